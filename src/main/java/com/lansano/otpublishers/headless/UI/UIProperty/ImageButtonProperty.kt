package com.lansano.otpublishers.headless.UI.UIProperty

import android.view.View

class ImageButtonProperty {
    var visibility = View.VISIBLE
    var color: String? = null
    var voiceOverText: String? = null
}
