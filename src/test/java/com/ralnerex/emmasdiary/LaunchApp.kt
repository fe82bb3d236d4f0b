/*
 * Drives the app from its launcher activity under Robolectric. launch() builds a fresh activity
 * for each intent the current screen starts, so the loop ends on the first screen that starts
 * nothing within its wait. texts() then walks that screen's view tree depth-first for the
 * printout.
 */
package com.ralnerex.emmasdiary

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import java.io.File

/**
 * The README's start command (not part of the test run): with the backend stand-in running and
 * a stored sign-in (-Demail and -Dpassword, else the stand-in's first user), starts the app from
 * the manifest's launcher intent, follows the screens that it opens, prints the texts that the
 * last one shows and writes its screenshot to target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class LaunchApp {

    @Test
    fun launch() {
        StandIn.startApp()
        // The sign-in is stored before the first activity is built, so the launcher screen finds
        // it when it starts; the password is kept in the form AES.encrypt returns.
        Shared.setUserLogin(System.getProperty("email", "emma@example.com"), AES.encrypt(System.getProperty("password", "emma2024")))
        val app = RuntimeEnvironment.getApplication()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        var activity: Activity
        while (true) {
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            println("Screen: ${cls.simpleName}")
            val end = System.currentTimeMillis() + 3000
            // Idles the main looper every 10 ms for at most 3000 ms per screen, so posted work
            // gets the chance to start the next activity; peek leaves that intent in place for the
            // line below.
            while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
                shadowOf(android.os.Looper.getMainLooper()).idle()
                Thread.sleep(10)
            }
            // nextStartedActivity consumes the intent; null means the screen stayed, and
            // `activity` keeps it as the last screen.
            intent = shadowOf(activity).nextStartedActivity ?: break
        }
        val root = activity.window.decorView
        texts(root).forEach { println("  $it") }
        // coerceAtLeast(1) keeps createBitmap from throwing when the decor view has a zero width
        // or height.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: target/screen.png")
    }

    /**
     * A hidden view drops its whole subtree, and blank texts are left out.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
