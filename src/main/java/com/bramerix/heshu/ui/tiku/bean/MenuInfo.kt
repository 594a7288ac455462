/*
 * Menu entry with an id, name, thumb string and a drawable resource id.
 */
package com.bramerix.heshu.ui.tiku.bean

data class MenuInfo (
    val id: String = "",
    val name: String = "",
    val thumb: String = "",
    val drawableResId: Int = 0
)
