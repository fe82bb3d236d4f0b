/*
 * Builds the domain layer's services once, from the application, API, preferences and remote
 * data-source modules, and wires the shared instances into each other. Kotlin runs property
 * initializers from top to bottom, so each service must be declared below the ones it takes. For
 * example, `userService` comes before the airship, coupon, voucher and privacy services, and
 * `remoteConfigService` and `sessionService` come before `dealsAndDiscountsService`. Private
 * helpers reach other code only through the services built here.
 */
package com.ralnerex.emmasdiary.di

import com.google.gson.Gson
import com.ralnerex.emmasdiary.braze.BrazeManager
import com.ralnerex.emmasdiary.domain.entity.Advertisements
import com.ralnerex.emmasdiary.domain.entity.AnalyticsEvents
import com.ralnerex.emmasdiary.domain.entity.AnalyticsScreens
import com.ralnerex.emmasdiary.domain.service.AirshipService
import com.ralnerex.emmasdiary.domain.service.AnalyticsService
import com.ralnerex.emmasdiary.domain.service.AppUpdateService
import com.ralnerex.emmasdiary.domain.service.ApplicationService
import com.ralnerex.emmasdiary.domain.service.BabyNameGameService
import com.ralnerex.emmasdiary.domain.service.BrazeService
import com.ralnerex.emmasdiary.domain.service.ClipboardService
import com.ralnerex.emmasdiary.domain.service.CouponService
import com.ralnerex.emmasdiary.domain.service.DateService
import com.ralnerex.emmasdiary.domain.service.DealsAndDiscountsService
import com.ralnerex.emmasdiary.domain.service.DeviceService
import com.ralnerex.emmasdiary.domain.service.EdRemoteService
import com.ralnerex.emmasdiary.domain.service.ErrorService
import com.ralnerex.emmasdiary.domain.service.FeatureService
import com.ralnerex.emmasdiary.domain.service.FirebaseService
import com.ralnerex.emmasdiary.domain.service.MaintenanceService
import com.ralnerex.emmasdiary.domain.service.MyClubService
import com.ralnerex.emmasdiary.domain.service.ParentSquadService
import com.ralnerex.emmasdiary.domain.service.PrivacyService
import com.ralnerex.emmasdiary.domain.service.RNCryptor
import com.ralnerex.emmasdiary.domain.service.RemoteConfigService
import com.ralnerex.emmasdiary.domain.service.SessionService
import com.ralnerex.emmasdiary.domain.service.UserService
import com.ralnerex.emmasdiary.domain.service.VoucherService

/**
 * The module parameters are plain constructor parameters, not properties, so they are usable only
 * while the initializers below run and are not kept on the object.
 */
class DomainModule(
    applicationModule: ApplicationModule,
    apiModule: ApiDataSourceModule,
    preferencesModule: PreferencesDataSourceModule,
    remoteDataSourceModule: RemoteDataSourceModule,
) {
    /**
     * A single `Gson` is created here and reused by `edRemoteService`.
     */
    val gson =
        Gson()
    val featureService =
        FeatureService()
    val clipboardService =
        ClipboardService(applicationModule.context)
    /**
     * This private service is used only to build `advertisements`.
     */
    private val applicationService =
        ApplicationService()
    val analyticsEvents =
        AnalyticsEvents()
    val analyticsScreens =
        AnalyticsScreens()
    val dateService =
        DateService()
    /**
     * One `UserService` is shared by the airship, coupon, voucher and privacy services, so they
     * all work from the same object over the secure store and shared storage.
     */
    val userService =
        UserService(
            applicationModule.secureStore,
            applicationModule.shared,
            applicationModule.loggerService,
        )
    /**
     * Reached only through `brazeService`, which is built from it just below.
     */
    private val brazeManager =
        BrazeManager()
    /**
     * Shared by `dealsAndDiscountsService`, `maintenanceService` and `appUpdateService`, so all
     * three read through one remote-config repository wrapper.
     */
    private val remoteConfigService =
        RemoteConfigService(
            remoteDataSourceModule.remoteConfigRepository,
        )
    private val firebaseService =
        FirebaseService()
    val brazeService =
        BrazeService(
            brazeManager,
        )
    private val airshipService =
        AirshipService(
            userService,
            applicationModule.loggerService,
        )
    /**
     * The `brazeService` passed in here is the same object this module exposes as `brazeService`.
     */
    val analyticsService =
        AnalyticsService(
            brazeService,
            firebaseService,
            airshipService,
        )
    val couponService =
        CouponService(
            userService,
            apiModule.couponRepository,
        )
    /**
     * Takes both the API and the preferences voucher repositories, plus the network service and
     * coroutine scopes from the application module.
     */
    val voucherService =
        VoucherService(
            applicationModule.context,
            userService,
            apiModule.voucherRepository,
            preferencesModule.voucherRepository,
            applicationModule.loggerService,
            applicationModule.networkService,
            applicationModule.coroutineScopes,
        )
    val errorService =
        ErrorService()
    val deviceService =
        DeviceService(applicationModule.context)
    val advertisements =
        Advertisements(applicationService)
    /**
     * Must stay above `dealsAndDiscountsService`, which takes it as a constructor argument.
     */
    val sessionService =
        SessionService(
            preferencesModule.preferencesSessionRepository,
            dateService,
            applicationModule.loggerService,
        )
    /**
     * Combines API and preferences repositories with the session and remote-config services built
     * above.
     */
    val dealsAndDiscountsService =
        DealsAndDiscountsService(
            apiModule.dealsAndDiscountsRepository,
            preferencesModule.dealsAndDiscountsRepository,
            sessionService,
            remoteConfigService,
        )
    val babyNameGameService =
        BabyNameGameService(
            apiModule.babyNameGameRepository,
            preferencesModule.preferencesBabyNameGameRepository,
        )
    val privacyService =
        PrivacyService(
            userService,
            dateService,
            preferencesModule.privacyRepository,
            apiModule.privacyRepository,
            applicationModule.loggerService,
        )
    val maintenanceService =
        MaintenanceService(
            remoteConfigService,
        )
    val appUpdateService =
        AppUpdateService(
            remoteConfigService,
        )
    val rnCryptor =
        RNCryptor()
    val parentSquadService =
        ParentSquadService(
            apiModule.parentSquadRepository,
        )
    val myClubService =
        MyClubService(
            apiModule.myClubRepository,
        )
    /**
     * Gets only the `global` scope from `coroutineScopes`, along with the application's remote
     * config and the shared `gson`.
     */
    val edRemoteService =
        EdRemoteService(
            applicationModule.coroutineScopes.global,
            applicationModule.edRemoteConfig,
            gson,
        )
}
