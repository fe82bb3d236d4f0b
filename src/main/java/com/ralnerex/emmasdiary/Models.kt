/*
 * Builds the JSON body of a new user registration request from a RegisterData form and an access
 * token. newUser first builds two fragments, the child birth date members and the trusted partner
 * objects. It then places them, along with the form's fields, into one raw string template and
 * returns the text.
 */
package com.ralnerex.emmasdiary

import android.text.TextUtils
import com.ralnerex.emmasdiary.models.RegisterData

class Models {

    /**
     * Being a companion object, it lets callers write Models.newUser without an instance of
     * Models.
     */
    companion object Requests {

        // A value as the inside of a JSON string: quotes, backslashes and control characters escaped
        private fun escaped(value: String?) = buildString {
            for (c in value.toString()) if (c == '"' || c == '\\' || c < ' ') append("\\u%04x".format(c.code)) else append(c)
        }

        // Builds the JSON body of the new user registration request
        fun newUser(form: RegisterData, accessToken: String): String {
            // Only the items after the first get a leading comma. For dates d1 and d2 this gives
            // "child1BirthDate": "d1","child2BirthDate": "d2", which the template wraps in braces.
            // A null list gives {}.
            var childBirthDates = ""

            if (form.childrenDobs != null) {
                for ((count, item) in form.childrenDobs!!.withIndex()) {
                    childBirthDates += "${if (count > 0) "," else ""}"
                    childBirthDates += "\"child${count + 1}BirthDate\": \"$item\""
                }
            }

            var trustedPartners = ""

            // Each preference must split into at least five parts, or reading parts[4] throws. For
            // example, "A,true,false,true,7" gives partnerName A through
            // associatedLeadGenPartnerID 7, each as a JSON string. Only the last object has no
            // trailing comma, so the array stays well formed.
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

            // Any pregnantStatus other than R.id.notPregnant yields "Yes". Contact flags are
            // negated, so contactByUsEmail true sends unsubEdEmail false. Null or empty address
            // fields give an empty string instead of the text null.
            return """
                {
                   "areYouPregnant": "${if (form.pregnantStatus == R.id.notPregnant) "No" else "Yes"}",
                   "yourDueDate": "${form.dueDate}",
                   "numberOfChildren": ${form.numChildren},
                   "childBirthDates": {$childBirthDates},
                   "emailAddress": "${escaped(form.email)}",
                   "password": "${escaped(form.password)}",
                   "termsConditions": ${form.terms},
                   "title": "${escaped(form.title)}",
                   "firstName": "${escaped(form.firstname)}",
                   "lastName": "${escaped(form.lastname)}",
                   "dateOfBirth": "${form.dob}",
                   "ukPostcode": "${escaped(form.postcode)}",
                   "addressLine1": "${if (TextUtils.isEmpty(form.addressLine1)) "" else escaped(form.addressLine1)}",
                   "addressLine2": "${if (TextUtils.isEmpty(form.addressLine2)) "" else escaped(form.addressLine2)}",
                   "town": "${if (TextUtils.isEmpty(form.town)) "" else escaped(form.town)}",
                   "county": "${if (TextUtils.isEmpty(form.county)) "" else escaped(form.county)}",
                   "telephoneNumber": "${escaped(form.phone)}",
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
