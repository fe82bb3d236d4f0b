/*
 * Holds the vendor list page's labels, link, back button and colours; each colour stays null until
 * set, and each label starts as a new LabelProperty.
 */
package com.lansano.otpublishers.headless.UI.UIProperty

class VendorListUiProperty {
    var titleLabel = LabelProperty()
    var descriptionLabel = LabelProperty()
    var descriptionLabelCopy = LabelProperty()
    var consentToggleLabel = LabelProperty()
    var legitInterestToggleLabel = LabelProperty()
    var link = LinkProperty()
    var backgroundColor: String? = null
    var toggleActiveColor: String? = null
    var toggleInactiveColor: String? = null
    var lineBreakColor: String? = null
    var backButton = ImageButtonProperty()
}
