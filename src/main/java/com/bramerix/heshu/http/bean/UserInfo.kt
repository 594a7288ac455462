package com.bramerix.heshu.http.bean

//用户信息
data class UserInfo(
    val id: String = "", //用户Id
    val name: String = "", //登录名称
    val nickname: String = "", //用户昵称
    val avatar: String = "", //用户头像
    val sex: String = "",
    val tel: String = "" //手机号
)
