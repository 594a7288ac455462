/*
 * Mutable chapter entry whose num count is a string defaulting to "0".
 */
package com.bramerix.heshu.ui.tiku.bean

class MyChapterItem {
    var chapter_id: String = ""
    var chapter_name: String = ""
    var num: String = "0" //错题数
}
