/*
 * Checks the app's Airship setup after StandIn.startApp(): privacy and location settings at start,
 * the lines the channel and push listeners log, the second event added for trial and signed-in
 * users, the push, location and contact changes UrbanUtils makes, and the properties events carry.
 * Results are read from the events and screens Airship analytics records and from the log
 * Robolectric captures.
 */
package com.ralnerex.emmasdiary

import com.ralnerex.emmasdiary.di.DI
import com.ralnerex.emmasdiary.urbanAirship.UrbanUtils
import com.urbanairship.PrivacyManager
import com.urbanairship.UAirship
import com.urbanairship.location.AirshipLocationManager
import com.urbanairship.push.PushMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class GraphTest {

    /**
     * Messages logged under the tag, in the order they were logged.
     */
    private fun logs(tag: String) = ShadowLog.getLogsForTag(tag).map { it.msg }

    @Test
    fun airshipIsSetUpAtStart() {
        StandIn.startApp()
        val airship = UAirship.shared()
        assertTrue(airship.privacyManager.isEnabled(PrivacyManager.FEATURE_ANALYTICS))
        // At start the listener logs only the channel creation line; enabling notifications then
        // adds an update line for the same channel id.
        assertEquals(listOf("Channel created ${airship.channel.id}"), logs("AirshipListener"))
        airship.pushManager.userNotificationsEnabled = true
        assertEquals("Channel updated ${airship.channel.id}", logs("AirshipListener").last())
        // Each registered push listener is called directly, and the app's listener logs the
        // message text under the Push Received: tag.
        airship.pushManager.pushListeners.forEach { it.onPushReceived(PushMessage("Week 21 is here"), true) }
        assertEquals(listOf("Week 21 is here"), logs("Push Received:"))
        assertTrue(AirshipLocationManager.shared().isLocationUpdatesEnabled)
        assertTrue(AirshipLocationManager.shared().isBackgroundLocationAllowed)
    }

    @Test
    fun eventsAndScreensGetASecondEventForTrialAndSignedInUsers() {
        StandIn.startApp()
        val analytics = DI.instance.analyticsService
        val tracked = UAirship.shared().analytics
        // Tracked with trial off and no login, so this event gets no second event.
        analytics.track(DI.instance.analyticsEvents.appStartedRegistration())

        EmmasDiaryApplication.secureStore.setTrial(true)
        analytics.track(DI.instance.analyticsEvents.journalToDoSuggestions("PregWeek20"))

        EmmasDiaryApplication.secureStore.setTrial(false)
        Shared.setUserLogin("emma@example.com", AES.encrypt("emma2024"))
        analytics.trackScreen(DI.instance.analyticsScreens.journalToDo("PregWeek20"))

        // Three calls record five events: with trial on, the suggestions event is followed by a
        // copy ending -Trial-User, and with trial off and a login, the screen view is followed by
        // one ending -Registered-User.
        assertEquals(
            listOf(
                "app/started-registration",
                "stage/view-to-do-suggestions", "stage/view-to-do-suggestions-Trial-User",
                "screen-view/stage/to-do/PregWeek20", "screen-view/stage/to-do/PregWeek20-Registered-User",
            ),
            tracked.events.map { it.eventName },
        )
        // Index 2 is the -Trial-User copy, which carries the same parenting-interval property as
        // the event it follows.
        assertEquals(mapOf("parenting-interval" to "PregWeek20"), tracked.events[2].properties)
        // The screen is recorded once, without the screen-view/ prefix.
        assertEquals(listOf("stage/to-do/PregWeek20"), tracked.screens)
    }

    @Test
    fun urbanUtilsSetsPushLocationAndContact() {
        StandIn.startApp()
        val airship = UAirship.shared()
        val location = AirshipLocationManager.shared()
        // Passing false with 42 turns off notifications and both location settings and sets the
        // named user to 42.
        UrbanUtils.setPushAndTag(false, 42)
        assertFalse(airship.pushManager.userNotificationsEnabled)
        assertFalse(location.isLocationUpdatesEnabled || location.isBackgroundLocationAllowed)
        assertEquals("42", airship.contact.namedUserId)
        val options = location.getLocationRequestOptions()!!
        // The minimum time of 300_000 ms is five minutes.
        assertEquals(listOf(2, 800f, 300_000L), listOf(options.priority, options.minDistance, options.minTime))

        // The trial call turns notifications and location updates back on and keeps the named user
        // 42.
        UrbanUtils.setPushAndTagForTrial(true)
        assertTrue(airship.pushManager.userNotificationsEnabled && location.isLocationUpdatesEnabled)
        assertEquals("42", airship.contact.namedUserId)

        // With false, location updates turn off while background location stays allowed.
        UrbanUtils.configureAirship(false)
        assertFalse(location.isLocationUpdatesEnabled)
        assertTrue(location.isBackgroundLocationAllowed)

        assertNotNull(UrbanUtils.channelId())
        assertEquals(airship.channel.id, UrbanUtils.channelId())
    }

    @Test
    fun journalEventsCarryTheirProperties() {
        StandIn.startApp()
        UrbanUtils.trackScreenEvents("screen-view/stage/journal/PregWeek20")
        // The arguments after the event name are key and value pairs, giving
        // parenting-interval=PregWeek20 and source=journal.
        UrbanUtils.sendMilestoneDetails("stage/view-articles", "parenting-interval", "PregWeek20", "source", "journal")
        val events = UAirship.shared().analytics.events
        assertEquals(listOf("screen-view/stage/journal/PregWeek20", "stage/view-articles"), events.map { it.eventName })
        assertEquals(mapOf("parenting-interval" to "PregWeek20", "source" to "journal"), events[1].properties)
    }
}
