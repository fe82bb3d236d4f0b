/*
 * Declares an empty RemoteConfigRepository; RemoteDataSourceModule creates one and
 * RemoteConfigService takes it in its constructor.
 */
package com.ralnerex.emmasdiary.datasource.remote

class RemoteConfigRepository
