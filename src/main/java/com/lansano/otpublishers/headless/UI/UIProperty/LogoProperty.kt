package com.lansano.otpublishers.headless.UI.UIProperty

import android.view.View

class LogoProperty {
    var isVisible = "false"
    var visibility = View.VISIBLE
    var url = ""
    var voiceOverText = ""
}
