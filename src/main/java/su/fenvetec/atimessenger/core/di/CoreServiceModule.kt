/*
 * Provides the core API service interfaces. Six services are read as properties of
 * ApiServiceFactory, so their creation is decided there. Two more are created directly from an
 * injected Retrofit. The messages history loader is assembled from the messages service and a
 * DispatchersProvider.
 */
package su.fenvetec.atimessenger.core.di

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit

import su.fenvetec.atimessenger.core.api.ApiServiceFactory
import su.fenvetec.atimessenger.core.api.ApiSessionFlagsService
import su.fenvetec.atimessenger.core.api.CommonMessagesHistoryLoader
import su.fenvetec.atimessenger.core.api.DialogActionsApiService
import su.fenvetec.atimessenger.core.api.DialogApiService
import su.fenvetec.atimessenger.core.api.DialogStatusApiService
import su.fenvetec.atimessenger.core.api.GeneralApiService
import su.fenvetec.atimessenger.core.api.MessagesApiService
import su.fenvetec.atimessenger.core.api.MessagesHistoryLoader
import su.fenvetec.atimessenger.core.api.OSMApiService
import su.fenvetec.atimessenger.core.api.ProfileApiService
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

@Module
class CoreServiceModule {

    /**
     * Each of the six factory-backed providers returns the property as is; whether the object is
     * new or cached depends on ApiServiceFactory.
     */
    @Provides
    fun provideProfileApiService(apiServiceFactory: ApiServiceFactory): ProfileApiService =
        apiServiceFactory.profileApiService

    @Provides
    fun provideDialogApiService(apiServiceFactory: ApiServiceFactory): DialogApiService =
        apiServiceFactory.dialogApiService

    @Provides
    fun provideDialogStatusApiService(apiServiceFactory: ApiServiceFactory): DialogStatusApiService =
        apiServiceFactory.dialogStatusApiService

    @Provides
    fun provideMessagesApiService(apiServiceFactory: ApiServiceFactory): MessagesApiService =
        apiServiceFactory.messagesApiService

    @Provides
    fun provideGeneralApiService(apiServiceFactory: ApiServiceFactory): GeneralApiService =
        apiServiceFactory.generalApiService

    @Provides
    fun provideDialogActionsApiService(apiServiceFactory: ApiServiceFactory): DialogActionsApiService =
        apiServiceFactory.dialogActionsApiService

    @Provides
    fun provideMessagesHistoryLoader(
        messagesApiService: MessagesApiService,
        dispatchersProvider: DispatchersProvider,
    ): MessagesHistoryLoader {
        // Receives the MessagesApiService bound by provideMessagesApiService, so history loading
        // uses the factory's messages service.
        return CommonMessagesHistoryLoader(
            messagesApi = messagesApiService,
            dispatchersProvider = dispatchersProvider,
        )
    }

    /**
     * retrofit.create returns a proxy whose endpoints resolve against the base URL of whichever
     * Retrofit the graph injects, so that binding decides which server OSMApiService calls.
     */
    @Provides
    fun provideOSMApiService(retrofit: Retrofit): OSMApiService =
        retrofit.create(OSMApiService::class.java)

    /**
     * Uses the same mechanism as provideOSMApiService; the session flags endpoints take their base
     * URL and call adapters from the injected Retrofit.
     */
    @Provides
    fun provideApiSessionFlagsService(retrofit: Retrofit): ApiSessionFlagsService =
        retrofit.create(ApiSessionFlagsService::class.java)
}
