package com.lansano.otpublishers.headless.Internal.Preferences

import android.content.Context
import android.content.SharedPreferences
import com.lansano.otpublishers.headless.Internal.Helper.PreferenceHelper
import com.lansano.otpublishers.headless.cmp.CmpSettings

/**
 * The SDK's preference file [PREFIX] + name. Opened without a mode it is profile-aware: with
 * OT_ENABLE_MULTI_PROFILE set it is the active profile's file, the one the readers open
 * (MultiProfilePreferences in the CMP flow, else UserProfilePreferences). Opened with a mode it is
 * the plain file, which holds what all profiles share (the multi-profile settings).
 */
class SharedPreferencesProvider private constructor(ctx: Context, name: String, mode: Int, perProfile: Boolean) {

    constructor(ctx: Context, name: String) : this(ctx, name, Context.MODE_PRIVATE, true)

    constructor(ctx: Context, name: String, mode: Int) : this(ctx, name, mode, false)

    val sharedPreferences: SharedPreferences = ctx.getSharedPreferences(PREFIX + name, mode).let { base ->
        if (!perProfile || !PreferenceHelper.getBooleanPreference(false,
                SharedPreferencesProvider(ctx, if (CmpSettings.isCmpFlow) ".OT_CMP_DEFAULT_USER" else "OTT_DEFAULT_USER", 0)
                    .sharedPreferences, "OT_ENABLE_MULTI_PROFILE")) {
            base
        } else {
            val activeProfileId = base.getString("OT_ACTIVE_PROFILE_ID", "")
            if (CmpSettings.isCmpFlow) MultiProfilePreferences(ctx, base, activeProfileId)
            else UserProfilePreferences(ctx, base, activeProfileId)
        }
    }

    fun getPreferences(): SharedPreferences = sharedPreferences

    companion object {
        const val PREFIX = "com.lansano.otpublishers.headless.preference"
    }
}

typealias OTSharedPreference = SharedPreferencesProvider
