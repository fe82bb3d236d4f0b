/*
 * Checks that UiPropertyParser turns the preference-centre, vendor and UCP replies into the UI
 * models the TV screens read, in the light colour set unless stated. parsePcUiData builds the root
 * model, which is then passed into parseCategoryUiData and parseVendorListUiData; the category
 * parse shares its fonts and fills in its categoryData. Vendor and UCP parsing read what
 * CmpDataSaver stored, so those tests save first.
 */
package com.lansano.otpublishers.headless.cmp

import android.content.res.Configuration
import android.view.View
import com.lansano.otpublishers.headless.cmp.CmpHost.consentReply
import com.lansano.otpublishers.headless.cmp.CmpHost.reply
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class CmpUiPropertyParserTest {
    private val context = RuntimeEnvironment.getApplication()
    /**
     * UI_MODE_NIGHT_NO selects the light colours; the night-mode parser at the end of the first
     * test gets a different background.
     */
    private val parser = UiPropertyParser(Configuration.UI_MODE_NIGHT_NO, context)
    /**
     * A new test instance per test parses the reply again, so the backButton removal in
     * parsesACategory doesn't leak into other tests.
     */
    private val pc = JSONObject(reply("pc"))

    @Test
    fun parsesThePreferenceCentre() {
        val model = parser.parsePcUiData(pc, false)

        assertEquals(listOf(true, "Consent", "Illustrations"), listOf(model.isIabTemplate, model.consentText, model.illustrationsTitleText))
        val ui = model.uiProperty
        // isVisible is compared as the string "true", the form the model holds it in.
        assertEquals(listOf("Privacy preference centre", "#000000", "true"), listOf(ui.headerTitle.text, ui.headerTitle.textColor, ui.headerTitle.isVisible))
        assertEquals(View.TEXT_ALIGNMENT_CENTER, ui.headerTitle.textAlign)
        assertEquals(listOf(12, 1), listOf(ui.acceptAllButton.position, ui.rejectAllButton.position))
        assertEquals(listOf(true, View.GONE, View.GONE), listOf(ui.buttonGroup.showAsLink, ui.buttonGroup.closeButton.visibility, ui.buttonGroup.closeImageButton.visibility))
        assertEquals("#1565C0", ui.acceptAllButton.resolvedFocusColor)
        assertEquals(listOf("Data subject ID", "Not yet consented", "Quote this ID when you contact us."),
            listOf(ui.dsIdText.text, ui.timestampText.text, ui.descriptionLabel.text))
        assertEquals(listOf("List of partners", "List of SDKs"), listOf(ui.vendorsListLabel.label.text, ui.sdkListLabel.label.text))
        assertEquals(listOf("#1565C0", "#FFFFFF", "#212121"), listOf(ui.menu.focusColor, ui.menu.focusTextColor, ui.menu.textColor))
        // Night mode picks the dark background colour from the same reply.
        assertEquals("#101010", UiPropertyParser(Configuration.UI_MODE_NIGHT_YES, context).parsePcUiData(pc, false).uiProperty.backgroundColor)
    }

    @Test
    fun showsWhenConsentWasLastGiven() {
        val zone = TimeZone.getDefault()
        // The timestamp is formatted in the default time zone, so the zone is pinned to UTC and
        // restored afterwards.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            CmpDataSaver(context).saveConsentStatus(consentReply("""{"C0002":1}""", "2024-06-01T10:30:00Z"), false)
            // Shown as day/month/year and hours:minutes in the pinned zone.
            assertEquals("01/06/2024 10:30", parser.parsePcUiData(pc, false).uiProperty.timestampText.text)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun parsesACategory() {
        val model = parser.parsePcUiData(pc, false)
        // Index 1 of the purposes is Analytics, group C0002.
        val analytics = pc.getJSONObject("pcUIData").getJSONObject("purposeTree").getJSONArray("purposes").getJSONObject(1)

        val category = parser.parseCategoryUiData(pc, analytics, model, false).categoryUi!!

        assertEquals(listOf("Analytics", "Legal text on analytics.", "Always active", "On", "Off"), listOf(category.groupName.text,
            category.description.text, category.alwaysActiveLabel.text, category.activeText, category.inActiveText))
        // The group name reuses the summary title's font object itself, not a copy.
        assertSame(model.uiProperty.summaryTitle.font, category.groupName.font)
        assertEquals(listOf("SDK list", "Vendor list"), listOf(category.policyLink.linkText.text, category.vendorPolicyLink.linkText.text))
        assertEquals(View.GONE, category.legalPolicyLink.linkText.visibility)
        // Parsing the category records its id and position on the model built earlier.
        assertEquals(listOf("C0002", "bottom"), listOf(model.categoryData!!.groupId, model.categoryData!!.position))

        // buttons without a back button: the category keeps its default one
        pc.getJSONObject("pcUIData").getJSONObject("buttons").remove("backButton")
        // With no backButton in the buttons, the category keeps its default one, which has no
        // voice-over text.
        assertNull(parser.parseCategoryUiData(pc, analytics, model, false).categoryUi!!.backButton.voiceOverText)
    }

    @Test
    fun parsesTheVendorListAndVendorDetails() {
        // Before any vendor data is saved there is nothing to parse, so the result is null.
        assertNull(parser.parseVendorUiData())
        CmpDataSaver(context).saveVendorData(reply("vendors"), null)

        val details = parser.parseVendorUiData()!!
        assertEquals(listOf("Data retention", "Data declaration", "SDK list", "Vendor privacy notice"),
            listOf(details.dataRetentionText, details.dataDeclarationText, details.policyText, details.generalVendorPolicy))
        assertEquals(listOf(true, true), listOf(details.isIabTemplate, details.showTogglesForGeneralVendors))
        assertEquals(listOf("Partners", "Consent", "Back to purposes"), listOf(details.uiProperty.titleLabel.text,
            details.uiProperty.consentToggleLabel.text, details.uiProperty.backButton.voiceOverText))

        val ucpList = parser.parseVendorListUiData(JSONObject(reply("vendors")), true, parser.parsePcUiData(pc, true))
        // With the UCP flag on, the vendor list title is the PC model's illustrations text.
        assertEquals("Illustrations", ucpList.titleLabel.text)
    }

    @Test
    fun parsesTheUcpPurposes() {
        CmpDataSaver(context).saveUcpData(reply("ucp"))

        val ucp = UiPropertyParser.parseUcpPurposesData(context)
        assertEquals(listOf("true", "Communication preferences", "true", "false"),
            listOf(ucp.isVisible, ucp.pageHeader, ucp.summaryTitle.isVisible, ucp.summaryDescription.isVisible))
        // Destructuring needs at least two purposes and throws if there are fewer.
        val (p1, p2) = ucp.purposes
        assertEquals(listOf("OPT_IN", "0", "0"), listOf(p1.optInStatus, p1.consentStatus, p2.optInStatus))
        val options = p1.customPreferences.single().options
        // Each option carries its id, whether it is on by default and the id of its custom
        // preference.
        assertEquals(listOf("O1:true:CP1", "O2:false:CP1"), options.map { "${it.id}:${it.isDefault}:${it.customPreferenceId}" })
    }

    @Test
    fun missingAndMalformedData() {
        // An empty reply gives an empty consent text rather than throwing.
        assertEquals("", parser.parsePcUiData(JSONObject(), false).consentText)
        // appConfig without pcUIData throws, and so does pcUIData without the keys the parser
        // needs.
        assertThrows(JSONException::class.java) { parser.parsePcUiData(JSONObject("""{"appConfig":{}}"""), false) }
        assertThrows(JSONException::class.java) { parser.parsePcUiData(JSONObject("""{"pcUIData":{"general":{},"purposeTree":{"styling":{}}}}"""), false) }

        CmpDataSaver(context).saveUcpData(null)
        // Saving no UCP data leaves the UCP screen marked invisible, as the string "false".
        assertEquals("false", UiPropertyParser.parseUcpPurposesData(context).isVisible)
        CmpHost.stored(context).edit().putString("OT_CMP_UCP_DATA", "{broken").apply()
        // Broken stored UCP JSON surfaces as a JSONException.
        assertThrows(JSONException::class.java) { UiPropertyParser.parseUcpPurposesData(context) }
    }
}
