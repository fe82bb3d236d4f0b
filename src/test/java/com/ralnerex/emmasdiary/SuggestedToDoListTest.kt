package com.ralnerex.emmasdiary

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ralnerex.emmasdiary.activities.OfflineActivity
import com.ralnerex.emmasdiary.activities.SuggestedToDoList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SuggestedToDoListTest {

    private lateinit var screen: SuggestedToDoList
    /**
     * Looked up again on each use, because open replaces screen with a new activity.
     */
    private val rv get() = screen.findViewById<RecyclerView>(R.id.suggested_rv)
    private fun text(id: Int) = screen.findViewById<TextView>(id).text.toString()

    private fun open(loaded: Boolean = true): SuggestedToDoList {
        val intent = Intent(RuntimeEnvironment.getApplication(), SuggestedToDoList::class.java).putExtra("todo", "journal/PregWeek20")
        screen = Robolectric.buildActivity(SuggestedToDoList::class.java, intent).setup().get()
        // The progress bar turning GONE marks the load finished; with loaded false the caller
        // waits on something else, such as a dialog or a started activity.
        if (loaded) waitUntil { screen.findViewById<ProgressBar>(R.id.pb_todo).visibility == View.GONE }
        return screen
    }

    /** Picks a row of the popup list that is showing. */
    private fun pick(row: Int) {
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as ListView
        list.performItemClick(list.adapter.getView(row, null, list), row, row.toLong())
    }

    @Test
    fun theWeeksSuggestionsLeaveOutMineAndSayWhenNoneAreLeft() {
        StandIn.launch()
        storeToDos("Start a birth plan" to 1)
        open()
        // The stored Start a birth plan is left out of the week's three suggestions, and the
        // no-items text stays hidden while rows remain.
        assertEquals(listOf("Go to your 20-week scan", "Plan the nursery"), rows(rv))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.noItemsText).visibility)

        // Every suggestion is now stored, whatever its second value, so the list is empty and the
        // text names the week by its display name.
        storeToDos("Go to your 20-week scan" to 0, "Start a birth plan" to 0, "Plan the nursery" to 0)
        open()
        assertEquals(emptyList<String>(), rows(rv))
        assertEquals("No suggested to-dos were found for Week 20.", text(R.id.noItemsText))
    }

    @Test
    fun opensOnTheWeekItIsGivenWithNothingStoredYet() {
        StandIn.launch()
        // Shared.weekCode names a baby week, yet the screen follows the week in its intent extra
        // and shows Week 20.
        Shared.weekCode = "BabyWeek3"
        open()
        assertEquals(listOf("Go to your 20-week scan", "Start a birth plan", "Plan the nursery"), rows(rv))
        assertEquals("Week 20", text(R.id.weekDropdownText))
        // Clicking a row stores that suggestion as the user's to-do with a second value of 0.
        rv.getChildAt(0).performClick()
        assertEquals(listOf("Go to your 20-week scan" to 0), storedToDos())

        // My Club's list with no week set has none to load
        Shared.weekCode = null
        val intent = Intent(RuntimeEnvironment.getApplication(), SuggestedToDoList::class.java).putExtra("todo", "my-club")
        screen = Robolectric.buildActivity(SuggestedToDoList::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, screen.findViewById<ProgressBar>(R.id.pb_todo).visibility)
    }

    @Test
    fun aWeekChosenWhileTheLastLoadsShowsOnlyItsOwn() {
        StandIn.launch()
        storeToDos()
        open()
        // Counts getparentinginterval requests in the backend's received log, locked on the
        // backend because requests are recorded off the test thread.
        fun loads() = synchronized(StandIn.backend) { StandIn.backend.received.count { it[0].endsWith("getparentinginterval") } }
        val before = loads()
        screen.findViewById<View>(R.id.weekDropdown).performClick()
        // In changingTheWeekShowsThatWeeksSuggestions the same two picks choose BabyWeek3, and
        // pick(0) then pick(20) choose Week 21.
        pick(1)
        pick(2)
        screen.findViewById<View>(R.id.weekDropdown).performClick()
        pick(0)
        pick(20)
        // Both loads must be answered; the extra sleep then gives a late BabyWeek3 answer time to
        // overwrite Week 21, which the assertion would catch.
        waitUntil { loads() == before + 2 && rows(rv).isNotEmpty() }
        Thread.sleep(200)
        assertEquals(listOf("Start pelvic floor exercises"), rows(rv))
        // The superseded load must not raise an error dialog either.
        assertEquals(null, ShadowDialog.getLatestDialog())
    }

    @Test
    fun anErrorAnswerIsShown() {
        StandIn.launch()
        // A 500 on the week's load shows a fixed apology, not the body the backend sent.
        StandIn.backend.failNext("parentingintervals.asmx/getparentinginterval", 500, "Server busy")
        open(loaded = false)
        waitUntil { ShadowDialog.getLatestDialog() != null }
        val message = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)
        assertEquals("Sorry, we couldn't get the to-do list.", message.text.toString())

        // an answer that can't be read takes the catch's call of the same text
        StandIn.backend.failNext("parentingintervals.asmx/getparentinginterval", 200, "Not a week")
        open(loaded = false)
        // Compared by identity with the first dialog's message view, so the wait ends on a new
        // dialog and not the old one.
        waitUntil { ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message) !== message }
        assertEquals("Sorry, we couldn't get the to-do list.", ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }

    @Test
    fun noConnectionOpensOffline() {
        StandIn.startApp("http://nohost.invalid/v8/")
        Shared.setUserLogin("emma@example.com", AES.encrypt("emma2024"))
        // A week is set so that the screen starts a load, which then fails on the unresolvable
        // host.
        Shared.weekCode = "PregWeek20"
        open(loaded = false)
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(OfflineActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun changingTheWeekShowsThatWeeksSuggestions() {
        StandIn.launch()
        storeToDos()
        open()
        screen.findViewById<View>(R.id.weekDropdown).performClick()
        pick(1)
        pick(2)
        waitUntil { rows(rv).isNotEmpty() }
        // Choosing a week also writes it to Shared.weekCode and relabels both the dropdown and the
        // header selector.
        assertEquals("BabyWeek3", Shared.weekCode)
        assertEquals(listOf("Register the birth", "Book the 6-week check"), rows(rv))
        assertEquals("3 weeks old", text(R.id.weekDropdownText))
        assertEquals("3 weeks old", text(R.id.weekSelector))
        // The colour sits on the weekSelector's parent inside the header: purple71 for a baby
        // week, while a pregnancy week later gives a header_pink status bar.
        val headerColour = (screen.findViewById<View>(R.id.header).findViewById<View>(R.id.weekSelector).parent as View).background
        assertEquals(ContextCompat.getColor(screen, R.color.purple71), (headerColour as ColorDrawable).color)

        screen.findViewById<View>(R.id.weekDropdown).performClick()
        pick(0)
        pick(20)
        waitUntil { rows(rv) == listOf("Start pelvic floor exercises") }
        assertEquals("Week 21", text(R.id.weekDropdownText))
        assertEquals(ContextCompat.getColor(screen, R.color.header_pink), screen.window.statusBarColor)
    }

    @Test
    fun anAddedSuggestionGoesOnTopOfMyListAndLeavesTheSuggestions() {
        StandIn.launch()
        storeToDos("Buy a cot" to 0)
        open()
        rows(rv)
        rv.getChildAt(2).performClick()
        // The added Plan the nursery is stored ahead of the existing Buy a cot and drops out of
        // the suggestions.
        assertEquals(listOf("Plan the nursery" to 0, "Buy a cot" to 0), storedToDos())
        assertEquals(listOf("Go to your 20-week scan", "Start a birth plan"), rows(rv))
    }
}
