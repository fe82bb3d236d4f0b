/*
 * Puts a BannerTvFragment into this TV activity for the banner tests. show builds the fragment,
 * sets this activity as its action listener and an optional OTConfiguration, and passes an
 * optional focused-button index under OT_TV_FOCUSED_BTN. Every code the banner reports, through
 * either callback, is appended to reported in arrival order.
 */
package com.lansano.otpublishers.headless.cmp

import androidx.core.os.bundleOf
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.BannerTvFragment

/** The example host: a TV app's activity that shows the consent banner and keeps the codes it reports (0 for Manage preferences). */
class BannerHost : TvHost(), BannerTvFragment.BannerActionListener {
    val reported = mutableListOf<Int>()
    lateinit var banner: BannerTvFragment

    fun show(focusedButton: Int? = null, configuration: OTConfiguration? = null) {
        banner = BannerTvFragment().also {
            it.actionListener = this
            it.otConfiguration = configuration
            if (focusedButton != null) it.arguments = bundleOf("OT_TV_FOCUSED_BTN" to focusedButton)
        }
        // commitNow adds the fragment synchronously, so banner is attached by the time show
        // returns.
        supportFragmentManager.beginTransaction().add(android.R.id.content, banner).commitNow()
    }

    override fun onManagePreferences() {
        reported += 0
    }

    override fun onButtonSelected(action: Int) {
        reported += action
    }
}
