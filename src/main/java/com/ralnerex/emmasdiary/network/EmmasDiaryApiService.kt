/*
 * Declares the app's backend calls as a Retrofit interface. Each suspend method sends one HTTP
 * POST to an .asmx web-service endpoint, serialises its @Body argument as the request and decodes
 * the reply into a typed model using the Retrofit instance's converter. Callers run these from a
 * coroutine and check the returned Response before reading body(). Paths with a leading slash
 * resolve from the host root, while the others are appended to the base URL's path. Many methods
 * default their body to a fresh request object, so callers can omit the argument.
 */
package com.ralnerex.emmasdiary.network

import com.ralnerex.emmasdiary.models.BabyNameShortlistUserResponse
import com.ralnerex.emmasdiary.models.BabyNamesAds
import com.ralnerex.emmasdiary.models.BabyNamesSponsor
import com.ralnerex.emmasdiary.models.ConnectUserToBabyNamePartnerRequest
import com.ralnerex.emmasdiary.models.GetBabyNameShortlistRequest
import com.ralnerex.emmasdiary.models.PSSUEligibleMissions
import com.ralnerex.emmasdiary.models.Status
import com.ralnerex.emmasdiary.models.UpdateAppThanksLoadTimeRequest
import com.ralnerex.emmasdiary.models.User
import com.ralnerex.emmasdiary.network.requests.BabyNamesGeneratorByUserRequest
import com.ralnerex.emmasdiary.network.requests.BaseRequest
import com.ralnerex.emmasdiary.network.requests.CookieConsentRequest
import com.ralnerex.emmasdiary.network.requests.CreateTrialUserRequest
import com.ralnerex.emmasdiary.network.requests.EmailRequest
import com.ralnerex.emmasdiary.network.requests.EnterCompetitionRequest
import com.ralnerex.emmasdiary.network.requests.GetArticlesRequest
import com.ralnerex.emmasdiary.network.requests.GetCouponsRequest
import com.ralnerex.emmasdiary.network.requests.GetDictionaryRequest
import com.ralnerex.emmasdiary.network.requests.GetOfferCategoriesRequest
import com.ralnerex.emmasdiary.network.requests.GetOffersRequest
import com.ralnerex.emmasdiary.network.requests.GetShoppingListRequest
import com.ralnerex.emmasdiary.network.requests.GetUserDetailsRequest
import com.ralnerex.emmasdiary.network.requests.ImpressionsRequest
import com.ralnerex.emmasdiary.network.requests.InStoreCouponsRequest
import com.ralnerex.emmasdiary.network.requests.LeadGenPartnerDetailByUserRequest
import com.ralnerex.emmasdiary.network.requests.LeadGenPreferencesRequest
import com.ralnerex.emmasdiary.network.requests.LegalContentRequest
import com.ralnerex.emmasdiary.network.requests.ParentingIntervalRequest
import com.ralnerex.emmasdiary.network.requests.RegisterUserRequest
import com.ralnerex.emmasdiary.network.requests.SearchArticlesRequest
import com.ralnerex.emmasdiary.network.requests.SegmentedLeadGenPartnerDetailsByUserRequest
import com.ralnerex.emmasdiary.network.requests.UpdateBabyNamesShortlistRequest
import com.ralnerex.emmasdiary.network.requests.UpdateParentingStatusRequest
import com.ralnerex.emmasdiary.network.requests.UpdatePushNotificationModalInteractionRequest
import com.ralnerex.emmasdiary.network.requests.UpdateRegistrationImpressionRequest
import com.ralnerex.emmasdiary.network.requests.UpdateVoucherRequest
import com.ralnerex.emmasdiary.network.responses.AccessTokenResponse
import com.ralnerex.emmasdiary.network.responses.ArticlesResponse
import com.ralnerex.emmasdiary.network.responses.BabyNameGeneratorListResponse
import com.ralnerex.emmasdiary.network.responses.BabyNameOriginResponse
import com.ralnerex.emmasdiary.network.responses.CompetitionsResponse
import com.ralnerex.emmasdiary.network.responses.CouponsResponse
import com.ralnerex.emmasdiary.network.responses.DictionaryResponse
import com.ralnerex.emmasdiary.network.responses.EmailResponse
import com.ralnerex.emmasdiary.network.responses.EnteredCompetitionsResponse
import com.ralnerex.emmasdiary.network.responses.GetParentingIntervalsResponse
import com.ralnerex.emmasdiary.network.responses.GetShoppingListResponse
import com.ralnerex.emmasdiary.network.responses.GetTrustedPartnerResponse
import com.ralnerex.emmasdiary.network.responses.GetUserDetailsResponse
import com.ralnerex.emmasdiary.network.responses.GetUserParentingStageResponse
import com.ralnerex.emmasdiary.network.responses.InStoreCouponsResponse
import com.ralnerex.emmasdiary.network.responses.LeadGenPartnerDetailResponse
import com.ralnerex.emmasdiary.network.responses.LeadGenPartnersResponse
import com.ralnerex.emmasdiary.network.responses.LegalContentResponse
import com.ralnerex.emmasdiary.network.responses.OfferBrandsResponse
import com.ralnerex.emmasdiary.network.responses.OfferCategoriesResponse
import com.ralnerex.emmasdiary.network.responses.OfferRetailersResponse
import com.ralnerex.emmasdiary.network.responses.OffersResponse
import com.ralnerex.emmasdiary.network.responses.PrivacyNoticeUpdateDateResponse
import com.ralnerex.emmasdiary.network.responses.VouchersResponse

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit generates the implementation, and the interface holds no state, so calls are
 * independent and no call order is enforced here. A non-2xx reply does not throw: isSuccessful is
 * false, body() is null and the detail is in errorBody(). A failed connection or an unparseable
 * reply surfaces as an exception from the suspend call.
 */
interface EmmasDiaryApiService {

    @POST("requestaccesstokens.asmx/requestaccesstoken")
    suspend fun requestAccessToken(): Response<List<AccessTokenResponse>>

    /**
     * The leading slash discards any path segment in the base URL. With a base ending in api/,
     * this call goes to /v8/checkemails.asmx/checkemail, not api/v8/checkemails.asmx/checkemail.
     */
    @POST("/v8/checkemails.asmx/checkemail")
    suspend fun checkEmail(@Body emailRequest: EmailRequest): Response<List<EmailResponse>>

    /**
     * Resolved relative to the base URL's path, unlike the /v8 endpoints. createNewUser decodes
     * into the same response model.
     */
    @POST("getuserdetails.asmx/getuserdetail")
    suspend fun getUserDetails(@Body getUserDetailsRequest: GetUserDetailsRequest): Response<GetUserDetailsResponse>

    /**
     * Returning a raw ResponseBody leaves the reply unparsed. The caller must read or close it, as
     * OkHttp requires for every ResponseBody.
     */
    @POST("updateusers.asmx/updateuser")
    suspend fun updateUser(@Body user: User): Response<ResponseBody>

    /**
     * Kotlin fills the default BaseRequest() at the call site, so
     * updateBabyNamesGameEngagementStatusForUser() with no arguments still posts a body. The
     * outcome arrives as a list of Status entries.
     */
    @POST("/v8/babynamesgame.asmx/updatebabynamesgameengagementstatusforuser")
    suspend fun updateBabyNamesGameEngagementStatusForUser(@Body baseRequest: BaseRequest = BaseRequest()): Response<List<Status>>

    @POST("/v8/babynamesgame.asmx/getbabynamessponsor")
    suspend fun getBabyNamesSponsor(@Body baseRequest: BaseRequest = BaseRequest()): Response<List<BabyNamesSponsor>>

    @POST("/v8/babynamesgame.asmx/getbabynamessponsoredads")
    suspend fun getBabyNamesSponsorAds(@Body baseRequest: BaseRequest = BaseRequest()): Response<List<BabyNamesAds>>

    /**
     * Shares the getleadgenpreferences.asmx service with the next four methods. Each posts to a
     * different operation but the three lead-gen methods that follow decode into the same
     * LeadGenPartnersResponse or related types.
     */
    @POST("getleadgenpreferences.asmx/getleadgenpartnerdetails")
    suspend fun getLeadGenPartnerDetails(@Body baseRequest: BaseRequest = BaseRequest()): Response<LeadGenPartnersResponse>

    /**
     * Posts to exactly the same operation as getSegmentedLeadGenPartnerDetailsByUserWithTags. This
     * variant sends only the default BaseRequest, so the server sees whatever fields that object
     * carries and none of the extra request fields.
     */
    @POST("getleadgenpreferences.asmx/getsegmentedleadgenpartnerdetailsbyuser")
    suspend fun getSegmentedLeadGenPartnerDetailsByUser(@Body baseRequest: BaseRequest = BaseRequest()): Response<LeadGenPartnersResponse>

    /**
     * The same endpoint as the method above, but the body is a
     * SegmentedLeadGenPartnerDetailsByUserRequest. The serialised JSON therefore carries that
     * type's fields, and the reply decodes into the same LeadGenPartnersResponse.
     */
    @POST("getleadgenpreferences.asmx/getsegmentedleadgenpartnerdetailsbyuser")
    suspend fun getSegmentedLeadGenPartnerDetailsByUserWithTags(@Body request: SegmentedLeadGenPartnerDetailsByUserRequest): Response<LeadGenPartnersResponse>

    /**
     * The default is a LeadGenPartnerDetailByUserRequest rather than a BaseRequest, so calling
     * with no argument sends that type's default field values.
     */
    @POST("getleadgenpreferences.asmx/getleadgenpartnerdetailbyuser")
    suspend fun getLeadPartnerDetailByUser(@Body leadGenPartnerDetailByUserRequest: LeadGenPartnerDetailByUserRequest = LeadGenPartnerDetailByUserRequest()): Response<LeadGenPartnerDetailResponse>

    @POST("getleadgenpreferences.asmx/gettrustedpartnerdetails")
    suspend fun getTrustedPartnerDetails(@Body baseRequest: BaseRequest = BaseRequest()): Response<GetTrustedPartnerResponse>

    @POST("offers.asmx/getofferbrands")
    suspend fun getOfferBrands(@Body baseRequest: BaseRequest = BaseRequest()): Response<OfferBrandsResponse>

    /**
     * Defaults to GetOfferCategoriesRequest(), while the neighbouring brand and retailer calls
     * default to BaseRequest(). Each endpoint receives the body shape of its own parameter type.
     */
    @POST("offers.asmx/getoffercategories")
    suspend fun getOfferCategories(@Body getOfferCategoriesRequest: GetOfferCategoriesRequest = GetOfferCategoriesRequest()): Response<OfferCategoriesResponse>

    @POST("offers.asmx/getofferretailers")
    suspend fun getOfferRetailers(@Body baseRequest: BaseRequest = BaseRequest()): Response<OfferRetailersResponse>

    /**
     * getLazyOffers takes the same GetOffersRequest and returns the same OffersResponse but posts
     * to the offerslazyload.asmx service. Switching between the two changes only the target
     * endpoint, not the models.
     */
    @POST("offers.asmx/getoffers")
    suspend fun getOffers(@Body getOffersRequest: GetOffersRequest): Response<OffersResponse>

    @POST("offerslazyload.asmx/getoffers")
    suspend fun getLazyOffers(@Body getOffersRequest: GetOffersRequest): Response<OffersResponse>

    /**
     * Both this method and updateImpressions post to updateleadgenpreferences.asmx and report
     * their outcome as a list of Status entries.
     */
    @POST("updateleadgenpreferences.asmx/updateleadgenpreference")
    suspend fun updatePreference(@Body leadGenPreferencesRequest: LeadGenPreferencesRequest): Response<List<Status>>

    @POST("updateleadgenpreferences.asmx/updateleadgenimpressions")
    suspend fun updateImpressions(@Body impressionsRequest: ImpressionsRequest): Response<List<Status>>

    @POST("shoppinglist.asmx/getshoppinglist")
    suspend fun getShoppingList(@Body getShoppingListRequest: GetShoppingListRequest): Response<GetShoppingListResponse>

    @POST("azitems.asmx/getazitems")
    suspend fun getDictionary(@Body getDictionaryRequest: GetDictionaryRequest = GetDictionaryRequest()): Response<DictionaryResponse>

    /**
     * With no argument, the body is GetCouponsRequest() with its default fields.
     * getInStoreCoupons, by contrast, has no default and needs an explicit request.
     */
    @POST("coupons.asmx/getcoupons")
    suspend fun getCoupons(@Body getCouponsRequest: GetCouponsRequest = GetCouponsRequest()): Response<CouponsResponse>

    @POST("coupons.asmx/getinstoreredeemablecoupons")
    suspend fun getInStoreCoupons(@Body request: InStoreCouponsRequest): Response<InStoreCouponsResponse>

    @POST("apparticles.asmx/getarticles")
    suspend fun getArticles(@Body getArticlesRequest: GetArticlesRequest): Response<ArticlesResponse>

    @POST("apparticles.asmx/getarticlessearchresults")
    suspend fun searchArticles(@Body searchArticlesRequest: SearchArticlesRequest): Response<ArticlesResponse>

    /**
     * The parenting stage is decoded as a list. An empty array yields an empty list rather than
     * null, but an error reply still leaves body() null.
     */
    @POST("getuserdetails.asmx/getuserparentingstage")
    suspend fun getUserParentingStage(@Body request: BaseRequest = BaseRequest()): Response<List<GetUserParentingStageResponse>>

    /**
     * Absolute /v8 path, so the base URL's path segment is bypassed here, as with every other
     * leading-slash route.
     */
    @POST("/v8/getuservouchers.asmx/getuservoucherbyretailer")
    suspend fun getVoucherByRetailer(@Body baseRequest: BaseRequest = BaseRequest()): Response<VouchersResponse>

    @POST("parentingintervals.asmx/getparentinginterval")
    suspend fun getParentingIntervals(@Body parentingIntervalRequest: ParentingIntervalRequest): Response<GetParentingIntervalsResponse>

    @POST("/v8/legcontent.asmx/getlegalcontent")
    suspend fun getLegalContent(@Body legalContentRequest: LegalContentRequest): Response<LegalContentResponse>

    /**
     * The reply is kept as a raw ResponseBody. The HTTP status, not a decoded model, is the only
     * typed signal of success.
     */
    @POST("updateusers.asmx/updateuserparentingstatus")
    suspend fun updateParentingStatus(@Body updateParentingStatusRequest: UpdateParentingStatusRequest): Response<ResponseBody>

    @POST("/v8/appregformimpressions.asmx/updateappregforimpressions")
    suspend fun updateAppRegForImpressions(@Body request: UpdateRegistrationImpressionRequest): Response<ResponseBody>

    /**
     * The serialised JSON follows the BabyNamesGeneratorByUserRequest type, whatever the parameter
     * is called.
     */
    @POST("/v8/babynamesgame.asmx/getbabygeneratorsetbyuser")
    suspend fun getBabyGeneratorSetByUser(@Body baseRequest: BabyNamesGeneratorByUserRequest): Response<BabyNameGeneratorListResponse>

    /**
     * The update and the read below share babynamesgame.asmx but take different request types. The
     * update returns Status entries, while the read returns the shortlist model.
     */
    @POST("/v8/babynamesgame.asmx/updatebabynameshortlistforuser")
    suspend fun updateBabyNameShortListForUser(@Body baseRequest: UpdateBabyNamesShortlistRequest): Response<List<Status>>

    @POST("/v8/babynamesgame.asmx/getbabynameshortlistforuser")
    suspend fun getBabyNameShortListForUser(@Body baseRequest: GetBabyNameShortlistRequest): Response<BabyNameShortlistUserResponse>

    @POST("/v8/babynamesgame.asmx/getbabynameorigins")
    suspend fun getBabyNamesOrigin(@Body baseRequest: BaseRequest = BaseRequest()): Response<BabyNameOriginResponse>

    @POST("/v8/privacynotice.asmx/getlatestemmasdiaryprivacynoticeupdatedate")
    suspend fun getPrivacyNoticeUpdateDate(@Body baseRequest: BaseRequest = BaseRequest()): Response<PrivacyNoticeUpdateDateResponse>

    /**
     * Sends an UpdateAppThanksLoadTimeRequest and reports its outcome as a list of Status entries.
     */
    @POST("/v8/appthanksloadtime.asmx/updateappthanksloadtime")
    suspend fun updateAppThanksLoadTime(@Body updateAppThanksLoadTimeRequest: UpdateAppThanksLoadTimeRequest): Response<List<Status>>

    @POST("/v8/babynamesgame.asmx/connectusertobabynamespartnermethod")
    suspend fun connectUserToBabyNamePartner(@Body baseRequest: ConnectUserToBabyNamePartnerRequest): Response<List<Status>>

    /**
     * Defaults to BaseRequest() and decodes a single PSSUEligibleMissions object rather than a
     * list.
     */
    @POST("/v8/getparentsquadmissionsforuser.asmx/getparentsquadmissionsforusers")
    suspend fun getParentSquadMissionsForUsers(@Body baseRequest: BaseRequest = BaseRequest()): Response<PSSUEligibleMissions>

    @POST("/v8/apppushmodalinteractions.asmx/updateapppushmodalinteractions")
    suspend fun updateAppPushNotificationModalInteractions(@Body request: UpdatePushNotificationModalInteractionRequest): Response<ResponseBody>

    @POST("/v8/competitions.asmx/getactivecompetitionsbyuser")
    suspend fun getActiveCompetitionsByUser(@Body baseRequest: BaseRequest = BaseRequest()): Response<CompetitionsResponse>

    @POST("/v8/competitions.asmx/getenteredcompetitionsbyuser")
    suspend fun getEnteredCompetitionsByUser(@Body baseRequest: BaseRequest = BaseRequest()): Response<EnteredCompetitionsResponse>

    /**
     * Entering a competition returns an unparsed ResponseBody. A caller that needs the entry list
     * must query getEnteredCompetitionsByUser afterwards.
     */
    @POST("/v8/competitions.asmx/createcompetitionentryforuser")
    suspend fun enterCompetition(@Body enterCompetitionRequest: EnterCompetitionRequest): Response<ResponseBody>

    @POST("createupdatetrialusers.asmx/createupdatetrialuser")
    suspend fun createTrialUser(@Body createTrialUserRequest: CreateTrialUserRequest): Response<ResponseBody>

    /**
     * Decodes into GetUserDetailsResponse, the same model getUserDetails returns, so registration
     * and lookup replies can be handled by the same code.
     */
    @POST("createnewusersnew.asmx/createnewuser")
    suspend fun createNewUser(@Body registerUserRequest: RegisterUserRequest): Response<GetUserDetailsResponse>

    @POST("updateusers.asmx/updateappusercookieconsent")
    suspend fun updateUserCookieStatus(@Body cookieConsentRequest: CookieConsentRequest): Response<ResponseBody>

    /**
     * Relative path, so it resolves under the base URL's path, like the other calls without a
     * leading slash. The reply is a raw ResponseBody that the caller must consume or close.
     */
    @POST("updateuservouchers.asmx/updateuservoucher")
    suspend fun updateVouchers(@Body updateVoucherRequest: UpdateVoucherRequest): Response<ResponseBody>
}
