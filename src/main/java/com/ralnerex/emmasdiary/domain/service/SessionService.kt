/*
 * Declares SessionService with no members, constructed from the session preferences repository,
 * DateService and LoggerService.
 */
package com.ralnerex.emmasdiary.domain.service

import com.ralnerex.emmasdiary.datasource.preferences.PreferencesSessionRepository

class SessionService(
    preferencesSessionRepository: PreferencesSessionRepository,
    dateService: DateService,
    loggerService: LoggerService,
)
