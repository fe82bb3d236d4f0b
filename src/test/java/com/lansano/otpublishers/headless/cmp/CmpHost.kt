/*
 * Shared helpers for the CMP tests. reply reads a JSON reply file relative to the working
 * directory; stored and storedJson open the CMP preference file and parse one of its values.
 * consentReply builds a consent API reply whose consent string and last consented date both come
 * from the given date.
 */
package com.lansano.otpublishers.headless.cmp

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject
import java.io.File

/** Plays the SDK's host in the tests: fetches the CMP server's replies (stubs/cmp) and reads what was stored. */
object CmpHost {
    fun reply(name: String) = File("stubs/cmp/$name.json").readText()

    /** The CMP's own preference file, as UiPropertyParser opens it. */
    fun stored(context: Context): SharedPreferences =
        context.getSharedPreferences("com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER", 0)

    fun storedJson(context: Context, key: String) = JSONObject(stored(context).getString(key, null)!!)

    /** A consent API reply with the given group statuses and consent date. */
    fun consentReply(groups: String, date: String) =
        """{"otConsentString":"ot-$date","storageKeys":{"OT_GroupConsents":$groups,"OT_LastConsentedDate":"$date"}}"""
}
