package com.bramerix.heshu.http.api

import com.bramerix.heshu.http.bean.BigSpecialCourse
import com.bramerix.heshu.http.bean.BigSpecialCourseDetail
import com.bramerix.heshu.http.bean.BigSpecialVideoInfo
import com.bramerix.heshu.http.bean.CourseDetail
import com.bramerix.heshu.http.bean.InfoDetail
import com.bramerix.http.reponse.ResponseData

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

// 课程相关
interface CourseApi {

    /**
     * 获取课程列表
     */
    @FormUrlEncoded
    @POST("api/Curriculum/courseList")
    fun getBigSpecialCourse(@FieldMap map: HashMap<String, String>): Observable<ResponseData<List<BigSpecialCourse>>>

    /**
     * 获取大专题课程详情
     */
    @FormUrlEncoded
    @POST("api/Curriculum/classroom")
    fun getBigSpecialCourseDesc(@FieldMap map: HashMap<String, String>): Observable<ResponseData<BigSpecialCourseDetail>>

    /**
     * 获取课程详情
     */
    @FormUrlEncoded
    @POST("api/Curriculum/course")
    fun getCourseDesc(@FieldMap map: HashMap<String, String>): Observable<ResponseData<CourseDetail>>

    /**
     * 获取大专题课程视频信息
     */
    @FormUrlEncoded
    @POST("api/LiveCourse/getUrl")
    fun getBigSpecialVideoInfo(@FieldMap map: HashMap<String, String>): Observable<ResponseData<BigSpecialVideoInfo>>

    /**
     * 更新课程播放记录
     */
    @FormUrlEncoded
    @POST("api/LiveCourse/uploadLearn")
    fun updateCoursePlayProgress(@FieldMap map: HashMap<String, String>): Observable<ResponseData<String>>

    /**
     * 通知公告详情
     */
    @FormUrlEncoded
    @POST("api/info/information")
    fun getInfoDesc(@FieldMap map: HashMap<String, String>): Observable<ResponseData<InfoDetail>>

}
