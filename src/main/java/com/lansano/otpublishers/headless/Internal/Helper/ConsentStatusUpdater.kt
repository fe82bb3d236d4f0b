package com.lansano.otpublishers.headless.Internal.Helper

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesProvider
import org.json.JSONObject

/**
 * Writes consent statuses into the SDK's local consent store (OT_CMP_GROUP_CONSENTS for purpose
 * groups, OT_CMP_SDK_CONSENTS for SDKs), id to status; ids not in the map keep their status.
 */
class ConsentStatusUpdater(ctx: Context?) {
    private val preferences = SharedPreferencesProvider(ctx!!, ".OT_CMP_DEFAULT_USER").getPreferences()

    fun updateGroupConsents(map: JSONObject) = merge(GROUP_CONSENTS, map)

    fun updateSdkConsents(map: JSONObject) = merge("OT_CMP_SDK_CONSENTS", map)

    private fun merge(key: String, map: JSONObject) {
        val stored = JSONObject(preferences.getString(key, null) ?: "{}")
        map.keys().forEach { stored.put(it, map.get(it)) }
        preferences.edit().putString(key, stored.toString()).apply()
    }

    companion object {
        const val GROUP_CONSENTS = "OT_CMP_GROUP_CONSENTS"
    }
}
