/*
 * Makes a TV checkbox row announce itself to accessibility services as a checkable CheckBox that
 * mirrors its view holder's checkbox. It also lets an accessibility click toggle that checkbox
 * directly.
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

class TvCheckBoxAccessibilityDelegate(val viewHolder: TvCheckBoxAdapter.TvCheckBoxViewHolder) :
    View.AccessibilityDelegate() {

    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.id)
        info.isCheckable = true
        // The state is read from the holder's checkBox, not the host, so the announced state
        // matches the widget that the click handler flips.
        info.isChecked = viewHolder.checkBox.isChecked
        // Reporting the CheckBox class name makes services describe the row as a checkbox.
        info.className = CheckBox::class.java.name
    }

    override fun performAccessibilityAction(host: View, action: Int, args: Bundle?): Boolean {
        val context = viewHolder.itemView.context
        val accessibilityManager = context.getSystemService(
            Context.ACCESSIBILITY_SERVICE
        ) as AccessibilityManager

        // On Amazon TV devices the click is left to the default handling.
        if (accessibilityManager.isEnabled &&
            !((context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType == Configuration.UI_MODE_TYPE_TELEVISION && Build.MANUFACTURER.equals(
                "Amazon",
                ignoreCase = true
            )) &&
            action == AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.id
        ) {
            // Returning true skips super, so the host's default click handling does not also run.
            viewHolder.checkBox.isChecked = !viewHolder.checkBox.isChecked
            return true
        }

        // Other actions, clicks while accessibility is disabled, and Amazon TV clicks all fall
        // through to the platform default.
        return super.performAccessibilityAction(host, action, args)
    }
}
