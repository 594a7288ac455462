package com.bramerix.heshu.http.bean

//老师信息
data class TeacherInfo(
    val name: String = "", //名称
    val avatar: String = "", //头像
    val description: String = "" //描述
)
