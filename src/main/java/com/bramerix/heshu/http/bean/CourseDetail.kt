/*
 * Describes one course and derives screen decisions from its price, is_pay, type and live_status:
 * whether payment is still owed, whether the recorded player or live room may open, and the
 * countdown or status tip. Only live_status is mutable, so these results follow its later changes.
 */
package com.bramerix.heshu.http.bean

import com.bramerix.base.utils.NumberUtil
import com.bramerix.base.utils.TimeUtil

data class CourseDetail(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val thumb: String = "",
    val demand_url: String = "",
    val price_type: Int = -1,
    val tname: String = "",
    val tavatar: String = "",
    val tdescription: String = "",
    val price: String,
    val begin_time: String,
    val is_pay: Int = 0,
    val type: Int = 0,//课程类型，1-直播，2-录播，3-回放
    var live_status: Int = 0,//状态 type=1时有效，1-未开播，2-正在直播，3-直播结束
    val video_url: String = "",
    val tis_id: String = "",//全局课程ID
    val second: Float = 0f,//视频长度(秒)
    val distanceStartTime: Long = 0L //距离开播时间
) {
    fun courseNotPay(): Boolean {
        // The price string is parsed to a number, so "9.9" with is_pay 0 means unpaid, while "0"
        // is never unpaid.
        if (NumberUtil().strToFloat(price) > 0 && is_pay <= 0) {
            return true
        }
        return false
    }

    fun isShowPalyer(): Boolean {
        if (is_pay  > 0 && type == 2) {
            return true
        }
        return false
    }
    fun getDistanceStartTime2():Long{
        // The countdown is only computed before the broadcast starts; every other status yields 0.
        return if (live_status == 1){
             TimeUtil().calculateTimeRemaining(begin_time)
        }else{
            0
        }

    }

    fun getLiveCourseTip():String{
        var duration = ""
        var tip = ""
        if (live_status == 1){
           duration = TimeUtil().formatDuration(TimeUtil().calculateTimeRemaining(begin_time))
        }
        // Any status other than 1, 2 or 3 leaves the tip empty; status 2 shows the plain text only
        // when is_pay equals exactly 1.
        when (live_status) {1 -> {tip = "距离开播还剩$duration"}; 2 -> {tip = if (is_pay == 1){ "正在直播"}else{"正在直播，联系客服开通"} }; 3 -> {tip = "直播已结束，回放正在上传"}}
        return tip
    }
    fun isCanInLiveRoom():Boolean{
        if (is_pay  > 0 && type == 1 && live_status == 2) {
            return true
        }
        return false
    }

}
