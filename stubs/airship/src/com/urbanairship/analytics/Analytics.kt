package com.urbanairship.analytics

import com.urbanairship.PrivacyManager

/**
 * Stand-in for the Airship SDK (not served): keeps the custom events and screens tracked while
 * analytics is enabled, in order, instead of sending them.
 */
class Analytics internal constructor(private val privacyManager: PrivacyManager) {
    val events = mutableListOf<CustomEvent>()
    val screens = mutableListOf<String>()

    fun trackScreen(screen: String) {
        if (enabled()) screens.add(screen)
    }

    internal fun addEvent(event: CustomEvent) {
        if (enabled()) events.add(event)
    }

    private fun enabled() = privacyManager.isEnabled(PrivacyManager.FEATURE_ANALYTICS)
}
