/*
 * Retrofit interface whose methods each POST a JSON body and return an RxJava Single. Methods
 * typed Response<...> emit even non-2xx replies, leaving status and error-body handling to the
 * caller, while the bare-typed ones signal an HttpException error instead.
 */
package com.ralnerex.emmasdiary.network;

import com.ralnerex.emmasdiary.Constants;
import com.ralnerex.emmasdiary.models.AuthTokenRequest;
import com.ralnerex.emmasdiary.models.DetailedBodyRequest;
import com.ralnerex.emmasdiary.models.EmailResponse;
import com.ralnerex.emmasdiary.models.ImpressionsRequest;
import com.ralnerex.emmasdiary.models.LeadGenPartnerDetailByUserResponse;
import com.ralnerex.emmasdiary.models.LeadGenPartnerDetailsResponse;
import com.ralnerex.emmasdiary.models.LeadPreferencesRequest;
import com.ralnerex.emmasdiary.models.Status;
import com.ralnerex.emmasdiary.models.TrustedPartnerResponse;

import io.reactivex.Single;

import java.util.List;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {
    @POST(Constants.CHECK_EMAIL)
    Single<Response<List<EmailResponse>>> checkEmail(@Body EmailRequest request);

    @POST(Constants.GET_LEAD_GEN_PARTNER_DETAILS)
    Single<LeadGenPartnerDetailsResponse> getLGPDetails(@Body AuthTokenRequest tokenRequest);

    @POST(Constants.GET_LEAD_GEN_PARTNER_DETAIL_BY_USER)
    Single<LeadGenPartnerDetailByUserResponse> getLGPDetailsByUser(@Body DetailedBodyRequest detailedBodyRequest);

    /**
     * Posts to the same endpoint as getLGPDetails but parses the reply into
     * TrustedPartnerResponse, so only its trustedPartners key is read.
     */
    @POST(Constants.GET_LEAD_GEN_PARTNER_DETAILS)
    Single<TrustedPartnerResponse> getTrustedDetails(@Body AuthTokenRequest tokenRequest);

    /**
     * Wrapped in Response so the repository can read the 401 error body.
     */
    @POST(Constants.UPDATE_LEAD_GEN_IMPRESSIONS)
    Single<Response<List<Status>>> updateImpressions(@Body ImpressionsRequest impressionsRequest);

    @POST(Constants.UPDATE_LEAD_GEN_PREFERENCES)
    Single<Response<List<Status>>> updatePreference(@Body LeadPreferencesRequest leadPreferencesRequest);

}
