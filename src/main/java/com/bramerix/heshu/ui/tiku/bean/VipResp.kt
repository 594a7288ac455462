/*
 * Holds a status code and a private is_vip integer that is exposed read-only through is_vip().
 */
package com.bramerix.heshu.ui.tiku.bean

class VipResp {
    var errcode:Int = 0
        private set
    private var is_vip: Int = 0

    fun is_vip(): Int {
        return is_vip
    }
}
