package com.bramerix.heshu.ui.tiku.bean

/**
 * Counts are strings; num defaults to "0" rather than empty.
 */
data class MyInfoItem(
    var name: String = "",  //名字
    var num: String = "0",  //题数
    var type: String = ""  //类型
)
