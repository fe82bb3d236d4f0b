package com.ralnerex.emmasdiary

import android.text.TextUtils
import com.ralnerex.emmasdiary.models.RegisterData

class Models {

    companion object Requests {

        // Builds the JSON body of the new user registration request
        fun newUser(form: RegisterData, accessToken: String): String {
            var childBirthDates = ""

            if (form.childrenDobs != null) {
                for ((count, item) in form.childrenDobs!!.withIndex()) {
                    childBirthDates += "${if (count > 0) "," else ""}"
                    childBirthDates += "\"child${count + 1}BirthDate\": \"$item\""
                }
            }

            var trustedPartners = ""

            if (form.trustedPreference != null) {
                // Each preference holds the partner fields separated by commas
                form.trustedPreference!!.forEachIndexed { index, preference ->
                    val parts = preference.split(",").toTypedArray()

                    trustedPartners += if (index == (form.trustedPreference!!.size - 1)) {
                        "{\"partnerName\":\"${parts[0]}\", \"optOutStatusEmail\":\"${parts[1]}\", \"optOutStatusPost\":\"${parts[2]}\", \"optOutStatusPhone\":\"${parts[3]}\", \"associatedLeadGenPartnerID\":\"${parts[4]}\"}"
                    } else {
                        "{\"partnerName\":\"${parts[0]}\", \"optOutStatusEmail\":\"${parts[1]}\", \"optOutStatusPost\":\"${parts[2]}\", \"optOutStatusPhone\":\"${parts[3]}\", \"associatedLeadGenPartnerID\":\"${parts[4]}\"},"
                    }
                }
            }

            return """
                {
                   "areYouPregnant": "${if (form.pregnantStatus == R.id.notPregnant) "No" else "Yes"}",
                   "yourDueDate": "${form.dueDate}",
                   "numberOfChildren": ${form.numChildren},
                   "childBirthDates": {$childBirthDates},
                   "emailAddress": "${form.email}",
                   "password": "${form.password}",
                   "termsConditions": ${form.terms},
                   "title": "${form.title}",
                   "firstName": "${form.firstname}",
                   "lastName": "${form.lastname}",
                   "dateOfBirth": "${form.dob}",
                   "ukPostcode": "${form.postcode}",
                   "addressLine1": "${if (TextUtils.isEmpty(form.addressLine1)) "" else form.addressLine1}",
                   "addressLine2": "${if (TextUtils.isEmpty(form.addressLine2)) "" else form.addressLine2}",
                   "town": "${if (TextUtils.isEmpty(form.town)) "" else form.town}",
                   "county": "${if (TextUtils.isEmpty(form.county)) "" else form.county}",
                   "telephoneNumber": "${form.phone}",
                   "mobileNumber": "",
                   "unsubEdEmail": ${!form.contactByUsEmail},
                   "unsubEdPhone": false,
                   "unsubEdPost": ${!form.contactByUsPost},
                   "unsubThirdPEmail": ${!form.contactByThirdPartiesEmail},
                   "unsubThirdPPhone": ${!form.contactByThirdPartiesPhone},
                   "unsubThirdPPost": ${!form.contactByThirdPartiesPost},
                   "pushNotifications": ${form.pushNotifications},
                   "channelId": "${form.channelId}",
                   "deviceId": "${form.deviceId}",
                   "deviceType": "android",
                   "profilePicture": "",
                   "trustedPartnerPreferences": [$trustedPartners],
                   "accessToken": "$accessToken"
               }
            """
        }

    }

}
