/*
 * Turns the stored instant of the last consent into epoch milliseconds.
 */
package com.lansano.otpublishers.headless.cmp.preference

import com.lansano.otpublishers.headless.Internal.Preferences.OTSharedPreference
import java.time.Instant
import java.time.format.DateTimeParseException

class CmpPreferences {
    object Timestamp {
        /** When consent was last given (OT_CMP_LAST_CONSENTED_DATE, an ISO-8601 instant) in ms; 0 for never. */
        @JvmStatic
        fun readTimestamp(preferences: OTSharedPreference): Long = try {
            // A missing value is parsed as empty text and, like any malformed value, ends in the
            // catch, so both give 0.
            Instant.parse(preferences.sharedPreferences.getString("OT_CMP_LAST_CONSENTED_DATE", null).orEmpty()).toEpochMilli()
        } catch (e: DateTimeParseException) {
            0L
        }
    }
}
