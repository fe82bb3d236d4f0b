/*
 * Shows a consent banner on a TV screen and routes D-pad focus and select presses through it.
 * onCreate retains the instance. onCreateView inflates the layout, parses a BannerUiProperty and
 * collects the detail-pane views in focusableViews, then applyBannerProperties places, styles and
 * fills every control before right and left focus links are set. onViewCreated locks downward
 * focus on the last visible detail view, picks the first text view to re-enter, and announces the
 * title. A posted configureFocusLinks later measures the content and rewires up, down, left and
 * right links. Key presses map to action codes for BannerActionListener, and focus changes restyle
 * buttons and record lastFocusedButton, which the three invisible redirector views use to send
 * focus back.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.ViewCompat
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.lansano.otpublishers.headless.Internal.CommonUtils
import com.lansano.otpublishers.headless.Internal.Helper.LogHelper
import com.lansano.otpublishers.headless.Internal.Helper.PreferenceHelper
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.Network.NetworkUtils
import com.lansano.otpublishers.headless.Internal.Preferences.MultiProfilePreferences
import com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesProvider
import com.lansano.otpublishers.headless.Internal.Preferences.UserProfilePreferences
import com.lansano.otpublishers.headless.Internal.profile.ProfileManager
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration
import com.lansano.otpublishers.headless.Public.DataModel.OTCustomConfigurator
import com.lansano.otpublishers.headless.Public.DataModel.OTProxyType
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.UI.Helper.ButtonStyleHelper
import com.lansano.otpublishers.headless.UI.Helper.UIHelper
import com.lansano.otpublishers.headless.UI.UIProperty.BannerUiProperty
import com.lansano.otpublishers.headless.UI.UIProperty.ButtonGroupProperty
import com.lansano.otpublishers.headless.UI.UIProperty.ButtonProperty
import com.lansano.otpublishers.headless.UI.UIProperty.LabelProperty
import com.lansano.otpublishers.headless.UI.extensions.ImageLoader
import com.lansano.otpublishers.headless.UI.mobiledatautils.ActivityUtils
import com.lansano.otpublishers.headless.accessibility.AccessibilityHelper
import com.lansano.otpublishers.headless.cmp.BannerUiPropertyParser
import com.lansano.otpublishers.headless.cmp.CmpSettings
import com.lansano.otpublishers.headless.cmp.ui.ColorUtils
import com.lansano.otpublishers.headless.qrcode.OTQRCodeUtils
import java.net.MalformedURLException
import java.net.URL

/**
 * Acts as its own key and focus listener, so one onKey and one onFocusChange serve every control
 * and tell them apart by view id.
 */
class BannerTvFragment : Fragment(), View.OnKeyListener, View.OnFocusChangeListener {

    /**
     * Shadows Fragment.getActivity() with a plain field that onCreate and onCreateView refresh.
     * Most methods read this field rather than calling getActivity(), so a null here skips text
     * setting, announcements and accessibility checks.
     */
    @JvmField
    var activity: FragmentActivity? = null
    /**
     * When null, select presses are still detected in onKey but go nowhere.
     */
    var actionListener: BannerActionListener? = null
    /**
     * Read from the "OT_TV_FOCUSED_BTN" argument in onCreateView. 0 means a fresh banner: focus
     * goes through requestCloseFocus and onViewCreated announces the title. 1 and 2 are handled by
     * requestSavedFocus, and any other value requests no focus.
     */
    var focusedButtonId: Int = 0
    /**
     * Written by the fallback branch of requestCloseFocus and then recomputed by
     * configureFocusLinks. Its false value there, combined with non-scrollable content and no
     * link, makes the scroll view unfocusable.
     */
    var closeFocusable: Boolean = false
    var otConfiguration: OTConfiguration? = null
    /**
     * Assigned by the forward scan in onViewCreated or by the focus listener from
     * setOnFocusChangeListenerForViews. requestInitialFocus and onMovingFocusFromButton read it,
     * so both need one of those assignments to have happened first.
     */
    lateinit var firstFocusedDetailViewItem: TextView
    /**
     * Starts true so requestInitialFocus sends focus to the detail content until
     * configureFocusLinks has measured whether the text really overflows the scroll view.
     */
    var contentScrollable: Boolean = true
    /**
     * Becomes true only in applyBannerProperties when the position is "bottom". Most focus-link
     * choices in this class branch on it.
     */
    var buttonsAtBottom = false
    /**
     * Codes written by onFocusChange: 1 accept, 2 reject, 3 manage preferences, 4 vendor list. It
     * stays 0 until a button gains focus, and focusButton turns 0 into the close-button priority
     * order.
     */
    var lastFocusedButton = 0
    /**
     * Detail-pane views in top-to-bottom order, starting with the scroll view itself. Both scans
     * in onViewCreated and the focus wiring in onCreateView depend on this order.
     */
    val focusableViews: ArrayList<View> = ArrayList()

    /**
     * Created in onCreateView before applyBannerProperties. Each accessibility test in this class
     * calls AccessibilityHelper.enabledManager only when this is non-null and counts a non-null
     * manager as "accessibility enabled".
     */
    var accessibilityHelper: AccessibilityHelper? = null
    /**
     * Set by requestSavedFocus for saved id 1. The next time focus would go to the first detail
     * item, the scroll view takes it instead and the flag is cleared, so this happens once.
     */
    var pendingScrollFocus = false

    /**
     * Placeholder until onCreateView replaces it with the parsed banner data.
     */
    var otBannerUIProperty: BannerUiProperty? =
        BannerUiProperty()
    lateinit var tvBannerTitle: TextView
    lateinit var tvBannerDesc: TextView
    lateinit var btnAcceptTV: Button
    lateinit var btnRejectTV: Button
    lateinit var btnManagePrefTV: Button
    lateinit var bannerBGLayout: RelativeLayout
    lateinit var buttonLayoutBottom: LinearLayout
    lateinit var linearLayoutButtonRight: LinearLayout
    lateinit var closeLayout: LinearLayout
    lateinit var iabTitle: TextView
    lateinit var iabDesc: TextView
    lateinit var bannerClose: ImageButton
    lateinit var bannerLogo: ImageView
    lateinit var bannerDescriptionTextAfterTitle: TextView
    lateinit var bannerDescriptionTextAfterDesc: TextView
    lateinit var bannerDescriptionTextAfterDPD: TextView
    lateinit var closeIconText: TextView
    lateinit var btnVendorListLinkTV: Button
    lateinit var btnCloseText: Button
    lateinit var qrCode: ImageView
    lateinit var qrCodeLyt: LinearLayout
    lateinit var qrCodeText: TextView
    lateinit var nestedScrollView: NestedScrollView
    /**
     * Invisible focus targets. Their listeners in setKeyListeners forward focus as soon as they
     * receive it, so a nextFocus link pointing at one of them acts as a redirect.
     */
    lateinit var downButtonRedirectorView: View
    lateinit var rightFocusRedirectorView: View
    lateinit var movingFocusFromButtonView: View

    var progressLayout: LinearLayout? = null

    /**
     * Fills one label from its property. A null property leaves the view untouched, empty or null
     * text hides the view, and otherwise the view is shown with a colour resolved by
     * ColorUtils.colorOrDefault with Color.GRAY as the default argument.
     */
    fun applyTextProperty(
        textView: TextView?,
        labelProperty: LabelProperty?
    ) {
        labelProperty ?: return
        if (!labelProperty.text.isNullOrEmpty()) {
            textView?.visibility = View.VISIBLE
            textView?.setTextColor(
                ColorUtils.colorOrDefault(
                    Color.GRAY,
                    labelProperty.textColor
                )
            )
            // Text is set only when the activity field is non-null, since UIHelper.setText takes a
            // context. Without it the view is shown and coloured but keeps its layout text.
            activity?.let {
                textView?.let { tv ->
                    UIHelper.setText(it, tv, labelProperty.text)
                }
            }
        } else {
            textView?.visibility = View.GONE
        }
    }

    /**
     * Called once from onCreateView after every view is looked up and focusedButtonId is read. It
     * applies layout, text, logo, colours, close controls and the QR code, requests the first
     * focus, and posts configureFocusLinks.
     */
    fun applyBannerProperties() {
        // Comparison ignores case, and a null buttonsPosition compares false, so null or any other
        // value keeps the buttons in the right-hand column.
        if (otBannerUIProperty?.buttonsPosition.equals("bottom", true)) {
            buttonsAtBottom = true
            buttonLayoutBottom.visibility = View.VISIBLE
            // Every button gets weight 1 with a zero-width share of MATCH_PARENT, so the visible
            // buttons split the bottom row evenly. The 12-pixel right margin on the primary three
            // separates them from their neighbour.
            val primaryParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            primaryParams.weight = 1.0f
            primaryParams.setMargins(0, 0, 12, 0)
            primaryParams.gravity = Gravity.CENTER_VERTICAL
            val secondaryParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            secondaryParams.weight = 1.0f
            secondaryParams.setMargins(0, 0, 0, 0)
            secondaryParams.gravity = Gravity.CENTER_VERTICAL

            // A view can belong to only one parent, so each button is detached from the right
            // column before it is added to the bottom row.
            linearLayoutButtonRight.removeView(btnAcceptTV)
            linearLayoutButtonRight.removeView(btnRejectTV)
            linearLayoutButtonRight.removeView(btnManagePrefTV)
            linearLayoutButtonRight.removeView(btnVendorListLinkTV)

            // The order of these addView calls is the left-to-right order on screen: accept,
            // reject, manage preferences, then vendor list.
            buttonLayoutBottom.addView(btnAcceptTV, primaryParams)
            buttonLayoutBottom.addView(btnRejectTV, primaryParams)
            buttonLayoutBottom.addView(btnManagePrefTV, primaryParams)
            buttonLayoutBottom.addView(btnVendorListLinkTV, secondaryParams)

        } else {
            // With buttons on the right, the bottom row is hidden, and the right column, which
            // holds the buttons in the layout, is shown.
            buttonLayoutBottom.visibility = View.GONE
            linearLayoutButtonRight.visibility = View.VISIBLE
        }
        applyTextProperty(tvBannerTitle, otBannerUIProperty?.title)
        applyTextProperty(tvBannerDesc, otBannerUIProperty?.description)
        applyTextProperty(iabTitle, otBannerUIProperty?.iabTitle)
        applyTextProperty(iabDesc, otBannerUIProperty?.iabDescription)

        val adPosition = otBannerUIProperty?.additionalDescriptionPosition
        val adProperty = otBannerUIProperty?.additionalDescription
        // Ad text is shown only when its flag equals "true" in any case. "AfterTitle" and
        // "AfterDPD" select those slots; any other position, including null, puts it after the
        // description. adProperty.textColor must be a colour Color.parseColor accepts, or it throws
        // IllegalArgumentException.
        if (adProperty != null
            && !CommonUtils.isNullOrEmpty(adProperty.text)
            && true.toString().equals(adProperty.isVisible, ignoreCase = true)
        ) {
            // Position names are compared case-sensitively, so "aftertitle" falls through to the
            // after-description slot.
            val adView = when (adPosition) {
                "AfterTitle" -> bannerDescriptionTextAfterTitle
                "AfterDPD" -> bannerDescriptionTextAfterDPD
                else -> bannerDescriptionTextAfterDesc
            }
            adView.visibility = View.VISIBLE
            // Colour parsing happens before the text is set, so an unparseable colour leaves the
            // slot visible but without the new text.
            adView.setTextColor(Color.parseColor(adProperty.textColor))
            activity?.let { context ->
                UIHelper.setText(context, adView, adProperty.text)
            }
        }

        // Everything in this block is skipped when the property is null, including the first focus
        // request. The posted focus-link setup below still runs.
        otBannerUIProperty?.let { config: BannerUiProperty ->

            val logoEnabled = config.logo.isVisible
            val hideLogoFromBanner = false
            // The logo is hidden only when logo.isVisible is "false" ignoring case; null or any other
            // value shows it.
            if (!hideLogoFromBanner.toString().equals(logoEnabled, ignoreCase = true)) {
                // Reads the offline-data flag from the active user's preferences.
                val context: Context? = activity
                // In the CMP flow the flag comes from CmpSettings. Otherwise it comes from
                // whichever preferences file the profile selection below picks.
                val loadOfflineData: Boolean
                if (CmpSettings.isCmpFlow) {
                    loadOfflineData = CmpSettings.isOfflineDataEnabled(context)
                } else {
                    // Mode 0 is Context.MODE_PRIVATE. This file holds the active profile id and,
                    // when multi-profile is off, the offline-data flag itself.
                    val defaultUserPreferences = context!!.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER",
                        0
                    )
                    OTLogger.log("OTCMP", Log.ERROR, "OTT_DEFAULT_USER called with cmp flow, check the flow")
                    val cmpFlow = CmpSettings.isCmpFlow
                    var multiProfileEnabled = false
                    var cmpProfilePreferences: SharedPreferences? = null
                    var ottProfilePreferences: SharedPreferences? = null
                    // The labelled run block lets the CMP branch leave early with
                    // return@selectProfile once it has chosen a profile file. Only one of
                    // cmpProfilePreferences or ottProfilePreferences is set, and only when
                    // OT_ENABLE_MULTI_PROFILE reads true.
                    run selectProfile@{
                        if (cmpFlow) {
                            // The settings file name depends on CmpSettings.isCmpFlow:
                            // ".OT_CMP_DEFAULT_USER" when set, "OTT_DEFAULT_USER" otherwise. Both
                            // are opened through SharedPreferencesProvider.
                            val settings = (if (cmpFlow)
                                SharedPreferencesProvider(
                                    context, ".OT_CMP_DEFAULT_USER", 0
                                )
                            else
                                SharedPreferencesProvider(
                                    context, "OTT_DEFAULT_USER", 0
                                )).getPreferences()
                            if (PreferenceHelper.readBoolean(
                                    false, settings, "OT_ENABLE_MULTI_PROFILE"
                                )
                            ) {
                                // A missing active profile id comes back as an empty string, and
                                // that empty id is still passed to the profile preferences
                                // constructor.
                                val profileId =
                                    defaultUserPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                                OTLogger.log("OTCMP", Log.DEBUG, "activeprofileId = $profileId")
                                cmpProfilePreferences =
                                    MultiProfilePreferences(
                                        context, defaultUserPreferences, profileId
                                    )
                                multiProfileEnabled = true
                                return@selectProfile
                            }
                        }
                        val settings = (if (CmpSettings.isCmpFlow)
                            SharedPreferencesProvider(
                                context, ".OT_CMP_DEFAULT_USER", 0
                            )
                        else
                            SharedPreferencesProvider(
                                context, "OTT_DEFAULT_USER", 0
                            )).getPreferences()
                        if (PreferenceHelper.readBoolean(
                                false, settings, "OT_ENABLE_MULTI_PROFILE"
                            )
                        ) {
                            val profileId =
                                defaultUserPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                            // Outside the CMP branch the profile file is wrapped as
                            // UserProfilePreferences instead of MultiProfilePreferences.
                            ottProfilePreferences =
                                UserProfilePreferences(
                                    context, defaultUserPreferences, profileId
                                )
                            multiProfileEnabled = true
                        }
                    }
                    val cmpUserPreferences = context.getSharedPreferences(
                        "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER",
                        0
                    )
                    val cmpFlowForProfile = CmpSettings.isCmpFlow
                    // Builds the name of the active profile's preferences file from a fixed prefix
                    // plus ProfileManager.fileNameFor(profileId). When that returns null,
                    // defaultFileName() is used.
                    run openProfile@{
                        if (cmpFlowForProfile) {
                            val settingsFile = if (cmpFlowForProfile) {
                                SharedPreferencesProvider(
                                    context, ".OT_CMP_DEFAULT_USER", 0
                                )
                            } else {
                                SharedPreferencesProvider(
                                    context, "OTT_DEFAULT_USER", 0
                                )
                            }
                            val settings = settingsFile.getPreferences()
                            if (PreferenceHelper.readBoolean(
                                    false, settings, "OT_ENABLE_MULTI_PROFILE"
                                )
                            ) {
                                val profileId =
                                    cmpUserPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                                // Here the prefix comes from LogHelper.profileFileName, which also
                                // receives the profile id, tag and level. The non-CMP path below
                                // uses a plain "OTT_USER_" prefix instead.
                                val nameBuilder =
                                    LogHelper.profileFileName(
                                        "activeprofileId = ",
                                        profileId, "OTCMP", 3,
                                        "com.lansano.otpublishers.headless.preference.OT_CMP_USER."
                                    )
                                val profileManager =
                                    ProfileManager(context)
                                val profileFileName = profileManager.fileNameFor(profileId)
                                val profilePreferences = context.getSharedPreferences(
                                    nameBuilder.append(
                                        profileFileName ?: profileManager.defaultFileName()
                                    ).toString(), 0
                                )
                                cmpUserPreferences.edit()
                                profilePreferences.edit()
                                return@openProfile
                            }
                        }
                        val settings = (if (CmpSettings.isCmpFlow)
                            SharedPreferencesProvider(
                                context, ".OT_CMP_DEFAULT_USER", 0
                            )
                        else
                            SharedPreferencesProvider(
                                context, "OTT_DEFAULT_USER", 0
                            )).getPreferences()
                        if (PreferenceHelper.readBoolean(
                                false, settings, "OT_ENABLE_MULTI_PROFILE"
                            )
                        ) {
                            val profileId =
                                cmpUserPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                            val nameBuilder =
                                StringBuilder("com.lansano.otpublishers.headless.preference.OTT_USER_")
                            val profileManager =
                                ProfileManager(context)
                            val profileFileName = profileManager.fileNameFor(profileId)
                            val profilePreferences = context.getSharedPreferences(
                                nameBuilder.append(
                                    profileFileName ?: profileManager.defaultFileName()
                                ).toString(), 0
                            )
                            cmpUserPreferences.edit()
                            profilePreferences.edit()
                        }
                    }
                    // The source file is picked as follows: the CMP profile file when CMP and
                    // multi-profile both apply, the OTT profile file when only multi-profile
                    // applies, and the default user file otherwise. A missing
                    // OTT_LOAD_OFFLINE_DATA key reads as false, so the network path is the
                    // default.
                    loadOfflineData = (if (CmpSettings.isCmpFlow && multiProfileEnabled) {
                        cmpProfilePreferences
                    } else if (multiProfileEnabled) {
                        ottProfilePreferences
                    } else {
                        defaultUserPreferences
                    })!!.getBoolean("OTT_LOAD_OFFLINE_DATA", false)
                }
                // Offline mode uses only the drawable from OTConfiguration.pcLogo and never
                // touches the network. If pcLogo is null, the logo view keeps its layout image.
                if (loadOfflineData) {
                    if (otConfiguration?.pcLogo != null) {
                        bannerLogo.setImageDrawable(otConfiguration?.pcLogo)
                    }
                } else {
                    run loadLogo@{
                        // The labelled block lets the offline fallback leave with return@loadLogo
                        // before any URL is built.
                        if (NetworkUtils.canCheckConnectivity(activity)) {
                            val networkContext: Context? = activity
                            val activeNetworkInfo =
                                (networkContext!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                                    .activeNetworkInfo
                            val isConnected =
                                activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting
                            LogHelper.log(
                                "isConnected = ", isConnected, "NWUtils", Log.INFO
                            )
                            // When the device is not connected, the logo falls back to pcLogo and
                            // URL loading is skipped. If NetworkUtils says no, the connectivity
                            // check is not made at all.
                            if (!isConnected) {
                                if (otConfiguration?.pcLogo != null) {
                                    bannerLogo.setImageDrawable(otConfiguration!!.pcLogo)
                                }
                                return@loadLogo
                            }
                        }
                        // The configured URL is passed through OTCustomConfigurator to get a proxy
                        // domain URL for the BannerLogo type. If the URL cannot be parsed, the
                        // exception is logged and updatedLogoUrl stays null.
                        val logoNetworkUrlStr =
                            config.logo.url
                        var updatedLogoUrl: String? = null
                        try {
                            updatedLogoUrl = OTCustomConfigurator.getProxyDomainURLString(
                                OTProxyType.BannerLogo(
                                    URL(logoNetworkUrlStr)
                                )
                            )
                        } catch (e: MalformedURLException) {
                            OTLogger.log(
                                "TV_BANNER",
                                Log.ERROR,
                                "Error while fetching Banner Logo using proxy" + e.message
                            )
                        }
                        // Both the proxied URL, which may be null, and the raw URL go to
                        // ImageLoader together with R.drawable.ic_ot. The loader decides between
                        // them, and the "Banner" tag identifies the caller.
                        ImageLoader.loadImage(
                            R.drawable.ic_ot,
                            10000,
                            bannerLogo,
                            updatedLogoUrl,
                            logoNetworkUrlStr,
                            "Banner"
                        )
                    }
                }
            }

            // config.backgroundColor must be a colour parseColor accepts. The same value paints the bottom
            // row so it matches the banner background.
            bannerBGLayout.setBackgroundColor(Color.parseColor(config.backgroundColor))
            buttonLayoutBottom.setBackgroundColor(Color.parseColor(config.backgroundColor))
            // Each of the four main buttons is styled from its own property. Visibility comes from
            // these properties, which later focus decisions read back through view visibility.
            ButtonStyleHelper.applyButtonStyle(btnAcceptTV, config.acceptButton)
            ButtonStyleHelper.applyButtonStyle(btnRejectTV, config.rejectButton)
            ButtonStyleHelper.applyButtonStyle(btnManagePrefTV, config.managePreferencesButton)
            config.vendorListButton.let { ButtonStyleHelper.applyButtonStyle(btnVendorListLinkTV, it) }
            val closeButtonProperty = config.closeButton
            // The close icon is painted in its unfocused state using the accept button property;
            // onFocusChange uses the same property.
            updateCloseButton(false, config.acceptButton)
            // The close area stays visible when any of these holds: the text button is visible,
            // the link style is requested, or the icon is visible. It is hidden only when all
            // three are off.
            closeLayout.visibility =
                if (closeButtonProperty.closeButton.visibility == View.VISIBLE || closeButtonProperty.showAsLink
                    || closeButtonProperty.closeImageButton.visibility == View.VISIBLE
                ) View.VISIBLE else View.GONE
            // The icon and its caption text share the icon's visibility and voice-over text, so a
            // screen reader reads the same words on either.
            closeIconText.text = closeButtonProperty.closeImageButton.voiceOverText
            bannerClose.visibility = closeButtonProperty.closeImageButton.visibility
            closeIconText.visibility = closeButtonProperty.closeImageButton.visibility
            bannerClose.contentDescription = closeButtonProperty.closeImageButton.voiceOverText
            // Without close text the button keeps its layout text, but the visibility line below
            // still applies.
            if (!CommonUtils.isNullOrEmpty(closeButtonProperty.closeButton.text)) {
                btnCloseText.text = closeButtonProperty.closeButton.text
                if (closeButtonProperty.closeButton.visibility == View.VISIBLE) {
                    ButtonStyleHelper.applyButtonStyle(btnCloseText, closeButtonProperty.closeButton)
                } else {
                    // toBoolean() is true only for "true" in any case, and a null is false. A
                    // hidden close button with isVisible "true" is therefore drawn as a link
                    // against the banner background colour.
                    if (closeButtonProperty.closeButton.isVisible.toBoolean()) {
                        ButtonStyleHelper.applyLinkStyle(
                            btnCloseText,
                            closeButtonProperty.closeButton,
                            config.backgroundColor
                        )
                    }
                }
            }
            // This runs even when the text was empty, so the configured visibility always wins
            // over the text check.
            btnCloseText.visibility = closeButtonProperty.closeButton.visibility
            // Any exception during QR setup is logged and swallowed. The focus requests after this
            // block still run, with the QR layout left in whatever state it had reached.
            try {
                val isQRCodeURLSet =
                    (CommonUtils.isTrue(config.qrCode.isVisible)
                            && !CommonUtils.isNullOrEmpty(config.qrCode.url))
                // lazy plus && means the activity check runs only when a QR URL is configured.
                val isActivityAvailable by lazy {
                    ActivityUtils.isActivityAvailable(getActivity(), "OT_BANNER")
                }
                if (isQRCodeURLSet && isActivityAvailable) {
                    qrCodeLyt.visibility = View.VISIBLE

                    // The QR block becomes focusable only when an accessibility manager is
                    // enabled, so that a screen reader can land on it. Otherwise the D-pad skips
                    // it.
                    if (activity != null && accessibilityHelper?.let {
                            AccessibilityHelper.enabledManager(activity!!)
                        } != null) {
                        qrCodeLyt.isFocusable = true
                        qrCodeLyt.isFocusableInTouchMode = true
                        qrCodeLyt.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    }

                    // The right column is shown even when buttons sit at the bottom, because it
                    // hosts the QR code.
                    linearLayoutButtonRight.visibility = View.VISIBLE
                    getActivity()?.let {
                        // The QR image is drawn in the banner background colour and the
                        // description text colour, so it blends with the banner.
                        OTQRCodeUtils.showQrCode(
                            config.qrCode.url,
                            it,
                            config.backgroundColor, config.description.textColor, qrCode
                        )
                    }
                    config.qrCode.linkText.text?.let {
                        if (!CommonUtils.isNullOrEmpty(it)) {
                            qrCodeText.text = it
                        }
                    }
                    // The QR caption takes the description text colour. An unparseable value
                    // throws here and lands in the catch below.
                    config.description.textColor?.let {
                        if (!CommonUtils.isNullOrEmpty(it)) {
                            qrCodeText.setTextColor(Color.parseColor(it))
                        }
                    }
                    qrCodeText.text?.let {
                        // The first "<X>", matched ignoring case, is replaced by the QR text.
                        // For example, "Scan: <X>" with text "open settings" becomes "Scan: open
                        // settings". Any other occurrences are replaced too.
                        qrCodeLyt.contentDescription =
                            config.qrCodeDescription.replace("<X>", it.toString(), true)
                    }
                } else {
                    qrCodeLyt.visibility = View.GONE
                }
            } catch (e: Exception) {
                LogHelper.log(
                    "setQRCodeIfConfigured() : ",
                    e,
                    "TV_BANNER",
                    Log.ERROR
                )
            }
            // A fresh banner goes through the close-button priority order, while a restored one
            // goes to the saved button.
            if (focusedButtonId == 0) {
                requestCloseFocus(closeButtonProperty)
            } else {
                requestSavedFocus()
            }
        }

        // Posted so configureFocusLinks runs after layout, when the measured text heights and the
        // scroll view height it compares are set.
        nestedScrollView.post {
            configureFocusLinks()
        }
        // With accessibility enabled, focus is requested again through the same rule as above and
        // both titles are marked as headings. A visible banner title becomes focusable so a screen
        // reader can stop on it.
        if (activity != null && accessibilityHelper?.let {
                AccessibilityHelper.enabledManager(activity!!)
            } != null) {
            if (focusedButtonId == 0) {
                otBannerUIProperty?.closeButton?.let { requestCloseFocus(it) }
            } else {
                requestSavedFocus()
            }
            ViewCompat.setAccessibilityHeading(iabTitle, true)
            ViewCompat.setAccessibilityHeading(tvBannerTitle, true)
            tvBannerTitle.takeIf { it.visibility == View.VISIBLE }?.also {
                it.isFocusableInTouchMode = true
                it.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
        }
        // Each control gets its own delegate instance, built with a reference to this fragment.
        btnManagePrefTV.accessibilityDelegate =
            ManagePrefAccessibilityDelegate(this)
        btnAcceptTV.accessibilityDelegate =
            AcceptAccessibilityDelegate(this)
        btnRejectTV.accessibilityDelegate =
            RejectAccessibilityDelegate(this)
        btnVendorListLinkTV.accessibilityDelegate =
            VendorListAccessibilityDelegate(this)
        btnCloseText.accessibilityDelegate =
            CloseTextAccessibilityDelegate(this)
        bannerClose.accessibilityDelegate =
            CloseAccessibilityDelegate(this)
    }

    /**
     * Builds the view tree. applyBannerProperties and the right and left link setup must run after
     * every findViewById, because they touch lateinit views that throw if unassigned.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A retained instance gets a new activity after a configuration change; a null value throws here.
        activity = getActivity()
        return activity!!.let {
            @Suppress("NAME_SHADOWING") var inflater = inflater
            // When CommonUtils.needsAppCompatTheme reports true, the inflater is cloned with an
            // AppCompat light theme so AppCompat widgets in the layout resolve their attributes.
            if (CommonUtils.needsAppCompatTheme(it))
                inflater =
                    inflater.cloneInContext(
                        ContextThemeWrapper(
                            it,
                            R.style.Theme_AppCompat_Light_NoActionBar
                        )
                    )
            val root = inflater.inflate(R.layout.fragment_ot_tv_banner, container, false)
            // Parsing happens before the views are styled, so applyBannerProperties always sees
            // the freshly parsed data, not the placeholder.
            otBannerUIProperty =
                BannerUiPropertyParser(22, it).parseBannerUiData(false)
            nestedScrollView =
                root.findViewById(R.id.banner_detail_pane_tv)
            // The order of focusableViews matters to the scans in onViewCreated. The title is
            // deliberately not in the list. A retained instance re-inflates, so the old views go.
            focusableViews.clear()
            focusableViews.add(nestedScrollView)
            bannerDescriptionTextAfterTitle =
                root.findViewById(R.id.banner_ad_after_title_tv)
            focusableViews.add(bannerDescriptionTextAfterTitle)
            tvBannerDesc = root.findViewById(R.id.banner_desc_tv)
            focusableViews.add(tvBannerDesc)
            bannerDescriptionTextAfterDesc =
                root.findViewById(R.id.banner_ad_after_desc_tv)
            focusableViews.add(bannerDescriptionTextAfterDesc)
            iabTitle = root.findViewById(R.id.banner_iab_title_tv)
            focusableViews.add(iabTitle)
            iabDesc = root.findViewById(R.id.banner_iab_desc_tv)
            focusableViews.add(iabDesc)
            bannerDescriptionTextAfterDPD = root.findViewById(R.id.banner_ad_after_dpd_tv)
            focusableViews.add(bannerDescriptionTextAfterDPD)
            btnAcceptTV = root.findViewById(R.id.btn_accept_TV)
            btnRejectTV = root.findViewById(R.id.btn_reject_TV)
            btnManagePrefTV = root.findViewById(R.id.btn_mp_TV)
            tvBannerTitle = root.findViewById(R.id.banner_title_tv)
            bannerBGLayout = root.findViewById(R.id.ot_banner_main)
            bannerClose = root.findViewById(R.id.tv_close_banner)
            bannerLogo = root.findViewById(R.id.ot_tv_banner_logo)
            btnVendorListLinkTV = root.findViewById(R.id.btn_VL_link_TV)
            btnCloseText = root.findViewById(R.id.tv_close_banner_text)
            buttonLayoutBottom = root.findViewById(R.id.button_layout_bottom)
            linearLayoutButtonRight = root.findViewById(R.id.button_layout)
            qrCodeLyt = root.findViewById(R.id.tv_qr_code_banner)
            qrCode = root.findViewById(R.id.qrcode_img_tv_banner)
            qrCodeText = root.findViewById(R.id.tv_qr_code_text_banner)
            closeLayout = root.findViewById(R.id.tv_close_frame)
            closeIconText = root.findViewById(R.id.ot_tv_close_icon_text)
            downButtonRedirectorView = root.findViewById(R.id.banner_detail_down_focus_redirector)
            rightFocusRedirectorView = root.findViewById(R.id.banner_accessibility_focus_bridge_right)
            movingFocusFromButtonView = root.findViewById(R.id.banner_accessibility_out_of_button)
            progressLayout = root.findViewById(R.id.ot_progress_banner)
            // Listeners are attached here because every view they touch has just been assigned.
            setKeyListeners()

            // Without the argument, focusedButtonId keeps its previous value, which is 0 on a new
            // instance.
            if (arguments != null && this.requireArguments().containsKey("OT_TV_FOCUSED_BTN")) {
                focusedButtonId =
                    this.requireArguments().getInt("OT_TV_FOCUSED_BTN")
            }
            // Must exist before applyBannerProperties, because every accessibility test there
            // returns false while this is null.
            accessibilityHelper = AccessibilityHelper()
            applyBannerProperties()

            // A left press on the title stays on the title.
            tvBannerTitle.nextFocusLeftId = tvBannerTitle.id
            // With no close control on screen, a right press on the title is trapped as well.
            if (!isCloseVisible()) {
                tvBannerTitle.nextFocusRightId = tvBannerTitle.id
            }
            // Right from a detail view goes to the right bridge when buttons are on the right or a
            // close control is visible. With bottom buttons and no close control, it goes to the
            // bridge only when accessibility is on and the QR code shows, and otherwise stays put.
            // For example, bottom buttons, no close and no screen reader give each detail view a
            // right link to itself.
            for (linearView in focusableViews) {
                linearView.nextFocusRightId =
                    if (!buttonsAtBottom || isCloseVisible()) {
                        R.id.banner_accessibility_focus_bridge_right
                    } else {
                        val isAccessibilityEnabled = (activity != null && accessibilityHelper?.let {
                            AccessibilityHelper.enabledManager(activity!!)
                        } != null)
                        if (isAccessibilityEnabled && isQrCodeVisible()) {
                            R.id.banner_accessibility_focus_bridge_right
                        } else {
                            linearView.id
                        }
                    }
            }
            // A left press on any detail view stays put, since nothing lies to the left of the
            // detail pane.
            for (linearView in focusableViews) {
                linearView.nextFocusLeftId = linearView.id
            }
            // Every other view is looked up with root.findViewById, so this delegate attaches to
            // the returned root.
            root.accessibilityDelegate = BannerAccessibilityDelegate()
            root
        }
    }

    /**
     * Each button branch records its code in lastFocusedButton only on gain, and restyles on both
     * gain and loss so the unfocused look comes back. Views whose ids match no branch, such as
     * closeLayout, are ignored.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        if (v.id == R.id.btn_accept_TV) {
            if (hasFocus) {
                lastFocusedButton = 1
            }
            ButtonStyleHelper.applyFocusStyle(
                btnAcceptTV,
                otBannerUIProperty?.acceptButton,
                hasFocus
            )
        }

        if (v.id == R.id.btn_reject_TV) {
            if (hasFocus) {
                lastFocusedButton = 2
            }
            ButtonStyleHelper.applyFocusStyle(
                btnRejectTV,
                otBannerUIProperty?.rejectButton,
                hasFocus
            )
        }

        if (v.id == R.id.btn_mp_TV) {
            if (hasFocus) {
                lastFocusedButton = 3
            }
            ButtonStyleHelper.applyFocusStyle(
                btnManagePrefTV,
                otBannerUIProperty?.managePreferencesButton,
                hasFocus
            )
        }
        if (v.id == R.id.btn_VL_link_TV) {
            if (hasFocus) {
                lastFocusedButton = 4
            }
            ButtonStyleHelper.applyFocusStyle(
                btnVendorListLinkTV,
                otBannerUIProperty?.vendorListButton,
                hasFocus
            )
        }
        // The close text follows the same button-or-link split as applyBannerProperties. When the
        // property is hidden and isVisible is not "true", focus changes leave its style alone.
        if (v.id == R.id.tv_close_banner_text) {
            val tvButtonTextClose = otBannerUIProperty?.closeButton?.closeButton
            tvButtonTextClose?.let {
                if (tvButtonTextClose.visibility == View.VISIBLE) {
                    ButtonStyleHelper.applyFocusStyle(
                        btnCloseText, tvButtonTextClose, hasFocus
                    )
                } else {
                    if (tvButtonTextClose.isVisible.toBoolean()) {
                        ButtonStyleHelper.applyLinkFocusStyle(
                            hasFocus, btnCloseText,
                            tvButtonTextClose,
                            otBannerUIProperty?.closeButton?.closeButton, otBannerUIProperty?.backgroundColor
                        )
                    }
                }
            }
        }
        // The close icon is restyled with the accept button's property, the same one used when the
        // banner first paints it.
        if (v.id == R.id.tv_close_banner) {
            otBannerUIProperty?.acceptButton?.let { updateCloseButton(hasFocus, it) }
        }
    }

    /**
     * Acts when mapKeyEvent gives 21 (select). The action codes are 11 accept, 12
     * reject, 13 close icon, 16 close text and 15 vendor list; manage prefs calls
     * onManagePreferences. Only the vendor-list branch consumes the event; the others return
     * false, so default key handling still runs.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        if (v.id == R.id.btn_accept_TV && ButtonStyleHelper.mapKeyEvent(
                keyCode,
                event
            ) == 21
        ) {
            actionListener?.onButtonSelected(11)
        }
        if (v.id == R.id.btn_reject_TV && ButtonStyleHelper.mapKeyEvent(
                keyCode,
                event
            ) == 21
        ) {
            actionListener?.onButtonSelected(12)
        }
        if (v.id == R.id.btn_mp_TV && ButtonStyleHelper.mapKeyEvent(
                keyCode,
                event
            ) == 21
        ) {
            actionListener?.onManagePreferences()
        }
        if (v.id == R.id.tv_close_banner && ButtonStyleHelper.mapKeyEvent(
                keyCode,
                event
            ) == 21
        ) {
            actionListener?.onButtonSelected(13)
        }
        if (v.id == R.id.tv_close_banner_text && ButtonStyleHelper.mapKeyEvent(
                keyCode,
                event
            ) == 21
        ) {
            actionListener?.onButtonSelected(16)
        }
        if (v.id == R.id.btn_VL_link_TV && ButtonStyleHelper.mapKeyEvent(
                keyCode,
                event
            ) == 21
        ) {
            actionListener?.onButtonSelected(15)
            return true
        }
        // Returning false for every other view and key lets the framework handle D-pad movement
        // and the default actions.
        return false
    }

    /**
     * Stops any ongoing spoken feedback when the banner leaves the foreground. It returns quietly
     * when there is no activity or no enabled manager, and any failure is only logged.
     */
    override fun onPause() {
        super.onPause()
        try {
            val readerContext = activity ?: return
            val accessibilityManager =
                accessibilityHelper?.let {
                    AccessibilityHelper.enabledManager(readerContext)
                } ?: return
            if (accessibilityManager.isEnabled) {
                accessibilityManager.interrupt()
            }
        } catch (exception: Exception) {
            LogHelper.log(
                exception,
                StringBuilder("Error stopping accessibility reading: "),
                "OTBannerTVFragment",
                Log.ERROR
            )
        }
    }

    /**
     * Runs after onCreateView, so applyBannerProperties has already set every visibility that both
     * scans read.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        // Scans from the bottom for the last visible view whose parent is also visible. A
        // RecyclerView stops the scan without setting a link. Because the scroll view sits at
        // index 0, it can be chosen when no child qualifies. Only the one chosen view gets a down
        // and forward link.
        for (index in focusableViews.size downTo 1) {
            val view = focusableViews[index - 1]
            if (view.visibility == View.VISIBLE) {
                OTLogger.log(
                    "pcTvDownFocusLockedView",
                    Log.DEBUG,
                    "OTBannerTVFragment" + "Locking the Focus to the last visible item " + index
                )
                OTLogger.log(
                    "pcTvDownFocusLockedView",
                    Log.DEBUG,
                    "OTBannerTVFragment" + "Locking the Focus to the last visible item " + view.javaClass.name
                )
                if (view is RecyclerView) {
                    break
                }
                val parentViewGroup = view.parent
                if (parentViewGroup is ViewGroup && parentViewGroup.visibility != View.VISIBLE) {
                    continue
                }
                OTLogger.log(
                    "pcTvDownFocusLockedView",
                    Log.DEBUG,
                    "OTBannerTVFragmentLocked the Focus to the last visible item confirmed , view : " + view.javaClass.name
                )
                // With bottom buttons, pressing down at the end of the text jumps to the down
                // redirector, which returns focus to the last focused button. With right buttons,
                // down is trapped on that view.
                if (buttonsAtBottom) {
                    view.nextFocusDownId =
                        R.id.banner_detail_down_focus_redirector
                    view.nextFocusForwardId =
                        R.id.banner_detail_down_focus_redirector
                } else {
                    view.nextFocusDownId = view.id
                    view.nextFocusForwardId = view.id
                }
                break
            }
        }
        //for TV set the focus to first TextView item getting scrolled - START
        for (index in 0 until focusableViews.size) {
            val view = focusableViews.get(index)
            if (view.visibility == View.VISIBLE) {
                OTLogger.log(
                    "pcTvDownFocusLockedView",
                    Log.DEBUG,
                    "OTBannerTVFragment" + "Checking the first visible item " + index
                )
                OTLogger.log(
                    "pcTvDownFocusLockedView",
                    Log.DEBUG,
                    "OTBannerTVFragment" + "Checking the first visible item " + view.javaClass.name
                )
                if (view is TextView) {
                    val parentViewGroup = view.parent
                    if (parentViewGroup is ViewGroup && parentViewGroup.visibility != View.VISIBLE) {
                        continue
                    }
                    OTLogger.log(
                        "pcTvDownFocusLockedView",
                        Log.DEBUG,
                        "OTBannerTVFragment" + "First visible view , view : " + view.javaClass.name
                    )
                    firstFocusedDetailViewItem = view
                    break
                }
            }
        }
        //for TV set the focus to first TextView item getting scrolled - END
        if (focusedButtonId == 0) {
            activity?.let {
                AccessibilityHelper.announce(
                    it, "${tvBannerTitle.text}. ${otBannerUIProperty?.announcement}"
                )
            }
        }
    }

    /**
     * Sends focus into the detail content when a screen reader is on, the text overflows, or the
     * description contains "href". Otherwise focus goes to the close icon, then the close text,
     * whichever is visible first. When neither is visible, no focus is requested.
     */
    fun requestInitialFocus() {
        val isAccessibilityEnabled = (activity != null && accessibilityHelper?.let {
            AccessibilityHelper.enabledManager(activity!!)
        } != null)
        val contentContainsHyperlink =
            otBannerUIProperty?.description?.text?.contains("href") == true
        if (
            isAccessibilityEnabled ||
            contentScrollable ||
            contentContainsHyperlink) {
            // A pending scroll focus wins over the first detail item once, and the flag is cleared
            // as it is used.
            if (!pendingScrollFocus) {
                // The let reads the lateinit field immediately, so onViewCreated must have
                // assigned it. The focus request itself waits for the next frame through post.
                firstFocusedDetailViewItem.let {
                    nestedScrollView.post {
                        focusFirstDetailItem()
                    }
                }
            } else {
                pendingScrollFocus = false
                nestedScrollView.requestFocus()
            }
        } else {
            if (bannerClose.visibility == View.VISIBLE) {
                bannerClose.requestFocus()
            } else if (btnCloseText.visibility == View.VISIBLE) {
                btnCloseText.requestFocus()
            }
        }
    }

    /**
     * Based on current view visibility, not the parsed property, so it reflects
     * applyBannerProperties only after that has run.
     */
    fun isCloseVisible() = btnCloseText.visibility == View.VISIBLE || bannerClose.visibility == View.VISIBLE

    fun isQrCodeVisible() = qrCodeLyt.visibility == View.VISIBLE


    /**
     * Ten views get the key listener, but onKey acts only on the six button ids and returns false
     * for the rest. Focus listeners go to the six buttons and closeLayout, and the three
     * redirectors get lambdas instead.
     */
    fun setKeyListeners() {
        btnAcceptTV.setOnKeyListener(this)
        btnRejectTV.setOnKeyListener(this)
        btnManagePrefTV.setOnKeyListener(this)
        bannerClose.setOnKeyListener(this)
        btnVendorListLinkTV.setOnKeyListener(this)
        btnCloseText.setOnKeyListener(this)
        qrCode.setOnKeyListener(this)
        qrCodeText.setOnKeyListener(this)
        nestedScrollView.setOnKeyListener(this)
        closeLayout.setOnKeyListener(this)
        closeLayout.onFocusChangeListener = this
        btnAcceptTV.onFocusChangeListener = this
        btnRejectTV.onFocusChangeListener = this
        btnManagePrefTV.onFocusChangeListener = this
        btnVendorListLinkTV.onFocusChangeListener = this
        btnCloseText.onFocusChangeListener = this
        bannerClose.onFocusChangeListener = this

        downButtonRedirectorView.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                onDownRedirectorFocus(view, hasFocus)
            }

        rightFocusRedirectorView.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                onRightRedirectorFocus(view, hasFocus)
            }

        movingFocusFromButtonView.onFocusChangeListener =
            View.OnFocusChangeListener { view, hasFocus ->
                onMovingFocusFromButton(view, hasFocus)
            }
    }

    /**
     * Example: after reject had focus, lastFocusedButton is 2, so focus returns to reject. With 0,
     * the close-button priority of requestCloseFocus applies.
     */
    private fun onDownRedirectorFocus(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            OTLogger.log(
                "OTBannerTVFragment",
                Log.DEBUG,
                "Forwarding focus from Banner detail page."
            )
            focusButton(lastFocusedButton)
        }
    }

    /**
     * Priority order: the QR block (bottom buttons, accessibility on, QR shown), then a close
     * control (bottom buttons, close shown, text before icon), then the last focused button.
     */
    private fun onRightRedirectorFocus(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            OTLogger.log(
                "OTBannerTVFragment",
                Log.DEBUG,
                "Forwarding focus to right side of banner view."
            )
            val isAccessibilityEnabled = (activity != null && accessibilityHelper?.let {
                AccessibilityHelper.enabledManager(activity!!)
            } != null)
            if (buttonsAtBottom && isAccessibilityEnabled && isQrCodeVisible()) {
                qrCodeLyt.requestFocus()
                return
            }
            if (buttonsAtBottom && isCloseVisible()) {
                when {
                    btnCloseText.visibility == View.VISIBLE -> {
                        btnCloseText.requestFocus()
                    }
                    bannerClose.visibility == View.VISIBLE -> {
                        bannerClose.requestFocus()
                    }
                }
                return
            }
            focusButton(lastFocusedButton)
        }
    }

    /**
     * With bottom buttons this re-runs the initial-focus rule. With right buttons it goes to the
     * scroll view when a saved scroll focus is pending, and otherwise to the first detail item on
     * the next frame.
     */
    private fun onMovingFocusFromButton(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            OTLogger.log(
                "OTBannerTVFragment",
                Log.DEBUG,
                "Moving focus from outside the button view"
            )
            if (buttonsAtBottom) {
                requestInitialFocus()
            } else {
                if (pendingScrollFocus) {
                    pendingScrollFocus = false
                    nestedScrollView.requestFocus()
                } else {
                    firstFocusedDetailViewItem.let {
                        nestedScrollView.post {
                            focusFirstDetailItem()
                        }
                    }
                }
            }
        }
    }

    /**
     * The focus event is sent explicitly so a screen reader announces the item just as when the
     * user moves onto it.
     */
    private fun focusFirstDetailItem() {
        firstFocusedDetailViewItem.requestFocus()
        firstFocusedDetailViewItem.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
    }

    /**
     * Makes every view in the list focusable, hidden ones included, and replaces any earlier focus
     * listener. Whichever text view gains focus becomes the re-entry point.
     */
    fun setOnFocusChangeListenerForViews(views: ArrayList<View>) {
        // Iterates from the last view to the first; since each view is handled on its own, the
        // order does not change the result.
        for (index in views.size downTo 1) {
            val view = views.get(index - 1)
            view.isFocusable = true
            view.isFocusableInTouchMode = true
            view.onFocusChangeListener =
                View.OnFocusChangeListener { v, hasFocus ->
                    if (hasFocus && v is TextView) {
                        firstFocusedDetailViewItem = v
                    }
                }
        }
    }

    /**
     * Priority is accept, reject, manage prefs, then the close icon (when shown), then the close text.
     * closeFocusable changes only in the fallback branch.
     */
    fun requestCloseFocus(closeButtonProperty: ButtonGroupProperty) {
        // The close fallback runs only when none of the three main buttons is visible, which is
        // why closeFocusable is untouched on the first three branches.
        if (otBannerUIProperty?.acceptButton != null && otBannerUIProperty?.acceptButton?.visibility == View.VISIBLE) {
            btnAcceptTV.requestFocus()
        } else if (otBannerUIProperty?.rejectButton?.visibility == View.VISIBLE) {
            btnRejectTV.requestFocus()
        } else if (otBannerUIProperty?.managePreferencesButton?.visibility == View.VISIBLE) {
            btnManagePrefTV.requestFocus()
        } else {
            if (closeButtonProperty.closeImageButton.visibility == View.VISIBLE) {
                closeFocusable = true
                bannerClose.requestFocus()
            } else if (closeButtonProperty.closeButton.visibility == View.VISIBLE) {
                closeFocusable = true
                btnCloseText.requestFocus()
            } else {
                closeFocusable = false
            }
        }
    }

    /**
     * On focus, restyles only when both focus colours are set. On blur it
     * always restyles and resets the icon text colour, which must be parseable by
     * Color.parseColor.
     */
    fun updateCloseButton(
        hasFocus: Boolean,
        buttonProperty: ButtonProperty
    ) {
        // The close icon's idle colour is the banner description text colour, not a colour from
        // the button property.
        val colorCloseButtonText = otBannerUIProperty?.description?.textColor
        if (hasFocus) {
            if (!CommonUtils.isNullOrEmpty(buttonProperty.focusColor)
                && !CommonUtils.isNullOrEmpty(buttonProperty.focusTextColor)
            ) {
                ButtonStyleHelper.applyImageButtonStyle(
                    hasFocus, buttonProperty,
                    bannerClose, colorCloseButtonText
                )
            }
        } else {
            ButtonStyleHelper.applyImageButtonStyle(
                hasFocus, buttonProperty,
                bannerClose, colorCloseButtonText
            )
            closeIconText.setTextColor(Color.parseColor(colorCloseButtonText))
        }
    }

    /**
     * retainInstance keeps this object, and fields such as lastFocusedButton and focusedButtonId,
     * across activity recreation. The activity field is refreshed again in onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        retainInstance = true
        activity = getActivity()
    }

    /**
     * Maps lastFocusedButton codes back to views. Codes other than 0 to 4 do nothing, and 0 uses
     * the close-button priority order.
     */
    fun focusButton(buttonId: Int) {
        when (buttonId) {
            1 -> btnAcceptTV.requestFocus()
            2 -> btnRejectTV.requestFocus()
            3 -> btnManagePrefTV.requestFocus()
            4 -> btnVendorListLinkTV.requestFocus()
            0 -> {
                otBannerUIProperty?.closeButton?.let { requestCloseFocus(it) }
            }
        }
    }

    /**
     * Saved id 1 focuses manage preferences and arms pendingScrollFocus, so the next entry into
     * the detail pane lands on the scroll view. Saved id 2 focuses the vendor list link. Other ids
     * request nothing.
     */
    fun requestSavedFocus() {
        if (focusedButtonId == 1) {
            pendingScrollFocus = true
            btnManagePrefTV.requestFocus()
        } else if (focusedButtonId == 2) {
            btnVendorListLinkTV.requestFocus()
        }
    }

    /**
     * Receives the select actions from onKey.
     */
    interface BannerActionListener {
        fun onManagePreferences()

        fun onButtonSelected(action: Int)
    }

    companion object{
        /**
         * Used as a fold over the right-column buttons. A visible button gets a self right link,
         * and a left link that either leaves the column (accessibility on) or stays put, and is
         * returned. A hidden button returns the previous result. Example: vendor list hidden and
         * manage preferences visible gives manage preferences.
         */
        fun chainButtonFocus(chainButton: Button, chainAfter: Button,
                             accessibilityEnabled: Boolean)
                : Button =
            if (chainButton.visibility == View.VISIBLE) {
                chainButton.nextFocusLeftId = if (accessibilityEnabled) {
                    R.id.banner_accessibility_out_of_button
                } else {
                    chainButton.id
                }
                chainButton.nextFocusRightId = chainButton.id
                chainButton
            } else {
                chainAfter
            }

        /**
         * Used as a fold over the bottom row. A visible button gets up leading out of the row and
         * down and forward trapped on itself. The first visible button, reached while the flag is
         * still false, also gets a self left link and turns the flag true. Example: accept hidden
         * and reject visible gives reject the left trap while manage preferences keeps its default
         * left.
         */
        fun setButtonFocusLinks(button: Button, allowFocusDown: Boolean)
                : Boolean
        {
            if (button.visibility == View.VISIBLE) {
                button.nextFocusUpId = R.id.banner_accessibility_out_of_button
                button.nextFocusDownId = button.id
                button.nextFocusForwardId = button.id
                if (!allowFocusDown) {
                    button.nextFocusLeftId = button.id
                    return true
                }
            }

            return allowFocusDown
        }

        /**
         * A private extension so the companion can reach fragment fields. It runs from
         * nestedScrollView.post in applyBannerProperties, after layout, and sets
         * contentScrollable, closeFocusable and most up, down and left links.
         */
        private fun BannerTvFragment.configureFocusLinks() {
            val fragment = this

            val fontScale = resources.configuration.fontScale

            // Scale up the heights.
            val heightValues: List<Int> = listOfNotNull(
                tvBannerDesc.measuredHeight,
                tvBannerTitle.measuredHeight,
                iabDesc.measuredHeight,
                iabTitle.measuredHeight,
                bannerDescriptionTextAfterDesc.measuredHeight,
                bannerDescriptionTextAfterDPD.measuredHeight,
                bannerDescriptionTextAfterTitle.measuredHeight
            )

            // Example: label heights of 300 and 200 pixels with a font scale of 1.3 give 650,
            // which exceeds a 600-pixel scroll view, so the content counts as scrollable.
            val totalSumOfHeights = heightValues.fold(0.0) {
              acc, next -> acc + next
            } * fontScale

            val scrollHeight = nestedScrollView.height

            val isScrollable = (totalSumOfHeights > scrollHeight)
            contentScrollable = isScrollable

            activity?.let { context ->
                val hrefExists = otBannerUIProperty?.description?.text?.contains("href") == true
                // The context here comes from the non-null activity, so this test only needs the
                // helper and an enabled manager.
                val isAccessibilityEnabled = (accessibilityHelper?.let {
                    AccessibilityHelper.enabledManager(context)
                } != null)
                // Focus may leave the buttons toward the content whenever there is something to
                // reach there: overflowing text, a link, or a screen reader.
                val allowFocusDownFromBottomButtons =
                    (isScrollable || hrefExists || isAccessibilityEnabled)

                //for TV move left from the close buttons out of the buttons when accessibility is not enabled and the content can take focus.
                if (accessibilityHelper!!.let {
                        AccessibilityHelper.enabledManager(context)
                    } == null && (isScrollable || hrefExists)) {
                    btnCloseText.nextFocusLeftId =
                        R.id.banner_accessibility_out_of_button
                    bannerClose.nextFocusLeftId =
                        R.id.banner_accessibility_out_of_button
                }
                //for TV keep the focus on the close buttons when accessibility is not enabled and the content cannot take focus.
                if (accessibilityHelper!!.let {
                        AccessibilityHelper.enabledManager(context)
                    } == null && !isScrollable && !hrefExists) {
                    btnCloseText.nextFocusLeftId = btnCloseText.id
                    bannerClose.nextFocusLeftId = bannerClose.id
                }

                // With a screen reader, left from either close control goes to the title and up is
                // trapped. The title then leads down and forward through the moving-focus view
                // into the content.
                if (isAccessibilityEnabled) {
                    btnCloseText.nextFocusLeftId = R.id.banner_title_tv
                    bannerClose.nextFocusLeftId = R.id.banner_title_tv

                    btnCloseText.nextFocusUpId = btnCloseText.id
                    bannerClose.nextFocusUpId = bannerClose.id

                    // The QR block traps right presses. A left press leaves toward the content
                    // only when focus may go there.
                    if (isQrCodeVisible()) {
                        if (allowFocusDownFromBottomButtons) {
                            qrCodeLyt.nextFocusLeftId = movingFocusFromButtonView.id
                        }
                        qrCodeLyt.nextFocusRightId = qrCodeLyt.id
                    }
                    if (allowFocusDownFromBottomButtons) {
                        tvBannerTitle.nextFocusForwardId = movingFocusFromButtonView.id
                        tvBannerTitle.nextFocusDownId = movingFocusFromButtonView.id
                    }
                }

                //for TV accept, reject, Manage Preferences and Vendor List buttons to move up and down
                if (!buttonsAtBottom) {
                    val vendorListLink = btnVendorListLinkTV
                    val mpButton = btnManagePrefTV
                    val rejectButton = btnRejectTV
                    val acceptButton = btnAcceptTV

                    // The chain starts with accept as its own fallback, so when no button is
                    // visible the result is accept.
                    val lastVisibleButton =
                        chainButtonFocus(acceptButton, acceptButton, allowFocusDownFromBottomButtons)
                            .let {
                                chainButtonFocus(rejectButton, it, allowFocusDownFromBottomButtons)
                            }
                            .let {
                                chainButtonFocus(mpButton, it, allowFocusDownFromBottomButtons)
                            }
                            .let {
                                chainButtonFocus(vendorListLink, it, allowFocusDownFromBottomButtons)
                            }

                    when {
                        // With the QR code shown and a screen reader on, down stops at the QR
                        // block. Otherwise the last visible button traps down and forward, so
                        // focus cannot fall off the column.
                        isQrCodeVisible() -> {
                            if (accessibilityHelper!!.let {
                                    AccessibilityHelper.enabledManager(context)
                                } != null) {
                                qrCodeLyt.nextFocusDownId = qrCodeLyt.id
                            } else {
                                lastVisibleButton.nextFocusForwardId =
                                    lastVisibleButton.id
                                lastVisibleButton.nextFocusDownId =
                                    lastVisibleButton.id
                            }
                        }
                        else -> {
                            lastVisibleButton.nextFocusForwardId =
                                lastVisibleButton.id
                            lastVisibleButton.nextFocusDownId =
                                lastVisibleButton.id
                        }
                    }

                } else {
                    // The fold starts with false, so only the first visible button in the row gets
                    // a left trap.
                    setButtonFocusLinks(btnAcceptTV, false)
                        .let { allow ->
                            setButtonFocusLinks(btnRejectTV, allow)
                        }
                        .let { allow ->
                            setButtonFocusLinks(btnManagePrefTV, allow)
                        }
                        .let { allow ->
                            setButtonFocusLinks(btnVendorListLinkTV, allow)
                        }
                        .let {
                            val vendorListLink = fragment.btnVendorListLinkTV
                            val mpButton = fragment.btnManagePrefTV
                            val rejectButton = fragment.btnRejectTV
                            val acceptButton = fragment.btnAcceptTV

                            //setting the next focus to tv close
                            when {
                                vendorListLink.visibility == View.VISIBLE -> {
                                    vendorListLink.nextFocusRightId =
                                        vendorListLink.id
                                }
                                mpButton.visibility == View.VISIBLE -> {
                                    mpButton.nextFocusRightId =
                                        mpButton.id
                                }
                                rejectButton.visibility == View.VISIBLE -> {
                                    rejectButton.nextFocusRightId =
                                        rejectButton.id
                                }
                                acceptButton.visibility == View.VISIBLE -> {
                                    acceptButton.nextFocusRightId =
                                        acceptButton.id
                                }
                            }

                            // Down and forward from the close controls: out of the buttons when
                            // content can take focus and no QR shows; to the down redirector (the
                            // last focused button) when no screen reader is on; to the same
                            // redirector when a screen reader is on without a QR code. The
                            // branches are tried in that order.
                            if (allowFocusDownFromBottomButtons && !isQrCodeVisible()) {
                                fragment.closeIconText.nextFocusDownId =
                                    R.id.banner_accessibility_out_of_button
                                fragment.btnCloseText.nextFocusDownId =
                                    R.id.banner_accessibility_out_of_button
                                fragment.bannerClose.nextFocusDownId =
                                    R.id.banner_accessibility_out_of_button
                                fragment.btnCloseText.nextFocusForwardId =
                                    R.id.banner_accessibility_out_of_button
                                fragment.bannerClose.nextFocusForwardId =
                                    R.id.banner_accessibility_out_of_button
                                fragment.closeIconText.nextFocusForwardId =
                                    R.id.banner_accessibility_out_of_button
                            } else if (accessibilityHelper!!.let {
                                    AccessibilityHelper.enabledManager(context)
                                } == null) {
                                fragment.btnCloseText.nextFocusDownId =
                                    R.id.banner_detail_down_focus_redirector
                                fragment.bannerClose.nextFocusDownId =
                                    R.id.banner_detail_down_focus_redirector
                                fragment.btnCloseText.nextFocusForwardId =
                                    R.id.banner_detail_down_focus_redirector
                                fragment.bannerClose.nextFocusForwardId =
                                    R.id.banner_detail_down_focus_redirector
                            } else if (isAccessibilityEnabled && !isQrCodeVisible()) {
                                val closeButtonFocusTarget =
                                    R.id.banner_detail_down_focus_redirector

                                fragment.closeIconText.nextFocusDownId =
                                    closeButtonFocusTarget
                                fragment.btnCloseText.nextFocusDownId = closeButtonFocusTarget
                                fragment.bannerClose.nextFocusDownId = closeButtonFocusTarget
                                fragment.btnCloseText.nextFocusForwardId = closeButtonFocusTarget
                                fragment.bannerClose.nextFocusForwardId = closeButtonFocusTarget
                                fragment.closeIconText.nextFocusForwardId = closeButtonFocusTarget
                            }

                            // With a screen reader and a QR code, down from the QR block goes
                            // through the redirector back to the last focused button.
                            if (isAccessibilityEnabled && isQrCodeVisible()) {
                                qrCodeLyt.nextFocusDownId =
                                    R.id.banner_detail_down_focus_redirector
                            }
                        }
                }
            }

            // Recomputed from the banner properties here: the icon or text close button is
            // visible, or the text button's isVisible parses as "true".
            closeFocusable = (otBannerUIProperty?.closeButton?.visibility == View.VISIBLE ||
                otBannerUIProperty?.closeButton?.closeButton?.visibility == View.VISIBLE || otBannerUIProperty?.closeButton?.closeButton?.isVisible.toBoolean())

            val hrefInContent = otBannerUIProperty?.description?.text?.contains("href") == true
            val accessibilityActive = (activity != null && accessibilityHelper?.let {
                AccessibilityHelper.enabledManager(activity!!)
            } != null)
            // With no close control, non-scrollable content and no link, the scroll view cannot
            // take focus, so D-pad focus stays among the buttons.
            if (!closeFocusable && !isScrollable && !hrefInContent) {
                OTLogger.log(
                    "OTTVBanner",
                    Log.DEBUG,
                    "Banner content is not scrollable, setting focus to button layout $closeFocusable"
                )
                fragment.nestedScrollView.isFocusable = false
                fragment.nestedScrollView.isFocusableInTouchMode = false
                return
            }
            // Without overflow, a link or a screen reader, the scroll view keeps whatever
            // focusability it had and the detail views get no listeners.
            if (!isScrollable && !hrefInContent && !accessibilityActive) {
                return
            }
            // transverse text
            fragment.nestedScrollView.isFocusable = true
            fragment.nestedScrollView.isFocusableInTouchMode = true
            // Every detail view, hidden ones included, becomes focusable and records itself as the
            // re-entry point when focused.
            fragment.setOnFocusChangeListenerForViews(fragment.focusableViews)
        }
    }

}
