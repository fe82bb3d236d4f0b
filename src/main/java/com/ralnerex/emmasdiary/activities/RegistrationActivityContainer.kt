/*
 * The callbacks that a registration step calls on its hosting activity, implemented by
 * RegistrationActivity.
 */
package com.ralnerex.emmasdiary.activities

/** The activity that hosts the registration steps: its header image and the privacy policy. */
interface RegistrationActivityContainer {
    fun onPrivacyPolicyClicked()

    /** Shows the header image with this view id. */
    fun changeHeaderImageView(viewId: Int)
}
