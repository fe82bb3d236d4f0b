/*
 * Declares MyClubService, constructed with a MyClubRepository, with no members.
 */
package com.ralnerex.emmasdiary.domain.service

import com.ralnerex.emmasdiary.datasource.api.MyClubRepository

class MyClubService(myClubRepository: MyClubRepository)
