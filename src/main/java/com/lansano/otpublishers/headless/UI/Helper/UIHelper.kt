package com.lansano.otpublishers.headless.UI.Helper

import android.content.Context
import android.text.Html
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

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

    /** Opens the bottom sheet at once to its full height, the height of the activity's screen. */
    @JvmStatic
    fun expandBottomSheet(act: FragmentActivity, dialog: BottomSheetDialog) {
        dialog.behavior.peekHeight = act.resources.displayMetrics.heightPixels
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
