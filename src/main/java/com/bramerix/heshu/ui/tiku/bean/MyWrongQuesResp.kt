/*
 * Wrong-question response holding a nullable chapter list plus week, today and total counts as
 * strings.
 */
package com.bramerix.heshu.ui.tiku.bean

class MyWrongQuesResp {
    var errcode = 0
    var msg: String = ""
    var data: List<MyChapterItem>? = null

    //本周错题数
    var weekCount: String = "0"

    //今日错题数
    var todayCount: String = "0"

    //总错题量
    var count: String = "0"
}
