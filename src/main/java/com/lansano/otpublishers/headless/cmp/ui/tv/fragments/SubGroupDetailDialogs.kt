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
    protected open fun backgroundColor(): String? = null
    protected open fun textColor(): String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(48, 48, 48, 48)
            setBackgroundColor(ColorUtils.colorOrDefault(Color.WHITE, backgroundColor()))
            fill(this)
        }

    /** Shows the data again after it was replaced. */
    fun refresh() {
        (view as LinearLayout?)?.let { it.removeAllViews(); fill(it) }
    }

    private fun fill(layout: LinearLayout) {
        val color = ColorUtils.colorOrDefault(Color.BLACK, textColor())
        val title = title()
        for (text in (if (title.isNullOrEmpty()) lines() else listOf(title) + lines())) {
            layout.addView(TextView(layout.context).apply {
                this.text = text
                setTextColor(color)
                if (text === title) setTypeface(typeface, Typeface.BOLD)
            })
        }
    }
}

/** The group's details ("TVIllustration" = "GroupDetails"): its name over its description and legal text. */
class l : TvTextDialog() {
    var f: JSONObject? = null
    var g: PcDataModel? = null

    /** Shows the details of the group newly set in [f]. */
    fun a() = refresh()

    override fun title() = f?.optString("groupName")
    override fun lines() = listOfNotNull(f?.optString("groupDescription"), f?.optString("descriptionLegal")).filter { it.isNotEmpty() }
    override fun backgroundColor() = g?.uiProperty?.backgroundColor
    override fun textColor() = g?.uiProperty?.itemTitle?.textColor
}

/** The SDK list ("TV_PC_CONTENT" = "OT_SDK_LIST"): the SDKs of the purpose groups [g], by name, as stored with the preference centre. */
class r0 : TvTextDialog() {
    /** [b] and [v] are left unset by the detail panel. */
    var b: Any? = null
    var v: Any? = null
    var g: List<String> = emptyList()
    var u: OTPublishersHeadlessSDK? = null

    override fun title() = H?.sdkListLabel?.label?.text
    override fun lines(): List<String> {
        val stored = SharedPreferencesProvider(requireContext(), ".OT_CMP_DEFAULT_USER").getPreferences()
        val sdksOfGroups = JSONObject(stored.getString("OT_CMP_INTERNAL_SDK_GROUP_MAP", null) ?: "{}")
        val names = JSONObject(stored.getString("OT_CMP_SDKS_ID_NAME_MAP", null) ?: "{}")
        return g.flatMap { group ->
            val ids = sdksOfGroups.optJSONArray(group)
            (0 until (ids?.length() ?: 0)).map { names.optString(ids!!.getString(it)) }
        }
    }
    override fun backgroundColor() = H?.backgroundColor
    override fun textColor() = H?.itemTitle?.textColor

    companion object {
        /** The preference centre's look, for every SDK list shown. */
        var H: PcUiProperty? = null
    }
}

/** The vendor list ("TV_PC_CONTENT" = "OT_VENDOR_LIST"): the names of the vendors in the SDK's active list. */
class m1 : TvTextDialog() {
    /** [d] and [c] are left unset by the detail panel. */
    var d: Any? = null
    var c: Any? = null
    var b: OTPublishersHeadlessSDK? = null
    var l: OTVendorUtils? = null
    var k = false
    var j: Map<String, String> = emptyMap()
    var E = ""

    override fun title(): String? = null
    override fun lines() = l?.vendorNames() ?: emptyList()
}
