/*
 * Fills a user's wrong-question book and collection through chapter practice. It then checks the
 * two list screens, their practice screens and the remove-when-right setting against the TestEnv
 * server. practise logs in and grants VIP. It answers and collects on a ChapterQuesActivity for
 * chapter 2401, waits for the server counts to match, and stores the token that count needs, so it
 * must run before count. open records every controller so that close tears them down in reverse.
 */
package com.bramerix.heshu.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.bramerix.heshu.R
import com.bramerix.heshu.TestEnv
import com.bramerix.heshu.TestEnv.tap
import com.bramerix.heshu.TestEnv.texts
import com.bramerix.heshu.data.sp.TiKuData
import com.bramerix.heshu.ui.dialog.ConfirmDialog
import com.bramerix.heshu.ui.tiku.bean.MyInfoItem
import com.bramerix.heshu.ui.tiku.chapter.ChapterQuesActivity
import com.bramerix.heshu.ui.tiku.collect.CollectQuesActivity
import com.bramerix.heshu.ui.tiku.collect.MyCollectInfoItem
import com.bramerix.heshu.ui.tiku.collect.MyCollectQuesActivity
import com.bramerix.heshu.ui.tiku.collect.MyCollectQuesViewModel
import com.bramerix.heshu.ui.tiku.ques.BaseCardDialog
import com.bramerix.heshu.ui.tiku.wrong.MyWrongInfoItem
import com.bramerix.heshu.ui.tiku.wrong.MyWrongQuesActivity
import com.bramerix.heshu.ui.tiku.wrong.MyWrongQuesViewModel
import com.bramerix.heshu.ui.tiku.wrong.WrongQuesActivity
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The wrong-question book and the collection (jobs 31-34), filled through chapter practice. */
@RunWith(RobolectricTestRunner::class)
class WrongAndCollectTest {
    private val opened = mutableListOf<ActivityController<*>>()
    /**
     * Set by practise and read by count. It is lateinit, so count throws if practise has not run.
     */
    private lateinit var token: String

    @After
    fun close() = opened.reversed().forEach { runCatching { it.close() } }

    /**
     * A null intent builds the activity with a default one.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): ActivityController<T> =
        Robolectric.buildActivity(cls, intent).also { opened += it }.setup()

    /** A VIP user practises 口腔解剖生理学: answers the first [wrong] questions wrongly, collects the first [collect]. */
    private fun practise(tel: String, wrong: Int = 0, collect: Int = 0) {
        token = TestEnv.login(tel)
        TestEnv.server.state.grantVip(tel)
        // The chapter is passed as a JSON info extra. userNum 0 starts it at the first question.
        val info = """{"id":"2401","name":"口腔解剖生理学","ques_num":12,"chapter_id":"2401","userNum":0}"""
        val c = open(ChapterQuesActivity::class.java, Intent().putExtra("info", info))
        val pager = c.get().findViewById<ViewPager>(R.id.viewpager)!!
        assertTrue(TestEnv.waitUntil { pager.adapter?.count == 12 })
        // Loops up to the larger of the two counts. For wrong 2 and collect 0, it visits indices 0
        // and 1 and only taps A; the expected counts show A is wrong for those questions.
        for (i in 0 until maxOf(wrong, collect)) {
            pager.setCurrentItem(i, false)
            if (i < wrong) tap(ChapterPracticeTest.page(pager, i), "A")
            // lyCollect acts on the current page, so the pager is moved to i first.
            if (i < collect) c.get().findViewById<View>(R.id.lyCollect)!!.performClick()
        }
        // Waiting here ensures every answer and collect has reached the server before the screen
        // closes.
        assertTrue(TestEnv.waitUntil { count("getWrongsChapter") == "$wrong" && count("getCollectChapter") == "$collect" })
        // Removed from opened before closing so the @After pass does not close it a second time.
        opened.remove(c)
        c.close()
    }

    /**
     * Posts for subject 24 with the stored token and returns the count field as text, for example
     * "2".
     */
    private fun count(path: String) =
        JsonParser.parseString(TestEnv.post("tkapi/MyTk/$path", "subject=24", token)).asJsonObject["count"].asString

    /**
     * Reads the texts of lyContent: the summary rows first, then the chapter rows.
     */
    private fun Activity.list() = texts(findViewById(R.id.lyContent))

    private fun Activity.pager() = findViewById<ViewPager>(R.id.viewpager)!!

    private fun icon(a: Activity, id: Int) = shadowOf(a.findViewById<ImageView>(id)!!.drawable).createdFromResId

    /**
     * Opens the answer card, reads its texts and dismisses it so it does not stay showing over the
     * screen.
     */
    private fun cardTexts(a: Activity): List<String> {
        a.findViewById<View>(R.id.lyCard)!!.performClick()
        val card = ShadowDialog.getLatestDialog() as BaseCardDialog
        return texts(card.window!!.decorView).also { card.dismiss() }
    }

    @Test
    fun wrongBookShowsTotalsAndChaptersOpensARowAndClears() {
        practise("13900000841", wrong = 2)
        val book = open(MyWrongQuesActivity::class.java).get()
        assertTrue(TestEnv.waitUntil { "口腔解剖生理学" in book.list() })
        // The three summary rows each show 2, because both wrong answers were made just now. Then
        // comes the chapter row with its 2道 total.
        assertEquals(listOf("总错题", "2", "本周错题", "2", "今日错题", "2", "口腔解剖生理学", "2道"), book.list())
        tap(book.window.decorView, "口腔解剖生理学")
        val row = shadowOf(book).nextStartedActivity
        assertEquals(WrongQuesActivity::class.java.name, row.component!!.className)
        // The row intent carries chapterId, type and totalNum as string extras.
        assertEquals(listOf("2401", "0", "2"), listOf("chapterId", "type", "totalNum").map { row.getStringExtra(it) })

        book.findViewById<View>(R.id.lyClear)!!.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).findViewById<View>(R.id.btnOk)!!.performClick()
        // After the ConfirmDialog's OK, both the server count and the list must drop the chapter.
        assertTrue(TestEnv.waitUntil { count("getWrongsChapter") == "0" && "口腔解剖生理学" !in book.list() })
    }

    @Test
    fun removeOnceRightSwitchIsKept() {
        TestEnv.login("13900000842")
        val book = open(MyWrongQuesActivity::class.java)
        book.get().findViewById<View>(R.id.ivWrongSet)!!.performClick()
        // The toggle writes TiKuData at once. Reopening the screen after close must show
        // yes_choose, so the setting is read back.
        assertTrue(TiKuData().wrongSetAnswerRightDelete)
        book.close()
        assertEquals(R.mipmap.yes_choose, icon(open(MyWrongQuesActivity::class.java).get(), R.id.ivWrongSet))
    }

    @Test
    fun summaryRowsWithNoQuestionsAreRefused() {
        TestEnv.login("13900000843")
        val wrong = open(MyWrongQuesActivity::class.java).get()
        // Summary items are built directly with a count of "0" and their click is executed. Each
        // must toast 暂无数据 instead of starting a practice screen.
        MyWrongInfoItem(ViewModelProvider(wrong).get(MyWrongQuesViewModel::class.java), MyInfoItem("今日错题", "0", "1")).clickChapter.execute()
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast())
        val collect = open(MyCollectQuesActivity::class.java).get()
        // Reset so the second check cannot pass on the first toast.
        ShadowToast.reset()
        MyCollectInfoItem(ViewModelProvider(collect).get(MyCollectQuesViewModel::class.java), MyInfoItem("今日收藏", "0", "1")).clickChapter.execute()
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(wrong).nextStartedActivity)
    }

    @Test
    fun practisingWrongQuestionsRemovesOneAnsweredRightWhenSetAndLeavingRefreshesTheBook() {
        practise("13900000844", wrong = 2)
        val book = open(MyWrongQuesActivity::class.java).get()
        assertTrue(TestEnv.waitUntil { "2道" in book.list() })
        // 总错题 opens practice over every wrong question, which is two here.
        tap(book.window.decorView, "总错题")
        val practice = open(WrongQuesActivity::class.java, shadowOf(book).nextStartedActivity)
        val q = practice.get()
        assertTrue(TestEnv.waitUntil { q.pager().adapter?.count == 2 })
        // The page shows the question, its 1-based position and a total of /2.
        assertTrue(texts(ChapterPracticeTest.page(q.pager(), 0)).containsAll(listOf("恒牙中牙根最长的是", "1", "/2")))
        assertTrue(TestEnv.waitUntil { "共2题" in cardTexts(q) })

        q.pager().setCurrentItem(1, false)
        tap(ChapterPracticeTest.page(q.pager(), 1), "C")
        // Only the second tap, on question 1, happens with the setting on. The count is expected
        // to fall from 2 to 1.
        TiKuData().wrongSetAnswerRightDelete = true
        q.pager().setCurrentItem(0, false)
        tap(ChapterPracticeTest.page(q.pager(), 0), "C")
        assertTrue(TestEnv.waitUntil { count("getWrongsChapter") == "1" })
        // Pausing the practice screen is what makes the book reload to 1道.
        practice.pause()
        assertTrue(TestEnv.waitUntil { "1道" in book.list() })
    }

    @Test
    fun collectionShowsTotalsAndChaptersOpensARowAndClears() {
        practise("13900000845", collect = 2)
        val book = open(MyCollectQuesActivity::class.java).get()
        assertTrue(TestEnv.waitUntil { "口腔解剖生理学" in book.list() })
        assertEquals(listOf("总收藏", "2", "本周收藏", "2", "今日收藏", "2", "口腔解剖生理学", "2道"), book.list())
        tap(book.window.decorView, "口腔解剖生理学")
        val row = shadowOf(book).nextStartedActivity
        assertEquals(CollectQuesActivity::class.java.name, row.component!!.className)
        assertEquals(listOf("2401", "0", "2"), listOf("chapterId", "type", "totalNum").map { row.getStringExtra(it) })
        // removing one question takes it out of the collection
        ViewModelProvider(book).get(MyCollectQuesViewModel::class.java).delCollectQues("24010101")
        // The server count is awaited, since the removal goes through the view model and not the
        // screen.
        assertTrue(TestEnv.waitUntil { count("getCollectChapter") == "1" })

        book.findViewById<View>(R.id.lyClear)!!.performClick()
        (ShadowDialog.getLatestDialog() as ConfirmDialog).findViewById<View>(R.id.btnOk)!!.performClick()
        assertTrue(TestEnv.waitUntil { count("getCollectChapter") == "0" && "口腔解剖生理学" !in book.list() })
    }

    @Test
    fun practisingCollectedQuestionsAndUncollectingOneRemovesItFromTheCollection() {
        practise("13900000846", collect = 2)
        val book = open(MyCollectQuesActivity::class.java).get()
        assertTrue(TestEnv.waitUntil { "2道" in book.list() })
        tap(book.window.decorView, "总收藏")
        val practice = open(CollectQuesActivity::class.java, shadowOf(book).nextStartedActivity)
        val q = practice.get()
        assertTrue(TestEnv.waitUntil { q.pager().adapter?.count == 2 })
        assertTrue("恒牙中牙根最长的是" in texts(ChapterPracticeTest.page(q.pager(), 0)))
        // A collected question starts with collec_active. Tapping lyCollect switches the icon to
        // collec at once, before the server count reaches 1.
        assertEquals(R.mipmap.collec_active, icon(q, R.id.ivCollect))
        assertTrue(TestEnv.waitUntil { "共2题" in cardTexts(q) })

        q.findViewById<View>(R.id.lyCollect)!!.performClick()
        assertEquals(R.mipmap.collec, icon(q, R.id.ivCollect))
        assertTrue(TestEnv.waitUntil { count("getCollectChapter") == "1" })
        // As with the wrong book, pausing the practice screen refreshes the list to 1道.
        practice.pause()
        assertTrue(TestEnv.waitUntil { "1道" in book.list() })
    }
}
