package com.lansano.otpublishers.headless.Public

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Helper.ConsentStatusUpdater
import com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesProvider
import org.json.JSONObject

/** The SDK's entry point for the app: the stored consent, loaded into memory, and the cache. */
class OTPublishersHeadlessSDK(context: Context) {
    private val context: Context = context.applicationContext
    private var groupConsents = JSONObject()
    private var activeVendors = JSONObject()

    init {
        reInitiateLocalVariable()
        reInitVendorArray()
    }

    fun getOTCache(): OTCache = OTCache(context)

    /** The purpose group's consent status: 1 given, 0 refused, -1 unknown. */
    fun getPurposeConsentLocal(groupId: String): Int = groupConsents.optInt(groupId, -1)

    /** Reloads the consent statuses after new data was saved. */
    fun reInitiateLocalVariable() {
        groupConsents = JSONObject(preferences().getString(ConsentStatusUpdater.GROUP_CONSENTS, null) ?: "{}")
    }

    /** Reloads the active vendor list after new vendor data was saved. */
    fun reInitVendorArray() {
        activeVendors = JSONObject(preferences().getString("OT_CMP_ACTIVE_VL", null) ?: "{}")
    }

    private fun preferences() = SharedPreferencesProvider(context, ".OT_CMP_DEFAULT_USER").getPreferences()
}
