package com.lansano.otpublishers.headless.Internal.Helper

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesProvider
import com.lansano.otpublishers.headless.cmp.CmpSettings
import org.json.JSONException
import org.json.JSONObject

class GeolocationModel(@JvmField val country: String, @JvmField val state: String)

/**
 * Locations stored as {"country","state"}: kind 2 is where the data was last downloaded
 * (OT_DATA_DOWNLOADED_GEO_LOCATION, written by CmpDataSaver), kind 3 where consent was given.
 */
class GeolocationDataHandler(ctx: Context) {
    private val preferences =
        SharedPreferencesProvider(ctx, if (CmpSettings.isCmpFlowEnabled()) ".OT_CMP_DEFAULT_USER" else "OTT_DEFAULT_USER")
            .getPreferences()

    fun getLocation(kind: Int): GeolocationModel? = parseGeolocation(preferences.getString(key(kind), null) ?: "")

    fun saveLocation(country: String?, kind: Int, state: String?) {
        val location = JSONObject().put("country", country).put("state", state)
        preferences.edit().putString(key(kind), location.toString()).apply()
    }

    private fun key(kind: Int) = if (kind == 3) "OT_CONSENT_GIVEN_GEO_LOCATION" else "OT_DATA_DOWNLOADED_GEO_LOCATION"

    companion object {
        /** Null for empty or malformed JSON. */
        @JvmStatic
        fun parseGeolocation(json: String): GeolocationModel? = try {
            JSONObject(json).let { GeolocationModel(it.optString("country"), it.optString("state")) }
        } catch (e: JSONException) {
            null
        }
    }
}
