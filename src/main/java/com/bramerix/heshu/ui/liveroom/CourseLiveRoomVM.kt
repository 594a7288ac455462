/*
 * Drives a course live-room screen by loading the room's video info, then using its tis_id to
 * fetch one page of chat history, publishing each result through LiveData for the view to observe.
 * Sending starts at clickSendTis, which checks strSendContent, raises obCheckAoDianYun and calls
 * sendTis. Either outcome is echoed locally by handleSendMessage as a one-item list. The history
 * response is kept in liveChatHistory so later echoes reuse its vip, is_order and medal_title.
 * Sending and the notice both read liveInfo, so getLiveInfo is expected to run first.
 */
package com.bramerix.heshu.ui.liveroom

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.bramerix.heshu.http.ApiFactory
import com.bramerix.heshu.http.bean.BigSpecialVideoInfo
import com.bramerix.heshu.http.bean.chat.ChatHistoryBean
import com.bramerix.heshu.http.bean.chat.EntityLiveChatHistory
import com.bramerix.heshu.ui.base.AppViewModel
import com.bramerix.http.exception.ApiException
import com.bramerix.http.exception.ErrorConsumer
import com.bramerix.http.transformer.ResponseTransformer
import com.bramerix.mvvm.binding.command.BindingCommand
import io.reactivex.functions.Consumer

class CourseLiveRoomVM(application: Application) : AppViewModel(application) {

    val liveInfo: MutableLiveData<BigSpecialVideoInfo> by lazy {
        MutableLiveData<BigSpecialVideoInfo>()
    }

    val chatMessageList : MutableLiveData<List<ChatHistoryBean>> by lazy {
        MutableLiveData<List<ChatHistoryBean>>()
    }

    val isInitChatManager : MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val isCanSendMessage : MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }

    val obCheckAoDianYun : MutableLiveData<Boolean> by lazy {
        MutableLiveData<Boolean>()
    }


    /**
     * Set only by a successful getChatHistory; until then handleSendMessage falls back to 0 for
     * vip and is_order and to the plain "我" name.
     */
    var liveChatHistory: EntityLiveChatHistory? = null

    fun getLiveInfo(id:String,pid:String){
        val hashMap = HashMap<String, String>()
        hashMap["id"] = id
        hashMap["pid"] = pid
        // Only a non-null result is handled on success, and loadingLive is cleared on both success
        // and error.
        addSubscribe(ApiFactory.getInstance().courseApi.getBigSpecialVideoInfo(hashMap)
                .compose(ResponseTransformer<BigSpecialVideoInfo>())
                .subscribe(Consumer {
                    if (it != null) {
                        loadingLive.value = false
                        liveInfo
                                .value = it
                        // liveInfo is assigned just above so that getChatHistory's success handler
                        // can read its notice.
                        getChatHistory(it.tis_id)
                    }
                }, object : ErrorConsumer() {
                    override fun error(e: ApiException?) {
                        loadingLive.value = false
                        if (e != null) {
                            toastLive.value = e?.errorMsg
                        }
                    }
                }))
    }


    /**
     * Requests only page 1 with a limit of 50; isInitChatManager becomes true on success and on
     * error alike, so the view is released either way.
     */
    fun getChatHistory(tisId : String){
        val hashMap = HashMap<String, String>()
        hashMap["tis_id"] = tisId
        hashMap["page"] = "1"
        hashMap["limit"] = "50"
        addSubscribe(
            ApiFactory.getInstance().chatApi.getChatHistory(hashMap)
                .compose(ResponseTransformer<EntityLiveChatHistory>())
                .subscribe(Consumer<EntityLiveChatHistory> { data ->
                    isInitChatManager.value = true
                    for(chatHistoryBean in data.lists){
                        // Entries whose userId equals the response's user_id are renamed as the
                        // current user, e.g. a medal_title of "X" gives "(X)我", and an empty title
                        // gives "我".
                        if (chatHistoryBean.userId.equals(data.user_id)){
                            if (!TextUtils.isEmpty(data.medal_title)){
                                chatHistoryBean.name="(" + data.medal_title + ")我";
                            }else{
                                chatHistoryBean.name="我"
                            }
                        }
                    }
                    // A per_send_st of 0 enables sending; any other value disables it.
                    isCanSendMessage.value = if (data.per_send_st == 0) true
                    else false
                    // The room notice is appended as a type 2 message
                    if (!TextUtils.isEmpty(liveInfo.value?.notice ?: "")) {
                        val chatHistoryBean = ChatHistoryBean()
                        chatHistoryBean.type = 2
                        chatHistoryBean.body = liveInfo.value?.notice ?: ""
                        // Added at the end of lists, so the notice follows the fetched messages.
                        data.lists.add(chatHistoryBean)
                    }
                    // Later values from handleSendMessage hold a single message, so this is the
                    // only value that carries the whole history.
                    chatMessageList.value = data.lists
                    this.liveChatHistory = data
                }, object : ErrorConsumer() {
                    override fun error(e: ApiException?) {
                        isInitChatManager.value = true
                    }
                })
        )
    }

    /**
     * Echoes a sent message locally. Only types 1 and 5 are shown, and only they clear the input.
     */
    fun handleSendMessage(body: String,type:Int, isSuccess: Boolean = true){
        if (type == 1 || type == 5) {
            // Both the LiveData and the plain string are cleared, keeping the view and the empty
            // check in clickSendTis in step.
            strSendContentChange.value=""
            strSendContent=""
            val chatHistoryBean = ChatHistoryBean()
            chatHistoryBean.vip = liveChatHistory?.vip?:0
            chatHistoryBean.is_order = liveChatHistory?.is_order?:0
            chatHistoryBean.type = type
            if (!TextUtils.isEmpty(liveChatHistory?.medal_title?:"")) {
                chatHistoryBean.name = "(" + (liveChatHistory?.medal_title?:"") + ")我"
            } else {
                chatHistoryBean.name = "我"
            }
            chatHistoryBean.body = body
            chatHistoryBean.vip = liveChatHistory?.vip?:0
            // is_success is written only on failure; on success it keeps ChatHistoryBean's
            // default.
            if (!isSuccess) {
                chatHistoryBean.is_success = 0
            }
            val chatHistoryBeans: MutableList<ChatHistoryBean> = ArrayList()
            chatHistoryBeans.add(chatHistoryBean)
            chatMessageList.value = chatHistoryBeans
        }
    }
    val test: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val clickSendTis: BindingCommand<Int> by lazy {
        BindingCommand<Int> {
            // An empty input stops here with a toast, before obCheckAoDianYun is raised or any
            // request is made.
            if (strSendContent.isEmpty()) {
                toastLive.value = "请先输入聊天内容"
                return@BindingCommand
            }
            obCheckAoDianYun.value = true
            // Always sends type 1; the tis_id becomes an empty string if liveInfo has not loaded
            // yet.
            sendTis(liveInfo.value?.tis_id ?: "",strSendContent,1)
        }
    }

    /**
     * Both the success and the error path call handleSendMessage with the same body and type, so
     * the message is echoed either way, and only the error path marks it with isSuccess false.
     */
    fun sendTis(tisId: String, body: String, type: Int) {
        val hashMap = HashMap<String, String>()
        hashMap["tis_id"] = tisId
        hashMap["body"] = body
        hashMap["type"] = type.toString()
        addSubscribe(ApiFactory.getInstance().chatApi.sendTis(hashMap)
                .compose(ResponseTransformer<String>())
                .subscribe(Consumer<String> { data ->
                    handleSendMessage(body,type)
                }, object : ErrorConsumer() {
                    override fun error(e: ApiException?) {
                        handleSendMessage(body,type,false)
                    }
                }))
    }

    /**
     * Read by clickSendTis and reset by handleSendMessage; strSendContentChange is the LiveData
     * that is set to "" to clear the view.
     */
    var strSendContent: String = ""
    val strSendContentChange: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
}
