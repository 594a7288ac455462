/*
 * Item view model that pairs one QuesItem with its parent QuesViewModel and adds no behaviour of
 * its own.
 */
package com.bramerix.heshu.ui.tiku.ques

import com.bramerix.heshu.ui.tiku.bean.QuesItem
import com.bramerix.mvvm.base.ItemViewModel

class TiKuQuesItemVM(var viewModel: QuesViewModel, var data: QuesItem) :
    ItemViewModel<QuesViewModel>(
        viewModel
    ) {

}
