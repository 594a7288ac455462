package com.bramerix.heshu.http.bean

//展示最近的直播信息
data class RecentlyLive(
    val course_id: String = "", //课程id
    val course_name: String = "", //课程名称
    val begin_time: String = "", //开始时间
    val live_status: Int = -1, //直播状态
    val spec_name: String = "", //大纲名称
    val teacher: String = "", //主讲老师
    val live_pay: Int = 0 //是否收费
) {
    //直播显示文字
    val liveName: String
        get() = when (live_status) {
            // Only status 1 shows the start time; any other value, even the default -1, reads as
            // live now.
            1 -> begin_time
            else -> "正在直播，点击进入直播间"
        }
}
