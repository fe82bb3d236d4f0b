/*
 * Holds one app-wide scope whose SupervisorJob keeps a failed child coroutine from cancelling its
 * siblings.
 */
package com.ralnerex.emmasdiary.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

/** The app's coroutine scopes; global lives as long as the app. */
class CoroutineScopes {
    val global: CoroutineScope = CoroutineScope(SupervisorJob())
}
