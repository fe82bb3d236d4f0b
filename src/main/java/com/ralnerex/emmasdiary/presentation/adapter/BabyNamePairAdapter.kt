/*
 * Displays BabyNameFilterItem entries as chips from the item_pair layout, with each chip's look
 * following the item's checked flag. Unlike BabyNameFilterAdapter it sets no click handler,
 * margins or padding, so selection is only shown here and never changed; the owner changes flags
 * and refreshes the adapter.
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

class BabyNamePairAdapter(private val mContext: Context, data: List<BabyNameFilterItem>) :
    RecyclerView.Adapter<BabyNamePairAdapter.ViewHolder>() {

    /**
     * Assigned from the constructor; replacing it later does not notify the adapter.
     */
    var data: List<BabyNameFilterItem> = ArrayList()

    init {
        this.data = data
    }

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_pair, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        holder.category.text = item.category
        // Both branches set the background and the icon visibility, so a recycled holder never
        // keeps the previous item's selected look.
        if (item.checked) {
            holder.rvItemView.setBackgroundResource(R.drawable.background_button_circle_filter)
            holder.ivCheck.visibility = View.VISIBLE
        } else {
            holder.rvItemView.setBackgroundResource(R.drawable.button_circle_filter)
            holder.ivCheck.visibility = View.GONE
        }
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var category: AppCompatTextView = v.findViewById(R.id.tv_text)
        var ivCheck: AppCompatImageView = v.findViewById(R.id.iv_check)
        var rvItemView: ConstraintLayout = v.findViewById(R.id.item_view)
    }
}
