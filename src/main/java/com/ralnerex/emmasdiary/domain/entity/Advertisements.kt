/*
 * Declares Advertisements, constructed with an ApplicationService, with no members of its own.
 */
package com.ralnerex.emmasdiary.domain.entity

import com.ralnerex.emmasdiary.domain.service.ApplicationService

class Advertisements(applicationService: ApplicationService)
