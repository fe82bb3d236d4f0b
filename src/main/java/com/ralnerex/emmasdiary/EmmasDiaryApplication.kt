package com.ralnerex.emmasdiary

import android.app.Application

/**
 * The app's Application class, named in the manifest. Its companion holds what every screen
 * shares.
 */
class EmmasDiaryApplication : Application() {

    companion object
}
