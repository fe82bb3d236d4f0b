/*
 * Builds the intent that opens this activity and puts the optional coupon params under
 * EXTRA_PARAMS. Any reader must use the same key. A null params still puts the key, with a null
 * value.
 */
package com.ralnerex.emmasdiary.presentation.activity

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import com.ralnerex.emmasdiary.presentation.viewmodel.CouponsViewModelParams

class CouponsTabsActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_PARAMS = "params"

        /** The intent that opens the coupons, on the given coupon if params are given. */
        fun create(context: Context, params: CouponsViewModelParams?): Intent =
            Intent(context, CouponsTabsActivity::class.java).putExtra(EXTRA_PARAMS, params)
    }
}
