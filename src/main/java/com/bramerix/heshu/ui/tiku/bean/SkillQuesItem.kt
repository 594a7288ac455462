/*
 * Question and answer pair with mutable total and position counters, all kept as strings.
 */
package com.bramerix.heshu.ui.tiku.bean

data class SkillQuesItem(val question:String="",val answer:String="",var totalNum:String="",var currentNum:String="")
