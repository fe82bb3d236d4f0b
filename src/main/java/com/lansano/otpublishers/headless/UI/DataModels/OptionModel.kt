package com.lansano.otpublishers.headless.UI.DataModels

/** An option of a custom preference. */
class OptionModel {
    var id = ""
    var consentStatus = ""
    var label = ""
    var order = ""
    var isDefault = ""
    var purposeId = ""
    var customPreferenceId = ""
}
