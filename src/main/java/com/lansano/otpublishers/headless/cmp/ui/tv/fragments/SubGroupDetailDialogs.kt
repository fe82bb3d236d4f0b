/*
 * Builds the TV detail panel's dialogs as plain vertical lists of text. TvTextDialog lays out an
 * optional bold title above lines taken from abstract hooks, with colours that fall back to white
 * and black; subclasses supply the data and call refresh after changing it. The group details
 * dialog reads a group's JSON, the SDK list resolves stored group-to-SDK and id-to-name maps, and
 * the vendor list asks OTVendorUtils for names.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesProvider
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTVendorUtils
import com.lansano.otpublishers.headless.UI.UIProperty.PcUiProperty
import com.lansano.otpublishers.headless.cmp.ui.ColorUtils
import com.lansano.otpublishers.headless.cmp.ui.datamodels.PcDataModel
import org.json.JSONObject

/** A dialog of the detail panel in its plainest form: a title over lines of text, from the data that the panel gives it. */
abstract class TvTextDialog : DialogFragment() {
    protected abstract fun title(): String?
    protected abstract fun lines(): List<String>
    /**
     * Null, the default, gives a white background; a null or unparseable textColor likewise gives
     * black text.
     */
    protected open fun backgroundColor(): String? = null
    protected open fun textColor(): String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            // Padding is in pixels, so it looks smaller on denser screens.
            setPadding(48, 48, 48, 48)
            setBackgroundColor(ColorUtils.colorOrDefault(Color.WHITE, backgroundColor()))
            // Filled once at creation; refresh fills the layout again later.
            fill(this)
        }

    /** Shows the data again after it was replaced. */
    fun refresh() {
        (view as LinearLayout?)?.let { it.removeAllViews(); fill(it) }
    }

    private fun fill(layout: LinearLayout) {
        val color = ColorUtils.colorOrDefault(Color.BLACK, textColor())
        val title = title()
        // The title goes first only when it is non-empty; otherwise only the lines are shown.
        for (text in (if (title.isNullOrEmpty()) lines() else listOf(title) + lines())) {
            layout.addView(TextView(layout.context).apply {
                this.text = text
                setTextColor(color)
                // This is an identity check, so only the title element itself is bold; a line with
                // equal text held in a different String object stays regular.
                if (text === title) setTypeface(typeface, Typeface.BOLD)
            })
        }
    }
}

/** The group's details ("TVIllustration" = "GroupDetails"): its name over its description and legal text. */
class GroupDetailsDialog : TvTextDialog() {
    var groupDetails: JSONObject? = null
    var uiData: PcDataModel? = null

    /** Shows the details of the group newly set in [groupDetails]. */
    fun showNewDetails() = refresh()

    /**
     * Null while no group is set.
     */
    override fun title() = groupDetails?.optString("groupName")
    /**
     * optString yields empty text for a missing key, so the filter is what drops absent
     * description or legal text; a null groupDetails gives no lines.
     */
    override fun lines() = listOfNotNull(groupDetails?.optString("groupDescription"), groupDetails?.optString("descriptionLegal")).filter { it.isNotEmpty() }
    override fun backgroundColor() = uiData?.uiProperty?.backgroundColor
    override fun textColor() = uiData?.uiProperty?.itemTitle?.textColor
}

/** The SDK list ("TV_PC_CONTENT" = "OT_SDK_LIST"): the SDKs of the purpose groups [groupIds], by name, as stored with the preference centre. */
class SdkListDialog : TvTextDialog() {
    /** [listener] and [configuration] are left unset by the detail panel. */
    var listener: Any? = null
    var configuration: Any? = null
    var groupIds: List<String> = emptyList()
    var sdk: OTPublishersHeadlessSDK? = null

    /**
     * Reads the shared companion property, so every SDK list shows the look last assigned there.
     */
    override fun title() = uiProperty?.sdkListLabel?.label?.text
    override fun lines(): List<String> {
        val stored = SharedPreferencesProvider(requireContext(), ".OT_CMP_DEFAULT_USER").getPreferences()
        // Both maps default to empty objects when nothing is stored, which gives an empty list.
        val sdksOfGroups = JSONObject(stored.getString("OT_CMP_INTERNAL_SDK_GROUP_MAP", null) ?: "{}")
        val names = JSONObject(stored.getString("OT_CMP_SDKS_ID_NAME_MAP", null) ?: "{}")
        // For example, groupIds ["A"], group map {"A":["s1","s2"]} and names {"s1":"One"} give
        // ["One", ""], since an unknown id yields an empty name; a group missing from the map adds
        // nothing.
        return groupIds.flatMap { group ->
            val ids = sdksOfGroups.optJSONArray(group)
            (0 until (ids?.length() ?: 0)).map { names.optString(ids!!.getString(it)) }
        }
    }
    override fun backgroundColor() = uiProperty?.backgroundColor
    override fun textColor() = uiProperty?.itemTitle?.textColor

    /**
     * Static, so a new value also reaches dialogs already shown once they refresh.
     */
    companion object {
        /** The preference centre's look, for every SDK list shown. */
        var uiProperty: PcUiProperty? = null
    }
}

/** The vendor list ("TV_PC_CONTENT" = "OT_VENDOR_LIST"): the names of the vendors in the SDK's active list. */
class VendorListDialog : TvTextDialog() {
    /** [listener] and [configuration] are left unset by the detail panel. */
    var listener: Any? = null
    var configuration: Any? = null
    var sdk: OTPublishersHeadlessSDK? = null
    var vendorUtils: OTVendorUtils? = null
    var filterByPurposes = false
    var purposeTypes: Map<String, String> = emptyMap()
    var vendorListMode = ""

    /**
     * Never has a title, so only vendor names are listed.
     */
    override fun title(): String? = null
    /**
     * Empty when vendorUtils was never set.
     */
    override fun lines() = vendorUtils?.vendorNames() ?: emptyList()
}
