/*
 * Robolectric tests of the account flows run against the shared StubServer: SMS code, login, the
 * Mine tab, settings, logout, account cancellation and the login prompt in the question bank tab.
 * Each test drives real activities and reads the outcome from toasts, started intents, UserData
 * and the server's state. The listener collects LoginEvent and LogOutEvent posts from the default
 * EventBus. logIn goes through LoginActivity with the code the server last issued, and serverKnows
 * asks the server whether a token is still accepted.
 */
package com.bramerix.heshu.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bramerix.base.sp.UserData
import com.bramerix.heshu.R
import com.bramerix.heshu.TestEnv
import com.bramerix.heshu.eventbus.LogOutEvent
import com.bramerix.heshu.eventbus.LoginEvent
import com.bramerix.heshu.ui.dialog.LoginDialog
import com.bramerix.heshu.ui.h5.WebViewActivity
import com.bramerix.heshu.ui.mine.LogOffActivity
import com.bramerix.heshu.ui.mine.MineFragment
import com.bramerix.heshu.ui.mine.SetActivity
import com.bramerix.heshu.ui.tiku.TiKuFragment
import com.bramerix.heshu.ui.user.LoginActivity
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * startServer also points AppConfig.HTTP_PREX at the server, so it has to run before any
     * activity is built.
     */
    private val server = TestEnv.startServer()
    private val events = mutableListOf<Any>()
    /**
     * An anonymous subscriber, registered before each test and unregistered after it, so events
     * from one test never appear in another.
     */
    private val listener = object {
        @Subscribe fun on(e: LoginEvent) { events += e }
        @Subscribe fun on(e: LogOutEvent) { events += e }
    }

    @Before fun listen() = EventBus.getDefault().register(listener)
    @After fun stop() = EventBus.getDefault().unregister(listener)

    @Test
    fun smsCodeNeedsElevenDigitsAndCountsDown() {
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val getCode = a.requireViewById<TextView>(R.id.tvGetCode)
        a.requireViewById<EditText>(R.id.etAccount).setText("1390000")
        // A seven-digit number is rejected with a toast before anything is sent.
        getCode.performClick()
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())

        a.requireViewById<EditText>(R.id.etAccount).setText("13900000001")
        getCode.performClick()
        // The countdown text appears only after the server answers, so the looper is run until it
        // does.
        assertTrue(TestEnv.waitUntil { getCode.text.endsWith("秒后重新获取") })
        assertTrue(server.state.lastCode("13900000001")!!.isNotEmpty())
        assertFalse(getCode.isEnabled)
        val first = getCode.text.toString()
        // idleFor moves the looper clock. After 30 s the text has changed but is still counting;
        // after 31 s more (61 in all) it has reset and is enabled again. So the countdown lasts
        // more than 30 s and at most 61 s.
        shadowOf(a.mainLooper).idleFor(Duration.ofSeconds(30))
        assertNotEquals(first, getCode.text.toString())
        assertTrue(getCode.text.endsWith("秒后重新获取"))
        shadowOf(a.mainLooper).idleFor(Duration.ofSeconds(31))
        assertEquals("获取验证码", getCode.text)
        assertTrue(getCode.isEnabled)
    }

    @Test
    fun loginStoresTheSessionAndCloses() {
        val a = logIn("13900000002")
        assertTrue(a.isFinishing)
        assertEquals("13900000002", UserData().tel)
        assertTrue(serverKnows(UserData().token))
        // single() also fails if more than one event arrived, so exactly one LoginEvent is
        // required.
        assertTrue(events.single() is LoginEvent)
    }

    @Test
    fun loginChecksEachFieldInTurnAndShowsTheServersError() {
        val a = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val login = a.requireViewById<View>(R.id.tvLogin)
        fun toastAfter(edit: () -> Unit): String {
            edit()
            login.performClick()
            return ShadowToast.getTextOfLatestToast()
        }
        // Each click reports only the first failing check: empty phone, ten digits, no code,
        // agreement unchecked. The asserts follow that order.
        assertEquals("请输入手机号", toastAfter {})
        assertEquals("请输入正确的手机号", toastAfter { a.requireViewById<EditText>(R.id.etAccount).setText("1390000000") })
        assertEquals("请输入验证码", toastAfter { a.requireViewById<EditText>(R.id.etAccount).setText("13900000003") })
        assertEquals("请先同意用户协议", toastAfter { a.requireViewById<EditText>(R.id.etCode).setText("12345") })
        a.requireViewById<CheckBox>(R.id.cb).isChecked = true
        // With every field valid the request goes out. 12345 is not the code the server issued, so
        // the server's error appears as a toast, and nothing is stored and no event is posted.
        login.performClick()
        assertTrue(TestEnv.waitUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" })
        assertFalse(a.isFinishing)
        assertEquals("", UserData().token)
        assertTrue(events.isEmpty())
    }

    @Test
    fun myTabShowsTheLoginEntryThenTheNameAndOpensSettings() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 2 is the Mine tab; its fragment is looked up in the activity's fragment manager,
        // where the pager added it.
        main.requireViewById<ViewPager>(R.id.viewPager).currentItem = 2
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }.requireView()
        val name = mine.requireViewById<TextView>(R.id.tvName)
        // Logged out: the default avatar shows instead of iv_avatar, and the name is empty with
        // only its hint.
        assertTrue(mine.requireViewById<View>(R.id.defaulr_avatar).isShown)
        assertFalse(mine.requireViewById<View>(R.id.iv_avatar).isShown)
        assertEquals("", name.text.toString())
        assertEquals("点击登录", name.hint.toString())

        (name.parent as View).performClick()
        val toLogin = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, toLogin.component!!.className)
        logIn("13900000004", toLogin)
        // The name arrives asynchronously and ends in the phone's last four digits: 13900000004
        // gives 学员0004.
        assertTrue(TestEnv.waitUntil { name.text == "学员0004" })

        (textView(mine, "设置").parent as View).performClick()
        assertEquals(SetActivity::class.java.name, started(main))
    }

    @Test
    fun settingsShowTheVersionAndThePrivacyPage() {
        val set = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        assertEquals("1.0.9", set.requireViewById<TextView>(R.id.tvCode).text)
        (textView(set.window.decorView, "隐私协议").parent as View).performClick()
        val page = shadowOf(set).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        // Only the scheme of the "url" extra is checked, not the exact address.
        assertTrue(page.getStringExtra("url")!!.startsWith("https://"))
    }

    @Test
    fun logoutEndsTheSessionAndShowsLogin() {
        logIn("13900000005")
        val token = UserData().token
        val set = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        set.requireViewById<View>(R.id.btnCancel).performClick()
        // Logout waits for the server call, so the activity finishes later and the looper must run
        // until then.
        assertTrue(TestEnv.waitUntil { set.isFinishing })
        assertEquals(LoginActivity::class.java.name, started(set))
        assertEquals("", UserData().token)
        assertEquals("", UserData().tel)
        assertTrue(events.last() is LogOutEvent)
        // The token was read before logout; the server no longer accepting it shows the session
        // also ended server-side.
        assertFalse(serverKnows(token))
    }

    @Test
    fun logOffNeedsAStoredPhoneAndACode() {
        val set = Robolectric.buildActivity(SetActivity::class.java).setup().get()
        val logOffRow = textView(set.window.decorView, "注销账号").parent as View
        logOffRow.performClick()
        // With no stored phone, the row shows a toast and starts nothing.
        assertEquals("请重新登录后再试", ShadowToast.getTextOfLatestToast())
        assertEquals(null, started(set))

        val tel = "13900000006"
        logIn(tel)
        val token = UserData().token
        // The same row on the same activity now opens LogOffActivity, so the stored phone is read
        // at click time.
        logOffRow.performClick()
        val off = Robolectric.buildActivity(LogOffActivity::class.java, shadowOf(set).nextStartedActivity).setup().get()
        assertTrue(off.requireViewById<TextView>(R.id.tvInfo).text.contains(tel))
        off.requireViewById<View>(R.id.btnCancel).performClick()
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())

        // The code consumed by logIn; requesting again must produce a different code, and the new
        // one is what gets entered.
        val used = server.state.lastCode(tel)
        val getCode = off.requireViewById<TextView>(R.id.tvGetCode)
        getCode.performClick()
        assertTrue(TestEnv.waitUntil { getCode.text.endsWith("秒后重新获取") })
        assertNotEquals(used, server.state.lastCode(tel))
        off.requireViewById<EditText>(R.id.etCode).setText(server.state.lastCode(tel))
        off.requireViewById<View>(R.id.btnCancel).performClick()
        assertTrue(TestEnv.waitUntil { off.isFinishing })
        // A finished cancellation opens MainActivity and clears the session locally and on the
        // server.
        assertEquals(MainActivity::class.java.name, started(off))
        assertEquals("", UserData().token)
        assertEquals("", UserData().tel)
        assertFalse(serverKnows(token))
    }

    @Test
    fun loggedOutQuestionBankAsksToLogIn() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Index 1 is the question bank tab.
        main.requireViewById<ViewPager>(R.id.viewPager).currentItem = 1
        val tiku = main.supportFragmentManager.fragments.first { it is TiKuFragment }.requireView()

        (textView(tiku, "我的错题").parent as View).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is LoginDialog && dialog.isShowing)
        dialog.requireViewById<View>(R.id.btnConfirm).performClick()
        assertFalse(dialog.isShowing)
        assertEquals(LoginActivity::class.java.name, started(main))

        // a chapter: open it, then tap one of its units
        ShadowDialog.reset()
        // Chapter names load from the server; tapping a chapter shows its units, which are awaited
        // the same way.
        assertTrue(TestEnv.waitUntil { findView(tiku) { it is TextView && it.text == "口腔解剖生理学" } != null })
        (textView(tiku, "口腔解剖生理学").parent as View).performClick()
        assertTrue(TestEnv.waitUntil { findView(tiku) { it is TextView && it.text == "牙体解剖" } != null })
        (textView(tiku, "牙体解剖").parent as View).performClick()
        assertTrue(ShadowDialog.getLatestDialog().let { it is LoginDialog && it.isShowing })
    }

    /** Logs in through the login screen (the app's own path) with the SMS code the stand-in made. */
    private fun logIn(tel: String, intent: Intent? = null): Activity {
        val a = Robolectric.buildActivity(LoginActivity::class.java, intent).setup().get()
        a.requireViewById<EditText>(R.id.etAccount).setText(tel)
        val getCode = a.requireViewById<TextView>(R.id.tvGetCode)
        getCode.performClick()
        assertTrue(TestEnv.waitUntil { getCode.text.endsWith("秒后重新获取") })
        a.requireViewById<EditText>(R.id.etCode).setText(server.state.lastCode(tel))
        a.requireViewById<CheckBox>(R.id.cb).isChecked = true
        a.requireViewById<View>(R.id.tvLogin).performClick()
        assertTrue(TestEnv.waitUntil { a.isFinishing })
        return a
    }

    /** Whether the stand-in still takes this token (getUserInfo answers). */
    private fun serverKnows(token: String): Boolean {
        // An empty form posted with the token header, as the app sends it.
        val req = Request.Builder().url("http://127.0.0.1:${server.port()}/api/User/getUserInfo")
            .header("token", token).post(FormBody.Builder().build()).build()
        // Success is read as "errcode":"0" in the body text; use closes the response.
        return OkHttpClient().newCall(req).execute().use { it.body()!!.string().contains("\"errcode\":\"0\"") }
    }

    /**
     * Takes the first match in depth-first order; the cast throws if nothing matches.
     */
    private fun textView(root: View, text: String): TextView = findView(root) { it is TextView && it.text.toString() == text } as TextView

    /**
     * Pre-order search: a group is tested before its children, and children are searched in index
     * order.
     */
    private fun findView(v: View, match: (View) -> Boolean): View? = when {
        match(v) -> v
        v is android.view.ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findView(v.getChildAt(it), match) }
        else -> null
    }

    /**
     * nextStartedActivity removes the intent it returns, so each call sees the next start; null
     * when nothing was started.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className
}
