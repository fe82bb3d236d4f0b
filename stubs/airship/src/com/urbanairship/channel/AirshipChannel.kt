package com.urbanairship.channel

import android.content.Context
import java.util.UUID

/**
 * Stand-in for the Airship SDK (not served): the app's channel. It is created at the first
 * take-off and keeps its id in the app's storage; the listeners hear of its creation and of each
 * change to its registration.
 */
class AirshipChannel internal constructor(context: Context) {
    private val prefs = context.getSharedPreferences("com.urbanairship.channel", Context.MODE_PRIVATE)
    private val listeners = mutableListOf<AirshipChannelListener>()

    var id: String? = prefs.getString("id", null)
        private set

    fun addChannelListener(listener: AirshipChannelListener) {
        listeners.add(listener)
    }

    internal fun create() {
        if (id != null) return
        // The SDK's channel id comes from server registration, but this stub makes a random UUID
        // here.
        val channelId = UUID.randomUUID().toString()
        prefs.edit().putString("id", channelId).apply()
        id = channelId
        listeners.forEach { it.onChannelCreated(channelId) }
    }

    internal fun update() {
        id?.let { channelId -> listeners.forEach { it.onChannelUpdated(channelId) } }
    }
}
