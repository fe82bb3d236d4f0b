/*
 * Wraps the shared Airship singletons to switch user notifications and location updates, set the
 * contact identity, read the channel id and send custom events. Both setPushAndTag methods apply
 * the same push and location settings. Only the version that takes an id then resets the contact
 * and identifies it by that id. configureAirship changes location only. Enabling sets the options
 * and allows background location without turning updates on. Disabling turns updates off and
 * leaves the options and background permission as they were.
 */
package com.ralnerex.emmasdiary.urbanAirship

import com.urbanairship.UAirship
import com.urbanairship.analytics.CustomEvent
import com.urbanairship.location.AirshipLocationManager
import com.urbanairship.location.LocationRequestOptions
import java.util.concurrent.TimeUnit

object UrbanUtils {
    
    fun setPushAndTag(push: Boolean, id: Int) {
        UAirship.shared().pushManager.userNotificationsEnabled = push

        // Asks for updates at least 800 metres and 5 minutes apart; the same values are built in
        // all three setters.
        val options = LocationRequestOptions.Builder()
            .setPriority(2)
            .setMinDistance(800f)
            .setMinTime(5, TimeUnit.MINUTES)
            .build()

        AirshipLocationManager.shared().setLocationRequestOptions(options)
        // Both location flags follow push, so turning push off also stops location updates.
        AirshipLocationManager.shared().isBackgroundLocationAllowed = push
        AirshipLocationManager.shared().isLocationUpdatesEnabled = push

        // The contact is reset first, so the id, e.g. 42 sent as "42", is set on a cleared
        // contact.
        UAirship.shared().contact.reset()
        UAirship.shared().contact.identify(id.toString())
    }

    fun setPushAndTagForTrial(push: Boolean) {
        UAirship.shared().pushManager.userNotificationsEnabled = push

        val options = LocationRequestOptions.Builder()
            .setPriority(2)
            .setMinDistance(800f)
            .setMinTime(5, TimeUnit.MINUTES)
            .build()

        AirshipLocationManager.shared().setLocationRequestOptions(options)
        AirshipLocationManager.shared().isBackgroundLocationAllowed = push
        AirshipLocationManager.shared().isLocationUpdatesEnabled = push
    }

    fun configureAirship(push: Boolean) {
        if (push) {
            val options = LocationRequestOptions.Builder()
                .setPriority(2)
                .setMinDistance(800f)
                .setMinTime(5, TimeUnit.MINUTES)
                .build()
            AirshipLocationManager.shared().setLocationRequestOptions(options)
            AirshipLocationManager.shared().isBackgroundLocationAllowed = true
        } else {
            AirshipLocationManager.shared().isLocationUpdatesEnabled = false
        }
    }

    /**
     * Can be null while Airship has not yet created a channel.
     */
    fun channelId(): String? {
        return UAirship.shared().channel.id
    }

    /** Sends a screen view as a custom event; the name already starts with "screen-view/". */
    @JvmStatic
    fun trackScreenEvents(name: String) {
        CustomEvent.newBuilder(name).build().track()
    }

    @JvmStatic
    fun sendEvents(name: String, key: String, value: String) {
        // Sends one property per event; sendMilestoneDetails below adds a second key and value
        // pair.
        CustomEvent.newBuilder(name).addProperty(key, value).build().track()
    }

    @JvmStatic
    fun sendMilestoneDetails(name: String, key: String, value: String, key2: String, value2: String) {
        CustomEvent.newBuilder(name).addProperty(key, value).addProperty(key2, value2).build().track()
    }
}
