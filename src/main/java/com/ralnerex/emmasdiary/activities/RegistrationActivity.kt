/*
 * Hosts the registration flow. It adds the first step fragment into fragmentContainer and
 * implements RegistrationActivityContainer, so steps can switch the header image and open the
 * privacy policy.
 */
package com.ralnerex.emmasdiary.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import com.ralnerex.emmasdiary.R
import com.ralnerex.emmasdiary.databinding.RegistrationActivityBinding
import com.ralnerex.emmasdiary.fragments.RegistrationStep2Fragment

/**
 * Registration: the header with its step counter, and the step below it. The step keeps its
 * answers itself (a retained fragment), so a recreated activity adds no second one.
 */
class RegistrationActivity : AppCompatActivity(), RegistrationActivityContainer {

    private lateinit var binding: RegistrationActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RegistrationActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // On recreation the fragment manager restores the step, so adding it again would stack a
        // duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.fragmentContainer, RegistrationStep2Fragment()).commit()
        }
    }

    override fun onPrivacyPolicyClicked() {
        // ACTION_VIEW lets another app, such as the browser, show the page.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.journal-app.example/contact-legal/privacy-policy")))
    }

    override fun changeHeaderImageView(viewId: Int) {
        for (image in listOf(binding.headerImage, binding.headerImage1, binding.headerImage2, binding.headerImage3)) {
            // Only the image whose id matches stays visible. An id not among the four hides them
            // all.
            image.isVisible = image.id == viewId
        }
    }
}
