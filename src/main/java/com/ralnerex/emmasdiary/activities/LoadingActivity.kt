package com.ralnerex.emmasdiary.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralnerex.emmasdiary.databinding.LoadingActivityBinding

/**
 * The launcher: shows the loading screen while the app starts.
 */
class LoadingActivity : AppCompatActivity() {

    companion object {
        private const val EXTRA_URI = "uri"

        /** The intent that starts loading and then opens the given deep link, if any. */
        fun create(context: Context, uri: String?): Intent =
            Intent(context, LoadingActivity::class.java).putExtra(EXTRA_URI, uri)
    }

    private lateinit var binding: LoadingActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoadingActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
