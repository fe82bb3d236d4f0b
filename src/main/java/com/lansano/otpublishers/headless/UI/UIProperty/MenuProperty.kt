package com.lansano.otpublishers.headless.UI.UIProperty

/** The colours of the preference centre's list rows, plain and focused. */
class MenuProperty {
    var backgroundColor = ""
    var textColor = ""
    var focusColor = ""
    var focusTextColor = ""
    var activeColor = ""
    var activeTextColor = ""
}
