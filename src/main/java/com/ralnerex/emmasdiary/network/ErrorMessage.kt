/*
 * Returns the first element's detail, or null on any read, parse or shape failure, including a
 * JSON null detail; string() consumes the body.
 */
package com.ralnerex.emmasdiary.network

import com.google.gson.JsonParser
import okhttp3.ResponseBody

/**
 * The message of an API error answer, `[{"detail": "…"}]`, or null when it has none.
 */
fun ResponseBody.getErrorMessage(): String? = try {
    JsonParser.parseString(string()).asJsonArray[0].asJsonObject["detail"]?.asString
} catch (e: Exception) {
    null
}
