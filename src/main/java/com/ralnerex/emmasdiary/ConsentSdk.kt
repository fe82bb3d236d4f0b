/*
 * Wraps the consent SDK in one object, which the application creates once at start.
 */
package com.ralnerex.emmasdiary

import android.content.Context
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK

/** The consent-management (CMP) SDK that the app holds. */
class ConsentSdk(context: Context) {
    val otPublishersHeadlessSDK = OTPublishersHeadlessSDK(context)
}
