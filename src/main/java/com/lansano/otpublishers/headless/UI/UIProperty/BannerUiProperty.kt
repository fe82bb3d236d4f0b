package com.lansano.otpublishers.headless.UI.UIProperty

/** The consent banner's look and texts (built by BannerUiPropertyParser from the stored banner data). */
class BannerUiProperty {
    var backgroundColor = "#FFFFFF"
    /** "bottom" puts the buttons in a row below the texts; anything else in a column on the right. */
    var buttonsPosition: String? = null
    var title = LabelProperty()
    var iabTitle = LabelProperty()
    var description = LabelProperty()
    var iabDescription = LabelProperty()
    /** The additional description: shown after the title, the description or the IAB texts ("AfterDPD"). */
    var additionalDescription = LabelProperty()
    var additionalDescriptionPosition: String? = null
    var logo = LogoProperty()
    var acceptButton = ButtonProperty()
    var rejectButton = ButtonProperty()
    var managePreferencesButton = ButtonProperty()
    var vendorListButton = ButtonProperty()
    var closeButton = ButtonGroupProperty()
    /** The QR code: its url is encoded, its text shown below it. */
    var qrCode = LinkProperty()
    /** The QR code's description for screen readers; "<X>" stands for the QR code's text. */
    var qrCodeDescription = ""
    /** Announced with the title when the banner opens. */
    var announcement: String? = null
}
