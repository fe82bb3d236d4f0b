/*
 * weekCode is serialised under parentingIntervalCode; required is optional and is null by default.
 */
package com.ralnerex.emmasdiary.network.requests

import com.google.gson.annotations.SerializedName

class ParentingIntervalRequest(
    @SerializedName("parentingIntervalCode")
    val weekCode: String,
    val required: Int? = null,
)
