/*
 * Builds the app's one dependency graph and hands it out through `instance`. `init` first creates
 * the API, preferences and remote data-source modules from the application module. It passes them
 * into `DomainModule`, then passes the domain and API modules into `PresentationModule`. Finally
 * it copies chosen objects from all of these into one `DIInstance`. `init` must run before any
 * read of `instance`, and `isInitialized` lets a caller check that without catching the exception.
 */
package com.ralnerex.emmasdiary.di

object DI {
    /**
     * A custom getter re-reads `_instance` on each access and throws instead of returning null, so
     * callers get a non-null type but fail loudly if `init` has not run yet.
     */
    val instance get(): DIInstance =
        this._instance
            ?: throw RuntimeException("Not initialized")

    fun isInitialized() = _instance != null

    fun init(applicationModule: ApplicationModule) {
        // Any later `init` call is ignored, even with a different `ApplicationModule`, so the
        // first graph stays for all callers.
        if (this._instance != null) {
            return
        }

        // Data-source modules are built first because `DomainModule` and `PresentationModule` take
        // them as constructor arguments.
        val apiDataSourceModule =
            ApiDataSourceModule(applicationModule)
        val preferencesDataSourceModule =
            PreferencesDataSourceModule(applicationModule)
        val remoteDataSourceModule =
            RemoteDataSourceModule(applicationModule.context)
        val domainModule = DomainModule(
            applicationModule,
            apiDataSourceModule,
            preferencesDataSourceModule,
            remoteDataSourceModule
        )
        val presentationModule = PresentationModule(
            applicationModule,
            domainModule,
            apiDataSourceModule
        )

        // `_instance` is set only after every module has built; if a constructor throws, it stays
        // null and a later `init` starts again.
        this._instance = DIInstance(
            strings = presentationModule.strings,
            toastFactory = presentationModule.toastFactory,
            viewModelFactory = presentationModule.viewModelFactory,
            intentFactory = presentationModule.intentFactory,
            featureService = domainModule.featureService,
            clipboardService = domainModule.clipboardService,
            dateService = domainModule.dateService,
            loggerService = applicationModule.loggerService,
            voucherService = domainModule.voucherService,
            networkService = applicationModule.networkService,
            apiRequest = apiDataSourceModule.apiRequest,
            deviceService = domainModule.deviceService,
            errorService = domainModule.errorService,
            externalRouter = presentationModule.externalRouter,
            advertisements = domainModule.advertisements,
            dealsAndDiscountsService = domainModule.dealsAndDiscountsService,
            sessionService = domainModule.sessionService,
            analyticsService = domainModule.analyticsService,
            analyticsEvents = domainModule.analyticsEvents,
            analyticsScreens = domainModule.analyticsScreens,
            links = apiDataSourceModule.links,
            maintenanceService = domainModule.maintenanceService,
            appUpdateService = domainModule.appUpdateService,
            babyNameGameService = domainModule.babyNameGameService,
            rnCryptor = domainModule.rnCryptor,
            edRemoteService = domainModule.edRemoteService,
            brazeService = domainModule.brazeService
        )
    }

    private var _instance: DIInstance? = null
}
