/*
 * Starts the app from SplashActivity against the local StubServer, runs the main looper for a
 * fixed time and renders the activity window into a bitmap. If a dialog is showing, it is drawn on
 * top over a dimmed screen, centred. The visible texts of both are printed, and the image is
 * written as PNG.
 */
package com.bramerix.heshu

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.bramerix.heshu.ui.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The host's part of the start: runs the launcher activity, writes what shows to target/screen.png and its texts. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
class AppStart {
    @Test
    fun start() {
        // Starting the server first sets AppConfig.HTTP_PREX, so the activity's requests reach it.
        println("backend stand-in: http://127.0.0.1:${TestEnv.startServer().port()}/")
        val activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The condition is never true, so this always runs the looper for the full 1500 ms.
        TestEnv.waitUntil(1500) { false }
        val screen = activity.window.decorView
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        screen.draw(canvas)
        println("screen: " + TestEnv.texts(screen))
        // A dialog has its own window outside the activity's decorView, so it has to be drawn
        // separately.
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let {
            canvas.drawColor(Color.argb(128, 0, 0, 0))
            canvas.save()
            // Centres the dialog: on the 720 px wide xhdpi screen, a 600 px dialog starts at (720
            // - 600) / 2 = 60.
            canvas.translate((screen.width - it.width) / 2f, (screen.height - it.height) / 2f)
            it.draw(canvas)
            canvas.restore()
            println("dialog: " + TestEnv.texts(it))
        }
        File("target").mkdirs()
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("wrote target/screen.png")
    }
}
