/*
 * Gives view models one-shot toast and loading events plus a token lookup; showLoading and
 * hideLoading just post true or false.
 */
package com.bramerix.heshu.ui.base

import android.app.Application
import com.bramerix.base.sp.UserData
import com.bramerix.mvvm.base.BaseModel
import com.bramerix.mvvm.base.BaseViewModel
import com.bramerix.mvvm.bus.event.SingleLiveEvent

/**
 * 自定义
 */
abstract class AppViewModel(application: Application) : BaseViewModel<BaseModel>(application){
    /**
     * 将事件统一封装到SingleLiveEvent中
     * 请求toast
     */
    val toastLive by lazy { SingleLiveEvent<String>() }
    val loadingLive by lazy { SingleLiveEvent<Boolean>() }

    protected fun showLoading(){
        loadingLive.value = true
    }
    protected fun hideLoading(){
        loadingLive.value = false
    }

    /**
     * Callers in the item view model treat an empty token as signed out.
     */
    fun getUserToken() : String{
        return UserData().getToken()
    }
}
