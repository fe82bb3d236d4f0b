/*
 * Passes each event and screen view straight to AirshipService, copying the name, properties and
 * suffix flag from the entity objects. Of the three services it takes, only Airship is kept as a
 * property.
 */
package com.ralnerex.emmasdiary.domain.service

import com.ralnerex.emmasdiary.domain.entity.AnalyticsEvent
import com.ralnerex.emmasdiary.domain.entity.AnalyticsScreen

/** What the screens track: each event and screen view goes to Airship. */
class AnalyticsService(
    brazeService: BrazeService,
    firebaseService: FirebaseService,
    private val airshipService: AirshipService,
) {
    fun track(event: AnalyticsEvent) {
        airshipService.trackEvent(event.name, event.properties, event.trackAdditionalEventWithSuffix)
    }

    /**
     * Screen views carry no properties, only the screen name and the suffix flag.
     */
    fun trackScreen(screen: AnalyticsScreen, screenClass: Class<*>? = null) {
        airshipService.trackScreen(screen.name, screen.trackAdditionalEventWithSuffix)
    }
}
