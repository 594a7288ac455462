package com.bramerix.heshu.http.bean

/**
 * description: 免费课程
 */
data class FreeCourseList(
    val id: String = "",
    val name: String = "",
    val thumb: String = "",
    /*课程类型 0:系列 1:专题 2:公开 3:直播 4:点播 5:二维码推广*/
    val type: Int = -1,
    /*状态：1：上架  0：下架*/
    val status: Int = -1,
    /*进入页面类型 0：系列 1：专题 2：直播 3:软件*/
    val course_type: Int = -1
)
