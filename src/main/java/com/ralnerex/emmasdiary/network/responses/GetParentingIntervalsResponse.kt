/*
 * Wraps the list of parenting intervals; the list is null when it is absent.
 */
package com.ralnerex.emmasdiary.network.responses

import com.ralnerex.emmasdiary.models.ParentingInterval

class GetParentingIntervalsResponse(
    val parentingIntervals: List<ParentingInterval>? = null,
)
