/*
 * Groups the api-package repositories in one holder. Constructing the module eagerly builds one
 * instance of each and keeps it in a read-only property, so every consumer that reads a property
 * from the same module gets the same shared instance. Each one is built with no arguments and none
 * reads another, so the order of the property initialisers carries no dependency.
 */
package com.ralnerex.emmasdiary.di

import com.ralnerex.emmasdiary.datasource.api.ApiRequest
import com.ralnerex.emmasdiary.datasource.api.BabyNameGameRepository
import com.ralnerex.emmasdiary.datasource.api.CouponRepository
import com.ralnerex.emmasdiary.datasource.api.DealsAndDiscountsRepository
import com.ralnerex.emmasdiary.datasource.api.Links
import com.ralnerex.emmasdiary.datasource.api.MyClubRepository
import com.ralnerex.emmasdiary.datasource.api.ParentSquadRepository
import com.ralnerex.emmasdiary.datasource.api.PrivacyRepository
import com.ralnerex.emmasdiary.datasource.api.VoucherRepository

class ApiDataSourceModule(applicationModule: ApplicationModule) {
    val apiRequest = ApiRequest()
    val links = Links()
    val couponRepository = CouponRepository()
    val voucherRepository = VoucherRepository()
    val dealsAndDiscountsRepository = DealsAndDiscountsRepository()
    val babyNameGameRepository = BabyNameGameRepository()
    val privacyRepository = PrivacyRepository()
    val parentSquadRepository = ParentSquadRepository()
    val myClubRepository = MyClubRepository()
}
