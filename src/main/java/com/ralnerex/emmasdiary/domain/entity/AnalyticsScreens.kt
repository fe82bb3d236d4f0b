/*
 * Builds the screen names sent as screen views. The two registration screens are single shared
 * values; every function returns a new AnalyticsScreen per call.
 */
package com.ralnerex.emmasdiary.domain.entity

/** The screens that send a screen view; a week, where there is one, ends the name. */
class AnalyticsScreens {
    val startedRegistrationStep1 = AnalyticsScreen("registration/step-1")
    val startedRegistrationStep1SignIn = AnalyticsScreen("registration/step-1/sign-in")

    fun userProfileMyAccount() = AnalyticsScreen("user-profile/my-account")

    /**
     * Always appends the week, unlike the to-do screens, which drop it when it is null.
     */
    fun milestoneShoppingList(week: String) = AnalyticsScreen("stage/shopping-list/$week")

    fun myClubShoppingList() = AnalyticsScreen("my-club/shopping-list")

    fun journalToDo(week: String?) = AnalyticsScreen(weekly("stage/to-do", week))

    fun myClubToDo(week: String?) = AnalyticsScreen(weekly("my-club/to-do", week))

    fun journalToDoSuggestions(week: String?) = AnalyticsScreen(weekly("stage/to-do-suggestions", week))

    fun myClubToDoSuggestions(week: String?) = AnalyticsScreen(weekly("my-club/to-do-suggestions", week))

    /**
     * weekly("stage/to-do", null) stays "stage/to-do"; weekly("stage/to-do", "8") gives
     * "stage/to-do/8".
     */
    private fun weekly(name: String, week: String?) = if (week == null) name else "$name/$week"
}
