package com.bramerix.heshu

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bramerix.base.AppConfig
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/** The host's part shared by the tests: the backend stand-in on a free port, and waiting for the app's async work. */
object TestEnv {
    val server: StubServer by lazy { StubServer.start(0) }

    fun startServer(): StubServer {
        AppConfig.HTTP_PREX = "http://127.0.0.1:${server.port()}/"
        return server
    }

    /** Runs the main looper until [done] holds (network replies arrive on other threads), at most [ms]. */
    fun waitUntil(ms: Long = 8000, done: () -> Boolean): Boolean {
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
}
