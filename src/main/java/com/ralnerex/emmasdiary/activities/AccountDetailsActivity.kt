/*
 * Shows the signed-in account: the stored email, a change-password form, the app version and a
 * OneTrust identifier. The form starts dimmed, and the first focus change on the current-password
 * field unlocks it and wires the save button. save() checks the entries in a fixed order and then
 * sends an updated user through the API inside lifecycleScope. Only on success are the new
 * credentials stored locally and the screen closed. The view fields are filled in onCreate and
 * dereferenced with !! elsewhere, so every other method must run after onCreate.
 */
package com.ralnerex.emmasdiary.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.text.TextUtils
import android.view.MotionEvent
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.Gson
import com.ralnerex.emmasdiary.AES
import com.ralnerex.emmasdiary.Alerts
import com.ralnerex.emmasdiary.EmmasDiaryApplication
import com.ralnerex.emmasdiary.R
import com.ralnerex.emmasdiary.Shared
import com.ralnerex.emmasdiary.databinding.AccountDetailsActivityBinding
import com.ralnerex.emmasdiary.di.DI
import com.ralnerex.emmasdiary.network.getErrorMessage
import com.ralnerex.emmasdiary.setupWithActivity
import com.ralnerex.emmasdiary.util.ViewUtils
import com.ralnerex.emmasdiary.util.updatePadding
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The suppression covers deprecated platform calls used below, such as onBackPressed in save.
 */
@Suppress("DEPRECATION")
class AccountDetailsActivity : AppCompatActivity() {
    /**
     * All view references are null until onCreate looks them up after setContentView.
     */
    private var email: TextView? = null

    private var changePasswordContainer: LinearLayout? = null

    private var currentPassword: EditText? = null

    private var newPassword: EditText? = null

    private var confirmPassword: EditText? = null

    private var saveButton: Button? = null

    /**
     * Both analytics objects are taken from DI when the activity is constructed, before onCreate
     * runs.
     */
    private val analyticsService = DI.instance.analyticsService

    private val analyticsScreens = DI.instance.analyticsScreens

    private lateinit var binding: AccountDetailsActivityBinding

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding root becomes the content view, so the findViewById lookups below search the
        // same hierarchy that the binding holds.
        binding = AccountDetailsActivityBinding.inflate(layoutInflater)

        // The top inset pads the header and the bottom inset pads the root, so content clears the
        // system bars.
        ViewUtils.setWindowInsetsListener(binding.root) { insets ->
            binding.header.setTopPadding(insets.top)
            binding.root.updatePadding(
                bottom = insets.bottom,
            )
        }

        setContentView(binding.root)

        val navigation = findViewById<BottomNavigationView>(R.id.nav)
        navigation.setupWithActivity(this)

        email = findViewById(R.id.email)

        changePasswordContainer = findViewById(R.id.changePassword)

        currentPassword = findViewById(R.id.currentPassword)
        newPassword = findViewById(R.id.newPassword)
        confirmPassword = findViewById(R.id.confirmPassword)

        saveButton = findViewById(R.id.save)

        val forgotPassword = findViewById<TextView>(R.id.forgotPassword)

        // Dimming sets the container to half opacity and disables only the new and confirm fields.
        // The current-password field stays enabled so it can still take focus.
        disableChangePassword()

        email?.text = EmmasDiaryApplication.secureStore.username

        // This listener fires on any focus change, gained or lost. Each time, it re-enables the
        // form and reassigns the click listener. Until the first focus change, this code sets no
        // click listener on the save button.
        currentPassword?.setOnFocusChangeListener { _, _ ->
            enableChangePassword()
            saveButton?.setOnClickListener {
                save()
            }
        }

        // Opens the password-reset page with ACTION_VIEW, which hands the link to whatever app
        // handles it.
        forgotPassword.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.baby-app.example/mobile-login.aspx#forgot-password")))
        }

        // Tapping the icon at the right edge toggles password visibility
        currentPassword?.setOnTouchListener { view, motionEvent ->
            val text = view as EditText
            // In compoundDrawables the order is left, top, right, bottom, so index 2 is the
            // right-hand icon.
            val drawableRight = 2
            val bounds = text.compoundDrawables[drawableRight].bounds
            // A tap toggles only on finger-up and only in the last 120 pixels of the view. For
            // example, on a 900-pixel-wide field, x = 800 toggles and x = 700 does not.
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (motionEvent.x >= text.width - 120) {
                    // A set password-variation bit means the text is masked. xor clears that bit
                    // and or sets it again, and the icon resource changes with each toggle.
                    if (text.inputType and InputType.TYPE_TEXT_VARIATION_PASSWORD != 0) {
                        text.inputType = text.inputType xor InputType.TYPE_TEXT_VARIATION_PASSWORD
                        text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_show, 0)
                    } else {
                        text.inputType = text.inputType or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_hide, 0)
                    }
                    // Returning true consumes the up event, so the EditText does not act on that
                    // tap. All other touches return false and reach normal editing.
                    return@setOnTouchListener true
                }
            }
            false
        }

        // Uses the same toggle logic as the current-password field, applied to the new-password
        // field.
        newPassword?.setOnTouchListener { view, motionEvent ->
            val text = view as EditText
            val drawableRight = 2
            val bounds = text.compoundDrawables[drawableRight].bounds
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (motionEvent.x >= text.width - 120) {
                    if (text.inputType and InputType.TYPE_TEXT_VARIATION_PASSWORD != 0) {
                        text.inputType = text.inputType xor InputType.TYPE_TEXT_VARIATION_PASSWORD
                        text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_show, 0)
                    } else {
                        text.inputType = text.inputType or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_hide, 0)
                    }
                    return@setOnTouchListener true
                }
            }
            false
        }

        // Uses the same toggle logic again for the confirm field. Each field keeps its own masking
        // state.
        confirmPassword?.setOnTouchListener { view, motionEvent ->
            val text = view as EditText
            val drawableRight = 2
            val bounds = text.compoundDrawables[drawableRight].bounds
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (motionEvent.x >= text.width - 120) {
                    if (text.inputType and InputType.TYPE_TEXT_VARIATION_PASSWORD != 0) {
                        text.inputType = text.inputType xor InputType.TYPE_TEXT_VARIATION_PASSWORD
                        text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_show, 0)
                    } else {
                        text.inputType = text.inputType or InputType.TYPE_TEXT_VARIATION_PASSWORD
                        text.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.password_hide, 0)
                    }
                    return@setOnTouchListener true
                }
            }
            false
        }

        val appVersion = findViewById<TextView>(R.id.appVersion)
        // The literal version name and code fill the placeholders in app_version_format.
        appVersion.text = getString(R.string.app_version_format).format("2.8.1", 4200516)

        // The identifier is read from the OneTrust cache. The label is shown only when the
        // identifier is neither null nor empty.
        val onetrustIdentifier = EmmasDiaryApplication.oneTrust.otPublishersHeadlessSDK.getOTCache().dataSubjectIdentifier
        binding.onetrustIdentifier.text = "OT: ${onetrustIdentifier}"
        binding.onetrustIdentifier.isVisible = onetrustIdentifier.isNullOrEmpty() == false
    }

    override fun onResume() {
        super.onResume()

        // The screen is tracked on every resume, so returning from another activity records it
        // again.
        analyticsService.trackScreen(analyticsScreens.userProfileMyAccount(), this::class.java)
    }

    /**
     * The checks run in this order: all three fields are non-empty, the current password matches,
     * the new password equals the confirmation, and the new password has at least 5 characters.
     * The first failing check shows its own error and stops. For example, a correct current
     * password with new and confirm both "abcd" passes every check except the last and gets the
     * 5-character error.
     */
    fun save() {
        val storedPassword = EmmasDiaryApplication.secureStore.password
        val currentPasswordEntry = currentPassword!!.text.toString()
        val newPasswordEntry = newPassword!!.text.toString()
        val confirmPasswordEntry = confirmPassword!!.text.toString()

        if (!TextUtils.isEmpty(currentPasswordEntry) && !TextUtils.isEmpty(newPasswordEntry) && !TextUtils.isEmpty(confirmPasswordEntry)) {
            // The typed current password goes through AES.encrypt and is compared by string
            // equality with the value held in secureStore.
            if (AES.encrypt(currentPasswordEntry) == storedPassword) {
                if (newPasswordEntry == confirmPasswordEntry) {
                    if (newPasswordEntry.length >= 5) {
                        val gson = Gson()
                        // The !! throws if Shared has no stored user.
                        val user = Shared.getUser()!!
                        user.password = AES.encrypt(newPasswordEntry)
                        // The device id and type are set on user before the copy, so the request
                        // carries them as well.
                        user.deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)
                        user.deviceType = "android"
                        // The request copy keeps every field except the email address, which is cleared
                        val userRequest = user.copy(emailAddress = null)

                        // The coroutine belongs to lifecycleScope, so it is cancelled when the
                        // activity is destroyed.
                        lifecycleScope.launch {
                            try {
                                val result = EmmasDiaryApplication.api.updateUser(userRequest)
                                if (result.isSuccessful) {
                                    // The new encrypted password is saved locally only after the
                                    // server accepts it, with the username left unchanged. A
                                    // failed request keeps the old stored credentials.
                                    Shared.setUserLogin(EmmasDiaryApplication.secureStore.username, user.password);
                                    Alerts.saved(this@AccountDetailsActivity, getString(R.string.saved))
                                    onBackPressed()
                                } else {
                                    // The message parsed from the error body is preferred, with a
                                    // generic update error as the fallback.
                                    Alerts.error(this@AccountDetailsActivity, result.errorBody()?.getErrorMessage() ?: getString(R.string.error_updating_user))
                                }
                            } catch (e: Exception) {
                                // CancellationException is rethrown so that cancelling the
                                // coroutine is not reported as an update error.
                                if (e is CancellationException) throw e
                                // An unresolved host or a timeout opens OfflineActivity instead of
                                // showing an alert. Any other exception shows the generic error.
                                if (e is UnknownHostException || e is SocketTimeoutException) {
                                    val offlineIntent = Intent(this@AccountDetailsActivity, OfflineActivity::class.java)
                                    offlineIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(offlineIntent)
                                } else {
                                    Alerts.error(this@AccountDetailsActivity, getString(R.string.error_updating_user))
                                }
                            }
                        }
                    } else {
                        Alerts.error(this, getString(R.string.your_password_must_be_at_least_5_characters))
                    }
                } else {
                    Alerts.error(this, getString(R.string.your_confirm_password_must_match))
                }
            } else {
                Alerts.error(this, getString(R.string.incorrect_current_password))
            }
        } else {
            Alerts.error(this, getString(R.string.please_enter_your_current_password_and_new_password))
        }
    }

    /**
     * Only the container and two fields change here. The save button keeps its current look and
     * listener.
     */
    private fun disableChangePassword() {
        changePasswordContainer!!.alpha = 0.5f
        newPassword!!.isEnabled = false
        confirmPassword!!.isEnabled = false
    }

    /**
     * The save button is also restyled to its active look, and no code here reverts that style.
     */
    private fun enableChangePassword() {
        changePasswordContainer!!.alpha = 1.0f
        newPassword!!.isEnabled = true
        confirmPassword!!.isEnabled = true
        saveButton!!.setBackgroundResource(R.drawable.button_teal_green)
        saveButton!!.setTextAppearance(R.style.ButtonSmall)
    }
}
