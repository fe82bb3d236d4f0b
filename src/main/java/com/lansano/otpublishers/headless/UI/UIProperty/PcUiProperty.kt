package com.lansano.otpublishers.headless.UI.UIProperty

import android.view.View

class ListLabelProperty {
    var label = LabelProperty()
}

class CopyButtonProperty {
    var voiceOverLabel = ""
    var visibility = View.VISIBLE
}

/** The preference centre's look and texts. */
class PcUiProperty {
    var backgroundColor: String? = null
    var toggleActiveColor: String? = null
    var toggleInactiveColor: String? = null
    var lineBreakVisible = "false"
    var lineBreakColor: String? = null
    var consentText = ""
    var sdkLevelOptOutShow = "false"
    var useRTL = false
    var regionAriaLabel = ""
    var headerTitle = LabelProperty()
    var dsIdTitle = LabelProperty()
    var timestampTitle = LabelProperty()
    var vendorsListLabel = ListLabelProperty()
    var sdkListManageServicesLabel = LabelProperty()
    var sdkListLabel = ListLabelProperty()
    var showOTLogo = false
    var clearButtonAnnouncement = ""
    var alphabeticFilterAriaLabel = ""
    var copyConfirmationAriaLabel = ""
    var alwaysActiveLabel = LabelProperty()
    var summaryTitle = LabelProperty()
    var summaryDescription = LabelProperty()
    var descriptionLabel = LabelProperty()
    var itemTitle = LabelProperty()
    var itemTitleColor: String? = null
    var dsIdDetailsVisible = "false"
    var dsIdText = LabelProperty()
    var timestampText = LabelProperty()
    var notYetConsentedText = LabelProperty()
    var showDividerBar = false
    var copyButton = CopyButtonProperty()
    var logo = LogoProperty()
    var acceptAllButton = ButtonProperty()
    var rejectAllButton = ButtonProperty()
    var savePreferencesButton = ButtonProperty()
    var buttonGroup = ButtonGroupProperty()
    var backButton = ImageButtonProperty()
    var policyLink = LinkProperty()
    var filterClearText: String? = null
    var menu = MenuProperty()
    var iabVendorsLabel = ""
    var googleVendorsLabel = ""
    var qrCodeAriaLabel = ""
    var headingAriaLabel = ""
    var filterAriaLabel = ""
    var selectedAriaLabel = ""
}
