package com.bramerix.heshu.http.api

import com.bramerix.http.reponse.ResponseData

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

// 应用相关
interface AppApi {

    /**
     * 获取客服电话
     */
    @FormUrlEncoded
    @POST("tkapi/Subject/roundPhone")
    fun getServicePhone(@FieldMap map: HashMap<String, String>): Observable<ResponseData<String>>
}
