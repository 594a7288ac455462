/*
 * List row for one chapter's collected questions. Clicking it opens CollectQuesActivity for that
 * chapter with type fixed at "0" and the row's count as the total, with no check for a zero count.
 */
package com.bramerix.heshu.ui.tiku.collect

import android.os.Bundle

import com.bramerix.heshu.ui.tiku.bean.MyChapterItem
import com.bramerix.mvvm.base.ItemViewModel
import com.bramerix.mvvm.binding.command.BindingCommand

class MyCollectQuesItem(viewModel: MyCollectQuesViewModel,var data:MyChapterItem) : ItemViewModel<MyCollectQuesViewModel>(viewModel){
    val clickChapter: BindingCommand<Any> by lazy {
        BindingCommand<Any>({
            val bundle = Bundle()
            bundle.putString("chapterId",data.chapter_id);
            bundle.putString("type","0");
            bundle.putString("totalNum",data.num);
            viewModel.startActivity(CollectQuesActivity::class.java,bundle)
        })
    }
}
