/*
 * Gson can fill trustedPartners by reflection, but the class declares no way to read it.
 */
package com.ralnerex.emmasdiary.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TrustedPartnerResponse {

    @SerializedName("trustedPartners")
    private List<TrustedPartner> trustedPartners = null;

}
