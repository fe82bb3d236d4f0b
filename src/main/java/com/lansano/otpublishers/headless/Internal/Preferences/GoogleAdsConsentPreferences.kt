package com.lansano.otpublishers.headless.Internal.Preferences

import android.content.Context

/** Remembers the device's last limit-ad-tracking setting, so Google Ads consent is sent only when it changes. */
class GoogleAdsConsentPreferences(ctx: Context) {
    private val preferences = SharedPreferencesProvider(ctx, ".OT_CMP_DEFAULT_USER").getPreferences()

    fun shouldUpdateConsent(isOptOut: Boolean): Boolean {
        if (preferences.contains(KEY) && preferences.getBoolean(KEY, false) == isOptOut) return false
        preferences.edit().putBoolean(KEY, isOptOut).apply()
        return true
    }

    private companion object {
        const val KEY = "OT_GOOGLE_ADS_LIMIT_AD_TRACKING"
    }
}
