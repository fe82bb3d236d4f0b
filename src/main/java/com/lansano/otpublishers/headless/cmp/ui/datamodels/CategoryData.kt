package com.lansano.otpublishers.headless.cmp.ui.datamodels

/** One purpose group's data on its category page, with the link settings of the page. */
class CategoryData(@JvmField val groupId: String) {
    var position = ""
    var descriptionDetails = ""
    var generalVendorListText = ""
}
