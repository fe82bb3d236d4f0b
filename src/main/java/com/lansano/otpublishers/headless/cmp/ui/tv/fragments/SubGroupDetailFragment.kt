/*
 * Shows a right-docked bottom-sheet pane for one consent group on TV. It is built from a group
 * JSON object, a UI model and the headless SDK, which the caller assigns before the view is
 * created. populateDetails decides which texts, links and consent cards appear. The key and focus
 * listeners turn remote presses into consent and legitimate-interest writes through updateConsent
 * and onLegIntChanged, and each write goes straight to the SDK while toggleState records what kind
 * of change happened. onResume re-reads stored values into the checkboxes, and saveAndDismiss
 * reports toggleState plus the stored flags to SubGroupDetailListener before closing, while
 * partner, policy and SDK links open child dialogs through childFragmentManager.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.app.Dialog
import android.app.UiModeManager
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.ViewCompat
import androidx.core.widget.CompoundButtonCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.lansano.otpublishers.headless.Internal.CommonUtils
import com.lansano.otpublishers.headless.Internal.Helper.LogHelper
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.UI.Helper.ButtonStyleHelper
import com.lansano.otpublishers.headless.UI.Helper.UIHelper
import com.lansano.otpublishers.headless.UI.mobiledatautils.ActivityUtils
import com.lansano.otpublishers.headless.accessibility.AccessibilityHelper
import com.lansano.otpublishers.headless.cmp.CategoryDataParser
import com.lansano.otpublishers.headless.cmp.ui.datamodels.CategoryData
import com.lansano.otpublishers.headless.cmp.ui.datamodels.PcDataModel
import com.lansano.otpublishers.headless.cmp.ui.tv.adapters.SubGroupsAdapter
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.Objects

/**
 * Acts as its own key listener for the back button, the legal text and the link buttons, and as
 * the focus listener for the cards and buttons; the two consent cards get separate key lambdas in
 * bindViews.
 */
class SubGroupDetailFragment : BottomSheetDialogFragment(),
    SubGroupsAdapter.SubGroupActionListener, View.OnKeyListener,
    View.OnFocusChangeListener {

    companion object {
        const val ZERO = 0
        private const val TAG_UI_EVENTS = "OneTrust"
        private const val TAG_CMP = "TVPCDetail"
        private const val ERROR_LISTENER_NULL =
            "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks."
        private const val OTP_CREATE_DIALOG_NAME = "OT_PConCreateDialog"
        private const val OT_SDK_LIST = "OT_SDK_LIST"
        private const val OT_VENDOR_LIST = "OT_VENDOR_LIST"
    }

    lateinit var categoryTitle: TextView
    lateinit var categoryDescription: TextView
    lateinit var subgroupList: RecyclerView
    lateinit var subgroupListTitle: TextView
    lateinit var dividerView: View
    lateinit var groupDetailLayout: LinearLayout
    lateinit var consentOnCard: LinearLayout
    lateinit var consentOffCard: LinearLayout
    lateinit var consentOnCheckBox: CheckBox
    lateinit var consentOffCheckBox: CheckBox
    lateinit var statusOnText: TextView
    lateinit var statusOffText: TextView
    lateinit var legalDescText: TextView
    lateinit var alwaysActiveText: TextView
    lateinit var consentCheckBox: CheckBox
    lateinit var legIntCheckBox: CheckBox
    lateinit var backButton: ImageButton
    lateinit var vendorCountText: TextView
    lateinit var partnersButton: Button
    lateinit var policyLinkButton: Button
    lateinit var sdksCardList : LinearLayout
    lateinit var sdksButton: Button
    /**
     * Set in populateDetails from ButtonStyleHelper.getLighterColor applied to the UI background
     * colour and used for the detail layout; onStart derives the same value again for the window.
     */
    lateinit var backgroundColorHex:String
    /**
     * Unfocused consent cards are filled with this white of zero alpha, so the detail layout's
     * background shows through them.
     */
    val transparentColor = "#00FFFFFF"

    lateinit var partnersArrow: ImageView
    lateinit var policyArrow: ImageView
    lateinit var sdkListArrow: ImageView

    // --- Data
    var uiData: PcDataModel? = null
    /**
     * Parsed from groupDetails at the start of populateDetails; the later visibility rules read
     * its isIabPurpose, hasConsentToggle, hasLegitInterest, hasLegalText, hasSdks, isOwnGroup and
     * isAlwaysActive flags.
     */
    var purposeData: CategoryData? = null
    /**
     * Defaults to true until populateDetails recomputes it; onResume, onKey, toggleSelection and
     * toggleConsentState all branch on it, so it must be settled before any of them run.
     */
    var isSingleToggle = true

    // --- State
    private var context: Context? = null
    /**
     * Must be assigned before the view is created: populateDetails, onResume, saveAndDismiss and
     * every consent or LI write dereference it with !!.
     */
    var sdk: OTPublishersHeadlessSDK? = null
    /**
     * JSON for the group shown; the keys read here are groupName, groupId, groupDescription,
     * descriptionLegal, vendorsLinkedInfo, legIntStatus, children, parent, type and isIabPurpose.
     */
    var groupDetails: JSONObject? = null
    /**
     * Receives the result in saveAndDismiss, which requires it to be non-null, and onFocusDown
     * from the legal text's key handler.
     */
    var listener: SubGroupDetailListener? = null
    /**
     * Only while this is false does populateDetails attach a subgroup adapter.
     */
    var subGroupsLoaded = false
    var subgroupAdapter: SubGroupsAdapter? = null
    /**
     * Records what changed: 1 after a consent write, 2 after an LI write, 3 once both happened.
     * Trace: 0, consent press gives 1, then an LI change gives 3; 0, LI change gives 2, then a
     * single-toggle consent press gives 3. The two-card consent paths write 1 directly, whatever
     * the earlier value.
     */
    var toggleState = 0
    /**
     * Guard raised around the programmatic isChecked in syncConsentState; while it is true the
     * listener in bindViews returns without calling onLegIntChanged, so toggleState stays
     * unchanged as well.
     */
    private var syncingLegInt = false

    lateinit var partnersCard: LinearLayout
    lateinit var policyLinkCard: LinearLayout

    /**
     * setStyle runs here, before onCreateDialog builds the dialog, so the right-slide sheet style
     * is applied to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.OTRightSlideSheetStyle)
        context = getContext()
    }

    /**
     * The dialog's key listener sees each key before the focused view's own listeners, so whatever
     * onDialogKey consumes never reaches onKey or the card lambdas.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { onDialogShow(it as BottomSheetDialog) }
        dialog.setOnKeyListener { _, keyCode, event -> onDialogKey(keyCode, event) }
        return dialog
    }

    /**
     * The sheet is expanded only while the host activity is reported available. Cancelling by back
     * press or outside touch is turned off, so those don't close the sheet on their own;
     * onDialogKey's back handling and the back button close it through saveAndDismiss.
     */
    private fun onDialogShow(dialog: BottomSheetDialog) {
        if (ActivityUtils.isActivityAvailable(activity, OTP_CREATE_DIALOG_NAME)) {
            UIHelper.expandBottomSheet(requireActivity(), dialog)
        }
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // With null groupDetails the title stays unset.
        groupDetails?.let { dialog.setTitle(it.optString("groupName")) }
    }

    /**
     * Back is acted on at release only and returns true, so nothing else handles that release; any
     * other key returns false unless a branch below matches.
     */
    private fun onDialogKey(keyCode: Int, event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            saveAndDismiss()
            return true
        }

        // The first three branches also require a screen reader to be on. The partners
        // branch does not.
        if (ButtonStyleHelper.mapKeyEvent(keyCode, event) == 21) {
            // Branches are tried in order and the first focused match wins; a match returns true,
            // so the view's own key listener never sees the event.
            when {
                policyLinkButton.hasFocus() && AccessibilityHelper.enabledManager(requireContext()) != null -> {
                    showGroupDetailsDialog()
                    return true
                }
                consentOnCard.hasFocus() && AccessibilityHelper.enabledManager(requireContext()) != null -> {
                    toggleConsentState()
                    return true
                }
                consentOffCard.hasFocus() && AccessibilityHelper.enabledManager(requireContext()) != null -> {
                    toggleSelection()
                    return true
                }
                partnersButton.hasFocus() -> {
                    showVendorListDialog()
                    return true
                }
            }
        }
        return false
    }

    /**
     * Inflates, binds and fills the views in one pass, so uiData, groupDetails and sdk must
     * already be set. Headings, the back button's spoken text and the accessibility delegates are
     * installed only when the accessibility manager is enabled at inflation time; turning it on
     * later does not add them.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val currentContext = requireContext()
        var localInflater = inflater
        // When the host's theme is no AppCompat theme, the inflater is re-themed with an AppCompat theme before inflating.
        if (CommonUtils.needsAppCompatTheme(currentContext)) {
            localInflater = inflater.cloneInContext(
                ContextThemeWrapper(currentContext, R.style.Theme_AppCompat_Light_NoActionBar)
            )
        }
        val root = localInflater.inflate(R.layout.ot_pc_subgroupdetail_tv, container, false)

        bindViews(root)
        populateDetails()
        val accessibilityManager = requireContext().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        if (!accessibilityManager.isEnabled) {
            return root
        }
        ViewCompat.setAccessibilityHeading(categoryTitle, true)
        ViewCompat.setAccessibilityHeading(subgroupListTitle, true)

        // Throws when uiData or the back button's description is missing, but only on the accessibility path.
        backButton.contentDescription = uiData?.uiProperty?.backButton?.voiceOverText!!

        ViewCompat.setAccessibilityDelegate(consentOnCard, ConsentOnCardAccessibilityDelegate(this))

        consentOffCard.setAccessibilityDelegate(ConsentOffCardAccessibilityDelegate(this))

        policyLinkButton.setAccessibilityDelegate(PolicyLinkButtonAccessibilityDelegate(this))

        partnersButton.setAccessibilityDelegate(PartnersButtonAccessibilityDelegate(this))

        sdksButton.setAccessibilityDelegate(SdksButtonAccessibilityDelegate(this))

        return root
    }

    /**
     * Must run before populateDetails and before any listener fires, because every view field is
     * lateinit and reading one that is still unbound throws. Besides the lookups, it wires the
     * listeners that route remote keys and focus changes into this fragment.
     */
    fun bindViews(root: View) {
        categoryTitle = root.findViewById(R.id.tv_category_title)
        categoryDescription = root.findViewById(R.id.tv_category_desc)
        subgroupList = root.findViewById(R.id.tv_subgroup_list)
        subgroupListTitle = root.findViewById(R.id.subgroup_list_title)
        dividerView = root.findViewById(R.id.ot_grp_dtl_sg_div)
        groupDetailLayout = root.findViewById(R.id.tv_grp_detail_lyt)
        consentOnCard = root.findViewById(R.id.tv_sg_card_on)
        consentOffCard = root.findViewById(R.id.tv_sg_card_off)
        consentOnCheckBox = root.findViewById(R.id.tv_consent_on_sg_cb)
        consentOffCheckBox = root.findViewById(R.id.tv_consent_off_sg_cb)
        statusOnText = root.findViewById(R.id.group_status_on_tv)
        statusOffText = root.findViewById(R.id.group_status_off_tv)
        legalDescText = root.findViewById(R.id.ot_iab_legal_desc_tv)
        alwaysActiveText = root.findViewById(R.id.always_active_status_iab)
        consentCheckBox = root.findViewById(R.id.tv_consent_cb)
        legIntCheckBox = root.findViewById(R.id.tv_li_cb)
        backButton = root.findViewById(R.id.tv_sub_grp_back)
        vendorCountText = root.findViewById(R.id.sg_tv_vendor_count)

        subgroupList.setHasFixedSize(true)
        subgroupList.layoutManager = LinearLayoutManager(activity)

        // Focus changes on the cards, the back button and the link buttons all repaint through
        // onFocusChange.
        consentOnCard.onFocusChangeListener = this
        consentOffCard.onFocusChangeListener = this
        backButton.setOnKeyListener(this)
        legalDescText.setOnKeyListener(this)
        backButton.onFocusChangeListener = this

        sdksCardList = root.findViewById(R.id.card_list_of_sdks_sg)
        sdksButton = root.findViewById(R.id.list_of_sdks_sg_tv)

        partnersArrow = root.findViewById(R.id.ot_list_of_partners_arrow)
        policyArrow = root.findViewById(R.id.ot_list_of_policy_arrow)
        sdkListArrow = root.findViewById(R.id.ot_sdk_list_arrow)

        // Setting isChecked in code also fires this listener whenever the state actually changes.
        // So the key handlers end up in onLegIntChanged, which writes the value to the SDK and
        // advances toggleState; syncConsentState only shows the stored value.
        legIntCheckBox.setOnCheckedChangeListener { btn, isChecked ->
            if (!syncingLegInt) onLegIntChanged(btn, isChecked)
        }
        partnersCard = root.findViewById(R.id.card_list_of_partners)
        partnersButton = root.findViewById(R.id.list_of_partners_tv)

        policyLinkCard = root.findViewById(R.id.card_list_of_policy_link)
        policyLinkButton = root.findViewById(R.id.list_of_policy_link_tv)

        partnersButton.setOnKeyListener(this)
        partnersButton.onFocusChangeListener = this

        policyLinkButton.setOnKeyListener(this)
        policyLinkButton.onFocusChangeListener = this

        sdksButton.setOnKeyListener(this)
        sdksButton.onFocusChangeListener = this

        // The cards are not given the fragment as key listener; their keys go to onCardOnKey and
        // onCardOffKey instead.
        consentOnCard.setOnKeyListener { _, keyCode, event -> onCardOnKey(keyCode, event) }
        consentOffCard.setOnKeyListener { _, keyCode, event -> onCardOffKey(keyCode, event) }
        // A click on the back button saves and closes the same way a back key release does.
        backButton.setOnClickListener { onBackClick(it) }
    }

    /**
     * Works in a fixed order: parse flags, set texts and colours, decide which cards show, then,
     * in single-toggle mode, load stored consent and LI into the checkboxes, and last attach the
     * subgroup adapter. It reads uiData, groupDetails and sdk with !!, so all three must be set
     * before onCreateView calls it.
     */
    fun populateDetails() {
        purposeData = groupDetails?.let { CategoryDataParser.parseCategoryData(it) }

        // Single-toggle mode applies to an IAB template or when an interaction choice text is set. In that
        // mode the on/off radio-style checkboxes are hidden, and consentCheckBox and
        // legIntCheckBox act as independent switches.
        isSingleToggle = uiData?.isIabTemplate == true || !(uiData?.categoryUi?.interactionChoiceText.isNullOrEmpty())

        UIHelper.setText(
            requireContext(),
            categoryTitle,
            groupDetails?.optString("groupName"),
        )

        // These are the two-card labels; the single-toggle branch further down replaces both
        // texts.
        statusOnText.text = uiData?.categoryUi?.activeText
        statusOffText.text = uiData?.categoryUi?.inActiveText
        legalDescText.visibility = View.GONE
        categoryDescription.visibility = View.GONE

        // Throws when groupDetails is null, because purposeData.isIabPurpose is unwrapped with !!. Exactly
        // one of the legal text and the group description ends up visible.
        if (purposeData?.isIabPurpose!! && !CommonUtils.isNullOrEmpty(groupDetails!!.optString("descriptionLegal"))) {
            // Reached only for an IAB purpose with a non-empty descriptionLegal; an IAB purpose
            // without it falls to the else branch and shows groupDescription.
            legalDescText.visibility = View.VISIBLE
            UIHelper.setText(
                requireContext(),
                legalDescText,
                groupDetails?.optString("descriptionLegal")
            )
        } else {
            categoryDescription.visibility = View.VISIBLE
            UIHelper.setText(
                requireContext(),
                categoryDescription,
                groupDetails?.optString("groupDescription")
            )
        }

        partnersButton.text = uiData?.categoryUi?.vendorPolicyLink?.linkText?.text
        policyLinkButton.text = uiData?.categoryUi?.legalPolicyLink?.linkText?.text

        // The partners card shows only for IAB purposes and the policy card only when the group
        // has legal text; the same test is repeated after the consent cards are set, with the same
        // result.
        partnersCard.visibility = View.GONE
        policyLinkCard.visibility = View.GONE

        if (purposeData?.isIabPurpose!!)
            partnersCard.visibility = View.VISIBLE
        if (purposeData?.hasLegalText!!)
            policyLinkCard.visibility = View.VISIBLE
        backButton.visibility = View.VISIBLE

        try {
            val totalVendors = groupDetails?.optString("vendorsLinkedInfo")

            // A non-empty vendorsLinkedInfo string is shown as it is, in the category description
            // colour; otherwise the count row is hidden.
            if (!CommonUtils.isNullOrEmpty(totalVendors)) {
                UIHelper.setText(requireContext(), vendorCountText, totalVendors)
                vendorCountText.visibility = View.VISIBLE
                vendorCountText.setTextColor(Color.parseColor(uiData?.categoryUi?.description?.textColor!!))
            } else {
                vendorCountText.visibility = View.GONE
            }
        } catch (e: JSONException) {
            LogHelper.log(
                e,
                StringBuilder("json exception on vendor count calculation"),
                TAG_CMP,
                Log.ERROR
            )
        }

        // The block needs uiProperty, its backgroundColor and itemTitle.textColor to be present.
        // textColor falls back to #696969 only when the item title colour is empty, and it paints
        // the title, description, divider, subgroup header, legal text and both cards in their
        // unfocused look.
        uiData?.uiProperty!!.let {
            backgroundColorHex = ButtonStyleHelper.getLighterColor(it.backgroundColor!!)
            val textColor =
                if (uiData?.uiProperty?.itemTitle!!.textColor!!.isNotEmpty()) uiData?.uiProperty?.itemTitle!!.textColor!! else "#696969"

            categoryDescription.setTextColor(Color.parseColor(textColor))
            categoryTitle.setTextColor(Color.parseColor(textColor))
            groupDetailLayout.setBackgroundColor(Color.parseColor(backgroundColorHex))
            dividerView.setBackgroundColor(Color.parseColor(textColor))
            subgroupListTitle.setTextColor(Color.parseColor(textColor))
            legalDescText.setTextColor(Color.parseColor(textColor))

            // The three link buttons start in their unfocused style; onFocusChange switches each
            // one as focus moves.
            ButtonStyleHelper.applyFocusStyle(
                partnersButton,
                it.savePreferencesButton,
                false
            )

            ButtonStyleHelper.applyFocusStyle(
                policyLinkButton,
                it.savePreferencesButton,
                false
            )

            ButtonStyleHelper.applyFocusStyle(
                sdksButton,
                it.savePreferencesButton,
                false
            )

            // Both cards start unfocused: textColor on transparent, matching the else branches in
            // onFocusChange.
            applyOnStateColors(textColor, transparentColor)
            applyOffStateColors(textColor, transparentColor)
        }

        // The arrows on the link rows take the item title colour directly, without the grey
        // fallback used above.
        partnersArrow.drawable.setTint(Color.parseColor(uiData?.uiProperty?.itemTitle?.textColor))
        sdkListArrow.drawable.setTint(Color.parseColor(uiData?.uiProperty?.itemTitle?.textColor))
        policyArrow.drawable.setTint(Color.parseColor(uiData?.uiProperty?.itemTitle?.textColor))

        // The back button starts unfocused; onFocusChange repeats this call with the real focus
        // flag.
        uiData?.uiProperty?.let {
            ButtonStyleHelper.applyImageButtonStyle(
                false,
                it.savePreferencesButton,
                backButton,
                if (!uiData?.uiProperty?.itemTitle?.textColor.isNullOrEmpty()) uiData?.uiProperty?.itemTitle?.textColor!! else "#696969"
            )
        }


        val purpose = purposeData!!
        consentOnCard.visibility = View.GONE
        consentOffCard.visibility = View.GONE

        // The on-card appears for an always-active group or a consent choice. The off-card appears
        // only for an IAB purpose with legitimate interest. The single-toggle branch below may later
        // override the off-card.
        if (purpose.isAlwaysActive || purpose.hasConsentToggle) consentOnCard.visibility = View.VISIBLE
        // Example: an IAB purpose with legitimate interest but no consent toggle, and not always
        // active, shows only the off-card.
        if (purpose.isIabPurpose) {
            if (purpose.hasConsentToggle) consentOnCard.visibility = View.VISIBLE
            if (purpose.hasLegitInterest) consentOffCard.visibility = View.VISIBLE
        }

        // A down press on the back button goes to the on-card when it is visible, otherwise to the
        // category description.
        val firstVisibleId = when {
            consentOnCard.visibility == View.VISIBLE -> R.id.tv_sg_card_on
            else -> R.id.tv_category_desc
        }

        backButton.nextFocusDownId = firstVisibleId

        if (purpose.isIabPurpose)
            partnersCard.visibility = View.VISIBLE
        if (purpose.hasLegalText)
            policyLinkCard.visibility = View.VISIBLE

        // The SDK list card is visible only for one of the app's own groups with SDKs.
        sdksCardList.visibility = if (!purposeData!!.hasSdks || !purposeData!!.isOwnGroup) View.GONE else View.VISIBLE

        // The SDK list button uses the category's policyLink caption.
        sdksButton.text = uiData?.categoryUi?.policyLink?.linkText?.text


        // An always-active group shows the always-active label and skips toggle setup. Otherwise, in
        // single-toggle mode, the LI row is shown only when the group has legitimate interest and
        // groupDetails has "legIntStatus".
        if (purposeData?.isAlwaysActive == true) {
            // The label appears only when its text is non-empty, and no stored consent or LI value
            // is loaded into the checkboxes for such a group.
            val uiProperty = uiData?.uiProperty!!
            uiProperty.let {
                val alwaysActive = it.alwaysActiveLabel.text
                if (!CommonUtils.isNullOrEmpty(alwaysActive)) {
                    alwaysActiveText.visibility = View.VISIBLE
                    alwaysActiveText.text = alwaysActive
                    alwaysActiveText.setTextColor(
                        Color.parseColor(uiProperty.itemTitle!!.textColor!!)
                    )
                }
            }
        } else {
            // The status texts become the checkbox labels: IAB purposes use uiData.consentText,
            // other groups the interaction choice text, and the off-card always uses the
            // legitimate-interest text.
            if (isSingleToggle) {
                consentOnCheckBox.visibility = View.GONE
                consentOffCheckBox.visibility = View.GONE
                statusOnText.text = if (purpose.isIabPurpose) uiData?.consentText else uiData?.categoryUi?.interactionChoiceText
                statusOffText.text = uiData!!.legitInterestText

                // Stored LI value for this group; syncConsentState shows 1 as checked and any
                // other value as unchecked.
                val legalBasis = sdk!!.getPurposeLegitInterestLocal(
                    groupDetails!!.optString("groupId")
                )

                // Example: hasLegitInterest is true but groupDetails lacks legIntStatus, so the
                // off-card and LI box are hidden, overriding the visibility set earlier.
                val legalBasisVisibility =
                    if (purpose.hasLegitInterest && groupDetails!!.has("legIntStatus")) View.VISIBLE else View.GONE

                consentOffCard.visibility = legalBasisVisibility
                legIntCheckBox.visibility = legalBasisVisibility
                consentCheckBox.visibility = View.VISIBLE

                // Sync checkbox checked state with current legal basis value
                syncConsentState(legalBasisVisibility, legalBasis)
            }
        }

        // The header is shown only when a subgroup adapter is attached below.
        subgroupListTitle.visibility = View.GONE
        dividerView.visibility = partnersCard.visibility
        dividerView.visibility = policyLinkCard.visibility

        // The divider's final state is decided here: with subgroups loaded it follows the
        // off-card's visibility, otherwise it is hidden.
        if (!subGroupsLoaded && uiData?.categoryData?.hasSubgroups == true) {
            // When uiData reports subgroups, groupDetails must hold a children array; optJSONArray
            // yields null without one and requireNonNull then throws NullPointerException.
            val subgroups =
                Objects.requireNonNull(groupDetails!!.optJSONArray("children"))

            // The adapter gets this fragment as its SubGroupActionListener, whose callbacks are
            // empty here, and the same sdk instance this fragment writes to.
            subgroupAdapter = SubGroupsAdapter(
                subgroups,
                requireContext(),
                sdk!!,
                this,
                uiData!!,
                "OTPCSubGroupTVAdapter"
            )

            subgroupList.adapter = subgroupAdapter
            subgroupListTitle.text = uiData?.categoryUi?.subCategoryHeaderText
            subgroupListTitle.visibility = View.VISIBLE
            dividerView.visibility = consentOffCard.visibility
        } else {
            dividerView.visibility = View.GONE
        }
    }

    /**
     * Opens the group details dialog under the tag right_docked_dialog at most once: if a dialog
     * with that tag is already added, the call returns. Nothing opens when groupDetails is null.
     */
    fun showGroupDetailsDialog() {
        val manager = childFragmentManager
        val existingDialog = manager.findFragmentByTag("right_docked_dialog")
        if (existingDialog != null && existingDialog.isAdded) {
            return
        }

        val details = groupDetails
        val groupDetailsDialog = if (details != null) {
            GroupDetailsDialog().apply {
                arguments = Bundle().apply { putString("TVIllustration", "GroupDetails") }
                // showNewDetails() runs only when groupDetails was already set before the new details are assigned.
                val hadDetails = groupDetails != null
                groupDetails = details
                if (hadDetails) showNewDetails()
            }
        } else {
            null
        }
        // uiData is handed over just before show; when no dialog was built, both calls are skipped
        // through the safe calls.
        groupDetailsDialog?.uiData = uiData
        groupDetailsDialog?.show(manager, "right_docked_dialog")
    }

    /**
     * Lists SDKs for this group only: the dialog gets a one-element group id list, the SDK
     * instance and the OT_SDK_LIST content key. Without an sdk no dialog opens, though the shared
     * uiProperty below is still assigned.
     */
    fun showSdkListDialog() {
        val purposes = ArrayList<String>()
        groupDetails?.let { it ->
            it.optString("groupId")?.let { it1 ->
                purposes.add(
                    it1
                )
            }
        }
        val otSdk = sdk
        val sdkListDialog = if (otSdk != null) {
            SdkListDialog().apply {
                arguments = Bundle().apply { putString("TV_PC_CONTENT", OT_SDK_LIST) }
                listener = null
                groupIds = purposes
                sdk = otSdk
                configuration = null
            }
        } else {
            null
        }
        // uiProperty is set on SdkListDialog itself, not on this instance, so every SDK list dialog
        // shown afterwards sees it.
        SdkListDialog.uiProperty = uiData?.uiProperty
        sdkListDialog?.show(childFragmentManager, OT_SDK_LIST)
    }

    /**
     * Opens the vendor list filtered to this group: the map pairs groupId with the group's type,
     * filterByPurposes turns filtering on and vendorListMode is iab. Vendor utilities come from
     * the same sdk; without an sdk nothing opens.
     */
    fun showVendorListDialog() {
        val purposesWithType = HashMap<String, String>()
        groupDetails?.let { details ->
            details.optString("groupId")?.let { id ->
                details.optString("type")?.let { type ->
                    purposesWithType[id] = type
                }
            }
        }

        val otSdk = sdk
        val vendorListDialog = if (otSdk != null) {
            VendorListDialog().apply {
                arguments = Bundle().apply { putString("TV_PC_CONTENT", OT_VENDOR_LIST) }
                listener = null
                configuration = null
                sdk = otSdk
                vendorUtils = otSdk.getOtVendorUtils()
                filterByPurposes = true
                purposeTypes = purposesWithType
                vendorListMode = "iab"
            }
        } else {
            null
        }
        vendorListDialog?.show(childFragmentManager, OT_VENDOR_LIST)
    }


    /**
     * A press that ButtonStyleHelper.mapKeyEvent maps to 21 toggles consent and is consumed; every
     * other key returns false and keeps the default focus navigation.
     */
    private fun onCardOnKey(keyCode: Int, event: KeyEvent): Boolean {
        if (ButtonStyleHelper.mapKeyEvent(keyCode, event) == 21) {
            toggleConsentState()
            return true
        }
        return false
    }

    /**
     * Same as onCardOnKey, but the press goes to toggleSelection, which acts on legitimate
     * interest in single-toggle mode and on consent-off with two cards.
     */
    private fun onCardOffKey(keyCode: Int, event: KeyEvent): Boolean {
        if (ButtonStyleHelper.mapKeyEvent(keyCode, event) == 21) {
            toggleSelection()
            return true
        }
        return false
    }

    /**
     * With two cards it acts only when the off box is unchecked, writing consent false and
     * swapping the pair, so pressing an already selected card writes nothing.
     */
    fun toggleSelection() {
        if (isSingleToggle) {
            legIntCheckBox?.toggle()
        } else {
            if (!consentOffCheckBox.isChecked) {
                updateConsent(false)
                consentOnCheckBox.isChecked = false
                consentOffCheckBox.isChecked = true
                toggleState = 1
            }
        }
    }

    /**
     * Single-toggle: the box is flipped first and its new value is then written, so the stored
     * consent matches the box. toggleState becomes 1, or 3 when an LI change already lifted it
     * above 1: 0 gives 1, 2 gives 3, 3 stays 3. With two cards only an unselected on-card writes
     * consent true.
     */
    fun toggleConsentState() {
        if (isSingleToggle) {
            consentCheckBox.toggle()
            updateConsent(consentCheckBox.isChecked)
            toggleState = if (toggleState > 1) 3 else 1
        } else {
            if (!consentOnCheckBox.isChecked) {
                updateConsent(true)
                consentOnCheckBox.isChecked = true
                consentOffCheckBox.isChecked = false
                toggleState = 1
            }
        }
    }


    private fun onBackClick(it: View) {
        saveAndDismiss()
    }

    /**
     * Reads stored consent and LI back from the SDK for groupId, mapping 1 to true and any other
     * value to false, so the reported flags reflect every write made through sdk so far. Requires
     * sdk, groupDetails and listener to be set.
     */
    fun saveAndDismiss() {
        val consentValue = if (
            sdk!!.getPurposeConsentLocal(
                groupDetails!!.optString("groupId")
            ) == 1
        ) true else false

        val legitintValue = if (
            sdk!!.getPurposeLegitInterestLocal(
                groupDetails!!.optString("groupId")
            ) == 1
        ) true else false

        // The listener is called before dismiss, while the fragment is still attached.
        listener!!.onConsentChanged(toggleState, consentValue, legitintValue)
        dismiss()
    }

    /**
     * Checkboxes are re-synced from stored values on every resume, so changes made in child
     * dialogs show here: the consent and LI boxes with one toggle, the On or Off box with two cards.
     */
    override fun onResume() {
        super.onResume()
        val legIntValue = sdk!!.getPurposeLegitInterestLocal(
            groupDetails!!.optString("groupId")
        )

        // Here the LI row is refreshed whenever legIntStatus exists, without the hasLegitInterest
        // check that populateDetails applies.
        val legIntVisibility = if (groupDetails!!.has("legIntStatus")) View.VISIBLE else View.GONE
        if (isSingleToggle) {
            syncConsentState(legIntVisibility, legIntValue)
        } else {
            // Stored consent 1 selects the On box and any other value selects Off; the other box
            // is cleared so exactly one stays checked.
            val checkBox = when (
                sdk!!.getPurposeConsentLocal(
                    groupDetails!!.optString("groupId")
                )
            ) {
                1 -> consentOnCheckBox
                else -> consentOffCheckBox
            }
            checkBox.isChecked = true
            (if (checkBox === consentOnCheckBox) consentOffCheckBox else consentOnCheckBox).isChecked = false
        }
    }

    /**
     * Docks the window to the end edge at the dimen width and full height with the right-side
     * animation. The decor background uses the same lighter colour as the detail layout, so
     * uiData.uiProperty.backgroundColor must be set.
     */
    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            val window = dialog!!.window
            if (window != null) {
                val attributes = window.attributes
                attributes.gravity = Gravity.END
                attributes.width = resources.getDimensionPixelSize(R.dimen.ot_detail_dialog_width)
                attributes.height = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = attributes
                window.setWindowAnimations(R.style.OTRightDialogAnimation)
                window.decorView.setBackgroundColor(Color.parseColor(ButtonStyleHelper.getLighterColor(uiData?.uiProperty?.backgroundColor!!)))
            }
        }
    }

    /**
     * The legit-interest box is only touched when its row is visible. If sdk is null the status is
     * null, so the consent box ends up unchecked. Showing the stored LI value writes nothing.
     */
    fun syncConsentState(legIntVisibility: Int, legIntValue: Int) {
        if (legIntVisibility == View.VISIBLE) {
            syncingLegInt = true
            // Example: a stored value of 1 checks the box, and any other value unchecks it.
            legIntCheckBox.isChecked = legIntValue == 1
            syncingLegInt = false
        }
        val status = sdk?.getPurposeConsentLocal(
            groupDetails!!.optString("groupId")
        )
        consentCheckBox.isChecked = status == 1
    }

    /**
     * Handles keys for the views registered in bindViews. A true return consumes the key; the two
     * back branches act without returning, so later checks still run for that same event and may
     * still return false.
     */
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        val currentContext = requireContext()
        val accessibilityManager =
            currentContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // While accessibility is on, keys are consumed here, except on Amazon TV devices
        if (accessibilityManager.isEnabled &&
            ((currentContext.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType != Configuration.UI_MODE_TYPE_TELEVISION ||
                !Build.MANUFACTURER.equals("Amazon", ignoreCase = true))
        ) {
            return true
        }
        if (!isSingleToggle) {
            if (v.id == R.id.tv_sg_card_on && ButtonStyleHelper.mapKeyEvent(
                    keyCode,
                    event
                ) == 21
            ) {
                if (!consentOnCheckBox.isChecked) {
                    updateConsent(true)
                    consentOnCheckBox.isChecked = true
                    consentOffCheckBox.isChecked = false
                    toggleState = 1
                }
            } else if (v.id == R.id.tv_sg_card_off && ButtonStyleHelper.mapKeyEvent(
                    keyCode,
                    event
                ) == 21
            ) {
                if (!consentOffCheckBox.isChecked) {
                    updateConsent(false)
                    consentOnCheckBox.isChecked = false
                    consentOffCheckBox.isChecked = true
                    toggleState = 1
                }
            }
            // In two-card mode, any key reaching this point reinstalls delegates on both status
            // texts and sends a content-changed event from statusOnText for accessibility
            // services.
            ViewCompat.setAccessibilityDelegate(statusOnText, StatusOnAccessibilityDelegate(this))
            ViewCompat.setAccessibilityDelegate(statusOffText, StatusOffAccessibilityDelegate(this))
            statusOnText.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED)
        } else {
            when {
                v.id == R.id.tv_sg_card_on && ButtonStyleHelper.mapKeyEvent(
                    keyCode,
                    event
                ) == 21 -> {
                    val newState = !consentCheckBox!!.isChecked
                    consentCheckBox!!.isChecked = newState
                    updateConsent(newState)
                }

                v.id == R.id.tv_sg_card_off && ButtonStyleHelper.mapKeyEvent(
                    keyCode,
                    event
                ) == 21 -> {
                    legIntCheckBox?.let {
                        it.isChecked = !it.isChecked
                    }
                }
            }
        }

        // Each link button opens its dialog on a key mapped to 21 and consumes it.
        if (v.id == R.id.list_of_partners_tv && ButtonStyleHelper.mapKeyEvent(
                keyCode,
                event
            ) == 21
        ) {
            showVendorListDialog()
            return true
        }

        if (v.id == R.id.list_of_policy_link_tv && ButtonStyleHelper.mapKeyEvent(
                keyCode,
                event
            ) == 21
        ) {
            showGroupDetailsDialog()
            return true
        }

        // The back button saves and closes on a mapped press, then falls through to the checks
        // below.
        if (v.id == R.id.tv_sub_grp_back && ButtonStyleHelper.mapKeyEvent(
                keyCode,
                event
            ) == 21
        ) {
            saveAndDismiss()
        }

        // A back release arriving at a registered view also saves and closes.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            saveAndDismiss()
        }

        // A down key on the legal text is consumed on both press and release and passed to the
        // listener's onFocusDown; with a null listener it is just swallowed.
        if (v.id == R.id.ot_iab_legal_desc_tv && event.keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            listener?.onFocusDown()
            return true
        }

        if (v.id == R.id.list_of_sdks_sg_tv && ButtonStyleHelper.mapKeyEvent(
                keyCode,
                event
            ) == 21
        ) {
            showSdkListDialog()
            return true
        }

        return false
    }

    /**
     * A focused card uses the button focus text colour on the button focus colour. An unfocused
     * card returns to the item title colour, or grey, on transparent. Throws when uiData is null.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Grey is used only when itemTitle or its textColor is null.
        val defaultTextColor = uiData?.uiProperty!!.itemTitle?.textColor ?: "#696969"

        // Handle the "On" consent card
        if (v.id == R.id.tv_sg_card_on) {
            if (hasFocus) {
                applyOnStateColors(
                    uiData?.uiProperty?.savePreferencesButton?.focusTextColor!!,
                    uiData?.uiProperty?.savePreferencesButton?.focusColor!!
                )
            } else {
                applyOnStateColors(
                    defaultTextColor,
                    transparentColor
                )
            }
        }

        // Handle the "Off" consent card
        if (v.id == R.id.tv_sg_card_off) {
            if (hasFocus) {
                applyOffStateColors(
                    uiData?.uiProperty?.savePreferencesButton?.focusTextColor!!,
                    uiData?.uiProperty?.savePreferencesButton?.focusColor!!
                )
            } else {
                applyOffStateColors(
                    defaultTextColor,
                    transparentColor
                )
            }
        }

        // Handle the "Partners" button
        if (v.id == R.id.list_of_partners_tv) {
            ButtonStyleHelper.applyFocusStyle(partnersButton, uiData?.uiProperty?.savePreferencesButton!!, hasFocus)
        }

        // Handle the "Policy Link" button
        if (v.id == R.id.list_of_policy_link_tv) {
            ButtonStyleHelper.applyFocusStyle(policyLinkButton, uiData?.uiProperty?.savePreferencesButton!!, hasFocus)
        }

        // Handle the "SDK List" button
        if (v.id == R.id.list_of_sdks_sg_tv) {
            ButtonStyleHelper.applyFocusStyle(sdksButton, uiData?.uiProperty?.savePreferencesButton!!, hasFocus)
        }

        // Handle the "Back" button
        if (v.id == R.id.tv_sub_grp_back) {
            // Unlike the cards, the back button falls back to grey when the colour is empty as
            // well as null.
            val backButtonTextColor = if (!uiData?.uiProperty?.itemTitle?.textColor.isNullOrEmpty()) {
                uiData?.uiProperty?.itemTitle?.textColor!!
            } else {
                "#696969"
            }
            ButtonStyleHelper.applyImageButtonStyle(
                hasFocus,
                uiData?.uiProperty?.savePreferencesButton!!,
                backButton,
                backButtonTextColor
            )
        }
    }
    /**
     * Moves the screen reader's cursor, not input focus, to the on-card; requestInitialFocus posts
     * this after requesting input focus.
     */
    private fun moveAccessibilityFocusToCardOn(fragment: SubGroupDetailFragment) {
        fragment.consentOnCard.performAccessibilityAction(
            AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
            null
        )
    }

    /**
     * Off-card counterpart, used by requestInitialFocus when the on-card is hidden.
     */
    private fun moveAccessibilityFocusToCardOff(fragment: SubGroupDetailFragment) {
        fragment.consentOffCard.performAccessibilityAction(
            AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS,
            null
        )
    }

    /**
     * Both the checked state and the default state map to colorCode, so the tint is the same
     * whether a box is checked or not. The on-card's consentCheckBox, consentOnCheckBox,
     * always-active text and status text all take colorCode, while backgroundCode fills the card.
     */
    fun applyOnStateColors(colorCode: String, backgroundCode: String) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        val colors = intArrayOf(
            Color.parseColor(colorCode),
            Color.parseColor(colorCode)
        )

        CompoundButtonCompat.setButtonTintList(
            consentCheckBox,
            ColorStateList(states, colors)
        )

        CompoundButtonCompat.setButtonTintList(
            consentOnCheckBox,
            ColorStateList(states, colors)
        )

        alwaysActiveText.setTextColor(Color.parseColor(colorCode))
        statusOnText.setTextColor(Color.parseColor(colorCode))
        consentOnCard.setBackgroundColor(Color.parseColor(backgroundCode))

        ButtonStyleHelper.applyTextColor(
            statusOnText,
            colorCode
        )
    }

    /**
     * Off-card counterpart: tints legIntCheckBox and consentOffCheckBox with one colour for both
     * states, colours the off status text and fills the off-card with backgroundCode.
     */
    fun applyOffStateColors(colorCode: String, backgroundCode: String) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_checked),
            intArrayOf()
        )
        val colors = intArrayOf(
            Color.parseColor(colorCode),
            Color.parseColor(colorCode)
        )
        CompoundButtonCompat.setButtonTintList(
            legIntCheckBox,
            ColorStateList(states, colors)
        )
        CompoundButtonCompat.setButtonTintList(
            consentOffCheckBox,
            ColorStateList(states, colors)
        )

        statusOffText.setTextColor(Color.parseColor(colorCode))
        consentOffCard.setBackgroundColor(Color.parseColor(backgroundCode))

        ButtonStyleHelper.applyTextColor(
            statusOffText,
            colorCode
        )
    }


    /**
     * Runs from the checked-change listener whenever legIntCheckBox changes outside
     * syncConsentState. It writes the new LI value for this group, propagates it through the group
     * hierarchy, refreshes the subgroup rows and updates toggleState.
     */
    private fun onLegIntChanged(compoundButton: CompoundButton, value: Boolean) {
        sdk!!.updatePurposeLegitInterest(
            groupDetails!!.optString("groupId"),
            value
        )

        OTLogger.log(
            TAG_UI_EVENTS,
            Log.ERROR,
            ERROR_LISTENER_NULL
        )

        // A top-level group (children present, no parent) pushes the same value to each child by
        // groupId; turning LI off on a group with three children writes four times. An exception
        // on any child is logged and ends the loop, so the remaining children keep their old
        // value.
        if (groupDetails!!.has("children") && CommonUtils.isNullOrEmpty(groupDetails!!.optString("parent"))) {
            val otSdk = sdk!!
            val details = groupDetails!!
            try {
                for (i in 0 until details.getJSONArray("children").length()) {
                    otSdk.updatePurposeLegitInterest(
                        details.getJSONArray("children").getJSONObject(i).optString("groupId"),
                        value
                    )
                }
            } catch (e: Exception) {
                LogHelper.log(
                    e,
                    StringBuilder("error while updating subgroup LI status on TV, err : "),
                    TAG_CMP,
                    Log.ERROR
                )
            }
        } else if (!groupDetails!!.has("children") && !CommonUtils.isNullOrEmpty(groupDetails!!.optString("parent"))) {
            // A subgroup (parent set, no children) writes its new value to the parent as well.
            // Groups with both children and a parent, or with neither, update only themselves.
            if (!value) sdk!!.updatePurposeLegitInterest(
                groupDetails!!.optString("parent"),
                false
            )
            else {
                try {
                    sdk!!.updatePurposeLegitInterest(
                        groupDetails!!.optString("parent"),
                        true
                    )
                } catch (e: JSONException) {
                    LogHelper.log(
                        e,
                        StringBuilder("error while updating parent LI status on TV, err: "),
                        TAG_CMP,
                        Log.ERROR
                    )
                }
            }
        }

        // notifyDataSetChanged makes every subgroup row rebind after the propagated writes.
        subgroupAdapter?.notifyDataSetChanged()
        // 0 or 2 becomes 2, and 1 or 3 becomes 3, so once consent has changed, an LI change
        // records both.
        toggleState = if (toggleState == 0 || toggleState == 2) 2 else 3
    }

    /**
     * Every consent write goes to the SDK first. Non-IAB groups (isIabPurpose false or absent)
     * then also pass the same id and value to GroupConsentPropagator.propagateConsent.
     */
    fun updateConsent(isConsentOn: Boolean) {
        val pid = groupDetails!!.optString("groupId")
        OTLogger.log(
            TAG_UI_EVENTS,
            Log.ERROR,
            ERROR_LISTENER_NULL
        )
        sdk!!.updatePurposeConsent(pid, isConsentOn)

        if (!groupDetails!!.optBoolean("isIabPurpose")) {
            // A new propagator is built for each write with requireContext, so this must run while
            // the fragment is attached.
            com.lansano.otpublishers.headless.Internal.Helper.GroupConsentPropagator(requireContext()).propagateConsent(sdk!!, pid, isConsentOn)
        }
    }

    /**
     * Key navigation, toggle and focus-escape events from SubGroupsAdapter have no effect in this
     * fragment.
     */
    override fun onKeyNavigate(navigationDirection: Int) {}

    override fun onToggleChanged(position: Int, item: Boolean, linkedPurpose: Boolean) {}

    override fun onFocusEscape() {}

    /**
     * Gives initial focus to the first visible consent card, else to the category description. The
     * isInitialized checks let it be called before bindViews without throwing; in that case
     * nothing happens.
     */
    fun requestInitialFocus() {
        when {
            ::consentOnCard.isInitialized && consentOnCard.visibility == View.VISIBLE -> {
                consentOnCard.let { card ->
                    card.requestFocus()
                    // Handler() binds to the calling thread's looper, so this must be called on a
                    // thread that has one, such as the main thread; accessibility focus follows
                    // input focus 100 ms later.
                    Handler().postDelayed({ moveAccessibilityFocusToCardOn(this@SubGroupDetailFragment) }, 100)
                }
            }
            ::consentOffCard.isInitialized && consentOffCard.visibility == View.VISIBLE -> {
                consentOffCard.let { card ->
                    card.requestFocus()
                    Handler().postDelayed({ moveAccessibilityFocusToCardOff(this@SubGroupDetailFragment) }, 100)
                }
            }
            else -> {
                if (::categoryDescription.isInitialized) {
                    categoryDescription.requestFocus()
                    categoryDescription.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED)
                }
            }
        }
    }

    /**
     * Implemented by the host: onConsentChanged gets toggleState and the stored consent and LI
     * flags from saveAndDismiss, and onFocusDown is called for down presses on the legal text.
     */
    interface SubGroupDetailListener {
        fun onConsentChanged(toggleState: Int, pcConsent: Boolean, pcLI: Boolean)
        fun onFocusDown()
    }
}
