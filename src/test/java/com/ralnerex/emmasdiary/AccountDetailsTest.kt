/*
 * Drives the account details screen under Robolectric. Each test builds the screen through open(),
 * which runs StandIn.launch() first, then fills the three password fields with change() and reads
 * the outcome from the latest dialog, the latest toast, the next started intent or the requests
 * StandIn's backend has received. The test that saves a new password restores the backend's stored
 * password in finally, because the other tests enter emma2024 as the current password.
 */
package com.ralnerex.emmasdiary

import android.content.Intent
import android.net.Uri
import android.text.InputType
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesProvider
import com.lansano.otpublishers.headless.Public.OTCache
import com.ralnerex.emmasdiary.activities.AccountDetailsActivity
import com.ralnerex.emmasdiary.activities.ArticlesActivity
import com.ralnerex.emmasdiary.activities.OfflineActivity
import com.ralnerex.emmasdiary.models.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AccountDetailsTest {

    /**
     * setup() takes the activity through create, start and resume, so its views are laid out and
     * usable when it is returned.
     */
    private fun open(): AccountDetailsActivity {
        StandIn.launch()
        return Robolectric.buildActivity(AccountDetailsActivity::class.java).setup().get()
    }

    private fun AccountDetailsActivity.field(id: Int) = findViewById<EditText>(id)

    /** Fills the three fields after focusing the current one, and taps Save. */
    private fun AccountDetailsActivity.change(current: String, new: String, confirm: String) {
        // Focus goes to the current-password field first because, as passwordRules shows, the new
        // and confirm fields stay disabled until it has focus.
        field(R.id.currentPassword).requestFocus()
        field(R.id.currentPassword).setText(current)
        field(R.id.newPassword).setText(new)
        field(R.id.confirmPassword).setText(confirm)
        findViewById<View>(R.id.save).performClick()
    }

    /**
     * Text of the message view in the latest dialog; null when there is no dialog, when it is no
     * longer showing or when it has no message view.
     */
    private fun errorShown(): String? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /**
     * Counts the received requests whose first element ends with updateuser; comparing the count
     * before and after shows whether Save reached the server.
     */
    private fun updates() = StandIn.backend.received.count { it[0].endsWith("updateuser") }

    @Test
    fun detailsAreShown() {
        // A var, because the screen is built a second time after the identifier is written to
        // preferences.
        var screen = open()
        assertEquals("emma@example.com", screen.findViewById<TextView>(R.id.email).text.toString())
        assertEquals("Version 2.8.1 (4200516)", screen.findViewById<TextView>(R.id.appVersion).text.toString())
        assertFalse(screen.findViewById<View>(R.id.onetrustIdentifier).isShown)

        // Storing a data subject identifier in the default-user preferences and rebuilding the
        // screen makes the identifier row visible with the text OT: subject-1.
        SharedPreferencesProvider(RuntimeEnvironment.getApplication(), ".OT_CMP_DEFAULT_USER").getPreferences()
            .edit().putString(OTCache.DATA_SUBJECT_IDENTIFIER, "subject-1").commit()
        screen = Robolectric.buildActivity(AccountDetailsActivity::class.java).setup().get()
        val identifier = screen.findViewById<TextView>(R.id.onetrustIdentifier)
        assertTrue(identifier.isShown)
        assertEquals("OT: subject-1", identifier.text.toString())
    }

    @Test
    fun passwordRules() {
        val screen = open()
        // Until the current-password field takes focus, the new and confirm fields are disabled.
        assertFalse(screen.field(R.id.newPassword).isEnabled)
        assertFalse(screen.field(R.id.confirmPassword).isEnabled)
        screen.field(R.id.currentPassword).requestFocus()
        assertTrue(screen.field(R.id.newPassword).isEnabled)
        assertTrue(screen.field(R.id.confirmPassword).isEnabled)

        val before = updates()
        // Each triple is current, new and confirm, paired with the message expected: an empty new
        // password, a wrong current password, a confirm of newpas that differs from newpass, and
        // four, which has 4 characters, one below the 5-character minimum.
        val cases = listOf(
            Triple("emma2024", "", "") to R.string.please_enter_your_current_password_and_new_password,
            Triple("wrong", "newpass", "newpass") to R.string.incorrect_current_password,
            Triple("emma2024", "newpass", "newpas") to R.string.your_confirm_password_must_match,
            Triple("emma2024", "four", "four") to R.string.your_password_must_be_at_least_5_characters,
        )
        for ((entries, message) in cases) {
            screen.change(entries.first, entries.second, entries.third)
            assertEquals(screen.getString(message), errorShown())
            // Dismissing the dialog lets errorShown, which ignores dialogs that aren't showing,
            // return null if a later case shows no dialog.
            ShadowDialog.getLatestDialog().dismiss()
        }
        // No rejected entry sent an update request.
        assertEquals(before, updates())
    }

    @Test
    fun goodChangeIsStoredAndClosesTheScreen() {
        // The backend's record for this user, kept so the stored password can be checked and then
        // put back.
        val stored = StandIn.backend.users["emma@example.com"]!!
        try {
            val screen = open()
            screen.change("emma2024", "newpass1", "newpass1")
            // The save finishes after a delay, so the test waits until the activity is finishing.
            waitUntil { screen.isFinishing }
            // The backend record and the secure store both hold the value AES.encrypt gives for
            // newpass1.
            assertEquals(AES.encrypt("newpass1"), stored["password"].asString)
            assertEquals(AES.encrypt("newpass1"), EmmasDiaryApplication.secureStore.password)
            assertEquals("emma@example.com", EmmasDiaryApplication.secureStore.username)
            assertEquals(screen.getString(R.string.saved), ShadowToast.getTextOfLatestToast())
        } finally {
            // Puts back the original password so other tests can still enter emma2024.
            stored.addProperty("password", AES.encrypt("emma2024"))
        }
    }

    @Test
    fun errorAnswerShowsTheServersMessage() {
        val screen = open()
        // The next update request gets HTTP 500 with this body; the screen shows the body as its
        // error, stays open and leaves the stored password unchanged.
        StandIn.backend.failNext("updateusers.asmx/updateuser", 500, "Please try again later")
        screen.change("emma2024", "newpass1", "newpass1")
        waitUntil { errorShown() != null }
        assertEquals("Please try again later", errorShown())
        assertFalse(screen.isFinishing)
        assertEquals(AES.encrypt("emma2024"), EmmasDiaryApplication.secureStore.password)
    }

    @Test
    fun noConnectionOpensOffline() {
        // The .invalid top-level domain never resolves, so the update request cannot connect.
        StandIn.startApp("http://nohost.invalid/v8/")
        Shared.setUserLogin("emma@example.com", AES.encrypt("emma2024"))
        Shared.user = User()
        val screen = Robolectric.buildActivity(AccountDetailsActivity::class.java).setup().get()
        screen.change("emma2024", "newpass1", "newpass1")
        // The offline screen starts after a delay; peek waits without consuming, then
        // nextStartedActivity takes the intent.
        waitUntil { shadowOf(screen).peekNextStartedActivity() != null }
        assertEquals(OfflineActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun tapAtTheRightEdgeShowsOrHidesThePassword() {
        val screen = open()
        screen.field(R.id.currentPassword).requestFocus()
        // A tap here is a single ACTION_UP at horizontal position x and y of 10.
        fun EditText.tap(x: Int) = dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x.toFloat(), 10f, 0))
        // A field counts as hidden while its input type has the password variation bit.
        fun EditText.hidden() = inputType and InputType.TYPE_TEXT_VARIATION_PASSWORD != 0
        // Resource id of the right-hand compound drawable, read through Robolectric's drawable
        // shadow.
        fun EditText.icon() = shadowOf(compoundDrawables[2]).createdFromResId
        for (id in listOf(R.id.currentPassword, R.id.newPassword, R.id.confirmPassword)) {
            val field = screen.field(id)
            // For each field, a tap near the left edge leaves the password hidden, and each tap
            // near the right edge toggles it, with the icon changing between password_show and
            // password_hide.
            field.tap(field.left + 10)
            assertTrue(field.hidden())
            field.tap(field.right - 10)
            assertFalse(field.hidden())
            assertEquals(R.drawable.password_show, field.icon())
            field.tap(field.right - 10)
            assertTrue(field.hidden())
            assertEquals(R.drawable.password_hide, field.icon())
        }
    }

    @Test
    fun forgotPasswordOpensItsPage() {
        val screen = open()
        screen.findViewById<View>(R.id.forgotPassword).performClick()
        val page = shadowOf(screen).nextStartedActivity
        // Forgot password starts an ACTION_VIEW intent for the forgot-password section of the web
        // page.
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals(Uri.parse("https://www.baby-app.example/mobile-login.aspx#forgot-password"), page.data)
    }

    @Test
    fun bottomNavigationMarksProfileAndOpensASection() {
        val screen = open()
        val nav = screen.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.nav)
        // Profile is preselected, and choosing Articles starts ArticlesActivity.
        assertEquals(R.id.nav_profile, nav.selectedItemId)
        nav.selectedItemId = R.id.nav_articles
        assertEquals(ArticlesActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }
}
