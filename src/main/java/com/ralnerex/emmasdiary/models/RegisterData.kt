package com.ralnerex.emmasdiary.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The registration form that the steps fill in and Models.newUser sends. pregnantStatus is the id
 * of the chosen status button (R.id.pregnant, pregnantWithChildren or notPregnant); dates are
 * dd-MM-yyyy; each trusted preference is "partnerName,email,post,phone,partnerId".
 */
@Parcelize
class RegisterData(
    var pregnantStatus: Int = 0,
    var dueDate: String? = null,
    var numChildren: Int = 0,
    var childrenDobs: Array<String?>? = null,
    var childDobsValid: Array<Boolean?>? = null,
    var trustedPreference: ArrayList<String>? = null,
    var email: String? = null,
    var password: String? = null,
    var terms: Boolean = false,
    var title: String? = null,
    var firstname: String? = null,
    var lastname: String? = null,
    var dob: String? = null,
    var postcode: String? = null,
    var addressLine1: String? = null,
    var addressLine2: String? = null,
    var town: String? = null,
    var county: String? = null,
    var phone: String? = null,
    var contactByUsEmail: Boolean = false,
    var contactByUsPost: Boolean = false,
    var contactByThirdPartiesEmail: Boolean = false,
    var contactByThirdPartiesPhone: Boolean = false,
    var contactByThirdPartiesPost: Boolean = false,
    var pushNotifications: Boolean = false,
    var channelId: String? = null,
    var deviceId: String? = null,
) : Parcelable
