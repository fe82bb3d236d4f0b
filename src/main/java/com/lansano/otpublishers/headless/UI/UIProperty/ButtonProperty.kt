package com.lansano.otpublishers.headless.UI.UIProperty

import android.view.View

class ButtonProperty {
    var isVisible = "false"
    var visibility = View.VISIBLE
    var position = 0
    var text: String? = null
    var textColor: String? = null
    var backgroundColor: String? = null
    var borderRadius: String? = null
    var font = FontProperty()
    var focusColor: String? = null
    var focusTextColor: String? = null
    var focusBorderColor: String? = null
    var resolvedFocusColor = ""

    fun updateVisibility(newVisibility: Int) {
        visibility = newVisibility
    }

    /** The focused button's colour: the focus colour, else the focus border colour. */
    fun resolveFocusColor(): String? = focusColor?.ifEmpty { null } ?: focusBorderColor
}
