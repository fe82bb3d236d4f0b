/*
 * Holds one user's account record: pregnancy and child details, contact details, contact opt-out
 * flags, app and device state, and the session access token. Two nested types hold up to five
 * child birth dates and a list of per-partner contact preferences. Gson annotations map three
 * properties to JSON keys that differ from their names. Every constructor parameter has a default,
 * so a User can be built from any subset of values.
 */
package com.ralnerex.emmasdiary.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.ralnerex.emmasdiary.EmmasDiaryApplication
import kotlinx.parcelize.Parcelize

/**
 * The accessToken default is read from the secure store each time a User is built without one.
 * Because it is a val, a new token needs a new instance, for example through copy(accessToken =
 * ...).
 */
data class User(
    var userID: Int = 0,

    // setting demographics...
    var areYouPregnant: String? = null,
    var yourDueDate: String? = null,
    var numberOfChildren: Int = 0,
    var childBirthDates: ChildBirthDates? = null,

    // setting personal details...
    var emailAddress: String? = null,
    var termsConditions: Boolean = false,
    var title: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var dateOfBirth: String? = null,
    var ukPostcode: String? = null,
    var addressLine1: String? = null,
    var addressLine2: String? = null,
    var town: String? = null,
    var county: String? = null,
    var telephoneNumber: String? = null,
    var mobileNumber: String? = null,

    // profile...
    var unsubEdEmail: Boolean = false,
    var unsubEdPhone: Boolean = false,
    var unsubEdPost: Boolean = false,
    var unsubThirdPEmail: Boolean = false,
    var unsubThirdPPhone: Boolean = false,
    var unsubThirdPPost: Boolean = false,

    var pushNotifications: Boolean = false,
    var pushNotificationStatusCreationDate: String? = null,
    var pushNotificationStatusUpdateDate: String? = null,
    var profilePicture: String? = null,
    var lastActionOnAccount: String? = null,
    var ChannelID: String? = null,
    var deviceId: String? = null,
    var deviceType: String? = null,
    var EDCAPConnectionStatus: String? = null,
    var EDCAPFirstName: String? = null,
    var EDCAPEmailAddress: String? = null,

    // baby names...
    var playedBabyNames: Boolean? = false,
    var hasBabyNameShortlist: Boolean? = false,

    // trusted partner preferences...
    var trustedPartnerPreferences: Array<TrustedPartnerPreference> = arrayOf(),

    @SerializedName("APPCookieConsent")
    var appCookieConsent: String = "",

    @SerializedName("parentingStage")
    var parentingStage: ParentingStage? = null,
    var parentingInterval: String? = null,
    var signalledBabyArrivedDate: String? = null,

    var unclaimedFreebies: String? = null,
    var availableCoupons: String? = null,
    var mumToBeAPPDownloads: String? = null,
    var m2bPackAppExpiryDateTime: String? = null,
    var bumpToBabyAPPDownloads: String? = null,
    var b2bPackAppExpiryDateTime: String? = null,
    var newFamilyPackAPPDownloads: String? = null,

    var isPSSU: String? = null,
    @SerializedName("PSSUEligibleMissionsCount")
    var pSSUEligibleMissionsCount: String? = null,

    var password: String? = null,

    // defaults to the token held in the secure store
    val accessToken: String = EmmasDiaryApplication.secureStore.getAccessToken()
) {

    // Holds a fixed set of five slots. Nothing here ties how many are filled to numberOfChildren.
    data class ChildBirthDates(
        var child1BirthDate: String? = null,
        var child2BirthDate: String? = null,
        var child3BirthDate: String? = null,
        var child4BirthDate: String? = null,
        var child5BirthDate: String? = null
    )

    // @Parcelize generates the Parcelable implementation, so instances can be written to a Parcel
    // from their constructor properties.
    @Parcelize
    data class TrustedPartnerPreference(
        var partnerName: String? = null,
        var optOutStatusEmail: String? = null,
        var optOutStatusPost: String? = null,
        var optOutStatusPhone: String? = null,
        var associatedLeadGenPartnerID: String? = null
    ) : Parcelable {

        /**
         * Replaces the data class toString and leaves out associatedLeadGenPartnerID.
         */
        override fun toString() : String {
            // Null fields become the text "null" and the result always ends with a comma. For
            // example, partnerName "A" with the rest null gives "A,null,null,null,".
            return partnerName + "," + optOutStatusEmail + "," + optOutStatusPost + "," + optOutStatusPhone + ","
        }
    }
}
