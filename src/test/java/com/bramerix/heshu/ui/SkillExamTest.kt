/*
 * Drives the question-bank tab's skill-exam entry under Robolectric against the TestEnv server and
 * checks three outcomes by login state: a login prompt, an open-course dialog, or the
 * SkillQuesActivity exam. tapSkillButton is the shared path. It opens MainActivity on pager page 1
 * and waits for the TiKuViewModel to pass a readiness check that the caller supplies. It then taps
 * through two labels. Every activity built is recorded in opened and closed after each test. The
 * VIP test builds the exam from the captured intent and then pages across the boundary between the
 * 20-question batch and the next.
 */
package com.bramerix.heshu.ui

import android.app.Dialog
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bramerix.base.sp.AppData
import com.bramerix.heshu.R
import com.bramerix.heshu.TestEnv
import com.bramerix.heshu.ui.adapter.vp.TiKuPagerAdapter
import com.bramerix.heshu.ui.tiku.TiKuFragment
import com.bramerix.heshu.ui.tiku.skill.SkillQuesActivity
import com.bramerix.heshu.ui.tiku.viewmodel.TiKuViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SkillExamTest {
    /**
     * Controllers are kept in creation order. close walks them reversed so the last-opened
     * activity goes first, and runCatching keeps one failing close from stopping the rest.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() = opened.reversed().forEach { runCatching { it.close() } }

    /** Taps the skill-exam button on the question-bank tab's 技能考试 page once [ready] holds. */
    private fun tapSkillButton(ready: (TiKuViewModel) -> Boolean = { true }): MainActivity {
        TestEnv.startServer()
        val main = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().get()
        // Page 1 holds the question-bank tab. single() below throws if there is no TiKuFragment or
        // more than one.
        main.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 1
        val tiku = main.supportFragmentManager.fragments.filterIsInstance<TiKuFragment>().single()
        // The check lets a caller wait for asynchronous view-model data, such as VIP status,
        // before tapping. The default accepts at once.
        assertTrue(TestEnv.waitUntil { ready(ViewModelProviders.of(tiku).get(TiKuViewModel::class.java)) })
        TestEnv.tap(tiku.requireView(), "技能考试")
        // The entry label only appears after the first tap selects the section, so it is awaited
        // before being tapped.
        assertTrue(TestEnv.waitUntil { "进入技能考试理论篇" in TestEnv.texts(tiku.requireView()) })
        TestEnv.tap(tiku.requireView(), "进入技能考试理论篇")
        return main
    }

    private fun texts(d: Dialog) = TestEnv.texts(d.window!!.decorView)

    /**
     * Reads the view of the fragment that the adapter's getItem returns for position i.
     * requireView throws if that fragment has no view.
     */
    private fun page(a: SkillQuesActivity, i: Int): View =
        (a.findViewById<ViewPager>(R.id.viewpager)!!.adapter as TiKuPagerAdapter).getItem(i).requireView()

    /**
     * This is the HTML last passed to loadDataWithBaseURL, as recorded by the WebView shadow.
     */
    private fun html(v: View, id: Int) = shadowOf(v.findViewById<WebView>(id)!!).lastLoadDataWithBaseURL.data

    /**
     * Opens the answer card and taps the 1-based question num. Question 20 is cell 19. The
     * RecyclerView only binds rows near the visible area, so it scrolls first and waits until the
     * holder exists; otherwise findViewHolderForAdapterPosition would give null.
     */
    private fun clickCard(a: SkillQuesActivity, num: Int) {
        a.findViewById<View>(R.id.lyCard)!!.performClick()
        val rv = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rvCard)!!
        rv.scrollToPosition(num - 1)
        TestEnv.waitUntil { rv.findViewHolderForAdapterPosition(num - 1) != null }
        rv.findViewHolderForAdapterPosition(num - 1)!!.itemView.performClick()
    }

    @Test
    fun loggedOutTheSkillButtonAsksToLogIn() {
        val main = tapSkillButton()
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains("您还未登录，请先登录"))
        // A null nextStartedActivity means no intent was fired, so the exam did not open.
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun withoutVipTheSkillButtonOffersTheOpenCourseDialogWithTheServicePhone() {
        TestEnv.startServer()
        TestEnv.login("13900000401")
        // Waits until AppData holds a service contact, so the dialog shows it rather than an empty
        // line.
        val main = tapSkillButton { AppData().getServicePhone().isNotEmpty() }
        val shown = texts(ShadowDialog.getLatestDialog())
        // shown is passed as the message so that a failure prints the dialog's texts.
        assertTrue(shown.toString(), shown.containsAll(listOf("请添加管理员进行咨询", "13800000000(微信同号)")))
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun withVipTheSkillExamShowsQuestionsTogglesAnswersJumpsByCardAndPagesOn() {
        TestEnv.startServer()
        TestEnv.server.state.grantVip("13900000402")
        TestEnv.login("13900000402")
        // Waits for obIsVip to become true after login so the tap takes the VIP branch.
        val main = tapSkillButton { it.obIsVip.value == true }
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SkillQuesActivity::class.java.name, next.component!!.className)
        val exam = Robolectric.buildActivity(SkillQuesActivity::class.java, next).also { opened += it }.setup().get()
        val pager = exam.findViewById<ViewPager>(R.id.viewpager)!!
        assertTrue(TestEnv.waitUntil { pager.adapter?.count == 20 })

        val first = page(exam, 0)
        assertTrue(html(first, R.id.webQues).contains("简述口腔检查中探诊的注意事项。"))
        assertTrue(html(first, R.id.webAnalysis).contains("动作轻柔，避免损伤牙龈"))
        // The analysis starts hidden. lyLookAnswer toggles it, so two clicks bring it back to
        // hidden.
        assertTrue(!first.findViewById<View>(R.id.lyAnalysis)!!.isShown)
        exam.findViewById<View>(R.id.lyLookAnswer)!!.performClick()
        assertTrue(TestEnv.waitUntil { first.findViewById<View>(R.id.lyAnalysis)!!.isShown })
        exam.findViewById<View>(R.id.lyLookAnswer)!!.performClick()
        assertTrue(TestEnv.waitUntil { !first.findViewById<View>(R.id.lyAnalysis)!!.isShown })

        // Question 20 sits at pager index 19, the last of the first batch.
        clickCard(exam, 20)
        assertEquals(19, pager.currentItem)
        // Dragging 300 px left past the last item is expected to load a batch with a single
        // question numbered 21. The adapter shrinks to 1 and its index becomes 0.
        assertTrue(pager.beginFakeDrag())
        pager.fakeDragBy(-300f)
        pager.endFakeDrag()
        assertTrue(TestEnv.waitUntil { pager.adapter?.count == 1 })
        assertEquals(0, pager.currentItem)
        assertEquals("21", page(exam, 0).findViewById<TextView>(R.id.tvNumber)!!.text.toString())
        // back from the one question of the second page to the last of the first
        TestEnv.swipe(pager, 1)
        assertTrue(TestEnv.waitUntil { pager.adapter?.count == 20 && pager.currentItem == 19 })
        // Card numbers run across batches, so picking 21 from the first batch again expects the
        // one-question batch.
        clickCard(exam, 21)
        assertTrue(TestEnv.waitUntil { pager.adapter?.count == 1 })
    }
}
