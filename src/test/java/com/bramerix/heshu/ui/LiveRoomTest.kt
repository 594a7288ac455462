/*
 * Exercises the chat of the course live room: history and notices on entry, live messages over
 * MQTT, mute and check-in commands, sending and failed sends, the full-screen overlay, a dropped
 * broker link, and rooms not bought. A separate MqttClient, connected in setUp, listens on the
 * room's topic and records every frame the app or the server publishes into heard. The same client
 * also publishes command frames as the room's host would. The app's own MQTT client goes through
 * paho's MqttService, which setUp binds by hand through the application's shadow. enter() signs a
 * user in, stores the token and phone in UserData, grants the course and opens the room, then
 * waits for the app to announce itself on the topic before the test goes on.
 */
package com.bramerix.heshu.ui

import android.content.ComponentName
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.bramerix.base.AppConfig
import com.bramerix.base.sp.UserData
import com.bramerix.heshu.R
import com.bramerix.heshu.TestEnv
import com.bramerix.heshu.ui.desc.BigSpecialDetailActivity
import com.bramerix.heshu.ui.liveroom.CourseLiveRoomActivity
import com.bramerix.heshu.ui.liveroom.CourseLiveRoomVM
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.eclipse.paho.android.service.MqttService
import org.eclipse.paho.client.mqttv3.MqttClient
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class LiveRoomTest {
    private val course = "103" // live now in the seed
    /**
     * The chat topic of course 103, used both as tis_id in server posts and by the broker client.
     */
    private val topic = "tis103"
    /**
     * Filled from the MQTT callback thread while the test thread reads it, hence a copy-on-write
     * list.
     */
    private val heard = CopyOnWriteArrayList<JSONObject>()
    /**
     * nanoTime makes the client id unique, so this listener never shares an id with the app's
     * client; the broker drops the older link when a new one uses the same id.
     */
    private val broker = MqttClient(TestEnv.mqttUrl, "live-test-" + System.nanoTime(), MemoryPersistence())
    private var room: ActivityController<CourseLiveRoomActivity>? = null
    /**
     * Set by enter() from the login response; it matches the userId in the frames the app sends.
     */
    private var uid = ""
    private var token = ""

    @Before
    fun setUp() {
        TestEnv.startServer()
        broker.connect()
        broker.subscribe(topic, 1) { _, m -> heard.add(JSONObject(String(m.payload))) }
        // the host's part: Android would bind the app to paho's MqttService
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MqttService::class.java).create().get()
        // Registers the binder of a real MqttService under its component name, so the app's
        // bindService call receives it.
        shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app, MqttService::class.java), service.onBind(Intent()))
    }

    @After
    fun tearDown() {
        // Uses safe calls because a test that fails before enter() has no room to tear down.
        room?.pause()?.stop()?.destroy()
        broker.disconnect()
        broker.close()
    }

    @Test
    fun enteringTheRoomShowsHistoryNoticeAndLiveMessages() {
        val other = login("13870070001").second
        // Sent before the second user enters, so it reaches that user as history rather than as a
        // live message.
        post("api/TisApi/sendTis", "tis_id" to topic, "body" to "老师好", "type" to "1", token = other)
        val activity = enter("13870070002")
        assertTrue(TestEnv.texts(activity.window.decorView).contains("播放器未授权"))
        // Each row is its views' texts joined together, so a name and a body form one string.
        assertTrue(rows(activity).containsAll(listOf("学员0001：老师好", "公告：欢迎来到直播间，请文明发言。")))

        post("api/TisApi/sendTis", "tis_id" to topic, "body" to "今天讲什么", "type" to "1", token = other)
        assertTrue(TestEnv.waitUntil { rows(activity).contains("学员0001：今天讲什么") })
    }

    @Test
    fun muteUnmuteAndNoticeFromTheRoom() {
        val activity = enter("13870070003")
        val send = activity.findViewById<View>(R.id.tvSendChat)!!
        val draft = activity.findViewById<TextView>(R.id.tvChat)!!
        // Type 9 mutes the room: the send button goes away, and the draft gets a hint and cannot
        // take focus; type 10 below undoes this.
        publish(9)
        assertTrue(TestEnv.waitUntil { send.visibility == View.GONE })
        assertEquals("直播已被禁言，请联系管理员", draft.hint.toString())
        assertFalse(draft.isFocusable)
        publish(10)
        assertTrue(TestEnv.waitUntil { send.visibility == View.VISIBLE && draft.isFocusable })
        // Type 16 carries a notice body, shown in the push area.
        publish(16, """{"body":"十分钟后签到"}""")
        assertTrue(TestEnv.waitUntil { TestEnv.texts(activity.findViewById(R.id.ly_chat_push)).contains("十分钟后签到") })
    }

    @Test
    fun sendingShowsMyMessageOnceAsMeAndClearsTheDraft() {
        val activity = enter("13870070004")
        val draft = activity.findViewById<TextView>(R.id.tvChat)!!
        draft.text = "请问第三题"
        activity.findViewById<View>(R.id.tvSendChat)!!.performClick()
        assertTrue(TestEnv.waitUntil { rows(activity).contains("我：请问第三题") })
        assertEquals("", draft.text.toString())
        // the server publishes it to the room too: the app skips its own message
        assertTrue(TestEnv.waitUntil { heard.any { it.getInt("type") == 1 && it.getString("userId") == uid } })
        // A later frame acts as a marker: once it is shown, the echo has had its chance to arrive,
        // and the count below shows it added no second row.
        publish(1, """{"name":"t","body":"收到","time":"1"}""")
        assertTrue(TestEnv.waitUntil { rows(activity).contains("t：收到") })
        assertEquals(1, rows(activity).count { it.contains("请问第三题") })
    }

    @Test
    fun aFailedSendShowsAsFailed() {
        val activity = enter("13870070005")
        // Logging out on the server while the app keeps its token makes the next send fail.
        post("api/User/logout", token = token) // the session ends on the server
        activity.findViewById<TextView>(R.id.tvChat)!!.text = "还在吗"
        activity.findViewById<View>(R.id.tvSendChat)!!.performClick()
        // The failure marker is a separate text in the row, so the joined row shows it appended to
        // the message.
        assertTrue(TestEnv.waitUntil { rows(activity).contains("我：还在吗发送失败") })
    }

    @Test
    fun checkInPromptSignsInAndEchoes() {
        val activity = enter("13870070006")
        // Type 17 opens a check-in with id clk7 that expires in 60.
        publish(17, """{"sign":{"signid":"clk7","expired":"60"}}""")
        assertTrue(TestEnv.waitUntil { activity.findViewById<View>(R.id.ly_sign)?.isShown == true })
        val sign = activity.findViewById<View>(R.id.ly_sign)!!
        sign.performClick()
        assertTrue(TestEnv.waitUntil { rows(activity).contains("我：已签到") })
        assertFalse(sign.isShown)
        // The server records a check-in as uid||course|1|signid, so uid 7 gives 7||103|1|clk7; the
        // state is read under its own lock because the server thread writes it.
        assertTrue(synchronized(TestEnv.server.state) { TestEnv.server.state.signs.contains("$uid||$course|1|clk7") })
    }

    @Test
    fun fullScreenOverlayShowsTheChatAndSendsFromItsSheet() {
        val activity = enter("13870070007")
        // Called directly, as the player would call it when entering full screen.
        activity.onStartFullScreenPlay() // what the player's full-screen button reports
        val overlay = activity.fullScreenChatView!!.rootView
        // The overlay has its own chat list, which is read instead of the page's rc_chat.
        val chat = overlay.rlChat.findViewById<RecyclerView>(R.id.rc_chat)!!
        assertTrue(TestEnv.waitUntil { overlay.root.isShown && rows(activity, chat).contains("公告：欢迎来到直播间，请文明发言。") })
        overlay.tvChat.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<TextView>(R.id.etChat)!!.text = "全屏发言"
        sheet.findViewById<View>(R.id.tvSendChat)!!.performClick()
        assertTrue(TestEnv.waitUntil { rows(activity, chat).contains("我：全屏发言") })
        // Sending from the sheet closes it.
        assertFalse(sheet.isShowing)
        activity.onStopFullScreenPlay()
        assertFalse(overlay.root.isShown)
    }

    @Test
    fun aDroppedChatLinkIsMadeAgainAndKeepsTheDraft() {
        val activity = enter("13870070009")
        // The app's own MQTT client id, taken from the loaded room info in the view model.
        val clientId = ViewModelProviders.of(activity).get(CourseLiveRoomVM::class.java).liveInfo.value!!.clientid
        val draft = activity.findViewById<TextView>(R.id.tvChat)!!
        draft.text = "好的"
        // Cleared so the wait below sees only an announcement made after the reconnect.
        heard.clear()
        // the broker drops the app's link when another client comes with the same id
        MqttClient(TestEnv.mqttUrl, clientId, MemoryPersistence()).apply { connect(); disconnect(); close() }
        // subscribed again, the app announces itself (a type-2 send), which leaves the draft alone
        assertTrue(TestEnv.waitUntil { heard.any { it.getInt("type") == 2 && it.getString("userId") == uid } })
        publish(1, """{"name":"t","body":"又连上了","time":"2"}""")
        assertTrue(TestEnv.waitUntil { rows(activity).contains("t：又连上了") })
        assertEquals("好的", draft.text.toString())
        activity.findViewById<View>(R.id.tvSendChat)!!.performClick()
        assertTrue(TestEnv.waitUntil { rows(activity).contains("我：好的") })
        // the replaced client gave up its binding to the service
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).boundServiceConnections.size)
    }

    @Test
    fun leavingAndComingBackBeforeTheRoomHasLoadedKeepsTheScreen() {
        // nothing listens there, so the room's info never arrives
        AppConfig.HTTP_PREX = "http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/"
        room = Robolectric.buildActivity(CourseLiveRoomActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), CourseLiveRoomActivity::class.java).putExtra("id", course)).setup()
        // Pausing and resuming before the info arrives must leave the screen up with no info
        // loaded.
        room!!.pause().resume()
        assertNull(ViewModelProviders.of(room!!.get()).get(CourseLiveRoomVM::class.java).liveInfo.value)
    }

    @Test
    fun aRoomNotBoughtIsRefusedWithoutChatAndASendThereFails() {
        // With buy = false the course is not granted, and enter() does not wait for an
        // announcement because this room gets no chat.
        val activity = enter("13870070008", buy = false)
        assertTrue(TestEnv.waitUntil { ShadowToast.getTextOfLatestToast() == "请先购买课程" })
        // No chat manager exists when the room is refused, yet a send still shows a failed row.
        assertNull(activity.chatManager)
        activity.findViewById<TextView>(R.id.tvChat)!!.text = "能看回放吗"
        activity.findViewById<View>(R.id.tvSendChat)!!.performClick()
        assertTrue(TestEnv.waitUntil { rows(activity).contains("我：能看回放吗发送失败") })
    }

    @Test
    fun aBoughtClassroomOpensItsLiveRowInTheLiveRoom() {
        val tel = "13870070010"
        // Classroom 201 is granted before the login, so the detail screen loads as bought.
        TestEnv.server.state.grantCourse(tel, "201")
        TestEnv.login(tel)
        val detail = Robolectric.buildActivity(BigSpecialDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), BigSpecialDetailActivity::class.java).putExtra("id", "201")).setup().get()
        assertTrue(TestEnv.waitUntil { TestEnv.texts(detail.window.decorView).contains("直播中") })
        TestEnv.tap(detail.window.decorView, "直播中")
        val intent = shadowOf(detail).nextStartedActivity
        assertEquals(listOf(CourseLiveRoomActivity::class.java.name, course, "201"),
            listOf(intent.component!!.className, intent.getStringExtra("id"), intent.getStringExtra("pid")))
        // enter() signs in again with the same phone, grants course 103 and waits for the
        // announcement, as in the other tests.
        enter(tel, intent = intent)
    }

    private fun enter(tel: String, buy: Boolean = true,
                      intent: Intent = Intent(RuntimeEnvironment.getApplication(), CourseLiveRoomActivity::class.java).putExtra("id", course)): CourseLiveRoomActivity {
        login(tel).let { uid = it.first; token = it.second }
        // The token and phone are written to UserData so the app's own requests act as this user.
        UserData().putToken(token)
        UserData().putTel(tel)
        if (buy) TestEnv.server.state.grantCourse(tel, course)
        room = Robolectric.buildActivity(CourseLiveRoomActivity::class.java, intent).setup()
        // the app announces itself (type 2) only once its subscription to the room's topic holds
        if (buy) assertTrue(TestEnv.waitUntil { heard.any { it.getInt("type") == 2 && it.getString("userId") == uid } })
        return room!!.get()
    }

    private fun publish(type: Int, content: String = "{}") =
        broker.publish(topic, """{"type":$type,"live_num":1,"userId":"9","content":$content}""".toByteArray(), 1, false)

    private fun rows(activity: CourseLiveRoomActivity, rc: RecyclerView = activity.findViewById<RecyclerView>(R.id.rc_chat)!!): List<String> =
        (0 until rc.childCount).map { TestEnv.texts(rc.getChildAt(it)).joinToString("") }

    /** Signs [tel] in on the stand-in; returns its user id and token. */
    private fun login(tel: String): Pair<String, String> {
        // The server keeps the code it issued, so lastCode reads it back in place of an SMS.
        post("api/sms/getSmsCode", "tel" to tel)
        val d = post("api/login/login3", "tel" to tel, "code" to TestEnv.server.state.lastCode(tel)).getJSONObject("data")
        return d.getString("userid") to d.getString("token")
    }

    private fun post(path: String, vararg form: Pair<String, String>, token: String = ""): JSONObject {
        val body = FormBody.Builder().apply { form.forEach { add(it.first, it.second) } }.build()
        // Runs synchronously on the test thread; the token header is sent even when it is empty.
        val request = Request.Builder().url(AppConfig.HTTP_PREX + path).header("token", token).post(body).build()
        // use closes the response after its body is read and parsed as JSON.
        return OkHttpClient().newCall(request).execute().use { JSONObject(it.body()!!.string()) }
    }
}
