package com.lansano.otpublishers.headless.Internal.Preferences

import android.content.Context
import android.content.SharedPreferences

/** The active profile's data outside the CMP flow: its own file, or [base] while no profile is active. */
class UserProfilePreferences(ctx: Context, base: SharedPreferences, activeProfileId: String?) :
    SharedPreferences by (if (activeProfileId.isNullOrEmpty()) base
    else ctx.getSharedPreferences("${SharedPreferencesProvider.PREFIX}OTT_USER_$activeProfileId", Context.MODE_PRIVATE))
