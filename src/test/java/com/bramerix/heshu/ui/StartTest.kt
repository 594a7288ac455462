/*
 * Checks the first launch and the main tabs under Robolectric. Accepting the policy dialog on
 * SplashActivity stores the choice and opens MainActivity. Declining it exits the process with
 * status 0. The dialog's two links open WebViewActivity pages, and the tabs follow both taps and
 * swipes. Started activities are read from the activity shadows through started. The tab views and
 * the web view are found by walking the view tree recursively.
 */
package com.bramerix.heshu.ui

import android.app.Activity
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.bramerix.base.sp.AppData
import com.bramerix.heshu.R
import com.bramerix.heshu.TestEnv
import com.bramerix.heshu.ui.h5.WebViewActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.security.Permission
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun agreeingToThePolicyOpensTheMainScreenAndIsKept() {
        TestEnv.startServer()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // getLatestDialog returns the newest dialog. ShadowDialog.reset below clears it, so a null
        // afterwards proves the second launch showed none.
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.requireViewById<View>(R.id.btnConfirm).performClick()
        // Acceptance is kept in AppData, which is what lets the next launch skip the dialog.
        assertTrue(AppData().getPrivatePolicy())
        assertEquals(MainActivity::class.java.name, started(splash))
        assertTrue(splash.isFinishing)

        // the next launch goes straight on, without the dialog
        ShadowDialog.reset()
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(MainActivity::class.java.name, started(again))
    }

    @Suppress("DEPRECATION", "removal")
    @Test
    fun decliningThePolicyEndsTheApp() {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val decline = ShadowDialog.getLatestDialog().requireViewById<View>(R.id.btnCancel)
        var status: Int? = null
        // System.exit would stop the test JVM. The installed SecurityManager therefore records the
        // code in checkExit and throws instead of allowing the exit. checkPermission is overridden
        // empty so every other check passes while this manager is in place.
        val old = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(code: Int) {
                status = code
                throw SecurityException("exit")
            }
        })
        // The SecurityException from checkExit escapes performClick and is swallowed. finally
        // restores the previous manager whatever happens.
        try {
            decline.performClick()
        } catch (_: SecurityException) {
        } finally {
            System.setSecurityManager(old)
        }
        // status stays null if exit was never reached, so this also proves that exit was called.
        assertEquals(0, status)
        assertFalse(AppData().getPrivatePolicy())
    }

    @Test
    fun policyLinksOpenTheirPages() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val content = ShadowDialog.getLatestDialog().requireViewById<TextView>(R.id.tvContent)
        // The links are ClickableSpans in the dialog text. Their covered substrings, read in span
        // order, must be exactly the two link words.
        val text = content.text as Spanned
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        assertEquals(listOf("《用户协议》", "《隐私政策》"), links.map { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) })
        // Each span's onClick is called directly. The intent it fires must target WebViewActivity,
        // and the built page's WebView must load exactly the url extra. The page title is then
        // collected; the second title differs from its link text.
        val titles = links.map { link ->
            link.onClick(content)
            val intent = shadowOf(splash).nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            val page = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
            // The WebView is searched for under weblayout rather than looked up by id.
            val web = findWeb(page.requireViewById(R.id.weblayout))!!
            assertEquals(intent.getStringExtra("url"), shadowOf(web).lastLoadedUrl)
            page.requireViewById<View>(R.id.ly_title).requireViewById<TextView>(R.id.title).text.toString()
        }
        assertEquals(listOf("用户协议", "隐私协议"), titles)
    }

    @Test
    fun tabsSwitchPagesByTapAndSwipe() {
        TestEnv.startServer()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val pager = main.requireViewById<ViewPager>(R.id.viewPager)
        // tabViews returns the indicator's title views in tree order, which the label check
        // expects to match page order.
        val tabs = tabViews(main.requireViewById(R.id.indicator))
        assertEquals(listOf("首页", "题库", "我的"), tabs.map { it.requireViewById<TextView>(R.id.tv).text.toString() })
        assertSelected(tabs, 0)

        // swipe one page on to the left
        pager.beginFakeDrag()
        // Seven steps of a tenth of the width each, 70% in all, with 10 ms of looper time between
        // them. The test expects this drag to settle the pager on page 1.
        for (i in 1..7) {
            shadowOf(main.mainLooper).idleFor(Duration.ofMillis(10))
            pager.fakeDragBy(-pager.width / 10f)
        }
        pager.endFakeDrag()
        assertEquals(1, pager.currentItem)
        assertSelected(tabs, 1)

        tabs[2].performClick()
        assertEquals(2, pager.currentItem)
        assertSelected(tabs, 2)
    }

    /** Only the tab at [index] has the theme colour and its active icon. */
    private fun assertSelected(tabs: List<View>, index: Int) {
        // A tab counts as selected when its text has theme_bg_color and its icon came from the
        // active list at its own index. For index 1, tab 1 expects tiku_icon_active while tabs 0
        // and 2 expect index and my.
        val theme = tabs[0].resources.getColor(R.color.theme_bg_color)
        val icons = listOf(R.mipmap.index, R.mipmap.tiku_icon, R.mipmap.my)
        val active = listOf(R.mipmap.index_active, R.mipmap.tiku_icon_active, R.mipmap.my_active)
        tabs.forEachIndexed { i, tab ->
            assertEquals(i == index, tab.requireViewById<TextView>(R.id.tv).currentTextColor == theme)
            val icon = shadowOf(tab.requireViewById<ImageView>(R.id.iv).drawable).createdFromResId
            assertEquals((if (i == index) active else icons)[i], icon)
        }
    }

    /**
     * Recursion stops at a CommonPagerTitleView, so its inner views are never searched. Any other
     * non-group view adds nothing.
     */
    private fun tabViews(v: View): List<View> = when (v) {
        is CommonPagerTitleView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { tabViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the first WebView in depth-first order, or null when there is none.
     */
    private fun findWeb(v: View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { findWeb(v.getChildAt(it)) }
        else -> null
    }

    /**
     * nextStartedActivity consumes the intent, so a second call on the same activity gives the
     * next start or null.
     */
    private fun started(a: Activity) = shadowOf(a).nextStartedActivity?.component?.className
}
