package com.ralnerex.emmasdiary.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * Stand-in for the app's ad banner (an ad service, not rebuilt here): it shows no ad.
 */
class Advert @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun loadAd() {
        visibility = View.GONE
    }
}
