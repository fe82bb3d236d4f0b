/*
 * Gives the test activity resources in which the default-in-touch-mode flag reads false, so views
 * behave as on a TV without a touch screen; every other resource value comes from the activity's
 * own resources.
 */
package com.lansano.otpublishers.headless.cmp

import android.content.res.Resources
import android.view.View
import androidx.fragment.app.FragmentActivity

/** A TV app's activity in the tests. */
abstract class TvHost : FragmentActivity() {
    /**
     * The view in this window that holds focus now, or null when no view does.
     */
    val focused: View? get() = window.decorView.findFocus()

    /**
     * Resources out of touch mode (config_defaultInTouchMode false), as on a device without a touch
     * screen, where views take focus before they are attached; Robolectric's resources say true.
     */
    private val tvResources: Resources by lazy {
        val base = super.getResources()
        val touchMode = Resources.getSystem().getIdentifier("config_defaultInTouchMode", "bool", "android")
        @Suppress("DEPRECATION")
        object : Resources(base.assets, base.displayMetrics, base.configuration) {
            // Returns false only for the touch-mode flag id and defers to the base resources for
            // every other boolean.
            override fun getBoolean(id: Int) = id != touchMode && super.getBoolean(id)
        }
    }

    override fun getResources(): Resources = tvResources
}
