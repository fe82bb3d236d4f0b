/*
 * Binds shopping-list items to rows and keeps a second list, shown, with the rows of the current
 * filter. items is the full list, and it is what numberCheckedItems counts. shown is either items
 * itself or a filtered copy. A tick changes the item in place, tells the listener, then filters
 * again with filterName, so the row can drop out of view. Context comes from the attached
 * RecyclerView and is needed by filtering and by the offers button.
 */
package com.ralnerex.emmasdiary.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.ralnerex.emmasdiary.R
import com.ralnerex.emmasdiary.activities.MyShoppingList
import com.ralnerex.emmasdiary.databinding.ShoppingListItemBinding
import com.ralnerex.emmasdiary.domain.entity.AnalyticsEvents
import com.ralnerex.emmasdiary.domain.service.AnalyticsService
import com.ralnerex.emmasdiary.models.ParentingInterval.ShoppingListItems
import com.ralnerex.emmasdiary.presentation.router.ExternalRouter
import com.ralnerex.emmasdiary.views.Advert

/**
 * The shopping list's rows: each item with its tick. The first item of a category also shows the
 * category's title and a button to shop its offers, and, on the stage-wide list, an advert.
 * Ticking or unticking an item hands it to the listener, which keeps it, and the rows follow the
 * chosen filter.
 */
class ShoppingAdapter(
    private val items: MutableList<ShoppingListItems>,
    private val listener: ShoppingAdapterListener,
    private val externalRouter: ExternalRouter,
    private val source: MyShoppingList.Source,
    private val analyticsEvents: AnalyticsEvents,
    private val analyticsService: AnalyticsService,
    private val week: String,
) : RecyclerView.Adapter<ShoppingAdapter.ViewHolder>() {

    interface ShoppingAdapterListener {
        /** The items whose tick changed, with their new `checked`. */
        fun onItemsTicked(categories: List<ShoppingListItems>?)

        fun countChange()
    }

    class ViewHolder(val binding: ShoppingListItemBinding) : RecyclerView.ViewHolder(binding.root)

    /** The label of the filter shown: show_ticked, show_unticked or show_all. */
    var filterName = ""

    /**
     * Counts all items, not just the shown ones. A checked value of 1 means ticked.
     */
    val numberCheckedItems get() = items.count { it.checked == 1 }

    /**
     * Starts as items itself, so all rows show until a filter is chosen.
     */
    private var shown: List<ShoppingListItems> = items
    /**
     * When true, no category gets an advert.
     */
    private var singleWeek = false
    private lateinit var context: Context

    fun setSingleWeek(singleWeek: Boolean) {
        this.singleWeek = singleWeek
    }

    /** Shows only the ticked or the unticked items for their labels, and every item otherwise. */
    @SuppressLint("NotifyDataSetChanged")
    fun filterItems(name: String) {
        // Only a matching label filters. tick passes filterName, so filterName must hold the label
        // in use, or a tick resets the view to all items.
        shown = when (name) {
            context.getString(R.string.show_ticked) -> items.filter { it.checked == 1 }
            context.getString(R.string.show_unticked) -> items.filter { it.checked == 0 }
            else -> items
        }
        notifyDataSetChanged()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
    }

    override fun getItemCount() = shown.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ShoppingListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = shown[position]
        // Items must be grouped by category. For categories A, A, B, rows 0 and 2 get a header. If
        // row 0 is filtered out, A's header moves to the next A that is shown.
        val first = position == 0 || shown[position - 1].categoryName != item.categoryName
        with(holder.binding) {
            divider.isVisible = first
            tvCatTitle.isVisible = first
            btnShopOffers.isVisible = first
            tvCatTitle.text = item.categoryName
            shoppingTitle.text = item.subCategoryName
            shopChecker.setImageResource(if (item.checked == 1) R.drawable.radio_ticked else R.drawable.radio_unticked)
            shopChecker.setOnClickListener { tick(item) }
            shoppingTitle.setOnClickListener { tick(item) }
            btnShopOffers.setOnClickListener { shopOffers(item) }
            // Rows are recycled, so any advert from an earlier binding is cleared before one may
            // be added.
            dynamicAdList.removeAllViews()
            if (first && !singleWeek) {
                Advert(root.context).also { dynamicAdList.addView(it) }.loadAd()
            }
        }
    }

    private fun tick(item: ShoppingListItems) {
        // Any value other than 1 becomes 1, and 1 becomes 0.
        item.checked = if (item.checked == 1) 0 else 1
        listener.onItemsTicked(listOf(item))
        listener.countChange()
        filterItems(filterName)
    }

    private fun shopOffers(item: ShoppingListItems) {
        analyticsService.track(
            if (source == MyShoppingList.Source.MILESTONE) {
                analyticsEvents.milestoneShoppingListOffers(week, item.categoryName)
            } else {
                analyticsEvents.myClubShoppingListOffers(item.categoryName)
            }
        )
        externalRouter.openOffers(context)
    }
}
