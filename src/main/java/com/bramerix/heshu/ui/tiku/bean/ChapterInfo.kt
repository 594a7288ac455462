/*
 * Immutable chapter record whose quesNum is a String, unlike ChapterItem's Int ques_num.
 */
package com.bramerix.heshu.ui.tiku.bean

data class ChapterInfo(val id:String="",val name:String="",val isExtend:Boolean = false,val quesNum:String ="")
