/*
 * Gson request body naming one lead-gen partner and an access token; updateImpressions in the
 * repository builds it from the id it is given and the static API.accessToken.
 */
package com.ralnerex.emmasdiary.models;

import com.google.gson.annotations.SerializedName;

public class ImpressionsRequest {

    @SerializedName("leadGenId")
    private String leadGenId;

    @SerializedName("accessToken")
    private String accessToken;

    public ImpressionsRequest(String leadGenId, String accessToken) {
        this.leadGenId = leadGenId;
        this.accessToken = accessToken;
    }

    public String getLeadGenId() {
        return leadGenId;
    }

    public void setLeadGenId(String leadGenId) {
        this.leadGenId = leadGenId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
