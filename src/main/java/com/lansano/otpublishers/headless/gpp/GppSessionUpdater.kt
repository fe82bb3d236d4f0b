/*
 * Clears every IABGPP_-prefixed entry from the app's default preferences in a single edit.
 */
package com.lansano.otpublishers.headless.gpp

import android.content.Context
import android.preference.PreferenceManager

/**
 * Starts a new GPP session for the reply about to be saved: removes the IABGPP_ keys from the
 * default preferences, so only the sections of the new reply remain.
 */
class GppSessionUpdater(private val ctx: Context) {
    fun update() {
        val preferences = PreferenceManager.getDefaultSharedPreferences(ctx)
        // Keys are read from a snapshot taken before the edit, and the removals are committed
        // together, asynchronously, through apply().
        preferences.edit().apply { preferences.all.keys.filter { it.startsWith("IABGPP_") }.forEach { remove(it) } }.apply()
    }
}
