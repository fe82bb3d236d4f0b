/*
 * Binds each string in items to one inflated row and connects the row's tap to the listener. The
 * adapter reads the caller's mutable list directly, so a change to it appears only after the
 * caller notifies the adapter.
 */
package com.ralnerex.emmasdiary.presentation.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ralnerex.emmasdiary.databinding.SpinnerRecyclerItemLayoutBinding

/** The rows of a drop-down list: a tap hands the row's view and position to the listener. */
class SpinnerRecyclerAdapter(private val context: Context, private val items: MutableList<String>, private val listener: OnItemClickListener) :
    RecyclerView.Adapter<SpinnerRecyclerAdapter.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(view: View?, position: Int)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Inflated with attachToRoot false, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(SpinnerRecyclerItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.title.text = items[position]
        // The position is read at tap time rather than captured from position, so a moved row
        // reports its current place; while the row is being removed it can be
        // RecyclerView.NO_POSITION (-1).
        holder.binding.root.setOnClickListener { listener.onItemClick(it, holder.bindingAdapterPosition) }
    }

    class ViewHolder(val binding: SpinnerRecyclerItemLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
