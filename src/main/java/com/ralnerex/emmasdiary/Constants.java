/*
 * Endpoint paths used by ApiService annotations, resolved against the Retrofit base URL.
 */
package com.ralnerex.emmasdiary;

public class Constants {
    public static final String BASE_URL = "https://mapi.app.example/v8/";
    /**
     * The leading slash makes Retrofit resolve this path from the host root instead of after the
     * base URL's path, so it carries its own /v8/ prefix.
     */
    public static final String CHECK_EMAIL = "/v8/checkemails.asmx/checkemail";
    //lead gen preferences
    public static final String GET_LEAD_GEN_PARTNER_DETAILS = "getleadgenpreferences.asmx/getleadgenpartnerdetails";
    public static final String GET_LEAD_GEN_PARTNER_DETAIL_BY_USER = "getleadgenpreferences.asmx/getleadgenpartnerdetailbyuser";
    public static final String UPDATE_LEAD_GEN_PREFERENCES = "updateleadgenpreferences.asmx/updateleadgenpreference";
    public static final String UPDATE_LEAD_GEN_IMPRESSIONS = "updateleadgenpreferences.asmx/updateleadgenimpressions";
}
