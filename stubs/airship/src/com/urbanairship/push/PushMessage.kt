package com.urbanairship.push

/** Stand-in for the Airship SDK (not served): a received push and its alert text. */
class PushMessage(val alert: String?)
