package com.ralnerex.emmasdiary

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.ralnerex.emmasdiary.activities.MyShoppingList
import com.ralnerex.emmasdiary.activities.OffersActivity
import com.ralnerex.emmasdiary.activities.OfflineActivity
import com.ralnerex.emmasdiary.adapters.ShoppingAdapter
import com.ralnerex.emmasdiary.databinding.ActivityMyShoppingListBinding
import com.ralnerex.emmasdiary.databinding.ShoppingFilterAccordionSubCheckboxBinding
import com.ralnerex.emmasdiary.models.UserItemList
import com.urbanairship.UAirship
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import java.net.InetAddress
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class ShoppingListTest {

    /** Opens the list for the week, or for the user's stage, and waits for its answer. */
    private fun open(week: String? = "PregWeek20"): MyShoppingList {
        val intent = Intent(RuntimeEnvironment.getApplication(), MyShoppingList::class.java)
        week?.let { intent.putExtra("week", it) }
        // The dialog shown before the screen opens is kept, so a new error dialog is noticed by
        // identity even if an earlier step left one open.
        val dialog = ShadowDialog.getLatestDialog()
        val screen = Robolectric.buildActivity(MyShoppingList::class.java, intent).setup().get()
        waitUntil {
            screen.list.adapter != null || ShadowDialog.getLatestDialog() !== dialog ||
                shadowOf(screen).peekNextStartedActivity() != null
        }
        return screen
    }

    private val MyShoppingList.list get() = findViewById<RecyclerView>(R.id.rv_shopping)

    /**
     * View type 0 is used for every position; the holder is never attached to the list, so every
     * position can be read without a layout.
     */
    private fun MyShoppingList.row(i: Int) = (list.adapter as ShoppingAdapter).let { adapter ->
        adapter.createViewHolder(list, 0).also { adapter.bindViewHolder(it, i) }.binding
    }

    /**
     * A tick is recognised by the drawable's resource id, radio_ticked.
     */
    private fun ticked(image: ImageView) = shadowOf(image.drawable).createdFromResId == R.drawable.radio_ticked

    /** The rows as shown: "category: item" for a category's first item, and a tick mark. */
    private fun MyShoppingList.rows() = (0 until list.adapter!!.itemCount).map { i ->
        with(row(i)) {
            (if (tvCatTitle.isVisible) "${tvCatTitle.text}: " else "") + shoppingTitle.text + if (ticked(shopChecker)) " ✓" else ""
        }
    }

    private fun MyShoppingList.count() = findViewById<TextView>(R.id.tv_num_items).text.toString()

    private fun MyShoppingList.tick(i: Int) = row(i).shopChecker.performClick()

    private fun MyShoppingList.section() = findViewById<BottomNavigationView>(R.id.nav).selectedItemId

    /**
     * Opens the dropdown and clicks the checkbox of the entry whose label matches; first throws if
     * none matches, and the panel must close after the choice.
     */
    private fun MyShoppingList.filter(label: String) {
        findViewById<View>(R.id.shopping_filterDropdown).performClick()
        val panel = findViewById<LinearLayout>(R.id.sortContainer)
        assertTrue(panel.isShown)
        (0 until panel.childCount).map { ShoppingFilterAccordionSubCheckboxBinding.bind(panel.getChildAt(it)) }
            .first { it.name.text == label }.checkbox.performClick()
        assertFalse(panel.isShown)
    }

    private fun errorShown() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    @Test
    fun weekListIsSortedByCategoryWithItsCount() {
        StandIn.launch()
        val screen = open("PregWeek20")
        ActivityMyShoppingListBinding.bind(screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        // The second element of the last recorded request must carry the week's interval code with
        // required set to 1.
        assertTrue(StandIn.backend.received.last()[1].contains("\"parentingIntervalCode\":\"PregWeek20\",\"required\":1"))
        // Items are grouped by category, with Car before Nursery, and the count shows ticked over
        // total.
        assertEquals(listOf("Car: Car seat", "Nursery: Cot and mattress", "Baby monitor"), screen.rows())
        assertEquals("0/3", screen.count())
        assertEquals(screen.getString(R.string.shopping_list_header_pregnancy), screen.findViewById<TextView>(R.id.intro_text).text)
        assertEquals(R.id.nav_home, screen.section())
    }

    @Test
    fun stageListShowsTheStagesItems() {
        StandIn.launch()
        val screen = open(null)
        // Categories sort regardless of case: "feeding" comes before "Health", where an
        // uppercase-first order would put it last.
        assertEquals(
            listOf("feeding: Bottles", "Health: Pregnancy vitamins", "Hospital bag: Maternity pads", "Maternity wear: Maternity bras", "Nursery: Cot and mattress"),
            screen.rows(),
        )
        assertEquals("0/5", screen.count())
        assertEquals(R.id.nav_my_club, screen.section())
    }

    @Test
    fun ticksAreKeptForTheUser() {
        StandIn.launch()
        var screen = open()
        screen.tick(0)
        assertEquals(listOf("Car: Car seat ✓", "Nursery: Cot and mattress", "Baby monitor"), screen.rows())
        assertEquals("1/3", screen.count())
        screen.tick(2)
        // A second tick on the same row unticks it, so the count stays at 1/3.
        screen.tick(2)
        assertEquals("1/3", screen.count())

        screen = open()
        // The ticks come back from storage when the screen is opened again.
        assertEquals(listOf("Car: Car seat ✓", "Nursery: Cot and mattress", "Baby monitor"), screen.rows())
        assertEquals("1/3", screen.count())

        Shared.setUserLogin("sam@example.com", AES.encrypt("sam12345"))
        StandIn.launchFromLoading()
        screen = open()
        assertEquals("0/3", screen.count())
        val stored = Gson().fromJson(EmmasDiaryApplication.sharedPrefs.todo, Array<UserItemList>::class.java)
        assertEquals(listOf("emma@example.com"), stored.map { it.email })
        // Another user starts with nothing ticked. The stored entry for the first user holds only
        // the items that were ever ticked, including Baby monitor, which is now unticked.
        assertEquals(listOf("Car seat" to 1, "Baby monitor" to 0), stored[0].shoppingList.map { it.subCategoryName to it.checked })
    }

    @Test
    fun filterShowsTickedOrUntickedUntilTheScreenIsCreatedAgain() {
        StandIn.launch()
        var screen = open()
        screen.tick(1)
        screen.filter(screen.getString(R.string.show_ticked))
        // A ticked item shown without the rest of its category gets the category prefix.
        assertEquals(listOf("Nursery: Cot and mattress ✓"), screen.rows())
        screen.filter(screen.getString(R.string.show_unticked))
        // Cot and mattress is hidden, so Baby monitor becomes Nursery's first shown item and takes
        // the prefix.
        assertEquals(listOf("Car: Car seat", "Nursery: Baby monitor"), screen.rows())
        screen.tick(0)
        assertEquals(listOf("Nursery: Baby monitor"), screen.rows())
        // The count covers all items, not just the filtered ones.
        assertEquals("2/3", screen.count())
        screen.filter(screen.getString(R.string.show_all))
        assertEquals(3, screen.rows().size)

        screen.filter(screen.getString(R.string.show_ticked))
        screen = open()
        assertEquals(listOf("Car: Car seat ✓", "Nursery: Cot and mattress ✓", "Baby monitor"), screen.rows())
        val panel = screen.findViewById<LinearLayout>(R.id.sortContainer)
        // A new screen shows everything again, with only the third filter entry ticked, even
        // though show_ticked was chosen on the old screen.
        assertEquals(listOf(false, false, true), (0 until 3).map { ticked(panel.getChildAt(it).findViewById(R.id.checkbox)) })
    }

    @Test
    fun shopOffersOpensTheOffers() {
        StandIn.launch()
        val screen = open()
        screen.row(1).btnShopOffers.performClick()
        assertEquals(OffersActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue("stage/shopping-list-shop-offers" in UAirship.shared().analytics.events.map { it.eventName })
    }

    @Test
    fun errorAnswersShowTheirMessages() {
        StandIn.launch()
        StandIn.backend.failNext("parentingintervals.asmx/getparentinginterval", 500, "Server busy")
        val screen = open()
        // When the interval request fails, the message shows only its status code, through
        // error_getting_shopping_list_items_s; the body text is not shown.
        assertEquals(screen.getString(R.string.error_getting_shopping_list_items_s, "500"), errorShown())
        StandIn.backend.failNext("shoppinglist.asmx/getshoppinglist", 503, "The shopping list is resting")
        open(null)
        // For the stage list, a failed answer's body becomes the message; without a body, the
        // generic error string is used.
        assertEquals("The shopping list is resting", errorShown())
        StandIn.backend.failNext("shoppinglist.asmx/getshoppinglist", 500, null)
        open(null)
        assertEquals(screen.getString(R.string.error_getting_shopping_list_items), errorShown())
    }

    @Test
    fun leavingWhileTheListLoadsIsNoError() {
        // a server that never answers
        ServerSocket(0, 4, InetAddress.getLoopbackAddress()).use { server ->
            StandIn.startApp("http://${server.inetAddress.hostAddress}:${server.localPort}/v8/")
            // Connections to the socket queue in its backlog of 4 but are never accepted, so each
            // load stays pending while its screen goes through destroy. Idling afterwards runs
            // anything that was posted, and none of it may open a dialog.
            for (week in listOf("PregWeek20", null)) {
                // With a null week, the extra is present but holds null.
                val intent = Intent(RuntimeEnvironment.getApplication(), MyShoppingList::class.java).putExtra("week", week)
                Robolectric.buildActivity(MyShoppingList::class.java, intent).setup().pause().stop().destroy()
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertNull(ShadowDialog.getLatestDialog())
        }
    }

    @Test
    fun noConnectionOpensOffline() {
        StandIn.startApp("http://nohost.invalid/v8/")
        Shared.setUserLogin("emma@example.com", AES.encrypt("emma2024"))
        // With a stored login and a host that never resolves, the load ends by starting
        // OfflineActivity.
        assertEquals(OfflineActivity::class.java.name, shadowOf(open()).nextStartedActivity.component!!.className)
    }
}
