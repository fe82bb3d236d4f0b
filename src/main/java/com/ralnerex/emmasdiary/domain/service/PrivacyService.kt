/*
 * Declares PrivacyService with no members; its constructor takes the user and date services, both
 * privacy repositories and the logger.
 */
package com.ralnerex.emmasdiary.domain.service

import com.ralnerex.emmasdiary.datasource.api.PrivacyRepository
import com.ralnerex.emmasdiary.datasource.preferences.PreferencesPrivacyRepository

class PrivacyService(
    userService: UserService,
    dateService: DateService,
    preferencesPrivacyRepository: PreferencesPrivacyRepository,
    privacyRepository: PrivacyRepository,
    loggerService: LoggerService,
)
