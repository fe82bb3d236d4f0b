/*
 * Declares RemoteConfigService, built from a RemoteConfigRepository; three other services take
 * one.
 */
package com.ralnerex.emmasdiary.domain.service

import com.ralnerex.emmasdiary.datasource.remote.RemoteConfigRepository

class RemoteConfigService(remoteConfigRepository: RemoteConfigRepository)
