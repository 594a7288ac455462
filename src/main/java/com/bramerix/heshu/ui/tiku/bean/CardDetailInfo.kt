/*
 * Card entry holding number, id and type, plus mutable current, answered and right flags.
 */
package com.bramerix.heshu.ui.tiku.bean

data class CardDetailInfo(var num:String="",val id:String="",val type:String="",var isCurrent:Boolean=false,var isAnswer:Boolean=false,var isRight:Boolean = false)
