/*
 * Holds the application-wide objects that the other DI modules take. The three constructor values
 * come from outside. The logger, network service, coroutine scopes and remote config are each
 * created once, with the module, and shared through read-only properties.
 */
package com.ralnerex.emmasdiary.di

import android.content.Context
import com.ralnerex.emmasdiary.SecureStore
import com.ralnerex.emmasdiary.SharedPrefs
import com.ralnerex.emmasdiary.domain.entity.EdRemoteConfig
import com.ralnerex.emmasdiary.domain.service.LoggerService
import com.ralnerex.emmasdiary.domain.service.NetworkService

/** What the application hands to DI.init: its context, the sign-in store and the stored settings. */
class ApplicationModule(
    val context: Context,
    val secureStore: SecureStore,
    val shared: SharedPrefs,
) {
    val loggerService = LoggerService()
    val networkService = NetworkService()
    val coroutineScopes = CoroutineScopes()
    val edRemoteConfig = EdRemoteConfig()
}
