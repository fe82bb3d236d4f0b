/*
 * Gives the TV banner's controls button semantics for screen readers and sends their click action
 * to the fragment's listener; the banner itself gets a pane title. Each subclass only binds a
 * callback.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.fragments

import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.Button
import android.widget.TextView
import com.lansano.otpublishers.headless.R

/** A banner control read out as a button; a screen reader's click does what selecting it with the D-pad does. */
open class BannerButtonAccessibilityDelegate(private val onClick: () -> Unit) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Reporting the Button class makes the screen reader announce the view as a button,
        // whatever its real type.
        info.className = Button::class.java.name
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK)
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        // Only the click is taken over; every other action keeps the platform handling.
        if (action != AccessibilityNodeInfo.ACTION_CLICK) return super.performAccessibilityAction(host, action, args)
        onClick()
        // Returning true marks the click as handled even when the listener is null and nothing
        // happens.
        return true
    }
}

/**
 * Passes code 11 to the listener that is current at click time, so a listener set later is still
 * used, and a null one makes the click a no-op.
 */
class AcceptAccessibilityDelegate(fragment: BannerTvFragment) : BannerButtonAccessibilityDelegate({ fragment.actionListener?.onButtonSelected(11) })

class RejectAccessibilityDelegate(fragment: BannerTvFragment) : BannerButtonAccessibilityDelegate({ fragment.actionListener?.onButtonSelected(12) })

/**
 * Unlike the others, manage preferences has its own listener method instead of a code.
 */
class ManagePrefAccessibilityDelegate(fragment: BannerTvFragment) : BannerButtonAccessibilityDelegate({ fragment.actionListener?.onManagePreferences() })

class VendorListAccessibilityDelegate(fragment: BannerTvFragment) : BannerButtonAccessibilityDelegate({ fragment.actionListener?.onButtonSelected(15) })

class CloseTextAccessibilityDelegate(fragment: BannerTvFragment) : BannerButtonAccessibilityDelegate({ fragment.actionListener?.onButtonSelected(16) })

class CloseAccessibilityDelegate(fragment: BannerTvFragment) : BannerButtonAccessibilityDelegate({ fragment.actionListener?.onButtonSelected(13) })

/** The banner is read out as a pane named by its title. */
class BannerAccessibilityDelegate : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        // Null when the banner has no title view, which leaves the pane unnamed.
        info.paneTitle = host.findViewById<TextView>(R.id.banner_title_tv)?.text
    }
}
