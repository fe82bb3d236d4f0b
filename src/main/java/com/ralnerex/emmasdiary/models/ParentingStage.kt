/*
 * Gson serialises each constant as its lower-case name, the same string that apiString holds.
 */
package com.ralnerex.emmasdiary.models

import com.google.gson.annotations.SerializedName

/** The user's stage, with the name that the API uses for it. */
enum class ParentingStage(val apiString: String) {
    @SerializedName("pregnancy")
    PREGNANCY("pregnancy"),

    @SerializedName("baby")
    BABY("baby"),
}
