package com.urbanairship.contacts

/** Stand-in for the Airship SDK (not served): the named user that the channel belongs to, if any. */
class Contact internal constructor() {
    var namedUserId: String? = null
        private set

    fun identify(namedUserId: String) {
        this.namedUserId = namedUserId
    }

    fun reset() {
        namedUserId = null
    }
}
