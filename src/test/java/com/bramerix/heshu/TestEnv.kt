package com.bramerix.heshu

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bramerix.base.AppConfig
import com.bramerix.base.sp.UserData
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.Socket
import java.net.URL

/** The host's part shared by the tests: the MQTT broker and the backend stand-in on free ports, and waiting for the app's async work. */
object TestEnv {
    /** Debian's mosquitto on a free port of this machine, for this run alone; the stand-in publishes there. */
    val mqttUrl: String by lazy {
        val port = ServerSocket(0).use { it.localPort }
        val broker = ProcessBuilder("/usr/sbin/mosquitto", "-p", "$port").redirectErrorStream(true)
            .redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
        Runtime.getRuntime().addShutdownHook(Thread { broker.destroy() })
        check(waitUntil(10000) { runCatching { Socket("127.0.0.1", port).close() }.isSuccess }) { "mosquitto did not start on $port" }
        "tcp://127.0.0.1:$port".also { System.setProperty("heshu.mqtt", it) }
    }
    val server: StubServer by lazy { mqttUrl; StubServer.start(0) }

    fun startServer(): StubServer {
        AppConfig.HTTP_PREX = "http://127.0.0.1:${server.port()}/"
        return server
    }

    /** Runs the main looper until [done] holds (network replies arrive on other threads), at most [ms]. */
    fun waitUntil(ms: Long = 15000, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    fun texts(v: View?): List<String> = when (v) {
        is TextView -> if (v.isShown && v.text.isNotEmpty()) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** POSTs a form to the stand-in, [token] in the header as the app sends it; returns the reply. */
    fun post(path: String, form: String, token: String = ""): String {
        val c = URL("http://127.0.0.1:${startServer().port()}/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("token", token)
        c.outputStream.use { it.write(form.toByteArray()) }
        return c.inputStream.use { String(it.readBytes()) }
    }

    /** Signs [tel] in by SMS code at the stand-in and stores the session as the app does after login; returns the token. */
    fun login(tel: String): String {
        post("api/sms/getSmsCode", "tel=$tel")
        val reply = post("api/login/login3", "tel=$tel&code=${server.state.lastCode(tel)}")
        val token = Regex("\"token\":\"(\\w+)\"").find(reply)!!.groupValues[1]
        UserData().putToken(token)
        UserData().putTel(tel)
        return token
    }

    /** Taps the shown text [text] under [root] as a user does: the nearest view that takes the click. */
    fun tap(root: View, text: String) {
        var v: View = find(root) { it is TextView && it.isShown && it.text.toString() == text } ?: error("no \"$text\" in ${texts(root)}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /** A finger drag across the pager, to the left ([dir] -1, next question) or right (1). */
    fun swipe(pager: ViewPager, dir: Int) {
        waitUntil(300) { false }
        val t = SystemClock.uptimeMillis()
        val (x, y) = pager.width / 2f to pager.height / 2f
        fun touch(action: Int, i: Int) = pager.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, action, x + dir * i * 30f, y, 0))
        touch(MotionEvent.ACTION_DOWN, 0)
        for (i in 1..8) touch(MotionEvent.ACTION_MOVE, i)
        touch(MotionEvent.ACTION_UP, 8)
    }

    fun find(v: View, cond: (View) -> Boolean): View? = if (cond(v)) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), cond) } }
}
