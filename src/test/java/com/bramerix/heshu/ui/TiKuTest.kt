/*
 * Exercises the 题库 tab of MainActivity against the TestEnv server. The tests cover what the tab
 * shows, switching majors, login gating of the menu and units, chapter expansion, and continuing
 * or restarting a unit with saved progress. tikuTab opens MainActivity on page 1 and waits for the
 * chapters. It stores the activity in main, which fragment and started read, so it must run first.
 * Every activity built, practice screens included, goes into opened and is closed in reverse after
 * each test. The progress test relies on the positions in that list.
 */
package com.bramerix.heshu.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bramerix.heshu.R
import com.bramerix.heshu.TestEnv
import com.bramerix.heshu.TestEnv.tap
import com.bramerix.heshu.TestEnv.texts
import com.bramerix.heshu.data.sp.TiKuData
import com.bramerix.heshu.ui.dialog.LoginDialog
import com.bramerix.heshu.ui.dialog.TiKuChapterAnswerDialog
import com.bramerix.heshu.ui.tiku.TiKuFragment
import com.bramerix.heshu.ui.tiku.bean.ChapterItem
import com.bramerix.heshu.ui.tiku.chapter.ChapterQuesActivity
import com.bramerix.heshu.ui.tiku.collect.MyCollectQuesActivity
import com.bramerix.heshu.ui.tiku.viewmodel.TiKuChapterItemVM
import com.bramerix.heshu.ui.tiku.viewmodel.TiKuPagerItem
import com.bramerix.heshu.ui.tiku.viewmodel.TiKuViewModel
import com.bramerix.heshu.ui.tiku.wrong.MyWrongQuesActivity
import com.bramerix.heshu.ui.user.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The question-bank tab (jobs 22-26). */
@RunWith(RobolectricTestRunner::class)
class TiKuTest {
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Set by tikuTab. Reading it earlier throws because it is lateinit.
     */
    private lateinit var main: MainActivity

    @After
    fun close() = opened.reversed().forEach { runCatching { it.close() } }

    /** The main screen on the 题库 tab, its chapters loaded; returns the tab's view. */
    private fun tikuTab(): View {
        TestEnv.startServer()
        main = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().get()
        // With smoothScroll false the page switches at once, so the fragment's view is ready for
        // the next line.
        main.findViewById<ViewPager>(R.id.viewPager)!!.setCurrentItem(1, false)
        val tab = fragment().requireView()
        assertTrue(TestEnv.waitUntil { "口腔解剖生理学" in texts(tab) })
        return tab
    }

    /**
     * first throws if no TiKuFragment is attached.
     */
    private fun fragment() = main.supportFragmentManager.fragments.first { it is TiKuFragment }

    /**
     * Consumes the next started intent, or gives null if nothing was started since the last call.
     */
    private fun started() = shadowOf(main).nextStartedActivity

    private fun practice(intent: android.content.Intent) =
        Robolectric.buildActivity(ChapterQuesActivity::class.java, intent).also { opened += it }.setup().get()

    @Test
    fun tabShowsDailyCardBannerMenuTabsAndChaptersWithCounts() {
        val tab = tikuTab()
        // The question count for the daily card arrives separately, so it is awaited before the
        // bulk check.
        assertTrue(TestEnv.waitUntil { "5题" in texts(tab) })
        assertTrue(texts(tab).containsAll(listOf("口腔助理医师", "每日一练", "开始练习", "我的错题", "我的收藏",
            "章节练习", "技能考试", "进入技能考试理论篇", "口腔解剖生理学", "共12道", "口腔内科学")))
        assertEquals(View.VISIBLE, tab.findViewById<View>(R.id.banner)!!.visibility)
        val icons = listOf("我的错题", "我的收藏").map { name ->
            val row = TestEnv.find(tab) { it is TextView && it.text == name }!!.parent as View
            shadowOf(row.findViewById<ImageView>(R.id.iv_chat)!!.drawable).createdFromResId
        }
        assertEquals(listOf(R.mipmap.wrongnav, R.mipmap.collectnav), icons)
    }

    @Test
    fun switchingTheMajorStoresItShowsItAndReloadsChaptersAndCard() {
        val tab = tikuTab()
        tab.findViewById<View>(R.id.lySwitchMajor)!!.performClick()
        // The major list is shown in a PopupWindow, reached through the application shadow's
        // latest popup.
        val majors = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        assertTrue(TestEnv.waitUntil { texts(majors) == listOf("口腔助理医师", "口腔执业医师") })
        tap(majors, "口腔执业医师")
        // The chosen major's id is written to TiKuData on the tap itself, before the name view
        // updates.
        assertEquals("18", TiKuData().majorId)
        assertTrue(TestEnv.waitUntil { tab.findViewById<TextView>(R.id.tvMajorName)!!.text.toString() == "口腔执业医师" })
        val vm = ViewModelProvider(fragment()).get(TiKuViewModel::class.java)
        // The first pager item holds the chapter list. The test expects the new daily card id to
        // start with "18_" and the first chapter id to be "1801".
        val chapters = (vm.obTikuPagerObservableList[0] as TiKuPagerItem).obChapterList
        assertTrue(TestEnv.waitUntil {
            vm.obDayPracticeInfo.value?.id?.startsWith("18_") == true && chapters.value?.first()?.data?.id == "1801"
        })
    }

    @Test
    fun menuOpensTheWrongBookAndTheCollectionWhenLoggedIn() {
        TestEnv.login("13900000803")
        val tab = tikuTab()
        tap(tab, "我的错题")
        assertEquals(MyWrongQuesActivity::class.java.name, started().component!!.className)
        tap(tab, "我的收藏")
        assertEquals(MyCollectQuesActivity::class.java.name, started().component!!.className)
    }

    @Test
    fun loggedOutMenuAndChapterTapsAskToLogIn() {
        val tab = tikuTab()
        tap(tab, "我的收藏")
        val dialog = ShadowDialog.getLatestDialog()
        // Logged out, a LoginDialog is shown and nothing starts. Confirming the dialog starts
        // LoginActivity.
        assertTrue(dialog is LoginDialog && dialog.isShowing)
        assertNull(started())
        dialog.findViewById<View>(R.id.btnConfirm)!!.performClick()
        assertEquals(LoginActivity::class.java.name, started().component!!.className)
        // Expanding a chapter works while logged out. Only opening a unit is gated, and it shows a
        // new dialog instance.
        tap(tab, "口腔解剖生理学")
        assertTrue(TestEnv.waitUntil { "牙体解剖" in texts(tab) })
        tap(tab, "牙体解剖")
        assertTrue(ShadowDialog.getLatestDialog().let { it is LoginDialog && it != dialog && it.isShowing })
        assertNull(started())
    }

    @Test
    fun tappingAChapterExpandsItAloneWithItsUnits() {
        val tab = tikuTab()
        tap(tab, "口腔解剖生理学")
        assertTrue(TestEnv.waitUntil { texts(tab).containsAll(listOf("牙体解剖", "颌面部解剖")) })
        tap(tab, "口腔内科学")
        assertTrue(TestEnv.waitUntil { texts(tab).containsAll(listOf("龋病", "牙周病")) })
        // Expanding one chapter is expected to collapse the one that was open before.
        assertFalse("牙体解剖" in texts(tab))
    }

    @Test
    fun aChapterWithoutUnitsStillListsItselfToOpen() {
        // Built directly without the server, this is a chapter that has no units.
        val chapter = ChapterItem().apply { id = "2409"; name = "口腔预防医学"; ques_num = 3 }
        val rows = TiKuChapterItemVM(TiKuViewModel(RuntimeEnvironment.getApplication()), chapter.id, chapter).obUnitList.value
        // The unit list then holds one row whose chapter_id is the chapter's own, so the chapter
        // can still be opened.
        assertEquals(listOf("2409"), rows?.map { it.data.chapter_id })
    }

    @Test
    fun chapterWithProgressContinuesAtTheSavedQuestionOrRestartsFromTheFirst() {
        val tel = "13900000805"
        // The returned token is used for the direct server post below.
        val token = TestEnv.login(tel)
        TestEnv.server.state.grantVip(tel)
        val tab = tikuTab()
        tap(tab, "口腔解剖生理学")
        assertTrue(TestEnv.waitUntil { "牙体解剖" in texts(tab) })
        tap(tab, "牙体解剖")
        // With VIP and no progress, the unit opens without any dialog.
        assertNull(ShadowDialog.getLatestDialog())
        val pager = practice(started()).findViewById<ViewPager>(R.id.viewpager)!!
        assertTrue(TestEnv.waitUntil { pager.adapter?.count == 6 })
        // Answering B on the first two questions is expected to make the server report userNum 2
        // for subject 24.
        for (i in 0..1) {
            pager.setCurrentItem(i, false)
            tap(ChapterPracticeTest.page(pager, i), "B")
        }
        assertTrue(TestEnv.waitUntil { "\"userNum\":2" in TestEnv.post("tkapi/Subject/chapter", "subject_id=24", token) })
        // back on the tab, which reloads the progress
        opened.removeAt(1).close()
        opened[0].pause().resume()
        assertTrue(TestEnv.waitUntil { TestEnv.find(tab) { it is TextView && it.id == R.id.tv_num1 && it.text == "2" } != null })

        tap(tab, "牙体解剖")
        var dialog = ShadowDialog.getLatestDialog() as TiKuChapterAnswerDialog
        // With progress at 2 the dialog offers to continue. btnOk is expected to resume at pager
        // index 1, the second question.
        assertEquals("你已做到第2题，是否继续", dialog.findViewById<TextView>(R.id.tvContent)!!.text.toString())
        dialog.findViewById<View>(R.id.btnOk)!!.performClick()
        val resumed = practice(started()).findViewById<ViewPager>(R.id.viewpager)!!
        assertTrue(TestEnv.waitUntil { resumed.adapter?.count == 6 })
        assertEquals(1, resumed.currentItem)

        tap(tab, "牙体解剖")
        dialog = ShadowDialog.getLatestDialog() as TiKuChapterAnswerDialog
        dialog.findViewById<View>(R.id.btnReAnswer)!!.performClick()
        // The restart fires its intent later, so the test waits with peek, which leaves the intent
        // for started() to consume.
        assertTrue(TestEnv.waitUntil { shadowOf(main).peekNextStartedActivity() != null })
        val restarted = practice(started()).findViewById<ViewPager>(R.id.viewpager)!!
        assertTrue(TestEnv.waitUntil { restarted.adapter?.count == 6 })
        assertEquals(0, restarted.currentItem)
        // the record is gone: the first question is unanswered again
        assertEquals(View.GONE, ChapterPracticeTest.page(restarted, 0).findViewById<View>(R.id.lyAnalysis)!!.visibility)
    }
}
