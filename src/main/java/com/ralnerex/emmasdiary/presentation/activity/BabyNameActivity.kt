/*
 * Shares only an extra key through its companion; the activity adds nothing to AppCompatActivity.
 */
package com.ralnerex.emmasdiary.presentation.activity

import androidx.appcompat.app.AppCompatActivity

class BabyNameActivity : AppCompatActivity() {

    companion object {
        /** The extra that names the class of the fragment to show. */
        val FRAGMENT_NAME = "fragmentName"
    }
}
