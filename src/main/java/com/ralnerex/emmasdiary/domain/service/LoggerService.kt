/*
 * Pass the caller itself as tag, not a string, because a String tag logs under "String".
 */
package com.ralnerex.emmasdiary.domain.service

import android.util.Log

/** Debug logging, tagged with the caller's class name. */
class LoggerService {
    fun d(tag: Any, message: String) {
        Log.d(tag.javaClass.simpleName, message)
    }
}
