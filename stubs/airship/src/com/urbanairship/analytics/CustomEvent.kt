package com.urbanairship.analytics

import com.urbanairship.UAirship

/** Stand-in for the Airship SDK (not served): a named event with text properties; track() records it. */
class CustomEvent internal constructor(val eventName: String, val properties: Map<String, String>) {

    /**
     * The SDK's track() returns the event, but this one returns nothing.
     */
    fun track() {
        UAirship.shared().analytics.addEvent(this)
    }

    class Builder internal constructor(private val eventName: String) {
        private val properties = LinkedHashMap<String, String>()

        fun addProperty(name: String, value: String) = apply { properties[name] = value }

        fun build() = CustomEvent(eventName, properties.toMap())
    }

    companion object {
        fun newBuilder(eventName: String) = Builder(eventName)
    }
}
