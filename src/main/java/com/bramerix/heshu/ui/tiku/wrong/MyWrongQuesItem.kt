/*
 * Row view model for one chapter of wrong questions; a tap opens WrongQuesActivity with the
 * chapter id, a fixed type of "0" and the chapter's num as the total.
 */
package com.bramerix.heshu.ui.tiku.wrong

import android.os.Bundle

import com.bramerix.heshu.ui.tiku.bean.MyChapterItem
import com.bramerix.mvvm.base.ItemViewModel
import com.bramerix.mvvm.binding.command.BindingAction
import com.bramerix.mvvm.binding.command.BindingCommand

class MyWrongQuesItem(viewModel: MyWrongQuesViewModel,
                      data: MyChapterItem) : ItemViewModel<MyWrongQuesViewModel>(viewModel){


    var data: MyChapterItem = data

    //点击题目
    val clickChapter: BindingCommand<Any> by lazy {
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                val bundle = Bundle()
                bundle.putString("chapterId",this@MyWrongQuesItem.data.chapter_id)
                // Unlike MyWrongInfoItem, this row always sends type "0", adds chapterId, and
                // opens the screen even when num is "0".
                bundle.putString("type","0")
                bundle.putString("totalNum",this@MyWrongQuesItem.data.num)
                viewModel.startActivity(WrongQuesActivity::class.java, bundle)
            }
        })
    }
}
