package com.lansano.otpublishers.headless.Internal

import android.content.Context
import android.util.TypedValue

object CommonUtils {
    @JvmStatic
    fun isNullOrEmpty(s: String?): Boolean = s.isNullOrEmpty()

    /** A server flag that reads "true" in any case. */
    @JvmStatic
    fun isTrue(flag: String?): Boolean = flag.toBoolean()

    /** The host's theme is no AppCompat theme, so the SDK's screens inflate with one of their own. */
    @JvmStatic
    fun needsAppCompatTheme(ctx: Context): Boolean =
        !ctx.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimary, TypedValue(), true)
}
