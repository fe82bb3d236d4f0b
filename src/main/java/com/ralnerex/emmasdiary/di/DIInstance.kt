/*
 * Read-only holder for the objects that `DI.init` picks out of the application, API, domain and
 * presentation modules. Every property is a `val` set once in the constructor, so each component
 * that reads one through `DI.instance` gets the same object as every other reader.
 */
package com.ralnerex.emmasdiary.di

import com.ralnerex.emmasdiary.datasource.api.ApiRequest
import com.ralnerex.emmasdiary.datasource.api.Links
import com.ralnerex.emmasdiary.domain.entity.Advertisements
import com.ralnerex.emmasdiary.domain.entity.AnalyticsEvents
import com.ralnerex.emmasdiary.domain.entity.AnalyticsScreens
import com.ralnerex.emmasdiary.domain.service.AnalyticsService
import com.ralnerex.emmasdiary.domain.service.AppUpdateService
import com.ralnerex.emmasdiary.domain.service.BabyNameGameService
import com.ralnerex.emmasdiary.domain.service.BrazeService
import com.ralnerex.emmasdiary.domain.service.ClipboardService
import com.ralnerex.emmasdiary.domain.service.DateService
import com.ralnerex.emmasdiary.domain.service.DealsAndDiscountsService
import com.ralnerex.emmasdiary.domain.service.DeviceService
import com.ralnerex.emmasdiary.domain.service.EdRemoteService
import com.ralnerex.emmasdiary.domain.service.ErrorService
import com.ralnerex.emmasdiary.domain.service.FeatureService
import com.ralnerex.emmasdiary.domain.service.LoggerService
import com.ralnerex.emmasdiary.domain.service.MaintenanceService
import com.ralnerex.emmasdiary.domain.service.NetworkService
import com.ralnerex.emmasdiary.domain.service.RNCryptor
import com.ralnerex.emmasdiary.domain.service.SessionService
import com.ralnerex.emmasdiary.domain.service.VoucherService
import com.ralnerex.emmasdiary.presentation.factory.IntentFactory
import com.ralnerex.emmasdiary.presentation.factory.ToastFactory
import com.ralnerex.emmasdiary.presentation.resource.Strings
import com.ralnerex.emmasdiary.presentation.router.ExternalRouter
import com.ralnerex.emmasdiary.presentation.viewmodel.ViewModelFactory

/**
 * The 27 parameters have no defaults, so adding a property here also means adding a named argument
 * in `DI.init`. Most come from `DomainModule`. `strings`, `toastFactory`, `viewModelFactory`,
 * `intentFactory` and `externalRouter` come from `PresentationModule`. `loggerService` and
 * `networkService` come straight from `ApplicationModule`. `apiRequest` and `links` come from
 * `ApiDataSourceModule`.
 */
class DIInstance(
    val strings: Strings,
    val toastFactory: ToastFactory,
    val viewModelFactory: ViewModelFactory,
    val intentFactory: IntentFactory,
    val featureService: FeatureService,
    val clipboardService: ClipboardService,
    val dateService: DateService,
    val loggerService: LoggerService,
    val voucherService: VoucherService,
    val networkService: NetworkService,
    val apiRequest: ApiRequest,
    val deviceService: DeviceService,
    val errorService: ErrorService,
    val externalRouter: ExternalRouter,
    val advertisements: Advertisements,
    val dealsAndDiscountsService: DealsAndDiscountsService,
    val sessionService: SessionService,
    val analyticsService: AnalyticsService,
    val analyticsEvents: AnalyticsEvents,
    val analyticsScreens: AnalyticsScreens,
    val links: Links,
    val maintenanceService: MaintenanceService,
    val appUpdateService: AppUpdateService,
    val babyNameGameService: BabyNameGameService,
    val rnCryptor: RNCryptor,
    val edRemoteService: EdRemoteService,
    val brazeService: BrazeService,
)
