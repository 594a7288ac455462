/*
 * Checks the home tab of MainActivity: each banner, course row and news row opens the screen its
 * data picks, an article screen shows its body, and an unreachable server leaves the tab with an
 * error toast. home() builds MainActivity, finds the HomeFragment among its fragments and waits
 * until texts from its lists appear. opened() then reduces each started intent to a "Class:id"
 * string so tests can compare destinations in one assertion.
 */
package com.bramerix.heshu.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bramerix.base.AppConfig
import com.bramerix.heshu.R
import com.bramerix.heshu.TestEnv
import com.bramerix.heshu.ui.desc.BigSpecialDetailActivity
import com.bramerix.heshu.ui.desc.CourseDetailActivity
import com.bramerix.heshu.ui.desc.InfoActivity
import com.bramerix.heshu.ui.h5.WebViewActivity
import com.bramerix.heshu.ui.home.HomeFragment
import com.ms.banner.Banner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Set by home() or directly in a test; opened() reads started intents from it, so it must be
     * set first.
     */
    private lateinit var main: MainActivity

    /** The home tab once its four requests have landed. */
    private fun home(): View {
        TestEnv.startServer()
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        assertTrue(TestEnv.waitUntil { TestEnv.texts(home).containsAll(listOf("口腔助理医师全程班", "口腔综合笔试面授集训营", "医学综合笔试时间安排")) })
        return home
    }

    private fun opened(intent: Intent = shadowOf(main).nextStartedActivity): String =
        intent.component!!.shortClassName.substringAfterLast('.') + ":" + (intent.getStringExtra("id") ?: intent.getStringExtra("url"))

    @Test
    fun homeShowsItsListsAndEachBannerOpensWhatItsTypeSays() {
        val home = home()
        assertTrue(TestEnv.texts(home).containsAll(listOf("牙体解剖入门（免费）", "口腔技能面授班（周末班）", "口腔医师资格考试大纲发布", "2025-03-01")))
        // The Banner's first child is its ViewPager.
        val pager = home.findViewById<Banner>(R.id.banner)!!.getChildAt(0) as ViewPager
        assertTrue(TestEnv.waitUntil { pager.adapter?.count == 4 })
        // Raising the offscreen limit to 4 lets all four pages exist as children, so each one can
        // be clicked.
        pager.offscreenPageLimit = 4
        TestEnv.waitUntil { pager.childCount == 4 }
        // Each click's intent is popped at once, so the list holds one intent per page.
        val intents = (0 until 4).map { pager.getChildAt(it).performClick(); shadowOf(main).nextStartedActivity }
        val web = intents.first { it.component!!.className == WebViewActivity::class.java.name }
        val page = web.getStringExtra("url")!!
        // The web banner's url is made from the local server's address and an image path.
        assertTrue(page.startsWith("http://127.0.0.1:") && page.endsWith("/img/guide.png"))
        // Compared as a set, so the order of the pager's children does not matter.
        assertEquals(setOf("CourseDetailActivity:102", "BigSpecialDetailActivity:201", "InfoActivity:301", "WebViewActivity:$page"), intents.map { opened(it) }.toSet())
        val webPage = Robolectric.buildActivity(WebViewActivity::class.java, web).setup().get()
        assertEquals("和树医学", webPage.findViewById<TextView>(R.id.title)!!.text.toString())
    }

    @Test
    fun freeCourseRowsOpenCourseOrClassroomByType() {
        val home = home()
        TestEnv.tap(home, "牙体解剖入门（免费）")
        assertEquals("CourseDetailActivity:101", opened())
        TestEnv.tap(home, "口腔助理医师全程班")
        assertEquals("BigSpecialDetailActivity:202", opened())
    }

    @Test
    fun newsAndFaceToFaceRowsOpenTheArticleWithTitleTimeAndBody() {
        val home = home()
        TestEnv.tap(home, "口腔综合笔试面授集训营")
        assertEquals("InfoActivity:312", opened())
        TestEnv.tap(home, "实践技能考试注意事项")
        val intent = shadowOf(main).nextStartedActivity
        val info: Activity = Robolectric.buildActivity(InfoActivity::class.java, intent).setup().get()
        val web = shadowOf(info.findViewById<android.webkit.WebView>(R.id.webview)!!)
        // The article body is loaded as HTML data, so the test waits for the shadow's last
        // loadDataWithBaseURL call and then searches its data for the body text.
        assertTrue(TestEnv.waitUntil { web.lastLoadDataWithBaseURL != null })
        assertTrue(TestEnv.texts(info.window.decorView).containsAll(listOf("实践技能考试注意事项", "2025-04-12")))
        assertTrue(web.lastLoadDataWithBaseURL.data.contains("考生须携带准考证和身份证"))
    }

    @Test
    fun homeShowsTheErrorAndLeavesLoadingWhenTheServerCannotBeReached() {
        TestEnv.startServer()
        // HTTP_PREX is shared static state; pointing it at port 1 on the loopback address makes
        // the home requests fail.
        AppConfig.HTTP_PREX = "http://127.0.0.1:1/"
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = main.supportFragmentManager.fragments.first { it is HomeFragment }.requireView()
        assertTrue(TestEnv.waitUntil { ShadowToast.getTextOfLatestToast() != null })
        // The view sv staying shown is what the test reads as the tab still loading.
        assertTrue(home.findViewById<View>(R.id.sv)!!.isShown)
        TestEnv.startServer()
    }
}
