package com.lansano.otpublishers.headless.Public.DataModel

import android.graphics.drawable.Drawable

/** What the host app hands the SDK's screens. */
class OTConfiguration {
    /** The logo that the screens show when they load no data from the network. */
    var pcLogo: Drawable? = null
}
