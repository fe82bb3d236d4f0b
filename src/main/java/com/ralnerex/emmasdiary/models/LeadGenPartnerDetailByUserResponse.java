/*
 * Gson fills this list from the LeadGenPartnerDetailByUser array of the per-user lookup reply;
 * when that key is absent the field keeps its null default, so readers must check for null.
 */
package com.ralnerex.emmasdiary.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeadGenPartnerDetailByUserResponse {
    @SerializedName("LeadGenPartnerDetailByUser")
    private List<LeadGenPartnerDetailByUser> leadGenPartnerDetailByUsers = null;

    public List<LeadGenPartnerDetailByUser> getLeadGenPartnerDetailByUsers() {
        return leadGenPartnerDetailByUsers;
    }

    public void setLeadGenPartnerDetailByUses(List<LeadGenPartnerDetailByUser> leadGenPartnerDetailByUsers) {
        this.leadGenPartnerDetailByUsers = leadGenPartnerDetailByUsers;
    }
}
