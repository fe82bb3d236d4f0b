/*
 * Declares MaintenanceService, built from a RemoteConfigService, with no members of its own.
 */
package com.ralnerex.emmasdiary.domain.service

class MaintenanceService(remoteConfigService: RemoteConfigService)
