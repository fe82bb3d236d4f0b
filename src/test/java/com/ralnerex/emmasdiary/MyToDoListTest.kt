package com.ralnerex.emmasdiary

import android.app.Activity
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralnerex.emmasdiary.activities.MyToDoList
import com.ralnerex.emmasdiary.activities.SuggestedToDoList
import com.ralnerex.emmasdiary.models.UserItemList
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Stores the signed-in user's to-do list: (title, checked) pairs. */
internal fun storeToDos(vararg items: Pair<String, Int>) = MyToDoList.addToDoList(UserItemList().apply {
    // The list is keyed by the secure store's username, so it belongs to whoever is signed in;
    // every item gets an empty week.
    email = EmmasDiaryApplication.secureStore.username
    list = items.map { (t, c) -> UserItemList.ToDoList().apply { title = t; checked = c; week = "" } }.toMutableList()
})

/**
 * The pairs match storeToDos' arguments, so a test can compare what it stored with what the screen
 * keeps; the !! throws if no list is held.
 */
internal fun storedToDos() = MyToDoList.toDoListAccounts!!.list.map { it.title to it.checked }

/** Lays the list out and returns the titles of its rows. */
internal fun rows(rv: RecyclerView): List<String> {
    // Idles first so posted adapter updates land, then measures and lays out at 480×1600 because
    // nothing else lays the list out; only rows that fit become children.
    shadowOf(android.os.Looper.getMainLooper()).idle()
    rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
    rv.layout(0, 0, 480, 1600)
    return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.todo_title).text.toString() }
}

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MyToDoListTest {

    /**
     * Set only by open(); reading `screen` or `rv` before that throws.
     */
    private lateinit var controller: ActivityController<MyToDoList>
    private val screen get() = controller.get()
    private val rv get() = screen.findViewById<RecyclerView>(R.id.todo_rv)

    @Before
    fun signIn() {
        StandIn.launch()
    }

    private fun open(todo: String = "journal/PregWeek20"): MyToDoList {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyToDoList::class.java).putExtra("todo", todo)
        controller = Robolectric.buildActivity(MyToDoList::class.java, intent).setup()
        return screen
    }

    private fun row(i: Int) = rv.getChildAt(i)

    private fun chooseFilter(row: Int) {
        screen.findViewById<View>(R.id.sortDropdown).performClick()
        val filters = screen.findViewById<LinearLayout>(R.id.sortContainer)
        filters.getChildAt(row).findViewById<View>(R.id.name).performClick()
        assertEquals(View.GONE, filters.visibility)
    }

    /** Drags row `from` by its handle onto the next row down. */
    private fun dragDown(from: Int) {
        // Row positions exist only after layout. The touch goes down on the centre of the handle
        // and moves by the distance between the two row tops plus 2 px. For example, with rows 100
        // px tall and the handle centre at y 50, the move goes to 152, just past the next row's
        // handle centre.
        rows(rv)
        val handle = row(from).findViewById<View>(R.id.holder)
        val x = row(from).left + handle.left + handle.width / 2f
        val y = row(from).top + handle.top + handle.height / 2f
        val to = y + row(from + 1).top - row(from).top + 2
        fun touch(action: Int, y: Float) = rv.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        touch(MotionEvent.ACTION_DOWN, y)
        touch(MotionEvent.ACTION_MOVE, to)
        touch(MotionEvent.ACTION_MOVE, to)
        touch(MotionEvent.ACTION_UP, to)
    }

    @Test
    fun myListIsCreatedForANewUserAndShownWithoutDuplicates() {
        open()
        // A new user's list starts empty and is stored under the signed-in email.
        assertEquals(emptyList<Pair<String, Int>>(), storedToDos())
        assertEquals("emma@example.com", MyToDoList.toDoListAccounts!!.email)

        storeToDos("Pack a bag" to 0, "Buy a cot" to 0, "Pack a bag" to 0)
        open()
        // The duplicate title is shown once.
        assertEquals(listOf("Pack a bag", "Buy a cot"), rows(rv))
    }

    @Test
    fun myOwnTaskGoesOnTopAndIsStored() {
        storeToDos("Buy a cot" to 0)
        open()
        val field = screen.findViewById<EditText>(R.id.todo_add_task)
        field.setText("Pack a bag")
        screen.findViewById<View>(R.id.add_task).performClick()
        assertEquals("", field.text.toString())
        assertEquals(listOf("Pack a bag" to 0, "Buy a cot" to 0), storedToDos())
        assertEquals(listOf("Pack a bag", "Buy a cot"), rows(rv))
    }

    @Test
    fun tasksAreTickedUntickedAndDeleted() {
        storeToDos("Pack a bag" to 0, "Buy a cot" to 0)
        open()
        rows(rv)
        row(0).findViewById<CheckBox>(R.id.todo_checker).performClick()
        assertEquals(listOf("Pack a bag" to 1, "Buy a cot" to 0), storedToDos())
        // The ticked task stays stored with 1 but leaves the default view.
        assertEquals(listOf("Buy a cot"), rows(rv))

        // Filter row 2 shows ticked and unticked tasks alike.
        chooseFilter(2)
        assertEquals(listOf("Pack a bag", "Buy a cot"), rows(rv))
        row(0).findViewById<CheckBox>(R.id.todo_checker).performClick()
        row(1).findViewById<View>(R.id.close).performClick()
        // Closing a row deletes the task from storage as well as from the view.
        assertEquals(listOf("Pack a bag" to 0), storedToDos())
        assertEquals(listOf("Pack a bag"), rows(rv))
    }

    @Test
    fun draggingStoresTheNewOrderAlsoWhileFiltered() {
        storeToDos("A" to 0, "B" to 0, "C" to 0)
        open()
        dragDown(0)
        assertEquals(listOf("B", "A", "C"), rows(rv))
        assertEquals(listOf("B", "A", "C"), storedToDos().map { it.first })
        // back on the screen, one touch helper handles the drags
        controller.pause().resume()
        // ItemTouchHelper attaches itself as an item decoration, so a count of 1 after resume
        // shows that no second helper was added.
        assertEquals(1, rv.itemDecorationCount)

        storeToDos("A" to 0, "B" to 1, "C" to 0, "D" to 1)
        open()
        assertEquals(listOf("A", "C"), rows(rv))
        dragDown(0)
        assertEquals(listOf("C", "A"), rows(rv))
        // With B and D hidden, dragging A below C reorders the visible tasks. The stored list ends
        // up B, D, C, A: the hidden tasks come before the visible ones, which keep their dragged
        // order.
        assertEquals(listOf("B", "D", "C", "A"), storedToDos().map { it.first })
    }

    @Test
    fun theChosenFilterIsShownAndRemembered() {
        storeToDos("Pack a bag" to 0, "Buy a cot" to 1)
        open()
        assertEquals(listOf("Pack a bag"), rows(rv))
        chooseFilter(1)
        assertEquals(listOf("Buy a cot"), rows(rv))
        assertEquals("Completed", EmmasDiaryApplication.sharedPrefs.toDoFilter)
        assertEquals("Completed", screen.findViewById<TextView>(R.id.sortDropdownText).text.toString())
        controller.pause().resume()
        assertEquals(listOf("Buy a cot"), rows(rv))
    }

    @Test
    fun suggestionsOpenWithTheSameSource() {
        open().findViewById<View>(R.id.have_you_thought).performClick()
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(SuggestedToDoList::class.java.name, next.component!!.className)
        assertEquals("journal/PregWeek20", next.getStringExtra("todo"))
        assertEquals(R.id.nav_home, screen.section())

        // from My Club, both lists mark My Club in the navigation
        open("my-club").findViewById<View>(R.id.have_you_thought).performClick()
        // The started intent is built into a real SuggestedToDoList so that its own navigation can
        // be checked.
        val suggestions = Robolectric.buildActivity(SuggestedToDoList::class.java, shadowOf(screen).nextStartedActivity).setup().get()
        assertEquals(listOf(R.id.nav_my_club, R.id.nav_my_club), listOf(screen.section(), suggestions.section()))
    }

    private fun Activity.section() = findViewById<BottomNavigationView>(R.id.nav).selectedItemId
}
