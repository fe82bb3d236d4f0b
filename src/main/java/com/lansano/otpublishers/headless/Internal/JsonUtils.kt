package com.lansano.otpublishers.headless.Internal

import org.json.JSONArray
import org.json.JSONObject

object JsonUtils {
    @JvmStatic
    fun isNullOrEmpty(o: JSONObject?): Boolean = o.isNullOrEmpty()
}

fun JSONObject?.isNullOrEmpty(): Boolean = this == null || length() == 0

fun JSONArray?.isNullOrEmpty(): Boolean = this == null || length() == 0
