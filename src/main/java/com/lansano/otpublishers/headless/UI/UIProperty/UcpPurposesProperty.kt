/*
 * Holds the texts, header and purpose list of the universal consent purposes page, all empty and
 * hidden until a parser fills them in.
 */
package com.lansano.otpublishers.headless.UI.UIProperty

import com.lansano.otpublishers.headless.UI.DataModels.PurposeModel

/** The universal consent purposes page. */
class UcpPurposesProperty {
    var isVisible = "false"
    var pageHeader = ""
    var cpOptionsTitle = ""
    var summaryTitle = LabelProperty()
    var summaryDescription = LabelProperty()
    var purposes: List<PurposeModel> = emptyList()
}
