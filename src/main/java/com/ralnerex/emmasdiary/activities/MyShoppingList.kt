package com.ralnerex.emmasdiary.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralnerex.emmasdiary.Alerts
import com.ralnerex.emmasdiary.EmmasDiaryApplication
import com.ralnerex.emmasdiary.R
import com.ralnerex.emmasdiary.Shared
import com.ralnerex.emmasdiary.adapters.ShoppingAdapter
import com.ralnerex.emmasdiary.di.DI
import com.ralnerex.emmasdiary.domain.entity.AnalyticsEvents
import com.ralnerex.emmasdiary.domain.entity.AnalyticsScreens
import com.ralnerex.emmasdiary.domain.service.AnalyticsService
import com.ralnerex.emmasdiary.models.ParentingInterval
import com.ralnerex.emmasdiary.models.ParentingInterval.ShoppingListItems
import com.ralnerex.emmasdiary.models.UserItemList
import com.ralnerex.emmasdiary.network.getErrorMessage
import com.ralnerex.emmasdiary.network.requests.GetShoppingListRequest
import com.ralnerex.emmasdiary.network.requests.ParentingIntervalRequest
import com.ralnerex.emmasdiary.presentation.router.ExternalRouter
import com.ralnerex.emmasdiary.setupWithActivity
import com.ralnerex.emmasdiary.views.Advert
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Implements ShoppingAdapterListener so the adapter can report tick changes (onItemsTicked) and
 * count changes (countChange) back to this screen.
 */
class MyShoppingList : AppCompatActivity(R.layout.activity_my_shopping_list), ShoppingAdapter.ShoppingAdapterListener {

    /**
     * Analytics collaborators are taken from the DI container when the activity is constructed and
     * are passed on to the adapter.
     */
    private val analyticsService: AnalyticsService = DI.instance.analyticsService
    private val analyticsScreens: AnalyticsScreens = DI.instance.analyticsScreens
    private val analyticsEvents: AnalyticsEvents = DI.instance.analyticsEvents


    /**
     * Backs the adapter, which is given this same list instance. It is null until listItems runs,
     * and the stage path replaces it with the server's list before the adapter is built.
     */
    private var shoppingListItems: MutableList<ShoppingListItems>? = null
    private var adapter: ShoppingAdapter? = null
    private var recyclerView: RecyclerView? = null
    private val externalRouter: ExternalRouter = DI.instance.externalRouter
    private var adSmall: Advert? = null

    private var filterButton: Button? = null

    /**
     * Empty means the whole-stage list (Source.MY_CLUB, with ads); any other value is sent as the
     * week code for a single-week list (Source.MILESTONE).
     */
    private var week = ""

    /**
     * Toggle flags for the three filter options. Each click flips its own flag and clears the
     * other two, so at most one is true; all three start false even though "show all" is drawn
     * ticked.
     */
    private var ticked = false
    private var unTicked = false
    private var allTicked = false
    /**
     * Guards loadFilters so the filter rows are added to sortContainer only on the first
     * successful load, even if the list is fetched again.
     */
    private var create = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each new activity starts from "show all". The load applies this saved filter, and
        // addAccordionSubCheckbox uses it to draw the ticked radio, so both agree on first
        // display.
        EmmasDiaryApplication.sharedPrefs.shoppingFilter = getString(R.string.show_all)

        findViewById<BottomNavigationView>(R.id.nav).setupWithActivity(this)

        val weekCode = Shared.weekCode
        // A known pregnancy week code picks the pregnancy header; a null or post-birth code picks
        // the post header.
        if (weekCode != null && Shared.weekCodeIsPreg(weekCode)) {
            findViewById<TextView>(R.id.intro_text).text = getString(R.string.shopping_list_header_pregnancy)
        } else {
            findViewById<TextView>(R.id.intro_text).text = getString(R.string.shopping_list_header_post)
        }

        recyclerView = findViewById<RecyclerView>(R.id.rv_shopping)

        if (intent != null) {
            // A missing extra becomes "", which selects the whole-stage list.
            week = intent.getStringExtra("week") ?: ""
        }

        adSmall = findViewById(R.id.adSmall)

        Shared.user

        Timber.d("Shopping list stage ${Shared.parentingStage}")
        // Starts the asynchronous fetch. The list, adapter and filters appear only when the
        // response arrives.
        listItems(week)
        // Ads are shown only for the whole-stage list, not for a single week.
        loadAds(!TextUtils.isEmpty(week))
    }

    override fun onResume() {
        super.onResume()
        // Screen tracking happens on every resume, not just on creation, and the screen name
        // depends on whether a week was given.
        if (week.isNotEmpty()) {
            analyticsService.trackScreen(analyticsScreens.milestoneShoppingList(week))
        } else {
            analyticsService.trackScreen(analyticsScreens.myClubShoppingList())
        }
    }
    
    private fun listItems(week: String) {
        Timber.d("Setup shopping list items for week $week")
        // Starts from a fresh empty list so the week path can append interval items into it.
        shoppingListItems = ArrayList<ShoppingListItems>()
        generateShoppingList(week)
    }

    private fun generateShoppingList(week: String) {
        // The saved ticks are read once, before the coroutine starts. The current user's entry is
        // matched by email against secureStore.username; with no saved JSON or no matching entry,
        // this is null and every item ends up unticked.
        val todoOfferAccounts = getToDoListAccounts()
        val userShoppingListItems = todoOfferAccounts
            ?.firstOrNull { it.email == EmmasDiaryApplication.secureStore.username}
            ?.shoppingList
            ?.let { ArrayList(it) }

        // A non-empty week fetches parenting intervals for that week code. Otherwise the
        // stage-wide shopping list is fetched.
        if (!TextUtils.isEmpty(week)) {
            // Runs in lifecycleScope, so the request is cancelled when the activity is destroyed.
            lifecycleScope.launch {
                try {
                    val response = EmmasDiaryApplication.api.getParentingIntervals(
                        ParentingIntervalRequest(
                            weekCode = week, required = 1
                        )
                    )

                    if (response.isSuccessful) {

                        // A null body or a null interval array both become an empty list, which
                        // leaves shoppingListItems empty and unsorted.
                        val intervals: List<ParentingInterval> = response.body()?.parentingIntervals?.toCollection(ArrayList()) ?: ArrayList<ParentingInterval>()

                        if (intervals.isNotEmpty()) {
                            for (i in intervals.indices) {
                                if (intervals[i].shoppingListItems.isNotEmpty()) {
                                    for (items in intervals[i].shoppingListItems) {
                                        shoppingListItems?.add(items.apply {
                                            // Each server item is mutated in place. It is ticked
                                            // only if a saved entry has the same categoryName and
                                            // subCategoryName with checked == 1; for example, a
                                            // saved ("Feeding", "Bottles", 1) ticks that pair,
                                            // while a saved 0 or no match gives 0.
                                            checked = if (userShoppingListItems?.any { it.categoryName == items.categoryName && it.subCategoryName == items.subCategoryName && it.checked == 1 } == true) {
                                                1
                                            } else {
                                                0
                                            }
                                        })
                                    }
                                }
                            }

                            // Sorts by plain compareTo, which is case-sensitive, so "Zinc" sorts
                            // before "apples". The stage path sorts case-insensitively instead.
                            shoppingListItems!!.sortWith { o1, o2 ->
                                o1.categoryName.compareTo(
                                    o2.categoryName
                                )
                            }
                        }

                        // The progress bar is hidden only on success. On an HTTP error or an
                        // exception it stays visible behind the alert.
                        findViewById<ProgressBar>(R.id.pb_shopping).visibility = View.GONE

                        if (create) {
                            loadFilters()
                            create = false
                        }

                        // A new adapter is built on every successful response, wrapping the same
                        // list object this activity later uses for the total count.
                        adapter = ShoppingAdapter(
                            shoppingListItems!!, this@MyShoppingList, externalRouter, source(), analyticsEvents, analyticsService, week
                        )

                        adapter?.setSingleWeek(!TextUtils.isEmpty(week))

                        val mLayoutManager = LinearLayoutManager(this@MyShoppingList)
                        recyclerView!!.layoutManager = mLayoutManager
                        recyclerView!!.adapter = adapter

                        // Re-applies the saved filter. On the first load it is "show all" from
                        // onCreate, and later it is whatever onFilterItemClick stored.
                        val localFilter = EmmasDiaryApplication.sharedPrefs.shoppingFilter
                        if (localFilter?.isNotBlank() == true) {
                            adapter?.filterName = localFilter
                            adapter?.filterItems(localFilter)
                        }
                        // The adapter now exists, so the "checked/total" label can be filled in.
                        setCountText()
                    } else {
                        // The HTTP status code is put into the localized message, for example
                        // "404".
                        val errorMessage = String.format(
                            getString(R.string.error_getting_shopping_list_items_s), response.code().toString()
                        )
                        Alerts.error(this@MyShoppingList, errorMessage)
                    }
                } catch (e: Exception) {
                    // Cancellation must propagate so lifecycleScope can stop the coroutine;
                    // catching it here would treat a normal teardown as an error.
                    if (e is CancellationException) throw e
                    // No network or a timeout sends the user to OfflineActivity. Any other
                    // exception shows the generic error.
                    if (e is UnknownHostException || e is SocketTimeoutException) {
                        val intent = Intent(this@MyShoppingList, OfflineActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } else {
                        Alerts.error(this@MyShoppingList, getString(R.string.error_getting_shopping_list_items))
                    }
                }
            }
        } else {
            lifecycleScope.launch {
                try {
                    // The stage path asks for the list of the current parenting stage by its API
                    // string.
                    val response = EmmasDiaryApplication.api.getShoppingList(
                        GetShoppingListRequest(
                            stage = Shared.parentingStage.apiString
                        )
                    )

                    if (response.isSuccessful) {
                        // Replaces the list created in listItems. The adapter built below
                        // therefore wraps this server list, and setCountText counts it.
                        shoppingListItems = response.body()?.shoppingListItems ?: ArrayList<ShoppingListItems>()

                        shoppingListItems?.forEach {  items ->
                            items.checked = if (userShoppingListItems?.any { it.categoryName == items.categoryName && it.subCategoryName == items.subCategoryName && it.checked == 1 } == true) {
                                1
                            } else {
                                0
                            }
                        }


                        // Sorting is skipped for zero or one item. lowercase(Locale.ROOT) makes
                        // the order case-insensitive and independent of the device locale, so
                        // "baby" comes before "Bath".
                        if (shoppingListItems!!.size > 1) {
                            shoppingListItems!!.sortBy { it.categoryName.lowercase(Locale.ROOT) }
                        }

                        findViewById<ProgressBar>(R.id.pb_shopping).visibility = View.GONE

                        if (create) {
                            loadFilters()
                            create = false
                        }

                        adapter = ShoppingAdapter(
                            shoppingListItems!!, this@MyShoppingList, externalRouter, source(), analyticsEvents, analyticsService, week
                        )

                        adapter?.setSingleWeek(!TextUtils.isEmpty(week))

                        val mLayoutManager = LinearLayoutManager(this@MyShoppingList)
                        recyclerView!!.layoutManager = mLayoutManager
                        recyclerView!!.adapter = adapter

                        val localFilter = EmmasDiaryApplication.sharedPrefs.shoppingFilter
                        if (localFilter?.isNotBlank() == true) {
                            adapter?.filterName = localFilter
                            adapter?.filterItems(localFilter)
                        }
                        setCountText()
                    } else {
                        // Prefers the server's error text from the error body and falls back to
                        // the generic message when there is none.
                        val errorMessage = response.errorBody()?.getErrorMessage()
                            ?: getString(R.string.error_getting_shopping_list_items)
                        Alerts.error(this@MyShoppingList, errorMessage)
                    }
                } catch (e: Exception) {
                    if (e is CancellationException) throw e
                    if (e is UnknownHostException || e is SocketTimeoutException) {
                        val intent = Intent(this@MyShoppingList, OfflineActivity::class.java)
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        startActivity(intent)
                    } else {
                        Alerts.error(this@MyShoppingList, getString(R.string.error_getting_shopping_list_items))
                    }
                }
            }
        }
    }

    /**
     * Inflates one filter row, labels it and appends it to the container. Only a tap on the radio
     * icon fires the listener, and it receives the whole row so the listener can find that row's
     * own icon.
     */
    private fun addAccordionSubCheckbox(container: ViewGroup, name: String, listener: View.OnClickListener?): View {
        val inflater = layoutInflater
        // Inflating with a null parent means the row's root layout attributes are not applied;
        // addView then gives it the container's default layout params.
        val view = inflater.inflate(
            R.layout.shopping_filter_accordion_sub_checkbox, null
        )
        (view.findViewById<View>(R.id.name) as TextView).text = name
        val checkbox = view.findViewById<ImageView>(R.id.checkbox)
        checkbox.setOnClickListener { v: View? ->
            listener?.onClick(
                view
            )
        }
        container.addView(view)

        // Draws the row as selected when its label equals the saved filter, which is "show all" on
        // first display.
        if (name == EmmasDiaryApplication.sharedPrefs.shoppingFilter) {
            checkbox.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.radio_ticked))
        }

        return view
    }

    /**
     * Runs once, after the first successful load. It adds the three filter rows and wires the
     * dropdown that shows and hides them. Its listeners use adapter!!, which is only safe because
     * they run after the adapter has been assigned.
     */
    fun loadFilters() {
        val dropdown = findViewById<View>(R.id.shopping_filterDropdown)
        val sortDropdownText = dropdown.findViewById<TextView>(R.id.shopDropdownText)
        val sortDropdownImage = dropdown.findViewById<ImageView>(R.id.shopDropdownImage)

        val sortContainer = findViewById<LinearLayout>(R.id.sortContainer)



        addAccordionSubCheckbox(sortContainer, getString(R.string.show_ticked), object : View.OnClickListener {
            override fun onClick(v: View) {

                // Flips this option's flag and clears the other two, giving radio-like behaviour
                // within these three rows.
                ticked = ticked != true
                unTicked = false
                allTicked = false;


                val checkbox = v.findViewById<ImageView>(R.id.checkbox)

                // When turned on, every LinearLayout child of the container has its radio reset,
                // and then this row is marked. When turned off, only this row is unmarked.
                if (ticked) {
                    for (i in 0 until sortContainer.childCount) {
                        val childView = sortContainer.getChildAt(i)
                        if (childView is LinearLayout) {
                            val checkBox = childView.findViewById<ImageView>(R.id.checkbox)
                            checkBox.setImageDrawable(ContextCompat.getDrawable(this@MyShoppingList, R.drawable.radio_unticked))
                        }
                    }
                    checkbox.setImageDrawable(ContextCompat.getDrawable(this@MyShoppingList, R.drawable.radio_ticked))
                } else {
                    checkbox.setImageDrawable(ContextCompat.getDrawable(this@MyShoppingList, R.drawable.radio_unticked))
                }

                // The filter is set to this option whether the toggle ended on or off, and then it
                // is applied, saved and the panel closed.
                adapter!!.filterName = getString(R.string.show_ticked)
                onFilterItemClick(sortContainer, sortDropdownText, sortDropdownImage )

            }
        })

        addAccordionSubCheckbox(sortContainer, getString(R.string.show_unticked), object : View.OnClickListener {
            override fun onClick(v: View) {

                // The same toggle pattern as "show ticked", for the unticked-only filter.
                unTicked = unTicked != true
                ticked = false
                allTicked = false;
                val checkbox = v.findViewById<ImageView>(R.id.checkbox)

                if (unTicked) {
                    for (i in 0 until sortContainer.childCount) {
                        val childView = sortContainer.getChildAt(i)
                        if (childView is LinearLayout) {
                            val checkBox = childView.findViewById<ImageView>(R.id.checkbox)
                            checkBox.setImageDrawable(ContextCompat.getDrawable(this@MyShoppingList, R.drawable.radio_unticked))
                        }
                    }
                    checkbox.setImageDrawable(ContextCompat.getDrawable(this@MyShoppingList, R.drawable.radio_ticked))
                } else {
                    checkbox.setImageDrawable(ContextCompat.getDrawable(this@MyShoppingList, R.drawable.radio_unticked))
                }

                // As with the other options, the filter name is set regardless of the toggle state
                // before it is applied.
                adapter!!.filterName = getString(R.string.show_unticked)
                onFilterItemClick(sortContainer, sortDropdownText, sortDropdownImage )

            }
        })

        addAccordionSubCheckbox(sortContainer, getString(R.string.show_all), object : View.OnClickListener {
            override fun onClick(v: View) {
                // The same toggle pattern for "show all". Because allTicked starts false even
                // though this row is drawn ticked, the first tap keeps it ticked and a second tap
                // unmarks it.
                allTicked = allTicked != true
                unTicked = false
                ticked = false
                val checkbox = v.findViewById<ImageView>(R.id.checkbox)

                if (allTicked) {
                    for (i in 0 until sortContainer.childCount) {
                        val childView = sortContainer.getChildAt(i)
                        if (childView is LinearLayout) {
                            val checkBox = childView.findViewById<ImageView>(R.id.checkbox)
                            checkBox.setImageDrawable(ContextCompat.getDrawable(this@MyShoppingList, R.drawable.radio_unticked))
                        }
                    }
                    checkbox.setImageDrawable(ContextCompat.getDrawable(this@MyShoppingList, R.drawable.radio_ticked))
                } else {
                    checkbox.setImageDrawable(ContextCompat.getDrawable(this@MyShoppingList, R.drawable.radio_unticked))
                }

                adapter!!.filterName = getString(R.string.show_all)
                onFilterItemClick(sortContainer, sortDropdownText, sortDropdownImage )

            }
        })


        val shoppingCategories = ArrayList<String>()


        for (i in shoppingListItems!!.indices) {
            if (shoppingListItems!![i] === shoppingListItems!![0]) {
                shoppingCategories.add(shoppingListItems!![i].categoryName)
            } else {
                if (shoppingListItems!![i].categoryName != shoppingListItems!![i - 1].categoryName) {
                    shoppingCategories.add(shoppingListItems!![i].categoryName)
                }

            }
        }

        val localResources = resources
        val showListButton =
            Button(ContextThemeWrapper(this, R.style.Button), null, R.style.ButtonSmall)
        showListButton.setBackgroundResource(R.drawable.button_pink)
        val layParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        val px20 = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 20f,
            localResources.displayMetrics
        )

        // Set margins on the button
        layParams.setMargins(px20.toInt(), px20.toInt(), px20.toInt(), px20.toInt())
        showListButton.layoutParams = layParams
        showListButton.text = getString(R.string.show_list)
        showListButton.setOnClickListener { view ->
            adapter!!.filterItems(adapter!!.filterName)
            if (sortContainer.visibility == View.VISIBLE) {
                sortContainer.visibility = View.GONE
                sortDropdownText.setTextColor(localResources.getColor(R.color.purple71, theme))
                sortDropdownImage.setImageResource(R.drawable.dropdown_purple)
            }
        }


        filterButton = showListButton

        // Tapping the dropdown header opens or closes the filter panel and swaps the arrow icon
        // between its active and normal drawables.
        dropdown.setOnClickListener { view: View? ->
            if (sortContainer.visibility == View.GONE) {
                sortContainer.visibility = View.VISIBLE
                sortDropdownText.setTextColor(this@MyShoppingList.getColor(R.color.purple71))
                sortDropdownImage.setImageResource(R.drawable.dropdown_purple_active)
            } else {
                sortContainer.visibility = View.GONE
                sortDropdownText.setTextColor(localResources.getColor(R.color.purple71, theme))
                sortDropdownImage.setImageResource(R.drawable.dropdown_purple)
            }
        }

        // On the first load the adapter is not built yet, so this call leaves the label unchanged;
        // the caller sets it again after building the adapter.
        setCountText()
    }

    /**
     * Merges one user's ticks into the saved per-user JSON. Within that user's entry, each
     * incoming item replaces any saved item with the same category and subcategory. For example, a
     * saved ("Feeding", "Bottles", 1) followed by an incoming ("Feeding", "Bottles", 0) leaves a
     * single entry with checked 0. The user's entry moves to the end of the saved list.
     */
    private fun addToDoList(userItemList: UserItemList) {
        //Pick up current item list.
        val listToDos: MutableList<UserItemList> = ArrayList()

        val todoAccounts = getToDoListAccounts()

        if (todoAccounts != null) {
            // With no saved JSON (null), the merge starts from an empty list and the new entry
            // becomes the only one.
            listToDos.addAll(todoAccounts)
        }

        val todoOfferAccount: UserItemList?
        //Check for active user shopping item list
        if (listToDos.isNotEmpty()) {
            todoOfferAccount = listToDos.firstOrNull { it.email == userItemList.email }
            if (todoOfferAccount != null) {
                //Exists so amend it
                listToDos.remove(todoOfferAccount)
                for (item in userItemList.shoppingList) {
                    //Remove any existing
                    todoOfferAccount.shoppingList.removeIf { it.categoryName == item.categoryName && it.subCategoryName == item.subCategoryName }
                    //Add new
                    todoOfferAccount.shoppingList.add(item)
                }
                listToDos.add(todoOfferAccount)
            } else {
                listToDos.add(userItemList)
            }
        } else {
            listToDos.add(userItemList)
        }

        //Unsorted item lists
        val gson = Gson()
        var jsonItemLists = gson.toJson(listToDos)
        EmmasDiaryApplication.sharedPrefs.todo = jsonItemLists
    }

    /**
     * Called by the adapter with the items whose state changed, or with null, which is ignored.
     * Both branches copy the category, subcategory, checked flag and week into a new entry for the
     * current username. addToDoList then decides whether to merge the entry into an existing
     * user's list or append it as a new user.
     */
    override fun onItemsTicked(categories: List<ShoppingListItems>?) {
        if (categories == null) {
            return
        }

        val todoOfferAccounts = getToDoListAccounts()
        val todoOfferAccount = UserItemList()
        todoOfferAccount.email  = EmmasDiaryApplication.secureStore.username
        if (todoOfferAccounts?.any { it.email == todoOfferAccount.email }  == true) {

            val savedList = ArrayList<UserItemList.ShoppingList>()
            for (category in categories) {
                val shoppingList = UserItemList.ShoppingList().apply {
                    this.categoryName = category.categoryName
                    this.checked = category.checked
                    this.subCategoryName = category.subCategoryName
                    this.week = category.week
                }
                savedList.add(shoppingList)
            }
            todoOfferAccount.shoppingList = savedList
            addToDoList(todoOfferAccount)
        } else {

            val savedList = ArrayList<UserItemList.ShoppingList>()
            for (category in categories) {
                val shoppingList = UserItemList.ShoppingList()
                shoppingList.categoryName = category.categoryName
                shoppingList.checked = category.checked
                shoppingList.subCategoryName = category.subCategoryName
                shoppingList.week = category.week
                savedList.add(shoppingList)
            }

            todoOfferAccount.shoppingList = savedList
            addToDoList(todoOfferAccount)
        }
    }

    /**
     * Adapter callback that keeps the counter label in step after a tick.
     */
    override fun countChange() {
        setCountText()
    }

    /**
     * Shows checked items over the full list size, whatever filter is active; for example, 3
     * ticked out of 12 gives "3/12". It does nothing until the adapter has been built.
     */
    fun setCountText() {
        if (adapter != null) {
            (findViewById<View?>(R.id.tv_num_items) as TextView).text = "${adapter!!.numberCheckedItems}/${shoppingListItems!!.size}"
        }
    }

    /**
     * Tells the adapter which entry point opened the list: a single week (MILESTONE) or the whole
     * stage (MY_CLUB).
     */
    enum class Source {
        MILESTONE,
        MY_CLUB
    }

    private fun source(): Source {
        return if (week.isNotEmpty()) Source.MILESTONE else Source.MY_CLUB
    }

    companion object {
        /**
         * Parses the saved per-user tick lists. Gson returns null for null or empty JSON, so
         * callers must handle a null result. Because it lives in the companion object, other code
         * can call it without an instance of this activity.
         */
        fun getToDoListAccounts(): List<UserItemList>? {
            val gson = Gson()
            val jsonAccounts = EmmasDiaryApplication.sharedPrefs.todo
            val type = object : TypeToken<List<UserItemList>>() {}.type
            return gson.fromJson(jsonAccounts, type)
        }
    }

    /**
     * Ads load only when no single week is shown, matching the call in onCreate.
     */
    private fun loadAds(isSingleWeek: Boolean) {
        if (!isSingleWeek) {
            adSmall?.loadAd()
        }
    }

    /**
     * Applies the filter name just set by a filter row, saves it so the next load re-applies it,
     * and collapses the panel if it is open.
     */
    private fun onFilterItemClick(sortContainer: LinearLayout, sortDropdownText: TextView, sortDropdownImage: ImageView) {
        adapter!!.filterItems(
            adapter!!.filterName
        )

        EmmasDiaryApplication.sharedPrefs.shoppingFilter = adapter!!.filterName

        if (sortContainer.visibility == View.VISIBLE) {
            sortContainer.visibility = View.GONE
            sortDropdownText.setTextColor(resources.getColor(R.color.purple71, theme))
            sortDropdownImage.setImageResource(R.drawable.dropdown_purple)
        }

    }
}
