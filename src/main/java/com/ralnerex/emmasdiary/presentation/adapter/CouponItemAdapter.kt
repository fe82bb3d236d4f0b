/*
 * Binds CouponItem entries through CouponItemViewHolder and forwards two kinds of taps to
 * callbacks that the owner sets: the code tap passed into update, and a tap on the whole row.
 */
package com.ralnerex.emmasdiary.presentation.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnerex.emmasdiary.presentation.viewholder.CouponItemViewHolder
import com.ralnerex.emmasdiary.presentation.viewmodel.CouponItem

class CouponItemAdapter : RecyclerView.Adapter<CouponItemViewHolder>() {

    var onCodeTapped: ((CouponItem) -> Unit)? = null
    var onItemSelected: ((CouponItem) -> Unit)? = null

    /**
     * Setting this does not notify the adapter; callers refresh it after replacing the list.
     */
    var items: List<CouponItem> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponItemViewHolder {
        return CouponItemViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: CouponItemViewHolder, position: Int) {
        val item = items[position]

        holder.update(item) { onCodeTapped?.invoke(item) }

        holder.itemView.setOnClickListener { onItemSelected?.invoke(item) }
    }

    override fun getItemCount(): Int = items.size
}
