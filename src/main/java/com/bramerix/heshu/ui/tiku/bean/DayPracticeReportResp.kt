/*
 * Response with an error code, message, question list and result info; the list and result stay
 * null until filled.
 */
package com.bramerix.heshu.ui.tiku.bean

class DayPracticeReportResp {

    //错误码
    val errcode = -1
    //消息
    val msg: String = ""
    val str: String = ""

    //题目列表
    var data: List<QuesItem>? = null
        /**
         * Has a private setter, so outside code can only read it.
         */
        private set

    //测试相关信息
    var test: DayPracticeResultInfo? = null
        private set

}
