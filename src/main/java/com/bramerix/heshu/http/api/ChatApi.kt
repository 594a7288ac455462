/*
 * Declares Retrofit form-encoded POST calls for live chat: sending a chat message, signing in to a
 * live class, and loading chat history. Each call returns an RxJava Observable of ResponseData.
 */
package com.bramerix.heshu.http.api

import com.bramerix.heshu.http.bean.chat.EntityLiveChatHistory
import com.bramerix.http.reponse.ResponseData

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

// 聊天相关
interface ChatApi {

    /**
     * 发送弹幕
     */
    @FormUrlEncoded
    @POST("api/TisApi/sendTis")
    fun sendTis(@FieldMap map: HashMap<String, String>): Observable<ResponseData<String>>

    /**
     * Unlike the map-based calls, sign-in posts four fixed named fields; type is an Int and is
     * sent as decimal text.
     */
    @FormUrlEncoded
    @POST("api/Live/signed")
    fun liveSign(
        @Field("class_id") class_id: String,
        @Field("course_id") course_id: String,
        @Field("type") type: Int,
        @Field("clock_id") clock_id: String
    ): Observable<ResponseData<String>>


    @FormUrlEncoded
    @POST("api/TisApi/getHistory")
    fun getChatHistory(@FieldMap map: HashMap<String, String>): Observable<ResponseData<EntityLiveChatHistory>>
}
