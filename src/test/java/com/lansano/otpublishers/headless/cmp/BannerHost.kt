package com.lansano.otpublishers.headless.cmp

import android.content.res.Resources
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.BannerTvFragment

/** The example host: a TV app's activity that shows the consent banner and keeps the codes it reports (0 for Manage preferences). */
class BannerHost : FragmentActivity(), BannerTvFragment.BannerActionListener {
    val reported = mutableListOf<Int>()
    lateinit var banner: BannerTvFragment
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
            override fun getBoolean(id: Int) = id != touchMode && super.getBoolean(id)
        }
    }

    override fun getResources(): Resources = tvResources

    fun show(focusedButton: Int? = null, configuration: OTConfiguration? = null) {
        banner = BannerTvFragment().also {
            it.actionListener = this
            it.otConfiguration = configuration
            if (focusedButton != null) it.arguments = bundleOf("OT_TV_FOCUSED_BTN" to focusedButton)
        }
        supportFragmentManager.beginTransaction().add(android.R.id.content, banner).commitNow()
    }

    override fun onManagePreferences() {
        reported += 0
    }

    override fun onButtonSelected(action: Int) {
        reported += action
    }
}
