/*
 * Drives SubGroupDetailFragment, the category panel, inside PcHost with D-pad keys and
 * accessibility actions. Each test stores a preference-centre reply and the group consents, opens
 * a fresh host on one group and then checks the subgroup rows, the consent and legitimate-interest
 * cards, the linked dialogs and focus handling. Keys are sent to the panel's dialog, whose window
 * holds the focus, and the looper is idled after each press so posted work completes. Consent
 * results are read back through the SDK's local consent and legitimate-interest lookups.
 */
package com.lansano.otpublishers.headless.cmp

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.lansano.otpublishers.headless.cmp.CmpHost.consentReply
import com.lansano.otpublishers.headless.cmp.CmpHost.reply
import com.lansano.otpublishers.headless.cmp.ui.tv.adapters.SubGroupsAdapter
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.GroupDetailsDialog
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.SdkListDialog
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.SubGroupDetailFragment
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.VendorListDialog
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SubGroupDetailTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Stores the preference-centre reply (stubs/cmp/pc.json), changed as given, and the group consents, as the SDK does. */
    private fun store(consents: String = "{}", change: JSONObject.() -> Unit = {}) {
        // Here the change runs on the whole reply, so helpers such as styling() and group() can
        // reach into pcUIData.
        val pc = JSONObject(reply("pc")).apply(change)
        CmpDataSaver(context).savePcData(pc.toString(), null)
        // The consent status is saved after the PC data, with the given group map.
        CmpDataSaver(context).saveConsentStatus(consentReply(consents, "2024-06-01"), false)
    }

    private fun JSONObject.styling() = getJSONObject("pcUIData").getJSONObject("purposeTree").getJSONObject("styling")

    private fun JSONObject.group(id: String): JSONObject {
        val groups = getJSONObject("pcUIData").getJSONObject("purposeTree").getJSONArray("purposes")
        return (0 until groups.length()).map { groups.getJSONObject(it) }.first { it.optString("groupId") == id }
    }

    /** A second subgroup of Analytics, always active. */
    private fun JSONObject.addSecurity() =
        group("C0002").getJSONArray("children").put(JSONObject("""{"groupId":"C0005","groupName":"Security","consentToggleStatus":2,"parent":"C0002"}"""))

    /**
     * Each call builds a new activity, so every open starts with its own host and panel.
     */
    private fun open(groupId: String) = Robolectric.buildActivity(PcHost::class.java).setup().get().also { it.open(groupId); idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Presses the key on the TV remote while the panel has the focus; true when the panel consumed it. */
    private fun SubGroupDetailFragment.press(key: Int): Boolean {
        // Only the key-down result is returned; the key-up follows so the dialog sees a whole
        // press.
        val consumed = dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, key))
        dialog!!.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, key))
        idle()
        return consumed
    }

    private fun SubGroupDetailFragment.row(position: Int) =
        subgroupList.findViewHolderForAdapterPosition(position) as SubGroupsAdapter.SubGroupViewHolder

    /**
     * The focus is looked up in the dialog's own window, not the activity's.
     */
    private val SubGroupDetailFragment.focused: View? get() = dialog!!.window!!.decorView.findFocus()

    private fun PcHost.panels() = supportFragmentManager.fragments.filterIsInstance<SubGroupDetailFragment>()

    /**
     * Expects a dialog whose root holds only TextViews; any other child makes the cast fail.
     */
    private fun texts(dialog: DialogFragment) = (dialog.view as ViewGroup).let { v -> (0 until v.childCount).map { (v.getChildAt(it) as TextView).text.toString() } }

    /**
     * One pair per id: the SDK's consent status and its legitimate-interest status.
     */
    private fun SubGroupDetailFragment.statuses(vararg groupIds: String) =
        groupIds.map { listOf(sdk!!.getPurposeConsentLocal(it), sdk!!.getPurposeLegitInterestLocal(it)) }

    @Test
    fun subgroupRowsShowNamesAndStatuses() {
        // C0003 is stored as consented, and C0005 is added as always active.
        store("""{"C0003":1}""") { addSecurity() }
        with(open("C0002").panel) {
            assertEquals("Subgroups", subgroupListTitle.text.toString())
            val rows = listOf(row(0), row(1))
            assertEquals(listOf("Crash reports", "Security"), rows.map { it.groupName.text.toString() })
            // A normal row shows its status and hides the always-active label; the always-active
            // row does the reverse.
            assertEquals(listOf("On", View.VISIBLE, View.GONE), with(rows[0]) { listOf(statusText.text.toString(), statusText.visibility, alwaysActiveText.visibility) })
            assertEquals(listOf("Always active", View.VISIBLE, View.GONE), with(rows[1]) { listOf(alwaysActiveText.text.toString(), alwaysActiveText.visibility, statusText.visibility) })
            assertEquals(Color.parseColor("#212121"), rows[0].groupName.currentTextColor)
            // A focused row switches its status text to white on the focus colour.
            rows[0].itemView.requestFocus()
            assertEquals(listOf(Color.WHITE, Color.parseColor("#1565C0")),
                listOf(rows[0].statusText.currentTextColor, (rows[0].groupLayout.background as ColorDrawable).color))
        }
    }

    @Test
    fun selectingARowOpensOneDetailPanel() {
        store()
        val host = open("C0002")
        host.panel.row(0).itemView.requestFocus()
        host.panel.press(KeyEvent.KEYCODE_DPAD_CENTER)
        host.panel.press(KeyEvent.KEYCODE_DPAD_CENTER)
        // The second centre press must not stack another panel, so the host holds the original
        // panel plus the row's one.
        assertEquals(2, host.panels().size)
        with(host.panels().last()) {
            assertEquals("Crash reports", categoryTitle.text.toString())
            // The new panel starts on its consent-on card.
            assertSame(consentOnCard, focused)
        }
    }

    @Test
    fun switchingConsentAndLegitimateInterestPassesThemOnAndReportsThem() {
        store()
        val host = open("C0002")
        with(host.panel) {
            // Opening writes nothing: the boxes show what is stored.
            assertEquals(listOf(false, true), listOf(consentCheckBox.isChecked, legIntCheckBox.isChecked))
            assertEquals(listOf(listOf(-1, 1), listOf(-1, 0)), statuses("C0002", "C0003"))
            var listChanges = 0
            // Counts full-list refreshes of the subgroup adapter.
            subgroupAdapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() { listChanges++ }
            })
            // The parent's choices are passed on to its subgroup, and the list shows them.
            consentOnCard.requestFocus()
            // Here the press on consentOnCard sets consent to 1, and the press on consentOffCard
            // turns legitimate interest from 1 to 0.
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            consentOffCard.requestFocus()
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            // C0002 and C0003 end with the same values.
            assertEquals(listOf(listOf(1, 0), listOf(1, 0)), statuses("C0002", "C0003"))
            // Both changes together cause exactly one full refresh of the list.
            assertEquals(1, listChanges)
            assertEquals("On", row(0).statusText.text.toString())

            // A subgroup's choices are passed on to its parent.
            row(0).itemView.requestFocus()
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            with(host.panels().last()) {
                consentOffCard.requestFocus()
                // In the subgroup's panel, consentOffCard turns legitimate interest back to 1 and
                // consentOnCard turns consent to 0; back then closes that panel.
                press(KeyEvent.KEYCODE_DPAD_CENTER)
                consentOnCard.requestFocus()
                press(KeyEvent.KEYCODE_DPAD_CENTER)
                press(KeyEvent.KEYCODE_BACK)
            }
            assertEquals(listOf(listOf(0, 1), listOf(0, 1)), statuses("C0002", "C0003"))
            press(KeyEvent.KEYCODE_BACK)
        }
        // Only one report reaches the host, when the top panel is left, carrying 3 with consent
        // false and legitimate interest true.
        assertEquals(listOf(listOf(3, false, true)), host.reported)
        // Back on the top panel dismisses it too, leaving no panels.
        assertEquals(emptyList<SubGroupDetailFragment>(), host.panels())
    }

    @Test
    fun twoCardsSelectOnOrOff() {
        // In the GENERAL template without interactionChoiceText the cards show On and Off; C0004
        // starts consented.
        store("""{"C0004":1}""") {
            getJSONObject("appConfig").put("templateType", "GENERAL")
            styling().getJSONObject("itemDetailsConsentCheckboxInfo").remove("interactionChoiceText")
            group("C0004").put("isIabPurpose", true).put("legIntStatus", 0)
        }
        // The controller is kept so the activity can be paused and resumed below.
        val controller = Robolectric.buildActivity(PcHost::class.java).setup()
        val host = controller.get().also { it.open("C0004"); idle() }
        with(host.panel) {
            assertEquals(listOf("On", "Off"), listOf(statusOnText, statusOffText).map { it.text.toString() })
            assertEquals(listOf(true, false), listOf(consentOnCheckBox, consentOffCheckBox).map { it.isChecked })
            consentOffCard.requestFocus()
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertEquals(listOf(false, true), listOf(consentOnCheckBox, consentOffCheckBox).map { it.isChecked })
            // Choosing Off writes consent 0, and legitimate interest reads 0 as well.
            assertEquals(listOf(listOf(0, 0)), statuses("C0004"))
            // the consent given elsewhere shows on resume, on one card only
            host.sdk.updatePurposeConsent("C0004", true)
            controller.pause().resume()
            assertEquals(listOf(true, false), listOf(consentOnCheckBox, consentOffCheckBox).map { it.isChecked })
            press(KeyEvent.KEYCODE_BACK)
        }
        // The single report carries the value at leaving: consent 1 after the resume.
        assertEquals(listOf(listOf(1, true, false)), host.reported)
    }

    @Test
    fun theDetailsSdkListAndVendorListOpenWithTheirData() {
        store { styling().getJSONObject("itemDetailsLinks").put("fullLegalText", "Full legal text"); group("C0004").put("isIabPurpose", true) }
        // Vendor data is saved so that the vendor list dialog has entries.
        CmpDataSaver(context).saveVendorData(reply("vendors"), null)
        with(open("C0002").panel) {
            assertEquals(listOf(View.GONE, View.VISIBLE, View.VISIBLE), listOf(partnersCard, policyLinkCard, sdksCardList).map { it.visibility })
            assertEquals(listOf("Full legal text", "SDK list"), listOf(policyLinkButton, sdksButton).map { it.text.toString() })
            policyLinkButton.requestFocus()
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            // The repeated centre press on the policy link must not stack a second details dialog,
            // because the next child fragment has to be the SDK list.
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            sdksButton.requestFocus()
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            val (details, sdks) = childFragmentManager.fragments.map { it as DialogFragment }
            assertEquals(listOf(GroupDetailsDialog::class, SdkListDialog::class), listOf(details::class, sdks::class))
            assertEquals(listOf("Analytics", "Measures use.", "Legal text on analytics."), texts(details))
            assertEquals(listOf("List of SDKs", "Analytics SDK"), texts(sdks))
        }
        with(open("C0004").panel) {
            assertEquals("Vendor list", partnersButton.text.toString())
            partnersButton.requestFocus()
            press(KeyEvent.KEYCODE_DPAD_CENTER)
            assertEquals(listOf("Ad network", "Measurement"), texts(childFragmentManager.fragments.single() as VendorListDialog))
        }
    }

    @Test
    fun dPadKeysHoldFocusOnTheLastRowAndLeaveTheListUpward() {
        store { addSecurity() }
        with(open("C0002").panel) {
            // The panel opens with the focus on the consent-on card.
            assertSame(consentOnCard, focused)
            val last = row(1).itemView
            last.requestFocus()
            // On the last row both down and right are consumed and the focus stays where it was.
            assertTrue(press(KeyEvent.KEYCODE_DPAD_DOWN))
            assertTrue(press(KeyEvent.KEYCODE_DPAD_RIGHT))
            assertSame(last, focused)
            row(0).itemView.requestFocus()
            press(KeyEvent.KEYCODE_DPAD_UP)
            // Up from the first row leaves the list for the SDK button above it.
            assertSame(sdksButton, focused)
        }
    }

    @Test
    fun aScreenReaderReadsTheCardsAsCheckBoxesAndClicksThem() {
        store()
        shadowOf(context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).setEnabled(true)
        with(open("C0002").panel) {
            assertEquals("Back", backButton.contentDescription)
            val cards = listOf(consentOnCard, consentOffCard)
            assertEquals(listOf(listOf(CheckBox::class.java.name, false), listOf(CheckBox::class.java.name, true)),
                cards.map { it.createAccessibilityNodeInfo().let { node -> listOf(node.className, node.isChecked) } })
            (cards + policyLinkButton + sdksButton).forEach { it.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null) }
            idle()
            // Clicking both cards through accessibility actions gives consent 1 and legitimate
            // interest 0, the same as the key presses do.
            assertEquals(listOf(listOf(1, 0)), statuses("C0002"))
            // The two buttons open the details dialog and then the SDK dialog, in that order.
            assertEquals(listOf(GroupDetailsDialog::class, SdkListDialog::class), childFragmentManager.fragments.map { it::class })
        }
    }
}
