/*
 * Shows BabyNameFilterItem entries as selectable chips and keeps each item's checked flag in step
 * with taps and with a saved filter map. onBindViewHolder draws a chip from its flag, sets its
 * spacing and size, and installs a tap handler. That handler flips the flag on the item object
 * itself and redraws the list. contentType picks the behaviour: gender chips follow an exclusive
 * first-item rule, letter chips get a fixed minimum width, and checkFilterState reads the map key
 * that matches contentType.
 */
package com.ralnerex.emmasdiary.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.ralnerex.emmasdiary.R
import com.ralnerex.emmasdiary.models.BabyNameFilterItem

class BabyNameFilterAdapter(
    private val mContext: Context,
    data: List<BabyNameFilterItem>,
    val contentType: String
) :
    RecyclerView.Adapter<BabyNameFilterAdapter.ViewHolder>() {

    /**
     * Holds the list given to the constructor; taps and checkFilterState change its items' checked
     * flags in place, so the caller's item objects carry the selection.
     */
    var data: List<BabyNameFilterItem> = ArrayList()

    init {
        this.data = data
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_filter, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.category.text = item.category
        // A new params object is built on every bind, so a recycled view never keeps the margins
        // of the position it showed before; only position 0 gets the extra leading margin.
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.WRAP_CONTENT,
            ConstraintLayout.LayoutParams.WRAP_CONTENT
        )
        if (item.checked) {
            holder.rvItemView.setBackgroundResource(R.drawable.background_button_circle_filter)
            holder.ivCheck.visibility = View.VISIBLE
        } else {
            holder.rvItemView.setBackgroundResource(R.drawable.button_circle_filter)
            holder.ivCheck.visibility = View.GONE
        }
        if (position == 0) {
            layoutParams.setMargins(
                mContext.resources.getDimensionPixelOffset(R.dimen.baby_name_filter_item_spacing),
                0,
                mContext.resources.getDimensionPixelOffset(R.dimen.spacing_medium),
                0
            )
        } else {
            layoutParams.setMargins(
                0,
                0,
                mContext.resources.getDimensionPixelOffset(R.dimen.spacing_medium),
                0
            )
        }
        holder.rvItemView.layoutParams = layoutParams
        val padding =
            mContext.resources.getDimensionPixelOffset(R.dimen.baby_name_filter_item_padding)
        val horizontalPadding =
            mContext.resources.getDimensionPixelOffset(R.dimen.spacing_xlarge)
        if (contentType == "letter") {
            holder.rvItemView.minWidth = 170
        } else {
            holder.rvItemView.minWidth =
                mContext.resources.getDimensionPixelOffset(R.dimen.baby_name_filter_item_min_width)
        }
        holder.rvItemView.setPadding(
            horizontalPadding,
            padding,
            horizontalPadding,
            padding
        )
        holder.rvItemView.setOnClickListener {
            item.checked = !item.checked
            // For gender, the first item excludes the others; checking all the others falls back to the first
            if (contentType == "gender") {
                // Needs at least four items. Example: items 1 and 2 are checked and item 3 is
                // tapped; it becomes checked and item 0 is cleared, then 1 to 3 are all checked,
                // so the selection collapses to item 0 alone. Tapping an unchecked item 0 clears 1
                // to 3, and tapping a checked item 0 only unchecks it.
                if (position == 0) {
                    if (data[0].checked) {
                        data[0].checked = true
                        data[1].checked = false
                        data[2].checked = false
                        data[3].checked = false
                    } else {
                        data[0].checked = false
                    }
                } else {
                    data[0].checked = false
                }
                if (data[1].checked && data[2].checked && data[3].checked) {
                    data[0].checked = true
                    data[1].checked = false
                    data[2].checked = false
                    data[3].checked = false
                }
            }
            // The whole list is redrawn because the gender rule can change items other than the
            // tapped one.
            notifyDataSetChanged()
        }
    }

    /**
     * An item is checked when any comma-separated token under the contentType key contains its
     * category as a substring. For gender each item is cleared first, so the map fully decides the
     * state, while origin and letter only add checks and keep earlier ones. A null map or an empty
     * value changes nothing, and because no notify call is made, the caller refreshes the list
     * afterwards.
     */
    fun checkFilterState(filterData: MutableMap<String, String>?) {
        for (item in data) {
            if (!filterData?.get("gender").isNullOrEmpty() && contentType == "gender") {
                item.checked = false
                filterData?.get("gender")?.toString()?.split(",")?.forEach { gender ->
                    if (gender.contains(item.category)) item.checked = true
                }
            }
            if (!filterData?.get("origin").isNullOrEmpty() && contentType == "origin") {
                filterData?.get("origin")?.toString()?.split(",")
                    ?.forEach { origin ->
                        if (origin.contains(item.category)) {
                            item.checked = true
                        }
                    }
            }
            if (!filterData?.get("letter").isNullOrEmpty() && contentType == "letter") {
                filterData?.get("letter")?.toString()?.split(",")
                    ?.forEach { letter ->
                        if (letter.contains(item.category)) item.checked = true
                    }
            }
        }
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var category: AppCompatTextView = v.findViewById(R.id.tv_text)
        var ivCheck: AppCompatImageView = v.findViewById(R.id.iv_check)
        var rvItemView: ConstraintLayout = v.findViewById(R.id.item_view)
    }
}
