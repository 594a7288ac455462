/*
 * Immutable daily practice record; every field defaults to an empty string or zero.
 */
package com.bramerix.heshu.ui.tiku.bean

data class DayPracticeInfo(
    val id: String = "",
    val ques_num: String = "",
    val correct: Int = 0,
    val is_type: Int = 0
)
