/*
 * Builds the app-wide singletons in onCreate and keeps them in its companion, where activities and
 * Java classes such as Shared read them.
 */
package com.ralnerex.emmasdiary

import android.app.Application
import com.ralnerex.emmasdiary.di.ApplicationModule
import com.ralnerex.emmasdiary.di.DI
import com.ralnerex.emmasdiary.network.EmmasDiaryApiService
import com.urbanairship.Autopilot
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's Application class, named in the manifest. Its companion holds what every screen
 * shares: the API client, the sign-in, the stored settings and the consent SDK. At start it also
 * builds the object graph (DI) and takes Airship off.
 */
class EmmasDiaryApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        // The stores are made first because DI.init below takes them. Reading any lateinit
        // companion field before onCreate runs throws.
        secureStore = SecureStore(this)
        sharedPrefs = SharedPrefs(this)
        oneTrust = ConsentSdk(this)
        // Retrofit requires Settings.apiUrl to end in a slash.
        api = Retrofit.Builder()
            .baseUrl(Settings.apiUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(EmmasDiaryApiService::class.java)
        DI.init(ApplicationModule(this, secureStore, sharedPrefs))
        Autopilot.automaticTakeOff(this)
    }

    companion object {
        lateinit var api: EmmasDiaryApiService
        lateinit var secureStore: SecureStore
        lateinit var sharedPrefs: SharedPrefs
        lateinit var oneTrust: ConsentSdk
    }
}
