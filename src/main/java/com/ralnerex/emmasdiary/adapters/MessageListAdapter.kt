/*
 * Shows message center messages in a RecyclerView, one row per message, with the title and a
 * marker tinted by read state, and passes a tapped message to a callback set by the caller. Rows
 * are bound by reading the public messages list at bind time. Callers that replace or change that
 * list must notify the adapter themselves. removeAt is the only method here that both changes the
 * list and notifies.
 */
package com.ralnerex.emmasdiary.adapters

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralnerex.emmasdiary.R
import com.urbanairship.messagecenter.Message

class MessageListAdapter : RecyclerView.Adapter<MessageListAdapter.ViewHolder>() {

    /**
     * Public and mutable; bind reads it by position, so its order is the display order.
     */
    var messages: ArrayList<Message> = arrayListOf()
    /**
     * Defaults to a no-op, so rows tapped before a listener is set do nothing.
     */
    private var onMessageClick: (Message) -> Unit = {}

    fun setOnMessageClickListener(listener: (Message) -> Unit) {
        this.onMessageClick = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_message, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount() = messages.size

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 until size, for example a stale
     * adapter position.
     */
    fun getItemAt(index: Int): Message = messages[index]

    fun removeAt(index: Int) {
        messages.removeAt(index)
        // Notifying with the same index keeps later rows in step: removing index 2 of 5 moves the
        // old rows 3 and 4 to 2 and 3.
        notifyItemRemoved(index)
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        private val readMarker: View = view.findViewById(R.id.readMarker)
        private val messageTitle: TextView = view.findViewById(R.id.messageTitle)
        /**
         * Colors are resolved once per holder rather than on every bind.
         */
        private val green = ContextCompat.getColor(view.context, R.color.tealGreen)
        private val red = ContextCompat.getColor(view.context, R.color.orange_e7)

        fun bind(position: Int) {
            val message = messages[position]

            messageTitle.text = message.title

            if (message.isRead) {
                readMarker.backgroundTintList = ColorStateList.valueOf(green)
                messageTitle.setTextColor(Color.GRAY)
            } else {
                readMarker.backgroundTintList = ColorStateList.valueOf(red)
                messageTitle.setTextColor(Color.BLACK)
            }

            // The listener is set again on each bind, so a recycled row reports the message it
            // shows now, not an earlier one.
            view.setOnClickListener {
                onMessageClick(message)
            }
        }
    }
}
