package com.lansano.otpublishers.headless.Internal.Log

import android.util.Log

/** The SDK's log: writes to logcat at the given level (a [Log] priority). */
object OTLogger {
    @JvmStatic
    fun log(tag: String, level: Int, msg: String) {
        Log.println(level, tag, msg)
    }
}
