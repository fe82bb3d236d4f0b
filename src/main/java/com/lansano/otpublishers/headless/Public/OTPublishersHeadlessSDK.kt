package com.lansano.otpublishers.headless.Public

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Helper.ConsentStatusUpdater
import com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesProvider
import org.json.JSONObject

/**
 * The SDK's entry point for the app: the stored consent, loaded into memory, and the cache. The
 * consent and legitimate-interest choices that the screens update are kept in memory (local).
 */
class OTPublishersHeadlessSDK(context: Context) {
    private val context: Context = context.applicationContext
    private var groupConsents = JSONObject()
    private var legIntStatuses = JSONObject()
    private var activeVendors = JSONObject()

    init {
        reInitiateLocalVariable()
        reInitVendorArray()
    }

    fun getOTCache(): OTCache = OTCache(context)

    /** The purpose group's consent status: 1 given, 0 refused, -1 unknown. */
    fun getPurposeConsentLocal(groupId: String): Int = groupConsents.optInt(groupId, -1)

    /** The purpose group's legitimate-interest status: 1 allowed, 0 objected to, -1 none. */
    fun getPurposeLegitInterestLocal(groupId: String): Int = legIntStatuses.optInt(groupId, -1)

    fun updatePurposeConsent(groupId: String, on: Boolean) {
        groupConsents.put(groupId, if (on) 1 else 0)
    }

    fun updatePurposeLegitInterest(groupId: String, on: Boolean) {
        legIntStatuses.put(groupId, if (on) 1 else 0)
    }

    /** The stored vendor lists. */
    fun getOtVendorUtils(): OTVendorUtils = OTVendorUtils(activeVendors)

    /** Reloads the consent and legitimate-interest statuses after new data was saved. */
    fun reInitiateLocalVariable() {
        groupConsents = JSONObject(preferences().getString(ConsentStatusUpdater.GROUP_CONSENTS, null) ?: "{}")
        legIntStatuses = JSONObject(preferences().getString("OT_CMP_LI_STATUS_MAP", null) ?: "{}")
    }

    /** Reloads the active vendor list after new vendor data was saved. */
    fun reInitVendorArray() {
        activeVendors = JSONObject(preferences().getString("OT_CMP_ACTIVE_VL", null) ?: "{}")
    }

    private fun preferences() = SharedPreferencesProvider(context, ".OT_CMP_DEFAULT_USER").getPreferences()
}
