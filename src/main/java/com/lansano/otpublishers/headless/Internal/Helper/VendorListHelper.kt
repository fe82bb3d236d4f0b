package com.lansano.otpublishers.headless.Internal.Helper

import android.content.SharedPreferences
import org.json.JSONObject

object VendorListHelper {
    /** Stores the vendors (id to vendor) under [key] and applies the editor; null removes the list. */
    @JvmStatic
    fun saveVendorList(vendors: JSONObject?, editor: SharedPreferences.Editor, key: String) {
        editor.putString(key, vendors?.toString()).apply()
    }
}
