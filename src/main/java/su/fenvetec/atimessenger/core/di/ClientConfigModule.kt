/*
 * A Dagger module that picks, for each client-side service, the implementation matching
 * ClientConfig.clientType: SEARCH_AND_LOADS gets the Default variants and DRIVER gets the
 * DriverApp variants. All providers but the phone-actions one switch on that value with when
 * expressions that have no else branch. These must stay exhaustive, so adding a ClientType value
 * fails compilation here until each provider handles it. None of the methods carries a scope
 * annotation, so Dagger calls them again for each request.
 */
package su.fenvetec.atimessenger.core.di

import android.app.Application

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

import su.fenvetec.atimessenger.core.api.ApiServiceFactory
import su.fenvetec.atimessenger.core.api.GeneralApiService
import su.fenvetec.atimessenger.core.clientconfig.ClientConfig
import su.fenvetec.atimessenger.core.clientconfig.ClientType
import su.fenvetec.atimessenger.core.clientconfig.DefaultApiServiceFactory
import su.fenvetec.atimessenger.core.clientconfig.DefaultDriverAvatarLoader
import su.fenvetec.atimessenger.core.clientconfig.DefaultDriverDialogDescriptionProvider
import su.fenvetec.atimessenger.core.clientconfig.DefaultDriverDialogMapper
import su.fenvetec.atimessenger.core.clientconfig.DefaultDriversLoader
import su.fenvetec.atimessenger.core.clientconfig.DefaultTokenFormatter
import su.fenvetec.atimessenger.core.clientconfig.DriverAppApiServiceFactory
import su.fenvetec.atimessenger.core.clientconfig.DriverAppDriverAvatarLoader
import su.fenvetec.atimessenger.core.clientconfig.DriverAppDriverDialogDescriptionProvider
import su.fenvetec.atimessenger.core.clientconfig.DriverAppDriverDialogMapper
import su.fenvetec.atimessenger.core.clientconfig.DriverAppDriversLoader
import su.fenvetec.atimessenger.core.clientconfig.DriverAppTokenFormatter
import su.fenvetec.atimessenger.core.clientconfig.DriverAvatarLoader
import su.fenvetec.atimessenger.core.clientconfig.DriverDialogDescriptionProvider
import su.fenvetec.atimessenger.core.clientconfig.DriverDialogMapper
import su.fenvetec.atimessenger.core.clientconfig.DriversLoader
import su.fenvetec.atimessenger.core.clientconfig.TokenFormatter
import su.fenvetec.atimessenger.core.helpers.AvatarUrlProvider
import su.fenvetec.atimessenger.core.repositories.DriverSessionFlagsRepositoryImpl
import su.fenvetec.atimessenger.core.repositories.SearchSessionFlagsRepositoryImpl
import su.fenvetec.atimessenger.core.repositories.SessionFlagsRepository
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher

@Module
object ClientConfigModule {

    /**
     * Both factories wrap the same injected Retrofit instance; only the factory class depends on
     * the client type.
     */
    @Provides
    fun provideApiServiceFactory(
        clientConfig: ClientConfig,
        retrofit: Retrofit
    ): ApiServiceFactory {
        return when (clientConfig.clientType) {
            ClientType.SEARCH_AND_LOADS -> DefaultApiServiceFactory(retrofit)
            ClientType.DRIVER -> DriverAppApiServiceFactory(retrofit)
        }
    }

    /**
     * Only the DRIVER loader needs anything: Picasso, taken from clientConfig.picasso rather than
     * the graph, and the avatar URL provider.
     */
    @Provides
    fun provideDriverAvatarLoader(
        clientConfig: ClientConfig,
        avatarUrlProvider: AvatarUrlProvider
    ): DriverAvatarLoader {
        return when (clientConfig.clientType) {
            ClientType.SEARCH_AND_LOADS -> DefaultDriverAvatarLoader()
            ClientType.DRIVER -> DriverAppDriverAvatarLoader(
                clientConfig.picasso,
                avatarUrlProvider
            )
        }
    }

    /**
     * Only the SEARCH_AND_LOADS variant reads Android resources, which it takes from the injected
     * Application.
     */
    @Provides
    fun provideDriverDialogDescriptionProvider(
        clientConfig: ClientConfig,
        application: Application
    ): DriverDialogDescriptionProvider {
        return when (clientConfig.clientType) {
            ClientType.SEARCH_AND_LOADS -> DefaultDriverDialogDescriptionProvider(application.resources)
            ClientType.DRIVER -> DriverAppDriverDialogDescriptionProvider()
        }
    }

    @Provides
    fun provideDriverDialogMapper(clientConfig: ClientConfig): DriverDialogMapper {
        return when (clientConfig.clientType) {
            ClientType.SEARCH_AND_LOADS -> DefaultDriverDialogMapper()
            ClientType.DRIVER -> DriverAppDriverDialogMapper()
        }
    }

    /**
     * GeneralApiService is a method parameter, so Dagger must still resolve it for DRIVER clients,
     * although only the SEARCH_AND_LOADS loader uses it.
     */
    @Provides
    fun provideDriversLoader(
        clientConfig: ClientConfig,
        generalApiService: GeneralApiService
    ): DriversLoader {
        return when (clientConfig.clientType) {
            ClientType.SEARCH_AND_LOADS -> DefaultDriversLoader(generalApiService)
            ClientType.DRIVER -> DriverAppDriversLoader()
        }
    }

    /**
     * This provider does not switch on client type. It returns whatever launcher the ClientConfig
     * carries.
     */
    @Provides
    fun providePhoneActionsDialogLauncher(clientConfig: ClientConfig): PhoneActionsDialogLauncher {
        return clientConfig.phoneActionsDialogLauncher
    }

    /**
     * Both implementations are method parameters, so Dagger builds both before the choice is made.
     * Only the one matching the client type is returned.
     */
    @Provides
    fun provideSessionFlagsRepository(
        searchImpl: SearchSessionFlagsRepositoryImpl,
        driverImpl: DriverSessionFlagsRepositoryImpl,
        clientConfig: ClientConfig
    ): SessionFlagsRepository {
        return when (clientConfig.clientType) {
            ClientType.SEARCH_AND_LOADS -> searchImpl
            ClientType.DRIVER -> driverImpl
        }
    }

    @Provides
    fun provideTokenFormatter(clientConfig: ClientConfig): TokenFormatter {
        return when (clientConfig.clientType) {
            ClientType.SEARCH_AND_LOADS -> DefaultTokenFormatter()
            ClientType.DRIVER -> DriverAppTokenFormatter()
        }
    }
}
