package com.urbanairship.push

/** Stand-in for the Airship SDK (not served): told of each push received. */
fun interface PushListener {
    fun onPushReceived(message: PushMessage, notificationPosted: Boolean)
}
