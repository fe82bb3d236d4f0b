package com.lansano.otpublishers.headless.UI.Helper

import android.view.View

object UIHelper {
    /** The view text alignment for the server's "left", "center" or "right" (start otherwise). */
    @JvmStatic
    fun getTextAlignment(align: String): Int = when (align.lowercase()) {
        "center" -> View.TEXT_ALIGNMENT_CENTER
        "right" -> View.TEXT_ALIGNMENT_VIEW_END
        else -> View.TEXT_ALIGNMENT_VIEW_START
    }
}
