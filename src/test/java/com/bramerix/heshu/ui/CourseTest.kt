/*
 * Drives the course detail screens and the classroom live room through Robolectric, checking what
 * each screen shows to guests, to unpaid and paid users, and on free courses. TestEnv starts the
 * local server these screens use. Each test opens a screen with an "id" extra and polls the
 * window's texts until the expected strings appear. It follows navigation by popping started
 * intents from the activity's shadow. A user signs in either before the screen opens, with
 * TestEnv.login alone, or afterwards, by pairing TestEnv.login with a posted LoginEvent so the
 * open screen reloads; granted courses and saved progress are set and read through
 * TestEnv.server.state.
 */
package com.bramerix.heshu.ui

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.bramerix.base.sp.AppData
import com.bramerix.heshu.TestEnv
import com.bramerix.heshu.eventbus.LoginEvent
import com.bramerix.heshu.ui.desc.BigSpecialDetailActivity
import com.bramerix.heshu.ui.desc.CourseDetailActivity
import com.bramerix.heshu.ui.liveroom.BigSpecialLiveRoomActivity
import com.bramerix.heshu.ui.user.LoginActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CourseTest {
    /**
     * Starts the server before building, then setup() takes the activity through create, start and
     * resume, so its views exist on return; which course or classroom is shown depends only on the
     * "id" extra.
     */
    private fun <T : Activity> open(c: Class<T>, id: String): ActivityController<T> {
        TestEnv.startServer()
        return Robolectric.buildActivity(c, Intent(RuntimeEnvironment.getApplication(), c).putExtra("id", id)).setup()
    }

    /**
     * Returns waitUntil's result instead of asserting, so callers wrap it in assertTrue; it passes
     * only when every given string is among the window's texts at the same time.
     */
    private fun Activity.shows(vararg t: String) = TestEnv.waitUntil { TestEnv.texts(window.decorView).containsAll(t.toList()) }

    /**
     * Each call removes one intent from the shadow's queue, so the calls must match, in order, the
     * starts the test expects.
     */
    private fun Activity.started(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun courseDetailSendsGuestsToLoginAndShowsTheCountdownOnceLoggedIn() {
        val detail = open(CourseDetailActivity::class.java, "104").get()
        assertTrue(detail.shows("口腔颌面外科串讲直播", "孙老师", "登录后查看课程", "立即开通"))
        TestEnv.tap(detail.window.decorView, "去登录")
        assertEquals(LoginActivity::class.java.name, detail.started().component!!.className)
        // Signing in alone does not change the open screen; the LoginEvent posted next is what
        // makes it reload as a signed-in user.
        TestEnv.login("13900000601")
        EventBus.getDefault().post(LoginEvent())
        assertTrue(detail.shows("您还未开通该课程"))
        // Only the prefix is matched because the remaining time in that text keeps changing.
        assertTrue(TestEnv.waitUntil { TestEnv.texts(detail.window.decorView).any { it.startsWith("距离开播还剩") } })
    }

    @Test
    fun openingAnUnpaidCourseShowsTheServicePhoneStoredAtStartAndCopiesIt() {
        TestEnv.startServer()
        // MainActivity is created only so that its startup stores the service phone in AppData;
        // the detail screen's dialog later shows that stored value.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertTrue(TestEnv.waitUntil { AppData().servicePhone == "13800000000" })
        TestEnv.login("13900000602")
        val detail = open(CourseDetailActivity::class.java, "102").get()
        assertTrue(detail.shows("您还未开通该课程", "立即开通"))
        TestEnv.tap(detail.window.decorView, "立即开通")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(TestEnv.texts(dialog.window!!.decorView).contains("13800000000(微信同号)"))
        TestEnv.tap(dialog.window!!.decorView, "复制号码")
        val clip = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("13800000000", clip.primaryClip!!.getItemAt(0).text)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun aPaidRecordedCourseTriesToPlayAndLeavingUploadsTheProgress() {
        val tel = "13900000603"
        TestEnv.login(tel)
        // The course is granted before the screen opens, so its first load already treats the
        // course as paid.
        TestEnv.server.state.grantCourse(tel, "102")
        val screen = open(CourseDetailActivity::class.java, "102")
        assertTrue(screen.get().shows("龋病精讲", "播放器未授权"))
        assertTrue("您还未开通该课程" !in TestEnv.texts(screen.get().window.decorView))
        // Nothing is uploaded while the screen is showing; the pause below sends the progress,
        // which is 0 because nothing really played.
        assertNull(TestEnv.server.state.learned(tel, "102"))
        screen.pause()
        assertTrue(TestEnv.waitUntil { TestEnv.server.state.learned(tel, "102") == 0f })
        screen.stop().destroy()
    }

    @Test
    fun aFreeCourseTriesToPlayForAnyoneSignedIn() {
        TestEnv.login("13900000606")
        val detail = open(CourseDetailActivity::class.java, "101").get()
        assertTrue(detail.shows("牙体解剖入门（免费）", "播放器未授权"))
        assertTrue("您还未开通该课程" !in TestEnv.texts(detail.window.decorView))
    }

    @Test
    fun classroomShowsTeachersAndLivesAndFoldsASectionOnTap() {
        val room = open(BigSpecialDetailActivity::class.java, "201").get()
        assertTrue(room.shows("口腔执业医师冲刺班", "李老师", "赵老师", "直播答疑篇-牙周病直播答疑", "牙髓病基础", "根尖周病诊治"))
        TestEnv.tap(room.window.decorView, "牙体牙髓篇")
        // Tapping the section header hides that section's rows, while a row from the other section
        // stays listed; a second tap brings them back.
        assertTrue(TestEnv.waitUntil { "根尖周病诊治" !in TestEnv.texts(room.window.decorView) })
        assertTrue(TestEnv.texts(room.window.decorView).contains("牙周病直播答疑"))
        TestEnv.tap(room.window.decorView, "牙体牙髓篇")
        assertTrue(room.shows("牙髓病基础", "根尖周病诊治"))
    }

    @Test
    fun tryingAClassroomVideoNeedsLogin() {
        val room = open(BigSpecialDetailActivity::class.java, "201").get()
        assertTrue(room.shows("试看"))
        TestEnv.tap(room.window.decorView, "试看")
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing && TestEnv.texts(dialog.window!!.decorView).contains("您还未登录，请先登录"))
        TestEnv.tap(dialog.window!!.decorView, "去登录")
        assertEquals(LoginActivity::class.java.name, room.started().component!!.className)
        TestEnv.login("13900000605")
        EventBus.getDefault().post(LoginEvent())
        // Waiting again lets the reload triggered by the LoginEvent settle before the second tap.
        assertTrue(room.shows("试看"))
        TestEnv.tap(room.window.decorView, "试看")
        val intent = room.started()
        assertEquals(BigSpecialLiveRoomActivity::class.java.name, intent.component!!.className)
        // The trial row opens the live room with the video id, the classroom id and the section
        // id, all as string extras.
        assertEquals(listOf("105", "201", "2011"), listOf("id", "pid", "sid").map { intent.getStringExtra(it) })
    }

    @Test
    fun classroomVideosPlayInTheRoomAndSwitchingSavesTheOneLeft() {
        val tel = "13900000604"
        TestEnv.login(tel)
        TestEnv.server.state.grantCourse(tel, "201")
        val detail = open(BigSpecialDetailActivity::class.java, "201").get()
        assertTrue(detail.shows("立即播放"))
        TestEnv.tap(detail.window.decorView, "立即播放")
        val intent = detail.started()
        assertEquals(listOf("105", "201", "2011"), listOf("id", "pid", "sid").map { intent.getStringExtra(it) })
        // The live room is built from the exact intent the detail screen started, so it receives
        // the same id, pid and sid.
        val screen = Robolectric.buildActivity(BigSpecialLiveRoomActivity::class.java, intent).setup()
        val room = screen.get()
        assertTrue(room.shows("牙髓病基础", "播放中", "根尖周病诊治", "播放器未授权"))
        TestEnv.tap(room.window.decorView, "播放中")
        // Tapping the row that is already playing only shows a toast and starts nothing.
        assertEquals("当前正在播放该视频", ShadowToast.getTextOfLatestToast())
        TestEnv.tap(room.window.decorView, "立即播放")
        // Switching to the other row saves progress for the video being left (105) right away.
        assertTrue(TestEnv.waitUntil { TestEnv.server.state.learned(tel, "105") == 0f })
        // The first text in the window changing to the other title shows that playback has
        // switched.
        assertTrue(TestEnv.waitUntil { TestEnv.texts(room.window.decorView).first() == "根尖周病诊治" })
        assertTrue(room.shows("牙髓病基础", "立即播放", "播放中"))
        // The newly played video (106) has no saved progress until the screen is paused.
        assertNull(TestEnv.server.state.learned(tel, "106"))
        screen.pause()
        assertTrue(TestEnv.waitUntil { TestEnv.server.state.learned(tel, "106") == 0f })
    }
}
