/*
 * Exposes each setting in one private SharedPreferences file as a Kotlin property. Each getter
 * reads the file and supplies the null or default, and each setter writes with apply.
 */
package com.ralnerex.emmasdiary

import android.content.Context
import android.content.SharedPreferences
import kotlin.random.Random

/**
 * The app's stored settings: the users' lists (keyed by email in [prefs]), the shopping ticks,
 * the list filters and the registration flags.
 */
class SharedPrefs(context: Context) {

    val prefs: SharedPreferences = context.getSharedPreferences("diary", Context.MODE_PRIVATE)

    /** JSON of the users' shopping-list ticks. */
    var todo: String?
        get() = prefs.getString("todo", null)
        set(value) = prefs.edit().putString("todo", value).apply()

    var shoppingFilter: String?
        get() = prefs.getString("shoppingFilter", null)
        set(value) = prefs.edit().putString("shoppingFilter", value).apply()

    var toDoFilter: String?
        get() = prefs.getString("toDoFilter", null)
        set(value) = prefs.edit().putString("toDoFilter", value).apply()

    /** The registration layout group (1 or 2), drawn once and kept. */
    var registrationSplitTest: Int
        get() {
            // Random.nextInt(1, 3) excludes 3, so the first read stores 1 or 2 through the setter.
            // apply updates memory at once, so the next line already reads the drawn value, and
            // later reads keep it.
            if (!prefs.contains("registrationSplitTest")) registrationSplitTest = Random.nextInt(1, 3)
            return prefs.getInt("registrationSplitTest", 1)
        }
        set(value) = prefs.edit().putInt("registrationSplitTest", value).apply()

    var hasSeen10YearOldMessage: Boolean
        get() = prefs.getBoolean("hasSeen10YearOldMessage", false)
        set(value) = prefs.edit().putBoolean("hasSeen10YearOldMessage", value).apply()

    var journalUploads: Int
        get() = prefs.getInt("journalUploads", 0)
        set(value) = prefs.edit().putInt("journalUploads", value).apply()
}
