package com.lansano.otpublishers.headless.UI.DataModels

/** A custom preference of a universal consent purpose, with its options. */
class CustomPreferenceModel {
    var id = ""
    var name = ""
    var description = ""
    var displayAs = ""
    var options: List<OptionModel> = emptyList()
}
