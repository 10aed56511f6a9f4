/*
 * Builds the network clients for the app: Retrofit service implementations for REST endpoints and
 * one Scarlet socket service, each bound to a base URL taken from AtiHosts. Every factory method
 * takes the same path. An OkHttpConfig is turned into a fresh OkHttpClient through
 * HttpClientCreator. That client is wrapped in a Retrofit with the shared converter factory and
 * two call adapter factories. Retrofit then creates the requested interface. The variants differ
 * only in the config: oAuth2 off for two services, a default cache for the glossary service, and
 * gzip forced on for the socket client. No client or Retrofit is kept in a field, so every call
 * builds new ones.
 */
package su.fenvetec.client.models.network

import com.google.gson.Gson
import `is`.Lifecycle
import `is`.Scarlet
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import su.fenvetec.client.models.network.exception.ApiFiltersHistoryService
import su.fenvetec.client.models.network.retrofit.adapter.CoroutineCallAdapterFactory
import su.fenvetec.client.models.network.retrofit.adapter.RxErrorHandlingCallAdapterFactory
import su.fenvetec.client.truecore.api.models.network.ApiNonceService
import su.fenvetec.client.truecore.api.models.network.ApiServerPropsService
import su.fenvetec.client.truecore.api.models.network.ApiUserConsent
import su.fenvetec.client.truecore.api.models.network.AtiHosts
import su.fenvetec.client.truecore.api.models.network.CreatorApi
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionSocketService
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionSocketServiceProvider
import su.fenvetec.client.truecore.api.models.network.okhttp.HttpClientCreator
import su.fenvetec.client.truecore.api.models.network.okhttp.OkHttpCacheConfig
import su.fenvetec.client.truecore.api.models.network.okhttp.OkHttpConfig
import su.fenvetec.client.truecore.api.models.network.service.ApiConfigurationService
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService
import su.fenvetec.feature.user.profile.images.ApiImageService

/**
 * mGson is used only for the Scarlet socket client, and mConverterFactory only for Retrofit.
 * atiHosts decides which server each service below talks to, so moving a service to another host
 * means changing only its host property here.
 */
class CreatorApiImpl(
    private val mGson: Gson,
    private val mConverterFactory: Converter.Factory,
    private val mHttpClientCreator: HttpClientCreator,
    private val atiHosts: AtiHosts,
) : CreatorApi, ApiAuctionSocketServiceProvider {

    /**
     * Every OkHttpClient in this class is built from a builder obtained here. Any OkHttpConfig
     * change a caller makes therefore reaches HttpClientCreator through this single call.
     */
    private fun makeOkHttpClientBuilder(config: OkHttpConfig): OkHttpClient.Builder = mHttpClientCreator.create(config)

    /**
     * Public overload used by most factories below; it applies whatever defaults OkHttpConfig()
     * carries.
     */
    override fun makeRetrofit(endpoint: String): Retrofit = makeRetrofit(endpoint, OkHttpConfig())

    /**
     * Builds the client from the config, then delegates to the public overload so that
     * custom-config services get the same converter and adapter setup as default ones.
     */
    private fun makeRetrofit(endpoint: String, config: OkHttpConfig): Retrofit =
        makeRetrofit(endpoint, makeOkHttpClientBuilder(config).build())

    /**
     * Retrofit asks call adapter factories in the order they were added and uses the first that
     * accepts a return type. RxErrorHandlingCallAdapterFactory therefore gets first pick, and
     * CoroutineCallAdapterFactory handles only what it declines. Retrofit's baseUrl rejects an
     * endpoint that is not a valid HTTP URL or whose path does not end in a slash, so each
     * AtiHosts value must satisfy that.
     */
    override fun makeRetrofit(endpoint: String, httpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(endpoint)
            .addConverterFactory(mConverterFactory)
            .client(httpClient)
            .addCallAdapterFactory(RxErrorHandlingCallAdapterFactory())
            .addCallAdapterFactory(CoroutineCallAdapterFactory()).build()

    /**
     * okHttpConfig.copy(gzip = true) overrides any gzip value the caller passes while keeping the
     * other settings. For example, a config with oAuth2 = false still reaches the client with
     * oAuth2 false and gzip true.
     */
    private fun makeScarlet(
        endpoint: String,
        gson: Gson,
        lifecycle: Lifecycle,
        okHttpConfig: OkHttpConfig = OkHttpConfig()
    ): Scarlet =
        ScarletHelper.buildScarlet(
            gson,
            lifecycle,
            makeOkHttpClientBuilder(okHttpConfig.copy(gzip = true)).build(),
            endpoint
        )

    /**
     * The caller's lifecycle and the shared Gson are handed unchanged to ScarletHelper, and the
     * socket host is the endpoint. Each call builds a separate client and Scarlet instance.
     */
    override fun makeApiAuctionSocketService(lifecycle: Lifecycle): ApiAuctionSocketService =
        makeScarlet(atiHosts.atiSocketHost, mGson, lifecycle)
            .create(ApiAuctionSocketService::class.java)

    /**
     * Like every factory below, this returns a new implementation backed by a new OkHttpClient on
     * each call, so callers that need one shared instance must hold on to the result themselves.
     */
    fun truckFilterService(): ApiTruckFilterService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiTruckFilterService::class.java)

    fun newApiServiceBoard(): ApiServiceBoard =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiServiceBoard::class.java)

    fun newTuckParkService(): ApiTruckParkService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiTruckParkService::class.java)

    fun newApiTruckParkServiceV2(): ApiTruckParkServiceV2 =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiTruckParkServiceV2::class.java)

    fun newMyTrucksV1_0Service(): ApiMyTrucksV1_0Service =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiMyTrucksV1_0Service::class.java)

    fun newMyTrucksV1_1Service(): ApiMyTrucksV1_1Service =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiMyTrucksV1_1Service::class.java)

    /**
     * Uses atiApiHost, while the V1_0 and V1_1 my-trucks services above use atiMobileHost.
     */
    fun newMyTrucksV1Service(): ApiMyTrucksV1Service =
        makeRetrofit(atiHosts.atiApiHost).create(ApiMyTrucksV1Service::class.java)

    /**
     * The only service built through makeRetrofitWithCache, so it is the only one whose client
     * gets OkHttpCacheConfig.DEFAULT.
     */
    fun makeGlossaryService(): ApiGlossaryService =
        makeRetrofitWithCache(atiHosts.atiFilesHost).create(ApiGlossaryService::class.java)

    fun newNoteService(): ApiNotesService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiNotesService::class.java)

    fun newUserService(): ApiUserService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiUserService::class.java)

    fun newAutoCompleteService(): ApiAutoCompleteService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiAutoCompleteService::class.java)

    /**
     * Disables oAuth2 in the client config; the only other service built this way is the
     * nearest-cities one.
     */
    fun newCityRouteService(): ApiRouteByRoadsService =
        makeRetrofit(
            atiHosts.atiMobileHost,
            OkHttpConfig(oAuth2 = false)
        ).create(ApiRouteByRoadsService::class.java)

    fun truckFilterCountersService(): ApiTruckFilterCountersService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiTruckFilterCountersService::class.java)

    fun newOrdersService(): ApiOrdersService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiOrdersService::class.java)

    fun newMessagesService(): ApiMessagesService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiMessagesService::class.java)

    fun newApiFeedbackService(): ApiFeedbackSubscriptionService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiFeedbackSubscriptionService::class.java)

    fun newTruckAtiService(): ApiResponseTrucksService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiResponseTrucksService::class.java)

    fun newSearchTruckService(): ApiTruckSearchService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiTruckSearchService::class.java)

    fun newFirmIconsService(): FirmIconsService =
        makeRetrofit(atiHosts.atiMobileHost).create(FirmIconsService::class.java)

    /**
     * The only service pointed at atiLoadsHost.
     */
    fun newLoadService(): ApiLoadsService =
        makeRetrofit(atiHosts.atiLoadsHost).create(ApiLoadsService::class.java)

    fun newApiImageService(): ApiImageService =
        makeRetrofit(atiHosts.atiHost).create(ApiImageService::class.java)

    fun newFiltersBffService(): ApiFiltersBffService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiFiltersBffService::class.java)

    fun newCargosV2Servicee(): ApiCargosV2Service =
        makeRetrofit(atiHosts.atiApiHost).create(ApiCargosV2Service::class.java)

    fun newCargosPriorityViewService(): ApiCargosPriorityViewService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiCargosPriorityViewService::class.java)

    fun newCargosFavoritesService(): ApiCargosFavoritesService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiCargosFavoritesService::class.java)

    fun newRegionsListService(): ApiRegionsListService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiRegionsListService::class.java)

    fun newApiUserConsent(): ApiUserConsent =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiUserConsent::class.java)

    /**
     * The cookie, registration, validation and id-dictionary services all share atiIdHost.
     */
    fun newCookieService(): ApiCookieService =
        makeRetrofit(atiHosts.atiIdHost).create(ApiCookieService::class.java)

    fun newNonceService(): ApiNonceService =
        makeRetrofit(atiHosts.atiHost).create(ApiNonceService::class.java)

    fun newApiRegistrationService(): ApiRegistrationService =
        makeRetrofit(atiHosts.atiIdHost).create(ApiRegistrationService::class.java)

    fun newApiValidationService(): ApiValidationService =
        makeRetrofit(atiHosts.atiIdHost).create(ApiValidationService::class.java)

    fun newApiWebLinkService(): ApiWebLinkService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiWebLinkService::class.java)

    fun newLoadAtiService(): ApiResponseLoadsService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiResponseLoadsService::class.java)

    fun newApiOrganizationService(): ApiOrganizationService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiOrganizationService::class.java)

    fun newApiIdDictionaryService(): ApiIdDictionariesService =
        makeRetrofit(atiHosts.atiIdHost).create(ApiIdDictionariesService::class.java)

    fun newApiFileUploadService(): ApiFileUploadService =
        makeRetrofit(atiHosts.atiHost).create(ApiFileUploadService::class.java)

    fun newApiDivisionsService(): ApiDivisionsService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiDivisionsService::class.java)

    fun newApiChat(): ApiChatService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiChatService::class.java)

    /**
     * The only service pointed at atiChatHost; the plain chat service above uses atiMobileHost.
     */
    fun makeApiChatSessionService(): ApiChatSessionService =
        makeRetrofit(atiHosts.atiChatHost).create(ApiChatSessionService::class.java)

    fun newSessionService(): ApiSessionService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiSessionService::class.java)

    fun newMobileBillingService(): ApiResponseMobileBillingService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiResponseMobileBillingService::class.java)

    fun newLoadsFilterService(): ApiLoadsFilterService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiLoadsFilterService::class.java)

    fun newBoardsWithIconsService(): ApiBoardsWithIconsService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiBoardsWithIconsService::class.java)

    fun newFirmInfoService(): ApiFirmInfoService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiFirmInfoService::class.java)

    fun newLoadsMobileService(): ApiLoadsMobileService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiLoadsMobileService::class.java)

    fun newApiService(): ApiDictionaries =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiDictionaries::class.java)

    fun makeApiGisRmService(): ApiGisRmService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiGisRmService::class.java)

    fun newUpdatedData(): ApiUpdatedData =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiUpdatedData::class.java)

    /**
     * Uses the same files host as the glossary service but goes through plain makeRetrofit, so it
     * gets no cache config.
     */
    fun newVersionService(): ApiVersionService =
        makeRetrofit(atiHosts.atiFilesHost).create(ApiVersionService::class.java)

    fun newMyLoadsListService(): ApiMyLoadsListService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiMyLoadsListService::class.java)

    fun makeApiMobileAggregatedService(): ApiMobileAggregatedService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiMobileAggregatedService::class.java)

    fun newGeoDictionaryService(): ApiGeoDictionaryService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiGeoDictionaryService::class.java)

    fun newApiDocsService(): ApiDocsService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiDocsService::class.java)

    fun newMyLoadsService(): ApiMyLoadsService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiMyLoadsService::class.java)

    fun newApiServerPropsService(): ApiServerPropsService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiServerPropsService::class.java)

    fun newApiLeadsService(): ApiLeadsService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiLeadsService::class.java)

    fun newApiConfiguration(): ApiConfigurationService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiConfigurationService::class.java)

    fun makeLoadSubscriptionsService(): ApiLoadSubscriptionsService =
        makeRetrofit(atiHosts.atiApiHost).create(ApiLoadSubscriptionsService::class.java)

    fun newPushNotificationService(): ApiPushNotificationService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiPushNotificationService::class.java)

    fun newBillingService(): ApiBillingService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiBillingService::class.java)

    fun newFirmListToHideService(): ApiFirmsService =
        makeRetrofit(atiHosts.atiHost).create(ApiFirmsService::class.java)

    fun firmsScrollsService(): ApiFirmsScrollsService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiFirmsScrollsService::class.java)

    fun newApiTruckParkDictionariesService(): ApiTruckParkDictionaries =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiTruckParkDictionaries::class.java)

    /**
     * Disables oAuth2 like the route-by-roads service, leaving other OkHttpConfig fields at their
     * defaults.
     */
    fun newNearestCitiesByCoordinateService(): ApiNearestCitiesByCoordinateService =
        makeRetrofit(
            atiHosts.atiMobileHost, OkHttpConfig(oAuth2 = false)
        ).create(ApiNearestCitiesByCoordinateService::class.java)

    fun newFilterHistoryService(): ApiFiltersHistoryService =
        makeRetrofit(atiHosts.atiMobileHost).create(ApiFiltersHistoryService::class.java)

    /**
     * copy replaces only the cache field, so a caller-supplied cache setting is always overwritten
     * with DEFAULT while its other options are kept. The client is then built through the private
     * config overload.
     */
    private fun makeRetrofitWithCache(endpoint: String, okHttpConfig: OkHttpConfig = OkHttpConfig()): Retrofit =
        makeRetrofit(endpoint, okHttpConfig.copy(cache = OkHttpCacheConfig.DEFAULT))

}
