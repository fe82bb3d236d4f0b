/*
 * Sends named custom analytics events and screen views to Airship, and can send each event a
 * second time under a name with a suffix for the user's auth state. trackScreen records the screen
 * with Airship analytics. It then calls trackEvent with a "screen-view/" prefix, so screen views
 * follow the same suffix rules. The auth state is read from UserService once per trackEvent call,
 * before any event is sent.
 */
package com.ralnerex.emmasdiary.domain.service

import com.ralnerex.emmasdiary.domain.entity.UserAuthState
import com.urbanairship.UAirship
import com.urbanairship.analytics.CustomEvent

class AirshipService(
    private val userService: UserService,
    private val logger: LoggerService,
) {

    /**
     * Appended directly to the event name, so "purchase" becomes "purchase-Trial-User".
     */
    private val eventSuffixTrial = "-Trial-User"
    private val eventSuffixRegistered = "-Registered-User"

    fun trackEvent(
        name: String,
        properties: Map<String, String>?,
        trackAdditionalEventWithSuffix: Boolean,
    ) {
        val authState = userService.userAuthState()
        // Create event
        val event = createEvent(name, properties)
        logEvent(event.eventName)
        // The base event is tracked whatever the flag or auth state.
        event.track()

        // Create additional event
        val additionalEventName = additionalEventName(name, trackAdditionalEventWithSuffix, authState)
        // Null when the flag is false or the user is NOT_LOGGED_IN; then only the base event is
        // sent.
        val additionalEvent = if (additionalEventName != null) {
            createEvent(additionalEventName, properties)
        } else {
            null
        }
        if (additionalEvent != null) {
            logEvent(additionalEvent.eventName)
            additionalEvent.track()
        }
    }

    fun trackScreen(
        name: String,
        trackAdditionalEventWithSuffix: Boolean
    ) {
        logScreen(name)

        UAirship.shared().analytics.trackScreen(name)
        trackEvent(
            name = "screen-view/$name",
            properties = null,
            trackAdditionalEventWithSuffix = trackAdditionalEventWithSuffix
        )
    }

    private fun createEvent(name: String, properties: Map<String, String>?): CustomEvent {
        val builder = CustomEvent.newBuilder(name)
        // With null properties the event is built with no properties.
        properties?.forEach {
            builder.addProperty(it.key, it.value)
        }
        return builder.build()
    }

    private fun additionalEventName(
        name: String,
        trackAdditionalEventWithSuffix: Boolean,
        userAuthState: UserAuthState
    ): String? {
        val nameSuffix = if (trackAdditionalEventWithSuffix) {
            additionalEventNameSuffix(userAuthState)
        } else {
            null
        }
        // For example, name "screen-view/home" with the flag true and LOGGED_IN gives
        // "screen-view/home-Registered-User".
        return nameSuffix?.let { name + it }
    }

    private fun additionalEventNameSuffix(userAuthState: UserAuthState): String? {
        // The when has no else branch, so a new UserAuthState value will not compile until it is
        // mapped here.
        return when (userAuthState) {
            UserAuthState.TRIAL -> eventSuffixTrial
            UserAuthState.LOGGED_IN -> eventSuffixRegistered
            UserAuthState.NOT_LOGGED_IN -> null
        }
    }

    private fun logEvent(eventName: String) {
        logger.d(this, "Track event $eventName")
    }

    private fun logScreen(screenName: String) {
        logger.d(this, "Track screen $screenName")
    }
}
