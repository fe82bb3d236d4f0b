/*
 * Gson body for saving one opt-in choice; it has no constructor, so callers fill every field
 * through setters, including accessToken, which the repository sends unchanged rather than filling
 * in itself.
 */
package com.ralnerex.emmasdiary.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeadPreferencesRequest {

    @SerializedName("leadGenId")
    private String leadGenId;

    /**
     * Boxed, so it can be left null; with Gson's default settings a null field is left out of the
     * JSON rather than sent as false.
     */
    @SerializedName("optInStatus")
    private Boolean optInStatus;

    @SerializedName("optInLocation")
    private String optInLocation;

    /**
     * Sent exactly as the caller formats it; nothing here parses or checks the date text.
     */
    @SerializedName("optInDateTime")
    private String optInDateTime;

    /**
     * Starts null, so without a setter call the custom fields key is omitted under Gson defaults.
     */
    @SerializedName("leadGenCustomFields")
    private List<LeadGenCustomFields> leadGenCustomFields = null;

    @SerializedName("accessToken")
    private String accessToken;

    public String getLeadGenId() {
        return leadGenId;
    }

    public void setLeadGenId(String leadGenId) {
        this.leadGenId = leadGenId;
    }

    public Boolean getOptInStatus() {
        return optInStatus;
    }

    public void setOptInStatus(Boolean optInStatus) {
        this.optInStatus = optInStatus;
    }

    public String getOptInLocation() {
        return optInLocation;
    }

    public void setOptInLocation(String optInLocation) {
        this.optInLocation = optInLocation;
    }

    public String getOptInDateTime() {
        return optInDateTime;
    }

    public void setOptInDateTime(String optInDateTime) {
        this.optInDateTime = optInDateTime;
    }

    public List<LeadGenCustomFields> getLeadGenCustomFields() {
        return leadGenCustomFields;
    }

    public void setLeadGenCustomFields(List<LeadGenCustomFields> leadGenCustomFields) {
        this.leadGenCustomFields = leadGenCustomFields;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
