/*
 * Presents a list row to accessibility services as a checkable checkbox and, on a click action,
 * flips the holder's checkbox itself rather than passing the click to the default view handling.
 */
package com.lansano.otpublishers.headless.cmp.ui.tv.adapters

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CheckBox

/**
 * Reads and writes the checkbox through one view holder, so each holder needs its own delegate.
 */
class CheckboxAccessibilityDelegate(
    private val holder: CheckboxListAdapter.ItemViewHolder
) : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.addAction(AccessibilityNodeInfo.ACTION_CLICK)
        info.isCheckable = true
        // The checked state is copied when the node is built, so it matches the checkbox at that
        // moment.
        info.isChecked = holder.checkBox.isChecked
        info.className = CheckBox::class.java.name
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        val context = holder.itemView.context
        val accessibilityManager =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        // Toggle the checkbox on a click action while accessibility is enabled, except on Amazon TV devices
        if (accessibilityManager.isEnabled && ((context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType != Configuration.UI_MODE_TYPE_TELEVISION || !Build.MANUFACTURER.equals(
                "Amazon", true
            )) && action == AccessibilityNodeInfo.ACTION_CLICK
        ) {
            // Returning true marks the click as handled, so the default handling is skipped.
            holder.checkBox.isChecked = !holder.checkBox.isChecked
            return true
        }
        // Other actions, disabled accessibility or an Amazon television fall through to the
        // default View handling.
        return super.performAccessibilityAction(host, action, args)
    }
}
