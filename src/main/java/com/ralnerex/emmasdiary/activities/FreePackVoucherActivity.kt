/*
 * Builds the intent for the free-pack voucher screen, with the pack's id under EXTRA_ID so the
 * screen reads it back by the same key.
 */
package com.ralnerex.emmasdiary.activities

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

class FreePackVoucherActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_ID = "id"

        /** The intent that opens the voucher of the free pack with the given id. */
        fun createIntent(context: Context, id: String): Intent =
            Intent(context, FreePackVoucherActivity::class.java).putExtra(EXTRA_ID, id)
    }
}
