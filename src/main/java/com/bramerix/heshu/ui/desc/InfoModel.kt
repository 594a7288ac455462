/*
 * Fetches one info detail from courseApi with a single "id" parameter and publishes it through
 * infoDesc. It clears loadingLive on both success and failure so the screen leaves its loading
 * state.
 */
package com.bramerix.heshu.ui.desc

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.bramerix.heshu.http.ApiFactory
import com.bramerix.heshu.http.bean.InfoDetail
import com.bramerix.heshu.ui.base.AppViewModel
import com.bramerix.http.exception.ApiException
import com.bramerix.http.exception.ErrorConsumer
import com.bramerix.http.transformer.ResponseTransformer

class InfoModel(application: Application) : AppViewModel(application) {
    val infoDesc: MutableLiveData<InfoDetail> by lazy { MutableLiveData<InfoDetail>() }
    fun getInfoDesc(id: String) {
        val params = hashMapOf<String, String>()
        params.put("id", id)
        addSubscribe(ApiFactory.getInstance().courseApi.getInfoDesc(params)
            .compose(ResponseTransformer())
            .subscribe({
                // Loading is cleared before infoDesc is set, so observers switch to content first
                // and then fill the title and body.
                loadingLive.value = false
                infoDesc.value = it
            }, object : ErrorConsumer() {
                override fun error(e: ApiException?) {
                    loadingLive.value = false
                    if (e != null) {
                        // A null ApiException still clears loading but shows no toast.
                        toastLive.value = e.errorMsg
                    }
                }
            }))
    }
}
