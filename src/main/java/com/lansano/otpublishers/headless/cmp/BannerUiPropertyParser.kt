/*
 * Reads the banner JSON stored in the CMP preferences and maps its general, summary, buttons, logo
 * and QR code sections onto a BannerUiProperty. Labels, buttons and links come from
 * UiPropertyParser, which also supplies the colour helper used with the theme mode. Focus colours
 * are applied last, and not at all in the UCP flow.
 */
package com.lansano.otpublishers.headless.cmp

import android.content.Context
import com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesProvider
import com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty
import org.json.JSONObject

/**
 * Builds the banner's look and texts from the banner UI data that CmpDataSaver stored
 * (OT_CMP_BANNER_UI_DATA), with UiPropertyParser's element parsers; colours follow themeMode.
 */
class BannerUiPropertyParser(themeMode: Int, private val context: Context) {
    private val parser = UiPropertyParser(themeMode, context)

    /** Null while no banner data is stored. The UCP flow keeps the default focus colours, as in the preference centre. */
    fun parseBannerUiData(isFromUcpPreference: Boolean): BannerUiProperty? {
        // The stored string is the only input; without it there is nothing to build, and null is
        // returned.
        val data = SharedPreferencesProvider(context, ".OT_CMP_DEFAULT_USER").getPreferences()
            .getString("OT_CMP_BANNER_UI_DATA", null) ?: return null
        // Stored text that is not a JSON object makes the org.json constructor throw JSONException
        // to the caller.
        val ui = JSONObject(data)
        // A missing section becomes an empty object, so every lookup below falls back to its
        // default instead of failing.
        val general = ui.optJSONObject("general") ?: JSONObject()
        val summary = ui.optJSONObject("summary") ?: JSONObject()
        val buttons = ui.optJSONObject("buttons") ?: JSONObject()
        return BannerUiProperty().apply {
            // The background is set only when a colour comes back; otherwise the property keeps
            // its default.
            parser.dataParserUtils.getColor(general.optString("backgroundColor"), parser.themeMode,
                general.optString("backgroundColorDark"))?.let { backgroundColor = it }
            buttonsPosition = general.optString("buttonsPosition", "")
            title = parser.parseNamedLabel("title", summary)
            description = parser.parseNamedLabel("description", summary)
            iabTitle = parser.parseNamedLabel("iabTitle", summary)
            iabDescription = parser.parseNamedLabel("iabDescription", summary)
            additionalDescription = parser.parseNamedLabel("additionalDescription", summary)
            additionalDescriptionPosition = summary.optJSONObject("additionalDescription")?.optString("position")
            // The logo is marked visible only when a logo object exists.
            ui.optJSONObject("logo")?.let {
                logo.isVisible = "true"
                logo.url = it.optString("url")
                logo.voiceOverText = it.optString("logoVoiceOverText")
            }
            acceptButton = parser.parseButton("acceptAll", buttons)
            rejectButton = parser.parseButton("rejectAll", buttons)
            managePreferencesButton = parser.parseButton("showPreferences", buttons)
            vendorListButton = parser.parseButton("vendorList", buttons)
            closeButton = parser.parseCloseButton(buttons)
            qrCode = parser.parseLink("qrCode", ui)
            qrCodeDescription = general.optString("qrCodeAriaLabel", "QR code: <X>")
            announcement = general.optString("bannerAnnouncement")
            if (!isFromUcpPreference) {
                // For the close control, the inner button of its holder is the one that gets the
                // focus colours.
                for (button in listOf(acceptButton, rejectButton, managePreferencesButton, vendorListButton, closeButton.closeButton)) {
                    // An absent or empty focus colour is stored as null rather than as an empty
                    // string.
                    button.focusColor = general.optString("buttonFocusColor").ifEmpty { null }
                    button.focusTextColor = general.optString("buttonFocusTextColor").ifEmpty { null }
                }
            }
        }
    }
}
