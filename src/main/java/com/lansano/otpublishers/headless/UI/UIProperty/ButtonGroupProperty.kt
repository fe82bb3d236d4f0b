package com.lansano.otpublishers.headless.UI.UIProperty

import android.view.View

/** The close control: a text button (possibly shown as a link) or an image button. */
class ButtonGroupProperty {
    var isVisible = "false"
    var visibility = View.VISIBLE
    var showAsLink = false
    var closeButton = ButtonProperty()
    var closeImageButton = ImageButtonProperty()
}
