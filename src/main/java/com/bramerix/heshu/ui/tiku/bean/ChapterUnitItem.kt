/*
 * Mutable unit record tied to its chapter by chapter_id and carrying question counts.
 */
package com.bramerix.heshu.ui.tiku.bean

data class ChapterUnitItem(var id:String="",var name:String="",var ques_num:Int=0,var chapter_id:String = "",var userNum:Int = 0)
