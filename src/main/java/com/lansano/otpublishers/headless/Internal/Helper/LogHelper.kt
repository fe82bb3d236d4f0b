package com.lansano.otpublishers.headless.Internal.Helper

import com.lansano.otpublishers.headless.Internal.Log.OTLogger

/** Log lines that the SDK writes in several places. */
object LogHelper {
    @JvmStatic
    fun log(e: Exception, msg: StringBuilder, tag: String, level: Int) {
        OTLogger.log(tag, level, msg.append(e.message).toString())
    }

    @JvmStatic
    fun log(msg: String, e: Exception, tag: String, level: Int) {
        OTLogger.log(tag, level, msg + e.message)
    }

    @JvmStatic
    fun log(msg: String, value: Boolean, tag: String, level: Int) {
        OTLogger.log(tag, level, msg + value)
    }

    /** Logs the active profile id and starts the name of its preference file with [fileNamePrefix]. */
    @JvmStatic
    fun profileFileName(msg: String, profileId: String?, tag: String, level: Int, fileNamePrefix: String): StringBuilder {
        OTLogger.log(tag, level, msg + profileId)
        return StringBuilder(fileNamePrefix)
    }
}
