/*
 * Starts the offers activity with an explicit intent from whatever context the caller passes.
 */
package com.ralnerex.emmasdiary.presentation.router

import android.content.Context
import android.content.Intent
import com.ralnerex.emmasdiary.activities.OffersActivity

/** Opens the app's screens from outside their own flow. */
class ExternalRouter {

    /** The offers, as the shopping list's "Shop offers" button opens them. */
    fun openOffers(context: Context) {
        // Callers should pass an activity context, because the intent sets no new-task flag.
        context.startActivity(Intent(context, OffersActivity::class.java))
    }
}
