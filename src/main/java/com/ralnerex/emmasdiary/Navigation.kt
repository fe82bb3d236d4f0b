/*
 * Ties the bottom navigation bar to the screen it sits in. The first part picks which item to
 * check from the activity's type and, for the list screens, from their intent extras. The second
 * part opens the activity of the chosen section.
 */
package com.ralnerex.emmasdiary

import android.app.Activity
import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ralnerex.emmasdiary.activities.AccountDetailsActivity
import com.ralnerex.emmasdiary.activities.ArticlesActivity
import com.ralnerex.emmasdiary.activities.HomeActivity
import com.ralnerex.emmasdiary.activities.MyClubActivity
import com.ralnerex.emmasdiary.activities.MyOffersActivity
import com.ralnerex.emmasdiary.activities.MyShoppingList
import com.ralnerex.emmasdiary.activities.MyToDoList
import com.ralnerex.emmasdiary.activities.ProfileActivity
import com.ralnerex.emmasdiary.activities.SuggestedToDoList

/**
 * Marks the calling screen's section in the bottom navigation and opens a section when its item
 * is chosen.
 */
fun BottomNavigationView.setupWithActivity(activity: Activity) {
    menu.findItem(
        when (activity) {
            is ArticlesActivity -> R.id.nav_articles
            is MyOffersActivity -> R.id.nav_offers
            is MyClubActivity -> R.id.nav_my_club
            is MyShoppingList -> if (activity.intent.getStringExtra("week").isNullOrEmpty()) R.id.nav_my_club else R.id.nav_home
            is MyToDoList, is SuggestedToDoList ->
                if (activity.intent.getStringExtra("todo")?.startsWith("my-club") == true) R.id.nav_my_club else R.id.nav_home
            is ProfileActivity -> R.id.nav_profile
            is AccountDetailsActivity -> R.id.nav_profile
            else -> R.id.nav_home
        }
    ).isChecked = true
    setOnItemSelectedListener { item ->
        val section = when (item.itemId) {
            R.id.nav_articles -> ArticlesActivity::class.java
            R.id.nav_offers -> MyOffersActivity::class.java
            R.id.nav_my_club -> MyClubActivity::class.java
            R.id.nav_profile -> ProfileActivity::class.java
            else -> HomeActivity::class.java
        }
        // Comparing exact classes keeps the current section from opening on top of itself. From a
        // shopping list, My Club still opens MyClubActivity.
        if (section != activity.javaClass) {
            activity.startActivity(Intent(activity, section))
        }
        // Returning true shows the tapped item as selected.
        true
    }
}
