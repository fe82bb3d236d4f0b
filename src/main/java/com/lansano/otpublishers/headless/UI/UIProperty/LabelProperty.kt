package com.lansano.otpublishers.headless.UI.UIProperty

import android.view.View

class FontProperty {
    var fontSize = ""
}

/** A text's content and style; isVisible is the server's flag, visibility the view's. */
class LabelProperty {
    var isVisible = "false"
    var visibility = View.VISIBLE
    var text: String? = null
    var textColor: String? = null
    var textAlign = View.TEXT_ALIGNMENT_VIEW_START
    var font = FontProperty()
}
