package com.bramerix.heshu.http.bean.chat

/**
 * One chat row, from the history list or an MQTT message's content. is_success 0 marks a failed send.
 */
class ChatHistoryBean {
    var userId: String = ""
    var name: String = ""
    var body: String = ""
    var type: Int = 0
    var vip: Int = 0
    var is_order: Int = 0
    var is_success: Int = 1
    var time: String = ""
}
