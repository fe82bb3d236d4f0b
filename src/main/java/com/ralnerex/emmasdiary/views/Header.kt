/*
 * Keeps the current week code in week, which setWeek and setWeekNoListener both update. A tap on
 * the selector opens a dialog of pregnancy weeks or baby weeks, chosen by that code, and picking
 * one runs setWeek and then the listener. The dialog's names and codes come from parallel Shared
 * arrays, so the index which picks the code that matches the name shown.
 */
package com.ralnerex.emmasdiary.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.ralnerex.emmasdiary.R
import com.ralnerex.emmasdiary.Shared
import com.ralnerex.emmasdiary.databinding.HeaderBinding

/**
 * The screens' header: the title and the week selector. Its colour tells pregnancy weeks (pink)
 * from the baby's weeks (purple). Tapping the week lets the user pick another week of the same
 * kind, which is shown and handed to the week listener.
 */
class Header @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun interface WeekListener {
        fun onWeek(week: String)
    }

    private val binding = HeaderBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds at most one listener; until setWeekListener is called it is null, and a picked week
     * still updates the header without notifying anyone.
     */
    private var weekListener: WeekListener? = null
    /**
     * A null value means no week is shown, and a tap on the selector then opens no dialog.
     */
    private var week: String? = null

    init {
        binding.weekSelector.setOnClickListener { pickWeek() }
    }

    fun setTopPadding(px: Int) {
        // Changes only the container's top padding and keeps its other three sides.
        binding.container.setPadding(binding.container.paddingLeft, px, binding.container.paddingRight, binding.container.paddingBottom)
    }

    /** Shows the week and the colour of its kind. */
    fun setWeek(code: String?) {
        setWeekNoListener(code)
        // A null code leaves the previous background colour in place and hides the selector.
        code?.let { setBackgroundNoWeek(it) }
        binding.weekSelector.visibility = if (code == null) View.GONE else View.VISIBLE
    }

    /** Shows the week's name only, as when a change of week is called off. */
    fun setWeekNoListener(code: String?) {
        week = code
        // A null code clears the selector's text without changing the colour or visibility.
        binding.weekSelector.text = code?.let { Shared.weekCodeGetDisplayName(it) }
    }

    /** Gives the header the colour of the week's kind, without showing a week. */
    fun setBackgroundNoWeek(code: String) {
        // Any code that weekCodeIsPreg rejects counts as a baby week and turns the header purple.
        val colour = if (Shared.weekCodeIsPreg(code)) R.color.header_pink else R.color.purple71
        binding.container.setBackgroundColor(ContextCompat.getColor(context, colour))
    }

    fun setWeekListener(listener: WeekListener) {
        weekListener = listener
    }

    private fun pickWeek() {
        val current = week ?: return
        val preg = Shared.weekCodeIsPreg(current)
        // A pick always stays within the current kind, because a pregnancy code lists only
        // pregnancy weeks and a baby code only baby weeks.
        val codes = if (preg) Shared.weekCodes else Shared.postWeekCodes
        val names = if (preg) Shared.weekCodeNames else Shared.postWeekCodeNames
        // The dialog is recreated on every tap, so it always lists the arrays as Shared holds them
        // at that moment.
        AlertDialog.Builder(context)
            .setItems(names) { _, which ->
                setWeek(codes[which])
                // Runs after setWeek, so the listener is called once the header already shows and
                // colours the new week.
                weekListener?.onWeek(codes[which])
            }
            .show()
    }
}
