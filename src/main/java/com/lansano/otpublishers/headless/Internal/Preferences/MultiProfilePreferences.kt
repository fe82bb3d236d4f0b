package com.lansano.otpublishers.headless.Internal.Preferences

import android.content.Context
import android.content.SharedPreferences

/** The CMP data of the active profile: its own file, or [base] while no profile is active. */
class MultiProfilePreferences(ctx: Context, base: SharedPreferences, activeProfileId: String?) :
    SharedPreferences by (if (activeProfileId.isNullOrEmpty()) base
    else ctx.getSharedPreferences("${SharedPreferencesProvider.PREFIX}.OT_CMP_USER.$activeProfileId", Context.MODE_PRIVATE))
