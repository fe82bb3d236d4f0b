package com.ralnerex.emmasdiary.activities

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ralnerex.emmasdiary.EmmasDiaryApplication.Companion.secureStore
import com.ralnerex.emmasdiary.EmmasDiaryApplication.Companion.sharedPrefs
import com.ralnerex.emmasdiary.R
import com.ralnerex.emmasdiary.Shared
import com.ralnerex.emmasdiary.adapters.ToDoListAdapter
import com.ralnerex.emmasdiary.di.DI
import com.ralnerex.emmasdiary.domain.entity.AnalyticsScreens
import com.ralnerex.emmasdiary.domain.service.AnalyticsService
import com.ralnerex.emmasdiary.models.ParentingInterval
import com.ralnerex.emmasdiary.models.UserItemList
import com.ralnerex.emmasdiary.setupWithActivity
import com.ralnerex.emmasdiary.views.Advert
import com.ralnerex.emmasdiary.views.Header

import java.util.Collections

/**
 * Also acts as the adapter's listener: changeMyList saves list edits made in the adapter, and
 * onSuggestionChosen does nothing here.
 */
class MyToDoList : AppCompatActivity(), ToDoListAdapter.ToDoListAdapterListener {
    private val analyticsService: AnalyticsService = DI.instance.analyticsService
    private val analyticsScreens: AnalyticsScreens = DI.instance.analyticsScreens
    private var recyclerView: RecyclerView? = null
    private var adapter: ToDoListAdapter? = null
    /**
     * Full list in the user's order with repeated titles removed. It is rebuilt by listItems on
     * each resume and is null before the first resume; the add button and the drag callback need
     * it non-null.
     */
    private var accountToDo: ArrayList<UserItemList.ToDoList>? = null
    private var header: Header? = null
    private var smallAd: Advert? = null
    private var userItemLists: UserItemList? = null
    /**
     * The loaded or newly created UserItemList; its list is set to match accountToDo before each
     * save from a drag.
     */
    private var theItem: UserItemList? = null
    private var from: String? = ""
    private var itemTouchHelper: ItemTouchHelper? = null
    private var sortDropdown: View? = null
    private var sortDropdownText: TextView? = null
    /**
     * Text after the first slash of a journal extra, empty otherwise; onResume sends it to
     * analytics as the screen reference.
     */
    private var week = ""
    private var sourceType: SourceType? = null
    private enum class SourceType { JOURNAL, MY_CLUB }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_to_do_list)
        val nav = findViewById<BottomNavigationView>(R.id.nav)
        nav.setupWithActivity(this)
        // The stored filter is reset to the to-do filter each time the activity is created.
        // loadFilters and listItems therefore start from it, and only picks made later in this
        // instance change it.
        sharedPrefs.toDoFilter = getString(R.string.todo)
        recyclerView = findViewById(R.id.todo_rv)

        from = intent.getStringExtra("todo")
        // Parses the extra. "journal/12" gives week "12" and JOURNAL. A journal extra with no
        // slash leaves sourceType null, so no screen is tracked. Only the exact "my-club" gives
        // MY_CLUB, with week left empty.
        if (from != null) {
            if (from!!.contains("journal")) {
                if (from!!.contains("/")) {
                    val i = from!!.indexOf("/")
                    week = from!!.substring(i + 1)
                    sourceType = SourceType.JOURNAL
                }
            } else if (from == "my-club") {
                sourceType = SourceType.MY_CLUB
            }
        }

        header = findViewById(R.id.header)
        header?.setWeek(Shared.weekCode)
        // The status bar is pink when Shared.weekCodeIsPreg accepts the current week code, and
        // purple71 otherwise, including when there is no week code.
        val color = ContextCompat.getColor(
            this,
            if (Shared.weekCode != null && Shared.weekCodeIsPreg(Shared.weekCode!!)) R.color.header_pink else R.color.purple71
        )
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
        Shared.weekCode?.let { header?.setBackgroundNoWeek(it) }
        val suggestedLayout = findViewById<ConstraintLayout>(R.id.have_you_thought)
        suggestedLayout.setOnClickListener { v: View? ->
            startActivity(
                Intent(
                    baseContext,
                    SuggestedToDoList::class.java
                ).putExtra("todo", from)
            )
        }
        // Sets sortDropdownText, which listItems reads on every resume to choose the adapter's
        // filter.
        loadFilters()
        val editText = findViewById<EditText>(R.id.todo_add_task)
        val addTextLayout = findViewById<ImageView>(R.id.add_task)
        addTextLayout.setOnClickListener { v: View? ->
            if (!TextUtils.isEmpty(editText.text.toString())) {
                val userItemLists = UserItemList()
                val toDoList = UserItemList.ToDoList()
                toDoList.title = editText.text.toString()
                toDoList.checked = 0
                accountToDo!!.add(0, toDoList)
                userItemLists.list = accountToDo as ArrayList<UserItemList.ToDoList>
                userItemLists.email = secureStore.username
                addToDoList(userItemLists)
                editText.setText("")
                adapter!!.setToDoLists(
                    accountToDo as ArrayList<UserItemList.ToDoList>,
                )
                adapter!!.filterItems(adapter!!.filterName)
                adapter!!.notifyDataSetChanged()
            }
        }
        smallAd = findViewById(R.id.todo_ad_small)
        smallAd?.loadAd()
    }

    override fun onResume() {
        super.onResume()
        // For MY_CLUB the reference is always null, because week is only filled for journal
        // extras.
        val ref = week.ifEmpty { null }
        val screen = when (sourceType) {
            SourceType.JOURNAL -> analyticsScreens.journalToDo(ref)
            SourceType.MY_CLUB -> analyticsScreens.myClubToDo(ref)
            null -> null
        }
        screen?.let { analyticsService.trackScreen(it) }
        listItems()
    }

    /**
     * Reloads from preferences on every resume, so unsaved in-memory changes are replaced by the
     * stored list.
     */
    private fun listItems() {
        userItemLists = toDoListAccounts
        accountToDo = ArrayList()
        if (userItemLists != null) {
            // keep only the first item of each title
            for (list in userItemLists!!.list) {
                // Titles [A, B, A] become [A, B]. Each item scans the kept list, so the cost grows
                // with the square of the list length. The stored copy keeps its repeats until the
                // next save.
                if (accountToDo!!.stream()
                        .noneMatch { toDoList -> toDoList.title == list.title }
                ) {
                    accountToDo!!.add(list)
                }
            }
            theItem = userItemLists
            theItem!!.list.clear()
            theItem!!.list.addAll(accountToDo!!)
        } else {
            // With no saved list, an empty one for the current username is saved at once so later
            // reads find it.
            val userItemLists = UserItemList()
            userItemLists.email = secureStore.username
            theItem = userItemLists
            userItemLists.list = ArrayList()
            addToDoList(userItemLists)
        }
        val pcBar = findViewById<ProgressBar>(R.id.pb_todo)
        pcBar.visibility = GONE
        // A new adapter and a new touch helper are built on every resume; the old helper is detached.
        adapter = ToDoListAdapter(null, accountToDo!!, this, true)
        val verticalLayoutManager =
            LinearLayoutManager(this@MyToDoList)
        recyclerView!!.layoutManager = verticalLayoutManager
        recyclerView!!.adapter = adapter
        // Two helpers left on one RecyclerView would both react to the same drag.
        itemTouchHelper?.attachToRecyclerView(null)
        itemTouchHelper = ItemTouchHelper(simpleCallback)
        (itemTouchHelper as ItemTouchHelper).attachToRecyclerView(recyclerView)
        // The filter is first taken from the dropdown label, falling back to the to-do filter. A
        // non-blank saved filter then overrides it, so the stored pick wins.
        if ((sortDropdownText != null)) {
            val filterText = sortDropdownText!!.text
            if (filterText == getString(R.string.todo)) {
                adapter!!.setFilterName(getString(R.string.todo))
                adapter!!.filterItems(getString(R.string.todo))
            } else if (filterText == getString(R.string.completed)) {
                adapter!!.setFilterName(getString(R.string.completed))
                adapter!!.filterItems(getString(R.string.completed))
            } else if (filterText == getString(R.string.all)) {
                adapter!!.setFilterName(getString(R.string.all))
                adapter!!.filterItems(getString(R.string.all))
            }
        } else {
            adapter!!.setFilterName(getString(R.string.todo))
            adapter!!.filterItems(getString(R.string.todo))
        }
        val savedFilter = sharedPrefs.toDoFilter
        if (!savedFilter.isNullOrBlank()) {
            adapter!!.setFilterName(savedFilter)
            adapter!!.filterItems(savedFilter)
        }
        adapter!!.notifyDataSetChanged()
    }

    /**
     * Adds one filter row. The saved-filter pre-check is set before the change listener is
     * attached, so building the rows fires no callback. Tapping the label flips the box, which
     * runs the listener through the change listener, and then calls the listener again directly.
     */
    private fun addAccordionSubCheckbox(
        container: ViewGroup,
        label: String,
        id: String,
        listener: View.OnClickListener?
    ): View {
        val subView =
            layoutInflater.inflate(R.layout.filter_accordion_sub_checkbox, null)
        val nameText = subView.findViewById<TextView>(R.id.name)
        nameText.text = label
        val checkbox = subView.findViewById<CheckBox>(R.id.checkbox)
        nameText.setOnClickListener {
            checkbox.isChecked = !checkbox.isChecked
            listener?.onClick(subView)
        }
        if (id == sharedPrefs.toDoFilter) {
            checkbox.isChecked = true
        }
        checkbox.setOnCheckedChangeListener { _, _ ->
            listener?.onClick(subView)
        }
        container.addView(subView)
        return subView
    }

    private fun loadFilters() {
        sortDropdown = findViewById(R.id.sortDropdown)
        sortDropdownText = sortDropdown?.findViewById(R.id.sortDropdownText)
        val sortDropdownImage =
            sortDropdown?.findViewById<ImageView>(R.id.sortDropdownImage)
        sortDropdownText?.text = getString(R.string.todo)
        val savedFilter = sharedPrefs.toDoFilter
        if (!savedFilter.isNullOrBlank()) {
            sortDropdownText?.text = savedFilter
        }
        val sortContainer = findViewById<LinearLayout>(R.id.sortContainer)
        addAccordionSubCheckbox(
            sortContainer,
            getString(R.string.show_todo),
            getString(R.string.todo)
        ) {
            val cb = it.findViewById<CheckBox>(R.id.checkbox)
            // Unchecks every LinearLayout row, this one included, then flips this row back on, so
            // only it stays checked. Each of those changes also fires that row's own change
            // listener.
            if (cb.isChecked) {
                for (i in 0 until sortContainer.childCount) {
                    val child = sortContainer.getChildAt(i)
                    if (child is LinearLayout) {
                        val existing = child.findViewById<CheckBox>(R.id.checkbox)
                        existing.isChecked = false
                    }
                }
                val newCb =
                    it.findViewById<CheckBox>(R.id.checkbox)
                newCb.isChecked = !newCb.isChecked
            }
            // The row's filter is set whether the tap checked or unchecked the box.
            adapter!!.setFilterName(getString(R.string.todo))
            onFilterItemClick(sortContainer, sortDropdownText!!, sortDropdownImage!!)
        }
        addAccordionSubCheckbox(
            sortContainer,
            getString(R.string.show_completed),
            getString(R.string.completed)
        ) {
            val cb = it.findViewById<CheckBox>(R.id.checkbox)
            if (cb.isChecked) {
                for (i in 0 until sortContainer.childCount) {
                    val child = sortContainer.getChildAt(i)
                    if (child is LinearLayout) {
                        val existingCb =
                            child.findViewById<CheckBox>(R.id.checkbox)
                        existingCb.isChecked = false
                    }
                }
                val newCb = it.findViewById<CheckBox>(R.id.checkbox)
                newCb.isChecked = !newCb.isChecked
            }
            adapter!!.setFilterName(getString(R.string.completed))
            onFilterItemClick(sortContainer, sortDropdownText!!, sortDropdownImage!!)
        }
        addAccordionSubCheckbox(
            sortContainer,
            getString(R.string.show_all),
            getString(R.string.all)
        ) {
            val cb = it.findViewById<CheckBox>(R.id.checkbox)
            if (cb.isChecked) {
                for (i in 0 until sortContainer.childCount) {
                    val child = sortContainer.getChildAt(i)
                    if (child is LinearLayout) {
                        val existingCb = child.findViewById<CheckBox>(R.id.checkbox)
                        existingCb.isChecked = false
                    }
                }
                val newCb = it.findViewById<CheckBox>(R.id.checkbox)
                newCb.isChecked = !newCb.isChecked
            }
            adapter!!.setFilterName(getString(R.string.all))
            onFilterItemClick(sortContainer, sortDropdownText!!, sortDropdownImage!!)
        }

        // Apply button
        val scale = resources.displayMetrics
        val textView = Button(
            ContextThemeWrapper(
                this,
                R.style.Button
            ), null, R.style.ButtonSmall
        )
        textView.setBackgroundResource(R.drawable.button_pink)
        val lp =
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            20f,
            scale
        ).toInt()
        lp.setMargins(margin, margin, margin, margin)
        textView.layoutParams = lp
        textView.text = getString(R.string.accept)
        textView.setOnClickListener {
            adapter!!.filterItems(adapter!!.filterName)
            sortContainer.visibility = GONE
            sortDropdownText?.setTextColor(
                resources.getColor(
                    R.color.purple71,
                    theme
                )
            )
            sortDropdownImage?.setImageResource(R.drawable.dropdown_purple)
            sortDropdownText?.text = adapter!!.filterName
            adapter!!.notifyDataSetChanged()
        }
        // Toggles the filter panel, with a pink label and active arrow while it is open and purple
        // styling while it is closed.
        sortDropdown?.setOnClickListener {
            if (sortContainer.visibility == GONE) {
                sortContainer.visibility = VISIBLE
                sortDropdownText?.setTextColor(getColor(R.color.pink))
                sortDropdownImage?.setImageResource(R.drawable.dropdown_purple_active)
            } else {
                sortContainer.visibility = GONE
                sortDropdownText?.setTextColor(
                    resources.getColor(
                        R.color.purple71,
                        theme
                    )
                )
                sortDropdownImage?.setImageResource(R.drawable.dropdown_purple)
            }
        }
    }

    override fun onSuggestionChosen(toDoList: ParentingInterval.ToDoList) {
        //not needed here
    }

    /**
     * Saves the list the adapter passes under the current username. accountToDo and theItem are
     * not updated here; they are reloaded on the next resume.
     */
    override fun changeMyList(toDoList: List<UserItemList.ToDoList>) {
        val userItemLists = UserItemList()
        userItemLists.email = secureStore.username
        userItemLists.list = toDoList
        addToDoList(userItemLists)
    }

    /**
     * Dragging is allowed in all four directions, and the swipe flags are 0, so onSwiped is never
     * triggered.
     */
    private var simpleCallback: ItemTouchHelper.SimpleCallback =
        object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END,
            0
        ) {
            override fun onMove(
                recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                val fromPosition = viewHolder.adapterPosition
                val toPosition = target.adapterPosition
                // The swap is made in the adapter's visible list. If that list holds as many items
                // as the full list, it becomes the new full order. Otherwise reorder merges the
                // visible order back into accountToDo. Either path saves through theItem.
                Collections.swap(adapter!!.filteredData, fromPosition, toPosition)
                recyclerView.adapter!!.notifyItemMoved(fromPosition, toPosition)
                if (adapter!!.filteredData.size == accountToDo!!.size) {
                    accountToDo = ArrayList(adapter!!.filteredData)
                    theItem!!.list.clear()
                    theItem!!.list.addAll(accountToDo!!)
                    addToDoList(theItem)
                } else {
                    reorder()
                }
                // ItemTouchHelper calls onMoved only when this returns true; the swap and
                // notifyItemMoved above have already done the move.
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}
        }

    /**
     * Moves the visible items to the end of the full list in their new order. Example: full [A, B,
     * C, D] with visible [B, D] dragged to [D, B] becomes [A, C] after removeAll and then [A, C,
     * D, B]. removeAll matches by equals.
     */
    private fun reorder() {
        accountToDo?.removeAll(adapter!!.filteredData)
        accountToDo?.addAll(adapter!!.filteredData)
        theItem!!.list.clear()
        theItem!!.list.addAll(accountToDo!!)
        addToDoList(theItem)
    }

    /**
     * Starts a drag on a row. itemTouchHelper exists only after the first onResume, and viewHolder
     * must be non-null.
     */
    fun startDragging(viewHolder: ToDoListAdapter.ViewHolder?) {
        itemTouchHelper!!.startDrag(viewHolder!!)
    }

    private fun onFilterItemClick(
        sortContainer: LinearLayout,
        sortDropdownText: TextView,
        sortDropdownImage: ImageView
    ) {
        adapter!!.filterItems(adapter!!.filterName)
        sharedPrefs.toDoFilter = adapter!!.filterName
        sortContainer.visibility = GONE
        sortDropdownText.setTextColor(
            resources.getColor(
                R.color.purple71,
                theme
            )
        )
        sortDropdownImage.setImageResource(R.drawable.dropdown_purple)
        sortDropdownText.text = adapter!!.filterName
        adapter!!.notifyDataSetChanged()
    }

    companion object {
        /**
         * Re-reads the stored list first. If it has a non-empty email, its items are replaced by
         * the given ones and it is saved, keeping that stored email. Otherwise the given
         * userItemList itself is saved; the email set on the stored copy in those branches is not
         * written. A null userItemList fails only in the first case. apply writes asynchronously.
         */
        fun addToDoList(userItemList: UserItemList?) {
            val preferences = sharedPrefs.prefs
            val prefsEdit = preferences.edit()

            val gson = Gson()
            var list = toDoListAccounts
            if (list == null) {
                list = UserItemList()
            }
            if (list.email != null) {
                if (list.email == "") {
                    list.email = secureStore.username
                } else {
                    list.list.clear()
                    list.list.addAll(userItemList!!.list)

                    val json = gson.toJson(list)
                    prefsEdit.putString(Shared.user!!.emailAddress, json)
                    prefsEdit.apply()
                    return
                }
            } else {
                list.email = secureStore.username
            }
            val json = gson.toJson(userItemList)
            prefsEdit.putString(Shared.user!!.emailAddress, json)
            prefsEdit.apply()
        }

        /**
         * Parses afresh on every access, so each caller gets its own object, and changes to it
         * last only if passed to addToDoList. listItems treats a null result as no saved list.
         */
        val toDoListAccounts: UserItemList?
            get() {
                val prefs =
                    sharedPrefs.prefs
                val json = prefs.getString(Shared.user!!.emailAddress, "")!!
                val type =
                    object : TypeToken<UserItemList>() {}.type
                return Gson().fromJson<UserItemList>(json, type)
            }
    }
}
