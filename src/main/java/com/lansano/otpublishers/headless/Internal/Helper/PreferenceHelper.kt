package com.lansano.otpublishers.headless.Internal.Helper

import android.content.SharedPreferences

object PreferenceHelper {
    @JvmStatic
    fun getBooleanPreference(default: Boolean, prefs: SharedPreferences, key: String): Boolean = prefs.getBoolean(key, default)

    @JvmStatic
    fun readBoolean(default: Boolean, prefs: SharedPreferences, key: String): Boolean = getBooleanPreference(default, prefs, key)
}
