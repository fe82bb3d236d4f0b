/*
 * Defines the analytics events that the app sends. The two registration events are built once and
 * reused, while each function builds a new AnalyticsEvent on every call. Parameterised events put
 * the week under the property key parenting-interval, and shopping offers also carry the category.
 */
package com.ralnerex.emmasdiary.domain.entity

/** The analytics events that the screens send. */
class AnalyticsEvents {
    val startedRegistrationStep1SignIn = AnalyticsEvent("registration/started-step-1-sign-in")
    val startedViewRegistrationStep1 = AnalyticsEvent("registration/started-view-step-1")

    fun appStartedRegistration() = AnalyticsEvent("app/started-registration")

    fun articlesDeepLinkHandled() = AnalyticsEvent("articles/deep-link-handled")

    fun myClubDeepLinkHandled() = AnalyticsEvent("my-club/deep-link-handled")

    fun userProfileDeepLinkHandled() = AnalyticsEvent("user-profile/deep-link-handled")

    /**
     * journalToDoSuggestions("5") gives name stage/view-to-do-suggestions with properties
     * {parenting-interval=5}.
     */
    fun journalToDoSuggestions(week: String) =
        AnalyticsEvent("stage/view-to-do-suggestions", mapOf("parenting-interval" to week))

    fun myClubToDoSuggestions(week: String) =
        AnalyticsEvent("my-club/view-to-do-suggestions", mapOf("parenting-interval" to week))

    fun milestoneShoppingListOffers(week: String, category: String) =
        AnalyticsEvent("stage/shopping-list-shop-offers", mapOf("parenting-interval" to week, "category" to category))

    /**
     * Unlike milestoneShoppingListOffers, this event sends no week, only the category.
     */
    fun myClubShoppingListOffers(category: String) =
        AnalyticsEvent("my-club/shopping-list-shop-offers", mapOf("category" to category))
}
