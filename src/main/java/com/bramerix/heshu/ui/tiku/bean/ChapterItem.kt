/*
 * Mutable chapter holding question counts, an expand flag and a mutable list of ChapterUnitItem
 * children.
 */
package com.bramerix.heshu.ui.tiku.bean

import java.util.ArrayList

class ChapterItem {
    var id:String = ""
    var name:String=""
    var ques_num:Int = 0
    var expand:Boolean = false
    var userNum:Int = 0
    var children:MutableList<ChapterUnitItem> = ArrayList<ChapterUnitItem>()
}
