package com.bramerix.heshu.eventbus

/**
 * type: 1 模式改变, 2 显示答案, 3 用户作答. pos is the question number (currentNum).
 */
class TiKuEvent {
    var type: Int = 0
    var status: Boolean = false
    var quesId: String = ""
    var userAnswer: String = ""
    var pos: String = ""
    var isActivityPost: Boolean = false
}
