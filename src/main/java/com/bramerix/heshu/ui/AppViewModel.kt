/*
 * Requests the customer-service phone number from the app API with an empty parameter map and
 * stores the unwrapped result through AppData. The subscription is passed to the base view model's
 * addSubscribe.
 */
package com.bramerix.heshu.ui

import android.app.Application

import com.bramerix.base.sp.AppData
import com.bramerix.heshu.http.ApiFactory
import com.bramerix.http.exception.ApiException
import com.bramerix.http.exception.ErrorConsumer
import com.bramerix.http.transformer.ResponseTransformer
import io.reactivex.functions.Consumer

class AppViewModel(application: Application) : com.bramerix.heshu.ui.base.AppViewModel(application) {

    /**
     * 获取客服电话
     */
    fun getServicePhone() {
        val map = HashMap<String,String>()
        addSubscribe(
            ApiFactory.getInstance().getAppApi().getServicePhone(map)
                .compose(ResponseTransformer())
                .subscribe(Consumer {
                    AppData().putServicePhone(it)
                },object :ErrorConsumer(){
                    // On failure nothing is written, so any phone number already stored in AppData
                    // stays as it was.
                    override fun error(e: ApiException?) {

                    }
                })
        )
    }


}
