/*
 * Turns a colour string into an Android colour int, falling back to a given default.
 */
package com.lansano.otpublishers.headless.cmp.ui

import android.graphics.Color

object ColorUtils {
    /** The colour that the string names ("#RRGGBB", "#AARRGGBB" or a colour name), else [defaultColor]. */
    @JvmStatic
    fun colorOrDefault(defaultColor: Int, color: String?): Int =
        try {
            // Null or empty input skips parsing; an unknown name or bad hex makes parseColor
            // throw, which also yields the default.
            if (color.isNullOrEmpty()) defaultColor else Color.parseColor(color)
        } catch (e: IllegalArgumentException) {
            defaultColor
        }
}
