/*
 * Backs one pager page of chapters: only the page created at position 0 fetches chapters on
 * creation, and the result feeds obChapterList and obGetChapterResult. clickChapter toggles one
 * chapter open and rebuilds every row view model so the list rebinds. currentExpandPos remembers
 * the open row, so a later getChapterList call restores it by index. In both paths the final row
 * is created with isLast set.
 */
package com.bramerix.heshu.ui.tiku.viewmodel

import androidx.lifecycle.MutableLiveData
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.data.sp.TiKuData
import com.bramerix.heshu.http.ApiFactory
import com.bramerix.heshu.ui.tiku.bean.ChapterItem
import com.bramerix.http.exception.ApiException
import com.bramerix.http.exception.ErrorConsumer
import com.bramerix.http.transformer.ResponseTransformer
import com.bramerix.mvvm.base.ItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class TiKuPagerItem(val viewModel: TiKuViewModel, val category: String, pos: Int) : ItemViewModel<TiKuViewModel>(viewModel) {
    val obSkillBtnText by lazy { MutableLiveData("开启技能考试理论篇") }
    /**
     * Index of the expanded chapter, or -1 when none is open; a reload matches it by position, not
     * by id.
     */
    var currentExpandPos = -1

    // ----------------------  章列表
    // 章列表
    val obChapterList: MutableLiveData<List<TiKuChapterItemVM>> by lazy { MutableLiveData() }

    /**
     * 标识获取章结果
     * 未知 ->false
     * 章为空 ->true
     */
    val obGetChapterResult by lazy { MutableLiveData<Boolean>() }

    val obChapterItemBinding by lazy { ItemBinding.of<TiKuChapterItemVM>(BR.item, R.layout.item_tiku_chapter) }

    init {
        // Pages at other positions do not load here and leave obGetChapterResult unset.
        if (pos == 0) {
            obGetChapterResult.value = false
            getChapterList()
        }
    }

    /**
     * 点击章
     */
    fun clickChapter(it: ChapterItem) {
        // Every row is rebuilt and a new list is set, which also rebuilds each chapter's unit
        // rows. For example, clicking the open chapter at index 2 collapses it and resets
        // currentExpandPos to -1; clicking another chapter opens it and closes the rest.
        val itemList = arrayListOf<TiKuChapterItemVM>()
        obChapterList.value?.let { list ->
            list.forEachIndexed { index, itemVM ->
                if (itemVM.data.id == it.id) {
                    itemVM.data.expand = !itemVM.data.expand
                    if (itemVM.data.expand)
                        currentExpandPos = index
                    else currentExpandPos = -1
                } else itemVM.data.expand = false
                if (index == obChapterList.value?.size!!.minus(1)) {
                    itemList.add(TiKuChapterItemVM(viewModel, itemVM.data.id, itemVM.data, isLast = true))
                } else
                    itemList.add(TiKuChapterItemVM(viewModel, itemVM.id, itemVM.data))
            }
        }
        obChapterList.value = itemList
    }

    /**
     * 获取章列表
     */
    fun getChapterList() {
        val map = HashMap<String, String>()
        map["subject_id"] = TiKuData().getMajorId()
        viewModel.addSubscribe(ApiFactory.getInstance().tiKuApi.getChapterList(map)
            .compose(ResponseTransformer())
            .subscribe({ result ->
                viewModel.loadingLive.value = false
                // An empty or null result and a request error both set the flag to true, and the
                // existing list is left unchanged.
                if (result.isNullOrEmpty())
                    obGetChapterResult.value = true
                else {
                    obGetChapterResult.value = false
                    val data = arrayListOf<TiKuChapterItemVM>()
                    result.forEachIndexed { index, item ->
                        if (index == currentExpandPos)
                            item.expand = true
                        if (index == result.size - 1)
                            data.add(TiKuChapterItemVM(viewModel, item.id, item, isLast = true))
                        else data.add(TiKuChapterItemVM(viewModel, item.id, item))
                    }
                    obChapterList.value = data
                }

            }, object : ErrorConsumer() {
                override fun error(e: ApiException) {
                    viewModel.loadingLive.value = false
                    obGetChapterResult.value = true
                }
            }))
    }

}
