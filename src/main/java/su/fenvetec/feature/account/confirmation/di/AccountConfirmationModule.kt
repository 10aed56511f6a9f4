/*
 * Builds the feature's Retrofit service interfaces and binds the not-verified fragment factory
 * implementation to its interface. Each service provider asks apiCreatorFactory for a Retrofit
 * instance on a chosen host and creates the service from it. None of the providers is scoped, so
 * Dagger calls them again for each injection and builds a new Retrofit instance each time.
 */
package su.fenvetec.feature.account.confirmation.di

import dagger.Module
import dagger.Provides
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.feature.account.confirmation.data.domain.AccountNotVerifiedFragmentFactory
import su.fenvetec.feature.account.confirmation.data.domain.AccountNotVerifiedFragmentFactoryImpl
import su.fenvetec.feature.account.confirmation.data.network.ApiAvailableConfirmationService
import su.fenvetec.feature.account.confirmation.data.network.ApiMobileIdService
import su.fenvetec.feature.account.confirmation.data.network.ApiZaltaFenService
import su.fenvetec.feature.account.confirmation.data.network.ApiTBankIdService

@Module
object AccountConfirmationModule {

    @Provides
    fun provideApiZaltaFenService(
        apiCreatorFactory: ApiCreatorFactory,
        atiHosts: AtiHosts
    ): ApiZaltaFenService {
        // Uses atiHost, the same host as the TBank ID and Mobile ID services.
        return apiCreatorFactory.makeRetrofit(atiHosts.atiHost).create(ApiZaltaFenService::class.java)
    }

    @Provides
    fun provideApiTIdService(
        apiCreatorFactory: ApiCreatorFactory,
        atiHosts: AtiHosts,
    ): ApiTBankIdService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiHost)
            .create(ApiTBankIdService::class.java)
    }

    @Provides
    fun provideApiMobileIdService(
        apiCreatorFactory: ApiCreatorFactory,
        atiHosts: AtiHosts,
    ): ApiMobileIdService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiHost)
            .create(ApiMobileIdService::class.java)
    }

    /**
     * Passes the injected implementation through unchanged, so callers depend only on the
     * interface.
     */
    @Provides
    fun provideAccountNotVerifiedFragmentFactory(impl: AccountNotVerifiedFragmentFactoryImpl): AccountNotVerifiedFragmentFactory {
        return impl
    }

    @Provides
    fun provideApiAvailableConfirmationService(
        apiCreatorFactory: ApiCreatorFactory,
        atiHosts: AtiHosts
    ): ApiAvailableConfirmationService {
        // Unlike the other services, this one is built on atiApiHost, so its endpoints resolve
        // against a different base host.
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost)
            .create(ApiAvailableConfirmationService::class.java)
    }
}
