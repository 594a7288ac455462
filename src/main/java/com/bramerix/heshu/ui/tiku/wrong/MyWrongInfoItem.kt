/*
 * Wraps one MyInfoItem as a list-row view model owned by MyWrongQuesViewModel and turns a tap on
 * the row into a call to WrongQuesActivity, passing the item's type and num as extras.
 */
package com.bramerix.heshu.ui.tiku.wrong

import android.os.Bundle

import com.bramerix.heshu.ui.tiku.bean.MyInfoItem
import com.bramerix.mvvm.base.ItemViewModel
import com.bramerix.mvvm.binding.command.BindingAction
import com.bramerix.mvvm.binding.command.BindingCommand

class MyWrongInfoItem(viewModel: MyWrongQuesViewModel,
                      data: MyInfoItem) : ItemViewModel<MyWrongQuesViewModel>(viewModel){


    var data: MyInfoItem = data

    //点击题目
    val clickChapter: BindingCommand<Any> by lazy {
        BindingCommand<Any>(object : BindingAction {
            override fun call() {
                // num is compared as text, so only exactly "0" counts as having no questions; in
                // that case a toast is posted through toastLive and nothing is opened.
                if(this@MyWrongInfoItem.data.num=="0"){
                    viewModel.toastLive.value="暂无数据"
                }else{
                    val bundle = Bundle()
                    bundle.putString("type",this@MyWrongInfoItem.data.type)
                    bundle.putString("totalNum",this@MyWrongInfoItem.data.num)
                    viewModel.startActivity(WrongQuesActivity::class.java, bundle)
                }


            }
        })
    }
}
