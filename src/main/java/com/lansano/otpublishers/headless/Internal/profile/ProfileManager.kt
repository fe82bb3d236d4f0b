package com.lansano.otpublishers.headless.Internal.profile

import android.content.Context

/** The multi-profile consent's profiles: the name part of each profile's preference file. */
class ProfileManager(@Suppress("UNUSED_PARAMETER") ctx: Context) {
    /** The profile's file name part, null for no profile. */
    fun fileNameFor(profileId: String?): String? = profileId?.ifEmpty { null }

    /** The file name part of the default user, who has no profile id. */
    fun defaultFileName(): String = "DEFAULT_USER"
}
