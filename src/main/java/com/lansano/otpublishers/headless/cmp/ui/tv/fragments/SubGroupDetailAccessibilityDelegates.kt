package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CheckBox
import android.widget.RadioButton
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat.AccessibilityActionCompat

/** A detail-panel view read out as a check box or radio button in the given state; a click, where given, does what selecting it does. */
open class CheckableAccessibilityDelegate(
    private val className: String,
    private val checked: () -> Boolean,
    private val onClick: (() -> Unit)? = null
) : AccessibilityDelegateCompat() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = className
        info.isCheckable = true
        info.isChecked = checked()
        if (onClick != null) info.addAction(AccessibilityActionCompat.ACTION_CLICK)
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        if (onClick == null || action != AccessibilityNodeInfoCompat.ACTION_CLICK) return super.performAccessibilityAction(host, action, args)
        onClick.invoke()
        return true
    }
}

/** The consent card: the consent box (one toggle) or the On choice (two cards). */
class b0(f: SubGroupDetailFragment) : CheckableAccessibilityDelegate(CheckBox::class.java.name,
    { (if (f.isSingleToggle) f.consentCheckBox else f.consentOnCheckBox).isChecked }, { f.toggleConsentState() })

/** The second card: the legitimate-interest box (one toggle) or the Off choice (two cards). */
class c0(private val f: SubGroupDetailFragment) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = CheckBox::class.java.name
        info.isCheckable = true
        info.isChecked = (if (f.isSingleToggle) f.legIntCheckBox else f.consentOffCheckBox).isChecked
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        if (action != AccessibilityNodeInfo.ACTION_CLICK) return super.performAccessibilityAction(host, action, args)
        f.toggleSelection()
        return true
    }
}

class d0(f: SubGroupDetailFragment) : BannerButtonAccessibilityDelegate({ f.showGroupDetailsDialog() })

class e0(f: SubGroupDetailFragment) : BannerButtonAccessibilityDelegate({ f.showVendorListDialog() })

class f0(f: SubGroupDetailFragment) : BannerButtonAccessibilityDelegate({ f.showSdkListDialog() })

/** The On status of the two cards, read out as a radio button in the On choice's state. */
class g0(f: SubGroupDetailFragment) : CheckableAccessibilityDelegate(RadioButton::class.java.name, { f.consentOnCheckBox.isChecked })

/** The Off status of the two cards, read out as a radio button in the Off choice's state. */
class h0(f: SubGroupDetailFragment) : CheckableAccessibilityDelegate(RadioButton::class.java.name, { f.consentOffCheckBox.isChecked })
