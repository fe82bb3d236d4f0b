package com.ralnerex.emmasdiary

import android.app.Application
import com.ralnerex.emmasdiary.network.EmmasDiaryApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The app's Application class, named in the manifest. Its companion holds what every screen
 * shares: the API client, the sign-in, the stored settings and the consent SDK.
 */
class EmmasDiaryApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        secureStore = SecureStore(this)
        sharedPrefs = SharedPrefs(this)
        oneTrust = ConsentSdk(this)
        api = Retrofit.Builder()
            .baseUrl(Settings.apiUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(EmmasDiaryApiService::class.java)
    }

    companion object {
        lateinit var api: EmmasDiaryApiService
        lateinit var secureStore: SecureStore
        lateinit var sharedPrefs: SharedPrefs
        lateinit var oneTrust: ConsentSdk
    }
}
