package com.bramerix.heshu.http.api

import com.bramerix.heshu.http.bean.LoginUserInfo
import com.bramerix.heshu.http.bean.UserInfo
import com.bramerix.http.reponse.ResponseData

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

// 用户相关
interface UserApi {

    /**
     * 获取短信验证码
     */
    @FormUrlEncoded
    @POST("api/sms/getSmsCode")
    fun getSmsCode(@FieldMap map: HashMap<String, String>): Observable<ResponseData<Any>>

    /**
     * 手机号登录
     */
    @FormUrlEncoded
    @POST("api/login/login3")
    fun loginByTel(@FieldMap map: HashMap<String, String>): Observable<ResponseData<LoginUserInfo>>

    /**
     * 获取用户信息
     */
    @POST("api/User/getUserInfo")
    fun getUserInfo(): Observable<ResponseData<UserInfo>>

    /**
     * 注销账号
     */
    @FormUrlEncoded
    @POST("api/user/logOff")
    fun logoff(@FieldMap map: HashMap<String, String>): Observable<ResponseData<Any>>

    /**
     * 退出登录
     */
    @POST("api/User/logout")
    fun logout(): Observable<ResponseData<String>>
}
