/*
 * Checks app-wide state. It covers which screen LoadingActivity opens for a stored, refused,
 * missing or unreachable sign-in, and what a good sign-in leaves in Shared, API and the secure
 * store. It also covers how API.call reports answers and failures, how error bodies are read, the
 * week-code tables and the upload counter. Tests that start the app go through StandIn, which
 * resets the object graph first.
 */
package com.ralnerex.emmasdiary

import android.os.Looper
import com.google.gson.JsonObject
import com.ralnerex.emmasdiary.activities.HomeActivity
import com.ralnerex.emmasdiary.activities.LoginActivity
import com.ralnerex.emmasdiary.activities.OfflineActivity
import com.ralnerex.emmasdiary.models.ParentingStage
import com.ralnerex.emmasdiary.network.getErrorMessage
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class StateTest {

    @Test
    fun loadingSignsTheStoredUserInAndOpensHome() {
        val next = StandIn.launch()
        assertEquals(HomeActivity::class.java.name, next.component!!.className)
        assertEquals("emma@example.com", Shared.getUser()!!.emailAddress)
        assertEquals("PregWeek20", Shared.weekCode)
        assertEquals(ParentingStage.PREGNANCY, Shared.parentingStage)
        // The token held by API must match the persisted one and must not be blank, so the
        // comparison is not between two empty values.
        assertEquals(API.accessToken, EmmasDiaryApplication.secureStore.getAccessToken())
        assertTrue(API.accessToken.isNotEmpty())
    }

    @Test
    fun loadingWithoutStoredSignInOpensLogin() {
        StandIn.startApp()
        assertEquals(LoginActivity::class.java.name, StandIn.launchFromLoading().component!!.className)
    }

    @Test
    fun loadingWithARefusedSignInOpensLogin() {
        // Only the password differs from the stored sign-in in the first test, and the launcher
        // falls back to LoginActivity.
        assertEquals(LoginActivity::class.java.name, StandIn.launch(password = "wrong").component!!.className)
    }

    @Test
    fun loadingWithNoConnectionOpensOffline() {
        // A host under the reserved .invalid domain never resolves, so the sign-in fails as if
        // offline and the launcher opens OfflineActivity.
        StandIn.startApp("http://nohost.invalid/v8/")
        Shared.setUserLogin("emma@example.com", AES.encrypt("emma2024"))
        assertEquals(OfflineActivity::class.java.name, StandIn.launchFromLoading().component!!.className)
    }

    @Test
    fun legacyApiAnswersAndErrors() {
        StandIn.launch()
        val body = JsonObject().apply { addProperty("articleParentingIntervalCode", "PregWeek20") }
        var result: API.Result? = null
        API.call(API.getArticles, body) { result = it }
        waitUntil { result != null }
        val articles = API.getListFromJson(result!!.body, "articles", com.ralnerex.emmasdiary.models.Article::class.java)
        assertEquals(listOf("2001", "2002"), articles.map { it.articleID })

        // failNext sets that path's next answer to status 500 with this body; API.call must flag
        // error and pass the body text on as errorMsg.
        StandIn.backend.failNext("apparticles.asmx/getarticles", 500, "Server busy")
        // Reset so that waitUntil waits for the second answer rather than seeing the first.
        result = null
        API.call(API.getArticles, body) { result = it }
        waitUntil { result != null }
        assertTrue(result!!.error)
        assertEquals("Server busy", result!!.errorMsg)
    }

    @Test
    fun errorMessageIsReadFromTheErrorBody() {
        val json = MediaType.get("application/json")
        // The detail of the first object in a JSON array is read; a body that is not JSON and an
        // empty array both give null instead of throwing.
        assertEquals("Nope", ResponseBody.create(json, """[{"detail":"Nope"}]""").getErrorMessage())
        assertNull(ResponseBody.create(json, "<html>").getErrorMessage())
        assertNull(ResponseBody.create(json, "[]").getErrorMessage())
    }

    @Test
    fun weekCodeTables() {
        assertEquals(42, Shared.weekCodes.size)
        assertEquals(Shared.weekCodes.size, Shared.weekCodeNames.size)
        assertEquals(Shared.postWeekCodes.size, Shared.postWeekCodeNames.size)
        // Indexes are zero-based, so PregWeek20 sits at 19; baby codes have their own order, with
        // BabyWeek8 at 7 and BabyMonth3 straight after at 8.
        assertEquals(19, Shared.weekCodeGetIndex("PregWeek20"))
        assertEquals("Week 20", Shared.weekCodeGetDisplayName("PregWeek20"))
        assertTrue(Shared.weekCodeIsPreg("PregWeek1"))
        assertFalse(Shared.weekCodeIsPreg("BabyWeek3"))
        assertEquals(7, Shared.weekCodeGetIndex("BabyWeek8"))
        assertEquals(8, Shared.weekCodeGetIndex("BabyMonth3"))
        assertEquals("3 months old", Shared.weekCodeGetDisplayName("BabyMonth3"))
    }

    @Test
    fun journalUploadsAreCounted() {
        StandIn.startApp()
        val before = Shared.getJournalUploads()
        // Each call adds its argument to the running total, so two calls of 1 raise it by 2
        // whatever it was before.
        Shared.setUploadCount(1)
        Shared.setUploadCount(1)
        assertEquals(before + 2, Shared.getJournalUploads())
    }
}
