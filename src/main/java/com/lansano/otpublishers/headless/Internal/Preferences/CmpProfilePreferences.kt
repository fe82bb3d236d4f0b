package com.lansano.otpublishers.headless.Internal.Preferences

import android.content.SharedPreferences

/** The default user's and a profile's CMP preferences together (constructed only; no member is called). */
class CmpProfilePreferences(base: SharedPreferences, profile: SharedPreferences)
