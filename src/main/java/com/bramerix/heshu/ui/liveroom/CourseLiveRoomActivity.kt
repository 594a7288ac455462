/*
 * Hosts a course live room: it asks the view model for live info by the `id` and `pid` extras,
 * then builds the player and sets the title when that info arrives. It connects a `ChatManager`
 * when the view model signals for it, and routes each incoming JSON chat message by its numeric
 * `type`. A message may go into both chat lists, toggle send permission, or show a notice or
 * sign-in prompt. The draft text lives in `viewModel.strSendContent` and is copied between the
 * normal and full-screen inputs on each mode switch. `onPause` resets the player, `onResume`
 * rebuilds it and reconnects chat, and `onDestroy` disconnects.
 */
package com.bramerix.heshu.ui.liveroom

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.WindowManager
import com.bramerix.base.AppConfig
import com.bramerix.base.BaseApp
import com.bramerix.base.loadsir.LoadingCallback
import com.bramerix.base.utils.KeyBoradUtils
import com.bramerix.base.utils.StatusBarUtils
import com.bramerix.base.utils.URLEncodeing
import com.bramerix.base.utils.UnitConvert
import com.bramerix.heshu.BR
import com.bramerix.heshu.R
import com.bramerix.heshu.databinding.ActivityCourseLiveroomBinding
import com.bramerix.heshu.http.bean.BigSpecialVideoInfo
import com.bramerix.heshu.http.bean.chat.ChatHistoryBean
import com.bramerix.heshu.ui.base.AppActivity
import com.bramerix.heshu.ui.liveroom.chat.ChatPushView
import com.bramerix.heshu.ui.liveroom.chat.ChatView
import com.bramerix.heshu.ui.liveroom.chat.FullScreenChatView
import com.bramerix.heshu.ui.liveroom.paho.ChatManager
import com.google.gson.Gson
import com.kingja.loadsir.core.LoadSir
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import org.json.JSONException
import org.json.JSONObject

class CourseLiveRoomActivity :
    AppActivity<ActivityCourseLiveroomBinding, CourseLiveRoomVM>(),
    SuperPlayerView.OnSuperPlayerViewCallback {

    /**
     * Overlay for notices and sign-in prompts; it is attached to `lyChatPush` again each time a
     * notice or sign arrives.
     */
    var chatPushView: ChatPushView? = null
    var chatView: ChatView? = null
    /**
     * Created unattached; it is only placed over the player while playback is full screen.
     */
    var fullScreenChatView: FullScreenChatView? = null
    var chatManager: ChatManager? = null
    /**
     * Last pushed message that was shown, used to drop an immediate repeat of the same message.
     */
    var lastItem: ChatHistoryBean? = null
    private val topHeight: Int = UnitConvert.dp2px(220f)
    /**
     * Lets `onResume` tell the first resume, where the `liveInfo` observer starts the player, from
     * later ones.
     */
    var isFirstResume: Boolean = true
    /**
     * Both come from intent extras and fall back to "" when absent; an empty `pid` selects sign
     * mode 1 in `showSign`, otherwise mode 3.
     */
    var id: String = ""
    var pid: String = ""

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_course_liveroom
    override fun initVariableId(): Int = BR.vm

    override fun initStatusBar() {
        StatusBarUtils.setStatusBarColor(this, resources.getColor(R.color.white))
        StatusBarUtils.setStatusBarDarkTheme(this, true)
    }

    override fun initData() {
        super.initData()
        binding.lyTitle.ivBack.visibility = View.VISIBLE
        binding.lyTitle.ivBack.setOnClickListener { finish() }
        id = intent?.extras?.getString("id") ?: ""
        pid = intent?.extras?.getString("pid") ?: ""
        requestData()
        initLoadSir()
    }

    private fun requestData() {
        viewModel.getLiveInfo(id, pid)
    }

    private fun initLoadSir() {
        // The `loadingLive` observer dereferences `mLoadService` with `!!`, so it must be assigned
        // before that LiveData emits; the retry callback simply requests the live info again.
        mLoadService = (
            LoadSir.getDefault().register(binding.root) {
                requestData()
            }
        )
        // Shows the loading callback until the view model sets this back to false.
        viewModel.loadingLive.value = true
    }

    override fun initView() {
        super.initView()
        initChatView()
        initChatSendView()
        initChatPushView()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.loadingLive.observe(this) {
            if (it) mLoadService!!.showCallback(LoadingCallback::class.java)
            else mLoadService!!.showSuccess()
        }
        // Each new live info retitles the page and rebuilds the player from scratch.
        viewModel.liveInfo.observe(this) {
            binding.lyTitle.title.text = it.name
            initPlayer()
        }
        viewModel.chatMessageList.observe(this) {
            chatView?.addLiveMessage(it)
            fullScreenChatView?.addLiveMessage(it)
        }
        // The emitted value is ignored: every emission runs `initPaho`, which builds a new
        // `ChatManager` and replaces the reference held here.
        viewModel.isInitChatManager.observe(this) {
            initPaho()
        }
        // Setting the text fires the `TextWatcher` in `initChatSendView`, which writes the same
        // value back into `strSendContent`.
        viewModel.strSendContentChange.observe(this) {
            binding.tvChat.setText(it)
        }
        viewModel.isCanSendMessage.observe(this) {
            if (it) {
                canSendMessage()
            } else {
                canNotSendMessage()
            }
        }
        // On each emission, reconnects only when a chat manager exists and reports it is not
        // connected.
        viewModel.obCheckAoDianYun.observe(this) {
            if (chatManager != null) {
                if (!chatManager!!.isConnect) {
                    chatManager!!.reconnect()
                }
            }
        }
    }

    private fun initPlayer() {
        // Pausing and resetting first means a rebuild from `onResume` or a new `liveInfo` starts
        // from an idle player.
        binding.superVodPlayerView.onPause()
        binding.superVodPlayerView.resetPlayer()
        binding.superVodPlayerView.showOrHideBackBtn(false)
        // Asserted non-null; the observer only runs with a value, and `onResume` checks for null
        // before calling.
        val value = viewModel.liveInfo.value!!
        // the play url arrives Base64-encoded
        val url = String(Base64.decode(value.video_url.toByteArray(), Base64.DEFAULT))
        val superPlayerModel = SuperPlayerModel()
        superPlayerModel.appId = 1400329073
        superPlayerModel.url = url
        // Cover URL is `AppConfig.IMAGE_PREX` joined directly with the relative `thumb` path.
        superPlayerModel.coverPictureUrl = AppConfig.IMAGE_PREX + viewModel.liveInfo.value!!.thumb
        binding.superVodPlayerView.playWithModelNeedLicence(superPlayerModel)
        // Registers this activity so the player's full-screen callbacks below reach it.
        binding.superVodPlayerView.setPlayerViewCallback(this)
    }

    private fun initChatView() {
        chatView = ChatView(this, binding.lyChat)
        fullScreenChatView = FullScreenChatView(this)
        fullScreenChatView!!.setViewModel(viewModel)
    }

    private fun initChatSendView() {
        binding.tvChat.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Every edit is mirrored into the view model, so the draft survives switching between
            // the normal and full-screen inputs.
            override fun afterTextChanged(s: Editable?) {
                viewModel.strSendContent = s.toString()
            }
        })
    }

    private fun initChatPushView() {
        chatPushView = ChatPushView()
    }

    private fun initPaho() {
        // All connection values come from `liveInfo` with `!!`, so `liveInfo` must be set before
        // `isInitChatManager` emits.
        val context = BaseApp.mContext
        val mqtt_url = viewModel.liveInfo.value!!.mqtt_url
        val clientid = viewModel.liveInfo.value!!.clientid
        val subkey = viewModel.liveInfo.value!!.subkey
        val pubkey = viewModel.liveInfo.value!!.pubkey
        val tis_id = viewModel.liveInfo.value!!.tis_id
        chatManager =
            ChatManager(context, mqtt_url, clientid, subkey, pubkey, tis_id)
        chatManager?.setmChatCallBack(object :
            ChatManager.ChatCallBack {
            override fun messageArrived(message: String?) {
                try {
                    // `type`, `live_num` and `userId` are all required. A missing one throws
                    // `JSONException`, and the catch below drops the whole message; the `live_num`
                    // value itself is discarded.
                    val jsonObject = JSONObject(message)
                    val type = jsonObject.getInt("type")
                    jsonObject.getInt("live_num")
                    val userId = jsonObject.getString("userId")
                    when (type) {
                        // For these types, the `content` object is mapped to a `ChatHistoryBean`,
                        // and messages whose sender id equals the current user's `user_id` are
                        // skipped.
                        1, 5, 11, 13, 19, 20 -> {
                            if (userId == viewModel.liveChatHistory?.user_id) {
                                return
                            }
                            val body = jsonObject.getJSONObject("content").toString()
                            var itemChatHistory = Gson().fromJson<ChatHistoryBean>(
                                body,
                                ChatHistoryBean::class.java
                            )
                            // `name` and `body` arrive URL-encoded and are decoded before display.
                            itemChatHistory.name =
                                URLEncodeing.toURLDecoder(itemChatHistory.name)
                            itemChatHistory.body =
                                URLEncodeing.toURLDecoder(itemChatHistory.body)
                            itemChatHistory.userId = userId
                            itemChatHistory.type = type
                            // skip a message identical to the previous one
                            if (lastItem != null &&
                                lastItem!!.userId == itemChatHistory.userId &&
                                lastItem!!.type == itemChatHistory.type &&
                                lastItem!!.body == itemChatHistory.body &&
                                lastItem!!.time == itemChatHistory.time
                            ) {
                                return
                            }
                            // Only the immediately previous item is compared, so a sequence A, B,
                            // A shows all three messages.
                            addLiveMessage(itemChatHistory)
                            lastItem = itemChatHistory
                        }
                        // These types are only logged.
                        2, 3, 4, 7, 8, 12, 15 -> {
                            Log.e("ChatManager", "messageArrived type=" + type)
                        }
                        6 -> {
                            liveDisConnect()
                        }
                        9 -> {
                            // Types 9 and 10 switch sending off and on regardless of which user
                            // the message names.
                            viewModel.isCanSendMessage.value = false
                        }
                        10 -> {
                            viewModel.isCanSendMessage.value = true
                        }
                        14 -> {
                            // Per-user mute. If `user_id` matches the current user, `status` 1
                            // disables sending and any other status enables it; e.g. status 0
                            // gives true. Other users' entries are ignored.
                            val per_send_st = jsonObject.getJSONObject("per_send_st")
                            val status = per_send_st.getInt("status")
                            val perSendUserId = per_send_st.getString("user_id")
                            if (perSendUserId == viewModel.liveChatHistory?.user_id) {
                                viewModel.isCanSendMessage.value =
                                    status != 1
                            }
                        }
                        16 -> {
                            // Notice text is `content.body`, shown in the push overlay.
                            val content = jsonObject.getJSONObject("content")
                            val strAnnouncement = content.getString("body")
                            showNotice(strAnnouncement)
                        }
                        17 -> {
                            val content = jsonObject.getJSONObject("content")
                            // Sign-in prompt; `signid` and `expired` are read as strings and
                            // passed unchanged to `showSign`.
                            val sign = content.getJSONObject("sign")
                            val signId = sign.getString("signid")
                            val expired = sign.getString("expired")
                            showSign(signId, expired)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // Reconnects first if the manager reports itself disconnected, then forwards the
            // message through `viewModel.sendTis` with the live `tis_id`; a null id or message is
            // sent as "".
            override fun sendMessage(type: Int, message: String?) {
                if (chatManager != null) {
                    if (!chatManager!!.isConnect) {
                        chatManager!!.reconnect()
                    }
                }
                viewModel.sendTis(
                    viewModel.liveInfo.value?.tis_id ?: "",
                    message ?: "",
                    type
                )
            }

            override fun onFailure(message: String) {
                Log.e("ChatManager", "onFailure:$message")
            }
        })
        // The callback is installed before `connect` is called.
        chatManager?.connect()
    }

    /**
     * Clears the draft, restores the input hint and send button, and makes the field focusable
     * again; the full-screen input is switched the same way.
     */
    private fun canSendMessage() {
        binding.tvChat.setText("")
        binding.tvChat.hint = "请输入聊天内容..."
        binding.tvSendChat.visibility = View.VISIBLE
        binding.tvChat.isClickable = true
        binding.tvChat.isFocusable = true
        binding.tvChat.isFocusableInTouchMode = true
        binding.tvChat.isCursorVisible = true
        fullScreenChatView?.setChatState(true)
    }

    /**
     * Clears the draft, hides the keyboard and drops focus before disabling the field, so no
     * half-typed text or open keyboard stays behind.
     */
    private fun canNotSendMessage() {
        binding.tvChat.setText("")
        binding.tvChat.hint = "直播已被禁言，请联系管理员"
        KeyBoradUtils.hideInput(this, binding.tvChat)
        binding.tvSendChat.visibility = View.GONE
        binding.tvChat.clearFocus()
        binding.tvChat.isClickable = false
        binding.tvChat.isFocusable = false
        binding.tvChat.isFocusableInTouchMode = false
        binding.tvChat.isCursorVisible = false
        fullScreenChatView?.setChatState(false)
    }

    /**
     * Each message goes to both lists, so switching display mode shows the same history.
     */
    private fun addLiveMessage(itemChatHistory: ChatHistoryBean) {
        chatView?.addLiveMessage(itemChatHistory)
        fullScreenChatView?.addLiveMessage(itemChatHistory)
    }

    private fun showSign(clockId: String, expiredTime: String) {
        // Once the user signs in, a local type 20 message is added. Its name is "我" with no medal,
        // or "(medal)我" with one; e.g. `medal_title` "Gold" gives "(Gold)我". `vip` and `is_order`
        // default to 0.
        chatPushView?.setSignCallBack {
            val sentSign = ChatHistoryBean()
            sentSign.type = 20
            val name =
                if (TextUtils.isEmpty(viewModel.liveChatHistory?.medal_title ?: "")) "我"
                else "(${viewModel.liveChatHistory?.medal_title ?: ""})我"
            sentSign.name = name
            sentSign.vip = viewModel.liveChatHistory?.vip ?: 0
            sentSign.is_order = viewModel.liveChatHistory?.is_order ?: 0
            addLiveMessage(sentSign)
        }
        // The overlay must be attached to `lyChatPush` before content is added to it.
        chatPushView?.addViewToParent(binding.lyChatPush)
        chatPushView?.addSign(
            id, pid,
            if (pid == "") {
                1
            } else {
                3
            }, clockId, expiredTime
        )
    }

    private fun showNotice(strNotice: String) {
        chatPushView?.addViewToParent(binding.lyChatPush)
        chatPushView?.addNotice(strNotice)
    }

    /**
     * The player is stopped and reset on every pause, which is why `onResume` rebuilds it.
     */
    override fun onPause() {
        super.onPause()
        binding.superVodPlayerView.onPause()
        binding.superVodPlayerView.resetPlayer()
    }

    override fun onResume() {
        super.onResume()
        Log.e("FullScreen", "onResume-$isFirstResume")
        // On the first resume the player is started by the liveInfo observer instead. Later
        // resumes rebuild it because onPause reset it, once liveInfo has arrived; until then the
        // observer starts it.
        if (!isFirstResume && viewModel.liveInfo.value != null) {
            initPlayer()
        }
        // Cleared after the check, so only the very first resume skips the rebuild.
        isFirstResume = false
        // `reconnect` runs on every resume once a manager exists, whether or not it is connected.
        if (chatManager != null) {
            chatManager!!.reconnect()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the player, then disconnects chat if a manager was ever created.
        binding.superVodPlayerView.onPause()
        binding.superVodPlayerView.resetPlayer()
        if (chatManager != null) {
            chatManager!!.disconnect()
        }
    }

    /**
     * Full screen hides the title and input bar and moves chat over the player.
     * `SOFT_INPUT_ADJUST_NOTHING` keeps the window from resizing when a keyboard opens there.
     */
    override fun onStartFullScreenPlay() {
        binding.lyTitle.root.visibility = View.GONE
        binding.lySendChat.visibility = View.GONE
        fullScreenChatView?.addToView(binding.superVodPlayerView)
        KeyBoradUtils.hideInput(this, binding.tvChat)
        val attrs = window.attributes
        attrs.softInputMode =
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        window.attributes = attrs
        scrollChatMessageToBottom()
        updateEtChatData()
    }

    /**
     * Back from full screen, the overlay is detached, `SOFT_INPUT_ADJUST_RESIZE` is restored, and
     * the draft is pushed through `strSendContentChange` into `tvChat`.
     */
    override fun onStopFullScreenPlay() {
        binding.lyTitle.root.visibility = View.VISIBLE
        Log.e("FullScreen", "onStopFullScreenPlay")
        binding.lySendChat.visibility = View.VISIBLE
        fullScreenChatView?.removeParent()
        val attrs = window.attributes
        attrs.softInputMode =
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        window.attributes = attrs
        scrollChatMessageToBottom()
        viewModel.strSendContentChange.value = viewModel.strSendContent
        updateEtChatData()
    }

    fun scrollChatMessageToBottom() {
        // Posts one scroll for both lists on the main looper, 1000 ms after the call, so it runs
        // after the mode switch has been applied.
        Handler(Looper.getMainLooper()).postDelayed(
            {
                chatView?.scrollToBottom()
                fullScreenChatView?.scrollToBottom()
            },
            1000
        )
    }

    /**
     * Copies the shared draft into `tvChat` and asks the full-screen view to refresh its own
     * input.
     */
    fun updateEtChatData() {
        binding.tvChat.setText(viewModel.strSendContent)
        fullScreenChatView?.updateEtChatData()
    }

    private fun liveDisConnect() {}

    /**
     * The remaining player callbacks are no-ops here.
     */
    override fun onStartFloatWindowPlay() {}
    override fun onClickSmallReturnBtn() {}
    override fun onClickFloatCloseBtn() {}
    override fun onShowCacheListClick() {}
    override fun onPlaying() {}
    override fun onPlayEnd() {}
    override fun onError(code: Int) {}
}
