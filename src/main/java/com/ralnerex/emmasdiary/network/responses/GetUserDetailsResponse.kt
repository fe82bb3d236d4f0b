/*
 * Wraps the user of a user-details response, which is null when the field is absent.
 */
package com.ralnerex.emmasdiary.network.responses

import com.ralnerex.emmasdiary.models.User

class GetUserDetailsResponse(
    val user: User? = null,
)
