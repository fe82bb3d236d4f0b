package com.ralnerex.emmasdiary.network.requests

import com.ralnerex.emmasdiary.EmmasDiaryApplication

/** A request made for the signed-in user: it carries the access token. */
open class BaseRequest(
    val accessToken: String = EmmasDiaryApplication.secureStore.getAccessToken()
)
