/*
 * Robolectric tests for RegistrationActivity's first step and for the JSON that Models.newUser
 * builds from a RegisterData. Every test starts the app against a host under .invalid, which never
 * resolves, so nothing reaches a server. start() writes sharedPrefs.registrationSplitTest before
 * building the activity, so the chosen layout variant is in place when its views are created. The
 * helpers click and then idle the main looper, read tints and text colours, and drive the
 * DatePickerDialog and the children popup as a user would, so the checks rest on what is drawn
 * rather than on the activity's fields.
 */
package com.ralnerex.emmasdiary

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.ralnerex.emmasdiary.activities.LoginActivity
import com.ralnerex.emmasdiary.activities.RegistrationActivity
import com.ralnerex.emmasdiary.models.RegisterData
import com.urbanairship.UAirship
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class RegistrationTest {

    /**
     * The day-month-year pattern, zero-padded and joined by dashes, that the date fields and child
     * buttons display.
     */
    private val dmy = DateTimeFormatter.ofPattern("dd-MM-yyyy")

    /**
     * Fixed when the test instance is built, so a test that runs across midnight compares against
     * the earlier day.
     */
    private val today = LocalDate.now()

    @Before
    fun startApp() = StandIn.startApp("http://nohost.invalid/v8/")

    private fun start(layout: Int = 1): ActivityController<RegistrationActivity> {
        EmmasDiaryApplication.sharedPrefs.registrationSplitTest = layout
        return Robolectric.buildActivity(RegistrationActivity::class.java).setup()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Idling after the click lets posted work run before the next assertion.
     */
    private fun Activity.tap(id: Int) = findViewById<View>(id).performClick().also { idle() }
    private fun Activity.text(id: Int) = findViewById<TextView>(id)
    /**
     * Throws if the view has no tint list; defaultColor is compared with the int that
     * ContextCompat.getColor resolves.
     */
    private fun Activity.tint(id: Int) = findViewById<View>(id).backgroundTintList!!.defaultColor
    private fun Activity.color(id: Int) = ContextCompat.getColor(this, id)
    /**
     * Lists the visible ones among four header images and two input sections in this fixed order,
     * so the tests compare exact lists.
     */
    private fun Activity.shown() = listOf(R.id.headerImage, R.id.headerImage1, R.id.headerImage2, R.id.headerImage3, R.id.dueDateSelection, R.id.childrenSelection)
        .filter { findViewById<View>(it).isVisible }
    private fun Activity.childButtons() = findViewById<LinearLayout>(R.id.children).children.map { it as Button }.toList()
    /**
     * Continue counts as active when its text colour is white; its enabled state is not read.
     */
    private fun Activity.continueActive() = text(R.id.continueStep2).currentTextColor == color(R.color.white)

    private fun pickDate(date: LocalDate) {
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePicker months are 0-based while LocalDate.monthValue runs from 1 to 12, hence
            // the minus 1; the positive button then confirms the date.
            updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
    }

    private fun alertMessage() = ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString()

    private fun Activity.chooseChildren(count: Int) {
        tap(R.id.numChildren)
        // The popup's list is measured and laid out by hand so its rows get view holders. Position
        // count - 1 holds the entry for count; for example, 3 is at position 2.
        val list = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView as RecyclerView
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 400, list.measuredHeight)
        list.findViewHolderForAdapterPosition(count - 1)!!.itemView.performClick()
        idle()
    }

    @Test
    fun choosingAStatusHighlightsItChangesTheHeaderAndShowsItsInputs() {
        // Both layouts run in one test on separate activities. A missing splitContinue and a
        // disabled one both read as false through ?. and == true, so layout 1 passes either way.
        for (layout in 1..2) {
            val a = start(layout).get()
            assertEquals(listOf(R.id.headerImage), a.shown())
            a.tap(R.id.notPregnant)
            assertEquals(a.color(R.color.green_background_tint), a.tint(R.id.notPregnant))
            assertEquals(a.color(R.color.white), a.text(R.id.txt_notPregnant).currentTextColor)
            assertEquals(listOf(R.id.headerImage3, R.id.childrenSelection), a.shown())
            // The label's text view selects its status just as the button does, and the earlier
            // choice goes back to grey.
            a.tap(R.id.txt_pregnantWithChildren)
            assertEquals(a.color(R.color.grey_E8), a.tint(R.id.notPregnant))
            assertEquals(a.color(R.color.green_background_tint), a.tint(R.id.pregnantWithChildren))
            assertEquals(listOf(R.id.headerImage2, R.id.dueDateSelection, R.id.childrenSelection), a.shown())
            a.tap(R.id.pregnant)
            assertEquals(listOf(R.id.headerImage1, R.id.dueDateSelection), a.shown())
            assertEquals(layout == 2, a.findViewById<Button>(R.id.splitContinue)?.isEnabled == true)
        }
    }

    @Test
    fun childrenCountAndBirthDatesRefuseOverTenYearsOnceAndTheFuture() {
        val a = start().get()
        a.tap(R.id.notPregnant)
        a.chooseChildren(3)
        assertEquals("3", a.text(R.id.numChildren).text.toString())
        // Buttons run from the youngest child, whose date is mandatory, down to the numbered older
        // ones. With 3 children, button 0 is the youngest, then Child 2, then Child 1.
        assertEquals(listOf(a.getString(R.string.youngest_child_mandatory), "Child 2's date of birth", "Child 1's date of birth"), a.childButtons().map { it.text.toString() })

        a.childButtons()[2].performClick()
        pickDate(today.minusYears(11))
        assertEquals(a.getString(R.string.child_over_10), alertMessage())
        a.childButtons()[2].performClick()
        val tenYearsAgo = today.minusYears(10).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        // After the refusal, the next picker opens with its minimum at the start of today ten
        // years ago in the system zone, so an older date can no longer be picked.
        assertEquals(tenYearsAgo, (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker.minDate)
        pickDate(today.plusDays(1))
        assertEquals("Birth dates must be in the past", alertMessage())

        a.childButtons()[0].performClick()
        pickDate(today.minusYears(2))
        assertEquals(today.minusYears(2).format(dmy), a.childButtons()[0].text.toString())
    }

    @Test
    fun dueDateIsPicked() {
        val a = start(2).get()
        a.tap(R.id.pregnant)
        a.tap(R.id.reg_due_date)
        pickDate(today.plusWeeks(20))
        assertEquals(today.plusWeeks(20).format(dmy), a.text(R.id.reg_due_date).text.toString())
    }

    @Test
    fun continueIsActiveOnlyWhenTheChosenStatusIsComplete() {
        val a = start().get()
        assertFalse(a.continueActive())
        a.tap(R.id.pregnant)
        assertFalse(a.continueActive())
        a.tap(R.id.reg_due_date)
        pickDate(today.plusWeeks(20))
        assertTrue(a.continueActive())

        a.tap(R.id.pregnantWithChildren)
        assertFalse(a.continueActive())
        a.chooseChildren(1)
        // The due date carries over, so with children the count is what completes the step.
        assertTrue(a.continueActive())

        a.tap(R.id.notPregnant)
        assertFalse(a.continueActive())
        a.childButtons()[0].performClick()
        pickDate(today.minusYears(12))
        assertFalse(a.continueActive())
        a.childButtons()[0].performClick()
        pickDate(today.minusYears(1))
        // The count of 1 carries over to not pregnant, whose step needs the youngest child's birth
        // date; a date 12 years back is refused and leaves Continue inactive.
        assertTrue(a.continueActive())
    }

    @Test
    fun comingBackToTheStepKeepsTheAnswers() {
        val controller = start()
        controller.get().apply {
            tap(R.id.pregnantWithChildren)
            tap(R.id.reg_due_date)
            pickDate(today.plusWeeks(10))
            chooseChildren(2)
            childButtons()[1].performClick()
            pickDate(today.minusYears(3))
        }
        // recreate destroys the activity and builds a new one, so every answer checked below has
        // to survive the rebuild.
        controller.recreate()
        controller.get().apply {
            assertEquals(color(R.color.green_background_tint), tint(R.id.pregnantWithChildren))
            assertEquals(listOf(R.id.headerImage2, R.id.dueDateSelection, R.id.childrenSelection), shown())
            assertEquals(today.plusWeeks(10).format(dmy), text(R.id.reg_due_date).text.toString())
            assertEquals("2", text(R.id.numChildren).text.toString())
            // With the older child's date filled, the youngest child's button shows the plain
            // youngest_child label rather than the mandatory one, and Continue is active without
            // that date.
            assertEquals(listOf(getString(R.string.youngest_child), today.minusYears(3).format(dmy)), childButtons().map { it.text.toString() })
            assertTrue(continueActive())
        }
    }

    @Test
    fun signInOpensLoginAndThePrivacyLinkReachesTheHost() {
        val a = start(2).get()
        a.tap(R.id.signIn)
        assertEquals(LoginActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        val tracked = UAirship.shared().analytics
        // Screens, and the events starting with registration/ or app/, are compared in recorded
        // order; other events are filtered out so they cannot affect the test.
        assertEquals(listOf("registration/step-1", "registration/step-1/sign-in"), tracked.screens)
        assertEquals(listOf("registration/started-view-step-1", "app/started-registration", "registration/started-step-1-sign-in"),
            tracked.events.map { it.eventName }.filter { it.startsWith("registration/") || it.startsWith("app/") })
        a.tap(R.id.tvPrivacy)
        val privacy = shadowOf(a).nextStartedActivity
        // The privacy link leaves the app as an ACTION_VIEW intent carrying its URL.
        assertEquals(Intent.ACTION_VIEW, privacy.action)
        assertEquals("https://www.journal-app.example/contact-legal/privacy-policy", privacy.dataString)
    }

    @Test
    fun newUserGivesValidJsonWithTheFormsValues() {
        val form = RegisterData(
            pregnantStatus = R.id.notPregnant, dueDate = "", numChildren = 2, childrenDobs = arrayOf("01-02-2020", "03-04-2018"),
            trustedPreference = arrayListOf("Partner A,true,false,true,7"), email = "ann@example.com", password = "secret1", terms = true,
            firstname = "Ann", lastname = "Lee", postcode = "AB1 2CD", contactByUsEmail = true, pushNotifications = true,
            channelId = "5f1c2d3e-aaaa-4bbb-8ccc-1234567890ab", deviceId = "9774d56d682e549c",
        )
        // A strict reader: a value that JSON doesn't allow throws
        val json = Gson().getAdapter(JsonObject::class.java).fromJson(Models.newUser(form, "token-1"))
        // Values are compared as strings, so numbers and booleans match their text. Not pregnant
        // becomes "No", the second date of birth goes to child2BirthDate, and contactByUsEmail
        // true becomes unsubEdEmail "false".
        assertEquals(listOf("No", "2", "03-04-2018", "ann@example.com", "true", "Ann", "AB1 2CD", "false", "true", "true", form.channelId, form.deviceId, "token-1"),
            listOf(json["areYouPregnant"], json["numberOfChildren"], json["childBirthDates"].asJsonObject["child2BirthDate"], json["emailAddress"], json["termsConditions"],
                json["firstName"], json["ukPostcode"], json["unsubEdEmail"], json["unsubEdPost"], json["pushNotifications"], json["channelId"], json["deviceId"], json["accessToken"]).map { it.asString })
        val partner = json["trustedPartnerPreferences"].asJsonArray[0].asJsonObject
        // The trusted preference string is split on commas: its first field gives partnerName, the
        // second gives optOutStatusEmail, and the last gives associatedLeadGenPartnerID.
        assertEquals(listOf("Partner A", "true", "7"), listOf(partner["partnerName"], partner["optOutStatusEmail"], partner["associatedLeadGenPartnerID"]).map { it.asString })

        // quotes and backslashes stay inside their values
        form.password = "se\"cr\\et"
        form.firstname = "Ann \"Annie\""
        // Parsing succeeds only if the quote and backslash were escaped, and both values must come
        // back unchanged.
        val typed = Gson().getAdapter(JsonObject::class.java).fromJson(Models.newUser(form, "token-1"))
        assertEquals(listOf(form.password, form.firstname), listOf(typed["password"].asString, typed["firstName"].asString))
    }
}
