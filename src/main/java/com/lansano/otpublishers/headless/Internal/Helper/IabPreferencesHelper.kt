package com.lansano.otpublishers.headless.Internal.Helper

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesProvider

/**
 * Before a reply is saved, clears the IAB strings that the CMP keeps (TC, GPP and AC strings),
 * so that a reply without one leaves no earlier value behind.
 */
class IabPreferencesHelper private constructor(private val cmpFlow: Boolean) {

    fun resetIabData(ctx: Context) {
        val name = if (cmpFlow) ".OT_CMP_DEFAULT_USER" else "OTT_DEFAULT_USER"
        SharedPreferencesProvider(ctx, name).getPreferences().edit().apply {
            listOf("IABTCF_TCString", "IABTCF_AddtlConsent", "IABGPP_2_String", "IABGPP_HDR_GppString").forEach { remove(it) }
        }.apply()
    }

    companion object {
        @JvmStatic
        fun getInstance(cmpFlow: Boolean) = IabPreferencesHelper(cmpFlow)
    }
}
