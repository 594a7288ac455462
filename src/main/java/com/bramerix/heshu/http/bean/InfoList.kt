package com.bramerix.heshu.http.bean

//资讯列表
data class InfoList(
    val id: String = "",
    val title: String = "",
    val images: String = "",
    val reading: String = "",
    val praise: String = "",
    val comment: String = "",
    val source: String = "",
    val addtime: String = "",
    val name: String = "",
    val type: Int = -1
)
