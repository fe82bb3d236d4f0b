/*
 * Opens a category's detail panel in this TV activity for the panel tests. open reads the stored
 * PC reply and groups, picks the group with the given id, parses its category UI with
 * UiPropertyParser and hands the panel that data, the group, the SDK and this host as listener.
 * The panel is shown as a dialog and pending transactions are run, so requestInitialFocus finds
 * its views. reported collects each consent change as a three-item list and each focus-down as
 * "down".
 */
package com.lansano.otpublishers.headless.cmp

import android.content.res.Configuration
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.SubGroupDetailFragment
import org.json.JSONObject

/**
 * The example host: a TV app's preference centre that opens a category's detail panel from the
 * stored preference-centre reply, parsed with UiPropertyParser, and keeps what the panel reports.
 */
class PcHost : TvHost(), SubGroupDetailFragment.SubGroupDetailListener {
    val sdk by lazy { OTPublishersHeadlessSDK(this) }
    val reported = mutableListOf<Any>()
    lateinit var panel: SubGroupDetailFragment

    fun open(groupId: String) {
        val pc = JSONObject(CmpHost.stored(this).getString("OT_CMP_PC_DATA", null)!!)
        val parser = UiPropertyParser(Configuration.UI_MODE_NIGHT_NO, this)
        val groups = CmpDataSaver(this).getPcGroups()
        // first throws when no stored group has the id.
        val group = (0 until groups.length()).map { groups.getJSONObject(it) }.first { it.optString("groupId") == groupId }
        panel = SubGroupDetailFragment().also {
            it.uiData = parser.parseCategoryUiData(pc, group, parser.parsePcUiData(pc, false), false)
            it.groupDetails = group
            it.sdk = sdk
            it.listener = this
        }
        panel.show(supportFragmentManager, "OT_PC_CATEGORY")
        supportFragmentManager.executePendingTransactions()
        panel.requestInitialFocus()
    }

    override fun onConsentChanged(toggleState: Int, pcConsent: Boolean, pcLI: Boolean) {
        reported.add(listOf(toggleState, pcConsent, pcLI))
    }

    override fun onFocusDown() {
        reported.add("down")
    }
}
