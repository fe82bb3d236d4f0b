/*
 * Persists the CMP server responses (vendor list, banner, preference center, UCP data and consent
 * API replies) into one SharedPreferences store, and derives lookup maps from them for the rest of
 * the SDK. Most save methods funnel through saveConsentData and saveConsentStatus: the first
 * writes the consent string, the appConfig settings and the IAB keys, and the second pushes group,
 * SDK and UCP consent states. saveBannerData marks the preference center data as stale and removes
 * the stored vendor lists, so savePcData and saveVendorData are expected to run after it to fill
 * them again. Profile-scoped flags go through getProfilePreferences, whose choice of store depends
 * on the multi-profile flag that saveConsentData writes. On the consent API path, an
 * OTConsentUpdated broadcast is sent to the app's own package.
 */
package com.lansano.otpublishers.headless.cmp

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.preference.PreferenceManager
import android.util.Log
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.lansano.otpublishers.headless.Internal.Helper.BannerUIDataHelper
import com.lansano.otpublishers.headless.Internal.Helper.ConsentStatusUpdater
import com.lansano.otpublishers.headless.Internal.Helper.GeolocationDataHandler
import com.lansano.otpublishers.headless.Internal.Helper.IabPreferencesHelper
import com.lansano.otpublishers.headless.Internal.Helper.PreferenceHelper
import com.lansano.otpublishers.headless.Internal.Helper.VendorListHelper
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.Internal.Preferences.CmpProfilePreferences
import com.lansano.otpublishers.headless.Internal.Preferences.GoogleAdsConsentPreferences
import com.lansano.otpublishers.headless.Internal.Preferences.MultiProfilePreferences
import com.lansano.otpublishers.headless.Internal.Preferences.SharedPreferencesProvider
import com.lansano.otpublishers.headless.Internal.Preferences.UserProfilePreferences
import com.lansano.otpublishers.headless.Internal.StringUtils
import com.lansano.otpublishers.headless.Internal.isNullOrEmpty
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason
import com.lansano.otpublishers.headless.R
import com.lansano.otpublishers.headless.cmp.api.ConsentApiHandler
import com.lansano.otpublishers.headless.gpp.GppSessionUpdater
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

/**
 * Takes a non-null Context; the preferences field below is resolved once at construction and used
 * by every method of the instance.
 */
class CmpDataSaver(ctx: Context) {

    /**
     * Holds the group consent map stored when this instance was built; saveConsentStatus writes
     * newer maps to preferences but does not update this field.
     */
    private var consentMap: JSONObject = JSONObject()
    /**
     * Loaded at construction, then replaced as a whole by savePcData, so leg-int statuses from an
     * earlier preference center response do not carry over.
     */
    private var legIntStatusMap: JSONObject = JSONObject()

    @JvmField
    val context: Context? = ctx

    /**
     * The store named ".OT_CMP_DEFAULT_USER"; most methods dereference it with !!, so a null here
     * makes them throw.
     */
    @JvmField
    val sharedPreferences: SharedPreferences? = SharedPreferencesProvider(
        context!!,
        ".OT_CMP_DEFAULT_USER"
    ).getPreferences()

    init {
        // A null or empty stored value leaves the matching field as an empty object; a malformed
        // stored string makes the JSONObject constructor throw JSONException and construction
        // fails.
        val consentStatusMap = sharedPreferences!!.getString("OT_CMP_CONSENT_STATUS_MAP", null)
        val liStatusMap = sharedPreferences.getString("OT_CMP_LI_STATUS_MAP", null)
        if (!consentStatusMap.isNullOrEmpty()) {
            consentMap = JSONObject(consentStatusMap)
        }
        if (!liStatusMap.isNullOrEmpty()) {
            legIntStatusMap = JSONObject(liStatusMap)
        }
    }

    /**
     * Stores the raw vendor list response and splits it into the IAB, Google and general vendor
     * lists. Null or empty input parses to an empty object, so the Google vendor state is cleared
     * and OT_GENERAL_VENDORS_CONFIGURED becomes false. The SDK is asked to reload its vendor
     * arrays only after every write.
     */
    @Throws(JSONException::class)
    fun saveVendorData(vendorJson: String?, sdk: OTPublishersHeadlessSDK?) {

        // Each write opens and applies its own editor; with a null vendorJson, putString(key,
        // null) removes the stored entry rather than storing text.
        sharedPreferences?.edit()?.putString("OT_CMP_VENDOR_DATA", vendorJson)?.apply()
        sharedPreferences?.edit()?.putLong(
            "OT_CMP_SDK_LAST_SYNCED_TIME",
            System.currentTimeMillis()
        )?.apply()

        val jsonObject: JSONObject
        if (vendorJson.isNullOrEmpty()) {
            jsonObject = JSONObject()
        } else {
            // Runs before this method parses the JSON itself; saveConsentData parses the same
            // string, so malformed input throws from there after the raw copy and sync time are
            // already stored.
            saveConsentData(vendorJson)
            jsonObject = JSONObject(vendorJson)
        }

        if (jsonObject.has("iab2V2Vendors")) {
            val vendorJsonData = jsonObject.getJSONObject("iab2V2Vendors")
            if (vendorJsonData.has("vendors")) {
                val vendorData = vendorJsonData.getJSONObject("vendors")
                OTLogger.log(TAG, Log.DEBUG, "parse IAB VendorData: $vendorData")
                // The IAB vendors object is handed to VendorListHelper with a fresh editor and the
                // key OT_CMP_ACTIVE_VL.
                VendorListHelper.saveVendorList(vendorData, sharedPreferences!!.edit(), "OT_CMP_ACTIVE_VL")
            }

            // get vendor details object
            val vendorDetail = JSONObject()
            // Only the sections present in the response are copied, so a missing section is left
            // out of the stored object rather than written as null; the object is stored even when
            // it ends up empty.
            val purposes = vendorJsonData.optJSONObject("purposes")
            if (purposes != null) {
                vendorDetail.put("purposes", purposes)
            }
            val specialPurposes = vendorJsonData.optJSONObject("specialPurposes")
            if (specialPurposes != null) {
                vendorDetail.put("specialPurposes", specialPurposes)
            }
            val specialFeatures = vendorJsonData.optJSONObject("specialFeatures")
            if (specialFeatures != null) {
                vendorDetail.put("specialFeatures", specialFeatures)
            }
            val features = vendorJsonData.optJSONObject("features")
            if (features != null) {
                vendorDetail.put("features", features)
            }
            sharedPreferences!!.edit().putString("OT_CMP_PURPOSE_LIST_FOR_VENDOR_DETAILS", vendorDetail.toString()).apply()

            // When the response has no data categories, the value stored under
            // OT_CMP_DATA_DECLARATION_CATEGORIES from an earlier response stays in place.
            if (vendorJsonData.has("iabDataCategories")) {
                sharedPreferences.edit().putString("OT_CMP_DATA_DECLARATION_CATEGORIES", vendorJsonData.getJSONObject("iabDataCategories").toString()).apply()
            }
        }

        // This is null when there is no googleVendors key or when it holds no vendors object;
        // getJSONObject throws if googleVendors is present but is not an object.
        val googleVendors = if (jsonObject.has("googleVendors")) {
            jsonObject.getJSONObject("googleVendors").optJSONObject("vendors")
        } else {
            null
        }
        // Both a googleVendors key and a non-empty vendors object are needed to enable Google
        // vendors; any other case removes the stored list and the enabled flag through
        // clearGoogleVendorsEnabledState.
        if (jsonObject.has("googleVendors") && !googleVendors.isNullOrEmpty()) {
            OTLogger.log(TAG, Log.DEBUG, "parse google VendorData: $googleVendors")
            VendorListHelper.saveVendorList(googleVendors, sharedPreferences!!.edit(), "OT_CMP_ACTIVE_GOOGLE_VL")
            // The enabled flag goes to the profile store chosen by getProfilePreferences, which is
            // the active profile's store when multi-profile is on.
            getProfilePreferences(context!!, OTT_DEFAULT_USER_PREFERENCES, true).edit()
                .putBoolean(
                    "OT_GOOGLE_VENDORS_ENABLED_STATE",
                    true
                ).apply()
        } else {
            clearGoogleVendorsEnabledState()
        }

        // Three outcomes: no generalVendors key or an empty object sets
        // OT_GENERAL_VENDORS_CONFIGURED to false; a non-empty object saves the list, sets the flag
        // to true and may also set the toggle flag.
        if (jsonObject.has("generalVendors")) {
            val generalVendors = jsonObject.getJSONObject("generalVendors")
            if (generalVendors.isNullOrEmpty()) {
                val ottProfilePrefs = getProfilePreferences(context!!, OTT_DEFAULT_USER_PREFERENCES, true)
                openCmpProfilePreferences(context)
                ottProfilePrefs.edit()
                    .putBoolean("OT_GENERAL_VENDORS_CONFIGURED", false).apply()
            } else {
                OTLogger.log(TAG, Log.DEBUG, "parse general VendorData: $generalVendors")
                VendorListHelper.saveVendorList(generalVendors, sharedPreferences!!.edit(), "OT_CMP_ACTIVE_GENERAL_VL")

                val ottProfilePrefs = getProfilePreferences(context!!, OTT_DEFAULT_USER_PREFERENCES, true)
                openCmpProfilePreferences(context)
                ottProfilePrefs.edit()
                    .putBoolean("OT_GENERAL_VENDORS_CONFIGURED", true).apply()
                // The toggle flag is written only when vendorListUIData.general carries
                // showTogglesForGeneralVendors; otherwise its earlier value is kept.
                if (jsonObject.has("vendorListUIData")) {
                    val vendorListUIData =
                        jsonObject.getJSONObject("vendorListUIData")
                    if (vendorListUIData.has("general")) {
                        val generalData = vendorListUIData.getJSONObject("general")
                        if (generalData.has("showTogglesForGeneralVendors")) {
                            val toggleProfilePrefs = getProfilePreferences(context, OTT_DEFAULT_USER_PREFERENCES, true)
                            openCmpProfilePreferences(context)
                            // optBoolean accepts a boolean or the text "true"/"false" in any case;
                            // any other value gives false.
                            val showToggles = generalData.optBoolean("showTogglesForGeneralVendors", false)
                            toggleProfilePrefs.edit()
                                .putBoolean("OT_GENERAL_VENDORS_TOGGLE_CONFIGURED", showToggles)
                                .apply()
                        }
                    }
                }
            }
        } else {
            val ottProfilePrefs = getProfilePreferences(context!!, OTT_DEFAULT_USER_PREFERENCES, true)
            openCmpProfilePreferences(context)
            ottProfilePrefs.edit()
                .putBoolean("OT_GENERAL_VENDORS_CONFIGURED", false).apply()
        }

        // Runs after all writes so that the SDK rebuilds its vendor arrays from the new lists; a
        // null sdk skips the reload.
        if (sdk != null) {
            sdk.reInitVendorArray()
        }
    }

    /**
     * Handles a consent API reply: the raw text is stored, and then the consent data and the
     * statuses are saved with isApi set to true. That flag turns on change detection against the
     * previous map and the OTConsentUpdated broadcast.
     */
    fun saveConsentApiResponse(consentApiResponse: String) {
        sharedPreferences?.edit()
            ?.putString("OT_CMP_CONSENT_API_RESPONSE_DATA", consentApiResponse)?.apply()
        saveConsentData(consentApiResponse)
        saveConsentStatus(consentApiResponse, true)
        // Save the consent given location
        if (context != null) {
            val locationHandler = GeolocationDataHandler(context)
            // The location returned by getLocation(2) is stored again through saveLocation with
            // slot 3; when getLocation returns null, nothing is saved and nothing is logged.
            locationHandler.getLocation(2)?.let {
                locationHandler.saveLocation(it.country, 3, it.state)
                OTLogger.log("GLDataHandler", Log.INFO, "Consent given location saved as country:${it.country} state:${it.state}")
            }
        }
    }

    /**
     * Order matters: the raw banner data and sync time are stored first, then the consent data,
     * statuses (with isApi false), prompts and banner UI data. After that, the stored preference
     * center data and vendor lists are dropped so that they are fetched again.
     */
    @Throws(IOException::class)
    fun saveBannerData(otDataValue: String) {
        sharedPreferences?.edit()
            ?.putString("OT_CMP_BANNER_DATA", otDataValue)?.apply()
        sharedPreferences?.edit()?.putLong(
            "OT_CMP_SDK_LAST_SYNCED_TIME",
            System.currentTimeMillis()
        )?.apply()

        saveConsentData(otDataValue)
        saveConsentStatus(otDataValue, false)
        savePrompts(otDataValue)
        // The empty-string check covers only the banner UI parsing below.
        if (otDataValue.isNotEmpty()) {
            val jsonObject = JSONObject(otDataValue)
            if (jsonObject.has("bannerUIData")) {
                val bannerUIData = jsonObject.optJSONObject("bannerUIData")
                bannerUIData?.let {
                    saveBannerUIData(
                        context,
                        bannerUIData
                    )
                }
            }
        }
        // set trigger if not set
        if (StringUtils.getTrigger(context) < 1) {
            StringUtils.setTrigger(
                0,
                context
            )
        }
        OTLogger.log(
            "otSDKCMPFlowLog",
            Log.DEBUG,
            "OT_CMP_PC_DATA_FETCH_REQUIRED set to true."
        )
        // Flags the preference center for a fresh download and removes the cached copy, so
        // getDisplayReason with isFromBanner false falls back to its error reason until savePcData
        // runs again.
        sharedPreferences!!.edit().putBoolean("OT_CMP_PC_DATA_FETCH_REQUIRED", true).apply()
        sharedPreferences.edit().remove("OT_CMP_PC_DATA").apply()

        // Clear vendor lists
        sharedPreferences.edit().remove("OT_CMP_ACTIVE_VL").apply()
        // The vendor lists belong to the old banner data; saveVendorData writes them again when
        // the next vendor list arrives.
        sharedPreferences.edit().remove("OT_CMP_ACTIVE_GOOGLE_VL").apply()
        sharedPreferences.edit()
            .remove("OT_CMP_ACTIVE_GENERAL_VL").apply()

        if (context != null) {
            val regulationType = CmpSettings.getRegulationType(context)
            // Regulation types 5, 6 and 7 (both ends included) set UX delivery to 7, unless
            // CmpSettings says the UX update is to be skipped.
            if (regulationType in 5..7 && !CmpSettings.shouldSkipUxUpdate(context)) {
                CmpSettings.setUxDelivery(7, context)
            }
        }
    }

    /**
     * Stores the preference center response and derives seven maps from its purpose tree, all
     * written through one editor that is applied once. pcUIData.purposeTree.purposes must exist:
     * getJSONObject and getJSONArray throw JSONException otherwise, after the raw body, sync time
     * and prompts are already stored.
     */
    @Throws(
        GooglePlayServicesNotAvailableException::class,
        GooglePlayServicesRepairableException::class,
        IOException::class,
        JSONException::class
    )
    fun savePcData(responseBody: String, sdk: OTPublishersHeadlessSDK?) {

        sharedPreferences?.edit()?.putString("OT_CMP_PC_DATA", responseBody)?.apply()
        sharedPreferences?.edit()?.putLong(
            "OT_CMP_SDK_LAST_SYNCED_TIME",
            System.currentTimeMillis()
        )?.apply()

        savePrompts(responseBody)
        // A non-empty body with an appConfig stores its template type in the profile store;
        // optString gives "" when templateType is missing, and that empty value overwrites the
        // earlier one.
        if (responseBody.isNotEmpty()) {
            val jsonObject = JSONObject(responseBody)
            val appConfig = jsonObject.optJSONObject("appConfig")
            if (appConfig != null) {
                val templateType = appConfig.optString("templateType")
                val ottProfilePrefs = getProfilePreferences(context!!, OTT_DEFAULT_USER_PREFERENCES, true)
                ottProfilePrefs.edit().putString("OT_TEMPLATE_TYPE", templateType).apply()
            }
        }
        // The body is parsed again here, outside the empty check above, so an empty body skips the
        // template step and then fails here with JSONException.
        val prefCenterRes = JSONObject(responseBody)
        val pcUIData = prefCenterRes.getJSONObject("pcUIData")
        val purposeTree = pcUIData.getJSONObject("purposeTree")
        val categories = purposeTree.getJSONArray("purposes")
        val editor = sharedPreferences?.edit()

        // Replaced rather than cleared, so the field no longer refers to the map loaded in init.
        legIntStatusMap = JSONObject()
        val vendorCountForSelectedCategoriesMap = JSONObject()
        val alwaysActiveGroups = JSONObject()
        val internalSdkVsGroupMap = JSONObject()
        val sdkVsLinkedSdksMap = JSONObject()
        val categoryListWithChildren = JSONObject()
        val alwaysActiveSdks = JSONObject()

        // Each top-level category and each of its direct children go through the same helpers.
        // Only one level of children is walked, so nested grandchildren are not added to any map.
        for (i in 0 until categories.length()) {
            val category = categories.getJSONObject(i)
            // getString and getInt throw JSONException if a category with legIntStatus has no
            // groupId or a non-numeric status, and that aborts the whole save.
            if (category.has("legIntStatus")) {
                legIntStatusMap.put(
                    category.getString("groupId"),
                    category.getInt("legIntStatus")
                )
            }
            // The same map object is passed to every call, so a later group with the same groupId
            // overwrites an earlier entry.
            putLinkedVendorInfo(vendorCountForSelectedCategoriesMap, category)
            putAlwaysActiveGroup(category, alwaysActiveGroups)
            putFirstPartyCookies(
                category,
                sdkVsLinkedSdksMap,
                alwaysActiveSdks
            )
            val child = category.optJSONArray("children")
            putFirstPartyCookieSdkIds(category, internalSdkVsGroupMap)
            // Only parents with at least one child get an entry. For example, parent "G1" with
            // children "G2" and "G3" gives {"G1":["G2","G3"]}; a child without a groupId adds "".
            if (!child.isNullOrEmpty()) {
                val childGroupIdList = JSONArray()
                for (j in 0 until child!!.length()) {
                    val subGroup = child.getJSONObject(j)
                    if (subGroup.has("legIntStatus")) {
                        legIntStatusMap.put(
                            subGroup.getString("groupId"),
                            subGroup.getInt("legIntStatus")
                        )
                    }
                    putLinkedVendorInfo(vendorCountForSelectedCategoriesMap, subGroup)
                    putFirstPartyCookieSdkIds(subGroup, internalSdkVsGroupMap)
                    putAlwaysActiveGroup(subGroup, alwaysActiveGroups)
                    putFirstPartyCookies(
                        subGroup,
                        sdkVsLinkedSdksMap,
                        alwaysActiveSdks
                    )
                    childGroupIdList.put(subGroup.optString("groupId"))
                }
                categoryListWithChildren.put(category.optString("groupId"), childGroupIdList)
            }
        }
        // The purposes array is stored as received; getPcGroups reads it back.
        editor?.putString("OT_CMP_PC_GROUPS", categories.toString())
        editor?.putString("OT_CMP_LI_STATUS_MAP", legIntStatusMap.toString())
        editor?.putString(
            "OT_VENDOR_COUNT_FOR_CATEGORIES",
            vendorCountForSelectedCategoriesMap.toString()
        )
        editor?.putString("OT_CMP_SDKS_ID_NAME_MAP", sdkVsLinkedSdksMap.toString())
        editor?.putString("OT_CMP_ALWAYS_ACTIVE_GROUPS", alwaysActiveGroups.toString())
        editor?.putString("OT_CMP_INTERNAL_SDK_GROUP_MAP", internalSdkVsGroupMap.toString())
        editor?.putString(
            "OT_CMP_PARENT_SUBGROUP_MAP_WITH_TOGGLES",
            categoryListWithChildren.toString()
        )
        editor?.putString("OT_CMP_ALWAYS_ACTIVE_SDKS", alwaysActiveSdks.toString())


        OTLogger.log(TAG, Log.DEBUG, "save vendor count map: $vendorCountForSelectedCategoriesMap")
        OTLogger.log(TAG, Log.DEBUG, "save leg int map with status: $legIntStatusMap")
        OTLogger.log(TAG, Log.DEBUG, "save always active groups : $alwaysActiveGroups")
        OTLogger.log(TAG, Log.DEBUG, "save sdk map with groups : $internalSdkVsGroupMap")
        OTLogger.log(TAG, Log.DEBUG, "save sdks : $sdkVsLinkedSdksMap")
        OTLogger.log(TAG, Log.DEBUG, "save parent - child map with toggles : $categoryListWithChildren")
        OTLogger.log(TAG, Log.DEBUG, "save always active sdks : $alwaysActiveSdks")
        // A single apply writes all eight keys together, so readers never see a mix of old and new
        // maps from this editor.
        editor?.apply()

        // Runs after the maps are written; it parses the body again for the consent string,
        // receipt, appConfig settings and IAB keys.
        saveConsentData(responseBody)

        if (sdk != null) {
            // Tells the SDK to reload its local state once the new preference center data and
            // consent data are stored.
            sdk.reInitiateLocalVariable()
        }
    }

    /**
     * Stores the raw UCP data and applies its statuses with isApi false, so group consents go
     * through without change detection and no broadcast is sent. A null value removes the stored
     * data, and the status step then does nothing.
     */
    fun saveUcpData(ucpData: String?) {

        sharedPreferences?.edit()?.putString("OT_CMP_UCP_DATA", ucpData)?.apply()
        OTLogger.log(TAG, Log.DEBUG, "UCP data saved successfully")
        saveConsentStatus(ucpData, false)

    }

    /**
     * Returns a new empty array when nothing is stored or the stored text is empty; a malformed
     * stored string throws JSONException.
     */
    fun getPcGroups(): JSONArray {
        val pcGroups = JSONArray()
        val pcGroupsData = sharedPreferences?.getString("OT_CMP_PC_GROUPS", "")
        return if (!pcGroupsData.isNullOrEmpty()) JSONArray(pcGroupsData) else pcGroups
    }

    /**
     * Does nothing when the data is null or empty or has no non-empty storageKeys. Otherwise it
     * pushes group consents, stores the last consented date and the group map, and pushes SDK
     * consents. It then saves the UC purpose hierarchy and the UCP consents, and on the API path
     * sends the consent broadcast last.
     */
    fun saveConsentStatus(saveConsentData: String?, isApi: Boolean) {
        if (!saveConsentData.isNullOrEmpty()) {
            val jsonObject = JSONObject(saveConsentData)
            val storageKeys = jsonObject.optJSONObject("storageKeys")
            if (!storageKeys.isNullOrEmpty()) {
                val groupConsentJSON =
                    storageKeys?.optJSONObject("OT_GroupConsents")
                val sdkConsentIDsJSON =
                    storageKeys?.optJSONObject("OT_SdkConsents")
                // One editor collects the group, SDK and UCP writes; it is applied after the SDK
                // step and again after the UCP step.
                val editor: SharedPreferences.Editor? = sharedPreferences!!.edit()
                if (!groupConsentJSON.isNullOrEmpty()) {
                    if (isApi) {
                        var consentSubmitMap = JSONObject()
                        val previousConsentMap =
                            sharedPreferences.getString("OT_CMP_CONSENT_STATUS_MAP", "")
                        val prefLastConsentDate =
                            sharedPreferences.getString("OT_CMP_LAST_CONSENTED_DATE", "")
                        // Change detection runs only when both a previous map and a last consented
                        // date are stored. With a date but no previous map, the submit map stays
                        // empty and nothing is pushed.
                        if (!previousConsentMap.isNullOrEmpty() && (prefLastConsentDate?.length
                                ?: 0) > 0
                        ) {
                            val previousConsentMapJO = JSONObject(previousConsentMap)
                            // Keep only the categories whose status differs from the previous consent map
                            if (groupConsentJSON != null) {
                                val itPurposes = groupConsentJSON.keys()
                                itPurposes.forEach { purpose ->
                                    val purposesValue = groupConsentJSON.getInt(purpose)
                                    // A group missing from the previous map reads as -1, so it
                                    // counts as changed. For example, previous {"G1":1,"G2":0} and
                                    // new {"G1":1,"G2":1,"G3":0} give {"G2":1,"G3":0}.
                                    val statusValue = previousConsentMapJO.optInt(purpose, -1)
                                    if (statusValue != purposesValue) {
                                        consentSubmitMap.put(purpose, purposesValue)
                                    }
                                }
                            }
                        }
                        // Without a last consented date, all group statuses are submitted
                        if ((prefLastConsentDate?.length
                                ?: 0) == 0 && groupConsentJSON != null
                        ) {
                            // Without a stored date, the whole incoming map is submitted as the
                            // same object, whatever the previous map holds.
                            consentSubmitMap = groupConsentJSON
                        }

                        // Group consents are not pushed when no status has changed.
                        if (consentSubmitMap.length() > 0) {
                            consentStatusForGroups(consentSubmitMap, context)
                        }
                    } else {
                        // The non-API path always pushes every group status as received.
                        if (groupConsentJSON != null) {
                            consentStatusForGroups(groupConsentJSON, context)
                        }
                    }
                    // optString returns "" when OT_LastConsentedDate is missing; that empty date
                    // makes the next API call submit all groups.
                    storageKeys?.optString("OT_LastConsentedDate")?.let {
                        editor?.putString(
                            "OT_CMP_LAST_CONSENTED_DATE",
                            it
                        )
                    }
                    // The next API call reads this stored map back to detect changes.
                    editor?.putString("OT_CMP_CONSENT_STATUS_MAP", "$groupConsentJSON")
                    OTLogger.log(
                        TAG,
                        Log.DEBUG,
                        "saved consent map with status: $groupConsentJSON"
                    )
                }
                // SDK consents are stored and pushed whenever the object exists, even when it is
                // empty, and on both paths.
                if (sdkConsentIDsJSON != null) {
                    editor?.putString(
                        "OT_CMP_SDK_IDS",
                        sdkConsentIDsJSON.toString()
                    )
                    OTLogger.log(TAG, Log.DEBUG, "save sdk id with status: $sdkConsentIDsJSON")
                    consentStatusForSDKIds(sdkConsentIDsJSON, context)
                }
                editor?.apply()

                // Maps each UC purpose id to its custom preference ids and their option ids
                val ucPurposesData = jsonObject.optJSONObject("ucPurposesData")
                // Builds purpose id -> custom preference id -> option ids. For example, purpose
                // "P1" with custom preference "CP1" and options "O1" and "O2" gives
                // {"P1":{"CP1":["O1","O2"]}}.
                if (!ucPurposesData.isNullOrEmpty()) {
                    if (ucPurposesData!!.has("purposes")) {
                        val purposesMap = ucPurposesData.optJSONArray("purposes")
                        val purposeMapToSentPerRead = JSONObject()
                        for (i in 0 until purposesMap!!.length()) {
                            val purpose = purposesMap.getJSONObject(i)
                            val poId = purpose.optString("id")
                            val customPrefs = purpose.optJSONArray("customPreferences")
                            val purposeCcCpMap = JSONObject()
                            // A purpose with no custom preferences is left out. A custom
                            // preference with no options is left out, but its purpose is still
                            // added, possibly with an empty object.
                            if (!customPrefs.isNullOrEmpty()) {
                                for (cp in 0 until customPrefs.length()) {
                                    val customPref = customPrefs.getJSONObject(cp)
                                    val ccId = customPref.optString("id")
                                    val ccOptions = customPref.optJSONArray("options")
                                    if (!ccOptions.isNullOrEmpty()) {
                                        val ccOptionsMapArray = JSONArray()
                                        for (cc in 0 until ccOptions!!.length()) {
                                            val ccOptionValue = ccOptions.getJSONObject(cc)
                                            val ccOptionId = ccOptionValue.optString("id")
                                            ccOptionsMapArray.put(ccOptionId)
                                        }
                                        purposeCcCpMap.put(ccId, ccOptionsMapArray)
                                    }
                                }
                                purposeMapToSentPerRead.put(poId, purposeCcCpMap)
                            }
                        }

                        // Written to the CMP default user profile with warnCmpFlow false, so this
                        // write logs no error line.
                        val ottProfilePrefs = getProfilePreferences(context!!, CMP_DEFAULT_USER_PREFERENCES, false)
                        ottProfilePrefs.edit().putString("OT_CMP_UCP_HIERARCHY", purposeMapToSentPerRead.toString()).apply()
                        OTLogger.log(
                            TAG,
                            Log.DEBUG,
                            "saveUCPurposeHierarchyData: $purposeMapToSentPerRead"
                        )
                    }
                }

                // getJSONObject returns the nested object itself, so the fields added in this loop
                // change ucpConsentData and are included in the string stored below.
                val ucpConsentData = storageKeys?.optJSONObject("OT_UCPConsents")
                if (!ucpConsentData.isNullOrEmpty()) {
                    val keys = ucpConsentData!!.names()
                    for (i in 0 until keys!!.length()) {
                        val ucp = ucpConsentData.getJSONObject(keys[i].toString())
                        if (ucp.has("userConsentStatus").not()) {
                            // saving to userConsentStatus only for the first time
                            ucp.put("userConsentStatus", ucp.optInt("consentStatus"))
                        }
                        val ucpOptions = ucp.optJSONObject("options")
                        if (ucp.has("userConsentOptions").not()) {
                            // saving to userConsentOptions only for the first time
                            ucp.put("userConsentOptions", ucpOptions)
                        } else if (ucpOptions.isNullOrEmpty().not()) {
                            // keep the previous choice for known options, take the new value otherwise
                            val previousUserOptionsConsents = ucp.optJSONObject("userConsentOptions")
                            val userOptionsList = JSONObject()
                            // The merge is built from the incoming options. For example, options
                            // {"O1":true,"O2":false} with existing userConsentOptions
                            // {"O1":false,"O3":true} give {"O1":false,"O2":false}; keys that
                            // appear only in userConsentOptions are dropped.
                            ucpOptions!!.keys().forEach {
                                val key = it
                                if (previousUserOptionsConsents.isNullOrEmpty() || previousUserOptionsConsents!!.has(key).not()) {
                                    userOptionsList.put(key, ucpOptions.get(it))
                                } else {
                                    userOptionsList.put(key, previousUserOptionsConsents[key])
                                }
                            }
                            ucp.put("userConsentOptions", userOptionsList)
                        }
                    }
                    OTLogger.log(TAG, Log.DEBUG, "UCP consent saved as $ucpConsentData")
                    editor?.putString(
                        "OT_CMP_UCP_CONSENT_STATUS",
                        ucpConsentData.toString()
                    )
                    editor?.apply()
                }

                // Sent after all writes, so that receivers of the broadcast read the new statuses.
                if (isApi) {
                    sendOTConsentUpdatedAction(context)
                }
            }
        }
    }

    /**
     * Stores the prompts object, or removes the stored copy when the data has none. A googleAd
     * section may also trigger a Google Ads consent send before the editor is applied. JSON errors
     * are caught and leave the stored prompts as they were; the Play services and IO exceptions
     * from updateGoogleAdsConsent are not caught.
     */
    @Throws(
        GooglePlayServicesNotAvailableException::class,
        GooglePlayServicesRepairableException::class,
        IOException::class
    )
    fun savePrompts(saveConsentData: String?) {
        if (sharedPreferences != null) {
            val editor = sharedPreferences.edit()
            try {
                val promptsObj = JSONObject(saveConsentData).optJSONObject("prompts")
                if (promptsObj != null) {
                    OTLogger.log(TAG, Log.DEBUG, "Storing prompts data in savePrompts")
                    editor.putString("OT_CMP_PROMPTS_DATA", promptsObj.toString())
                    val googleAdObj = promptsObj.optJSONObject("googleAd")
                    if (googleAdObj != null) {
                        updateGoogleAdsConsent(googleAdObj)
                    }
                } else {
                    OTLogger.log(TAG, Log.DEBUG, "No 'prompts' object found in data, removing stored prompts data.")
                    editor.remove("OT_CMP_PROMPTS_DATA")
                }
                editor.apply()
            } catch (e: JSONException) {
                OTLogger.log(TAG, Log.ERROR, "Error parsing otDataValue in savePrompts: ${e.message}. Stored prompts data will not be changed.")
            }
        }
    }

    /**
     * Sends a Google Ads consent only when three checks pass: googleAd.general.enableConsent is
     * true, Play services is available, and GoogleAdsConsentPreferences reports that the limit ad
     * tracking state needs an update. Fetching the advertising id info is a blocking Play services
     * call, which that library does not allow on the main thread.
     */
    @Throws(
        GooglePlayServicesNotAvailableException::class,
        GooglePlayServicesRepairableException::class,
        IOException::class
    )
    fun updateGoogleAdsConsent(googleAdObj: JSONObject) {
        // Only when consent for Google Ads is enabled
        val generalConfig = googleAdObj.optJSONObject("general")
        val isOTAdsCmpEnabled = generalConfig?.optBoolean("enableConsent", false) ?: false
        if (!isOTAdsCmpEnabled) {
            return
        }

        if (context == null || !StringUtils.isPlayServicesAvailable(context)) {
            return
        }

        // Update the consent status when the limit ad tracking setting requires it
        val isOptOut = AdvertisingIdClient.getAdvertisingIdInfo(context).isLimitAdTrackingEnabled

        if (GoogleAdsConsentPreferences(context).shouldUpdateConsent(isOptOut)) {
            // The log label and the interaction type are both picked from isOptOut; only the
            // interaction type and the environment go to ConsentApiHandler.
            val status = if (isOptOut) "Confirmed" else "Opted Out"
            val interactionType = when (isOptOut) {
                true -> "Google Ads - Confirm"
                false -> "Google Ads - OptOut"
            }
            OTLogger.log(
                TAG,
                Log.DEBUG,
                "Google Ad consent status updated: $status, Interaction Type: $interactionType, Environment: ${CmpSettings.environment}"
            )
            ConsentApiHandler(context).sendConsent(interactionType, CmpSettings.environment, false, false)
        }
    }

    /**
     * Reads the stored banner or preference center data depending on isFromBanner. Without data or
     * without a non-empty appConfig, the result is code -1 with the error message from resources.
     * Otherwise optInt and optString give 0 and "" for missing fields.
     */
    fun getDisplayReason(context: Context, isFromBanner: Boolean): OTUIDisplayReason {
        val dataJSONObject: JSONObject
        if (isFromBanner) {
            val bannerData = sharedPreferences!!.getString("OT_CMP_BANNER_DATA", "")
            dataJSONObject = if (!bannerData.isNullOrEmpty()) JSONObject(bannerData) else JSONObject()
        } else {
            val pcData = sharedPreferences!!.getString("OT_CMP_PC_DATA", "")
            dataJSONObject = if (!pcData.isNullOrEmpty()) JSONObject(pcData) else JSONObject()
        }

        var uiDisplayReason = OTUIDisplayReason(
            -1,
            context.getString(R.string.str_ot_renderui_error_msg)
        )
        if (!dataJSONObject.isNullOrEmpty()) {
            if (!dataJSONObject.optJSONObject("appConfig").isNullOrEmpty()) {
                val appConfig = dataJSONObject.getJSONObject("appConfig")
                uiDisplayReason = OTUIDisplayReason(
                    appConfig.optInt("bannerReasonCode"),
                    appConfig.optString("bannerReason")
                )
            }
        }

        return uiDisplayReason
    }

    /**
     * Does nothing without a context. It refreshes the GPP session, resets the IAB data and
     * removes the default-preferences AC string before parsing, so these steps take effect even
     * when a null or malformed otData then makes the JSONObject constructor throw.
     */
    fun saveConsentData(otData: String?) {
        if (context != null) {
            val defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
            GppSessionUpdater(context).update()
            IabPreferencesHelper.getInstance(true).resetIabData(context)

            val defaultPrefs = PreferenceManager.getDefaultSharedPreferences(context)
            // Removing the key first means that a response without an AC string leaves none
            // behind; the storageKeys loop below writes it again when the response has one.
            val hasACStringKey = defaultPrefs.contains("IABTCF_AddtlConsent")

            if (hasACStringKey) {
                defaultPrefs.edit().remove("IABTCF_AddtlConsent").apply()
            }

            val rootJSON = JSONObject(otData)

            val editor = sharedPreferences!!.edit()

            // optString gives "" for a missing consent string or receipt, and that value replaces
            // the earlier one.
            val otConsentString = rootJSON.optString("otConsentString")
            editor.putString("OT_CMP_OT_CONSENT_STR", otConsentString)
            OTLogger.log(TAG, Log.DEBUG, "consent string from response - $otConsentString")


            val receipt = rootJSON.optString("receipt")
            editor.putString("OT_CMP_CONSENT_RECEIPT", receipt)

            val appConfig = rootJSON.optJSONObject("appConfig")
            if (appConfig != null) {
                val showBanner = appConfig.optBoolean("showBanner")
                // The appConfig values are written through their own editors and applied at once,
                // apart from the editor used for the consent string and the IAB keys.
                sharedPreferences.edit()?.putBoolean("OT_CMP_SHOW_BANNER", showBanner)?.apply()

                val countryCode = appConfig.optString("countryCode")
                val regionCode = appConfig.optString("regionCode")
                // The geolocation is stored only when countryCode is non-empty; regionCode may be
                // "". Any exception here is logged and does not stop the remaining appConfig
                // steps.
                if (!countryCode.isNullOrEmpty()) {
                    try {
                        val defaultProfilePrefs = SharedPreferencesProvider(
                            context,
                            "OTT_DEFAULT_USER"
                        )
                        val ottProfilePrefs = if (CmpSettings.isCmpFlowEnabled()) SharedPreferencesProvider(
                            context,
                            ".OT_CMP_DEFAULT_USER"
                        ) else defaultProfilePrefs

                        val location = JSONObject().apply {
                            put("country", countryCode)
                            put("state", regionCode)
                        }
                        ottProfilePrefs.getPreferences().edit()
                            .putString("OT_DATA_DOWNLOADED_GEO_LOCATION", location.toString()).apply()
                        val model = GeolocationDataHandler.parseGeolocation(location.toString())
                        if (model != null) {
                            OTLogger.log("OneTrust", Log.INFO, "Geolocation - country: ${model.country} , region: ${model.state}")
                        }
                    } catch (e: Exception) {
                        OTLogger.log("NetworkRequestHandler", Log.ERROR, "Error while saving geolocation ${e.message}")
                    }
                }

                if (appConfig.has("gcmInfo")) {
                    val gcmInfo = appConfig.getJSONObject("gcmInfo")
                    sharedPreferences.edit()?.putString("OT_CMP_GCM_DATA", gcmInfo.toString())?.apply()
                }

                val ottProfilePrefs = if (CmpSettings.isCmpFlow) {
                    SharedPreferencesProvider(context, ".OT_CMP_DEFAULT_USER", 0)
                } else {
                    SharedPreferencesProvider(context, "OTT_DEFAULT_USER", 0)
                }
                // The multi-profile flag written here is what isMultiProfileEnabled reads, so it
                // decides where later profile-scoped writes go. Defaults are false for downloading
                // after a switch and 6 for the profile limit.
                if (appConfig.has("multiProfileConsent")) {
                    val multiProfileConsent = appConfig.getJSONObject("multiProfileConsent")
                    val downloadDataAfterSwitch = multiProfileConsent.optBoolean("downloadDataAfterSwitch", false)
                    val maxProfilesLimit = multiProfileConsent.optInt("maxProfilesLimit", 6)
                    OTLogger.log("MultiprofileConsent", Log.DEBUG, "Multiprofile consent isEnabled = true, downloadAfterSwitch = $downloadDataAfterSwitch , maximumProfileLimit = $maxProfilesLimit")
                    ottProfilePrefs.getPreferences().edit().apply {
                        putBoolean("OT_ENABLE_MULTI_PROFILE", true)
                        putBoolean("OT_MULTI_PROFILE_DOWNLOAD_DATA_AFTER_SWITCH", downloadDataAfterSwitch)
                        putInt("OT_MULTI_PROFILE_MAXIMUM_PROFILES_LIMIT", maxProfilesLimit)
                        apply()
                    }
                } else {
                    // Without multiProfileConsent, multi-profile is switched off and both of its
                    // settings are removed, so they do not linger from an earlier response.
                    ottProfilePrefs.getPreferences().edit().apply {
                        putBoolean("OT_ENABLE_MULTI_PROFILE", false)
                        remove("OT_MULTI_PROFILE_DOWNLOAD_DATA_AFTER_SWITCH")
                        remove("OT_MULTI_PROFILE_MAXIMUM_PROFILES_LIMIT")
                        apply()
                    }
                }

                val templateType = appConfig.optString("templateType", "")
                // The IAB2V2 flag is set only on an exact match and is not cleared here for other
                // types; the template type itself is always stored, "" when missing.
                if (templateType == "IAB2V2") {
                    sharedPreferences.edit()?.putBoolean("IS_IAB2_V2_TEMPLATE_FLAG", true)?.apply()
                }
                sharedPreferences.edit()?.putString("OT_CMP_TEMPLATE_TYPE", templateType)?.apply()
            }

            // Store the IAB keys in the default preferences and keep the TCF, GPP and AC strings
            val storageKeys = rootJSON.optJSONObject("storageKeys")
            // Keys are collected first and written in a second pass; the "IAB" prefix check is
            // case-sensitive.
            val keysSet = mutableListOf<String>()
            if (storageKeys != null) {
                val keyIterator = storageKeys.keys()
                while (keyIterator.hasNext()) {
                    val key = keyIterator.next()
                    if (key.startsWith("IAB")) {
                        keysSet.add(key)
                    }
                }
                keysSet.forEach {
                    val key: String = it
                    // Only Int, String and Boolean values are written; any other type, such as a
                    // nested object or a number that is not an Int, is skipped.
                    when (val value = storageKeys.get(key)) {
                        is Int -> {
                            defaultSharedPreferences.edit().putInt(key, value).apply()
                            OTLogger.log(TAG, Log.DEBUG, "$key : $value")
                        }

                        is String -> {
                            // Every IAB string goes to the default preferences under its own key;
                            // the checks below also copy selected strings into the CMP store.
                            defaultSharedPreferences.edit().putString(key, value).apply()

                            if (key.equals("IABTCF_TCString", true)) {
                                editor.putString(key, value)
                            }

                            if (key.equals("IABTCF_AddtlConsent", true)) {
                                editor.putString(key, value)
                            }

                            if (key.equals("IABGPP_2_String", true)) {
                                editor.putString(key, value)
                            }

                            if (key.equals("IABGPP_HDR_GppString", true)) {
                                editor.putString(key, value)
                                OTLogger.log(TAG, Log.DEBUG, "Gpp string: $value ")
                            }

                            if (key.equals("IABGPP_TCFEU2_AddtlConsent", true)) {
                                // The GPP-embedded AC string is copied into the CMP store under
                                // the TCF AC key. If both AC keys are present, the one that comes
                                // later in the response's key order wins in this editor.
                                editor.putString("IABTCF_AddtlConsent", value)
                            }
                            OTLogger.log(TAG, Log.DEBUG, "$key : $value")
                        }

                        is Boolean -> {
                            // Booleans are stored as ints: true becomes 1 and false becomes 0.
                            defaultSharedPreferences.edit()
                                .putInt(key, if (value) 1 else 0).apply()
                            OTLogger.log(TAG, Log.DEBUG, "$key : $value")
                        }
                    }
                }
            }
            // Applies the consent string, receipt and the mirrored IAB strings together.
            editor.apply()
        }
    }

    private fun consentStatusForGroups(consentMap: JSONObject, context: Context?) {
        // A new ConsentStatusUpdater is created for each call; nothing is cached between calls.
        ConsentStatusUpdater(context)
            .updateGroupConsents(consentMap)
    }

    private fun consentStatusForSDKIds(consentIDs: JSONObject, context: Context?) {
        ConsentStatusUpdater(context)
            .updateSdkConsents(consentIDs)
    }

    fun clearGoogleVendorsEnabledState() {
        // Called by saveVendorData when no Google vendors arrive; it removes both the list and the
        // enabled flag, so readers see Google vendors as unconfigured.
        sharedPreferences!!.edit().remove("OT_CMP_ACTIVE_GOOGLE_VL").apply()
        getProfilePreferences(context!!, OTT_DEFAULT_USER_PREFERENCES, true).edit()
            .remove("OT_GOOGLE_VENDORS_ENABLED_STATE").apply()
    }

    private fun saveBannerUIData(context: Context?, bannerUIData: JSONObject) {
        BannerUIDataHelper.saveBannerUIData(context, bannerUIData)
    }

    // Reads the multi-profile flag from the default user preferences.
    private fun isMultiProfileEnabled(context: Context): Boolean {
        // The flag is written by saveConsentData's multiProfileConsent branch and reads as false
        // when it is absent.
        val defaultUserPreferences = (if (CmpSettings.isCmpFlowEnabled()) {
            SharedPreferencesProvider(context, ".OT_CMP_DEFAULT_USER", 0)
        } else {
            SharedPreferencesProvider(context, "OTT_DEFAULT_USER", 0)
        }).getPreferences()
        return PreferenceHelper.readBoolean(false, defaultUserPreferences, "OT_ENABLE_MULTI_PROFILE")
    }

    // Returns the active profile's preferences when multi-profile is enabled, otherwise the named preferences.
    private fun getProfilePreferences(
        context: Context,
        preferenceName: String,
        warnCmpFlow: Boolean
    ): SharedPreferences {
        var preferences: SharedPreferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        // warnCmpFlow only controls this log line; it does not change which preferences are
        // returned.
        if (warnCmpFlow) {
            OTLogger.log(TAG, Log.ERROR, "OTT_DEFAULT_USER called with cmp flow, check the flow")
        }
        var cmpProfilePreferences: SharedPreferences? = null
        var userProfilePreferences: SharedPreferences? = null
        var isMultiProfile = false
        // There are three outcomes: CMP flow with multi-profile uses MultiProfilePreferences,
        // multi-profile without CMP flow uses UserProfilePreferences, and otherwise the named
        // store is returned. The active profile id is read from the named store and is "" when
        // unset.
        if (CmpSettings.isCmpFlow && isMultiProfileEnabled(context)) {
            val activeProfileId = preferences.getString("OT_ACTIVE_PROFILE_ID", "")
            OTLogger.log(TAG, Log.DEBUG, "activeprofileId = $activeProfileId")
            cmpProfilePreferences = MultiProfilePreferences(context, preferences, activeProfileId)
            isMultiProfile = true
        } else if (isMultiProfileEnabled(context)) {
            val activeProfileId = preferences.getString("OT_ACTIVE_PROFILE_ID", "")
            userProfilePreferences = UserProfilePreferences(context, preferences, activeProfileId)
            isMultiProfile = true
        }
        if (CmpSettings.isCmpFlow && isMultiProfile) {
            preferences = cmpProfilePreferences!!
        } else if (isMultiProfile) {
            preferences = userProfilePreferences!!
        }
        return preferences
    }

    // Opens the CMP profile preferences of the active profile; the result is not used.
    private fun openCmpProfilePreferences(context: Context) {
        // With multi-profile on, the profile file name ends in the active profile id: for id "p1"
        // it is ...OT_CMP_USER.p1 in CMP flow and ...OTT_USER_p1 otherwise. With multi-profile
        // off, nothing is opened.
        val cmpPreferences = context.getSharedPreferences(CMP_DEFAULT_USER_PREFERENCES, Context.MODE_PRIVATE)
        if (CmpSettings.isCmpFlow && isMultiProfileEnabled(context)) {
            val activeProfileId = cmpPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
            OTLogger.log(TAG, Log.DEBUG, "activeprofileId = $activeProfileId")
            val profilePreferences = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference.OT_CMP_USER.$activeProfileId",
                Context.MODE_PRIVATE
            )
            CmpProfilePreferences(cmpPreferences, profilePreferences)
        } else if (isMultiProfileEnabled(context)) {
            val profilePreferences = context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference.OTT_USER_" + cmpPreferences.getString("OT_ACTIVE_PROFILE_ID", ""),
                Context.MODE_PRIVATE
            )
            CmpProfilePreferences(cmpPreferences, profilePreferences)
        }
    }

    private fun sendOTConsentUpdatedAction(context: Context?) {
        // The excluded types are compared ignoring case, and a null interaction type matches none
        // of them, so the broadcast is sent in that case.
        val interactionType = CmpSettings.interactionType

        val interactionTypeToExclude = listOf(
            "Banner - Back",
            "Preference Center - Close",
            "UC Preference Center - Confirm"
        )
        if (interactionTypeToExclude.any { it.equals(interactionType, ignoreCase = true) }) {
            OTLogger.log("OTConsentChanges", Log.DEBUG, "Not sending OTConsentUpdated broadcast. Interaction type = $interactionType")
        } else {
            OTLogger.log(
                "OTConsentChanges",
                Log.INFO,
                "Sending OTConsentUpdated action broadcast. Interaction type = $interactionType"
            )
            val otConsentUpdatedIntent = Intent()
            // setPackage limits delivery to receivers in this app; the context must be non-null
            // here or the !! throws.
            otConsentUpdatedIntent.setAction(OTConsentUpdate)
            otConsentUpdatedIntent.setPackage(context!!.applicationContext.packageName)
            context.sendBroadcast(otConsentUpdatedIntent)
        }
    }

    companion object {
        private const val OTConsentUpdate = "OTConsentUpdated"
        private const val TAG = "OTCMP"
        private const val OTT_DEFAULT_USER_PREFERENCES =
            "com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER"
        private const val CMP_DEFAULT_USER_PREFERENCES =
            "com.lansano.otpublishers.headless.preference.OT_CMP_DEFAULT_USER"

        /**
         * Keeps only the digit characters of vendorsLinkedInfo and stores them as text under the
         * groupId. For example, "12 vendors" gives "12", "1 of 3" gives "13", and text with no
         * digits gives "".
         */
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun putLinkedVendorInfo(
            vendorCountMap: JSONObject,
            category: JSONObject
        ) {
            if (category.has("vendorsLinkedInfo")) {
                val linkedVendorInfo = category.getString("vendorsLinkedInfo")
                val numericChars = StringBuilder()
                for (index in linkedVendorInfo.indices) {
                    val char = linkedVendorInfo[index]
                    if (char.isDigit()) {
                        numericChars.append(char)
                    }
                }
                vendorCountMap.put(category.optString("groupId"), numericChars.toString())
            }
        }

        /**
         * Only a consentToggleStatus of exactly 2 marks a group as always active, and 2 is the
         * value stored for it.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun putAlwaysActiveGroup(
            category: JSONObject,
            alwaysActiveGroups: JSONObject
        ) {
            if (category.has("consentToggleStatus") && category.optInt("consentToggleStatus") == 2) {
                val groupId = category.optString("groupId")
                if (groupId != null) {
                    alwaysActiveGroups.put(groupId, 2)
                    OTLogger.log(TAG, Log.DEBUG, "Added always active group: $groupId")
                }
            }
        }

        /**
         * Records sdkId -> cookie name for every cookie object that has both a name and an sdkId;
         * a later cookie with the same sdkId replaces the name. Cookies with toggleStatus 2 are
         * also marked always active; a non-numeric toggleStatus makes getInt throw.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun putFirstPartyCookies(
            category: JSONObject,
            sdkVsLinkedSdks: JSONObject,
            alwaysActiveSdks: JSONObject
        ) {
            val firstPartyCookies = category.optJSONArray("firstPartyCookies")
            if (firstPartyCookies != null) {
                val finalCookies = if (firstPartyCookies.isNullOrEmpty()) null else firstPartyCookies
                if (finalCookies != null) {
                    for (i in 0 until finalCookies.length()) {
                        val cookie = finalCookies.optJSONObject(i)
                        if (cookie != null && cookie.has("name") && cookie.has("sdkId")) {
                            sdkVsLinkedSdks.put(cookie.optString("sdkId"), cookie.optString("name"))
                            if (cookie.has("toggleStatus") && cookie.getInt("toggleStatus") == 2) {
                                alwaysActiveSdks.put(cookie.optString("sdkId"), 2)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Maps a groupId to the sdkIds of all its first-party cookies. For example, group "G1"
         * with cookies sdkId "S1" and "S2" gives {"G1":["S1","S2"]}. Unlike putFirstPartyCookies,
         * it needs no name, and a cookie without an sdkId adds "". A non-array value or a
         * non-object entry throws JSONException.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun putFirstPartyCookieSdkIds(
            purposesItem: JSONObject,
            sdkGroupObj: JSONObject
        ) {
            if (purposesItem.has("firstPartyCookies") && purposesItem.getJSONArray("firstPartyCookies").length() > 0
            ) {
                val gId = purposesItem.optString("groupId")
                val sdkIds = mutableListOf<String>()
                for (sd in 0 until purposesItem.getJSONArray("firstPartyCookies").length()) {
                    sdkIds.add(
                        purposesItem.getJSONArray("firstPartyCookies").getJSONObject(sd)
                            .optString("sdkId")
                    )
                }
                sdkGroupObj.put(gId, JSONArray(sdkIds))
            }
        }
    }
}
