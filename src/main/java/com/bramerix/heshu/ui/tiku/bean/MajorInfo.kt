/*
 * Major entry with an id, a name and a mutable selection flag.
 */
package com.bramerix.heshu.ui.tiku.bean

data class MajorInfo (
    var id: String = "",
    var name: String ="",
    var isSelect: Boolean = false
)
