package com.bramerix.heshu.http.bean.chat

/**
 * Chat history of a live room plus the current user's chat state; per_send_st 0 means may send.
 */
class EntityLiveChatHistory {
    val user_id: String = ""
    val medal_title: String = ""
    val per_send_st: Int = 0
    val vip: Int = 0
    val is_order: Int = 0
    val lists: MutableList<ChatHistoryBean> = ArrayList()
}
