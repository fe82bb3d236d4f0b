/*
 * Binds a JSONArray of subgroup objects to TV list rows, each showing a name, a more-details icon
 * and either an always-active label or the consent status read from the SDK. Rows are recolored on
 * focus changes. Keys and accessibility clicks route through onItemKey and the delegate set in
 * configureAccessibility. Opening a row shows a SubGroupDetailFragment under the
 * "right_docked_dialog" tag. The fragment's consent changes are passed on to
 * SubGroupActionListener, which also receives right-key navigation and focus-escape events.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.adapters

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.lansano.otpublishers.headless.Internal.Helper.LogHelper
import com.lansano.otpublishers.headless.Internal.StringUtils
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.UI.Helper.ButtonStyleHelper
import com.lansano.otpublishers.headless.UI.Helper.UIHelper
import com.lansano.otpublishers.headless.cmp.ui.datamodels.PcDataModel
import com.lansano.otpublishers.headless.cmp.ui.tv.fragments.SubGroupDetailFragment

import org.json.JSONArray
import org.json.JSONException

/**
 * RecyclerView Adapter for TV SDK UI SubGroups
 *
 * Handles SubGroup to Purpose consent status mapping and Navigation
 * functions
 *
 */
class SubGroupsAdapter(
    private val subGroups: JSONArray,
    private val context: Context,
    private val otPublishersHeadlessSDK: OTPublishersHeadlessSDK,
    private val actionListener: SubGroupActionListener,
    private val pcData: PcDataModel,
    private val LOG_TAG: String
) : RecyclerView.Adapter<SubGroupsAdapter.SubGroupViewHolder>() {

    companion object {
        const val DEFAULT_INT = 0
    }

    /**
     * Callbacks to the hosting screen. onKeyNavigate is only sent from onItemKey's right-key
     * branch, and onFocusEscape for mapped codes 24 and 23.
     */
    interface SubGroupActionListener {
        fun onKeyNavigate(keyCode: Int)
        /**
         * The detail fragment's onConsentChanged arguments arrive here unchanged, in the same
         * order.
         */
        fun onToggleChanged(position: Int, status: Boolean, isBgaSubgroup: Boolean)
        fun onFocusEscape()
    }

    /**
     * Looks up the row's child views once per inflated row, so rebinds reuse them without repeated
     * findViewById calls.
     */
    class SubGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val groupName: TextView = itemView.findViewById(R.id.tv_grp_name)
        val alwaysActiveText: TextView = itemView.findViewById(R.id.always_active_textview)
        val statusText: TextView = itemView.findViewById(R.id.group_status_text)
        val showMoreIcon: ImageView = itemView.findViewById(R.id.group_show_more)
        val groupLayout: LinearLayout = itemView.findViewById(R.id.tv_grp_layout)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubGroupViewHolder {
        return SubGroupViewHolder(LayoutInflater.from(context).inflate(R.layout.ot_pc_groupitem_tv, parent, false))
    }

    /**
     * Reads the row object from subGroups and sets its visibility, text and colors. It then
     * installs the focus listener, and configureAccessibility sets the key handling.
     */
    override fun onBindViewHolder(holder: SubGroupViewHolder, position: Int) {
        try {
            // An out-of-range index, including the -1 of a detached holder, makes getJSONObject
            // throw a JSONException, which the catch below logs.
            val type = subGroups.getJSONObject(holder.adapterPosition).optString("type")
            val toggleStatus = subGroups.getJSONObject(holder.adapterPosition).optInt("consentToggleStatus")

            // Either condition selects the label. For example, consentToggleStatus 2 with any type
            // shows the label and hides the status text. A status of 0 with a toggleable type
            // shows the status text instead.
            if (toggleStatus == 2 || StringUtils.isAlwaysActiveType(type) || StringUtils.isNonToggleType(type)) {
                holder.alwaysActiveText.visibility = View.VISIBLE
                holder.alwaysActiveText.text = pcData.categoryUi?.alwaysActiveLabel?.text ?: ""
                holder.statusText.visibility = View.GONE
            } else {
                holder.alwaysActiveText.visibility = View.GONE
                holder.statusText.visibility = View.VISIBLE
            }

            UIHelper.setText(
                context,
                holder.groupName,
                subGroups.getJSONObject(holder.adapterPosition).optString("groupName")
            )

            holder.showMoreIcon.visibility = View.VISIBLE

            // The status comes from the SDK's local consent state for the groupId, not from the
            // JSON row.
            val status = otPublishersHeadlessSDK.getPurposeConsentLocal(
                subGroups.getJSONObject(position).optString(
                    "groupId",
                    ""
                )
            )

            // Set even when the status view is hidden. A status of 1 gives activeText, and every
            // other value gives inActiveText.
            holder.statusText.text =
                if (status == 1) pcData.categoryUi?.activeText!! else pcData.categoryUi?.inActiveText!!

            // Computed once per bind and captured by the focus listener, so losing focus restores
            // the same lighter background.
            val unfocusedBgColor: String = ButtonStyleHelper.getLighterColor(pcData.uiProperty.backgroundColor!!)
            val unFocussedTextColor = pcData.uiProperty.menu.textColor

            ViewHolderColors.applyColors(holder, unFocussedTextColor, unfocusedBgColor)

            // Replaces any listener left by an earlier bind of this recycled view.
            holder.itemView.setOnFocusChangeListener { view, hasFocus ->
                onItemFocusChanged(holder, this, unfocusedBgColor, view, hasFocus)
            }
        } catch (e: JSONException) {
            LogHelper.log(e, StringBuilder("Error while rendering subgroup "), LOG_TAG, Log.ERROR)
        }

        // Outside the try, so the key listener and accessibility delegate are installed even when
        // the JSON read fails.
        configureAccessibility(holder)
    }

    private fun configureAccessibility(holder: SubGroupViewHolder) {
        val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        // Explicit focus routing applies only when accessibility is on, except on an Amazon device
        // in TV mode. onItemKey uses the exact opposite condition for the select key.
        if (am.isEnabled && !(
            (
                (
                    context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    ).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
                ) && "Amazon".equals(Build.MANUFACTURER, ignoreCase = true)
            )
        ) {
            // Right moves focus to the confirm button, and left moves it to the focus redirector
            // view.
            holder.itemView.nextFocusRightId = R.id.tv_btn_confirm
            holder.itemView.nextFocusLeftId = R.id.pc_focus_redirector

            // On the last row, down and forward focus point back at the row itself, so focus
            // cannot leave the list downward. Other rows clear the ids and fall back to default
            // focus search.
            if (holder.adapterPosition == subGroups.length() - 1) {
                holder.itemView.nextFocusDownId = holder.itemView.id
                holder.itemView.nextFocusForwardId = holder.itemView.id
            } else {
                holder.itemView.nextFocusDownId = View.NO_ID
                holder.itemView.nextFocusForwardId = View.NO_ID
            }
        }

        // Installed on every bind, whatever the accessibility state, so onItemKey always sees key
        // events from the row.
        holder.itemView.setOnKeyListener { view, keyCode, event ->
            onItemKey(holder, this, view, keyCode, event)
        }

        // Maps an accessibility click to opening the detail dialog and reports it as handled. All
        // other actions go to the default handling.
        holder.itemView.accessibilityDelegate = object : View.AccessibilityDelegate() {
            override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
                return if (action == AccessibilityNodeInfo.ACTION_CLICK) {
                    openSubGroupDetails(holder)
                    true
                } else {
                    super.performAccessibilityAction(host, action, args)
                }
            }

            // Advertises the click action so accessibility services offer it on this row.
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.addAction(AccessibilityNodeInfo.ACTION_CLICK)
            }
        }
    }

    /**
     * Focus gained applies the menu focus colors. Focus lost applies the menu text color with the
     * lighter background computed in onBindViewHolder.
     */
    private fun onItemFocusChanged(
        holder: SubGroupViewHolder,
        subGroupsAdapter: SubGroupsAdapter,
        backgroundColor: String,
        view: View?,
        hasFocus: Boolean
    ) {
        if (hasFocus) {
            val textColor = subGroupsAdapter.pcData.uiProperty.menu.focusTextColor
            val bgColor = subGroupsAdapter.pcData.uiProperty.menu.focusColor
            ViewHolderColors.applyColors(holder, textColor, bgColor)
        } else {
            val unfocusedTextColor = subGroupsAdapter.pcData.uiProperty.menu.textColor
            ViewHolderColors.applyColors(holder, unfocusedTextColor, backgroundColor)
        }
    }

    /**
     * Consumes mapped code 26 on the last row to hold focus there, and right to hand off
     * navigation. Consumes select (21) only when the detail view opens. Codes 24 and 23 notify the
     * listener but return false, so the event keeps propagating.
     */
    private fun onItemKey(
        holder: SubGroupViewHolder,
        subGroupsAdapter: SubGroupsAdapter,
        view: View?,
        keyCode: Int,
        event: KeyEvent?
    ): Boolean {
        // Compared values are the key codes as mapped by ButtonStyleHelper.mapKeyEvent
        if (ButtonStyleHelper.mapKeyEvent(keyCode, event!!) == 26) {
            // On any other row, mapped code 26 matches none of the later checks, so the method
            // returns false.
            if (holder.adapterPosition == subGroupsAdapter.subGroups.length() - 1) {
                holder.itemView.requestFocus()
                return true
            }
        }
        // Consumed on every row, so the default focus search never handles this key.
        if (ButtonStyleHelper.mapKeyEvent(keyCode, event) == KeyEvent.KEYCODE_DPAD_RIGHT) {
            actionListener.onKeyNavigate(KeyEvent.KEYCODE_DPAD_RIGHT)
            return true
        }

        // When openSubGroupDetails fails, control falls through and the method returns false.
        if (ButtonStyleHelper.mapKeyEvent(keyCode, event) == 21) {
            val am =
                context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

            // Select opens the details only where configureAccessibility did not route focus.
            // Otherwise the key is not consumed.
            if (!am.isEnabled || (
                (
                    (
                        context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                        ).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
                    ) && "Amazon".equals(Build.MANUFACTURER, ignoreCase = true)
                )
            ) {
                if (openSubGroupDetails(holder)) {
                    return true
                }
            }
        }

        // The listener is told, but the key still propagates because of the false return below.
        if (ButtonStyleHelper.mapKeyEvent(keyCode, event) == 24 ||
            ButtonStyleHelper.mapKeyEvent(keyCode, event) == 23
        ) {
            actionListener.onFocusEscape()
        }
        return false
    }

    /**
     * Navigates to SubGroup Detail Fragment
     *
     * @param viewHolder: RecyclerView.ViewHolder for subitem group
     * @return Boolean
     */
    private fun openSubGroupDetails(viewHolder: SubGroupViewHolder): Boolean {
        // Any failure, including a context that is not a FragmentActivity, is logged and returns
        // false.
        return try {
            val fragActivity = context as FragmentActivity
            val fm = fragActivity.supportFragmentManager

            // A dialog already added under this tag is left as it is. No new one is shown, and the
            // method still returns true.
            var dialog = fm.findFragmentByTag("right_docked_dialog")
            if (dialog == null || !dialog.isAdded) {
                dialog = SubGroupDetailFragment()
                val subGroupDetailDialog = dialog as SubGroupDetailFragment
                subGroupDetailDialog.uiData = pcData
                subGroupDetailDialog.subGroupsLoaded = true
                // Replacing already set group details refreshes the fragment
                val hadGroupDetails = subGroupDetailDialog.groupDetails != null
                subGroupDetailDialog.groupDetails =
                    subGroups.getJSONObject(viewHolder.adapterPosition)
                if (hadGroupDetails) {
                    subGroupDetailDialog.populateDetails()
                }
                subGroupDetailDialog.sdk = otPublishersHeadlessSDK
                // The fragment's fields are set before show(), so they are in place when it is
                // added.
                subGroupDetailDialog.show(fm, "right_docked_dialog")
                // Requests initial focus once, at the first ON_RESUME, then removes itself so
                // later resumes leave focus alone.
                val fragmentLifecycleObserver = object : LifecycleEventObserver {
                    override fun onStateChanged(
                        source: LifecycleOwner,
                        event: Lifecycle.Event
                    ) {
                        // Once the resume event is triggered, update focus
                        if (event == Lifecycle.Event.ON_RESUME) {
                            subGroupDetailDialog.requestInitialFocus()
                            subGroupDetailDialog.lifecycle.removeObserver(this)
                        }
                    }
                }

                subGroupDetailDialog.lifecycle.addObserver(fragmentLifecycleObserver)

                // Assigned after show(). Consent changes are forwarded to
                // actionListener.onToggleChanged, and focus-down events are ignored.
                subGroupDetailDialog.listener = object : SubGroupDetailFragment.SubGroupDetailListener {
                    override fun onConsentChanged(toggleState: Int, pcConsent: Boolean, pcLI: Boolean) {
                        actionListener.onToggleChanged(toggleState, pcConsent, pcLI)
                    }

                    override fun onFocusDown() {
                        // no-op
                    }
                }
            }
            true
        } catch (e: Exception) {
            // The message and tag go to LogHelper at error level, and the false return lets
            // onItemKey leave the key unconsumed.
            LogHelper.log(e, StringBuilder("Error in navigating to subgroups : "), LOG_TAG, Log.ERROR)
            false
        }
    }

    /**
     * The last-row checks in configureAccessibility and onItemKey compare positions against this
     * length minus one.
     */
    override fun getItemCount(): Int {
        return subGroups.length()
    }

    /**
     * Each call parses the color strings with Color.parseColor. The text color is applied to the
     * name, the status, the always-active label and the icon tint. The background is set on
     * groupLayout rather than on the whole item view.
     */
    object ViewHolderColors {
        fun applyColors(
            holder: SubGroupViewHolder,
            textColor: String,
            bgColor: String
        ) {
            holder.groupLayout.setBackgroundColor(Color.parseColor(bgColor))
            holder.groupName.setTextColor(Color.parseColor(textColor))
            holder.statusText.setTextColor(Color.parseColor(textColor))
            holder.alwaysActiveText.setTextColor(Color.parseColor(textColor))
            holder.showMoreIcon.drawable.setTint(Color.parseColor(textColor))
        }
    }
}
