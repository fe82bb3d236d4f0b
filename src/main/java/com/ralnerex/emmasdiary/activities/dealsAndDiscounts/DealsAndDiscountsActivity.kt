/*
 * Builds the intent for the deals screen, passing a Params value that sets where the screen opens.
 */
package com.ralnerex.emmasdiary.activities.dealsAndDiscounts

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import java.io.Serializable

class DealsAndDiscountsActivity : AppCompatActivity() {

    /** What the screen opens on. */
    sealed class Params : Serializable {
        /**
         * A data object equals any Home instance, so a value read back from the intent still
         * matches Params.Home.
         */
        data object Home : Params()
    }

    companion object {
        const val EXTRA_PARAMS = "params"

        fun create(context: Context, params: Params): Intent =
            Intent(context, DealsAndDiscountsActivity::class.java).putExtra(EXTRA_PARAMS, params)
    }
}
