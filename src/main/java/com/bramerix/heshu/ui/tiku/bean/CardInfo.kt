/*
 * Mutable list of CardDetailInfo, plus a count that only this class can change.
 */
package com.bramerix.heshu.ui.tiku.bean

import java.util.ArrayList

class CardInfo {
    val lists:MutableList<CardDetailInfo> = ArrayList<CardDetailInfo>()
    var count:Int = 0
        private set
}
