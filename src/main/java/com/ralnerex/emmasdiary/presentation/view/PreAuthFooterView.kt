/*
 * Inflates its layout straight into itself and lets a screen attach a single privacy-click
 * handler.
 */
package com.ralnerex.emmasdiary.presentation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.ralnerex.emmasdiary.databinding.ViewPreAuthFooterBinding

/** The footer of the screens before sign-in: the copyright and the privacy policy link. */
class PreAuthFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * attachToRoot true adds the footer layout as a child of this FrameLayout during construction.
     */
    private val binding = ViewPreAuthFooterBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnPrivacyClicked(listener: () -> Unit) {
        // Each call replaces the previous handler, and the handler receives no arguments.
        binding.tvPrivacy.setOnClickListener { listener() }
    }
}
