/*
 * Holds the access token from a response, which is null when the body omits it.
 */
package com.ralnerex.emmasdiary.network.responses

class AccessTokenResponse(
    val accessToken: String? = null,
)
