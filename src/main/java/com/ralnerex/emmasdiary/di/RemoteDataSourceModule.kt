/*
 * Creates the one RemoteConfigRepository that consumers of this module share, built with no
 * arguments.
 */
package com.ralnerex.emmasdiary.di

import android.content.Context
import com.ralnerex.emmasdiary.datasource.remote.RemoteConfigRepository

class RemoteDataSourceModule(context: Context) {
    val remoteConfigRepository = RemoteConfigRepository()
}
