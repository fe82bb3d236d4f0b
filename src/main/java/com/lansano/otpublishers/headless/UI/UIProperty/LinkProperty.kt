package com.lansano.otpublishers.headless.UI.UIProperty

import android.view.View

class LinkProperty {
    var isVisible = "false"
    var visibility = View.VISIBLE
    var url: String? = null
    var voiceOverText: String? = null
    var linkText = LabelProperty()
}
