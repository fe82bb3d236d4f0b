/*
 * Creates the screen-facing helpers once per module instance, each with no arguments, and shares
 * them through read-only properties. Its constructor needs the application, domain and API
 * data-source modules, so those must be built before this one.
 */
package com.ralnerex.emmasdiary.di

import com.ralnerex.emmasdiary.presentation.factory.IntentFactory
import com.ralnerex.emmasdiary.presentation.factory.ToastFactory
import com.ralnerex.emmasdiary.presentation.resource.Strings
import com.ralnerex.emmasdiary.presentation.router.ExternalRouter
import com.ralnerex.emmasdiary.presentation.viewmodel.ViewModelFactory

class PresentationModule(
    applicationModule: ApplicationModule,
    domainModule: DomainModule,
    apiDataSourceModule: ApiDataSourceModule,
) {
    val strings = Strings()
    val toastFactory = ToastFactory()
    val viewModelFactory = ViewModelFactory()
    val intentFactory = IntentFactory()
    val externalRouter = ExternalRouter()
}
