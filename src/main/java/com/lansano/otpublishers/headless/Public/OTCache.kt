package com.lansano.otpublishers.headless.Public

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesProvider

/** What the SDK keeps about the user. */
class OTCache(private val context: Context) {

    /** The identifier that consent is recorded under; null until consent was first sent. */
    val dataSubjectIdentifier: String?
        get() = SharedPreferencesProvider(context, ".OT_CMP_DEFAULT_USER").getPreferences()
            .getString(DATA_SUBJECT_IDENTIFIER, null)

    companion object {
        const val DATA_SUBJECT_IDENTIFIER = "OT_CMP_DATA_SUBJECT_IDENTIFIER"
    }
}
