package com.bramerix.heshu.http.api

import com.bramerix.heshu.http.bean.HomeBannerInfo
import com.bramerix.heshu.http.bean.HomeFreeCourse
import com.bramerix.heshu.http.bean.HomeInfo
import com.bramerix.http.reponse.ResponseData

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

// 首页相关
interface HomeApi {

    /**
     * 首页banner
     */
    @FormUrlEncoded
    @POST("api/Index/banner")
    fun getHomeBanner(@FieldMap map: HashMap<String, String>): Observable<ResponseData<List<HomeBannerInfo>>>

    /**
     * 公告
     */
    @FormUrlEncoded
    @POST("api/info/infoList")
    fun getHomeInfoList(@FieldMap map: HashMap<String, String>): Observable<ResponseData<HomeInfo>>

    /**
     * 免费课程专题
     */
    @POST("api/Index/freeCourse")
    fun getHomeFreeCourse(): Observable<ResponseData<List<HomeFreeCourse>>>

}
