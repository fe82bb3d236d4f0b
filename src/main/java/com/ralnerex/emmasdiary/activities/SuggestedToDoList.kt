package com.ralnerex.emmasdiary.activities

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow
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
import com.ralnerex.emmasdiary.adapters.ToDoListAdapter
import com.ralnerex.emmasdiary.di.DI
import com.ralnerex.emmasdiary.domain.entity.AnalyticsEvents
import com.ralnerex.emmasdiary.domain.entity.AnalyticsScreens
import com.ralnerex.emmasdiary.domain.service.AnalyticsService
import com.ralnerex.emmasdiary.models.ParentingInterval
import com.ralnerex.emmasdiary.models.UserItemList
import com.ralnerex.emmasdiary.network.requests.ParentingIntervalRequest
import com.ralnerex.emmasdiary.setupWithActivity
import com.ralnerex.emmasdiary.views.Advert
import com.ralnerex.emmasdiary.views.Header
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class SuggestedToDoList : AppCompatActivity(), ToDoListAdapter.ToDoListAdapterListener {
    private val analyticsService: AnalyticsService = DI.instance.analyticsService
    private val analyticsScreens: AnalyticsScreens = DI.instance.analyticsScreens
    private val analyticsEvents: AnalyticsEvents = DI.instance.analyticsEvents

    private enum class SourceType {
        JOURNAL,
        MY_CLUB,
    }

    private var header: Header? = null
    private var weekDropdown: ViewGroup? = null
    private var weekDropdownText: TextView? = null
    private var noItemsText: TextView? = null

    private var recyclerView: RecyclerView? = null
    /**
     * Replaced by a new list on each load; after title filtering, that same list is handed to the
     * adapter.
     */
    var adapter: ToDoListAdapter? = null
    var toDoLists: MutableList<ParentingInterval.ToDoList>? = null
    /**
     * Snapshot of the stored personal list, taken after each successful response and used only for
     * filtering.
     */
    var accountToDo: List<UserItemList.ToDoList>? = null
    private var ad: Advert? = null
    private var popupChoice: PopupWindow? = null
    private var popupPre: PopupWindow? = null
    private var popupPost: PopupWindow? = null
    private var email: String = ""
    /**
     * Empty or null means no week came from the intent, and onCreate then falls back to
     * Shared.weekCode.
     */
    private var selectedWeek: String? = ""
    private var sourceType: SourceType? = null
    /**
     * Job of the latest fetch, kept so the next listItems call can cancel it.
     */
    private var loading: Job? = null

    companion object {
        /**
         * Serialises the whole UserItemList and stores it under the current user's email address,
         * replacing any earlier value; the !! throws NullPointerException when Shared.getUser()
         * returns null.
         */
        fun addToDoList(accountToDos: UserItemList) {
            val editor =
                EmmasDiaryApplication.sharedPrefs.prefs.edit()
            val gson = Gson()
            val json = gson.toJson(accountToDos)

            editor.putString(Shared.getUser()!!.emailAddress, json)
            editor.apply()
        }

        /**
         * Reads back the JSON written by addToDoList, using the same email-address key; an empty
         * list when nothing was written yet.
         */
        fun getToDoListAccounts(): UserItemList {
            val sharedPref =
                EmmasDiaryApplication.sharedPrefs.prefs
            val json = sharedPref.getString(Shared.getUser()!!.emailAddress, "")

            val gson = Gson()

            // The anonymous TypeToken subclass keeps the UserItemList type available to Gson at
            // runtime.
            val type = object : TypeToken<UserItemList>() {

            }.type
            return gson.fromJson(json, type) ?: UserItemList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suggested_to_do_list)
        val nav = findViewById<BottomNavigationView>(R.id.nav)
        nav.setupWithActivity(this)

        recyclerView = findViewById(R.id.suggested_rv)
        email =
            EmmasDiaryApplication.secureStore.username

        header = findViewById(R.id.header)
        weekDropdown = findViewById(R.id.weekDropdown)
        weekDropdownText = findViewById(R.id.weekDropdownText)
        noItemsText = findViewById(R.id.noItemsText)

        setupWeekSelector()

        // Only the text after the first slash becomes the week. "journal/X" gives week X with
        // JOURNAL. "my-club" with no slash takes Shared.weekCode with MY_CLUB. A bare "journal"
        // leaves both fields unchanged, so sourceType stays null. Because "journal" is checked
        // first, an extra that contains both words goes to JOURNAL.
        val todo = intent.getStringExtra("todo")
        if (todo != null) {
            if (todo.contains("journal")) {
                if (todo.contains("/")) {
                    selectedWeek = todo.substring(todo.indexOf("/") + 1)
                    sourceType = SourceType.JOURNAL
                }
            } else if (todo.contains("my-club")) {
                if (todo.contains("/")) {
                    selectedWeek = todo.substring(todo.indexOf("/") + 1)
                    sourceType = SourceType.MY_CLUB
                } else {
                    selectedWeek = Shared.weekCode
                    sourceType = SourceType.MY_CLUB
                }
            }
        }
        // The views must be looked up before this call, because setWeek writes to weekDropdownText
        // with !!. The list loads for the week from the intent, else for Shared.weekCode.
        setWeek(if (selectedWeek.isNullOrEmpty()) Shared.weekCode else selectedWeek)
        // The header and status bar are coloured here only when a week came from the extra;
        // otherwise they keep their layout defaults until the user picks a week.
        if (!selectedWeek.isNullOrEmpty()) {
            header?.setWeek(selectedWeek)
            val color = if (selectedWeek != null && Shared.weekCodeIsPreg(selectedWeek!!)) {
                R.color.header_pink
            } else {
                R.color.purple71
            }
            val statusBarColor = ContextCompat.getColor(this, color)
            // Without FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS the window ignores statusBarColor.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = statusBarColor
            selectedWeek?.let { header?.setBackgroundNoWeek(it) }
        }

        // setWeek has already run above while ad was still null, so its ad?.loadAd() did nothing,
        // and the ad is first loaded here.
        ad = findViewById(R.id.ad)
        ad?.loadAd()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, including when the user returns from another screen, so the screen
        // is tracked again each time.
        val event = when (sourceType) {
            SourceType.JOURNAL -> analyticsScreens.journalToDoSuggestions(
                selectedWeek
            )
            SourceType.MY_CLUB -> analyticsScreens.myClubToDoSuggestions(
                selectedWeek
            )
            null -> null
        }

        event?.let {
            analyticsService.trackScreen(it)
        }
    }

    /**
     * Fetches the suggestions for weekCode and fills the list, or shows an error or the offline
     * screen. The progress bar is hidden only after a successful response.
     */
    private fun listItems(weekCode: String) {
        // A fresh list means the list held by the previous adapter is not changed by the new load.
        toDoLists = ArrayList()

        // A load still running for the week chosen before is dropped.
        loading?.cancel()
        // lifecycleScope cancels this coroutine when the activity is destroyed, so the UI updates
        // below are skipped after that.
        loading = lifecycleScope.launch {
            try {
                val response =
                    EmmasDiaryApplication.api.getParentingIntervals(
                        ParentingIntervalRequest(
                            weekCode = weekCode,
                        )
                    )
                if (response.isSuccessful) {
                    val body = response.body()
                    // A missing body or a null interval list both give an empty list, which leads
                    // to the "no items" message.
                    val items =
                        ArrayList(body?.parentingIntervals ?: arrayListOf())

                    if (items.isNotEmpty()) {
                        for (i in items.indices) {
                            val actions = items[i].actions
                            if (actions.isNotEmpty()) {
                                toDoLists!!.addAll(actions)
                            }
                        }
                    }

                    val progressBar = findViewById<ProgressBar>(R.id.pb_todo)
                    progressBar.visibility = View.GONE

                    accountToDo = getToDoListAccounts().list
                    // Example: suggestions A, B, C with B already stored leave A and C for the
                    // adapter. All copies with a matching title are removed.
                    if (toDoLists != null && toDoLists!!.size != 0) {
                        // drop suggestions already in the user's own list
                        for (toDoList in accountToDo!!) {
                            toDoLists?.removeIf { it.title == toDoList.title }
                        }
                    }

                    adapter = ToDoListAdapter(toDoLists, this@SuggestedToDoList)
                    val linearLayoutManager = LinearLayoutManager(this@SuggestedToDoList)
                    recyclerView!!.layoutManager = linearLayoutManager
                    recyclerView!!.adapter = adapter

                    // The empty message is filled with the week name currently shown in the
                    // dropdown, not with weekCode itself.
                    if (toDoLists != null && toDoLists!!.size > 0) {
                        noItemsText!!.visibility = View.GONE
                    } else {
                        noItemsText!!.visibility = View.VISIBLE
                        val message =
                            getString(R.string.no_suggested_items_were_found_for_s)
                        val formattedMessage =
                            java.lang.String.format(
                                message,
                                weekDropdownText!!.text.toString()
                            )
                        noItemsText!!.text = formattedMessage
                    }
                } else {
                    // The alert text is the same for every HTTP status.
                    val message = String.format(
                        getString(R.string.error_getting_to_do_list_items),
                        response.code()
                    )
                    Alerts.error(this@SuggestedToDoList, message)
                }
            } catch (e: Exception) {
                // A load cancelled by a newer week choice or by destroy is rethrown so it ends
                // without an alert.
                if (e is CancellationException) throw e
                // Unknown host and timeout are treated as offline and open OfflineActivity. Any
                // other failure, including a parsing error, shows the generic alert.
                if (e is UnknownHostException || e is SocketTimeoutException) {
                    val intent = Intent(this@SuggestedToDoList, OfflineActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                } else {
                    Alerts.error(
                        this@SuggestedToDoList,
                        getString(R.string.error_getting_to_do_list_items)
                    )
                }
            }
        }
    }

    /**
     * Builds a new UserItemList from the stored one, adds the suggestion as an unchecked item with
     * an empty week, and writes the whole list back through addToDoList. Titles are not checked
     * for duplicates here, and the chosen suggestion stays on screen until the next load filters
     * it out.
     */
    private fun addSuggestedItem(toDoList: ParentingInterval.ToDoList) {
        val userToDo = UserItemList()
        val accounts = getToDoListAccounts()

        // When nothing has been stored yet, the email comes from the secure store and the list
        // starts empty.
        if (accounts.email != null) {
            userToDo.email = accounts.email
            userToDo.list = accounts.list
        } else {
            userToDo.email = EmmasDiaryApplication.secureStore.username
            userToDo.list = ArrayList()
        }
        // A stored non-empty list gets the item at index 0, so the newest item comes first. An
        // empty list or an empty email appends it, which for an empty list gives the same one-item
        // result.
        if (userToDo.list != null) {
            if (userToDo.email != "") {
                if (userToDo.list!!.size != 0) {
                    userToDo.list!!.add(
                        0,
                        UserItemList.ToDoList().apply {
                            checked = 0
                            title = toDoList.title
                            week = ""
                        }
                    )
                } else {
                    userToDo.list!!.add(
                        UserItemList.ToDoList().apply {
                            checked = 0
                            title = toDoList.title
                            week = ""
                        }
                    )
                }
            } else {
                userToDo.list!!.add(UserItemList.ToDoList().apply {
                    checked = 0
                    title = toDoList.title
                    week = ""
                })
            }
        } else {
            // A stored object whose list is null is given a new list that holds only this item.
            val newItem = UserItemList.ToDoList().apply {
                checked = 0
                title = toDoList.title
                week = ""
            }
            userToDo.list = ArrayList()
            userToDo.list!!.add(newItem)
        }
        addToDoList(userToDo)
    }

    /**
     * A null choice is ignored and nothing is written.
     */
    override fun onSuggestionChosen(toDoList: ParentingInterval.ToDoList?) {
        toDoList?.let { addSuggestedItem(it) }
    }

    /**
     * Changes to the personal list are not handled on this screen.
     */
    override fun changeMyList(toDoList: List<UserItemList.ToDoList>?) {}

    /**
     * The week is stored globally before loading. A null week skips the load, the dropdown text
     * and the ad reload, leaving the old values shown.
     */
    private fun setWeek(weekCode: String?) {
        Shared.weekCode = weekCode
        Shared.weekCode?.let {
            listItems(it)

            // The "%s" format only turns the display name into a string; a null name would show as
            // "null".
            val name = String.format("%s", Shared.weekCodeGetDisplayName(it))
            weekDropdownText!!.text = name

            ad?.loadAd()
        }
    }

    /**
     * Builds three popups. Only popupChoice is attached to the dropdown click; the other two are
     * opened from ChoiceOnClickListener.
     */
    private fun setupWeekSelector() {
        // the popup choice
        popupChoice = PopupWindow(this)
        val listViewChoice = ListView(this@SuggestedToDoList)
        // The order of this array matters: position 0 opens the pregnancy-week popup and position
        // 1 the baby-age popup.
        val choiceArray = arrayOf(
            getString(R.string.pregnancy_week),
            getString(R.string.baby_age)
        )

        listViewChoice.adapter = adapter(choiceArray)
        listViewChoice.onItemClickListener =
            ChoiceOnClickListener()
        // A focusable popup takes input focus, so its list can be used and the back key closes it.
        popupChoice!!.isFocusable = true
        popupChoice!!.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupChoice!!.contentView = listViewChoice
        // The popup opens just below the tapped dropdown, shifted 5 pixels to the left.
        weekDropdown!!.setOnClickListener { v ->
            popupChoice!!.showAsDropDown(
                v,
                -5,
                0
            )
        }

        // the popup PRE week list
        popupPre = PopupWindow(this)
        val listViewPre = ListView(this@SuggestedToDoList)
        listViewPre.adapter =
            adapter(Shared.weekCodeNames)
        listViewPre.onItemClickListener =
            PreOnClickListener()
        popupPre!!.isFocusable = true
        popupPre!!.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupPre!!.contentView = listViewPre

        // the popup POST week list
        popupPost = PopupWindow(this)
        val listViewPost = ListView(this@SuggestedToDoList)
        listViewPost.adapter =
            adapter(Shared.postWeekCodeNames)
        listViewPost.onItemClickListener =
            PostOnClickListener()
        popupPost!!.isFocusable = true
        popupPost!!.height = WindowManager.LayoutParams.WRAP_CONTENT
        popupPost!!.contentView = listViewPost
    }

    /**
     * Every row is a new white TextView with 18sp text and 10 pixels of padding. The layout
     * resource and convertView are never used to draw rows, and the tag holds the row position.
     */
    private fun adapter(array: Array<String>): ArrayAdapter<String> {
        return object : ArrayAdapter<String>(this, R.layout.spinner_recycler_item_layout, array) {
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                val v = TextView(context)
                v.text = getItem(position)
                v.tag = position
                v.setTextSize(18.0f)
                v.setPadding(10, 10, 10, 10)
                v.setTextColor(Color.WHITE)
                return v
            }
        }
    }

    /**
     * Swaps the choice popup for the matching week list, anchored to the same dropdown view.
     */
    inner class ChoiceOnClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>?, v: View, position: Int, id: Long) {
            popupChoice!!.dismiss()
            if (position == 0) {
                popupPre!!.showAsDropDown(weekDropdown, -5, 0)
            } else {
                popupPost!!.showAsDropDown(weekDropdown, -5, 0)
            }
        }
    }

    inner class PreOnClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>?, v: View, position: Int, id: Long) {
            popupPre!!.dismiss()
            // The tapped position indexes Shared.weekCodes directly, so Shared.weekCodeNames,
            // which fills this popup, must keep the same order and length as Shared.weekCodes.
            // setWeek starts the reload before the header and status bar change.
            this@SuggestedToDoList.setWeek(Shared.weekCodes[position])
            // selectedWeek is set after setWeek, which does not read it. The header, colour and
            // event below therefore use the new week.
            selectedWeek = Shared.weekCodes[position]

            header!!.setWeek(selectedWeek)
            val color =
                if (selectedWeek != null && Shared.weekCodeIsPreg(selectedWeek!!)) {
                    R.color.header_pink
                } else {
                    R.color.purple71
                }
            val statusBarColor = ContextCompat.getColor(this@SuggestedToDoList, color)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = statusBarColor

            selectedWeek?.let { header!!.setBackgroundNoWeek(it) }
            // The week event is sent only when the screen was opened with a recognised source. A
            // null week becomes an empty string.
            val event = when (sourceType) {
                SourceType.JOURNAL -> analyticsEvents.journalToDoSuggestions(
                    selectedWeek.orEmpty()
                )
                SourceType.MY_CLUB -> analyticsEvents.myClubToDoSuggestions(
                    selectedWeek.orEmpty()
                )
                null -> null
            }

            event?.let {
                analyticsService.track(it)
            }
        }
    }

    /**
     * Mirrors PreOnClickListener for baby ages, so Shared.postWeekCodeNames must line up with
     * Shared.postWeekCodes. The colour still comes from weekCodeIsPreg, so these weeks get
     * purple71 unless Shared classes them as pregnancy weeks.
     */
    inner class PostOnClickListener : AdapterView.OnItemClickListener {
        override fun onItemClick(parent: AdapterView<*>?, v: View, position: Int, id: Long) {
            popupPost!!.dismiss()
            // The list reloads for the new week before the header and status bar change.
            this@SuggestedToDoList.setWeek(Shared.postWeekCodes[position])
            selectedWeek = Shared.postWeekCodes[position]

            header!!.setWeek(selectedWeek)
            val color =
                if (selectedWeek != null && Shared.weekCodeIsPreg(selectedWeek!!)) {
                    R.color.header_pink
                } else {
                    R.color.purple71
                }
            val statusBarColor = ContextCompat.getColor(this@SuggestedToDoList, color)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = statusBarColor

            selectedWeek?.let { header!!.setBackgroundNoWeek(it) }
            val event = when (sourceType) {
                SourceType.JOURNAL -> analyticsEvents.journalToDoSuggestions(
                    selectedWeek.orEmpty()
                )
                SourceType.MY_CLUB -> analyticsEvents.myClubToDoSuggestions(
                    selectedWeek.orEmpty()
                )
                null -> null
            }

            event?.let {
                analyticsService.track(it)
            }
        }
    }
}
