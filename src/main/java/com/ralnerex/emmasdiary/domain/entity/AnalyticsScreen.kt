package com.ralnerex.emmasdiary.domain.entity

/** A screen view: the screen's name, sent as "screen-view/<name>". */
class AnalyticsScreen(
    val name: String,
    val trackAdditionalEventWithSuffix: Boolean = true,
)
