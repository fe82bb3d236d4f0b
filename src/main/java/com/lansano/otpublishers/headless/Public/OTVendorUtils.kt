package com.lansano.otpublishers.headless.Public

import org.json.JSONObject

/** The SDK's active (IAB) vendor list, id to vendor, as the screens list it. */
class OTVendorUtils(private val activeVendors: JSONObject) {
    /** The vendors' names, in the list's order. */
    fun vendorNames(): List<String> =
        activeVendors.keys().asSequence().map { activeVendors.getJSONObject(it).optString("name") }.toList()
}
