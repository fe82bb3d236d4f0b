package com.lansano.otpublishers.headless.Internal

import android.content.Context
import android.content.pm.PackageManager
import com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesProvider
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object StringUtils {
    private const val TRIGGER = "OT_CMP_TRIGGER"

    /** The stored trigger, or -1 when none was set. */
    @JvmStatic
    fun getTrigger(ctx: Context?): Int =
        SharedPreferencesProvider(ctx!!, ".OT_CMP_DEFAULT_USER").getPreferences().getInt(TRIGGER, -1)

    @JvmStatic
    fun setTrigger(value: Int, ctx: Context?) {
        SharedPreferencesProvider(ctx!!, ".OT_CMP_DEFAULT_USER").getPreferences().edit().putInt(TRIGGER, value).apply()
    }

    /** Whether the Google Play services package is installed. */
    @JvmStatic
    fun isPlayServicesAvailable(ctx: Context): Boolean = try {
        ctx.packageManager.getPackageInfo("com.google.android.gms", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** A purpose group type whose consent can't be refused: an IAB special purpose. */
    @JvmStatic
    fun isAlwaysActiveType(type: String): Boolean = type == "SPECIAL_PURPOSE"

    /** A purpose group type that is only disclosed, with no choice to make: an IAB feature. */
    @JvmStatic
    fun isNonToggleType(type: String): Boolean = type == "FEATURE"

    @JvmStatic
    fun getFormattedDate(millis: Long, withTime: Boolean, tz: TimeZone): String =
        SimpleDateFormat(if (withTime) "dd/MM/yyyy HH:mm" else "dd/MM/yyyy", Locale.UK)
            .apply { timeZone = tz }.format(Date(millis))
}
