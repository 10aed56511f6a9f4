/*
 * Supplies the dependency graph with the network layer. Most methods take ApiServiceFactory and
 * return one API service interface built by it, and because they are scoped @Singleton, Dagger
 * keeps each result as one instance per component. Alongside these it builds two Gson instances,
 * the Retrofit converter factory, a background JobManager, a ServerPropsRepository and the
 * AtiHosts choice. When a type is requested, Dagger finds the method returning it, runs that
 * method on first use and hands the cached object to every later injection point. The module keeps
 * no state of its own; all sharing comes from Dagger scoping.
 */
package su.fenvetec.client.injection.module

import android.app.Application

import com.birbit.android.jobqueue.JobManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import com.birbit.android.jobqueue.config.Configuration

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

import su.fenvetec.client.injection.FeatureInjector
import su.fenvetec.client.injection.component.CoreComponent
import su.fenvetec.client.models.dictionary.job.DownloadJob
import su.fenvetec.client.models.network.ApiAutoCompleteService
import su.fenvetec.client.models.network.ApiBillingService
import su.fenvetec.client.models.network.ApiBoardsWithIconsService
import su.fenvetec.client.models.network.ApiCargosFavoritesService
import su.fenvetec.client.models.network.ApiCargosPriorityViewService
import su.fenvetec.client.models.network.ApiCargosV2Service
import su.fenvetec.client.models.network.ApiChatService
import su.fenvetec.client.models.network.ApiChatSessionService
import su.fenvetec.client.models.network.ApiCounterOffersService
import su.fenvetec.client.models.network.ApiDictionaries
import su.fenvetec.client.models.network.ApiDivisionsService
import su.fenvetec.client.models.network.ApiDocsService
import su.fenvetec.client.models.network.ApiFeedbackSubscriptionService
import su.fenvetec.client.models.network.ApiFileUploadService
import su.fenvetec.client.models.network.ApiFiltersBffService
import su.fenvetec.client.models.network.ApiFirmInfoService
import su.fenvetec.client.models.network.ApiFirmsScrollsService
import su.fenvetec.client.models.network.ApiFirmsService
import su.fenvetec.client.models.network.ApiGeoDictionaryService
import su.fenvetec.client.models.network.ApiGeoService
import su.fenvetec.client.models.network.ApiGisRmService
import su.fenvetec.client.models.network.ApiGlossaryService
import su.fenvetec.client.models.network.ApiIdDictionariesService
import su.fenvetec.client.models.network.ApiLeadsService
import su.fenvetec.client.models.network.ApiLoadSubscriptionsService
import su.fenvetec.client.models.network.ApiLoadsFilterService
import su.fenvetec.client.models.network.ApiLoadsMobileService
import su.fenvetec.client.models.network.ApiMessagesService
import su.fenvetec.client.models.network.ApiMobileAggregatedService
import su.fenvetec.client.models.network.ApiMyLoadsService
import su.fenvetec.client.models.network.ApiMyTrucksV1Service
import su.fenvetec.client.models.network.ApiMyTrucksV1_0Service
import su.fenvetec.client.models.network.ApiMyTrucksV1_1Service
import su.fenvetec.client.models.network.ApiNearestCitiesByCoordinateService
import su.fenvetec.client.models.network.ApiNotesService
import su.fenvetec.client.models.network.ApiOrdersService
import su.fenvetec.client.models.network.ApiOrganizationService
import su.fenvetec.client.models.network.ApiPushNotificationService
import su.fenvetec.client.models.network.ApiRegionsListService
import su.fenvetec.client.models.network.ApiRegistrationService
import su.fenvetec.client.models.network.ApiResponseLoadsService
import su.fenvetec.client.models.network.ApiResponseMobileBillingService
import su.fenvetec.client.models.network.ApiResponseTrucksService
import su.fenvetec.client.models.network.ApiServiceBoard
import su.fenvetec.client.models.network.ApiServiceFactory
import su.fenvetec.client.models.network.ApiSessionService
import su.fenvetec.client.models.network.ApiSmsService
import su.fenvetec.client.models.network.ApiTransportationsService
import su.fenvetec.client.models.network.ApiTruckFilterCountersService
import su.fenvetec.client.models.network.ApiTruckFilterService
import su.fenvetec.client.models.network.ApiTruckParkDictionaries
import su.fenvetec.client.models.network.ApiTruckParkService
import su.fenvetec.client.models.network.ApiTruckParkServiceV2
import su.fenvetec.client.models.network.ApiTruckSearchService
import su.fenvetec.client.models.network.ApiUpdatedData
import su.fenvetec.client.models.network.ApiUserService
import su.fenvetec.client.models.network.ApiValidationService
import su.fenvetec.client.models.network.ApiVersionService
import su.fenvetec.client.models.network.ApiWebLinkService
import su.fenvetec.client.models.network.FirmIconsService
import su.fenvetec.client.models.network.deserializer.UserListIconDeserializer
import su.fenvetec.client.models.network.exception.ApiFiltersHistoryService
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropKey
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository
import su.fenvetec.client.truecore.api.models.BasicGson
import su.fenvetec.client.truecore.api.models.UnicodeDataSource
import su.fenvetec.client.truecore.api.models.network.ApiNonceService
import su.fenvetec.client.truecore.api.models.network.ApiServerPropsService
import su.fenvetec.client.truecore.api.models.network.ApiUserConsent
import su.fenvetec.client.truecore.api.models.network.model.loads.UserListsIcons
import su.fenvetec.client.truecore.api.models.network.service.ApiConfigurationService
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService
import su.fenvetec.client.truecore.api.models.network.service.ApiMyLoadsListService
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper
import su.fenvetec.client.util.JobLog
import su.fenvetec.feature.user.profile.images.ApiImageService

/**
 * Dagger matches each binding by its return type and qualifier, never by method name, so names
 * such as provideApiAnubisService or provideMyTruckTools do not change what gets injected. Two
 * unqualified methods returning the same type would fail graph validation, so a new service needs
 * its own interface or a qualifier. The methods are instance methods, and because the class has a
 * no-argument constructor, Dagger can create the module by itself.
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun newApiChat(
        apiServiceFactory: ApiServiceFactory
    ): ApiChatService = apiServiceFactory.newApiChat()


    /**
     * The return type is the truecore ApiConfigurationService, not a models.network type, so
     * consumers must ask for that package's type to receive this instance.
     */
    @Provides
    @Singleton
    fun newApiConfiguration(apiServiceFactory: ApiServiceFactory): ApiConfigurationService =
        apiServiceFactory.newApiConfiguration()

    /**
     * The parameter is named creatorApi, unlike its neighbours, but Dagger injects by type, so it
     * receives the component's ApiServiceFactory binding exactly as the others do.
     */
    @Provides
    @Singleton
    fun newApiLeadsService(creatorApi: ApiServiceFactory): ApiLeadsService =
        creatorApi.newApiLeadsService()

    /**
     * This service is also consumed inside the module: provideServerPropsRepository declares an
     * ApiServerPropsService parameter, Dagger fills it from this method, and so the repository
     * shares this singleton.
     */
    @Provides
    @Singleton
    fun newApiServerPropsService(apiServiceFactory: ApiServiceFactory): ApiServerPropsService =
        apiServiceFactory.newApiServerPropsService()

    /**
     * The method name mentions Anubis, but the binding is ApiGlossaryService, built by
     * makeGlossaryService; injection points must request ApiGlossaryService.
     */
    @Provides
    @Singleton
    fun provideApiAnubisService(
        apiServiceFactory: ApiServiceFactory
    ): ApiGlossaryService = apiServiceFactory.makeGlossaryService()

    /**
     * The call goes to newCargosV2Servicee, spelled exactly as the factory declares it, so
     * renaming it on only one side breaks compilation.
     */
    @Provides
    @Singleton
    fun provideApiCargosV2Service(
        apiServiceFactory: ApiServiceFactory
    ): ApiCargosV2Service = apiServiceFactory.newCargosV2Servicee()

    @Provides
    @Singleton
    fun provideApiDivisionsService(
        apiServiceFactory: ApiServiceFactory
    ): ApiDivisionsService = apiServiceFactory.newApiDivisionsService()

    @Provides
    @Singleton
    fun provideApiDocsService(
        apiServiceFactory: ApiServiceFactory
    ): ApiDocsService = apiServiceFactory.newApiDocsService()

    @Provides
    @Singleton
    fun provideApiFileUploadService(
        apiServiceFactory: ApiServiceFactory
    ): ApiFileUploadService = apiServiceFactory.newApiFileUploadService()

    /**
     * The factory method is newGeoService, while ApiGeoDictionaryService, a separate type, comes
     * from newGeoDictionaryService in provideGeoDictionaryService.
     */
    @Provides
    @Singleton
    fun provideApiGeoService(
        apiServiceFactory: ApiServiceFactory
    ): ApiGeoService = apiServiceFactory.newGeoService()

    @Provides
    @Singleton
    fun provideApiGisRmService(
        apiServiceFactory: ApiServiceFactory
    ): ApiGisRmService = apiServiceFactory.makeApiGisRmService()

    @Provides
    @Singleton
    fun provideApiIdDictionariesService(
        apiServiceFactory: ApiServiceFactory
    ): ApiIdDictionariesService = apiServiceFactory.newApiIdDictionaryService()

    @Provides
    @Singleton
    fun provideApiImageService(
        apiServiceFactory: ApiServiceFactory
    ): ApiImageService = apiServiceFactory.newApiImageService()

    @Provides
    @Singleton
    fun provideApiMobileAggregatedService(
        apiServiceFactory: ApiServiceFactory
    ): ApiMobileAggregatedService = apiServiceFactory.makeApiMobileAggregatedService()

    /**
     * Despite the V12 in its name, this method binds ApiBillingService.
     * ApiResponseMobileBillingService is a separate type, bound by provideAtiPlacementService
     * further down.
     */
    @Provides
    @Singleton
    fun provideApiMobileBillingV12Service(
        apiServiceFactory: ApiServiceFactory
    ): ApiBillingService = apiServiceFactory.newBillingService()

    @Provides
    @Singleton
    fun provideApiOrganizationService(
        apiServiceFactory: ApiServiceFactory
    ): ApiOrganizationService = apiServiceFactory.newApiOrganizationService()

    @Provides
    @Singleton
    fun provideApiRegionsListService(
        apiServiceFactory: ApiServiceFactory
    ): ApiRegionsListService = apiServiceFactory.newRegionsListService()

    /**
     * ApiDictionaries is bound through the generically named newApiService, and ApiServiceBoard
     * through newApiServiceBoard just below; consumers see only the types.
     */
    @Provides
    @Singleton
    fun provideApiService(
        apiServiceFactory: ApiServiceFactory
    ): ApiDictionaries = apiServiceFactory.newApiService()

    @Provides
    @Singleton
    fun provideApiServiceInit(
        apiServiceFactory: ApiServiceFactory
    ): ApiServiceBoard = apiServiceFactory.newApiServiceBoard()

    @Provides
    @Singleton
    fun provideApiTruckParkDictionariesService(
        apiServiceFactory: ApiServiceFactory
    ): ApiTruckParkDictionaries = apiServiceFactory.newApiTruckParkDictionariesService()

    @Provides
    @Singleton
    fun provideApiUserConsent(
        apiServiceFactory: ApiServiceFactory
    ): ApiUserConsent = apiServiceFactory.newApiUserConsent()

    @Provides
    @Singleton
    fun provideApiUserService(
        apiServiceFactory: ApiServiceFactory
    ): ApiUserService = apiServiceFactory.newUserService()

    @Provides
    @Singleton
    fun provideApiVersionService(
        apiServiceFactory: ApiServiceFactory
    ): ApiVersionService = apiServiceFactory.newVersionService()

    @Provides
    @Singleton
    fun provideApiWebLinkService(
        apiServiceFactory: ApiServiceFactory
    ): ApiWebLinkService = apiServiceFactory.newApiWebLinkService()

    /**
     * The parameter is named creatorApiImpl, but it is resolved by type like every other
     * ApiServiceFactory parameter here.
     */
    @Provides
    @Singleton
    fun provideAtiCounterOfferService(
        creatorApiImpl: ApiServiceFactory
    ): ApiCounterOffersService = creatorApiImpl.newCounterOfferAtiService()

    @Provides
    fun provideAtiHosts(
        featureInjector: FeatureInjector
    ): AtiHosts = if (featureInjector.qaFeature.getQaRepository().isProd()) {
        // This branch is chosen when the QA repository reports production.
        AtiHosts.PROD
    } else {
        // Every non-production answer falls to STAGE; the expression has no third host option.
        AtiHosts.STAGE
    }

    /**
     * ApiResponseLoadsService comes from newLoadAtiService; it pairs with
     * ApiResponseTrucksService, which comes from newTruckAtiService in provideTrucksService.
     */
    @Provides
    @Singleton
    fun provideAtiNetworkService(
        apiServiceFactory: ApiServiceFactory
    ): ApiResponseLoadsService = apiServiceFactory.newLoadAtiService()

    @Provides
    @Singleton
    fun provideAtiPlacementService(
        apiServiceFactory: ApiServiceFactory
    ): ApiResponseMobileBillingService = apiServiceFactory.newMobileBillingService()

    /**
     * The cookie and session services below return truecore types, yet they use the same factory
     * and the same singleton scoping as the models.network services.
     */
    @Provides
    @Singleton
    fun provideAuthCookieService(
        apiServiceFactory: ApiServiceFactory
    ): ApiCookieService = apiServiceFactory.newCookieService()

    @Provides
    @Singleton
    fun provideAuthSessionService(
        apiServiceFactory: ApiServiceFactory
    ): ApiSessionService = apiServiceFactory.newSessionService()

    @Provides
    @Singleton
    fun provideAutoCompleteService(
        apiServiceFactory: ApiServiceFactory
    ): ApiAutoCompleteService = apiServiceFactory.newAutoCompleteService()

    @BasicGson
    @Provides
    @Singleton
    fun provideBasicGson(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    fun provideBoardsWithIconsServices(
        apiServiceFactory: ApiServiceFactory
    ): ApiBoardsWithIconsService = apiServiceFactory.newBoardsWithIconsService()

    @Provides
    @Singleton
    fun provideCargosFavoritesService(
        apiServiceFactory: ApiServiceFactory
    ): ApiCargosFavoritesService = apiServiceFactory.newCargosFavoritesService()

    @Provides
    @Singleton
    fun provideCargosPriorityViewService(
        apiServiceFactory: ApiServiceFactory
    ): ApiCargosPriorityViewService = apiServiceFactory.newCargosPriorityViewService()

    @Provides
    @Singleton
    fun provideChatApiSessionService(
        apiServiceFactory: ApiServiceFactory
    ): ApiChatSessionService = apiServiceFactory.makeApiChatSessionService()

    @Suppress("MemberVisibilityCanBePrivate")
    @Provides
    @Singleton
    fun provideConverterFactory(
        gson: Gson
    ): Converter.Factory = GsonConverterFactory.create(gson)

    @Provides
    @Singleton
    fun provideFeedbackService(
        apiServiceFactory: ApiServiceFactory
    ): ApiFeedbackSubscriptionService = apiServiceFactory.newApiFeedbackService()

    /**
     * The method binds ApiFiltersHistoryService through newFilterHistoryService and is looked up
     * by that type, as the other providers are.
     */
    @Provides
    @Singleton
    fun provideFilterHistoryService(
        apiServiceFactory: ApiServiceFactory
    ): ApiFiltersHistoryService = apiServiceFactory.newFilterHistoryService()

    @Provides
    @Singleton
    fun provideFiltersBffService(
        apiServiceFactory: ApiServiceFactory
    ): ApiFiltersBffService = apiServiceFactory.newFiltersBffService()

    @Provides
    @Singleton
    fun provideFirmInfoService(
        apiServiceFactory: ApiServiceFactory
    ): ApiFirmInfoService = apiServiceFactory.newFirmInfoService()

    /**
     * firmsScrollsService, truckFilterCountersService and truckFilterService are factory calls
     * without the new or make prefix; they are wired the same way as the rest.
     */
    @Provides
    @Singleton
    fun provideFirmsScrollsService(
        apiServiceFactory: ApiServiceFactory
    ): ApiFirmsScrollsService = apiServiceFactory.firmsScrollsService()

    /**
     * The binding for ApiFirmsService comes from newFirmListToHideService, so code injecting
     * ApiFirmsService gets whatever that factory method builds.
     */
    @Provides
    @Singleton
    fun provideFirmsService(
        apiServiceFactory: ApiServiceFactory
    ): ApiFirmsService = apiServiceFactory.newFirmListToHideService()

    @Provides
    @Singleton
    fun provideGeoDictionaryService(
        apiServiceFactory: ApiServiceFactory
    ): ApiGeoDictionaryService = apiServiceFactory.newGeoDictionaryService()

    /**
     * This Gson parses every UserListsIcons value through UserListIconDeserializer, which receives
     * the injected UnicodeDataSource; all other types use Gson's default reflective mapping. An
     * adapter added here changes parsing for every consumer of the unqualified Gson, including the
     * converter factory above.
     */
    @Provides
    @Singleton
    fun provideGson(
        unicodeDataSource: UnicodeDataSource
    ): Gson = GsonBuilder()
        .registerTypeAdapter(
            UserListsIcons::class.java, UserListIconDeserializer(unicodeDataSource)
        ).create()

    @Provides
    @Singleton
    fun provideLoadSubscriptionsService(
        apiServiceFactory: ApiServiceFactory
    ): ApiLoadSubscriptionsService = apiServiceFactory.makeLoadSubscriptionsService()

    @Provides
    @Singleton
    fun provideLoadsFilterService(
        apiServiceFactory: ApiServiceFactory
    ): ApiLoadsFilterService = apiServiceFactory.newLoadsFilterService()

    @Provides
    @Singleton
    fun provideLoadsMobileService(
        apiServiceFactory: ApiServiceFactory
    ): ApiLoadsMobileService = apiServiceFactory.newLoadsMobileService()

    @Provides
    @Singleton
    fun provideMessagesService(
        apiServiceFactory: ApiServiceFactory
    ): ApiMessagesService = apiServiceFactory.newMessagesService()

    /**
     * ApiMyLoadsListService is a truecore type and ApiMyLoadsService a models.network type, so the
     * two need separate providers with distinct return types.
     */
    @Provides
    @Singleton
    fun provideMyLoadsListService(
        apiServiceFactory: ApiServiceFactory
    ): ApiMyLoadsListService = apiServiceFactory.newMyLoadsListService()

    @Provides
    @Singleton
    fun provideMyLoadsService(
        apiServiceFactory: ApiServiceFactory
    ): ApiMyLoadsService = apiServiceFactory.newMyLoadsService()

    /**
     * Three truck APIs coexist: V1_1 here, V1_0 in provideMyTruckTools and V1 in
     * provideMyTruckV1Service. They are distinct types, so each has its own binding, and callers
     * choose the version by the type they inject.
     */
    @Provides
    @Singleton
    fun provideMyTruck(
        apiServiceFactory: ApiServiceFactory
    ): ApiMyTrucksV1_1Service = apiServiceFactory.newMyTrucksV11Service()

    @Provides
    @Singleton
    fun provideMyTruckTools(
        apiServiceFactory: ApiServiceFactory
    ): ApiMyTrucksV1_0Service = apiServiceFactory.newMyTrucksV10Service()

    @Provides
    @Singleton
    fun provideMyTruckV1Service(
        apiServiceFactory: ApiServiceFactory
    ): ApiMyTrucksV1Service = apiServiceFactory.newMyTrucksV1Service()

    @Provides
    @Singleton
    fun provideNearestCitiesByCoordinateService(
        apiServiceFactory: ApiServiceFactory
    ): ApiNearestCitiesByCoordinateService = apiServiceFactory.newNearestCitiesByCoordinateService()

    /**
     * ApiNonceService, like ApiServerPropsService and ApiUserConsent, is a truecore type that is
     * still created through ApiServiceFactory.
     */
    @Provides
    @Singleton
    fun provideNonceService(
        apiServiceFactory: ApiServiceFactory
    ): ApiNonceService = apiServiceFactory.newNonceService()

    @Provides
    @Singleton
    fun provideNoteService(
        apiServiceFactory: ApiServiceFactory
    ): ApiNotesService = apiServiceFactory.newNoteService()

    @Provides
    @Singleton
    fun provideOrdersService(
        apiServiceFactory: ApiServiceFactory
    ): ApiOrdersService = apiServiceFactory.newOrdersService()

    @Provides
    @Singleton
    fun providePushNotificationService(
        apiServiceFactory: ApiServiceFactory
    ): ApiPushNotificationService = apiServiceFactory.newPushNotificationService()

    @Provides
    @Singleton
    fun provideRegistrationService(
        apiServiceFactory: ApiServiceFactory
    ): ApiRegistrationService = apiServiceFactory.newApiRegistrationService()

    /**
     * Builds the background job queue from the application context. The consumer pool is set
     * between the companion's minimum and maximum counts, and the logger from JobLog receives the
     * queue's log output.
     */
    @Provides
    @Singleton
    fun provideRemoteJobManager(
        application: Application
    ): JobManager {
        // The injector lambda receives the jobs the queue passes to it. The safe cast makes it do
        // nothing for any job that is not a DownloadJob. For a DownloadJob it injects from
        // CoreComponent.holder, which therefore has to hold a component by the time such a job is
        // injected.
        val configuration = Configuration.Builder(application)
            .consumerKeepAlive(JOB_MANAGER_CONSUMER_KEEP_ALIVE)
            .maxConsumerCount(JOB_MANAGER_MAX_CONSUMER_COUNT)
            .minConsumerCount(JOB_MANAGER_MIN_CONSUMER_COUNT)
            .customLogger(JobLog.getJobLogger())
            .injector { job ->
                (job as? DownloadJob)?.inject(CoreComponent.holder.get())
            }.build()
        // Because the method is @Singleton, every injection point shares this one JobManager built
        // from the configuration above.
        return JobManager(configuration)
    }

    @Provides
    @Singleton
    fun provideSearchTruckService(
        apiServiceFactory: ApiServiceFactory
    ): ApiTruckSearchService = apiServiceFactory.newSearchTruckService()

    /**
     * No return type is written, so the binding type is inferred as ServerPropsRepository. The
     * repository is seeded with ServerPropKey.KEYS as its initial property list and gets the props
     * service, error handler and shared-preferences helper. Named arguments keep the call correct
     * even though their order differs from this method's parameter list.
     */
    @Provides
    @Singleton
    fun provideServerPropsRepository(
        apiServerPropsService: ApiServerPropsService,
        networkErrorHandler: NetworkErrorHandler,
        sharedPrefsHelper: SharedPrefsHelper
    ) = ServerPropsRepository(
        apiServerPropsService = apiServerPropsService,
        sharedPrefsHelper = sharedPrefsHelper,
        networkErrorHandler = networkErrorHandler,
        initListProps = ServerPropKey.KEYS
    )

    /**
     * The SMS, transportation and filter services that follow use the same forwarding and
     * singleton scoping as the providers above.
     */
    @Provides
    @Singleton
    fun provideSmsService(
        apiServiceFactory: ApiServiceFactory
    ): ApiSmsService = apiServiceFactory.newSmsService()

    @Provides
    @Singleton
    fun provideTransportationsService(
        apiServiceFactory: ApiServiceFactory
    ): ApiTransportationsService = apiServiceFactory.newTransportationsService()

    @Provides
    @Singleton
    fun provideTruckFilterCountersService(
        apiServiceFactory: ApiServiceFactory
    ): ApiTruckFilterCountersService = apiServiceFactory.truckFilterCountersService()

    @Provides
    @Singleton
    fun provideTruckFilterService(
        apiServiceFactory: ApiServiceFactory
    ): ApiTruckFilterService = apiServiceFactory.truckFilterService()

    /**
     * The call goes to newTuckParkService as the factory spells it. ApiTruckParkServiceV2 is a
     * separate type, bound just below through creatorApi.
     */
    @Provides
    @Singleton
    fun provideTruckParkService(
        apiServiceFactory: ApiServiceFactory
    ): ApiTruckParkService = apiServiceFactory.newTuckParkService()

    @Provides
    @Singleton
    fun provideTruckParkServiceV2(
        creatorApi: ApiServiceFactory
    ): ApiTruckParkServiceV2 = creatorApi.newApiTruckParkServiceV2()

    @Provides
    @Singleton
    fun provideTrucksService(
        apiServiceFactory: ApiServiceFactory
    ): ApiResponseTrucksService = apiServiceFactory.newTruckAtiService()

    /**
     * ApiUpdatedData is built by newUpdatedData and shared as one instance per component.
     */
    @Provides
    @Singleton
    fun provideUpdatedDataService(
        apiServiceFactory: ApiServiceFactory
    ): ApiUpdatedData = apiServiceFactory.newUpdatedData()

    @Provides
    @Singleton
    fun provideValidationService(
        apiServiceFactory: ApiServiceFactory
    ): ApiValidationService = apiServiceFactory.newApiValidationService()

    /**
     * This is the only method with the providerApi prefix. Since Dagger ignores names,
     * FirmIconsService is found by its type like the others.
     */
    @Provides
    @Singleton
    fun providerApiFirmIconsService(
        apiServiceFactory: ApiServiceFactory
    ): FirmIconsService = apiServiceFactory.newFirmIconsService()

    /**
     * The companion is private, so these constants can be read only inside this module, where
     * provideRemoteJobManager uses them.
     */
    private companion object {
        // Sets the lower bound of the consumer pool, one consumer. Each constant carries
        // @Deprecated pointing to WorkManager, so any new use raises a deprecation warning.
        @Deprecated("Use WorkManager")
        const val JOB_MANAGER_MIN_CONSUMER_COUNT = 1

        // Sets the upper bound: together with the minimum of one, the pool runs between one and
        // three consumers at a time.
        @Deprecated("Use WorkManager")
        const val JOB_MANAGER_MAX_CONSUMER_COUNT = 3

        // Passed to consumerKeepAlive, which sets how long an idle consumer waits for another job
        // before it stops.
        @Deprecated("Use WorkManager")
        const val JOB_MANAGER_CONSUMER_KEEP_ALIVE = 45
    }
}
