/*
 * Gives the TV sub-group detail panel's cards, status rows and buttons check-box, radio-button or
 * button semantics for screen readers. State is read from the fragment's check boxes each time a
 * node is built, and clicks call the same fragment methods that selection does. Which boxes are
 * read depends on isSingleToggle: either one card layout with consent and legitimate-interest
 * boxes, or two cards with On and Off choices.
 */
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
        // Evaluated each time the node is initialised, so the reported state follows the box after
        // a toggle.
        info.isChecked = checked()
        // Without a callback, the view is checkable but offers the screen reader no click.
        if (onClick != null) info.addAction(AccessibilityActionCompat.ACTION_CLICK)
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        // With no callback, every action, including a click, falls back to the default handling.
        if (onClick == null || action != AccessibilityNodeInfoCompat.ACTION_CLICK) return super.performAccessibilityAction(host, action, args)
        onClick.invoke()
        return true
    }
}

/** The consent card: the consent box (one toggle) or the On choice (two cards). */
class ConsentOnCardAccessibilityDelegate(fragment: SubGroupDetailFragment) : CheckableAccessibilityDelegate(CheckBox::class.java.name,
    { (if (fragment.isSingleToggle) fragment.consentCheckBox else fragment.consentOnCheckBox).isChecked }, { fragment.toggleConsentState() })

/** The second card: the legitimate-interest box (one toggle) or the Off choice (two cards). */
class ConsentOffCardAccessibilityDelegate(private val fragment: SubGroupDetailFragment) : View.AccessibilityDelegate() {
    // Uses the platform delegate rather than the compat one, but builds the same check-box node.
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = CheckBox::class.java.name
        info.isCheckable = true
        // The box to read is chosen on each call from isSingleToggle, so one delegate serves both
        // layouts.
        info.isChecked = (if (fragment.isSingleToggle) fragment.legIntCheckBox else fragment.consentOffCheckBox).isChecked
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        if (action != AccessibilityNodeInfo.ACTION_CLICK) return super.performAccessibilityAction(host, action, args)
        // Both layouts send the click to toggleSelection and report it as handled.
        fragment.toggleSelection()
        return true
    }
}

/**
 * Reuses the banner's button delegate, so the policy link reads as a button and a click opens the
 * group details dialog.
 */
class PolicyLinkButtonAccessibilityDelegate(fragment: SubGroupDetailFragment) : BannerButtonAccessibilityDelegate({ fragment.showGroupDetailsDialog() })

class PartnersButtonAccessibilityDelegate(fragment: SubGroupDetailFragment) : BannerButtonAccessibilityDelegate({ fragment.showVendorListDialog() })

class SdksButtonAccessibilityDelegate(fragment: SubGroupDetailFragment) : BannerButtonAccessibilityDelegate({ fragment.showSdkListDialog() })

/** The On status of the two cards, read out as a radio button in the On choice's state. */
class StatusOnAccessibilityDelegate(fragment: SubGroupDetailFragment) : CheckableAccessibilityDelegate(RadioButton::class.java.name, { fragment.consentOnCheckBox.isChecked })

/** The Off status of the two cards, read out as a radio button in the Off choice's state. */
class StatusOffAccessibilityDelegate(fragment: SubGroupDetailFragment) : CheckableAccessibilityDelegate(RadioButton::class.java.name, { fragment.consentOffCheckBox.isChecked })
