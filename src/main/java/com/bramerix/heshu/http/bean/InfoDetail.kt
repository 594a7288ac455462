package com.bramerix.heshu.http.bean

/**
 * description: 资讯详情
 */
data class InfoDetail(
        val id: String = "",
        val title: String = "",
        val images: String = "",
        val content: String = "",
        val source: String ="",
        val addtime: String ="",
        val pid: String ="",
        val comment: String =""
)
