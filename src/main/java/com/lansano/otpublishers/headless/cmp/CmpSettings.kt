/*
 * Holds the CMP's global settings and reads or writes a few values in the .OT_CMP_DEFAULT_USER
 * preferences. The API URL, environment and last interaction are mutable fields that every caller
 * in the process shares.
 */
package com.lansano.otpublishers.headless.cmp

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesProvider
import org.json.JSONObject

/** The CMP's settings. isCmpFlowEnabled(), isCmpEnabled and usesCmpPreferenceFile() are isCmpFlow. */
object CmpSettings {
    /** This SDK runs the CMP flow: its data lives in the .OT_CMP_DEFAULT_USER preferences. */
    @JvmStatic
    val isCmpFlow = true
    val isCmpEnabled get() = isCmpFlow
    fun isCmpFlowEnabled() = isCmpFlow
    fun usesCmpPreferenceFile() = isCmpFlow

    /** Base URL of the consent API; the host points it at its server. */
    @JvmStatic
    var apiUrl = "https://consent.app.example/"

    /** The environment that consent submissions are recorded in. */
    @JvmStatic
    var environment = "production"

    /** The interaction that the last consent submission reported, e.g. "Banner - Allow All". */
    @JvmStatic
    var interactionType: String? = null

    /**
     * shouldSkipUxUpdate and setUxDelivery share this key, so after the first write the skip check
     * answers true.
     */
    private const val UX_DELIVERY = "OT_CMP_UX_DELIVERY"

    /**
     * A new provider is made on each call, and every method here reads the same file.
     */
    private fun preferences(ctx: Context) = SharedPreferencesProvider(ctx, ".OT_CMP_DEFAULT_USER").getPreferences()

    /** The regulation type (appConfig.regulationType) of the stored banner data, 0 when none. */
    @JvmStatic
    fun getRegulationType(ctx: Context): Int =
        JSONObject(preferences(ctx).getString("OT_CMP_BANNER_DATA", null) ?: "{}").optJSONObject("appConfig")
            ?.optInt("regulationType") ?: 0

    /** A UX delivery that is already set is kept. */
    @JvmStatic
    fun shouldSkipUxUpdate(ctx: Context): Boolean = preferences(ctx).contains(UX_DELIVERY)

    /** The SDK shows what it has offline (OTT_LOAD_OFFLINE_DATA, set by the host), fetching nothing. */
    @JvmStatic
    fun isOfflineDataEnabled(ctx: Context?): Boolean = preferences(ctx!!).getBoolean("OTT_LOAD_OFFLINE_DATA", false)

    /**
     * Overwrites any earlier delivery value; apply() writes to disk asynchronously, while the
     * in-memory preferences see the change at once.
     */
    @JvmStatic
    fun setUxDelivery(uxDelivery: Int, ctx: Context) {
        preferences(ctx).edit().putInt(UX_DELIVERY, uxDelivery).apply()
    }
}
