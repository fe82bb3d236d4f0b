/*
 * Runs once at launch. With a stored username and password it fetches an access token, then the
 * user's details, fills Shared and opens HomeActivity. Otherwise it opens LoginActivity. The work
 * runs in lifecycleScope, so it stops when the activity is destroyed. Whichever screen comes next,
 * open finishes this one, and any deep link given through create travels on to HomeActivity under
 * EXTRA_URI.
 */
package com.ralnerex.emmasdiary.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.ralnerex.emmasdiary.API
import com.ralnerex.emmasdiary.Alerts
import com.ralnerex.emmasdiary.EmmasDiaryApplication
import com.ralnerex.emmasdiary.R
import com.ralnerex.emmasdiary.Shared
import com.ralnerex.emmasdiary.databinding.LoadingActivityBinding
import com.ralnerex.emmasdiary.network.requests.GetUserDetailsRequest
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The launcher. With a stored sign-in it gets an access token and the user's details, then opens
 * the home screen; without one, or when it is refused, it opens the sign-in screen.
 */
class LoadingActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_URI = "uri"

        /** The intent that starts loading and then opens the given deep link, if any. */
        fun create(context: Context, uri: String?): Intent =
            Intent(context, LoadingActivity::class.java).putExtra(EXTRA_URI, uri)
    }

    private lateinit var binding: LoadingActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoadingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val secureStore = EmmasDiaryApplication.secureStore
        val username = secureStore.username
        val password = secureStore.password
        // isNullOrEmpty covers both store defaults: an empty username and a null password.
        if (username.isNullOrEmpty() || password.isNullOrEmpty()) {
            open(LoginActivity::class.java)
            return
        }
        lifecycleScope.launch {
            try {
                // The token comes from the first list entry. An empty list or a missing body gives
                // null.
                val token = EmmasDiaryApplication.api.requestAccessToken().body()?.firstOrNull()?.accessToken
                secureStore.accessToken = token
                // Setting it on API as well lets requests made through API.call carry the token.
                API.accessToken = token
                val response = EmmasDiaryApplication.api.getUserDetails(GetUserDetailsRequest(username, password))
                val user = response.body()?.user
                // Both a success status and a user in the body are needed. Anything else goes back
                // to sign-in.
                if (response.isSuccessful && user != null) {
                    Shared.user = user
                    Shared.parentingStage = user.parentingStage
                    Shared.weekCode = user.parentingInterval
                    open(HomeActivity::class.java, intent.getStringExtra(EXTRA_URI))
                } else {
                    open(LoginActivity::class.java)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that a destroyed activity does not show an error.
                if (e is CancellationException) throw e
                // An unknown host or a timeout means no connection, so the offline screen opens.
                // Other failures show a dialog and leave this screen up.
                if (e is UnknownHostException || e is SocketTimeoutException) {
                    open(OfflineActivity::class.java)
                } else {
                    Alerts.error(this@LoadingActivity, getString(R.string.error_signing_in))
                }
            }
        }
    }

    private fun open(activity: Class<*>, uri: String? = null) {
        // finish keeps this screen out of the back stack. The uri extra is null for every target
        // except home.
        startActivity(Intent(this, activity).putExtra(EXTRA_URI, uri))
        finish()
    }
}
