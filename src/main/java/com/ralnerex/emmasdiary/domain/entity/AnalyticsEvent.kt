package com.ralnerex.emmasdiary.domain.entity

/** An analytics event: its name, its properties, and whether a second event names the user's state. */
class AnalyticsEvent(
    val name: String,
    val properties: Map<String, String>? = null,
    val trackAdditionalEventWithSuffix: Boolean = true,
)
