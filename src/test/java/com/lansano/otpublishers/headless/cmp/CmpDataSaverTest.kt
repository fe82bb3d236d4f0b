/*
 * Checks how CmpDataSaver stores each CMP reply (banner, preference centre, vendors, UCP, consent)
 * in the preference files and what it derives from them: group consent maps, IAB TCF keys, display
 * reasons and consent broadcasts. Replies come from CmpHost. Results are read back raw from the
 * CMP preferences, the default preferences or a profile file, or through OTPublishersHeadlessSDK's
 * local lookups. Several tests rely on an earlier save in the same test, such as a consent status
 * before an API reply, or banner data before a display reason.
 */
package com.lansano.otpublishers.headless.cmp

import android.preference.PreferenceManager
import com.lansano.otpublishers.headless.Internal.Helper.ConsentStatusUpdater
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.cmp.CmpHost.consentReply
import com.lansano.otpublishers.headless.cmp.CmpHost.reply
import com.lansano.otpublishers.headless.cmp.api.ConsentApiHandler
import com.ralnerex.emmasdiary.StandIn
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CmpDataSaverTest {
    private val context = RuntimeEnvironment.getApplication()
    private val stored = CmpHost.stored(context)
    private fun storedJson(key: String) = CmpHost.storedJson(context, key)
    /**
     * The actions of every broadcast the app context has sent so far, in order.
     */
    private fun broadcasts() = shadowOf(context).broadcastIntents.map { it.action }

    @Test
    fun savesTheBannerReply() {
        CmpDataSaver(context).saveBannerData(reply("banner"))

        assertEquals("ot-consent-banner-1", stored.getString("OT_CMP_OT_CONSENT_STR", null))
        assertTrue(stored.getBoolean("OT_CMP_PC_DATA_FETCH_REQUIRED", false))
        assertTrue(storedJson("OT_CMP_PROMPTS_DATA").has("googleAd"))
        // The group map is stored as compact JSON, and the SDK's local lookup returns the same
        // values for C0001 and C0002.
        assertEquals("""{"C0001":1,"C0002":0,"C0004":0}""", stored.getString("OT_CMP_CONSENT_STATUS_MAP", null))
        assertEquals(listOf(1, 0), listOf("C0001", "C0002").map { OTPublishersHeadlessSDK(context).getPurposeConsentLocal(it) })
        assertEquals("1~89.2008", stored.getString("IABTCF_AddtlConsent", null))
        // The IAB TCF integer keys go to the default preference file, not the CMP one; -1 is the
        // read default, so a missing key fails the check.
        val defaults = PreferenceManager.getDefaultSharedPreferences(context)
        assertEquals(listOf(28, 1), listOf("IABTCF_CmpSdkID", "IABTCF_gdprApplies").map { defaults.getInt(it, -1) })
        assertEquals("""{"country":"GB","state":"ENG"}""", stored.getString("OT_DATA_DOWNLOADED_GEO_LOCATION", null))
        assertEquals(7, stored.getInt("OT_CMP_UX_DELIVERY", 0))
        // Saving banner data sends no consent broadcast.
        assertTrue(broadcasts().isEmpty())
    }

    @Test
    fun savesThePcReplyAndItsGroupMaps() {
        val saver = CmpDataSaver(context)
        saver.savePcData(reply("pc"), OTPublishersHeadlessSDK(context))

        // getPcGroups returns the three purposes of the saved reply.
        assertEquals(3, saver.getPcGroups().length())
        // Each derived map is stored under its own key as a compact JSON string.
        val maps = listOf("OT_CMP_LI_STATUS_MAP", "OT_VENDOR_COUNT_FOR_CATEGORIES", "OT_CMP_ALWAYS_ACTIVE_GROUPS",
            "OT_CMP_SDKS_ID_NAME_MAP", "OT_CMP_INTERNAL_SDK_GROUP_MAP", "OT_CMP_PARENT_SUBGROUP_MAP_WITH_TOGGLES",
            "OT_CMP_ALWAYS_ACTIVE_SDKS").map { stored.getString(it, null) }
        assertEquals(listOf("""{"C0002":1,"C0003":0}""", """{"C0002":"12","C0003":"312"}""", """{"C0001":2}""",
            """{"sdk-session":"Session SDK","sdk-analytics":"Analytics SDK"}""",
            """{"C0001":["sdk-session"],"C0002":["sdk-analytics"]}""", """{"C0002":["C0003"]}""", """{"sdk-session":2}"""), maps)
    }

    @Test
    fun savesTheVendorReply() {
        CmpDataSaver(context).saveVendorData(reply("vendors"), OTPublishersHeadlessSDK(context))

        // The active vendor list keeps the reply's key order.
        assertEquals(listOf("755", "28"), storedJson("OT_CMP_ACTIVE_VL").keys().asSequence().toList())
        assertTrue(storedJson("OT_CMP_ACTIVE_GOOGLE_VL").has("G1") && storedJson("OT_CMP_ACTIVE_GENERAL_VL").has("V1"))
        assertEquals(listOf("purposes", "specialPurposes", "specialFeatures", "features"),
            storedJson("OT_CMP_PURPOSE_LIST_FOR_VENDOR_DETAILS").keys().asSequence().toList())
        assertTrue(storedJson("OT_CMP_DATA_DECLARATION_CATEGORIES").has("1"))
        // The vendor toggle flags go to a separate default-user profile file, not the CMP one.
        val profile = context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0)
        assertEquals(listOf(true, true, true), listOf("OT_GOOGLE_VENDORS_ENABLED_STATE", "OT_GENERAL_VENDORS_CONFIGURED",
            "OT_GENERAL_VENDORS_TOGGLE_CONFIGURED").map { profile.getBoolean(it, false) })
    }

    @Test
    fun savesTheUcpReply() {
        CmpDataSaver(context).saveUcpData(reply("ucp"))

        assertTrue(stored.getString("OT_CMP_UCP_DATA", null)!!.contains("ucPurposesData"))
        // P2 has no custom preferences, so it gets no entry
        assertEquals("""{"P1":{"CP1":["O1","O2"]}}""", stored.getString("OT_CMP_UCP_HIERARCHY", null))
        val p1 = storedJson("OT_CMP_UCP_CONSENT_STATUS").getJSONObject("P1")
        // With no earlier choice, P1 gets status 1 and its options O1 on and O2 off.
        assertEquals(1, p1.getInt("userConsentStatus"))
        assertEquals("""{"O1":1,"O2":0}""", p1.getJSONObject("userConsentOptions").toString())
    }

    @Test
    fun ucpOptionsKeepTheUsersEarlierChoice() {
        // The reply lists options O1 and O3 and an earlier userConsentOptions with O1 off and O2
        // on.
        CmpDataSaver(context).saveConsentStatus("""{"storageKeys":{"OT_UCPConsents":{"P1":{"consentStatus":1,
            "options":{"O1":1,"O3":1},"userConsentOptions":{"O1":0,"O2":1}}}}}""", false)

        val p1 = storedJson("OT_CMP_UCP_CONSENT_STATUS").getJSONObject("P1")
        // The option set follows options (O1 and O3), O1 keeps the earlier 0, and O2 is dropped
        // because options lacks it.
        assertEquals("""{"O1":0,"O3":1}""", p1.getJSONObject("userConsentOptions").toString())
    }

    @Test
    fun apiSavesPushOnlyChangedGroupsAndBroadcast() {
        val saver = CmpDataSaver(context)
        // Baseline: C1 on and C2 off, with a consent date.
        saver.saveConsentStatus(consentReply("""{"C1":1,"C2":0}""", "2024-06-01T10:00:00Z"), false)
        // A local change made after that save turns C1 off.
        ConsentStatusUpdater(context).updateGroupConsents(JSONObject("""{"C1":0}"""))

        // The interaction type is set before the save because the broadcast depends on it.
        CmpSettings.interactionType = "Preference Center - Confirm"
        saver.saveConsentApiResponse(consentReply("""{"C1":1,"C2":1,"C3":0}""", "2024-06-02T10:00:00Z"))
        val sdk = OTPublishersHeadlessSDK(context)
        // C1 keeps its local 0 while C2 and C3 take the reply's values, so only groups without a
        // newer local change are pushed.
        assertEquals(listOf(0, 1, 0), listOf("C1", "C2", "C3").map { sdk.getPurposeConsentLocal(it) })
        // A Preference Center - Confirm save sends OTConsentUpdated exactly once.
        assertEquals(listOf("OTConsentUpdated"), broadcasts())
        // The status map itself takes the whole reply, C1 included.
        assertEquals("""{"C1":1,"C2":1,"C3":0}""", stored.getString("OT_CMP_CONSENT_STATUS_MAP", null))

        CmpSettings.interactionType = "Banner - Back"
        saver.saveConsentApiResponse(consentReply("""{"C1":0}""", "2024-06-03T10:00:00Z"))
        // A Banner - Back save sends nothing more, so the count stays at 1.
        assertEquals(1, broadcasts().size)
    }

    @Test
    fun withoutAConsentDateEveryGroupIsPushed() {
        val saver = CmpDataSaver(context)
        // The consent date is empty.
        saver.saveConsentStatus(consentReply("""{"C1":1}""", ""), false)
        ConsentStatusUpdater(context).updateGroupConsents(JSONObject("""{"C1":0}"""))

        saver.saveConsentApiResponse(consentReply("""{"C1":1}""", "2024-06-02T10:00:00Z"))
        // Without a date every group takes the reply value, so C1's local 0 is overwritten with 1.
        assertEquals(1, OTPublishersHeadlessSDK(context).getPurposeConsentLocal("C1"))
    }

    @Test
    fun tellsTheDisplayReason() {
        val saver = CmpDataSaver(context)
        val error = OTUIDisplayReason(-1, context.getString(R.string.str_ot_renderui_error_msg))
        // With no data saved, both kinds of request return -1 with the render-error message.
        assertEquals(error, saver.getDisplayReason(context, true))

        saver.saveBannerData(reply("banner"))
        // The flag selects the banner (true) or the preference centre (false): banner data changes
        // only the true answer, and PC data only the false one.
        assertEquals(OTUIDisplayReason(1001, "Consent has not been given yet"), saver.getDisplayReason(context, true))
        assertEquals(error, saver.getDisplayReason(context, false))
        saver.savePcData(reply("pc"), null)
        assertEquals(OTUIDisplayReason(2002, "Preferences opened"), saver.getDisplayReason(context, false))
    }

    @Test
    fun sendsConsentToTheConsentApiAndSavesItsReply() {
        val backend = StandIn.backend
        // apiUrl points at the backend root, so ConsentApiHandler posts to it.
        CmpSettings.apiUrl = backend.apiUrl().removeSuffix("v8/")
        ConsentApiHandler(context).sendConsent("Google Ads - OptOut", CmpSettings.environment, false, false)

        // The asserts read the results right after the call, so this test needs sendConsent to
        // finish its request and save its reply before returning.
        val identifier = OTPublishersHeadlessSDK(context).getOTCache().dataSubjectIdentifier
        // The backend keeps each posted body under the data subject identifier.
        assertEquals("Google Ads - OptOut", backend.consents[identifier]!!.get("interactionType").asString)
        assertTrue(stored.getString("OT_CMP_OT_CONSENT_STR", null)!!.startsWith("consent-"))
        assertEquals(listOf("OTConsentUpdated"), broadcasts())
    }

    @Test
    fun malformedRepliesAndStoredMaps() {
        val saver = CmpDataSaver(context)
        // A vendor reply that fails to parse throws and leaves no active vendor list behind.
        assertThrows(JSONException::class.java) { saver.saveVendorData("{not json", null) }
        assertNull(stored.getString("OT_CMP_ACTIVE_VL", null))

        saver.savePrompts("""{"prompts":{"x":1}}""")
        // A malformed prompts reply does not throw and leaves the earlier prompts value in place.
        saver.savePrompts("{not json")
        assertEquals("""{"x":1}""", stored.getString("OT_CMP_PROMPTS_DATA", null))

        stored.edit().putString("OT_CMP_CONSENT_STATUS_MAP", "{broken").apply()
        // Construction parses the stored consent status map, so a broken one makes the constructor
        // throw.
        assertThrows(JSONException::class.java) { CmpDataSaver(context) }
    }

    @Test
    fun missingKeys() {
        val saver = CmpDataSaver(context)
        val noPurposes = """{"appConfig":{"templateType":"GDPR"},"pcUIData":{}}"""
        // savePcData stores the raw reply before parsing it, so the reply is kept even though the
        // missing purpose tree makes the call throw.
        assertThrows(JSONException::class.java) { saver.savePcData(noPurposes, null) }
        assertEquals(noPurposes, stored.getString("OT_CMP_PC_DATA", null))

        saver.saveBannerData("""{"storageKeys":{}}""")
        // A banner reply with empty storageKeys doesn't count as banner data and writes no consent
        // map.
        assertEquals(-1, saver.getDisplayReason(context, true).code)
        assertFalse(stored.contains("OT_CMP_CONSENT_STATUS_MAP"))
    }

    @Test
    fun multiProfileDataGoesToTheActiveProfile() {
        // A maxProfilesLimit in the app config turns on per-profile storage.
        CmpDataSaver(context).saveConsentData("""{"appConfig":{"multiProfileConsent":{"maxProfilesLimit":3}}}""")
        // With an active profile id set, later saves go to the preference file named after that
        // id.
        stored.edit().putString("OT_ACTIVE_PROFILE_ID", "mum").apply()

        CmpDataSaver(context).saveUcpData(reply("ucp"))

        assertFalse(stored.contains("OT_CMP_UCP_DATA"))
        val profile = context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_USER.mum", 0)
        assertTrue(profile.contains("OT_CMP_UCP_DATA"))
        // parseUcpPurposesData reads from the active profile as well and finds both purposes.
        assertEquals(2, UiPropertyParser.parseUcpPurposesData(context).purposes.size)
    }
}
