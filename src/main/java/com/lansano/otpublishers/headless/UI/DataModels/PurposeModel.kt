package com.lansano.otpublishers.headless.UI.DataModels

/** A universal consent purpose with its custom preferences. */
class PurposeModel {
    var id = ""
    var label = ""
    var description = ""
    var consentStatus = ""
    var optInStatus = ""
    var version = ""
    var consentLifeSpan = ""
    var customPreferences: List<CustomPreferenceModel> = emptyList()
}
