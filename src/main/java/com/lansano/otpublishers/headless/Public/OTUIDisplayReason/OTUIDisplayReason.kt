package com.lansano.otpublishers.headless.Public.OTUIDisplayReason

/** Why the consent UI is or is not shown: the server's reason code and text, or -1 and an error. */
data class OTUIDisplayReason(val code: Int, val reason: String)
