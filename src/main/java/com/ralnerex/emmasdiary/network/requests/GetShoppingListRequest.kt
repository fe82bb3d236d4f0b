/*
 * Carries the stage string of a shopping-list request as one read-only property.
 */
package com.ralnerex.emmasdiary.network.requests

class GetShoppingListRequest(
    val stage: String,
)
