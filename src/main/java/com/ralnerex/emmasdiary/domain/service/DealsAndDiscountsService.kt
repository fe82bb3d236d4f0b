/*
 * Declares DealsAndDiscountsService with no members; its constructor takes the api-package and
 * preferences-package deals repositories plus the session and remote config services.
 */
package com.ralnerex.emmasdiary.domain.service

import com.ralnerex.emmasdiary.datasource.api.DealsAndDiscountsRepository
import com.ralnerex.emmasdiary.datasource.preferences.PreferencesDealsAndDiscountsRepository

class DealsAndDiscountsService(
    dealsAndDiscountsRepository: DealsAndDiscountsRepository,
    preferencesDealsAndDiscountsRepository: PreferencesDealsAndDiscountsRepository,
    sessionService: SessionService,
    remoteConfigService: RemoteConfigService,
)
