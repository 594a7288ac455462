/*
 * Robolectric tests of question practice, checked against the StubServer's state and its count
 * endpoints. Most tests log in a VIP user and open the six-question unit in ChapterQuesActivity,
 * then check answering, question layouts, the answer card, show-answer and recite modes, and
 * collecting. Paging runs in WrongQuesActivity, and one test covers the user without VIP. open
 * records each ActivityController so close tears them down after each test, and page reaches a
 * question's view through the pager adapter.
 */
package com.bramerix.heshu.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.bramerix.base.sp.AppData
import com.bramerix.heshu.R
import com.bramerix.heshu.TestEnv
import com.bramerix.heshu.TestEnv.swipe
import com.bramerix.heshu.TestEnv.tap
import com.bramerix.heshu.TestEnv.texts
import com.bramerix.heshu.ui.tiku.TiKuFragment
import com.bramerix.heshu.ui.tiku.chapter.ChapterQuesActivity
import com.bramerix.heshu.ui.tiku.chapter.NoVipActivity
import com.bramerix.heshu.ui.tiku.ques.BaseCardDialog
import com.bramerix.heshu.ui.tiku.ques.QuesViewModel
import com.bramerix.heshu.ui.tiku.wrong.WrongQuesActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Chapter practice (jobs 27-30, 35). */
@RunWith(RobolectricTestRunner::class)
class ChapterPracticeTest {
    /**
     * Closed in reverse order after each test; runCatching keeps one failing close from skipping
     * the rest.
     */
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Set by practice or the paging test and sent as the token by count.
     */
    private lateinit var token: String

    @After
    fun close() = opened.reversed().forEach { runCatching { it.close() } }

    private fun <T : android.app.Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

    /** A VIP user practising the unit 牙体解剖 (6 questions: A1, A2, two A3, two B1), as the 题库 tab opens it. */
    private fun practice(tel: String): ChapterQuesActivity {
        token = TestEnv.login(tel)
        TestEnv.server.state.grantVip(tel)
        // The "info" extra is the unit as JSON; ques_num 6 matches the page count awaited below.
        val info = """{"id":"240101","name":"牙体解剖","ques_num":6,"chapter_id":"2401","userNum":0}"""
        val q = open(ChapterQuesActivity::class.java, Intent().putExtra("info", info))
        // Questions load asynchronously, so the adapter count is awaited before any page is read.
        assertTrue(TestEnv.waitUntil { q.pager().adapter?.count == 6 })
        return q
    }

    private fun android.app.Activity.pager() = findViewById<ViewPager>(R.id.viewpager)!!

    /**
     * Posts subject=24 with the user's token and returns the reply's "count" as a string, so tests
     * compare against "1" or "0".
     */
    private fun count(path: String) =
        JsonParser.parseString(TestEnv.post(path, "subject=24", token)).asJsonObject["count"].asString

    /**
     * The resource id Robolectric recorded for the drawable, compared with mipmap ids.
     */
    private fun icon(v: View?) = shadowOf((v as ImageView).drawable).createdFromResId

    @Test
    fun answeringMarksTheChoiceAndRecordsItForTheWrongBookAndTheNextVisit() {
        val q = practice("13900000821")
        val p1 = page(q.pager(), 0)
        assertTrue("恒牙中牙根最长的是" in texts(p1))
        tap(p1, "A")
        val rows = p1.findViewById<RecyclerView>(R.id.recylerview)!!
        // One entry per option row: the mark's resource id if it is shown, otherwise 0. After
        // tapping A, which is wrong, A gets the wrong mark and C the right one.
        fun marks(r: RecyclerView) = (0..4).map { r.getChildAt(it).findViewById<View>(R.id.ivChose)!!.let { v -> if (v.isShown) icon(v) else 0 } }
        assertTrue(TestEnv.waitUntil { marks(rows) == listOf(R.mipmap.wrong_choose, 0, R.mipmap.yes_choose, 0, 0) })
        assertEquals("C", p1.findViewById<TextView>(R.id.tvRightAnswer)!!.text.toString())
        // The wrong answer reaches the server's wrong-question count; it is awaited because it is
        // posted asynchronously.
        assertTrue(TestEnv.waitUntil { count("tkapi/MyTk/getWrongsChapter") == "1" })

        // removeAt(0) takes q's controller and closes it, so the reopen with the same intent is a
        // fresh visit whose marks come back from the server's record.
        opened.removeAt(0).close()
        val again = open(ChapterQuesActivity::class.java, q.intent)
        assertTrue(TestEnv.waitUntil { again.pager().adapter?.count == 6 })
        val first = page(again.pager(), 0).findViewById<RecyclerView>(R.id.recylerview)!!
        assertTrue(TestEnv.waitUntil { marks(first) == listOf(R.mipmap.wrong_choose, 0, R.mipmap.yes_choose, 0, 0) })
    }

    @Test
    fun eachQuestionTypeShowsItsParts() {
        val q = practice("13900000822")
        val a1 = page(q.pager(), 0)
        // An A1 question shows the option list and hides the B1 list.
        assertEquals(listOf(true, false), listOf(R.id.recylerview, R.id.rvB1).map { a1.findViewById<View>(it)!!.isShown })
        // Page 2 is the first of the two A3 questions: its case text, its own question and an
        // option all show.
        val a3 = texts(page(q.pager(), 2))
        assertTrue(a3.containsAll(listOf("患者，女，30岁，因下颌第一磨牙咬合不适就诊，医生向其讲解该牙的解剖特点。", "下颌第一磨牙颊面的发育沟一般为", "3条")))
        val b1 = page(q.pager(), 4)
        // A B1 question hides the plain option list and shows the shared options and the letter
        // choices.
        assertEquals(listOf(false, true, true), listOf(R.id.recylerview, R.id.rvB1, R.id.rvB1Chose).map { b1.findViewById<View>(it)!!.isShown })
        assertTrue(texts(b1).containsAll(listOf("上颌第一前磨牙", "唇面近似梯形、切缘平直的是")))
    }

    @Test
    fun answerCardCountsAnsweredQuestionsAndJumpsToTheOneTapped() {
        val q = practice("13900000823")
        // quesCardCount reaches 6 once the card data has loaded; opening the card earlier would
        // show incomplete counts.
        assertTrue(TestEnv.waitUntil { ViewModelProvider(q).get(QuesViewModel::class.java).quesCardCount == 6 })
        tap(page(q.pager(), 0), "C")
        q.findViewById<View>(R.id.lyCard)!!.performClick()
        val card = ShadowDialog.getLatestDialog() as BaseCardDialog
        // One answered out of six gives 1 answered and 5 unanswered; "4" is the cell of the fourth
        // question.
        assertTrue(TestEnv.waitUntil { texts(card.window!!.decorView).containsAll(listOf("共6题", "已答1题", "未答5题", "4")) })
        tap(card.window!!.decorView, "4")
        // Card labels count from 1 and pager items from 0, so cell 4 moves the pager to item 3.
        assertEquals(3, q.pager().currentItem)
    }

    @Test
    fun swipingPastAPageEndLoadsTheNextOrPreviousPageAndTheCardJumpsAcrossPages() {
        token = TestEnv.login("13900000824")
        // 21 wrong questions: a page of 20 and a page of one
        val ids = listOf("240101", "240102", "240201", "240202").flatMap { u -> (1..6).map { "${u}0$it" } }.take(21)
        // The answer Z matches no option, so each post records a wrong answer.
        ids.forEach { TestEnv.post("tkapi/Subject/questionLogNew", "question_id=$it&user_answer=Z&subject=24&from=1", token) }
        val q = open(WrongQuesActivity::class.java, Intent().putExtra("type", "0").putExtra("totalNum", "21"))
        val pager = q.pager()
        // Wrong questions come 20 per page, so 21 make a full first page and a second page of one.
        assertTrue(TestEnv.waitUntil { pager.adapter?.count == 20 })
        pager.setCurrentItem(19, false)
        swipe(pager, -1)
        assertTrue(TestEnv.waitUntil { pager.adapter?.count == 1 })
        // Numbering continues across pages: the single question on page two shows 21.
        assertEquals("21", page(pager, 0).findViewById<TextView>(R.id.tvNumber)!!.text.toString())
        swipe(pager, 1)
        assertTrue(TestEnv.waitUntil { pager.adapter?.count == 20 })
        // Swiping right from the first item of page two reloads page one and lands on its last
        // item, 19.
        assertEquals(19, pager.currentItem)

        assertTrue(TestEnv.waitUntil { ViewModelProvider(q).get(QuesViewModel::class.java).quesCardCount == 21 })
        q.findViewById<View>(R.id.lyCard)!!.performClick()
        val card = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(TestEnv.waitUntil { "21" in texts(card) })
        tap(card, "21")
        // Tapping 21 on the card while page one is loaded switches the pager to page two.
        assertTrue(TestEnv.waitUntil { pager.adapter?.count == 1 })
    }

    @Test
    fun showAnswerRevealsTheCurrentQuestionAndReciteModeEveryQuestion() {
        val q = practice("13900000825")
        fun shown() = (0..5).map { page(q.pager(), it).findViewById<View>(R.id.lyAnalysis)!!.visibility == View.VISIBLE }
        assertEquals(List(6) { false }, shown())
        // lyLookAnswer toggles the analysis for the current question only, item 0; the second
        // click hides it again.
        q.findViewById<View>(R.id.lyLookAnswer)!!.performClick()
        assertTrue(TestEnv.waitUntil { shown() == listOf(true) + List(5) { false } })
        q.findViewById<View>(R.id.lyLookAnswer)!!.performClick()
        assertTrue(TestEnv.waitUntil { shown() == List(6) { false } })
        // lyModel switches recite mode, which shows every analysis and swaps the icon; a second
        // click turns it off.
        q.findViewById<View>(R.id.lyModel)!!.performClick()
        assertTrue(TestEnv.waitUntil { shown() == List(6) { true } })
        assertEquals(R.mipmap.modebt_active, icon(q.findViewById(R.id.ivModel)))
        q.findViewById<View>(R.id.lyModel)!!.performClick()
        assertTrue(TestEnv.waitUntil { shown() == List(6) { false } })
    }

    @Test
    fun reciteModeMarksTheRightLetterOnAB1Question() {
        val q = practice("13900000828")
        q.pager().setCurrentItem(4, false)
        val letters = page(q.pager(), 4).findViewById<RecyclerView>(R.id.rvB1Chose)!!
        fun marked() = (0 until letters.childCount).count { letters.getChildAt(it).findViewById<View>(R.id.ivChose)!!.isShown }
        // Waits until the letter rows are bound and none is marked, so the later count of 1 comes
        // from recite mode.
        assertTrue(TestEnv.waitUntil { letters.childCount > 0 && marked() == 0 })
        q.findViewById<View>(R.id.lyModel)!!.performClick()
        assertTrue(TestEnv.waitUntil { marked() == 1 })
    }

    @Test
    fun collectingFlipsTheIconAndTheCollectionFollows() {
        val q = practice("13900000826")
        q.findViewById<View>(R.id.lyCollect)!!.performClick()
        // The icon is checked without waiting, so it flips at once, while the server count updates
        // asynchronously.
        assertEquals(R.mipmap.collec_active, icon(q.findViewById(R.id.ivCollect)))
        assertTrue(TestEnv.waitUntil { count("tkapi/MyTk/getCollectChapter") == "1" })
        q.findViewById<View>(R.id.lyCollect)!!.performClick()
        assertEquals(R.mipmap.collec, icon(q.findViewById(R.id.ivCollect)))
        assertTrue(TestEnv.waitUntil { count("tkapi/MyTk/getCollectChapter") == "0" })
    }

    @Test
    fun withoutVipChapterPracticeGivesWayToTheServicePhone() {
        // Logged in without grantVip.
        TestEnv.login("13900000827")
        val main = open(MainActivity::class.java)
        main.findViewById<ViewPager>(R.id.viewPager)!!.setCurrentItem(1, false)
        val tab = main.supportFragmentManager.fragments.first { it is TiKuFragment }.requireView()
        // The chapter list and the service phone in AppData both load from the server;
        // NoVipActivity shows that phone.
        assertTrue(TestEnv.waitUntil { "口腔解剖生理学" in texts(tab) && AppData().servicePhone.isNotEmpty() })
        tap(tab, "口腔解剖生理学")
        assertTrue(TestEnv.waitUntil { "牙体解剖" in texts(tab) })
        tap(tab, "牙体解剖")
        // Built from the intent the tab started. Without VIP it finishes and starts NoVipActivity.
        val q = open(ChapterQuesActivity::class.java, shadowOf(main).nextStartedActivity)
        assertTrue(TestEnv.waitUntil { q.isFinishing })
        val intent = shadowOf(q).nextStartedActivity
        assertEquals(NoVipActivity::class.java.name, intent.component!!.className)
        val noVip = open(NoVipActivity::class.java, intent)
        assertTrue("微信同号：13800000000" in texts(noVip.window.decorView))
        noVip.findViewById<View>(R.id.copyPhone)!!.performClick()
        val clip = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the bare number is copied, not the text around it on screen.
        assertEquals("13800000000", clip.primaryClip!!.getItemAt(0).text.toString())
        noVip.findViewById<View>(R.id.btnBack)!!.performClick()
        assertTrue(noVip.isFinishing)
    }

    /**
     * page() reads the fragment from the adapter's getItem; requireView throws if that fragment
     * has no view.
     */
    companion object {
        /** The question page [i] of a practice screen's pager. */
        fun page(pager: ViewPager, i: Int): View = (pager.adapter as FragmentStatePagerAdapter).getItem(i).requireView()
    }
}
