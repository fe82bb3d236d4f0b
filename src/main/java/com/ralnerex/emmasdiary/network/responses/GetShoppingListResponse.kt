/*
 * Wraps a mutable list of shopping-list items, which is null when the response has none.
 */
package com.ralnerex.emmasdiary.network.responses

import com.ralnerex.emmasdiary.models.ParentingInterval

class GetShoppingListResponse(
    val shoppingListItems: MutableList<ParentingInterval.ShoppingListItems>? = null,
)
