package com.urbanairship.push

import com.urbanairship.channel.AirshipChannel

/**
 * Stand-in for the Airship SDK (not served): the notifications opt-in, which updates the
 * channel's registration when it changes, and the listeners that hear of received pushes.
 */
class PushManager internal constructor(private val channel: AirshipChannel) {
    val pushListeners = mutableListOf<PushListener>()

    var userNotificationsEnabled = false
        set(value) {
            if (field == value) return
            field = value
            channel.update()
        }

    fun addPushListener(listener: PushListener) {
        pushListeners.add(listener)
    }
}
