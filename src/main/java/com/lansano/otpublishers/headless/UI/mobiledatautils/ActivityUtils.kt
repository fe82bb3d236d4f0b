/*
 * Checks that a FragmentActivity can still host a screen part, logging a warning under the
 * caller's tag when it is null, finishing or destroyed.
 */
package com.lansano.otpublishers.headless.UI.mobiledatautils

import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.lansano.otpublishers.headless.Internal.Log.OTLogger

object ActivityUtils {
    /** The activity is there and neither finishing nor destroyed, so a screen part may be set up on it; logged under [tag] when not. */
    @JvmStatic
    fun isActivityAvailable(act: FragmentActivity?, tag: String): Boolean {
        val available = act != null && !act.isFinishing && !act.isDestroyed
        if (!available) OTLogger.log(tag, Log.WARN, "The activity is gone: $tag is not set up")
        return available
    }
}
