package su.fenvetec.client.injection.component;

import android.app.Application;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import dagger.internal.Provider;

import io.objectbox.BoxStore;

import notification.NotificationManagerApi;

import retrofit2.Converter;

import su.fenvetec.atimessenger.library.push.MessengerPushHandler;
import su.fenvetec.client.framework.api.InAppMessagingApi;
import su.fenvetec.client.framework.api.InAppReviewApi;
import su.fenvetec.client.framework.api.PushMessagingApi;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.injection.module.NetworkClientModuleImpl;
import su.fenvetec.client.models.CurrencySorter;
import su.fenvetec.client.models.LoadFiltersRepository;
import su.fenvetec.client.models.LoadsFilterErrorHandler;
import su.fenvetec.client.models.LoadsManagerImpl;
import su.fenvetec.client.models.LogoutInteractorImpl;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.NewTruckManager;
import su.fenvetec.client.models.NoteManager;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.models.analytics.AppsFlyerAnalytics;
import su.fenvetec.client.models.analytics.FacebookAnalytics;
import su.fenvetec.client.models.analytics.LoadsAnalyticsInteractorImpl;
import su.fenvetec.client.models.converter.LoadFilterDbToDomainMapper;
import su.fenvetec.client.models.converter.LoadFilterDtoToDomainMapper;
import su.fenvetec.client.models.converter.MyLoadDtoMapper;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadCommentsRepository;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadCounterOffersRepository;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadMapper;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadResponsesRepository;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsListNetworkDataSource;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsListRepositoryImpl;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsListUiMapper;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl;
import su.fenvetec.client.models.domain.my.loads.ui.MyLoadUiMapper;
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager;
import su.fenvetec.client.models.localization.LocaleProviderImpl;
import su.fenvetec.client.models.localization.LocalizationFeatureCheckerImpl;
import su.fenvetec.client.models.localization.LocalizedContextBuilderImpl;
import su.fenvetec.client.models.localization.QaBuildLocalizationFeatureCheckerImpl;
import su.fenvetec.client.models.network.ApiAutoCompleteService;
import su.fenvetec.client.models.network.ApiBillingService;
import su.fenvetec.client.models.network.ApiBoardsWithIconsService;
import su.fenvetec.client.models.network.ApiCargosFavoritesService;
import su.fenvetec.client.models.network.ApiCargosPriorityViewService;
import su.fenvetec.client.models.network.ApiCargosV2Service;
import su.fenvetec.client.models.network.ApiChatService;
import su.fenvetec.client.models.network.ApiChatSessionService;
import su.fenvetec.client.models.network.ApiCounterOffersService;
import su.fenvetec.client.models.network.ApiDictionaries;
import su.fenvetec.client.models.network.ApiDivisionsService;
import su.fenvetec.client.models.network.ApiDocsService;
import su.fenvetec.client.models.network.ApiFeedbackSubscriptionService;
import su.fenvetec.client.models.network.ApiFileUploadService;
import su.fenvetec.client.models.network.ApiFiltersBffService;
import su.fenvetec.client.models.network.ApiFirmInfoService;
import su.fenvetec.client.models.network.ApiFirmsScrollsService;
import su.fenvetec.client.models.network.ApiFirmsService;
import su.fenvetec.client.models.network.ApiGeoDictionaryService;
import su.fenvetec.client.models.network.ApiGeoService;
import su.fenvetec.client.models.network.ApiGisRmService;
import su.fenvetec.client.models.network.ApiGlossaryService;
import su.fenvetec.client.models.network.ApiIdDictionariesService;
import su.fenvetec.client.models.network.ApiLeadsService;
import su.fenvetec.client.models.network.ApiLoadSubscriptionsService;
import su.fenvetec.client.models.network.ApiLoadsFilterService;
import su.fenvetec.client.models.network.ApiLoadsMobileService;
import su.fenvetec.client.models.network.ApiMessagesService;
import su.fenvetec.client.models.network.ApiMobileAggregatedService;
import su.fenvetec.client.models.network.ApiMyLoadsService;
import su.fenvetec.client.models.network.ApiMyTrucksV1Service;
import su.fenvetec.client.models.network.ApiMyTrucksV1_0Service;
import su.fenvetec.client.models.network.ApiMyTrucksV1_1Service;
import su.fenvetec.client.models.network.ApiNearestCitiesByCoordinateService;
import su.fenvetec.client.models.network.ApiNotesService;
import su.fenvetec.client.models.network.ApiOrdersService;
import su.fenvetec.client.models.network.ApiOrganizationService;
import su.fenvetec.client.models.network.ApiPushNotificationService;
import su.fenvetec.client.models.network.ApiRegionsListService;
import su.fenvetec.client.models.network.ApiRegistrationService;
import su.fenvetec.client.models.network.ApiResponseLoadsService;
import su.fenvetec.client.models.network.ApiResponseMobileBillingService;
import su.fenvetec.client.models.network.ApiResponseTrucksService;
import su.fenvetec.client.models.network.ApiServiceBoard;
import su.fenvetec.client.models.network.ApiSessionService;
import su.fenvetec.client.models.network.ApiSmsService;
import su.fenvetec.client.models.network.ApiTransportationsService;
import su.fenvetec.client.models.network.ApiTruckFilterCountersService;
import su.fenvetec.client.models.network.ApiTruckFilterService;
import su.fenvetec.client.models.network.ApiTruckParkService;
import su.fenvetec.client.models.network.ApiTruckParkServiceV2;
import su.fenvetec.client.models.network.ApiTruckSearchService;
import su.fenvetec.client.models.network.ApiUserService;
import su.fenvetec.client.models.network.ApiValidationService;
import su.fenvetec.client.models.network.ApiVersionService;
import su.fenvetec.client.models.network.ApiWebLinkService;
import su.fenvetec.client.models.network.FirmIconsService;
import su.fenvetec.client.models.network.exception.ApiFiltersHistoryService;
import su.fenvetec.client.models.network.model.loads.LoadsConverter;
import su.fenvetec.client.models.network.user.error.LocalizedNetworkErrorRepositoryImpl;
import su.fenvetec.client.models.share.LoadShareDescriptionMaker;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.network.impl.error.NetworkErrorHandlerImpl;
import su.fenvetec.client.requisites.api.RequisitesFeatureApi;
import su.fenvetec.client.truecore.api.RequisitesCommunicationApi;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.db.AreaRepository;
import su.fenvetec.client.truecore.api.models.network.ApiNonceService;
import su.fenvetec.client.truecore.api.models.network.ApiServerPropsService;
import su.fenvetec.client.truecore.api.models.network.ApiUserConsent;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.service.ApiConfigurationService;
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService;
import su.fenvetec.client.truecore.api.models.network.service.ApiMyLoadsListService;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.FeatureFlagPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.LocalesSharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.PermissionsPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.QaSharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.ServicesPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper;
import su.fenvetec.client.truecore.api.store.StoreInfo;
import su.fenvetec.client.truecore.api.util.RateAppConditionsChecker;
import su.fenvetec.client.truecore.api.util.message.factory.DefaultErrorMessageFactory;
import su.fenvetec.client.truecore.api.util.message.factory.LocalizedErrorMessageFactory;
import su.fenvetec.client.ui.app.messaging.InAppMessagingInitializerImpl;
import su.fenvetec.client.ui.inAppReview.InAppReviewProcessorImpl;
import su.fenvetec.client.ui.licenses.LicensesScreenLauncherImpl;
import su.fenvetec.client.ui.messenger.MessengerLibraryInitializer;
import su.fenvetec.client.ui.myLoads.MyLoadUtilsImpl;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.MyTruckUtilsImpl;
import su.fenvetec.client.ui.organization.OrganizationRepositoryImpl;
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository;
import su.fenvetec.client.ui.pushNotification.domain.PushNotificationInteractorImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.NoteRepositoryFactoryImpl;
import su.fenvetec.common.core.files.utils.FileNamesProvider;
import su.fenvetec.common.core.files.utils.FileUrisProvider;
import su.fenvetec.common.core.files.utils.FilesRepository;
import su.fenvetec.common.core.ui.span.SpanSelector;
import su.fenvetec.common.core.ui.span.ThemeAwareSpanFactory;
import su.fenvetec.common.core.ui.utils.factory.ErrorZeroDataCellFactory;
import su.fenvetec.common.core.ui.utils.formatter.NormalizedPhoneNumberFormatter;
import su.fenvetec.common.core.utils.AppForegroundStateListener;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher;
import su.fenvetec.feature.user.profile.images.ApiImageService;
import su.fenvetec.truetime.TrueTimeRx;

/**
 * Outer holder for the core component. It is final and declares no members of its own beyond the
 * nested implementation, so it cannot be extended.
 */
public final class DaggerCoreComponent {

    /**
     * Static nested class, so an instance needs no outer DaggerCoreComponent instance. Every field
     * is a non-final, package-visible Provider. Code in the same package can read or replace any
     * of them. Nothing shown here assigns them, so each stays null until some other code sets it.
     */
    public static final class CoreComponentImpl implements CoreComponent {
        Provider<Application> provideApplicationProvider;

        Provider<CommonPrefsHelper> provideCommonPrefsHelperProvider;

        /**
         * Typed as SharedPrefsHelper. It sits beside the separate typed helpers (common, auth, QA,
         * consents, permissions, feature flags, services, locales), each of which is its own
         * field.
         */
        Provider<SharedPrefsHelper> providePreferencesHelperProvider;

        Provider<AuthPrefsHelper> provideAuthPrefsHelperProvider;

        Provider<QaSharedPrefsHelper> provideQaPrefsHelperProvider;

        Provider<UserConsentsPrefsHelper> provideUserConsentsPrefsHelperProvider;

        Provider<PermissionsPrefsHelper> providePermissionsPrefsHelperProvider;

        Provider<InAppMessagingApi> inAppMessagingApiProvider;

        Provider<FeatureFlagPrefsHelper> provideFeatureFlagPrefsHelperProvider;

        Provider<FeatureInjector> provideFeatureInjectorProvider;

        Provider<RequisitesFeatureApi> provideRequisitesFeatureApiProvider;

        Provider<ServicesPrefsHelper> provideServicesPrefsHelperProvider;

        Provider<ServerPropsRepository> provideServerPropsRepositoryProvider;

        /**
         * This field and provideGsonProvider below have the same type, Provider<Gson>. Only the
         * field tells them apart, so swapping one for the other still compiles and just changes
         * which Gson is handed out.
         */
        Provider<Gson> provideBasicGsonProvider;

        /**
         * Same type as provideBasicGsonProvider above. Pick by field, not by type.
         */
        Provider<Gson> provideGsonProvider;

        Provider<LocalizedContextBuilderImpl> localizedContextBuilderImplProvider;

        /**
         * Provider wrapping DispatchersProvider, so two levels of provider are involved.
         */
        Provider<DispatchersProvider> provideDispatchersProvider;

        /**
         * TrueTime Rx client from the TrueTime library.
         */
        Provider<TrueTimeRx> provideTrueTimeRxProvider;

        Provider<ApiUserService> provideApiUserServiceProvider;

        /**
         * Retrofit converter factory, the piece that turns request and response bodies to and from
         * objects. It is kept as a single field apart from the many Retrofit service providers
         * listed here.
         */
        Provider<Converter.Factory> provideConverterFactoryProvider;

        Provider<ApiCookieService> provideAuthCookieServiceProvider;

        Provider<ApiRegistrationService> provideRegistrationServiceProvider;

        Provider<ApiDocsService> provideApiDocsServiceProvider;

        Provider<ApiNonceService> provideNonceServiceProvider;

        Provider<ApiConfigurationService> newApiConfigurationProvider;

        Provider<ApiChatService> newApiChatProvider;

        Provider<ApiChatSessionService> provideChatApiSessionServiceProvider;

        Provider<ApiVersionService> provideApiVersionServiceProvider;

        Provider<ApiFiltersHistoryService> provideFilterHistoryServiceProvider;

        Provider<ApiCargosFavoritesService> provideCargosFavoritesServiceProvider;

        Provider<LoadFilterDbToDomainMapper> loadFilterDbToDomainMapperProvider;

        Provider<ApiLoadsFilterService> provideLoadsFilterServiceProvider;

        Provider<AtiHosts> provideAtiHostsProvider;

        Provider<ApiCounterOffersService> provideAtiCounterOfferServiceProvider;

        Provider<ApiSessionService> provideAuthSessionServiceProvider;

        /**
         * Go by the held type: this one yields ApiResponseLoadsService, whatever the field name
         * suggests.
         */
        Provider<ApiResponseLoadsService> provideAtiNetworkServiceProvider;

        /**
         * Yields ApiResponseMobileBillingService. The field name is not a guide to the type.
         */
        Provider<ApiResponseMobileBillingService> provideAtiPlacementServiceProvider;

        Provider<ApiUserConsent> provideApiUserConsentProvider;

        /**
         * Job queue manager from the birbit job queue library.
         */
        Provider<JobManager> provideRemoteJobManagerProvider;

        Provider<StoreInfo> provideStoreInfoProvider;

        Provider<ApiServerPropsService> newApiServerPropsServiceProvider;

        Provider<ApiGisRmService> provideApiGisRmServiceProvider;

        Provider<ApiWebLinkService> provideApiWebLinkServiceProvider;

        /**
         * Several fields, like this one, are typed to the concrete Impl class instead of an
         * interface. Replacing the implementation means changing the field type as well.
         */
        Provider<InAppMessagingInitializerImpl> inAppMessagingInitializerImplProvider;

        Provider<LoadsAnalyticsInteractorImpl> loadsAnalyticsInteractorImplProvider;

        Provider<LoadFiltersRepository> loadFiltersRepositoryProvider;

        Provider<LoadFilterDtoToDomainMapper> loadFilterDtoToDomainMapperProvider;

        Provider<ApiTruckFilterService> provideTruckFilterServiceProvider;

        Provider<MyTrucksManagerImpl> myTrucksManagerImplProvider;

        Provider<ApiIdDictionariesService> provideApiIdDictionariesServiceProvider;

        Provider<ApiTruckParkService> provideTruckParkServiceProvider;

        /**
         * Three My Trucks services of distinct versioned types are held side by side. This one is
         * the V1_1 type. The compiler keeps them from being mixed up, but a caller must ask for
         * the version it actually needs.
         */
        Provider<ApiMyTrucksV1_1Service> provideMyTruckProvider;

        /**
         * Holds the V1_0 type, not V1_1.
         */
        Provider<ApiMyTrucksV1_0Service> provideMyTruckToolsProvider;

        /**
         * Holds ApiMyTrucksV1Service, a type separate from both V1_0 and V1_1.
         */
        Provider<ApiMyTrucksV1Service> provideMyTruckV1ServiceProvider;

        Provider<ApiLeadsService> newApiLeadsServiceProvider;

        Provider<MyLoadMapper> myLoadMapperProvider;

        Provider<LoadsConverter> loadsConverterProvider;

        Provider<MyLoadsListNetworkDataSource> myLoadsListNetworkDataSourceProvider;

        Provider<ApiAutoCompleteService> provideAutoCompleteServiceProvider;

        Provider<AppsFlyerAnalytics> provideAppsFlyerAnalyticsProvider;

        Provider<LoadShareDescriptionMaker> loadShareDescriptionMakerProvider;

        Provider<CurrencySorter> provideCurrencySorterProvider;

        Provider<MyLoadsListUiMapper> myLoadsListUiMapperProvider;

        Provider<MyLoadsListRepositoryImpl> myLoadsListRepositoryImplProvider;

        Provider<MyLoadsManagerImpl> myLoadsManagerImplProvider;

        Provider<ApiDivisionsService> provideApiDivisionsServiceProvider;

        Provider<OrdersManager> ordersManagerProvider;

        Provider<NoteManager> noteManagerProvider;

        Provider<NewTruckManager> newTruckManagerProvider;

        Provider<LoadsManagerImpl> loadsManagerImplProvider;

        Provider<ApiGeoDictionaryService> provideGeoDictionaryServiceProvider;

        Provider<ApiMobileAggregatedService> provideApiMobileAggregatedServiceProvider;

        Provider<ApiNearestCitiesByCoordinateService> provideNearestCitiesByCoordinateServiceProvider;

        Provider<ApiValidationService> provideValidationServiceProvider;

        /**
         * Yields ApiDictionaries. The similarly named provideApiServiceInitProvider below holds a
         * different type, ApiServiceBoard.
         */
        Provider<ApiDictionaries> provideApiServiceProvider;

        /**
         * Yields ApiServiceBoard, not ApiDictionaries.
         */
        Provider<ApiServiceBoard> provideApiServiceInitProvider;

        Provider<FacebookAnalytics> provideFacebookAnalyticsProvider;

        Provider<ApiLoadsMobileService> provideLoadsMobileServiceProvider;

        Provider<ApiSmsService> provideSmsServiceProvider;

        Provider<ApiOrdersService> provideOrdersServiceProvider;

        Provider<ApiMessagesService> provideMessagesServiceProvider;

        Provider<FilesRepository> provideFilesRepositoryProvider;

        Provider<NewLoadManager> newLoadManagerProvider;

        Provider<ApiFileUploadService> provideApiFileUploadServiceProvider;

        Provider<RequisitesCommunicationApi> provideRequisitesCommunicationApiProvider;

        /**
         * Cell factory for error and zero-data views. It is distinct from the two message
         * factories that follow.
         */
        Provider<ErrorZeroDataCellFactory> provideDefaultErrorZeroDataCellFactoryProvider;

        /**
         * Two error message factories of different types are kept: a localized one here and a
         * default one on the next field. Asking for one never returns the other.
         */
        Provider<LocalizedErrorMessageFactory> provideLocalizedErrorMessageFactoryProvider;

        Provider<DefaultErrorMessageFactory> provideDefaultErrorMessageFactoryProvider;

        Provider<LogoutInteractorImpl> logoutInteractorImplProvider;

        /**
         * The QA build checker and the regular localization checker (further down) are both held,
         * as separate concrete types. Which one a consumer receives depends on code outside this
         * class.
         */
        Provider<QaBuildLocalizationFeatureCheckerImpl> qaBuildLocalizationFeatureCheckerImplProvider;

        Provider<LocaleProviderImpl> localeProviderImplProvider;

        Provider<LocalesSharedPrefsHelper> provideLocalePrefsHelperProvider;

        /**
         * Regular counterpart of the QA build localization checker above.
         */
        Provider<LocalizationFeatureCheckerImpl> localizationFeatureCheckerImplProvider;

        Provider<OrganizationRepositoryImpl> organizationRepositoryImplProvider;

        Provider<ApiOrganizationService> provideApiOrganizationServiceProvider;

        /**
         * ObjectBox store. It is typed as the store itself, not a repository over it. The field
         * below, AreaRepository, is a repository type.
         */
        Provider<BoxStore> provideBoxStoreProvider;

        Provider<ApiRegionsListService> provideApiRegionsListServiceProvider;

        Provider<AreaRepository> provideAreaRepositoryProvider;

        Provider<NoteRepositoryFactoryImpl> noteRepositoryFactoryImplProvider;

        Provider<SpanSelector> provideSearchResultSpanSelectorProvider;

        Provider<ThemeAwareSpanFactory> provideThemeAwareSpanFactoryProvider;

        Provider<NetworkConnectManager> networkConnectManagerProvider;

        Provider<ApiPushNotificationService> providePushNotificationServiceProvider;

        Provider<NotificationManagerApi> provideNotificationManagerProvider;

        /**
         * Typed to the PushMessagingApi interface. This is unlike
         * pushNotificationInteractorImplProvider further down, which names a concrete class.
         */
        Provider<PushMessagingApi> messagingApiProvider;

        Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

        Provider<PushNotificationInteractorImpl> pushNotificationInteractorImplProvider;

        Provider<LocalizedNetworkErrorRepositoryImpl> localizedNetworkErrorRepositoryImplProvider;

        Provider<PhoneActionsDialogLauncher> providePhoneActionsDialogLauncherProvider;

        Provider<ApiImageService> provideApiImageServiceProvider;

        Provider<ApiTruckFilterCountersService> provideTruckFilterCountersServiceProvider;

        Provider<ApiTruckParkServiceV2> provideTruckParkServiceV2Provider;

        Provider<MyTruckUtilsImpl> myTruckUtilsImplProvider;

        Provider<MyLoadCommentsRepository> myLoadCommentsRepositoryProvider;

        Provider<MyLoadResponsesRepository> myLoadResponsesRepositoryProvider;

        Provider<MyLoadCounterOffersRepository> myLoadCounterOffersRepositoryProvider;

        /**
         * Yields ApiBillingService. Callers needing the mobile billing response type use
         * provideAtiPlacementServiceProvider instead.
         */
        Provider<ApiBillingService> provideApiMobileBillingV12ServiceProvider;

        Provider<MyLoadUtilsImpl> myLoadUtilsImplProvider;

        /**
         * Yields ApiGlossaryService; it is looked up by that type.
         */
        Provider<ApiGlossaryService> provideApiAnubisServiceProvider;

        Provider<MessengerLibraryInitializer> messengerLibraryInitializerProvider;

        Provider<PicassoProviderImpl> picassoProviderImplProvider;

        Provider<RxEventBus> provideEventBusProvider;

        /**
         * Push handler type from the messenger library package, kept next to the app's own push
         * notification fields.
         */
        Provider<MessengerPushHandler> provideMessengerPushHandlerProvider;

        Provider<ApiFirmsService> provideFirmsServiceProvider;

        Provider<ApiFirmInfoService> provideFirmInfoServiceProvider;

        Provider<ApiGeoService> provideApiGeoServiceProvider;

        Provider<ApiFirmsScrollsService> provideFirmsScrollsServiceProvider;

        Provider<ApiMyLoadsService> provideMyLoadsServiceProvider;

        /**
         * This is the truecore ApiMyLoadsListService, a different type from ApiMyLoadsService on
         * the field above.
         */
        Provider<ApiMyLoadsListService> provideMyLoadsListServiceProvider;

        Provider<ApiLoadSubscriptionsService> provideLoadSubscriptionsServiceProvider;

        /**
         * Yields ApiFeedbackSubscriptionService, which is separate from the load subscriptions
         * service just above.
         */
        Provider<ApiFeedbackSubscriptionService> provideFeedbackServiceProvider;

        Provider<ApiCargosV2Service> provideApiCargosV2ServiceProvider;

        Provider<ApiTransportationsService> provideTransportationsServiceProvider;

        Provider<ApiFiltersBffService> provideFiltersBffServiceProvider;

        /**
         * The field name ends in Provider, but it holds a Provider of FileNamesProvider. A get()
         * on it would return the FileNamesProvider, not the names.
         */
        Provider<FileNamesProvider> provideFileNamesProvider;

        /**
         * Likewise a Provider wrapping FileUrisProvider.
         */
        Provider<FileUrisProvider> provideFileUrisProvider;

        /**
         * The field name starts with "provider" rather than "provide". It is looked up by its
         * FirmIconsService type.
         */
        Provider<FirmIconsService> providerApiFirmIconsServiceProvider;

        Provider<AppForegroundStateListener> provideAppForegroundStateListenerProvider;

        Provider<FirmIconsRepository> provideFirmIconsRepositoryProvider;

        Provider<MyLoadUiMapper> myLoadUiMapperProvider;

        Provider<ApiBoardsWithIconsService> provideBoardsWithIconsServicesProvider;

        Provider<ApiNotesService> provideNoteServiceProvider;

        Provider<NetworkErrorHandlerImpl> networkErrorHandlerImplProvider;

        Provider<ApiCargosPriorityViewService> provideCargosPriorityViewServiceProvider;

        Provider<MyLoadDtoMapper> myLoadDtoMapperProvider;

        /**
         * The network client module implementation is itself held behind a Provider, like any
         * other dependency, rather than as a plain field.
         */
        Provider<NetworkClientModuleImpl> networkClientModuleImplProvider;

        Provider<ApiTruckSearchService> provideSearchTruckServiceProvider;

        Provider<ApiResponseTrucksService> provideTrucksServiceProvider;

        Provider<LoadsFilterErrorHandler> loadsFilterErrorHandlerProvider;

        Provider<NormalizedPhoneNumberFormatter> provideNormalizedPhoneNumberFormatterProvider;

        Provider<LicensesScreenLauncherImpl> licensesScreenLauncherImplProvider;

        Provider<RateAppConditionsChecker> rateAppConditionsCheckerProvider;

        /**
         * Review API field. InAppReviewProcessorImpl on the next field is a separate concrete
         * type, held on its own.
         */
        Provider<InAppReviewApi> inAppReviewApiProvider;

        Provider<InAppReviewProcessorImpl> inAppReviewProcessorImplProvider;

    }
}
