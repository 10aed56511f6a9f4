/*
 * Builds client objects for the app's backend interfaces. Each method reads one host property from
 * atiHosts, asks apiCreatorFactory to build on that host, and calls create with the interface
 * class to get a working implementation. The class keeps no mutable state of its own. Its methods
 * need no particular call order, and each call runs the build again rather than returning a stored
 * instance. The auction method is the only one that builds a socket client through makeScarlet
 * instead of makeRetrofit. The glossary method is the only one that passes its own HTTP client.
 */
package su.fenvetec.client.models.network

import com.tinder.scarlet.Lifecycle

import su.fenvetec.client.models.network.exception.ApiFiltersHistoryService
import su.fenvetec.client.network.api.ApiCreatorFactory
import su.fenvetec.client.network.api.model.AtiHosts
import su.fenvetec.client.network.api.okhttp.HttpClientProvider
import su.fenvetec.client.truecore.api.models.network.ApiNonceService
import su.fenvetec.client.truecore.api.models.network.ApiServerPropsService
import su.fenvetec.client.truecore.api.models.network.ApiUserConsent
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionSocketService
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionSocketServiceProvider
import su.fenvetec.client.truecore.api.models.network.service.ApiConfigurationService
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService
import su.fenvetec.client.truecore.api.models.network.service.ApiMyLoadsListService
import su.fenvetec.feature.user.profile.images.ApiImageService

/**
 * Holds only its three constructor dependencies. Every host is read from atiHosts inside the
 * method body, at call time, not when the factory is built. It also implements
 * ApiAuctionSocketServiceProvider, so code that needs only the auction socket can depend on that
 * narrower type.
 */
class ApiServiceFactory(
    private val apiCreatorFactory: ApiCreatorFactory,
    private val atiHosts: AtiHosts,
    private val httpClientProvider: HttpClientProvider
) : ApiAuctionSocketServiceProvider {

    /**
     * Session calls go to the mobile host. Most methods here differ only in the atiHosts property
     * they read and the interface they create. To move a service to another backend, change only
     * that property.
     */
    fun newSessionService(): ApiSessionService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiSessionService::class.java)
    }

    /**
     * Registration uses the ID host, as do the ID dictionaries, validation and cookie services. It
     * does not use the mobile or API host.
     */
    fun newApiRegistrationService(): ApiRegistrationService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiIdHost).create(ApiRegistrationService::class.java)
    }

    /**
     * Autocomplete goes to the API host. The loads, geo, truck, cargo and notes factories below
     * use the same host.
     */
    fun newAutoCompleteService(): ApiAutoCompleteService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(ApiAutoCompleteService::class.java)
    }

    fun newMyLoadsListService(): ApiMyLoadsListService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(ApiMyLoadsListService::class.java)
    }

    fun newApiDivisionsService(): ApiDivisionsService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiDivisionsService::class.java)
    }

    fun newApiIdDictionaryService(): ApiIdDictionariesService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiIdHost).create(ApiIdDictionariesService::class.java)
    }

    fun newFirmInfoService(): ApiFirmInfoService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiFirmInfoService::class.java)
    }

    fun newGeoDictionaryService(): ApiGeoDictionaryService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(ApiGeoDictionaryService::class.java)
    }

    fun newLoadsFilterService(): ApiLoadsFilterService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(ApiLoadsFilterService::class.java)
    }

    fun newMyLoadsService(): ApiMyLoadsService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(ApiMyLoadsService::class.java)
    }

    fun newFirmIconsService(): FirmIconsService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(FirmIconsService::class.java)
    }

    /**
     * The image, SMS, file upload, nonce and firms services use atiHost itself rather than the
     * mobile, API or ID host properties.
     */
    fun newApiImageService(): ApiImageService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiHost).create(ApiImageService::class.java)
    }

    fun newTransportationsService(): ApiTransportationsService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(ApiTransportationsService::class.java)
    }

    fun newSmsService(): ApiSmsService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiHost).create(ApiSmsService::class.java)
    }

    fun newApiFileUploadService(): ApiFileUploadService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiHost).create(ApiFileUploadService::class.java)
    }

    fun newLoadsMobileService(): ApiLoadsMobileService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(ApiLoadsMobileService::class.java)
    }

    fun newPushNotificationService(): ApiPushNotificationService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiPushNotificationService::class.java)
    }

    /**
     * The make prefix on this method and the next three signals no difference in behaviour. They
     * build their clients exactly as the new-prefixed methods do.
     */
    fun makeApiMobileAggregatedService(): ApiMobileAggregatedService = apiCreatorFactory
        .makeRetrofit(atiHosts.atiMobileHost).create(ApiMobileAggregatedService::class.java)

    /**
     * This is the only service bound to atiChatHost. The chat service from newApiChat goes to the
     * mobile host instead, so the two are not interchangeable.
     */
    fun makeApiChatSessionService(): ApiChatSessionService = apiCreatorFactory
        .makeRetrofit(atiHosts.atiChatHost).create(ApiChatSessionService::class.java)

    fun makeLoadSubscriptionsService(): ApiLoadSubscriptionsService = apiCreatorFactory
        .makeRetrofit(atiHosts.atiApiHost).create(ApiLoadSubscriptionsService::class.java)

    fun makeApiGisRmService(): ApiGisRmService = apiCreatorFactory
        .makeRetrofit(atiHosts.atiApiHost).create(ApiGisRmService::class.java)

    /**
     * Implements the provider contract. It does not build a Retrofit client; it passes the URL and
     * the caller's Scarlet Lifecycle to makeScarlet. Scarlet uses that lifecycle to decide when
     * the socket connects and disconnects. Each call builds on the lifecycle passed in, so
     * different callers can tie the socket to different lifecycles.
     */
    override fun makeApiAuctionSocketService(lifecycle: Lifecycle): ApiAuctionSocketService {
        // The URL is plain string concatenation, so atiSocketHost must already end with a slash. A
        // host value of <host>/ gives <host>/fwd/sockets/broadcast/. Without the slash, the host's
        // last segment and fwd would run together.
        val url = atiHosts.atiSocketHost + "fwd/sockets/broadcast/"
        return apiCreatorFactory
            .makeScarlet(url, lifecycle)
            .create(ApiAuctionSocketService::class.java)
    }

    fun newApiServiceBoard(): ApiServiceBoard {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiServiceBoard::class.java)
    }

    fun newNearestCitiesByCoordinateService(): ApiNearestCitiesByCoordinateService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiNearestCitiesByCoordinateService::class.java)
    }

    /**
     * Truck responses go to the API host. The load-response service below goes to the mobile host,
     * despite the parallel names.
     */
    fun newTruckAtiService(): ApiResponseTrucksService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(ApiResponseTrucksService::class.java)
    }

    fun newLoadAtiService(): ApiResponseLoadsService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(
            ApiResponseLoadsService::class.java)
    }

    /**
     * Mobile billing uses the mobile host, the same host as the separate ApiBillingService built
     * by newBillingService.
     */
    fun newMobileBillingService(): ApiResponseMobileBillingService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(
            ApiResponseMobileBillingService::class.java)
    }

    fun newCounterOfferAtiService(): ApiCounterOffersService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(
            ApiCounterOffersService::class.java)
    }

    /**
     * This method and the next drop the new prefix. Both the counters and the filter service use
     * the API host.
     */
    fun truckFilterCountersService(): ApiTruckFilterCountersService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(
            ApiTruckFilterCountersService::class.java)
    }

    fun truckFilterService(): ApiTruckFilterService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(
            ApiTruckFilterService::class.java)
    }

    fun newTuckParkService(): ApiTruckParkService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiTruckParkService::class.java)
    }

    fun newSearchTruckService(): ApiTruckSearchService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(
            ApiTruckSearchService::class.java)
    }

    /**
     * Firm scrolls use the mobile host, like the firm info and firm icons services.
     */
    fun firmsScrollsService(): ApiFirmsScrollsService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(
            ApiFirmsScrollsService::class.java)
    }

    /**
     * The filters BFF service uses the API host. The filter history service at the end of the
     * class uses the mobile host.
     */
    fun newFiltersBffService(): ApiFiltersBffService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(
            ApiFiltersBffService::class.java)
    }

    fun newBoardsWithIconsService(): ApiBoardsWithIconsService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiBoardsWithIconsService::class.java)
    }

    /**
     * Version data comes from the files host, like the glossary. Unlike the glossary, it passes no
     * explicit HTTP client, so it gets whatever client makeRetrofit uses with a host alone.
     */
    fun newVersionService(): ApiVersionService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiFilesHost).create(ApiVersionService::class.java)
    }

    fun newUserService(): ApiUserService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiUserService::class.java)
    }

    fun newUpdatedData(): ApiUpdatedData {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiUpdatedData::class.java)
    }

    /**
     * The nonce service is built on atiHost, not the ID host that the registration and cookie
     * services use.
     */
    fun newNonceService(): ApiNonceService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiHost).create(ApiNonceService::class.java)
    }

    fun newOrdersService(): ApiOrdersService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiOrdersService::class.java)
    }

    /**
     * The truck services are split by version. This V1 factory targets the API host, while the
     * V1_0 and V1_1 factories below target the mobile host. Choosing the wrong one sends requests
     * to a different backend.
     */
    fun newMyTrucksV1Service(): ApiMyTrucksV1Service {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(
            ApiMyTrucksV1Service::class.java)
    }

    fun newMyTrucksV10Service(): ApiMyTrucksV1_0Service {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(
            ApiMyTrucksV1_0Service::class.java)
    }

    fun newMyTrucksV11Service(): ApiMyTrucksV1_1Service {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(
            ApiMyTrucksV1_1Service::class.java)
    }

    /**
     * Server properties come from the mobile host, the same host as the configuration service
     * further down.
     */
    fun newApiServerPropsService(): ApiServerPropsService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(
            ApiServerPropsService::class.java)
    }

    /**
     * The regions list and the general geo service both use the API host. The nearest-cities
     * service above uses the mobile host.
     */
    fun newRegionsListService(): ApiRegionsListService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(ApiRegionsListService::class.java)
    }

    fun newGeoService(): ApiGeoService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(ApiGeoService::class.java)
    }

    fun newCargosPriorityViewService(): ApiCargosPriorityViewService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(
            ApiCargosPriorityViewService::class.java)
    }

    fun newCargosFavoritesService(): ApiCargosFavoritesService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(
            ApiCargosFavoritesService::class.java)
    }

    /**
     * The method name drops the Service suffix, but it returns ApiConfigurationService built on
     * the mobile host.
     */
    fun newApiConfiguration(): ApiConfigurationService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiConfigurationService::class.java)
    }

    fun newApiWebLinkService(): ApiWebLinkService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(ApiWebLinkService::class.java)
    }

    fun newApiUserConsent(): ApiUserConsent {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiUserConsent::class.java)
    }

    /**
     * Despite its generic name, this method returns ApiDictionaries, not a general-purpose
     * service.
     */
    fun newApiService(): ApiDictionaries {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiDictionaries::class.java)
    }

    /**
     * This is the V2 truck park interface. The earlier ApiTruckParkService comes from
     * newTuckParkService, and both are on the mobile host.
     */
    fun newApiTruckParkServiceV2(): ApiTruckParkServiceV2 {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiTruckParkServiceV2::class.java)
    }

    fun newApiOrganizationService(): ApiOrganizationService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiOrganizationService::class.java)
    }

    fun newApiLeadsService(): ApiLeadsService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiLeadsService::class.java)
    }

    fun newMessagesService(): ApiMessagesService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiMessagesService::class.java)
    }

    /**
     * Validation shares the ID host with registration, so both move together if atiIdHost changes.
     */
    fun newApiValidationService(): ApiValidationService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiIdHost).create(ApiValidationService::class.java)
    }

    fun newNoteService(): ApiNotesService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(ApiNotesService::class.java)
    }

    fun newApiTruckParkDictionariesService(): ApiTruckParkDictionaries {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiTruckParkDictionaries::class.java)
    }

    fun newApiDocsService(): ApiDocsService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiDocsService::class.java)
    }

    /**
     * The method is named for feedback but creates ApiFeedbackSubscriptionService, on the API
     * host.
     */
    fun newApiFeedbackService(): ApiFeedbackSubscriptionService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(
            ApiFeedbackSubscriptionService::class.java)
    }

    fun newApiChat(): ApiChatService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiChatService::class.java)
    }

    fun newBillingService(): ApiBillingService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(ApiBillingService::class.java)
    }

    /**
     * Cargos V2 uses the API host, like the priority-view and favourites cargo services.
     */
    fun newCargosV2Servicee(): ApiCargosV2Service {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiApiHost).create(ApiCargosV2Service::class.java)
    }

    /**
     * The method name mentions hiding, but the interface created is ApiFirmsService, on atiHost.
     */
    fun newFirmListToHideService(): ApiFirmsService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiHost).create(ApiFirmsService::class.java)
    }

    // Glossary is served from the files host through the caching HTTP client
    fun makeGlossaryService(): ApiGlossaryService {
        // The second argument replaces the client makeRetrofit would otherwise use. This is the
        // only place in the class that reads httpClientProvider.
        return apiCreatorFactory.makeRetrofit(atiHosts.atiFilesHost,
            httpClientProvider.provideGeneralHttpClientWithCache()).create(ApiGlossaryService::class.java)
    }

    /**
     * Cookies come from the ID host, the same host as registration and validation.
     */
    fun newCookieService(): ApiCookieService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiIdHost).create(ApiCookieService::class.java)
    }

    /**
     * Filter history uses the mobile host, unlike the filters BFF and truck filter services, which
     * use the API host.
     */
    fun newFilterHistoryService(): ApiFiltersHistoryService {
        return apiCreatorFactory.makeRetrofit(atiHosts.atiMobileHost).create(
            ApiFiltersHistoryService::class.java)
    }

}
