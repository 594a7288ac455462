/*
 * Response wrapper with a status code, two messages and a nullable question list.
 */
package com.bramerix.heshu.ui.tiku.bean

class QuesItemResp {
    val errcode: Int = -1
    val msg:String=""
    val str:String=""
    var data: List<QuesItem>? = null
        private set
}
