/*
 * Wraps ApiService calls for lead-gen partners, adding the static API.accessToken to the request
 * bodies it builds. Every call runs its network work on the io scheduler and delivers results on
 * the Android main thread. The two update methods turn any non-2xx reply into an error Single,
 * using the first server error detail on 401 and Unknown Error otherwise, while the two lookups
 * leave error signalling to Retrofit's adapter.
 */
package com.ralnerex.emmasdiary.network.repositories;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ralnerex.emmasdiary.AES;
import com.ralnerex.emmasdiary.API;
import com.ralnerex.emmasdiary.Shared;
import com.ralnerex.emmasdiary.models.AuthTokenRequest;
import com.ralnerex.emmasdiary.models.DetailedBodyRequest;
import com.ralnerex.emmasdiary.models.EmailError;
import com.ralnerex.emmasdiary.models.ImpressionsRequest;
import com.ralnerex.emmasdiary.models.LeadGenPartnerDetailByUserResponse;
import com.ralnerex.emmasdiary.models.LeadGenPartnerDetailsResponse;
import com.ralnerex.emmasdiary.models.LeadPreferencesRequest;
import com.ralnerex.emmasdiary.models.Status;
import com.ralnerex.emmasdiary.network.ApiService;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.List;

import retrofit2.Response;

public class LeadGenPartnerRepoImpl implements LeadGenPartnerRepository {
    /**
     * Injected through the constructor; every method delegates to it.
     */
    private ApiService apiService;

    public LeadGenPartnerRepoImpl(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Single<LeadGenPartnerDetailByUserResponse> getLeadGenPartners() {
        AES.encrypt(Shared.getUser().password);
        String accessToken = API.accessToken;
        DetailedBodyRequest detailedBodyRequest = new DetailedBodyRequest(accessToken,"optin");
        // subscribeOn moves the HTTP call off the caller's thread; observeOn makes success and
        // error callbacks arrive on the main thread.
        return apiService.getLGPDetailsByUser(detailedBodyRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Single<LeadGenPartnerDetailsResponse> getLGPDetails() {
        // No status check here: for a bare return type a non-2xx reply reaches subscribers as an
        // error from Retrofit's adapter.
        return apiService.getLGPDetails(
                new AuthTokenRequest(API.accessToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    @Override
    public Single<Response<List<Status>>> updateImpressions(String leadGenId) {
        return apiService.updateImpressions(
                new ImpressionsRequest(leadGenId, API.accessToken))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> {
                    // isSuccessful covers codes 200 to 299; the Response itself is passed on
                    // untouched.
                    if (response.isSuccessful()) {
                        return Single.just(response);
                    } else if (response.code() == 401) {
                        Type type = new TypeToken<List<EmailError>>() {
                        }.getType();
                        // Gson returns null for an empty body, and that case, like an empty list,
                        // takes the "Unknown Error" branch.
                        List<EmailError> errors = new Gson().fromJson(response.errorBody().string(), type);
                        if (errors != null && !errors.isEmpty()) {
                            return Single.error(new RuntimeException(errors.get(0).getDetail()));
                        } else {
                            return Single.error(new RuntimeException("Unknown Error"));
                        }
                    } else {
                        return Single.error(new RuntimeException("Unknown Error"));
                    }
                });
    }

    @Override
    public Single<Response<List<Status>>> updatePreferences(LeadPreferencesRequest leadPreferencesRequest) {
        // The caller's request goes out as is, so it must already carry accessToken.
        return apiService.updatePreference(leadPreferencesRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> {
                    if (response.isSuccessful()) {
                        return Single.just(response);
                    } else if (response.code() == 401) {
                        Type type = new TypeToken<List<EmailError>>() {
                        }.getType();
                        List<EmailError> errors = new Gson().fromJson(response.errorBody().string(), type);
                        if (errors != null && !errors.isEmpty()) {
                            return Single.error(new RuntimeException(errors.get(0).getDetail()));
                        } else {
                            return Single.error(new RuntimeException("Unknown Error"));
                        }
                    } else {
                        return Single.error(new RuntimeException("Unknown Error"));
                    }
                });
    }
}
