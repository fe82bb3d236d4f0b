package com.urbanairship

import android.content.Context
import com.urbanairship.analytics.Analytics
import com.urbanairship.channel.AirshipChannel
import com.urbanairship.contacts.Contact
import com.urbanairship.location.AirshipLocationManager
import com.urbanairship.push.PushManager

/**
 * Stand-in for the Airship SDK (not served): the instance that take-off creates, with the parts
 * that the app reaches through it. Nothing is sent anywhere; each part keeps its state.
 */
class UAirship internal constructor(context: Context, val airshipConfigOptions: AirshipConfigOptions) {
    val privacyManager = PrivacyManager()
    val analytics = Analytics(privacyManager)
    val channel = AirshipChannel(context)
    val pushManager = PushManager(channel)
    val contact = Contact()
    internal val locationManager = AirshipLocationManager()

    companion object {
        private var airship: UAirship? = null

        @JvmStatic
        fun shared(): UAirship = checkNotNull(airship) { "Airship has not taken off" }

        /** Makes the instance shared, hands it to onReady, then creates the channel. */
        internal fun takeOff(context: Context, options: AirshipConfigOptions, onReady: (UAirship) -> Unit) {
            // The SDK takes off only once and finishes on a background thread, but this stub runs
            // synchronously and replaces any earlier instance.
            val instance = UAirship(context, options)
            airship = instance
            onReady(instance)
            instance.channel.create()
        }
    }
}
