/*
 * Tells Dagger how to build the call screen API types and the popup's network service.
 */
package su.fenvetec.client.call.screen.impl.di

import dagger.Binds
import dagger.Module
import dagger.Provides

import su.fenvetec.client.call.screen.api.CallScreenFeatureChecker
import su.fenvetec.client.call.screen.api.CallScreenSettingsFragmentFactory
import su.fenvetec.client.call.screen.api.CallScreenStatusProvider
import su.fenvetec.client.call.screen.api.CallScreenUserDataCleaner
import su.fenvetec.client.call.screen.impl.common.CallScreenFeatureCheckerImpl
import su.fenvetec.client.call.screen.impl.common.CallScreenStatusProviderImpl
import su.fenvetec.client.call.screen.impl.common.external.CallScreenDataCleanerImpl
import su.fenvetec.client.call.screen.impl.common.external.CallScreenSettingsFragmentFactoryImpl
import su.fenvetec.client.call.screen.impl.popup.screen.data.network.ApiCallScreenPopupService
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.model.AtiHosts

/**
 * Модуль DI для компонентов call screen
 */
@Module()
abstract class CallScreenRootModule {

    @Binds
    abstract fun bindCallScreenFeatureChecker(impl: CallScreenFeatureCheckerImpl): CallScreenFeatureChecker

    @Binds
    abstract fun bindCallScreenStatusProvider(impl: CallScreenStatusProviderImpl): CallScreenStatusProvider

    @Binds
    abstract fun bindCallScreenUserDataCleaner(impl: CallScreenDataCleanerImpl): CallScreenUserDataCleaner

    @Binds
    abstract fun bindCallScreenSettingsFragmentFactory(impl: CallScreenSettingsFragmentFactoryImpl): CallScreenSettingsFragmentFactory

    /**
     * Dagger cannot instantiate an abstract module, so the method that needs real code sits in the
     * companion object and is called without a module instance.
     */
    companion object{
        @Provides
        fun provideService(
            apiCreatorFactory: ApiCreatorFactory,
            atiHosts: AtiHosts
        ): ApiCallScreenPopupService {
            // The Retrofit instance is built against atiHosts.atiApiHost, so the service's
            // relative endpoint paths resolve against that host.
            val retrofit = apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost)
            // Retrofit.create returns a proxy implementing the service interface; the method has
            // no scope annotation, so Dagger builds a new Retrofit and proxy each time the service
            // is injected.
            return retrofit.create(ApiCallScreenPopupService::class.java)
        }
    }
}
