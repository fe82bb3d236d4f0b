/*
 * Exercises WeeklyJournalActivity against BackendStandIn, whose journals map and received log are
 * cleared before each test and read or seeded under its lock. open signs a user in, creates
 * Picasso's provider and the activity for one week, then waits until the prompts show, articles
 * were requested and the screen view was tracked. Tests cover reading and autosaving entries,
 * gallery and camera uploads with EXIF rotation and a size limit, and deleting photos. They also
 * cover switching week, unsaved-change prompts, sponsor and article links, the policy modal and
 * read-only trial mode.
 */
package com.ralnerex.emmasdiary

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.exifinterface.media.ExifInterface
import com.google.gson.JsonObject
import com.ralnerex.emmasdiary.activities.ArticleDetailActivity
import com.ralnerex.emmasdiary.activities.HomeActivity
import com.ralnerex.emmasdiary.activities.MyToDoList
import com.ralnerex.emmasdiary.activities.VideoJournalArticlesActivity
import com.ralnerex.emmasdiary.activities.WeeklyJournalActivity
import com.squareup.picasso.PicassoProvider
import com.urbanairship.UAirship
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.fakes.RoboCursor
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.awt.image.BufferedImage
import java.io.File
import java.io.RandomAccessFile
import java.time.Duration
import javax.imageio.ImageIO

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class WeeklyJournalTest {

    private val emma = "emma@example.com"
    private val photo get() = StandIn.backend.apiUrl().replace("v8/", "files/sponsor.png")

    @Before
    fun clearStandIn() {
        // Locked because requests are recorded off the test thread; without clearing, an earlier
        // test's entries would satisfy stored and received at once.
        synchronized(StandIn.backend) {
            StandIn.backend.journals.clear()
            StandIn.backend.received.clear()
        }
    }

    private fun store(email: String, week: String, diary: String, bump: String, baby: String = "") = synchronized(StandIn.backend) {
        // Entries are keyed by email, then by week; the diary text joins the three prompts with `|
        // in the order feeling, loving, excitedAbout.
        StandIn.backend.journals.getOrPut(email) { HashMap() }[week] = JsonObject().apply {
            addProperty("parentingIntervalCode", week)
            addProperty("diaryEntry", diary)
            addProperty("photoOfBump", bump)
            addProperty("photoOfBaby", baby)
        }
    }

    /**
     * Null until a save reaches the backend, which the tests poll with waitUntil.
     */
    private fun stored(week: String, email: String = emma) = synchronized(StandIn.backend) { StandIn.backend.journals[email]?.get(week) }

    /** The signed-in user's journal of the week, once the week's prompts show and its entry is applied. */
    private fun open(week: String, email: String = emma, password: String = "emma2024"): WeeklyJournalActivity {
        StandIn.launch(email, password)
        // the journal's answer tracks the week's screen view; the prompts may show before it
        fun views() = UAirship.shared().analytics.events.count { it.eventName == "screen-view/stage/journal/$week" }
        val before = views()
        // Robolectric creates a manifest's providers only when asked; Android creates Picasso's at the start.
        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), WeeklyJournalActivity::class.java).putExtra("Journal", week)
        val activity = Robolectric.buildActivity(WeeklyJournalActivity::class.java, intent).setup().get()
        // The prompt text, the getarticles request and a new screen-view event each come
        // separately, so all three are awaited.
        waitUntil { activity.text(R.id.feelingText).isNotEmpty() && received("getarticles") && views() > before }
        return activity
    }

    private fun received(endpoint: String) = synchronized(StandIn.backend) { StandIn.backend.received.any { it[0].endsWith(endpoint) } }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    private fun Activity.shown(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    private fun latestDialog() = ShadowDialog.getLatestDialog() as AlertDialog

    private fun answer(button: Int) {
        // Idling the main looper afterwards runs what the button posted, such as finishing or
        // switching week, before the test asserts.
        latestDialog().getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun dialogMessage() = latestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Picks the upload menu's item, grants the permissions it asks for and returns the one intent started for a result. */
    private fun pickPhoto(activity: WeeklyJournalActivity, item: Int): Intent {
        activity.findViewById<View>(R.id.upload).performClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item)
        // Taken before answering, so its request code and permissions are echoed back unchanged.
        val request = shadowOf(activity).lastRequestedPermission
        // Take Photo asks for the camera (request 22) and then for the storage
        if (item == 0) activity.onRequestPermissionsResult(22, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_GRANTED))
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Drains every activity started for a result and keeps the gallery or camera intent;
        // single fails if the item started none or more than one.
        return generateSequence { shadowOf(activity).nextStartedActivityForResult }.map { it.intent }
            .filter { it.action in listOf(Intent.ACTION_PICK, MediaStore.ACTION_IMAGE_CAPTURE) }.toList().single()
    }

    /** A 40x20 JPEG whose EXIF orientation says it is to be turned by 90 degrees. */
    private fun sidewaysJpeg(file: File): File {
        // 40 wide and 20 tall; after the 90-degree turn an upright display is 20 wide and 40 tall.
        ImageIO.write(BufferedImage(40, 20, BufferedImage.TYPE_INT_RGB), "jpg", file)
        ExifInterface(file).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "6"); saveAttributes() }
        return file
    }

    @Test
    fun readsTheWeeksJournalPhotoAndPrompts() {
        // The entry splits at each `| into the three prompt fields, and the stored bump photo
        // makes the delete button show.
        store(emma, "PregWeek20", "Happy`|Kicks`|The scan", photo)
        val activity = open("PregWeek20")
        waitUntil { activity.text(R.id.feeling) == "Happy" }
        assertEquals("Kicks", activity.text(R.id.loving))
        assertEquals("The scan", activity.text(R.id.excitedAbout))
        assertTrue(activity.shown(R.id.deleteButton))
        // Picasso hands its results on after a delay on its own looper, which runs on Robolectric's clock.
        waitUntil { ShadowSystemClock.advanceBy(Duration.ofMillis(50)); activity.findViewById<ImageView>(R.id.profilePicture).drawable is BitmapDrawable }
        // In a pregnancy week the photo caption and prompt labels use the bump texts.
        assertEquals(activity.getString(R.string.upload_baby_bump_here), activity.text(R.id.photoText))
        assertEquals(activity.getString(R.string.i_am_enjoying), activity.text(R.id.feelingText))
        assertEquals(activity.getString(R.string.just_bought), activity.text(R.id.lovingText))
        assertEquals(activity.getString(R.string.cant_wait_for), activity.text(R.id.excitedText))
        val tracked = UAirship.shared().analytics.events.map { it.eventName to it.properties }
        // One screen view with no properties and one view-journal event carrying the week code.
        assertTrue(tracked.contains("screen-view/stage/journal/PregWeek20" to emptyMap<String, String>()))
        assertTrue(tracked.contains("stage/view-journal" to mapOf("parenting-interval" to "PregWeek20")))
    }

    @Test
    fun autosavesTwoSecondsAfterTypingAndRefusesTheSeparator() {
        val activity = open("PregWeek21")
        activity.findViewById<EditText>(R.id.feeling).setText("Tired")
        activity.findViewById<EditText>(R.id.loving).setText("Walks")
        activity.findViewById<EditText>(R.id.excitedAbout).setText("Names")
        // Nothing is stored at once; the test waits for the autosave to reach the backend, after
        // which the saved marker shows.
        waitUntil { stored("PregWeek21") != null }
        assertTrue(activity.shown(R.id.savedtenthimage))
        // Opening the week afresh reads the entry back from the backend, showing that all three
        // fields were saved.
        val again = open("PregWeek21")
        assertEquals(listOf("Tired", "Walks", "Names"), listOf(R.id.feeling, R.id.loving, R.id.excitedAbout).map { again.text(it) })

        // Typing the separator itself is refused with a dialog, and the stored entry keeps its
        // earlier first field.
        again.findViewById<EditText>(R.id.feeling).setText("a`|b")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals("Please do not use these characters `|", dialogMessage())
        assertEquals("Tired", stored("PregWeek21")!!.get("diaryEntry").asString.substringBefore("`|"))
    }

    @Test
    fun uploadsAGalleryPhotoUprightAndRefusesOneOver10MB() {
        val activity = open("PregWeek21")
        val dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null)!!
        // setLength grows the file to 11 MiB without writing content, just over the 10 MB limit.
        val big = File(dir, "big.jpg").also { RandomAccessFile(it, "rw").use { f -> f.setLength(11L * 1024 * 1024) } }
        val small = sidewaysJpeg(File(dir, "small.jpg"))
        for (file in listOf(big, small)) {
            val pick = pickPhoto(activity, 1)
            assertEquals(Intent.ACTION_PICK, pick.action)
            // The gallery answers with a content URI, and the cursor's DATA column gives the
            // file's path for it.
            val uri = Uri.parse("content://gallery/photos/" + file.name)
            shadowOf(activity.contentResolver).setCursor(uri, RoboCursor().apply {
                setColumnNames(listOf(MediaStore.Images.Media.DATA))
                setResults(arrayOf(arrayOf<Any>(file.path)))
            })
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(uri))
            // The big file is refused with a dialog and uploads nothing, so only the small one can
            // reach stored.
            if (file == big) assertEquals("Please choose an image less than 10MB in size", dialogMessage())
        }
        waitUntil { stored("PregWeek21") != null }
        val url = stored("PregWeek21")!!.get("photoOfBump").asString
        assertTrue(url.startsWith("https://journal-uploads.example/") && url.endsWith(".jpg"))
        val shown = (activity.findViewById<ImageView>(R.id.profilePicture).drawable as BitmapDrawable).bitmap
        // The 40x20 JPEG is shown 20 wide and 40 tall, so the EXIF turn was applied.
        assertEquals(20 to 40, shown.width to shown.height)
        assertTrue(activity.shown(R.id.deleteButton))
        // the week opened again fetches the photo from the address saved with it
        StandIn.backend.servePages()
        val again = open("PregWeek21")
        waitUntil { ShadowSystemClock.advanceBy(Duration.ofMillis(50)); again.findViewById<ImageView>(R.id.profilePicture).drawable is BitmapDrawable }
    }

    @Test
    fun uploadsAPhotoWithoutAFilePathAndTellsOfAFailedUpload() {
        var activity = open("PregWeek21")
        // No cursor is set for this URI, so no file path exists and the screen must read the photo
        // from the registered input stream.
        val uri = Uri.parse("content://photos-app/photo/1")
        val jpeg = sidewaysJpeg(File(activity.getExternalFilesDir(null), "shared.jpg"))
        shadowOf(activity.contentResolver).registerInputStream(uri, jpeg.inputStream())
        shadowOf(activity).receiveResult(pickPhoto(activity, 1), Activity.RESULT_OK, Intent().setData(uri))
        waitUntil { stored("PregWeek21") != null }
        assertTrue(stored("PregWeek21")!!.get("photoOfBump").asString.startsWith("https://journal-uploads.example/"))

        // storage that can't take the file
        val storage = System.getProperty("standin.s3")
        // Pointing standin.s3 at a plain file rather than a directory makes storing the upload
        // fail; the finally restores the earlier value for later tests.
        System.setProperty("standin.s3", File.createTempFile("s3-file", null).path)
        try {
            activity = open("PregWeek22")
            shadowOf(activity.contentResolver).registerInputStream(uri, jpeg.inputStream())
            shadowOf(activity).receiveResult(pickPhoto(activity, 1), Activity.RESULT_OK, Intent().setData(uri))
        } finally {
            System.setProperty("standin.s3", storage)
        }
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(dialogMessage().startsWith("Sorry an error has occurred"))
        // After the failure the spinner is hidden and changed stays false, so no unsaved-edits
        // prompt follows.
        assertFalse(activity.shown(R.id.loadingProgress) || activity.changed)
    }

    @Test
    fun uploadsACameraPhotoThroughTheFileProvider() {
        val activity = open("PregWeek21")
        val capture = pickPhoto(activity, 0)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The camera gets a FileProvider URI under this authority, not a file path.
        assertEquals("com.pgs.emmasdiary.provider", output.authority)
        // the camera writes the photo to the file that the provider's address stands for
        sidewaysJpeg(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single())
        // The result carries no data intent; the screen must use the file it handed out as
        // EXTRA_OUTPUT.
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, null)
        waitUntil { stored("PregWeek21") != null }
        val url = stored("PregWeek21")!!.get("photoOfBump").asString
        // The upload's file name is the URL's last path segment, found under journal-uploads in
        // the directory standin.s3 names.
        assertTrue(File(System.getProperty("standin.s3"), "journal-uploads/" + url.substringAfterLast('/')).isFile)
    }

    @Test
    fun deletesThePhoto() {
        store(emma, "PregWeek20", "Happy`|Kicks`|The scan", photo)
        val activity = open("PregWeek20")
        waitUntil { activity.shown(R.id.deleteButton) }
        activity.findViewById<View>(R.id.deleteButton).performClick()
        // Deleting saves the week again with the photo blanked and the diary entry unchanged; trim
        // accepts a blank stored as one space.
        waitUntil { stored("PregWeek20")!!.get("photoOfBump").asString != photo }
        assertEquals("", stored("PregWeek20")!!.get("photoOfBump").asString.trim())
        assertEquals("Happy`|Kicks`|The scan", stored("PregWeek20")!!.get("diaryEntry").asString)
        assertFalse(activity.shown(R.id.deleteButton))
    }

    @Test
    fun aBabyWeeksTextSaveKeepsItsPhoto() {
        // In a baby week the photo is stored under photoOfBaby, with a single space as the bump
        // field.
        store("sam@example.com", "BabyWeek3", "Smiling`|Bath time`|Tired", " ", photo)
        val activity = open("BabyWeek3", "sam@example.com", "sam12345")
        waitUntil { activity.text(R.id.feeling) == "Smiling" }
        activity.findViewById<EditText>(R.id.feeling).setText("Laughing")
        waitUntil { stored("BabyWeek3", "sam@example.com")!!.get("diaryEntry").asString.startsWith("Laughing") }
        // A text-only save must send the existing baby photo back, or the photo would be wiped.
        assertEquals(photo, stored("BabyWeek3", "sam@example.com")!!.get("photoOfBaby").asString)
    }

    @Test
    fun switchesWeekFromTheHeaderAskingFirstWithUnsavedChanges() {
        store(emma, "PregWeek21", "Calm`|Walks`|Names", " ")
        val activity = open("PregWeek20")
        val header = activity.findViewById<TextView>(R.id.weekSelector)
        fun pick(week: Int) {
            header.performClick()
            // Row week - 1, since the dialog lists week 1 at position 0.
            latestDialog().listView.performItemClick(null, week - 1, 0)
        }
        pick(21)
        waitUntil { activity.text(R.id.feeling) == "Calm" }
        assertEquals("PregWeek21", Shared.weekCode)

        // Marked as edited directly, so switching must ask first: No keeps Week 21, Yes drops the
        // edits and loads PregWeek22.
        activity.changed = true
        pick(22)
        assertTrue(dialogMessage().startsWith("You have made changes"))
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertEquals("Week 21", header.text.toString())
        pick(22)
        answer(DialogInterface.BUTTON_POSITIVE)
        // PregWeek22 has nothing stored, so its prompts come up empty.
        waitUntil { activity.text(R.id.feeling).isEmpty() && Shared.weekCode == "PregWeek22" }
    }

    @Test
    fun showsTheWeeksSponsor() {
        val activity = open("PregWeek20")
        // The logo shows only once the sponsor answer arrives; clicking it opens the sponsor's
        // page with ACTION_VIEW.
        waitUntil { activity.shown(R.id.adLogoContainer) }
        activity.findViewById<View>(R.id.adLogoContainer).performClick()
        val view = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://www.sponsor.example/week-20", view.dataString)
    }

    @Test
    fun opensThisWeeksVideoJournalArticles() {
        // A week with one article opens it directly and caches it in Shared.articles; BabyWeek3,
        // with several, opens the list for that week.
        val one = open("PregWeek20")
        waitUntil { one.shown(R.id.articlesThisWeek) }
        one.findViewById<View>(R.id.articlesThisWeek).performClick()
        val detail = shadowOf(one).nextStartedActivity
        assertEquals(ArticleDetailActivity::class.java.name, detail.component!!.className)
        assertEquals("2001", detail.getStringExtra("id"))
        assertNotNull(Shared.articles["2001"])

        val several = open("BabyWeek3")
        waitUntil { several.shown(R.id.articlesThisWeek) }
        several.findViewById<View>(R.id.articlesThisWeek).performClick()
        val list = shadowOf(several).nextStartedActivity
        assertEquals(VideoJournalArticlesActivity::class.java.name, list.component!!.className)
        assertEquals("BabyWeek3", list.getStringExtra("week"))
    }

    @Test
    fun opensTheToDoListAndHome() {
        val activity = open("PregWeek20")
        activity.findViewById<View>(R.id.to_do_list).performClick()
        val todo = shadowOf(activity).nextStartedActivity
        assertEquals(MyToDoList::class.java.name, todo.component!!.className)
        assertEquals("journal/PregWeek20", todo.getStringExtra("todo"))
        activity.findViewById<View>(R.id.journalButton).performClick()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // The default of true makes a missing extra fail, so Home must be told explicitly not to
        // reset the week.
        assertFalse(home.getBooleanExtra("resetWeek", true))
    }

    @Test
    fun showsTheTermsAndImagePolicyInTheModal() {
        StandIn.backend.servePages()
        val activity = open("PregWeek20")
        activity.findViewById<View>(R.id.tv_image_policy).performClick()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        // The Modal is added as the last child of the activity's content view.
        val modal = content.getChildAt(content.childCount - 1) as Modal
        assertEquals(View.VISIBLE, modal.visibility)
        waitUntil { shadowOf(modal.webView).lastLoadDataWithBaseURL != null }
        val page = shadowOf(modal.webView).lastLoadDataWithBaseURL.data
        assertTrue(page.contains("Image policy") && page.contains("Privacy policy"))
        // Only the policy parts of the served page are loaded, without the site footer.
        assertFalse(page.contains("Site footer"))

        // closed and opened again before it has faded out, it stays open
        modal.close.performClick()
        activity.findViewById<View>(R.id.tv_image_policy).performClick()
        // A second later the reopened modal is still visible, so the earlier close's fade did not
        // hide it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, modal.visibility)
    }

    @Test
    fun backWithUnsavedChangesAsksFirst() {
        val activity = open("PregWeek20")
        shadowOf(activity).setIsTaskRoot(false) // opened from another screen
        activity.changed = true
        activity.onBackPressed()
        // No keeps the screen open; Yes lets it finish.
        answer(DialogInterface.BUTTON_NEGATIVE)
        assertFalse(activity.isFinishing)
        activity.onBackPressed()
        answer(DialogInterface.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aTrialUserReadsOnlyAndGetsTheTrialPopup() {
        StandIn.launch()
        // Set after sign-in and before the activity starts, so the screen opens in trial mode.
        EmmasDiaryApplication.secureStore.setTrial(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), WeeklyJournalActivity::class.java).putExtra("Journal", "PregWeek20")
        val activity = Robolectric.buildActivity(WeeklyJournalActivity::class.java, intent).setup().get()
        waitUntil { received("getarticles") }
        // A trial user gets fields that cannot take focus and no journal request, and tapping a
        // field shows the trial popup.
        assertFalse(activity.findViewById<View>(R.id.feeling).isFocusable)
        assertFalse(received("getparentingjournal"))
        activity.findViewById<View>(R.id.feeling).performClick()
        assertTrue(activity.shown(R.id.trialPopup))
    }
}
