package com.lansano.otpublishers.headless.UI.UIProperty

/** A purpose group's page in the preference centre. */
class CategoryUiProperty {
    var backButton = ImageButtonProperty()
    var backgroundColor: String? = null
    var toggleActiveColor: String? = null
    var toggleInactiveColor: String? = null
    var groupName = LabelProperty()
    var groupNameSecondary = LabelProperty()
    var description = LabelProperty()
    var alwaysActiveLabel = LabelProperty()
    var consentText = LabelProperty()
    var legitInterestText = LabelProperty()
    var policyLink = LinkProperty()
    var vendorPolicyLink = LinkProperty()
    var legalPolicyLink = LinkProperty()
    var activeText = ""
    var inActiveText = ""
    var interactionChoiceText = ""
    var subCategoryHeaderText = ""
}
