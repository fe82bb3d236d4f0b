package com.lansano.otpublishers.headless.Internal.Helper

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesProvider
import org.json.JSONObject

object BannerUIDataHelper {
    /** Keeps the banner's UI data (OT_CMP_BANNER_UI_DATA) for the banner screen. */
    @JvmStatic
    fun saveBannerUIData(ctx: Context?, bannerUIData: JSONObject) {
        SharedPreferencesProvider(ctx!!, ".OT_CMP_DEFAULT_USER").getPreferences().edit()
            .putString("OT_CMP_BANNER_UI_DATA", bannerUIData.toString()).apply()
    }
}
