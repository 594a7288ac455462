/*
 * Wraps one chapter unit as a clickable row; a click publishes that unit to the view model's
 * obChapterClickData.
 */
package com.bramerix.heshu.ui.tiku.viewmodel

import com.bramerix.heshu.ui.tiku.bean.ChapterUnitItem
import com.bramerix.mvvm.base.ItemViewModel
import com.bramerix.mvvm.binding.command.BindingAction
import com.bramerix.mvvm.binding.command.BindingCommand

class TiKuChapterUnitItemVM(var viewModel: TiKuViewModel, var data: ChapterUnitItem) : ItemViewModel<TiKuViewModel>(viewModel) {

    // 点击单元
    val clickUnit by lazy {
        BindingCommand<Int>(BindingAction {
            viewModel.obChapterClickData.value = data
        })
    }
}
