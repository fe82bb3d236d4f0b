/*
 * Sets up Robolectric screen tests: a lazily started BackendStandIn serving stubs/backend/data, a
 * way to point Settings.apiUrl at it and start the app, and a sign-in that runs LoadingActivity to
 * see which screen it opens. startApp must run before anything touches the app, because it clears
 * DI's instance before the application is created.
 */
package com.ralnerex.emmasdiary

import android.content.Intent
import android.os.Looper
import com.ralnerex.emmasdiary.activities.LoadingActivity
import com.ralnerex.emmasdiary.di.DI
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.BackendStandIn
import java.io.File

/**
 * The backend stand-in, started once for all tests, and the sign-in that screen tests begin
 * with. Tests that use it run with @LazyApplication(ON), so that Settings.apiUrl points at the
 * stand-in before the app starts.
 */
object StandIn {
    /**
     * Started on first use and kept for the whole test JVM, so every test shares its data and its
     * received log.
     */
    val backend: BackendStandIn by lazy { BackendStandIn.start(File("stubs/backend/data")) }

    /** Points the app at the stand-in and starts the app. */
    fun startApp(apiUrl: String = backend.apiUrl()) {
        Settings.apiUrl = apiUrl
        // Robolectric keeps static state from test to test: drop the last app's object graph, so
        // that this app's start (DI.init in onCreate) builds its own.
        DI::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // Under LazyApplication, asking for the application creates it, and its onCreate reads the
        // URL just set.
        RuntimeEnvironment.getApplication()
    }

    /** Stores the user's sign-in, as after an earlier sign-in, and starts the app from its launcher. */
    fun launch(email: String = "emma@example.com", password: String = "emma2024"): Intent {
        startApp()
        Shared.setUserLogin(email, AES.encrypt(password))
        return launchFromLoading()
    }

    /** Runs the launcher until it opens its next screen, and returns that screen's intent. */
    fun launchFromLoading(): Intent {
        val loading = Robolectric.buildActivity(LoadingActivity::class.java).setup().get()
        waitUntil { shadowOf(loading).peekNextStartedActivity() != null }
        return shadowOf(loading).nextStartedActivity
    }
}

/** Runs the main looper until the condition holds (answers arrive from other threads). */
fun waitUntil(condition: () -> Boolean) {
    // Gives up after ten seconds of real time, when check fails the test with
    // IllegalStateException.
    val end = System.currentTimeMillis() + 10_000
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}
