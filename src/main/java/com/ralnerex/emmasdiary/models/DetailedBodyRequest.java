/*
 * Gson request body for the per-user partner lookup; the repository fills it with the current
 * access token and the literal optin.
 */
package com.ralnerex.emmasdiary.models;

import com.google.gson.annotations.SerializedName;

public class DetailedBodyRequest {

    @SerializedName("accessToken")
    private String token;

    /**
     * Serialized with a capital O, unlike the optInStatus key in LeadPreferencesRequest.
     */
    @SerializedName("OptInStatus")
    private String optInStatus;


    public DetailedBodyRequest(String token, String optInStatus) {
        this.token = token;
        this.optInStatus = optInStatus;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getOptInStatus() {
        return optInStatus;
    }

    public void setOptInStatus(String optInStatus) {
        this.optInStatus = optInStatus;
    }
}
