/*
 * Checks that Robolectric runs the app as EmmasDiaryApplication, that the package's launcher
 * intent names LoadingActivity, and that LoadingActivity built from that intent reaches RESUMED.
 */
package com.ralnerex.emmasdiary

import androidx.lifecycle.Lifecycle
import com.ralnerex.emmasdiary.activities.LoadingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun startsFromTheLauncher() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is EmmasDiaryApplication)

        // getLaunchIntentForPackage uses the manifest's MAIN and LAUNCHER entry; the !! fails the
        // test if none matches.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoadingActivity::class.java.name, launch.component!!.className)

        val activity = Robolectric.buildActivity(LoadingActivity::class.java, launch).setup().get()
        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
    }
}
