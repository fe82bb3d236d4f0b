/*
 * Holds two view helpers, one for system-bar insets and one for padding.
 */
package com.ralnerex.emmasdiary.util

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object ViewUtils {

    /** Hands the system bars' insets to the listener each time the view gets window insets. */
    fun setWindowInsetsListener(view: View, listener: (Insets) -> Unit) {
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            listener(insets.getInsets(WindowInsetsCompat.Type.systemBars()))
            // Returns the insets unconsumed, so child views still receive them.
            insets
        }
    }
}

/**
 * updatePadding(top = 24) sets only the top padding and keeps the other three current values.
 */
fun View.updatePadding(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom,
) = setPadding(left, top, right, bottom)
