/*
 * Declares BabyNameGameService with no members; its constructor takes both the api-package and the
 * preferences-package baby name game repositories.
 */
package com.ralnerex.emmasdiary.domain.service

import com.ralnerex.emmasdiary.datasource.api.BabyNameGameRepository
import com.ralnerex.emmasdiary.datasource.preferences.PreferencesBabyNameGameRepository

class BabyNameGameService(
    babyNameGameRepository: BabyNameGameRepository,
    preferencesBabyNameGameRepository: PreferencesBabyNameGameRepository,
)
