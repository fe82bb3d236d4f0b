/*
 * Declares ParentSquadService, constructed with a ParentSquadRepository, with no members.
 */
package com.ralnerex.emmasdiary.domain.service

import com.ralnerex.emmasdiary.datasource.api.ParentSquadRepository

class ParentSquadService(parentSquadRepository: ParentSquadRepository)
