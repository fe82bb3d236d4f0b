/*
 * Carries the preference centre's fixed texts and flags, plus two mutable fields for whichever
 * category is open.
 */
package com.lansano.otpublishers.headless.cmp.ui.datamodels

import com.lansano.otpublishers.headless.UI.UIProperty.CategoryUiProperty
import com.lansano.otpublishers.headless.UI.UIProperty.PcUiProperty

/** The preference centre's UI model; categoryUi and categoryData are set for the open category. */
class PcDataModel(
    @JvmField val useRTL: Boolean,
    @JvmField val isIabTemplate: Boolean,
    @JvmField val consentText: String,
    @JvmField val legitInterestText: String,
    @JvmField val illustrationsTitleText: String?,
    @JvmField val allowAllConsentText: String,
    @JvmField val sdkLevelOptOutShow: Boolean,
    @JvmField val sdkListLabel: String,
    @JvmField val buttonBorderShow: Boolean,
    @JvmField val showOTLogo: Boolean,
    @JvmField val uiProperty: PcUiProperty
) {
    /**
     * Null on construction, so readers must handle a model with no open category.
     */
    var categoryUi: CategoryUiProperty? = null
    var categoryData: CategoryData? = null
}
