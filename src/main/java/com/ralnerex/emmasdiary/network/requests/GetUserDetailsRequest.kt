/*
 * Adds the email and password to BaseRequest, which fills in the access token by default.
 */
package com.ralnerex.emmasdiary.network.requests

class GetUserDetailsRequest(
    val emailAddress: String,
    /** The AES-encrypted password. */
    val password: String,
) : BaseRequest()
