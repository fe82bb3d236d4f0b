/*
 * Declares an empty MyClubRepository, created by ApiDataSourceModule and handed to MyClubService
 * through its constructor.
 */
package com.ralnerex.emmasdiary.datasource.api

class MyClubRepository
