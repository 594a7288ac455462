/*
 * Builds the rows shown inside one chapter: a first row copied from the chapter itself, followed
 * by its units. Each row is wrapped so that clicks reach the shared TiKuViewModel.
 */
package com.bramerix.heshu.ui.tiku.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.ui.tiku.bean.ChapterItem
import com.bramerix.heshu.ui.tiku.bean.ChapterUnitItem
import com.bramerix.mvvm.base.ItemViewModel
import me.tatarka.bindingcollectionadapter2.OnItemBind

class TiKuChapterItemVM(
    var viewModel: TiKuViewModel,
    var id: String, var data: ChapterItem, var isLast: Boolean = false
) : ItemViewModel<TiKuViewModel>(viewModel) {


    // 章下的单元列表
    val obUnitList: MutableLiveData<List<TiKuChapterUnitItemVM>> by lazy { MutableLiveData() }

    // 第一项是章本身，其余为单元
    val obUnitItemBinding by lazy {
        // Position 0 is always the copied chapter row, so it gets the chapter layout; every later
        // position uses the unit layout.
        OnItemBind<TiKuChapterUnitItemVM> { itemBinding, position, itemModel ->
            itemBinding.set(BR.item, if (position == 0) R.layout.item_tiku_chapter_chapter else R.layout.item_tiku_chapter_unit)
        }
    }

    init {
        val unitList = arrayListOf<TiKuChapterUnitItemVM>()
        // The chapter's id fills both id and chapter_id, so a click on this row reports the
        // chapter itself.
        val unitItem = ChapterUnitItem().apply {
            id = data.id
            name = data.name
            ques_num = data.ques_num
            chapter_id = data.id
            userNum = data.userNum
        }
        unitList.add(TiKuChapterUnitItemVM(viewModel, unitItem))
        if (data.children.isNotEmpty()) {
            for (unit in data.children) {
                // This writes the constructor id onto the shared unit objects in place.
                unit.chapter_id = id
                unitList.add(TiKuChapterUnitItemVM(viewModel, unit))
            }
        }
        obUnitList.value = unitList
    }
}
