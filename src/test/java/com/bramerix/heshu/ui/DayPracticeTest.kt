/*
 * Walks the daily practice flow end to end: starting it from the question-bank tab of
 * MainActivity, answering on a ViewPager of question pages, submitting, and reading the report and
 * the per-question review. start() records each activity controller so the @After hook can close
 * it. Navigation is followed by popping the next started intent and building its activity. A
 * report's data comes either from answering in the app or from posting answers straight to the
 * submit endpoint under today's test id, so the server does the scoring. Every paper has five
 * questions, and B B B C B are the right answers, which gives the counts and percentages checked.
 */
package com.bramerix.heshu.ui

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import androidx.viewpager.widget.ViewPager
import com.bramerix.heshu.R
import com.bramerix.heshu.TestEnv
import com.bramerix.heshu.ui.adapter.vp.TiKuPagerAdapter
import com.bramerix.heshu.ui.tiku.daypractice.DayPracticeQuesActivity
import com.bramerix.heshu.ui.tiku.daypractice.DayPracticeReportActivity
import com.bramerix.heshu.ui.tiku.daypractice.DayPracticeReportQuesActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DayPracticeTest {
    /**
     * Today's paper id: the subject prefix also sent in openReport's form, followed by the local
     * date as eight digits; it is computed once per test instance, when the class is constructed.
     */
    private val testId = "24_" + SimpleDateFormat("yyyyMMdd").format(Date())
    /**
     * Holds every controller created by start(), so close() can tear them all down.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @After
    fun close() = opened.reversed().forEach { runCatching { it.close() } }

    private fun <A : Activity> start(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup().get()

    private fun <A : Activity> follow(from: Activity, cls: Class<A>): A {
        // Takes the intent the previous screen started, checks its target class and starts it as a
        // real screen.
        val next = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, next.component!!.className)
        return start(cls, next)
    }

    private fun page(a: Activity, i: Int): View =
        (a.findViewById<ViewPager>(R.id.viewpager)!!.adapter as TiKuPagerAdapter).getItem(i).requireView()

    private fun clickItem(rv: RecyclerView, i: Int) {
        // View holders exist only after layout, so this waits for one; if it never appears, the !!
        // below fails the test.
        TestEnv.waitUntil { rv.findViewHolderForAdapterPosition(i) != null }
        rv.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    /** Picks option [choice] (0 = A) on the paper's current question and lets the pager move on. */
    private fun answer(paper: Activity, choice: Int) {
        val pager = paper.findViewById<ViewPager>(R.id.viewpager)!!
        clickItem(page(paper, pager.currentItem).findViewById<RecyclerView>(R.id.recylerview)!!, choice)
        // The pager moves on after a delay, so the main looper is advanced 500 ms to run that move
        // before the next answer reads currentItem.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    }

    private fun texts(d: Dialog) = TestEnv.texts(d.window!!.decorView)

    /** Signs in, opens the question-bank tab and starts the daily practice from its card. */
    private fun startPractice(tel: String): Pair<MainActivity, DayPracticeQuesActivity> {
        TestEnv.startServer()
        TestEnv.login(tel)
        val main = start(MainActivity::class.java)
        // Index 1 is the question-bank tab that holds the practice card; the card showing five
        // questions means its data has loaded.
        main.findViewById<ViewPager>(R.id.viewPager)!!.currentItem = 1
        assertTrue(TestEnv.waitUntil { main.findViewById<TextView>(R.id.tvDayPracticeNum)!!.text == "5题" })
        main.findViewById<View>(R.id.tvStartPractice)!!.performClick()
        val paper = follow(main, DayPracticeQuesActivity::class.java)
        // Waiting for five pages makes sure answering starts on a loaded paper.
        assertTrue(TestEnv.waitUntil { paper.findViewById<ViewPager>(R.id.viewpager)!!.adapter?.count == 5 })
        return main to paper
    }

    /** A report of today's paper for a user who sent [answers] (answers B B B C B are right). */
    private fun openReport(tel: String, answers: String): DayPracticeReportActivity {
        TestEnv.startServer()
        val token = TestEnv.login(tel)
        // Builds one JSON object per answer with ids 9001 to 9005; for "BABCZ" the first is
        // {"question_id":"9001","user_answer":"B"}, and the last carries Z, the value sent for an
        // unanswered question.
        val contents = answers.mapIndexed { i, c -> """{"question_id":"900${i + 1}","user_answer":"$c"}""" }
        // Posting directly lets the server score the paper before the report opens; begin_time is
        // left empty, and the contents array is URL-encoded into the form.
        TestEnv.post("tkapi/Testpaperday/submitAnswerAll", "test_id=$testId&subject=24&begin_time=&contents=" +
                URLEncoder.encode(contents.joinToString(",", "[", "]"), "UTF-8"), token)
        val intent = Intent(RuntimeEnvironment.getApplication(), DayPracticeReportActivity::class.java).putExtra("testId", testId)
        val report = start(DayPracticeReportActivity::class.java, intent)
        // Five grid cells mean the report has loaded its result.
        assertTrue(TestEnv.waitUntil { report.findViewById<RecyclerView>(R.id.rvCard)!!.childCount == 5 })
        return report
    }

    @Test
    fun practiceKeepsAnswersOnTheCardMovesOnAndAsksToSubmitAtTheLast() {
        val paper = startPractice("13900000361").second
        val pager = paper.findViewById<ViewPager>(R.id.viewpager)!!
        assertTrue(TestEnv.texts(page(paper, 0)).contains("乳牙共有多少颗"))
        answer(paper, 1)
        // Picking an option moves the pager on to question index 1.
        assertEquals(1, pager.currentItem)
        paper.findViewById<View>(R.id.lyCard)!!.performClick()
        val card = ShadowDialog.getLatestDialog()
        // After one answer the card counts 5 in all, 1 answered and 4 not.
        assertTrue(texts(card).containsAll(listOf("共5题", "已答1题", "未答4题")))
        clickItem(card.findViewById<RecyclerView>(R.id.rvCard)!!, 4)
        // Tapping cell 4 on the card jumps the pager to the last question.
        assertEquals(4, pager.currentItem)
        answer(paper, 1)
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(prompt.isShowing)
        // Answering the last question while questions 1, 2 and 3 are still blank brings up the
        // submit prompt, which counts 3 unanswered.
        assertTrue(texts(prompt).containsAll(listOf("当前存在3道未作答试题", "查看答题卡", "坚持提交")))
    }

    @Test
    fun submitIsScoredByTheServerOpensTheReportAndTheCardShowsItDone() {
        val (main, paper) = startPractice("13900000371")
        // Five B answers match B B B C B in four places: 4 right, which is 80%.
        repeat(5) { answer(paper, 1) }
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(texts(prompt).contains("您已做到最后一题啦~"))
        prompt.findViewById<View>(R.id.btnOk)!!.performClick()
        assertTrue(TestEnv.waitUntil { paper.isFinishing })
        val report = follow(paper, DayPracticeReportActivity::class.java)
        assertTrue(TestEnv.waitUntil { TestEnv.texts(report.window.decorView).containsAll(listOf("4", "80%")) })
        // After the submit, the practice card on the main screen switches to its done state and
        // shows the same 80%.
        assertTrue(TestEnv.waitUntil { main.findViewById<View>(R.id.tvReStartPractice)!!.isShown })
        assertEquals("80%", main.findViewById<TextView>(R.id.tvDayPracticeProgress)!!.text.toString())
    }

    @Test
    fun unansweredQuestionsAreSentAsZAndScoredWrong() {
        val paper = startPractice("13900000372").second
        // B, B, B, B on the first four questions match three times; the fifth is sent as Z and
        // counts as wrong, so the score is 3 of 5, or 60%.
        repeat(4) { answer(paper, 1) }
        paper.findViewById<View>(R.id.lySubmit)!!.performClick()
        val prompt = ShadowDialog.getLatestDialog()
        assertTrue(texts(prompt).contains("当前存在1道未作答试题"))
        // btnCancel is the button that goes on to submit in this prompt, as the paper finishing
        // right after shows.
        prompt.findViewById<View>(R.id.btnCancel)!!.performClick()
        assertTrue(TestEnv.waitUntil { paper.isFinishing })
        val report = follow(paper, DayPracticeReportActivity::class.java)
        assertTrue(TestEnv.waitUntil { TestEnv.texts(report.window.decorView).containsAll(listOf("3", "60%")) })
    }

    @Test
    fun aPaperThatDidNotLoadStillSubmitsAndShowsTheServersError() {
        TestEnv.startServer()
        TestEnv.login("13900000373")
        val intent = Intent(RuntimeEnvironment.getApplication(), DayPracticeQuesActivity::class.java)
            .putExtra("testId", "gone").putExtra("totalNum", "")
        val paper = start(DayPracticeQuesActivity::class.java, intent)
        assertTrue(TestEnv.waitUntil { ShadowToast.shownToastCount() == 1 })
        paper.findViewById<View>(R.id.lySubmit)!!.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnOk)!!.performClick()
        // Toast counts here are totals: the second toast is the server's reply to the submit.
        assertTrue(TestEnv.waitUntil { ShadowToast.shownToastCount() == 2 })
        assertEquals("试卷不存在", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun reportShowsGradeScoreRankAndGridAndOpensReanswerAndReview() {
        // "BABCZ" is right only at positions 0, 2 and 3: 3 right, 60%, and the third grade icon.
        val report = openReport("13900000381", "BABCZ")
        val shown = TestEnv.texts(report.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("大佬", "3", "60%", "共5题，满分5")))
        assertTrue(shown.any { it.startsWith("您在本月参与每日一练的人中排名") })
        assertEquals(R.mipmap.icon_day_practice_report_grade3,
            shadowOf(report.findViewById<ImageView>(R.id.ivGrade)!!.drawable).createdFromResId)
        val grid = report.findViewById<RecyclerView>(R.id.rvCard)!!
        val right = (0 until 5).map { grid.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.tvYes)!!.isShown }
        // tvYes is shown only on cells answered right, which matches the positions above.
        assertEquals(listOf(true, false, true, true, false), right)

        report.findViewById<View>(R.id.tv_reanswer)!!.performClick()
        // The reanswer intent is popped before the grid tap, so the two checks read the intents in
        // the order they were started.
        val again = shadowOf(report).nextStartedActivity
        assertEquals(DayPracticeQuesActivity::class.java.name, again.component!!.className)
        // totalNum is sent as a string extra, while currentItem below is an int extra.
        assertEquals("5", again.getStringExtra("totalNum"))
        clickItem(grid, 1)
        val review = shadowOf(report).nextStartedActivity
        assertEquals(DayPracticeReportQuesActivity::class.java.name, review.component!!.className)
        assertEquals(1, review.getIntExtra("currentItem", -1))
    }

    @Test
    fun reviewShowsTheTappedQuestionWithBothAnswersAndTheAnalysisAndItsCardJumps() {
        val report = openReport("13900000391", "BABCZ")
        clickItem(report.findViewById<RecyclerView>(R.id.rvCard)!!, 1)
        val review = follow(report, DayPracticeReportQuesActivity::class.java)
        val pager = review.findViewById<ViewPager>(R.id.viewpager)!!
        assertTrue(TestEnv.waitUntil { pager.adapter?.count == 5 })
        // The review opens on the tapped question, index 1.
        assertEquals(1, pager.currentItem)
        val q = page(review, 1)
        assertTrue(TestEnv.texts(q).contains("最早萌出的乳牙是"))
        // The second question was answered A while B is right, so the page shows both answers next
        // to the analysis.
        assertEquals("A", q.findViewById<TextView>(R.id.tvUserAnswer)!!.text.toString())
        assertEquals("B", q.findViewById<TextView>(R.id.tvRightAnswer)!!.text.toString())
        assertEquals("乳下颌中切牙约6个月萌出。", q.findViewById<TextView>(R.id.tvAnalysis)!!.text.toString())
        // The review screen does not offer a submit.
        assertTrue(!review.findViewById<View>(R.id.lySubmit)!!.isShown)

        review.findViewById<View>(R.id.lyCardAnalysis)!!.performClick()
        val card = ShadowDialog.getLatestDialog()
        // The review card counts right and wrong answers instead of answered and blank ones: 3 and
        // 2 for "BABCZ".
        assertTrue(texts(card).containsAll(listOf("共5题", "答对3题", "答错2题")))
        clickItem(card.findViewById<RecyclerView>(R.id.rvCard)!!, 3)
        assertEquals(3, pager.currentItem)
    }
}
