/*
 * Declares eight bodiless model classes, each usable only as a type or as an empty instance.
 */
package com.ralnerex.emmasdiary.models

// Models of the EmmasDiaryApiService endpoints that no screen calls yet: they carry no fields.

class BabyNameShortlistUserResponse
class BabyNamesAds
class BabyNamesSponsor
class ConnectUserToBabyNamePartnerRequest
class GetBabyNameShortlistRequest
class PSSUEligibleMissions
class Status
class UpdateAppThanksLoadTimeRequest
