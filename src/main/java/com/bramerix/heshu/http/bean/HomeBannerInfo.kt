package com.bramerix.heshu.http.bean

/**
 * description: id ： 0 打开网址  1 开通vip 2 套餐购买 3课程系列  4专题  5直播 6单课程 7：课程打包课程  8动态  9设备编号
 */
data class HomeBannerInfo(
        val id: String = "",
        val name: String = "",
        val image: String = "",
        val url: String = "",
        val type: Int = -1,
        val other_id: String = "",
        val drawableResId: Int = 0
)
