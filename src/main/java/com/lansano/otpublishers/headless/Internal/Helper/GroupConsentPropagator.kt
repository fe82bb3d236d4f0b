package com.lansano.otpublishers.headless.Internal.Helper

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesProvider
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import org.json.JSONObject

/**
 * Passes a purpose group's consent on through the stored group tree
 * (OT_CMP_PARENT_SUBGROUP_MAP_WITH_TOGGLES, parent id to child ids), as the detail screen passes
 * legitimate interest on: a parent's consent to each of its children, a child's to its parent.
 */
class GroupConsentPropagator(ctx: Context) {
    private val groupTree = JSONObject(
        SharedPreferencesProvider(ctx, ".OT_CMP_DEFAULT_USER").getPreferences()
            .getString("OT_CMP_PARENT_SUBGROUP_MAP_WITH_TOGGLES", null) ?: "{}"
    )

    fun propagateConsent(sdk: OTPublishersHeadlessSDK, groupId: String, isConsentOn: Boolean) {
        for (parent in groupTree.keys()) {
            val children = groupTree.getJSONArray(parent)
            for (i in 0 until children.length()) {
                when (groupId) {
                    parent -> sdk.updatePurposeConsent(children.getString(i), isConsentOn)
                    children.getString(i) -> sdk.updatePurposeConsent(parent, isConsentOn)
                }
            }
        }
    }
}
