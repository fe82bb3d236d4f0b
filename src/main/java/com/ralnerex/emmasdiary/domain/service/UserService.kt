/*
 * Derives the user's sign-in state from the secure store alone.
 */
package com.ralnerex.emmasdiary.domain.service

import com.ralnerex.emmasdiary.SecureStore
import com.ralnerex.emmasdiary.SharedPrefs
import com.ralnerex.emmasdiary.domain.entity.UserAuthState

class UserService(
    private val secureStore: SecureStore,
    shared: SharedPrefs,
    loggerService: LoggerService,
) {
    /** TRIAL for a trial account, LOGGED_IN while a sign-in is stored, else NOT_LOGGED_IN. */
    fun userAuthState(): UserAuthState = when {
        // This is checked first, so a trial account reads as TRIAL even when a username and
        // password are stored.
        secureStore.isTrial -> UserAuthState.TRIAL
        // Both must be non-null and non-empty, so a stored username with an empty password still
        // gives NOT_LOGGED_IN.
        !secureStore.username.isNullOrEmpty() && !secureStore.password.isNullOrEmpty() -> UserAuthState.LOGGED_IN
        else -> UserAuthState.NOT_LOGGED_IN
    }
}
