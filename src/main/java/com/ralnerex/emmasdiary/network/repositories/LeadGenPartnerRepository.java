/*
 * Contract for fetching lead-gen partner data and recording impressions and opt-in choices as
 * RxJava Singles; callers supply at most a partner id or a prepared preferences request.
 */
package com.ralnerex.emmasdiary.network.repositories;

import com.ralnerex.emmasdiary.models.LeadGenPartnerDetailByUserResponse;
import com.ralnerex.emmasdiary.models.LeadGenPartnerDetailsResponse;
import com.ralnerex.emmasdiary.models.LeadPreferencesRequest;
import com.ralnerex.emmasdiary.models.Status;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;

public interface LeadGenPartnerRepository {
    Single<LeadGenPartnerDetailByUserResponse> getLeadGenPartners();

    Single<LeadGenPartnerDetailsResponse> getLGPDetails();

    Single<Response<List<Status>>> updateImpressions(String leadGenId);

    Single<Response<List<Status>>> updatePreferences(LeadPreferencesRequest leadPreferencesRequest);
}
