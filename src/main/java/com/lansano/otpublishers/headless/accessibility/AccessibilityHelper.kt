/*
 * Wraps the system accessibility manager: enabledManager gives the manager only while a service is
 * on, and announce uses it to send a spoken announcement event.
 */
package com.lansano.otpublishers.headless.accessibility

import android.content.Context
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

/** The screen reader's state and announcements; a screen keeps an instance while it asks them. */
class AccessibilityHelper {
    companion object {
        /** The accessibility manager while a screen reader (or another accessibility service) is on, else null. */
        @JvmStatic
        fun enabledManager(ctx: Context): AccessibilityManager? =
            (ctx.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager?)?.takeIf { it.isEnabled }

        /** Has the screen reader speak the text. */
        @JvmStatic
        fun announce(ctx: Context, text: String) {
            // When no service is enabled, the announcement is dropped silently instead of being
            // sent.
            val manager = enabledManager(ctx) ?: return
            // An announcement event carries its words in its text list, and the given text is
            // added there.
            manager.sendAccessibilityEvent(AccessibilityEvent(AccessibilityEvent.TYPE_ANNOUNCEMENT).apply {
                this.text.add(text)
            })
        }
    }
}
