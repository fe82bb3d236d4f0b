/*
 * Declares EdRemoteService, constructed with a coroutine scope, the EdRemoteConfig and a Gson
 * instance.
 */
package com.ralnerex.emmasdiary.domain.service

import com.google.gson.Gson
import com.ralnerex.emmasdiary.domain.entity.EdRemoteConfig
import kotlinx.coroutines.CoroutineScope

class EdRemoteService(scope: CoroutineScope, edRemoteConfig: EdRemoteConfig, gson: Gson)
