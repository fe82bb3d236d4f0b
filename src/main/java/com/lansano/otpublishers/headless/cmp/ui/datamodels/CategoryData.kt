/*
 * Works out a purpose group's flags once, at construction, from its JSON, so later changes to that
 * JSON are not seen; it also carries the page's link settings.
 */
package com.lansano.otpublishers.headless.cmp.ui.datamodels

import com.lansano.otpublishers.headless.Internal.StringUtils
import com.lansano.otpublishers.headless.Internal.isNullOrEmpty
import org.json.JSONObject

/** One purpose group's data on its category page, with the link settings of the page. */
class CategoryData(group: JSONObject) {
    /**
     * Empty when the group has no groupId key.
     */
    @JvmField val groupId: String = group.optString("groupId")
    private val type = group.optString("type")

    /** Its consent can't be refused: status 2 or an always-active type. */
    val isAlwaysActive = group.optInt("consentToggleStatus") == 2 || StringUtils.isAlwaysActiveType(type)
    /** It has a consent choice: it is neither always active nor only disclosed. */
    val hasConsentToggle = !isAlwaysActive && !StringUtils.isNonToggleType(type)
    /**
     * True whenever the key exists, whatever its value.
     */
    val hasLegitInterest = group.has("legIntStatus")
    /**
     * Missing and empty children both mean no subgroups.
     */
    val hasSubgroups = !group.optJSONArray("children").isNullOrEmpty()
    /** An IAB purpose: its partners are the IAB vendors, its legal text the IAB's. */
    val isIabPurpose = group.optBoolean("isIabPurpose")
    /** One of the app's own groups, whose SDKs are listed. */
    val isOwnGroup = !isIabPurpose
    /**
     * True only when the firstPartyCookies array is present and non-empty.
     */
    val hasSdks = !group.optJSONArray("firstPartyCookies").isNullOrEmpty()
    /**
     * False when descriptionLegal is missing or empty.
     */
    val hasLegalText = group.optString("descriptionLegal").isNotEmpty()

    /**
     * These page settings start empty and are set after construction.
     */
    var position = ""
    var descriptionDetails = ""
    var generalVendorListText = ""
}
