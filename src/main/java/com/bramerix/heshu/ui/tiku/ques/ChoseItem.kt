/*
 * Holds one choice option; id defaults to "A", and it carries the user's and right answers.
 */
package com.bramerix.heshu.ui.tiku.ques

data class ChoseItem(
    var id: String = "A",
    var name: String = "",
    var userAnswert: String = "",
    var rightAnswer: String = ""
)
