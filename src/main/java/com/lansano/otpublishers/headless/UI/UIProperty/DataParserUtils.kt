package com.lansano.otpublishers.headless.UI.UIProperty

import android.content.res.Configuration

class DataParserUtils {
    /**
     * The colour for the theme mode: the dark one in night mode (Configuration.UI_MODE_NIGHT_YES)
     * when it is set, else the light one; null when that is empty.
     */
    fun getColor(light: String, themeMode: Int, dark: String): String? =
        (if (themeMode == Configuration.UI_MODE_NIGHT_YES && dark.isNotEmpty()) dark else light).ifEmpty { null }
}
