/*
 * Converts JSON configuration into the UI property objects for the preference centre, category
 * detail, vendor list and UCP purposes screens. Every colour is resolved through
 * DataParserUtils.getColor using the instance's themeMode. parsePcUiData builds a PcDataModel from
 * a response. parseCategoryUiData must then receive that model, because it reuses the summary
 * title's font from it and writes its category results back into it. parseVendorUiData and the
 * companion's parseUcpPurposesData take no JSON from the caller: they pick the active profile's
 * SharedPreferences, parse a stored JSON string, and return null or a default property when
 * nothing is stored. The helpers shared by these parsers throw JSONException on missing keys where
 * they use getString; opt-based reads fall back to empty strings, false or zero instead.
 */
package com.lansano.otpublishers.headless.cmp

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.view.View
import com.lansano.otpublishers.headless.Internal.Helper.PreferenceHelper
import com.lansano.otpublishers.headless.Internal.JsonUtils
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.Preferences.MultiProfilePreferences
import com.lansano.otpublishers.headless.Internal.Preferences.OTSharedPreference
import com.lansano.otpublishers.headless.Internal.Preferences.UserProfilePreferences
import com.lansano.otpublishers.headless.Internal.StringUtils
import com.lansano.otpublishers.headless.UI.DataModels.CustomPreferenceModel
import com.lansano.otpublishers.headless.UI.DataModels.OptionModel
import com.lansano.otpublishers.headless.UI.DataModels.PurposeModel
import com.lansano.otpublishers.headless.UI.Helper.UIHelper
import com.lansano.otpublishers.headless.UI.UIProperty.ButtonGroupProperty
import com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty
import com.lansano.otpublishers.headless.UI.UIProperty.CategoryUiProperty
import com.lansano.otpublishers.headless.UI.UIProperty.DataParserUtils
import com.lansano.otpublishers.headless.UI.UIProperty.ImageButtonProperty
import com.lansano.otpublishers.headless.UI.UIProperty.LabelProperty
import com.lansano.otpublishers.headless.UI.UIProperty.LinkProperty
import com.lansano.otpublishers.headless.UI.UIProperty.LogoProperty
import com.lansano.otpublishers.headless.UI.UIProperty.MenuProperty
import com.lansano.otpublishers.headless.UI.UIProperty.PcUiProperty
import com.lansano.otpublishers.headless.UI.UIProperty.UcpPurposesProperty
import com.lansano.otpublishers.headless.UI.UIProperty.VendorListUiProperty
import com.lansano.otpublishers.headless.cmp.preference.CmpPreferences
import com.lansano.otpublishers.headless.cmp.ui.datamodels.PcDataModel
import com.lansano.otpublishers.headless.cmp.ui.datamodels.VendorDetailsData
import org.json.JSONObject
import java.util.ArrayList
import java.util.TimeZone

class UiPropertyParser(@JvmField val themeMode: Int, @JvmField val context: Context) {

    /**
     * One DataParserUtils instance per parser serves every colour lookup in this class.
     */
    @JvmField
    val dataParserUtils = DataParserUtils()

    /**
     * Reads the nested "alwaysActiveLabel" object, so callers pass its parent (the purposeTree
     * styling object), not the label itself. text, color, colorDark and fontSize are read with
     * getString, so a missing key throws JSONException instead of giving an empty value. The label
     * is always marked visible. parsePcUiData checks for the key before calling;
     * parseCategoryUiData does not.
     */
    fun parseAlwaysActiveLabel(alwaysActiveData: JSONObject): LabelProperty {
        val alwaysActiveDataObj = alwaysActiveData.getJSONObject("alwaysActiveLabel")
        return LabelProperty().also {
            it.isVisible = "true"
            it.text = alwaysActiveDataObj.getString("text")
            it.textColor = dataParserUtils.getColor(alwaysActiveDataObj.getString("color"), themeMode,
                alwaysActiveDataObj.getString("colorDark"))
            it.font.fontSize = alwaysActiveDataObj.getString("fontSize")
        }
    }

    /**
     * Builds the close control from the optional "closeButton" object. When that object is
     * present, the result is one of three layouts: a text button, a text button hidden because
     * showAsLink is set, or an image button. Without the object everything is hidden. All reads
     * here use opt methods, so absent fields become empty strings or false rather than throwing.
     */
    fun parseCloseButton(buttonData: JSONObject): ButtonGroupProperty{
        val btnGroup = ButtonGroupProperty().also {
            it.isVisible = "true"
        }
        if (buttonData.has("closeButton")) {
            val cancelBtnObj = buttonData.getJSONObject("closeButton")
            when {
                // showText chooses between text and icon; a missing showText counts as false and
                // selects the image button.
                cancelBtnObj.optBoolean("showText") -> {
                    val isShowAsLink = cancelBtnObj.optBoolean("showAsLink")
                    btnGroup.closeButton = ButtonProperty().also {
                        it.text = cancelBtnObj.optString("text")
                        it.textColor = dataParserUtils.getColor(cancelBtnObj.optString("textColor"),themeMode,
                            cancelBtnObj.optString("textColorDark"))
                        it.font.fontSize = cancelBtnObj.optString("fontSize")
                        // In link mode the text button itself is GONE and the group's isVisible
                        // becomes "false" while showAsLink is true, so background colour and
                        // border radius are never read.
                        if (isShowAsLink) {
                            btnGroup.showAsLink = true
                            it.visibility = View.GONE
                            btnGroup.isVisible = "false"
                        } else {
                            it.backgroundColor = dataParserUtils.getColor(cancelBtnObj.optString("color"),themeMode,
                                cancelBtnObj.optString("colorDark"))
                            it.borderRadius = cancelBtnObj.optString("borderRadius")
                        }
                    }
                    // The text branch only hides the group's existing image button; it never
                    // creates a new ImageButtonProperty.
                    btnGroup.closeImageButton.visibility = View.GONE
                }

                else -> {
                    // Icon mode replaces the group's image button with a fresh VISIBLE one tinted
                    // from imgcolor/imgcolorDark. It then calls updateVisibility(View.GONE) on the
                    // default text button.
                    btnGroup.closeImageButton = ImageButtonProperty().also {
                        it.visibility = View.VISIBLE
                        it.color = dataParserUtils.getColor(cancelBtnObj.optString("imgcolor"),themeMode,
                            cancelBtnObj.optString("imgcolorDark"))
                        it.voiceOverText = cancelBtnObj.optString("closeBtnVoiceOverText")
                    }
                    btnGroup.closeButton.updateVisibility(View.GONE)

                }
            }
        }else {
            // Without a "closeButton" key the group and both of its controls are GONE, but
            // isVisible keeps the "true" set at the start. In this case isVisible alone does not
            // show that nothing is displayed.
            btnGroup.also {
                it.visibility = View.GONE
                it.closeButton.updateVisibility(View.GONE)
                it.closeImageButton.visibility = View.GONE
            }
        }
        return btnGroup
    }

    /**
     * Only the colour, the dark colour and the voice-over text are read, all with opt methods; a
     * missing colour reaches getColor as an empty string.
     */
    fun parseBackButton(backBtnData: JSONObject) : ImageButtonProperty {
        return ImageButtonProperty().also {
            it.color = dataParserUtils.getColor(backBtnData.optString("color"),themeMode,
                backBtnData.optString("colorDark"))
            it.voiceOverText = backBtnData.optString("backBtnVoiceOverText")
        }
    }
    /**
     * Produces a style-only label: text colour, alignment and font size come from textColor,
     * textColorDark, textAlign and fontSize, each read with getString and therefore required. It
     * sets no text and no visibility. That is why the category and preference centre parsers call
     * it several times on one object: each call gives an independent label with a shared style,
     * which then gets its own text.
     */
    fun parseItemTitle(itemTitleData: JSONObject): LabelProperty {
        return LabelProperty().also {
            it.textColor = dataParserUtils.getColor(itemTitleData.getString("textColor"),themeMode,itemTitleData.getString("textColorDark"))
            it.textAlign = UIHelper.getTextAlignment(itemTitleData.getString("textAlign"))
            it.font.fontSize = itemTitleData.getString("fontSize")
        }
    }
    /**
     * When propertyName is absent, the label keeps its defaults and isVisible becomes "false".
     * When it is present, isVisible is "true", visibility is VISIBLE, and text, size, colour and
     * alignment are read with opt methods, so missing fields become empty strings. A present key
     * whose value is not a JSON object makes getJSONObject throw. Each call returns a new
     * LabelProperty, so the same key can be parsed twice and the results edited separately.
     */
    fun parseNamedLabel(propertyName: String, summaryData: JSONObject): LabelProperty {
        val labelProperty = LabelProperty()
        val isObjShow = summaryData.has(propertyName)
        labelProperty.isVisible = isObjShow.toString()
        if (isObjShow) {
            val titleObj = summaryData.getJSONObject(propertyName)
            labelProperty.also {
                it.visibility = View.VISIBLE
                it.text = titleObj.optString("text")
                it.font.fontSize = titleObj.optString("fontSize")
                it.textColor = dataParserUtils.getColor(titleObj.optString("textColor"),themeMode, titleObj.optString("textColorDark"))
                it.textAlign = UIHelper.getTextAlignment(titleObj.optString("textAlign"))
            }
        }
        return labelProperty
    }

    /**
     * The button starts GONE and becomes VISIBLE, with isVisible "true", only when buttonName
     * exists in buttonObject. Inside that object, text, color, colorDark, textColor,
     * textColorDark, borderRadius and fontSize are read with getString, so each is required once
     * the key is present.
     */
    fun parseButton(buttonName: String, buttonObject: JSONObject): ButtonProperty {
        val button = ButtonProperty().also {
            it.visibility = View.GONE
        }
        if (buttonObject.has(buttonName)) {
            val buttonObj = buttonObject.getJSONObject(buttonName)
            button.also {
                it.visibility = View.VISIBLE
                it.isVisible = "true"

                if (buttonObj.has("positionBeforePurpose")) {
                    it.position = buttonObj.getInt("positionBeforePurpose")
                }
                // positionAfterPurpose is applied after positionBeforePurpose, so when both exist
                // the after value wins unless it is 0. A value of 0 leaves the before value, or
                // the default, untouched. Example: before 3 and after 2 give position 12; before 3
                // and after 0 keep 3.
                if (buttonObj.has("positionAfterPurpose")) {
                    val position = buttonObj.getInt("positionAfterPurpose")
                    // Positions after the purposes are offset by 10
                    if (position != 0) {
                        it.position = position + 10
                    }
                }

                it.text = buttonObj.getString("text")
                it.backgroundColor = dataParserUtils.getColor(buttonObj.getString("color"),themeMode,buttonObj.getString("colorDark"))
                it.textColor = dataParserUtils.getColor(buttonObj.getString("textColor"),themeMode,buttonObj.getString("textColorDark"))
                it.borderRadius = buttonObj.getString("borderRadius")
                it.font.fontSize = buttonObj.getString("fontSize")
            }
        }
        return button
    }

    /**
     * Without "vendorListUIData", or without its "vendorDetailsUIData" child, the default
     * VendorListUiProperty is returned untouched. Title, description and both toggle labels come
     * from vendorDetailsUIData. Colours and the back button come from the sibling "general"
     * object, which is consulted only when vendorDetailsUIData exists. pcData is read only to
     * override the title in the UCP case, so callers outside that case may pass null, as
     * parseVendorUiData does.
     */
    fun parseVendorListUiData(
        vendorUiObject: JSONObject,
        isFromUcpPreference: Boolean,
        pcData: PcDataModel?
    ): VendorListUiProperty {
        val vendorListUiProperty = VendorListUiProperty()
        if (vendorUiObject.has("vendorListUIData")) {
            val uiDataJSONObject = vendorUiObject.getJSONObject("vendorListUIData")
            val vendorUiData = uiDataJSONObject.optJSONObject("vendorDetailsUIData")
            if (vendorUiData != null) {
                vendorListUiProperty.titleLabel =
                    parseNamedLabel("title", vendorUiData)

                // In the UCP flow the parsed title keeps its styling but takes the preference
                // centre's illustrationsTitleText. The check is only against null, so an empty
                // string from parsePcUiData still replaces the parsed text.
                if (isFromUcpPreference && pcData != null && pcData.illustrationsTitleText != null) {
                    vendorListUiProperty.titleLabel.also {
                        it.text = pcData.illustrationsTitleText
                    }
                }

                vendorListUiProperty.descriptionLabel =
                    parseNamedLabel("description", vendorUiData)

                // descriptionLabelCopy and the two toggle labels each call parseNamedLabel again
                // on the same "description" key. This gives separate objects with the description
                // styling. The toggle labels then replace that text with consentToggleText and
                // legitInterestToggleText.
                vendorListUiProperty.descriptionLabelCopy =
                    parseNamedLabel("description", vendorUiData)

                vendorListUiProperty.consentToggleLabel =
                    parseNamedLabel("description", vendorUiData).also {
                        it.text = vendorUiData.optString("consentToggleText")
                    }
                vendorListUiProperty.legitInterestToggleLabel =
                    parseNamedLabel("description", vendorUiData).also {
                        it.text = vendorUiData.optString("legitInterestToggleText")
                    }
                vendorListUiProperty.link = parseLink("link", vendorUiData)
                val generalObj = uiDataJSONObject.optJSONObject("general")
                if (generalObj != null) {
                    vendorListUiProperty.backgroundColor = dataParserUtils.getColor(generalObj.optString("backgroundColor"),themeMode,generalObj.optString("backgroundColorDark"))
                    vendorListUiProperty.toggleActiveColor = dataParserUtils.getColor(generalObj.optString("toggleActiveColor"),themeMode,generalObj.optString("toggleActiveColorDark"))
                    vendorListUiProperty.toggleInactiveColor = dataParserUtils.getColor(generalObj.optString("toggleInactiveColor"),themeMode,generalObj.optString("toggleInactiveColorDark"))
                    // lineBreakColor is resolved only when its light value is non-empty; otherwise
                    // the property keeps its default instead of whatever getColor would return for
                    // an empty string.
                    if(generalObj.optString("lineBreakColor").isNotEmpty()) vendorListUiProperty.lineBreakColor = dataParserUtils.getColor(generalObj.optString("lineBreakColor"), themeMode, generalObj.optString(
                        "lineBreakColorDark"))
                    // The back button is replaced only when general.buttons.backButton exists;
                    // otherwise VendorListUiProperty's default back button stays.
                    val buttonsObj = generalObj.optJSONObject("buttons")
                    if (buttonsObj != null) {
                        val backBtnObj = buttonsObj.optJSONObject("backButton")
                        if (backBtnObj != null)
                            vendorListUiProperty.backButton = parseBackButton(backBtnObj)
                    }
                }
            }
        }
        return vendorListUiProperty
    }

    /**
     * Builds a link from the object stored under name in labelObj. When JsonUtils.isNullOrEmpty
     * reports that object as absent or empty, the link and its text label are both GONE and
     * isVisible keeps its default. Otherwise url, voice-over text and a styled text label are read
     * with opt methods, so missing fields become empty strings. Each call returns a new
     * LinkProperty, which parseCategoryUiData relies on when it parses "policyLink" three times.
     */
    fun parseLink(name: String?, labelObj: JSONObject): LinkProperty {

        val linkProperty = LinkProperty()
        val linkObject = labelObj.optJSONObject(name)
        if (!JsonUtils.isNullOrEmpty(linkObject)) {
            linkProperty.also {
                it.isVisible = "true"
                it.visibility = View.VISIBLE

                it.url = linkObject.optString("url")
                it.voiceOverText = linkObject.optString("linkVoiceOverText")

                // Inside this nested also, it refers to the new LabelProperty rather than the
                // LinkProperty, so these assignments style the link text.
                it.linkText = LabelProperty().also {
                    it.text = linkObject.optString("text")
                    it.textColor = dataParserUtils.getColor(linkObject.optString("textColor"),themeMode, linkObject.optString("textColorDark"))
                    it.textAlign = UIHelper.getTextAlignment(linkObject.optString("textAlign"))
                    it.font.fontSize = linkObject.optString("fontSize")
                }
            }
        } else {
            linkProperty.also {
                it.visibility = View.GONE
                it.linkText.visibility = View.GONE

            }

        }
        return linkProperty
    }


    /**
     * Builds the preference centre model from the response's "pcUIData" object. An empty
     * pcResponseData skips all parsing and returns a default PcUiProperty with false or empty
     * flags. When "general" is present, "purposeTree", its "styling" and "headerTitle" become
     * required, because they are read with getJSONObject. Logo, buttons and links are parsed
     * whenever pcUIData exists. Focus colours, filter, menu and aria labels are added only when
     * isFromUcpPreference is false.
     */
    fun parsePcUiData(pcResponseData: JSONObject, isFromUcpPreference: Boolean): PcDataModel {

        val pcProperty = PcUiProperty()

        // Starts as an empty object so that the focus-colour checks and the final reads see
        // missing keys, and fall back to false or empty strings, when the response has no
        // "general".
        var generalObj = JSONObject()
        if (pcResponseData.length() > 0) {
            // A non-empty response must contain "pcUIData"; getJSONObject throws JSONException
            // otherwise.
            val purposeObj = pcResponseData.getJSONObject("pcUIData")
            if (purposeObj.has("general")) {
                generalObj = purposeObj.getJSONObject("general")

                pcProperty.also {
                    it.backgroundColor = dataParserUtils.getColor(generalObj.optString("backgroundColor"),themeMode,generalObj.optString("backgroundColorDark"))
                    it.toggleActiveColor = dataParserUtils.getColor(generalObj.optString("toggleActiveColor"),themeMode,generalObj.optString("toggleActiveColorDark"))
                    it.toggleInactiveColor = dataParserUtils.getColor(generalObj.optString("toggleInactiveColor"),themeMode,generalObj.optString("toggleInactiveColorDark"))
                    // lineBreakVisible becomes "true" only when lineBreakColor exists and is
                    // non-empty; in every other case both lineBreakVisible and lineBreakColor keep
                    // their defaults.
                    if(generalObj.has("lineBreakColor")) {
                        val lineBreakColor = generalObj.optString("lineBreakColor")
                        if (lineBreakColor.isNotEmpty()) {
                            it.lineBreakVisible = "true"
                            it.lineBreakColor = dataParserUtils.getColor(generalObj.optString("lineBreakColor"),themeMode,generalObj.optString("lineBreakColorDark"))
                        }
                    }
                    it.consentText = generalObj.optString("consentText")
                    // sdkLevelOptOutShow is stored as the string "true" or "false", like the
                    // isVisible flags, while useRTL stays a Boolean.
                    it.sdkLevelOptOutShow =
                        generalObj.optBoolean("sdkLevelOptOutShow")
                            .toString()
                    it.useRTL = generalObj.optBoolean("useRTL")
                    it.regionAriaLabel = generalObj.optString("regionAriaLabel")
                }

                val themeObj = purposeObj.getJSONObject("purposeTree")

                val pcStyling = themeObj.getJSONObject("styling")
                // Header title styling
                val headerTitle = pcStyling.getJSONObject("headerTitle")
                pcProperty.headerTitle = LabelProperty().also {
                    applyHeaderTitleStyle(it, headerTitle)
                    it.text = headerTitle.getString("text")
                }

                //"DS ID" heading property
                pcProperty.dsIdTitle = parseItemTitle(headerTitle)
                //"Timestamp" heading property
                pcProperty.timestampTitle = parseItemTitle(headerTitle)
                // This first vendors-list label uses headerTitle styling and is shown only for a
                // non-empty vendorsListLabel. If styling has an "itemTitle", the label is rebuilt
                // further down with item-title styling and this one is discarded. Its visibility
                // still matters until then, because the manage-services check just below reads it.
                pcProperty.vendorsListLabel.label =
                    LabelProperty().apply {
                        when {
                            generalObj.has("vendorsListLabel") && generalObj.optString(
                                "vendorsListLabel"
                            ).isNotEmpty() -> {
                                applyHeaderTitleStyle(this, headerTitle)
                                text = generalObj.optString("vendorsListLabel")
                            }

                            else -> visibility = View.GONE
                        }
                    }

                // The manage-services label is created only for non-empty text, and only when the
                // SDK list is shown or the vendors-list label above is VISIBLE. Otherwise
                // PcUiProperty's default label remains. sdkListShow is read here with getBoolean,
                // so it must be present whenever this label text is non-empty, or JSONException is
                // thrown.
                if (generalObj.has("sdkListManageServicesLabel")) {
                    val label = generalObj.optString("sdkListManageServicesLabel")
                    if (label.isNotEmpty() && (
                                generalObj.getBoolean("sdkListShow") ||
                                      pcProperty.vendorsListLabel.label.visibility == View.VISIBLE)
                    ) {
                        pcProperty.sdkListManageServicesLabel = LabelProperty().also {
                            it.text = generalObj.optString("sdkListManageServicesLabel")
                            applyHeaderTitleStyle(it, headerTitle)
                            it.isVisible = "true"
                        }

                    }
                }

                // The SDK list label is shown only when sdkListShow is true, and its text comes
                // from sdkListLabel even if that is empty. Like the vendors label, it is rebuilt
                // with item-title styling when "itemTitle" exists.
                pcProperty.sdkListLabel.label =
                    LabelProperty().apply {
                        when {
                            generalObj.has("sdkListShow")
                                && generalObj.optBoolean("sdkListShow") -> {
                                applyHeaderTitleStyle(this, headerTitle)
                                text = generalObj.optString("sdkListLabel")
                            }

                            else -> visibility = View.GONE
                        }
                    }

                pcProperty.showOTLogo = generalObj.optBoolean("showOTLogo")
                // These three texts fall back to built-in English strings when general lacks the
                // key.
                pcProperty.clearButtonAnnouncement = generalObj.optString(
                    "clearButtonAnnouncement",
                    "Filters cleared, no items selected"
                )
                pcProperty.alphabeticFilterAriaLabel = generalObj.optString(
                    "alphabeticFilterAriaLabel",
                    "Filter <X> through <Y>"
                )
                pcProperty.copyConfirmationAriaLabel = generalObj.optString(
                    "copyConfirmationAriaLabel",
                    "Data copied to clipboard"
                )
                // The always-active label is optional here: without it in styling, PcUiProperty
                // keeps its default label.
                if (pcStyling.has("alwaysActiveLabel")) {
                    pcProperty.alwaysActiveLabel = parseAlwaysActiveLabel(pcStyling)
                }

                // summaryDescription and descriptionLabel are two separate labels parsed from the
                // same "description" entry. The DS ID block below may overwrite descriptionLabel's
                // text or hide it without affecting summaryDescription.
                if (purposeObj.has("summary")) {
                    val summaryObj = purposeObj.getJSONObject("summary")
                    pcProperty.summaryTitle =
                        parseNamedLabel("title", summaryObj)

                    pcProperty.summaryDescription =
                        parseNamedLabel("description", summaryObj)

                    pcProperty.descriptionLabel =
                        parseNamedLabel("description", summaryObj)
                }

                // The DS ID rows and the rebuilt list labels below all depend on "itemTitle".
                // Without it, the DS ID widgets are neither filled nor hidden and keep what the
                // defaults and the earlier header-styled parse gave them.
                if (pcStyling.has("itemTitle")) {
                    val itemtitleObj = pcStyling.getJSONObject("itemTitle")
                    pcProperty.itemTitle = parseItemTitle(itemtitleObj)
                    // itemTitleColor is copied only when the parsed text colour is non-null, so a
                    // null from getColor leaves the earlier value in place.
                    if (pcProperty.itemTitle.textColor != null) {
                        pcProperty.itemTitleColor = pcProperty.itemTitle.textColor
                    }

                    // With "dsIdDetails", each DS ID row gets its own item-title-styled label and
                    // its own text. The timestamp row shows the formatted stored consent time, or
                    // the not-yet-consented text when no time is stored.
                    if (purposeObj.has("dsIdDetails")) {
                        pcProperty.dsIdDetailsVisible = "true"
                        val dsIdTitleObj = purposeObj.getJSONObject("dsIdDetails")

                        pcProperty.dsIdText = parseItemTitle(itemtitleObj)
                        pcProperty.dsIdText.text = dsIdTitleObj.optString("dsidText")

                        //"Timestamp" value and "not yet consented" text
                        pcProperty.timestampText = parseItemTitle(itemtitleObj)
                        pcProperty.notYetConsentedText = parseItemTitle(itemtitleObj)

                        //"DS ID" heading property
                        pcProperty.dsIdTitle.text = dsIdTitleObj.optString("titleText")

                        //"Timestamp" heading value
                        val timestampHeadText = dsIdTitleObj.optString("timestampTitleText")
                        // An empty timestampTitleText hides both the timestamp heading and its
                        // value; the value's text is still assigned further down but stays GONE.
                        if (timestampHeadText.isNotEmpty()) {
                            pcProperty.timestampTitle.text = timestampHeadText
                        } else {
                            pcProperty.also {
                                it.timestampTitle.visibility = View.GONE
                                it.timestampText.visibility = View.GONE
                            }
                        }

                        pcProperty.showDividerBar = dsIdTitleObj.optBoolean("showDividerBar")
                        pcProperty.notYetConsentedText.text =
                            dsIdTitleObj.optString("notYetConsentedText")

                        val descriptionText = dsIdTitleObj.optString("descriptionText")
                        // The summary's description label is reused here: a non-empty
                        // descriptionText overwrites its text, and an empty one hides it even if
                        // the summary supplied text.
                        if (descriptionText.isNotEmpty()) {
                            pcProperty.descriptionLabel.text = descriptionText
                        } else pcProperty.descriptionLabel.visibility = View.GONE

                        pcProperty.copyButton.voiceOverLabel =
                            dsIdTitleObj.optString("copyButtonVoiceOverLabel")

                        //read the stored consent timestamp from shared preferences and set the value dynamically
                        val timestampFromSp: Long = CmpPreferences.Timestamp.readTimestamp(OTSharedPreference(context, ".OT_CMP_DEFAULT_USER"))
                        // A stored value of 0 means no consent yet and selects
                        // notYetConsentedText; any other value is formatted with the device's
                        // default time zone.
                        val timestampText = if (timestampFromSp != 0L) {
                            StringUtils.getFormattedDate(timestampFromSp, true, TimeZone.getDefault())
                        } else {
                            dsIdTitleObj.optString("notYetConsentedText")
                        }
                        pcProperty.timestampText.text = timestampText
                    } else {
                        // Without "dsIdDetails", every DS ID, timestamp, description and
                        // copy-button widget is set to GONE, including the summary description
                        // label that is otherwise reused above.
                        pcProperty.also {
                            it.dsIdText.visibility = View.GONE
                            it.timestampText.visibility = View.GONE
                            it.notYetConsentedText.visibility = View.GONE
                            it.dsIdTitle.visibility = View.GONE
                            it.timestampTitle.visibility = View.GONE
                            it.notYetConsentedText.visibility = View.GONE
                            it.descriptionLabel.visibility = View.GONE
                            it.copyButton.visibility = View.GONE
                        }
                    }

                    // Both list labels are rebuilt here under the same conditions as before, but
                    // with itemTitle styling, so the header-styled versions from earlier are
                    // replaced. isVisible now follows itemTitle's "show" flag rather than
                    // headerTitle's.
                    pcProperty.vendorsListLabel.label =
                        LabelProperty().apply {
                            when {
                                generalObj.has("vendorsListLabel") && generalObj.optString(
                                    "vendorsListLabel"
                                ).isNotEmpty() ->{
                                    applyHeaderTitleStyle(this, itemtitleObj)
                                    text = generalObj.optString("vendorsListLabel")
                                }

                                else -> visibility = View.GONE
                            }
                        }

                    pcProperty.sdkListLabel.label =
                        LabelProperty().apply {
                            when {
                                generalObj.has("sdkListShow")
                                        && generalObj.optBoolean("sdkListShow") -> {
                                    applyHeaderTitleStyle(this, itemtitleObj)
                                    text = generalObj.optString("sdkListLabel")
                                }

                                else -> visibility = View.GONE
                            }
                        }
                }
            }

            // The logo is parsed whenever pcUIData exists, even without "general". It starts
            // VISIBLE and falls back to GONE without a "logo" object; url and voice-over text
            // default to empty strings.
            pcProperty.logo = LogoProperty().apply {
                visibility = View.VISIBLE
                if (purposeObj.has("logo")) {
                    val logoObj = purposeObj.getJSONObject("logo")
                    isVisible = "true"
                    url = logoObj.optString("url", "")
                    voiceOverText =
                        logoObj.optString("logoVoiceOverText", "")

                } else {
                    visibility = View.GONE
                }
            }
            // Accept, reject and save buttons are each GONE unless their key exists in buttons.
            // The close group follows parseCloseButton's rules. The back button keeps its default
            // unless buttons.backButton exists.
            if (purposeObj.has("buttons")) {
                val buttonsObj = purposeObj.getJSONObject("buttons")
                pcProperty.acceptAllButton = parseButton("acceptAll", buttonsObj)
                pcProperty.rejectAllButton = parseButton("rejectAll", buttonsObj)
                pcProperty.savePreferencesButton =
                    parseButton("savePreferencesButton", buttonsObj)
                pcProperty.buttonGroup = parseCloseButton(buttonsObj)
                if (buttonsObj.has("backButton")) {
                    val backButtonObj = buttonsObj.getJSONObject("backButton")
                    pcProperty.backButton = parseBackButton(backButtonObj)
                }
            }
            // Only "policyLink" is read from links; without a links object the default policy link
            // stays.
            if (purposeObj.has("links")) {
                val linkObj = purposeObj.getJSONObject("links")
                pcProperty.policyLink = parseLink("policyLink", linkObj)
            }

            // Focus colours, filter text, menu colours and aria labels are skipped in the UCP
            // flow, leaving PcUiProperty defaults. generalObj may still be the empty starting
            // object here; then every has check fails and the optString fallbacks apply.
            if (!isFromUcpPreference) {
                val buttonBorderShow = generalObj.optBoolean("buttonBorderShow")

                // One focus colour goes to all four buttons, including the close button, even when
                // that button is hidden or replaced by an image button.
                if (generalObj.has("buttonFocusColor")) {
                    val focusColor = generalObj.optString("buttonFocusColor")
                    pcProperty.savePreferencesButton.focusColor = focusColor
                    pcProperty.acceptAllButton.focusColor = focusColor
                    pcProperty.rejectAllButton.focusColor = focusColor
                    pcProperty.buttonGroup.closeButton.focusColor = focusColor
                }

                if (generalObj.has("buttonFocusTextColor")) {
                    val focusTextColor = generalObj.optString("buttonFocusTextColor")
                    pcProperty.savePreferencesButton.focusTextColor = focusTextColor
                    pcProperty.acceptAllButton.focusTextColor = focusTextColor
                    pcProperty.rejectAllButton.focusTextColor = focusTextColor
                    pcProperty.buttonGroup.closeButton.focusTextColor = focusTextColor
                    // Border colours are set only when buttonFocusTextColor exists and
                    // buttonBorderShow is true. resolveFocusColor runs after focusColor,
                    // focusTextColor and focusBorderColor have all been assigned, so it sees all
                    // three values from this response. A null result leaves resolvedFocusColor
                    // unchanged; for the close button an empty string does too.
                    if (buttonBorderShow) {
                        pcProperty.savePreferencesButton.focusBorderColor = focusTextColor
                        pcProperty.acceptAllButton.focusBorderColor = focusTextColor
                        pcProperty.rejectAllButton.focusBorderColor = focusTextColor
                        pcProperty.buttonGroup.closeButton.focusBorderColor = focusTextColor
                        pcProperty.savePreferencesButton.resolveFocusColor()?.let {
                            pcProperty.savePreferencesButton.resolvedFocusColor = it
                        }
                        pcProperty.acceptAllButton.resolveFocusColor()?.let {
                            pcProperty.acceptAllButton.resolvedFocusColor = it
                        }
                        pcProperty.rejectAllButton.resolveFocusColor()?.let {
                            pcProperty.rejectAllButton.resolvedFocusColor = it
                        }
                        pcProperty.buttonGroup.closeButton.resolveFocusColor()?.let {
                            if (it.isNotEmpty()) {
                                pcProperty.buttonGroup.closeButton.resolvedFocusColor = it
                            }
                        }
                    }
                }

                // filterClearText is set only when JsonUtils reports the filter object present and
                // non-empty; the ?. handles the nullable optJSONObject result.
                val filterObj = purposeObj.optJSONObject("filter")
                if (!JsonUtils.isNullOrEmpty(filterObj)) {
                    pcProperty.filterClearText = filterObj?.optString("filterClearText")
                }

                // Menu colours are copied as raw strings without getColor, so no dark-mode variant
                // is chosen for them.
                if (purposeObj.has("menu")) {
                    val menuObj = purposeObj.getJSONObject("menu")
                    pcProperty.menu = MenuProperty().also {
                        it.backgroundColor = menuObj.optString("color")
                        it.textColor = menuObj.optString("textColor")
                        it.focusColor = menuObj.optString("focusColor")
                        it.focusTextColor = menuObj.optString("focusTextColor")
                        it.activeColor = menuObj.optString("activeColor")
                        it.activeTextColor = menuObj.optString("activeTextColor")
                    }

                }
                // The vendor labels are overwritten only when their keys exist; an empty string in
                // the response still replaces the default.
                if (generalObj.has("iabVendorsLabel")) {
                    pcProperty.iabVendorsLabel = generalObj.optString("iabVendorsLabel")
                }
                if (generalObj.has("googleVendorsLabel")) {
                    pcProperty.googleVendorsLabel = generalObj.optString("googleVendorsLabel")
                }
                // qrCodeAriaLabel, filterAriaLabel and selectedAriaLabel have English fallbacks
                // for a missing key, while headingAriaLabel falls back to an empty string.
                pcProperty.qrCodeAriaLabel =
                    generalObj.optString("qrCodeAriaLabel", "QR Code Image")
                pcProperty.headingAriaLabel =
                    generalObj.optString("headingAriaLabel", "")
                pcProperty.filterAriaLabel = generalObj.optString("filterAriaLabel", "Filter")
                pcProperty.selectedAriaLabel =
                    generalObj.optString("selectedAriaLabel", "Selected")
            }
        }

        // These values are read from generalObj again rather than taken from pcProperty. They are
        // therefore computed even when pcResponseData is empty or lacks "general"; in that case
        // every Boolean is false and every string is empty.
        val appConfig = pcResponseData.optJSONObject("appConfig")
        val useRTL = generalObj.optBoolean("useRTL")
        val consentText = generalObj.optString("consentText")
        val legitInterestText = generalObj.optString("legitInterestText")
        val illustrationsTitleText = generalObj.optString("illustrationsTitleText")
        val allowAllConsentText = generalObj.optString("allowAllConsentText")
        val showOTLogo = generalObj.optBoolean("showOTLogo")
        val sdkListLabel = generalObj.optString("sdkListLabel")
        // True only for an appConfig whose templateType equals "IAB2V2" ignoring case, e.g.
        // "iab2v2". A missing appConfig or templateType gives false.
        val isIabTemplate = if (appConfig != null) {
            val templateType = appConfig.optString("templateType", "")
            templateType.equals("IAB2V2", true)
        } else {
            false
        }
        val sdkLevelOptOutShow = generalObj.optBoolean("sdkLevelOptOutShow")
        val buttonBorderShow = generalObj.optBoolean("buttonBorderShow")
        // Arguments are positional, so their order must follow PcDataModel's constructor.
        return PcDataModel(useRTL, isIabTemplate, consentText, legitInterestText, illustrationsTitleText,
            allowAllConsentText, sdkLevelOptOutShow, sdkListLabel, buttonBorderShow, showOTLogo, pcProperty)
    }


    /**
     * Fills the category-level UI for one category. Styling comes from the same pcUIData response
     * given to parsePcUiData, texts come from categoryData, and the results are written into
     * pcData. pcResponseData is expected to contain a "pcUIData" object. pcData must already hold
     * parsed preference centre properties, because the group name takes its font from
     * pcData.uiProperty.summaryTitle.
     */
    fun parseCategoryUiData(
        pcResponseData: JSONObject,
        categoryData: JSONObject,
        pcData: PcDataModel,
        isFromUcpPreference: Boolean
    ): PcDataModel {

        val categoryProperty = CategoryUiProperty()
        val purposeObj = pcResponseData.optJSONObject("pcUIData")

        if (purposeObj.has("general")) {
            val generalObj = purposeObj.getJSONObject("general")

            // A back button under general is parsed first, so that buttons.backButton, parsed
            // later, can replace it.
            if (generalObj.has("backButton")) {
                val scopedDataObj = generalObj.getJSONObject("backButton")
                categoryProperty.backButton = parseBackButton(scopedDataObj)

            }

            categoryProperty.also {
                it.backgroundColor = dataParserUtils.getColor(generalObj.optString("backgroundColor"),themeMode,generalObj.optString("backgroundColorDark"))
                it.toggleActiveColor = dataParserUtils.getColor(generalObj.optString("toggleActiveColor"),themeMode,generalObj.optString("toggleActiveColorDark"))
                it.toggleInactiveColor = dataParserUtils.getColor(generalObj.optString("toggleInactiveColor"),themeMode,generalObj.optString("toggleInactiveColorDark"))
            }
        }
        // These start as empty objects so that linkData and checkboxData, which are also read
        // after the purposeTree block, give empty strings when purposeTree or its styling is
        // absent.
        var linkData = JSONObject()
        var titleData = JSONObject()
        var descriptionData = JSONObject()
        var checkboxData = JSONObject()
        if (purposeObj.has("purposeTree")) {

            val pcStyling = purposeObj.getJSONObject("purposeTree")
                .optJSONObject("styling")
            // Each styling entry falls back to an empty object when it is missing.
            if (pcStyling != null) {
                titleData = pcStyling.optJSONObject("itemTitle") ?: JSONObject()
                linkData = pcStyling.optJSONObject("itemDetailsLinks") ?: JSONObject()
                descriptionData =
                    pcStyling.optJSONObject("itemDescription") ?: JSONObject()
                checkboxData =
                    pcStyling.optJSONObject("itemDetailsConsentCheckboxInfo")
                        ?: JSONObject()
            }
            // groupName takes the summary title's font object from pcData, replacing the font on
            // which parseItemTitle just set the itemTitle size. groupNameSecondary keeps that
            // itemTitle size. Both labels get the same groupName text.
            categoryProperty.groupName = parseItemTitle(titleData).also {
                it.text = categoryData.optString("groupName")
                it.font = pcData.uiProperty.summaryTitle.font
            }
            categoryProperty.groupNameSecondary = parseItemTitle(titleData).also {
                it.text = categoryData.optString("groupName")
            }
            // The description prefers descriptionLegal: groupDescription "A" with descriptionLegal
            // "B" gives "B", and an empty descriptionLegal gives "A". It is styled from
            // itemDescription, not itemTitle.
            categoryProperty.description = parseItemTitle(descriptionData).also {
                val groupDescription = categoryData.optString("groupDescription")
                val legalDescription = categoryData.optString("descriptionLegal")
                it.text = if (legalDescription.isNotEmpty()) legalDescription else groupDescription
            }

            // header back button
            val buttonsObj = purposeObj.optJSONObject("buttons")
            if (buttonsObj != null) {
                val backBtnObj = buttonsObj.optJSONObject("backButton")
                // Without "backButton" the one from "general", if any, stays.
                if (backBtnObj != null)
                    categoryProperty.backButton = parseBackButton(backBtnObj)
            }

            // pcStyling is passed whole here, so styling must contain an "alwaysActiveLabel"
            // object with text, color, colorDark and fontSize. Unlike parsePcUiData, there is no
            // presence check first.
            categoryProperty.alwaysActiveLabel = parseAlwaysActiveLabel(pcStyling)

            val generalObj = purposeObj.optJSONObject("general")

            // consentText and legitInterestText reuse the itemDescription style; without a general
            // object they get the style but no text.
            categoryProperty.consentText = parseItemTitle(descriptionData).also {
                if (generalObj != null) {
                    it.text = generalObj.optString("consentText")
                }
            }
            categoryProperty.legitInterestText = parseItemTitle(descriptionData).also {
                if (generalObj != null) {
                    it.text = generalObj.optString("legitInterestText")
                }
            }
        }

        // The three links are separate parses of the same "policyLink" object, so they share url
        // and styling. Each then gets its own text from itemDetailsLinks and is shown only when
        // that text is non-empty; for example, an empty vendorListText makes the vendor link text
        // GONE.
        if (purposeObj.has("links")) {
            val linkObj = purposeObj.getJSONObject("links")

            val policyLink = parseLink("policyLink", linkObj)
            val vendorPolicyLink = parseLink("policyLink", linkObj)
            val legalPolicyLink = parseLink("policyLink", linkObj)

            //Policy link for SDK list
            val policyLinkText = linkData.optString("sdkListText")
            policyLink.linkText.also {
                it.visibility = if (policyLinkText.isNotEmpty()) View.VISIBLE else View.GONE
                it.text = policyLinkText
            }

            //Policy link for Vendor list
            val vendorPolicyLinkText = linkData.optString("vendorListText")
            vendorPolicyLink.linkText.also {
                it.text = vendorPolicyLinkText
                it.visibility = if (vendorPolicyLinkText.isNotEmpty()) View.VISIBLE else View.GONE
            }

            //Link for full policy
            val legalPolicyLinkText = linkData.optString("fullLegalText")
            legalPolicyLink.linkText.also {
                it.text = legalPolicyLinkText
                it.visibility = if (legalPolicyLinkText.isEmpty()) View.GONE else View.VISIBLE
            }
            categoryProperty.policyLink = policyLink
            categoryProperty.vendorPolicyLink = vendorPolicyLink
            categoryProperty.legalPolicyLink = legalPolicyLink
        }

        // Checkbox texts are filled only outside the UCP flow. They come from
        // itemDetailsConsentCheckboxInfo and become empty strings when that object is missing.
        if (!isFromUcpPreference) {
            categoryProperty.also {
                it.activeText = checkboxData.optString("activeText")
                it.inActiveText = checkboxData.optString("inActiveText")
                it.interactionChoiceText =
                    checkboxData.optString("interactionChoiceText")
                it.subCategoryHeaderText =
                    checkboxData.optString("subCategoryHeaderText")
            }
        }

        // The category data model comes from CategoryDataParser and then gets position,
        // descriptionDetails and generalVendorListText from itemDetailsLinks, each empty when
        // missing.
        val categoryUi = CategoryDataParser.parseCategoryData(categoryData).also {
            it.position = linkData.optString("position")
            it.descriptionDetails = linkData.optString("descriptionDetails")
            it.generalVendorListText = linkData.optString("generalVendorListText", "")
        }

        // pcData is changed in place and returned, so the caller's model and the return value are
        // the same object. Calling this again for another category overwrites categoryUi and
        // categoryData.
        pcData.also {
            it.categoryUi = categoryProperty
            it.categoryData = categoryUi
        }
        return pcData
    }

    companion object {
        @JvmStatic
        fun parseUcpPurposesData(
            context: Context
        ): UcpPurposesProperty {
            // This default preference file is opened in every case: it supplies the active profile
            // id and is the store used when multi-profile is off.
            val sharedPreference = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
                Context.MODE_PRIVATE
            )
            val ucpPurposesProperty = UcpPurposesProperty()

            // Use the active profile's preferences when multi-profile is enabled
            var isMultiProfile = true
            var multiProfilePreferences: SharedPreferences? = null
            var userProfilePreferences: SharedPreferences? = null
            // The multi-profile flag defaults to false. It is read from the CMP preference file or
            // from "OTT_DEFAULT_USER", depending on CmpSettings.usesCmpPreferenceFile(). With CMP
            // enabled and the flag set, MultiProfilePreferences wraps the default store for the
            // active profile; with only the flag set, UserProfilePreferences does. Otherwise
            // isMultiProfile is cleared.
            if (CmpSettings.isCmpEnabled && PreferenceHelper.getBooleanPreference(
                    false,
                    (if (CmpSettings.usesCmpPreferenceFile()) OTSharedPreference(context, ".OT_CMP_DEFAULT_USER", 0)
                    else OTSharedPreference(context, "OTT_DEFAULT_USER", 0)).sharedPreferences,
                    "OT_ENABLE_MULTI_PROFILE"
                )
            ) {
                // A missing active profile id is passed to the wrapper as an empty string.
                val activeProfileId = sharedPreference.getString("OT_ACTIVE_PROFILE_ID", "")
                OTLogger.log("OTCMP", Log.DEBUG, "activeprofileId = $activeProfileId")
                multiProfilePreferences = MultiProfilePreferences(context, sharedPreference, activeProfileId)
            } else if (PreferenceHelper.getBooleanPreference(
                    false,
                    (if (CmpSettings.usesCmpPreferenceFile()) OTSharedPreference(context, ".OT_CMP_DEFAULT_USER", 0)
                    else OTSharedPreference(context, "OTT_DEFAULT_USER", 0)).sharedPreferences,
                    "OT_ENABLE_MULTI_PROFILE"
                )
            ) {
                val activeProfileId = sharedPreference.getString("OT_ACTIVE_PROFILE_ID", "")
                userProfilePreferences = UserProfilePreferences(context, sharedPreference, activeProfileId)
            } else {
                isMultiProfile = false
            }

            // Each !! here reads the wrapper set by the branch that ran above.
            // multiProfilePreferences is set when CMP is enabled and the flag is on;
            // userProfilePreferences is set when only the flag is on. This pairing relies on
            // CmpSettings.isCmpEnabled giving the same value in both reads.
            val profileLevelPreferences: SharedPreferences = when {
                CmpSettings.isCmpEnabled && isMultiProfile -> multiProfilePreferences!!
                isMultiProfile -> userProfilePreferences!!
                else -> sharedPreference
            }

            // The purposes JSON is kept as a string under "OT_CMP_UCP_DATA" in the chosen store.
            val ucpPurposeDataResponse = profileLevelPreferences.getString("OT_CMP_UCP_DATA", "")

            if (!ucpPurposeDataResponse.isNullOrEmpty()) {
                val pcResponseData = JSONObject(ucpPurposeDataResponse)
                if (pcResponseData.has("ucPurposesData")) {
                    val ucPurposesObj =
                        pcResponseData.getJSONObject("ucPurposesData")
                    // isVisible becomes "true" as soon as ucPurposesData exists, even if it has no
                    // general, summary or purposes entries.
                    ucpPurposesProperty.isVisible = "true"

                    if (ucPurposesObj.has("general")) {
                        val generalObj = ucPurposesObj.getJSONObject("general")
                        ucpPurposesProperty.also {
                            it.pageHeader = generalObj.optString("pageHeader")
                            it.cpOptionsTitle = generalObj.optString("cpOptionsTitle")
                        }

                    }

                    // Summary title and description are handled independently. Each sets its text
                    // and isVisible "true" when JsonUtils reports its object non-empty, and
                    // isVisible "false" otherwise. Without "summary", neither isVisible is
                    // touched.
                    if (ucPurposesObj.has("summary")) {
                        val summaryTitleObj =
                            ucPurposesObj.getJSONObject("summary")
                        val summaryTitle = summaryTitleObj.optJSONObject("title")
                        val summaryDescription =
                            summaryTitleObj.optJSONObject("description")
                        if (!JsonUtils.isNullOrEmpty(summaryTitle)) {
                            ucpPurposesProperty.also {
                                it.summaryTitle.text = summaryTitle.optString("text")
                                it.summaryTitle.isVisible = "true"
                            }

                        } else {
                            ucpPurposesProperty.also {
                                it.summaryTitle.isVisible = "false"
                            }

                        }

                        if (!JsonUtils.isNullOrEmpty(summaryDescription)) {
                            ucpPurposesProperty.also {
                                it.summaryDescription.text =
                                    summaryDescription.optString("text")
                                it.summaryDescription.isVisible = "true"
                            }

                        } else {
                            ucpPurposesProperty.also {
                                it.summaryDescription.isVisible = "false"
                            }
                        }
                    }

                    if (ucPurposesObj.has("purposes")) {
                        val purposesArray =
                            ucPurposesObj.getJSONArray("purposes")
                        val purposesModelList = ArrayList<PurposeModel>()
                        // Each purpose becomes a PurposeModel. Numeric fields are stored as
                        // strings, and a missing number becomes "0" through optInt or optLong.
                        for (i in 0 until purposesArray.length()) {
                            val purposeObj = purposesArray.getJSONObject(i)
                            val customPreferencesList: MutableList<CustomPreferenceModel> =
                                ArrayList()
                            val purposeModel = PurposeModel().also {
                                it.id = purposeObj.optString("id")
                                it.label = purposeObj.optString("label")
                                it.description = purposeObj.optString("description")
                                // optInStatus starts as the numeric consentStatus text (e.g. 1
                                // becomes "1"). It is replaced with "OPT_IN" below when the
                                // purpose has at least one custom preference.
                                it.consentStatus =
                                    purposeObj.optInt("consentStatus").toString()
                                it.optInStatus =
                                    purposeObj.optInt("consentStatus").toString()
                                it.version = purposeObj.optInt("version").toString()
                                it.consentLifeSpan =
                                    purposeObj.optLong("consentLifeSpan").toString()
                            }

                            if (purposeObj.has("customPreferences")) {
                                val customPreferencesArray =
                                    purposeObj.getJSONArray("customPreferences")
                                for (k in 0 until customPreferencesArray.length()) {
                                    val customPreferenceObj = customPreferencesArray.getJSONObject(k)

                                    val customPreferenceModel = CustomPreferenceModel().also {
                                        it.id = customPreferenceObj.optString("id")
                                        it.name = customPreferenceObj.optString("name")
                                        it.description = customPreferenceObj.optString("description")
                                        it.displayAs = customPreferenceObj.optString("displayAs")
                                    }
                                    // This runs for every custom preference, so a single entry is
                                    // enough to make the purpose "OPT_IN", whatever its options
                                    // say.
                                    purposeModel.optInStatus = "OPT_IN"
                                    purposeObj.optString("id")
                                    val purposesOptionsList = ArrayList<OptionModel>()
                                    if (customPreferenceObj.has("options")) {
                                        val optionsArray =
                                            customPreferenceObj.getJSONArray("options")
                                        for (j in 0 until optionsArray.length()) {
                                            val optionsObj = optionsArray.getJSONObject(j)
                                            val optionsModel = OptionModel()
                                            optionsModel.also {
                                                it.id = optionsObj.optString("id")
                                                // The purpose's consentStatus is overwritten by
                                                // every option, so after the loops it holds the last
                                                // option's value. Options with consentStatus 1 then
                                                // 0 leave the purpose at "0". A purpose whose
                                                // preferences have no options keeps its own
                                                // consentStatus.
                                                purposeModel.consentStatus =
                                                    optionsObj.optInt("consentStatus").toString()
                                                it.consentStatus =
                                                    optionsObj.optInt("consentStatus").toString()
                                                it.label = optionsObj.optString("label")
                                                // order and isDefault are stored as strings: order 2
                                                // becomes "2", and a missing isDefault becomes
                                                // "false". Each option also records the ids of its
                                                // enclosing purpose and custom preference.
                                                it.order = optionsObj.optInt("order").toString()
                                                it.isDefault = optionsObj.optBoolean("isDefault").toString()
                                                it.purposeId = purposeObj.optString("id")
                                                it.customPreferenceId = customPreferenceObj.optString("id")
                                            }
                                            purposesOptionsList.add(optionsModel)
                                        }
                                        // A custom preference without an "options" array keeps
                                        // CustomPreferenceModel's default options.
                                        customPreferenceModel.options = purposesOptionsList
                                    }
                                    customPreferencesList.add(customPreferenceModel)
                                }
                                purposeModel.customPreferences = customPreferencesList
                            }
                            purposesModelList.add(purposeModel)

                            // The same list is assigned on every iteration, so after the loop
                            // purposes holds every parsed purpose. With an empty "purposes" array
                            // it is never assigned and keeps its default.
                            ucpPurposesProperty.purposes = purposesModelList
                        }
                    }
                    // The finished property is logged at debug level through its string form.
                    OTLogger.log("OTCMP", Log.DEBUG, "UCP Data : $ucpPurposesProperty")
                }
            }
            return ucpPurposesProperty
        }
    }

    /**
     * Builds VendorDetailsData from the vendor JSON stored for the active profile, using the same
     * profile selection as parseUcpPurposesData but the key "OT_CMP_VENDOR_DATA". It returns null
     * when nothing is stored, or when vendorListUIData, its general or vendorDetailsUIData, or
     * appConfig is missing. Malformed stored JSON makes the JSONObject constructor throw.
     */
    fun parseVendorUiData(): VendorDetailsData? {

        // Opened in every case: it is the source of the active profile id and the fallback store.
        val sharedPreference = context.getSharedPreferences(
            "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
            Context.MODE_PRIVATE
        )
        // Use the active profile's preferences when multi-profile is enabled
        var isMultiProfile = true
        var multiProfilePreferences: SharedPreferences? = null
        var userProfilePreferences: SharedPreferences? = null
        // The same three-way choice as in parseUcpPurposesData: the multi-profile wrapper with CMP
        // enabled and the flag on, the user-profile wrapper with only the flag on, otherwise this
        // default file.
        if (CmpSettings.isCmpEnabled && PreferenceHelper.getBooleanPreference(
                false,
                (if (CmpSettings.usesCmpPreferenceFile()) OTSharedPreference(context, ".OT_CMP_DEFAULT_USER", 0)
                else OTSharedPreference(context, "OTT_DEFAULT_USER", 0)).sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            val activeProfileId = sharedPreference.getString("OT_ACTIVE_PROFILE_ID", "")
            OTLogger.log("OTCMP", Log.DEBUG, "activeprofileId = $activeProfileId")
            multiProfilePreferences = MultiProfilePreferences(context, sharedPreference, activeProfileId)
        } else if (PreferenceHelper.getBooleanPreference(
                false,
                (if (CmpSettings.usesCmpPreferenceFile()) OTSharedPreference(context, ".OT_CMP_DEFAULT_USER", 0)
                else OTSharedPreference(context, "OTT_DEFAULT_USER", 0)).sharedPreferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        ) {
            val activeProfileId = sharedPreference.getString("OT_ACTIVE_PROFILE_ID", "")
            userProfilePreferences = UserProfilePreferences(context, sharedPreference, activeProfileId)
        } else {
            isMultiProfile = false
        }

        val profileLevelPreferences: SharedPreferences = when {
            CmpSettings.isCmpEnabled && isMultiProfile -> multiProfilePreferences!!
            isMultiProfile -> userProfilePreferences!!
            else -> sharedPreference
        }

        val pcDataResponse = profileLevelPreferences.getString("OT_CMP_VENDOR_DATA", "")
        if (!pcDataResponse.isNullOrEmpty()) {
            val pcResponseData = JSONObject(pcDataResponse)
            // Parsed outside the UCP flow, so no PcDataModel is needed. It is parsed before the
            // vendorListUIData check, but is used only if the full details below are built.
            val uiProperty = parseVendorListUiData(pcResponseData, false, null)
            if (pcResponseData.has("vendorListUIData")) {

                val purposeObj = pcResponseData.getJSONObject("vendorListUIData")
                val vendorUiData = purposeObj.optJSONObject("vendorDetailsUIData")

                val appConfig = pcResponseData.optJSONObject("appConfig")

                val generalObj = purposeObj.optJSONObject("general")
                if (generalObj != null) {
                    // Both vendorDetailsUIData and appConfig must be present. All texts below are
                    // then read with optString, so a single missing key gives an empty string
                    // rather than a null result.
                    if (vendorUiData != null && appConfig != null) {
                        val useRTL = generalObj.optBoolean("useRTL")
                        val consentPurposes = vendorUiData.optString("consentPurposes")
                        val legitimateInterestPurposesText = vendorUiData.optString("legitimateInterestPurposesText")
                        val features = vendorUiData.optString("features")
                        val specialFeatures = vendorUiData.optString("specialFeatures")
                        val specialPurposes = vendorUiData.optString("specialPurposes")
                        val lifespan = vendorUiData.optString("lifespan")
                        val lifespanDay = vendorUiData.optString("lifespanDay")
                        val lifspanDays = vendorUiData.optString("lifespanDays")
                        val lifespanMonth = vendorUiData.optString("lifespanMonth")
                        val lifespanMonths = vendorUiData.optString("lifespanMonths")
                        val vendorsPolicyText = vendorUiData.optString("vendorsPolicyText")
                        val legIntClaimPolicyText = vendorUiData.optString("legIntClaimPolicyText")
                        val disclosureTitle = vendorUiData.optString("disclosureTitle")
                        val nonCookieUsage = vendorUiData.optString("nonCookieUsageText")
                        val storageIdentifierText = vendorUiData.optString("storageIdentifierText")
                        val storageIdentifierType = vendorUiData.optString("storageIdentifierType")
                        val storagePurposes = vendorUiData.optString("storagePurposes")
                        val storageDomain = vendorUiData.optString("storageDomain")
                        val dataDeclarationText = vendorUiData.optString("dataDeclarationText")
                        val dataRetentionText = vendorUiData.optString("dataRetentionText")
                        val dataStdRetentionText = vendorUiData.optString("dataStdRetentionText")
                        val domainsUsed = vendorUiData.optString("domainsUsed")
                        val domainUse = vendorUiData.optString("domainUse")
                        val templateType = appConfig.optString("templateType","")
                        // Same template test as in parsePcUiData: "IAB2V2" compared ignoring case,
                        // with templateType defaulting to an empty string.
                        val isIabTemplate = (templateType.equals("IAB2V2", true))

                        val policyText = vendorUiData.optString("sdkListText")

                        val generalVendorPolicy = generalObj.optString("generalVendorsPolicyText")
                        val showTogglesForGeneralVendors = generalObj.optBoolean("showTogglesForGeneralVendors", false)

                        // Arguments are positional, and their order differs from the order the
                        // values were read above. For example, specialPurposes comes before
                        // specialFeatures and features, so any change must follow
                        // VendorDetailsData's constructor order.
                        return VendorDetailsData(
                            useRTL,
                            isIabTemplate,
                            vendorsPolicyText,
                            legIntClaimPolicyText,
                            consentPurposes,
                            legitimateInterestPurposesText,
                            specialPurposes,
                            specialFeatures,
                            features,
                            lifespan,
                            lifespanDay,
                            lifspanDays,
                            lifespanMonth,
                            lifespanMonths,
                            disclosureTitle,
                            nonCookieUsage,
                            storagePurposes,
                            storageDomain,
                            storageIdentifierText,
                            storageIdentifierType,
                            dataRetentionText,
                            dataDeclarationText,
                            dataStdRetentionText,
                            domainsUsed,
                            domainUse,
                            policyText,
                            generalVendorPolicy,
                            showTogglesForGeneralVendors,
                            uiProperty
                        )
                    }
                }

            }
        }
        // Reached whenever nothing is stored or any required object is missing, so callers must
        // handle null.
        return null
    }

    /**
     * Applies heading styling to an existing label. textColor, textColorDark, textAlign and
     * fontSize are read with getString and are therefore required. The optional "show" sets
     * isVisible to "true" or "false", defaulting to "false". The label's text and visibility are
     * left unchanged, so callers assign text afterwards and decide visibility themselves.
     */
    fun applyHeaderTitleStyle(labelProperty: LabelProperty, headerTitle: JSONObject) {
        labelProperty.also {
            it.textColor = dataParserUtils.getColor(headerTitle.getString("textColor"),themeMode,headerTitle.getString("textColorDark"))
            it.isVisible = headerTitle.optBoolean("show").toString()
            it.textAlign = UIHelper.getTextAlignment(headerTitle.getString("textAlign"))
            it.font.fontSize = headerTitle.getString("fontSize")
        }
    }

}
