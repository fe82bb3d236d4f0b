/*
 * Gson maps the leadGenPartners array of the partner-details reply into a list; the field is null
 * when the reply lacks that key.
 */
package com.ralnerex.emmasdiary.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeadGenPartnerDetailsResponse {
    @SerializedName("leadGenPartners")
    private List<LeadGenPartner> leadGenPartnerDetails;

    public List<LeadGenPartner> getLeadGenPartnerDetails() {
        return leadGenPartnerDetails;
    }

    public void setLeadGenPartnerDetails(List<LeadGenPartner> leadGenPartnerDetails) {
        this.leadGenPartnerDetails = leadGenPartnerDetails;
    }
}
