/*
 * The home screen. Shared.homeActive is true from its onCreate to its onDestroy.
 */
package com.ralnerex.emmasdiary.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralnerex.emmasdiary.Shared
import com.ralnerex.emmasdiary.urbanAirship.DeepLinkHandler

class HomeActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Shared.homeActive = true
        // A deep link that came before start-up, handed on by LoadingActivity, is routed now.
        val uri = intent.getStringExtra(LoadingActivity.EXTRA_URI)
        // After a recreation the link has already been opened, so it is skipped.
        if (uri != null && savedInstanceState == null) {
            startActivity(DeepLinkHandler.create(this, uri))
        }
    }

    override fun onDestroy() {
        Shared.homeActive = false
        super.onDestroy()
    }
}
