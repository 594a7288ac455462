package com.bramerix.heshu.http.bean

/**
 * @Description 课程详情
 */
data class CourseInfo(

        var pid: String = "",//父类guid
        var sid: String = "",//课程项id
        var id: String = "",//课程id
        val name: String = "",
        /*课程小单位计算*/
        val hours: String = "",
        /*直播开始时间*/
        val begin_time: String = "",
        /*课程类型 1:回放 2：视频 3:软件 4:直播 5:大课堂 */
        val type: Int = -1,
        /* 直播状态 1.直播 2.回放 */
        var live_status: Int = 0,
        /*0:已购买过 1:已包年*/
        var all_pay: Int = 0,
        /* 课程类型 1收费 2免费 */
        var priceType: Int = 0,
        /* 课程类型 -1未购买 1已购买  */
        val flag: Int = -1,
        var isFirstVideo: Boolean = false//是否首次获得课程当做正在播放第一个视频了


) {
    /**
     * Only type 2 shows a duration in minutes; every other type, including the default -1, shows
     * begin_time.
     */
    fun getSubTitle() = if (type == 2) "时长：${hours}分钟" else "直播时间：$begin_time"

    /**
     * all_pay above 0 or flag 1 enables it; the defaults (0, -1) give false.
     */
    fun isShowBtn() = all_pay > 0 || flag == 1

}
