/*
 * Posts the data subject's stored consent as JSON to the consent API. On a 2xx reply it records
 * the interaction and passes the reply body to CmpDataSaver. The identifier, consent string and
 * group consents all come from the CMP preferences.
 */
package com.lansano.otpublishers.headless.cmp.api

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Helper.ConsentStatusUpdater
import com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesProvider
import com.lansano.otpublishers.headless.Public.OTCache
import com.lansano.otpublishers.headless.cmp.CmpDataSaver
import com.lansano.otpublishers.headless.cmp.CmpSettings
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.UUID

/** Sends the user's consent to the consent API and saves its reply. */
class ConsentApiHandler(private val ctx: Context) {

    /**
     * Posts the data subject's stored consent, with the interaction that changed it, to
     * CmpSettings.apiUrl + "cmp/consent", then saves the reply as a consent API response. The
     * identifier is made on the first submission. The caller's two flags (both false at its only
     * call) are not read. Blocks: call it off the main thread.
     */
    @Throws(IOException::class)
    fun sendConsent(interactionType: String, environment: String, flag1: Boolean, flag2: Boolean) {
        val preferences = SharedPreferencesProvider(ctx, ".OT_CMP_DEFAULT_USER").getPreferences()
        // The first submission creates a random UUID and stores it, so later submissions reuse the
        // same identifier.
        val identifier = preferences.getString(OTCache.DATA_SUBJECT_IDENTIFIER, null)
            ?: UUID.randomUUID().toString().also { preferences.edit().putString(OTCache.DATA_SUBJECT_IDENTIFIER, it).apply() }
        // A missing consent string is sent as empty and missing group consents as an empty object;
        // stored consents that are not valid JSON throw JSONException.
        val body = JSONObject()
            .put("identifier", identifier)
            .put("interactionType", interactionType)
            .put("environment", environment)
            .put("consentString", preferences.getString("OT_CMP_OT_CONSENT_STR", ""))
            .put("purposes", JSONObject(preferences.getString(ConsentStatusUpdater.GROUP_CONSENTS, null) ?: "{}"))
        val connection = URL(CmpSettings.apiUrl + "cmp/consent").openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            // The body is written as UTF-8, and the stream is closed before the response code is
            // read.
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            // Any status outside 200 to 299 ends the call with an IOException before
            // interactionType or the saved reply change.
            if (connection.responseCode !in 200..299) throw IOException("Consent API answered ${connection.responseCode}")
            val reply = connection.inputStream.bufferedReader().use { it.readText() }
            // Set only after a successful reply, so a failed call leaves the previous value in
            // place.
            CmpSettings.interactionType = interactionType
            CmpDataSaver(ctx).saveConsentApiResponse(reply)
        } finally {
            // Runs on success and on every exception, so the connection is released either way.
            connection.disconnect()
        }
    }
}
