package com.bramerix.heshu.http.bean

//登录用户信息
data class LoginUserInfo(
    val token: String = "", //token
    val userid: String = "", //用户id
    val is_band_wechat: Int = 0, //是否绑定微信
    val is_band_qq: Int = 0 //是否绑定QQ
)
