/*
 * List row for one collected-question category. Clicking it opens CollectQuesActivity with the
 * row's type and count but no chapterId, so that screen uses an empty one.
 */
package com.bramerix.heshu.ui.tiku.collect

import android.os.Bundle

import com.bramerix.heshu.ui.tiku.bean.MyInfoItem
import com.bramerix.mvvm.base.ItemViewModel
import com.bramerix.mvvm.binding.command.BindingCommand

class MyCollectInfoItem(viewModel: MyCollectQuesViewModel, var data: MyInfoItem) : ItemViewModel<MyCollectQuesViewModel>(viewModel) {
    val clickChapter: BindingCommand<Any> by lazy {
        BindingCommand<Any>({
            // A count of exactly "0" shows a toast and opens nothing.
            if(data.num=="0"){
                viewModel.toastLive.value = "暂无数据"
                return@BindingCommand
            }
            val bundle = Bundle()
            bundle.putString("type",data.type);
            bundle.putString("totalNum",data.num);
            viewModel.startActivity(CollectQuesActivity::class.java,bundle)
        })
    }

}
