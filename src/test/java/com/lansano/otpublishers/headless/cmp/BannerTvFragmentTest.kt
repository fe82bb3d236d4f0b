/*
 * Runs BannerTvFragment inside BannerHost under Robolectric and checks what it renders, how D-pad
 * focus moves, what a screen reader is given and which codes it reports. Each test first stores a
 * banner reply through CmpDataSaver, then shows a fresh host and inspects the fragment's views,
 * the QR bitmap or the logo. store() must come before show(), and a test that changes the reply
 * stores it again before its next show. enableScreenReader turns the shadow AccessibilityManager
 * on for the focus-bridge, rotation and reader checks. The proxy domain set by the logo test is
 * cleared after every test.
 */
package com.lansano.otpublishers.headless.cmp

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.TextView
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.DataModel.OTCustomConfigurator
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.cmp.CmpHost.reply
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.BannerTvFragment
import com.ralnerex.emmasdiary.StandIn
import com.ralnerex.emmasdiary.waitUntil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BannerTvFragmentTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Stores the banner reply (stubs/cmp/banner.json), its UI data changed as given, as the SDK does. */
    private fun store(change: JSONObject.() -> Unit = {}) {
        // The reply is parsed afresh on each call, so changes made by one store() call never carry
        // into the next.
        val banner = JSONObject(reply("banner"))
        // change runs with bannerUIData as its receiver, so a lambda such as remove("qrCode")
        // drops that key from bannerUIData, not from the reply root.
        banner.getJSONObject("bannerUIData").change()
        CmpDataSaver(context).saveBannerData(banner.toString())
    }

    private fun JSONObject.closeButton() = getJSONObject("buttons").getJSONObject("closeButton")

    private fun show(focusedButton: Int? = null, configuration: OTConfiguration? = null): BannerHost {
        // setup() takes the new activity through create, start and resume before the banner is
        // added to it.
        val host = Robolectric.buildActivity(BannerHost::class.java).setup().get()
        host.show(focusedButton, configuration)
        // Idling the main looper runs whatever was posted while the fragment attached, so the
        // assertions see the settled views and focus.
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    private fun texts(vararg views: TextView) = views.map { it.text.toString() }

    private fun enableScreenReader() =
        shadowOf(context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager).also { it.setEnabled(true) }

    @After
    fun noProxy() {
        // proxyDomain is shared setting, so clearing it keeps the logo test's proxy from
        // redirecting the requests of later tests.
        OTCustomConfigurator.proxyDomain = null
    }

    @Test
    fun showsTheStoredTextsWithTheButtonsOnTheRightOrAtTheBottom() {
        store()
        with(show().banner) {
            assertEquals(listOf("We value your privacy", "You can change your choices at any time.",
                "We and our partners use data to personalise content and ads.", "We and our partners process data to",
                "Store and/or access information on a device."),
                texts(tvBannerTitle, bannerDescriptionTextAfterTitle, tvBannerDesc, iabTitle, iabDesc))
            // With the buttons beside the texts, the text after the description and the bottom
            // button row both stay hidden.
            assertEquals(listOf(View.GONE, View.GONE), listOf(bannerDescriptionTextAfterDesc, buttonLayoutBottom).map { it.visibility })
            val buttons = listOf(btnAcceptTV, btnRejectTV, btnManagePrefTV, btnVendorListLinkTV, btnCloseText)
            assertEquals(listOf("Accept all", "Reject all", "Manage preferences", "List of partners", "Continue without accepting"),
                texts(*buttons.toTypedArray()))
            // The four main buttons must all share the button_layout parent; the text close button
            // is left out of this check.
            assertEquals(listOf(R.id.button_layout), buttons.take(4).map { (it.parent as View).id }.distinct())
            assertEquals(View.GONE, bannerClose.visibility)
            assertEquals(Color.parseColor("#1B1B1B"), ((bannerBGLayout.background) as ColorDrawable).color)
            // Manage preferences is drawn as a GradientDrawable whose fill colour is taken from
            // the stored reply.
            assertEquals(Color.parseColor("#424242"), (btnManagePrefTV.background as GradientDrawable).color!!.defaultColor)
        }

        // Setting buttonsPosition to bottom moves the four main buttons, in the same order, into
        // buttonLayoutBottom.
        store { getJSONObject("general").put("buttonsPosition", "bottom") }
        with(show().banner) {
            assertEquals(View.VISIBLE, buttonLayoutBottom.visibility)
            assertEquals(listOf(btnAcceptTV, btnRejectTV, btnManagePrefTV, btnVendorListLinkTV),
                (0 until buttonLayoutBottom.childCount).map { buttonLayoutBottom.getChildAt(it) })
        }
    }

    @Test
    fun eachButtonReportsItsCodeOnceWhenSelected() {
        store()
        val host = show()
        with(host.banner) {
            for (button in listOf(btnAcceptTV, btnRejectTV, btnManagePrefTV, btnVendorListLinkTV, btnCloseText)) {
                button.requestFocus()
                // Each button is focused and clicked with a DPAD_CENTER down/up pair, and the
                // trailing DPAD_UP moves the focus away again.
                host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER))
                host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER))
                host.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_UP))
            }
        }
        // One code per button in list order: accept 11, reject 12, manage preferences 0 through
        // onManagePreferences, vendor list 15, text close 16. Any extra report from the key-up or
        // the focus move would lengthen the list and fail it.
        assertEquals(listOf(11, 12, 0, 15, 16), host.reported)
    }

    @Test
    fun dPadFocusStartsWhereTheHostAsksAndMovesAsTheBannerLinksIt() {
        store()
        // With no focused-button argument the focus starts on accept all.
        show().let { assertSame(it.banner.btnAcceptTV, it.focused) }
        // OT_TV_FOCUSED_BTN 2 starts the focus on the vendor list link instead.
        var host = show(focusedButton = 2)
        assertSame(host.banner.btnVendorListLinkTV, host.focused)
        // Down from the last button stays on it.
        assertSame(host.banner.btnVendorListLinkTV, host.focused!!.focusSearch(View.FOCUS_DOWN))
        // With the text close button as the only control of the three, it takes the focus.
        store { getJSONObject("buttons").apply { remove("acceptAll"); remove("rejectAll"); remove("showPreferences") } }
        show().let { assertSame(it.banner.btnCloseText, it.focused) }
        // Puts the full reply back for the rest of the test.
        store()

        enableScreenReader()
        // Index 1 starts the focus on manage preferences.
        host = show(focusedButton = 1)
        with(host.banner) {
            assertSame(btnManagePrefTV, host.focused)
            // Left from the buttons enters the texts (through the out-of-button bridge), down from them returns.
            btnManagePrefTV.focusSearch(View.FOCUS_LEFT)!!.requestFocus()
            assertSame(bannerDescriptionTextAfterTitle, host.focused)
            iabDesc.requestFocus()
            iabDesc.focusSearch(View.FOCUS_RIGHT)!!.requestFocus()
            assertSame(btnManagePrefTV, host.focused)
        }
    }

    @Test
    fun afterARotationTheKeptBannerWorksOnTheNewViewsAndActivity() {
        store()
        enableScreenReader()
        val controller = Robolectric.buildActivity(BannerHost::class.java).setup()
        controller.get().show()
        // recreate destroys and rebuilds the activity and the fragment manager restores the
        // banner. The new host's banner property is never set, so the fragment is fetched from the
        // manager instead.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val host = controller.get()
        with(host.supportFragmentManager.fragments.single() as BannerTvFragment) {
            // The restored fragment must point at the new activity, not at the destroyed one.
            assertSame(host, activity)
            btnManagePrefTV.requestFocus()
            btnManagePrefTV.focusSearch(View.FOCUS_LEFT)!!.requestFocus()
            shadowOf(Looper.getMainLooper()).idle()
            assertSame(bannerDescriptionTextAfterTitle, host.focused)
            // the scroll pane taking the focus leaves the texts' re-entry point as it is
            nestedScrollView.onFocusChangeListener.onFocusChange(nestedScrollView, true)
            assertSame(bannerDescriptionTextAfterTitle, firstFocusedDetailViewItem)
        }
    }

    @Test
    fun aScreenReaderReadsTheBannerAndItsButtonsAndClicksThem() {
        // closeButton() reaches bannerUIData.buttons.closeButton; with showText false the icon
        // close button shows and the text one hides.
        store { closeButton().put("showText", false) }
        val reader = enableScreenReader()
        val host = show()
        with(host.banner) {
            assertEquals(listOf(View.VISIBLE, View.GONE), listOf(bannerClose, btnCloseText).map { it.visibility })
            assertEquals("Close", bannerClose.contentDescription)
            assertEquals("We value your privacy", view!!.createAccessibilityNodeInfo().paneTitle.toString())
            val controls = listOf(btnAcceptTV, btnRejectTV, btnManagePrefTV, btnVendorListLinkTV, btnCloseText, bannerClose)
            // Every control, icon or text, must present itself to the reader as a Button.
            assertEquals(listOf(Button::class.java.name), controls.map { it.createAccessibilityNodeInfo().className }.distinct())
            // Clicks arrive as accessibility actions rather than key presses; the hidden text
            // close button is clicked as well and still reports.
            controls.forEach { it.performAccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, null) }
        }
        // The five codes of the key test, followed by 13 from the icon close button.
        assertEquals(listOf(11, 12, 0, 15, 16, 13), host.reported)
        // Exactly one announcement is expected: the banner title followed by a fixed suffix, in
        // the bracketed list form of the event's text.
        assertEquals(listOf("[We value your privacy. Privacy choices]"),
            reader.sentAccessibilityEvents.filter { it.eventType == AccessibilityEvent.TYPE_ANNOUNCEMENT }.map { it.text.toString() })
    }

    @Test
    fun showsTheQrCodeWhenTheDataAsks() {
        store()
        with(show().banner) {
            assertEquals(View.VISIBLE, qrCodeLyt.visibility)
            assertEquals("Scan to read our privacy policy", qrCodeText.text.toString())
            assertEquals("QR code: Scan to read our privacy policy", qrCodeLyt.contentDescription)
            // The QR bitmap's pixels are read back so that ZXing can decode them.
            val bitmap = (qrCode.drawable as BitmapDrawable).bitmap
            val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
            // Light modules (the description's colour) on the dark banner.
            val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels).invert()))
            // The decoded text must equal the address given in the stored reply.
            assertEquals("https://privacy.app.example/policy", QRCodeReader().decode(image).text)
        }

        // Without qrCode in bannerUIData the whole QR layout is hidden.
        store { remove("qrCode") }
        assertEquals(View.GONE, show().banner.qrCodeLyt.visibility)
    }

    @Test
    fun loadsTheLogoFromItsAddressThroughTheProxyOrFromTheConfigurationOffline() {
        val backend = StandIn.backend
        // The logo is served by the same backend as the API, so dropping the API's version suffix
        // leaves the server root.
        val server = backend.apiUrl().removeSuffix("v8/")
        // Counts the requests for the logo path in the backend's log, holding its lock, so the
        // before/after difference ignores earlier tests.
        fun logoRequests() = synchronized(backend) { backend.received.count { it[0] == "/files/sponsor.png" } }
        val before = logoRequests()
        store { getJSONObject("logo").put("url", server + "files/sponsor.png") }
        var logo = show().banner.bannerLogo
        // The logo loads asynchronously, so waitUntil polls until the drawable turns into a
        // BitmapDrawable.
        waitUntil { logo.drawable is BitmapDrawable }

        // The reply's address is a localhost one, and the proxy domain points at the backend, so
        // the image can only arrive through the proxy.
        store { getJSONObject("logo").put("url", "http://localhost/files/sponsor.png?via=proxy") }
        OTCustomConfigurator.proxyDomain = server
        logo = show().banner.bannerLogo
        waitUntil { logo.drawable is BitmapDrawable }
        // One request from the direct load plus one from the proxied load.
        assertEquals(before + 2, logoRequests())

        // With offline loading on, the logo must be the configuration's own pcLogo instance, not a
        // loaded image.
        CmpHost.stored(context).edit().putBoolean("OTT_LOAD_OFFLINE_DATA", true).commit()
        val configuration = OTConfiguration().apply { pcLogo = ColorDrawable(Color.RED) }
        assertSame(configuration.pcLogo, show(configuration = configuration).banner.bannerLogo.drawable)
    }
}
