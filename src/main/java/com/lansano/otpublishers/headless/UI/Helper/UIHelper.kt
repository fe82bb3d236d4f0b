package com.lansano.otpublishers.headless.UI.Helper

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView

object UIHelper {
    /** The view text alignment for the server's "left", "center" or "right" (start otherwise). */
    @JvmStatic
    fun getTextAlignment(align: String): Int = when (align.lowercase()) {
        "center" -> View.TEXT_ALIGNMENT_CENTER
        "right" -> View.TEXT_ALIGNMENT_VIEW_END
        else -> View.TEXT_ALIGNMENT_VIEW_START
    }

    /** Shows the server's text, which may hold HTML (links, emphasis). */
    @JvmStatic
    fun setText(ctx: Context, tv: TextView, text: String?) {
        tv.text = Html.fromHtml(text ?: "", Html.FROM_HTML_MODE_LEGACY)
    }
}
