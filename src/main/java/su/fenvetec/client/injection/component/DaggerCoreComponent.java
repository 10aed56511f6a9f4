/*
 * Builds the application-wide object graph. DaggerCoreComponent.builder() collects module and
 * FrameworkApi instances, and build() fills in defaults and checks the two required ones.
 * CoreComponentImpl then wires one provider per binding in thirteen initialize passes, which its
 * constructor runs in numeric order. A pass only creates providers and reads fields set by earlier
 * passes, so a field must be assigned before any pass that captures it. Accessors return either a
 * provider's value, cached when wrapped in DoubleCheck or SingleCheck, or a new object built on
 * each call. A DelegateFactory, completed in pass two, closes one cycle around the HTTP client.
 */
package su.fenvetec.client.injection.component;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import su.fenvetec.client.arch.site.feature.FeatureFlagsRepositoryImpl;
import su.fenvetec.client.framework.api.AnalyticsApi;
import su.fenvetec.client.framework.api.CrashlyticsApi;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.framework.api.FrameworkCheckerApi;
import su.fenvetec.client.injection.module.AnalyticsModule;
import su.fenvetec.client.injection.module.ApplicationModule;
import su.fenvetec.client.injection.module.CoreFilesModule;
import su.fenvetec.client.injection.module.DatabaseModule;
import su.fenvetec.client.injection.module.DefaultDispatchersProviderModule;
import su.fenvetec.client.injection.module.NetworkModule;
import su.fenvetec.client.injection.module.RequisitesFeatureModule;
import su.fenvetec.client.injection.module.SharedPreferencesModule;
import su.fenvetec.client.injection.module.UiModule;
import su.fenvetec.client.injection.module.UtilsModule;
import su.fenvetec.client.lifecycle.counter.ActivityBackstackCounterImpl;
import su.fenvetec.client.models.AnalyticsInteractorImpl;
import su.fenvetec.client.models.AtiFirmStatusDisplayModelProvider;
import su.fenvetec.client.models.AvatarLoaderImpl;
import su.fenvetec.client.models.BalanceUseCaseImpl;
import su.fenvetec.client.models.BoardsWithIconsRepositoryImpl;
import su.fenvetec.client.models.CommonManager;
import su.fenvetec.client.models.ContactsManager;
import su.fenvetec.client.models.CountryResolverImpl;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.HelpsManager;
import su.fenvetec.client.models.ImageManager;
import su.fenvetec.client.models.analytics.ActivityInBackstackAnalyticsTrackerImpl;
import su.fenvetec.client.models.analytics.AppLaunchAnalytics;
import su.fenvetec.client.models.analytics.DbAnalyticsImpl;
import su.fenvetec.client.models.appEvents.AppEventRepositoryImpl;
import su.fenvetec.client.models.auto.complete.AutoCompleteDataSource;
import su.fenvetec.client.models.auto.complete.AutoCompleteRepository;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.db.DictionariesDatabaseService;
import su.fenvetec.client.models.db.FavoritesDatabaseService;
import su.fenvetec.client.models.dictionary.DictionaryManagerImpl;
import su.fenvetec.client.models.embargoed.zone.EmbargoedZonesFormatterImpl;
import su.fenvetec.client.models.embargoed.zone.EmbargoedZonesRepositoryImpl;
import su.fenvetec.client.models.favorites.FavoriteLoadsLimitReachedNotifier;
import su.fenvetec.client.models.favorites.data.FavoriteLoadsAuctionsNetworkDataSource;
import su.fenvetec.client.models.favorites.data.FavoriteLoadsDatabaseDataSource;
import su.fenvetec.client.models.favorites.data.FavoriteLoadsNetworkDataSource;
import su.fenvetec.client.models.favorites.data.repository.FavoriteLoadsRepositoryFactoryImpl;
import su.fenvetec.client.models.favorites.data.sync.FavoriteLoadsSyncConditionsObserver;
import su.fenvetec.client.models.favorites.data.sync.FavoriteLoadsSynchronizer;
import su.fenvetec.client.models.favorites.work.FavoriteLoadsWorkerScheduler;
import su.fenvetec.client.models.firms.info.FirmInfoModelsMapper;
import su.fenvetec.client.models.firms.info.FirmInfoParser;
import su.fenvetec.client.models.firms.info.FirmInfoRepository;
import su.fenvetec.client.models.geo.city.CityInfoRepository;
import su.fenvetec.client.models.geo.list.GeoListsDataSource;
import su.fenvetec.client.models.navigation.AtiDestinationValidatorErrorProvider;
import su.fenvetec.client.models.navigation.AtiDestinationValidatorImpl;
import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.download.DownloadFileInteractor;
import su.fenvetec.client.models.network.model.findCity.CityGeoLocationMapper;
import su.fenvetec.client.models.startup.AppStartFirstInfoProvider;
import su.fenvetec.client.network.api.dynamic.domains.CurrentDomainUpdater;
import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage;
import su.fenvetec.client.network.api.dynamic.domains.WebUrlDomainReplacer;
import su.fenvetec.client.network.api.okhttp.HttpClientFactory;
import su.fenvetec.client.network.api.okhttp.HttpClientProvider;
import su.fenvetec.client.network.impl.ApiCreatorFactoryImpl;
import su.fenvetec.client.network.impl.dynamic.domains.CurrentDomainUpdaterImpl;
import su.fenvetec.client.network.impl.dynamic.domains.DynamicDomainStorageImpl;
import su.fenvetec.client.network.impl.dynamic.domains.DynamicUrlBuilderImpl;
import su.fenvetec.client.network.impl.dynamic.domains.HttpClientConfigurator;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DomainHealthChecker;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DynamicDomainClientFactory;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DynamicDomainInterceptor;
import su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning.CurrentDomainTrustManager;
import su.fenvetec.client.network.impl.error.CoroutineNetworkErrorHandlerImpl;
import su.fenvetec.client.network.impl.okhttp.GlobalHttpClientFactory;
import su.fenvetec.client.network.impl.okhttp.GlobalHttpClientProvider;
import su.fenvetec.client.network.impl.okhttp.HttpProxyConfigurator;
import su.fenvetec.client.network.impl.okhttp.feature.DefaultNetworkRequestFeatureStorage;
import su.fenvetec.client.truecore.api.AuthStateObserver;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.AvatarLoader;
import su.fenvetec.client.truecore.api.models.UnicodeDataSource;
import su.fenvetec.client.truecore.api.models.analytics.DbAnalytics;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.balance.BalanceUseCase;
import su.fenvetec.client.truecore.api.models.license.LicensesScreenLauncher;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.client.truecore.api.models.logout.LogoutInteractor;
import su.fenvetec.client.truecore.api.models.myload.MyLoadUtils;
import su.fenvetec.client.truecore.api.models.mytruck.MyTruckUtils;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver;
import su.fenvetec.client.truecore.api.models.network.error.LocalizedNetworkErrorRepository;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigStringsSaver;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigTemplatesInteractor;
import su.fenvetec.client.truecore.api.models.remove.firm.FirmRemover;
import su.fenvetec.client.truecore.api.models.sharedPreferences.DelayMethodSharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.startup.StartupInteractor;
import su.fenvetec.client.truecore.api.models.startup.StartupNavigator;
import su.fenvetec.client.truecore.api.models.user.UserAccountRepository;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationValidator;
import su.fenvetec.client.truecore.api.navigation.EngagementLinkDestinationMapper;
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler;
import su.fenvetec.client.truecore.api.repository.OrganizationRepository;
import su.fenvetec.client.truecore.api.repository.TruckResponseListRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesFormatter;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.ui.ActivityProviderImpl;
import su.fenvetec.client.ui.AppLifecycleHandler;
import su.fenvetec.client.ui.banner.BannerInteractor;
import su.fenvetec.client.ui.banner.BannerRepositoryImpl;
import su.fenvetec.client.ui.cargo.form.CargoFormFeatureCheckerImpl;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintRepositoryImpl;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintToMyLoadModelListConverter;
import su.fenvetec.client.ui.documents.DocumentsInteractor;
import su.fenvetec.client.ui.documents.DocumentsRepository;
import su.fenvetec.client.ui.files.FilesUploadInteractor;
import su.fenvetec.client.ui.licenses.BillingUrlOptionFactory;
import su.fenvetec.client.ui.myLoads.divisions.repository.DivisionsRepositoryImpl;
import su.fenvetec.client.ui.remove.firm.FirmRemoverImpl;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.BoardItemsMapperImpl;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepositoryImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.CompositeLoadsRepositoryImpl;
import su.fenvetec.client.ui.searchLoads.route.RouteRepository;
import su.fenvetec.client.ui.support.model.ContactRepositoryImpl;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;
import android.app.Application;
import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;
import io.objectbox.BoxStore;
import androidx.core.app.NotificationManagerCompat;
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
import dagger.internal.DelegateFactory;
import su.fenvetec.client.framework.api.RemoteConfigApi;
import su.fenvetec.client.injection.module.ApplicationModule_ProvideApplicationFactory;
import su.fenvetec.client.injection.module.ApplicationModule_ProvideEventBusFactory;
import su.fenvetec.client.injection.module.ApplicationModule_ProvideFeatureInjectorFactory;
import su.fenvetec.client.injection.module.DatabaseModule_ProvideBoxStoreFactory;
import su.fenvetec.client.injection.module.NetworkClientModuleImpl_Factory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideBasicGsonFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideConverterFactoryFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideGsonFactory;
import su.fenvetec.client.injection.module.SharedPreferencesModule_ProvidePreferencesHelperFactory;
import su.fenvetec.client.models.RegistrationManager;
import su.fenvetec.client.models.RequisitesManager;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.models.UnicodeDataSourceImpl;
import su.fenvetec.client.models.UnicodeDataSourceImpl_Factory;
import su.fenvetec.client.models.UploadFilesManager;
import su.fenvetec.client.models.UserCabinetInfoRepositoryImpl;
import su.fenvetec.client.models.UserDataCleanerImpl;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDtoToDomainMapper;
import su.fenvetec.client.models.converter.truck.filter.TruckFilterGeoValueDataProvider;
import su.fenvetec.client.models.db.DatabaseSession_Factory;
import su.fenvetec.client.models.favorites.data.repository.RepositoryFactories;
import su.fenvetec.client.models.navigation.WebLinkDestinationMapper;
import su.fenvetec.client.models.phone.actions.SearchAppPhoneActionsDialogClient;
import su.fenvetec.client.models.remote.config.RemoteConfigRepositoryImpl;
import su.fenvetec.client.models.remote.config.RemoteConfigStringsSaverImpl;
import su.fenvetec.client.models.shortcuts.ShortcutInteractorImpl;
import su.fenvetec.client.models.startup.StartupInteractorImpl;
import su.fenvetec.client.models.startup.StartupNavigatorImpl;
import su.fenvetec.client.models.truck.filter.TruckFilterRepository;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository;
import su.fenvetec.client.models.user.UserAccountRepositoryImpl;
import su.fenvetec.client.models.user.rights.UserAccessRightsRepositoryImpl;
import su.fenvetec.client.network.impl.dynamic.domains.CurrentDomainUpdaterImpl_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.DynamicDomainStorageImpl_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.HttpClientConfigurator_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.UrlValidatorImpl;
import su.fenvetec.client.network.impl.dynamic.domains.WebUrlDomainReplacerImpl;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DomainHealthChecker_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DomainModelMapper_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DynamicDomainInterceptor_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.internal.HttpUrlDomainReplacer_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning.CurrentDomainTrustManager_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning.SslPinningEvaluator;
import su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning.SslPinningEvaluator_Factory;
import su.fenvetec.client.network.impl.okhttp.GlobalHttpClientFactory_Factory;
import su.fenvetec.client.network.impl.okhttp.HttpProxyConfigurator_Factory;
import su.fenvetec.client.truecore.api.StartupProcessedEventEmitter;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager_Factory;
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber;
import su.fenvetec.client.truecore.api.util.usecase.UpdateUserInfoInteractorImpl;
import su.fenvetec.client.ui.ScreenNavigatorApiProvider;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.SendPriorityDisplayNotificationUseCase;
import su.fenvetec.client.ui.onboarding.welcome.screen.WelcomeScreenConditionsChecker;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.TakeLoadUseCaseImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.ResponseListRepositoryFactoryImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.SearchLoadsResultRepositoryFactoryImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.SelectedLoadRepositoryFactoryImpl;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl;
import su.fenvetec.client.ui.searchTrucks.searchResult.repository.SelectedTruckRepositoryFactoryImpl;
import su.fenvetec.client.ui.settings.ThemeRepositoryImpl;
import su.fenvetec.client.util.SystemClockBroadcastDelegate;
import su.fenvetec.client.util.trueTime.TrueTimeManagerImpl;
import su.fenvetec.client.util.webview.WebViewTestImpl;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiIdDictionariesServiceFactory;
import su.fenvetec.client.injection.module.UtilsModule_ProvideNormalizedPhoneNumberFormatterFactory;
import su.fenvetec.client.models.CountryResolverImpl_Factory;
import su.fenvetec.client.models.UserCabinetInfoRepositoryImpl_Factory;
import su.fenvetec.client.models.analytics.AppLaunchAnalytics_Factory;
import su.fenvetec.client.models.navigation.WebLinkDestinationMapper_Factory;
import su.fenvetec.client.models.startup.AppStartFirstInfoProvider_Factory;
import su.fenvetec.client.models.startup.StartupInteractorImpl_Factory;
import su.fenvetec.client.models.startup.StartupNavigatorImpl_Factory;
import su.fenvetec.client.models.user.rights.UserAccessRightsRepositoryImpl_Factory;
import su.fenvetec.client.truecore.api.BankAuthDeeplinkMapper_Factory;
import su.fenvetec.client.truecore.api.StartupProcessedEventEmitter_Factory;
import su.fenvetec.client.truecore.api.navigation.EngagementLinkDestinationMapper_Factory;
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber_Factory;
import su.fenvetec.client.ui.app.messaging.InAppMessagingInitializerImpl_Factory;
import su.fenvetec.client.ui.licenses.BillingUrlOptionFactory_Factory;
import su.fenvetec.client.ui.licenses.LicensesScreenLauncherImpl_Factory;
import su.fenvetec.client.ui.myTrucks.myTrucksAndArchive.MyTruckUtilsImpl_Factory;
import su.fenvetec.client.ui.onboarding.welcome.screen.WelcomeScreenConditionsChecker_Factory;
import su.fenvetec.client.ui.searchLoads.route.RouteRepositoryImpl_Factory;
import su.fenvetec.client.ui.searchTrucks.searchResult.repository.SelectedTruckRepositoryFactoryImpl_Factory;
import su.fenvetec.client.injection.module.NetworkModule_NewApiChatFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiAnubisServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiGeoServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiGisRmServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiRegionsListServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideAutoCompleteServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideGeoDictionaryServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideNearestCitiesByCoordinateServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideNonceServiceFactory;
import su.fenvetec.client.injection.module.RequisitesFeatureModule_ProvideRequisitesCommunicationApiFactory;
import su.fenvetec.client.injection.module.SearchAppPhoneActionsDialogModule_ProvidePhoneActionsDialogLauncherFactory;
import su.fenvetec.client.injection.module.SharedPreferencesModule_ProvideServicesPrefsHelperFactory;
import su.fenvetec.client.injection.module.UiModule_ProvideAppForegroundStateListenerFactory;
import su.fenvetec.client.models.ContactsManager_Factory;
import su.fenvetec.client.models.FindCityManager_Factory;
import su.fenvetec.client.models.auto.complete.AutoCompleteDataSource_Factory;
import su.fenvetec.client.models.auto.complete.AutoCompleteMapper_Factory;
import su.fenvetec.client.models.auto.complete.AutoCompleteRepository_Factory;
import su.fenvetec.client.models.embargoed.zone.EmbargoedZonesRepositoryImpl_Factory;
import su.fenvetec.client.models.geo.city.CityInfoRepository_Factory;
import su.fenvetec.client.models.geo.list.GeoListsDataSource_Factory;
import su.fenvetec.client.models.phone.actions.SearchAppPhoneActionsDialogClient_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.WebUrlDomainReplacerImpl_Factory;
import su.fenvetec.client.ui.messenger.MessengerLibraryInitializer_Factory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiFileUploadServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiWebLinkServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideFilterHistoryServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideFiltersBffServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideLoadSubscriptionsServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideNoteServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideSearchTruckServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideTruckFilterServiceFactory;
import su.fenvetec.client.models.HelpsManager_Factory;
import su.fenvetec.client.models.ImageManager_Factory;
import su.fenvetec.client.models.LoadFiltersRepository_Factory;
import su.fenvetec.client.models.NoteManager_Factory;
import su.fenvetec.client.models.UploadFilesManager_Factory;
import su.fenvetec.client.models.analytics.LoadsAnalyticsInteractorImpl_Factory;
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDomainToDtoMapper_Factory;
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDtoToDomainMapper_Factory;
import su.fenvetec.client.models.converter.truck.filter.TruckFilterGeoValueDataProvider_Factory;
import su.fenvetec.client.models.converter.truck.filter.TruckFilterGeoValueDtoMapper_Factory;
import su.fenvetec.client.models.network.download.DownloadFileInteractor_Factory;
import su.fenvetec.client.models.network.model.findCity.CityGeoLocationMapper_Factory;
import su.fenvetec.client.models.truck.filter.TruckFilterRepository_Factory;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository_Factory;
import su.fenvetec.client.ui.AppLifecycleHandler_Factory;
import su.fenvetec.client.ui.documents.DocumentsInteractor_Factory;
import su.fenvetec.client.ui.documents.DocumentsRepository_Factory;
import su.fenvetec.client.ui.files.FilesUploadInteractor_Factory;
import su.fenvetec.client.injection.module.NetworkModule_NewApiLeadsServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiCargosV2ServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiDocsServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiUserServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiVersionServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideAtiHostsFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideChatApiSessionServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideFirmsServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideMyLoadsServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideRemoteJobManagerFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideTruckFilterCountersServiceFactory;
import su.fenvetec.client.injection.module.SharedPreferencesModule_ProvideCommonPrefsHelperFactory;
import su.fenvetec.client.injection.module.SharedPreferencesModule_ProvideLocalePrefsHelperFactory;
import su.fenvetec.client.models.CommonManager_Factory;
import su.fenvetec.client.models.appEvents.AppEventRepositoryImpl_Factory;
import su.fenvetec.client.models.embargoed.zone.EmbargoedZonesFormatterImpl_Factory;
import su.fenvetec.client.models.localization.LocaleProviderImpl_Factory;
import su.fenvetec.client.models.network.ApiServiceFactory_Factory;
import su.fenvetec.client.models.share.LoadShareDescriptionMaker_Factory;
import su.fenvetec.client.network.impl.ApiCreatorFactoryImpl_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.UrlValidatorImpl_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DynamicDomainClientFactory_Factory;
import su.fenvetec.client.network.impl.okhttp.GlobalHttpClientProvider_Factory;
import su.fenvetec.client.network.impl.okhttp.feature.DefaultNetworkRequestFeatureStorage_Factory;
import su.fenvetec.client.ui.ActivityProviderImpl_Factory;
import su.fenvetec.client.ui.banner.BannerInteractor_Factory;
import su.fenvetec.client.ui.banner.BannerRepositoryImpl_Factory;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.SendPriorityDisplayNotificationUseCase_Factory;
import su.fenvetec.client.ui.settings.ThemeRepositoryImpl_Factory;
import su.fenvetec.client.ui.support.model.ContactRepositoryImpl_Factory;
import su.fenvetec.client.util.SystemClockBroadcastDelegate_Factory;
import su.fenvetec.client.arch.site.feature.FeatureFlagsRepositoryImpl_Factory;
import su.fenvetec.client.injection.module.AnalyticsModule_ProvideAppsFlyerAnalyticsFactory;
import su.fenvetec.client.injection.module.AnalyticsModule_ProvideFacebookAnalyticsFactory;
import su.fenvetec.client.injection.module.ApplicationModule_ProvideStoreInfoFactory;
import su.fenvetec.client.injection.module.DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory;
import su.fenvetec.client.injection.module.NetworkModule_NewApiConfigurationFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiImageServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiMobileAggregatedServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiMobileBillingV12ServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideAuthCookieServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideAuthSessionServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideFeedbackServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideFirmInfoServiceFactory;
import su.fenvetec.client.injection.module.SharedPreferencesModule_ProvideAuthPrefsHelperFactory;
import su.fenvetec.client.injection.module.SharedPreferencesModule_ProvideFeatureFlagPrefsHelperFactory;
import su.fenvetec.client.injection.module.SharedPreferencesModule_ProvideQaPrefsHelperFactory;
import su.fenvetec.client.models.AnalyticsInteractorImpl_Factory;
import su.fenvetec.client.models.UserManagerImpl_Factory;
import su.fenvetec.client.models.localization.QaBuildLocalizationFeatureCheckerImpl_Factory;
import su.fenvetec.client.models.user.UserAccountRepositoryImpl_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.DynamicUrlBuilderImpl_Factory;
import su.fenvetec.client.network.impl.error.NetworkErrorHandlerImpl_Factory;
import su.fenvetec.client.truecore.api.models.ResourcesManager_Factory;
import su.fenvetec.client.truecore.api.models.network.cookie.AuthCookieSaver_Factory;
import su.fenvetec.client.injection.module.DatabaseModule_GetDictionariesDatabaseServiceFactory;
import su.fenvetec.client.injection.module.DatabaseModule_ProvideAreaRepositoryFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiServiceInitFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideAtiNetworkServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideAtiPlacementServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideCargosPriorityViewServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideFirmsScrollsServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideLoadsFilterServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideLoadsMobileServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideSmsServiceFactory;
import su.fenvetec.client.models.LoadsFilterErrorHandler_Factory;
import su.fenvetec.client.models.LoadsManagerImpl_Factory;
import su.fenvetec.client.models.converter.LoadFilterDbToDomainMapper_Factory;
import su.fenvetec.client.models.converter.LoadFilterDomainToDtoMapper_Factory;
import su.fenvetec.client.models.converter.LoadFilterDtoToDomainMapper_Factory;
import su.fenvetec.client.models.dictionary.DictionaryManagerImpl_Factory;
import su.fenvetec.client.models.localization.LocalizationFeatureCheckerImpl_Factory;
import su.fenvetec.client.models.network.model.loads.AverageRateMapper_Factory;
import su.fenvetec.client.models.network.model.loads.LoadsConverter_Factory;
import su.fenvetec.client.models.remote.config.RemoteConfigRepositoryImpl_Factory;
import su.fenvetec.client.models.remote.config.RemoteConfigTemplatesInteractorImpl_Factory;
import su.fenvetec.client.ui.cargo.form.CargoFormFeatureCheckerImpl_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.NoteRepositoryFactoryImpl_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.ResponseListRepositoryFactoryImpl_Factory;
import su.fenvetec.client.injection.module.DatabaseModule_GetFavoritesDatabaseServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideAtiCounterOfferServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideMyLoadsListServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvidePushNotificationServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideTrucksServiceFactory;
import su.fenvetec.client.models.ResponseManager_Factory;
import su.fenvetec.client.models.converter.MyLoadDtoMapper_Factory;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadCommentsRepository_Factory;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadCounterOffersRepository_Factory;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadMapper_Factory;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadResponsesRepository_Factory;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsListNetworkDataSource_Factory;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsListRepositoryImpl_Factory;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsListUiMapper_Factory;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl_Factory;
import su.fenvetec.client.models.shortcuts.ShortcutInteractorImpl_Factory;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintRepositoryImpl_Factory;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintToMyLoadModelListConverter_Factory;
import su.fenvetec.client.ui.myLoads.MyLoadUtilsImpl_Factory;
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.CompositeLoadsRepositoryImpl_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.SearchLoadsResultRepositoryFactoryImpl_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.SelectedLoadRepositoryFactoryImpl_Factory;
import su.fenvetec.client.ui.searchTrucks.searchResult.repository.TruckResponseListRepositoryFactoryImpl_Factory;
import su.fenvetec.client.injection.module.ApplicationModule_ProvideMessengerPushHandlerFactory;
import su.fenvetec.client.injection.module.ApplicationModule_ProvideNotificationManagerFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiUserConsentFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideCargosFavoritesServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideMyTruckFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideMyTruckToolsFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideMyTruckV1ServiceFactory;
import su.fenvetec.client.injection.module.SharedPreferencesModule_ProvideUserConsentsPrefsHelperFactory;
import su.fenvetec.client.models.MyTrucksManagerImpl_Factory;
import su.fenvetec.client.models.NewTruckManager_Factory;
import su.fenvetec.client.models.PicassoProviderImpl_Factory;
import su.fenvetec.client.models.analytics.DbAnalyticsImpl_Factory;
import su.fenvetec.client.models.domain.my.loads.ui.MyLoadUiMapper_Factory;
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager_Factory;
import su.fenvetec.client.models.domain.trucks.TrucksAreaNamesBuilder_Factory;
import su.fenvetec.client.models.favorites.FavoriteLoadsLimitReachedNotifier_Factory;
import su.fenvetec.client.models.favorites.data.FavoriteLoadsAuctionsNetworkDataSource_Factory;
import su.fenvetec.client.models.favorites.data.FavoriteLoadsDatabaseDataSource_Factory;
import su.fenvetec.client.models.favorites.data.FavoriteLoadsNetworkDataSource_Factory;
import su.fenvetec.client.models.favorites.data.repository.FavoriteLoadsRepositoryFactoryImpl_Factory;
import su.fenvetec.client.models.favorites.data.repository.RepositoryFactories_Factory;
import su.fenvetec.client.models.favorites.data.sync.FavoriteLoadsSynchronizer_Factory;
import su.fenvetec.client.models.favorites.work.FavoriteLoadsWorkerScheduler_Factory;
import su.fenvetec.client.ui.ScreenNavigatorApiProvider_Factory;
import su.fenvetec.client.ui.pushNotification.domain.PushNotificationInteractorImpl_Factory;
import su.fenvetec.client.injection.module.ApplicationModule_ProvideTrueTimeRxFactory;
import su.fenvetec.client.injection.module.NetworkModule_NewApiServerPropsServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiDivisionsServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideOrdersServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideServerPropsRepositoryFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideTransportationsServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideTruckParkServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideTruckParkServiceV2Factory;
import su.fenvetec.client.injection.module.NetworkModule_ProviderApiFirmIconsServiceFactory;
import su.fenvetec.client.injection.module.RequisitesFeatureModule_ProvideRequisitesFeatureApiFactory;
import su.fenvetec.client.injection.module.SharedPreferencesModule_ProvidePermissionsPrefsHelperFactory;
import su.fenvetec.client.models.OrdersManager_Factory;
import su.fenvetec.client.models.RequisitesManager_Factory;
import su.fenvetec.client.models.TruckParkManager_Factory;
import su.fenvetec.client.models.UserDataCleanerImpl_Factory;
import su.fenvetec.client.models.requisites.RequisitesMapper_Factory;
import su.fenvetec.client.network.impl.error.CoroutineNetworkErrorHandlerImpl_Factory;
import su.fenvetec.client.truecore.api.models.sharedPreferences.DelayMethodSharedPrefsHelper_Factory;
import su.fenvetec.client.truecore.api.util.usecase.UpdateUserInfoInteractorImpl_Factory;
import su.fenvetec.client.ui.myLoads.divisions.repository.DivisionsRepositoryImpl_Factory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.BoardItemsMapperImpl_Factory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepositoryImpl_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.TakeLoadUseCaseImpl_Factory;
import su.fenvetec.client.util.trueTime.TrueTimeManagerImpl_Factory;
import su.fenvetec.client.util.webview.WebViewTestImpl_Factory;
import dagger.internal.SingleCheck;
import su.fenvetec.client.injection.module.CoreFilesModule_ProvideFileNamesProviderFactory;
import su.fenvetec.client.injection.module.CoreFilesModule_ProvideFileUrisProviderFactory;
import su.fenvetec.client.injection.module.CoreFilesModule_ProvideFilesRepositoryFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiOrganizationServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideBoardsWithIconsServicesFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideMessagesServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideRegistrationServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideValidationServiceFactory;
import su.fenvetec.client.injection.module.UiModule_ProvideDefaultErrorZeroDataCellFactoryFactory;
import su.fenvetec.client.injection.module.UiModule_ProvideFirmIconsRepositoryFactory;
import su.fenvetec.client.injection.module.UiModule_ProvideSearchResultSpanSelectorFactory;
import su.fenvetec.client.injection.module.UiModule_ProvideThemeAwareSpanFactoryFactory;
import su.fenvetec.client.injection.module.UtilsModule_ProvideCurrencySorterFactory;
import su.fenvetec.client.injection.module.UtilsModule_ProvideDefaultErrorMessageFactoryFactory;
import su.fenvetec.client.injection.module.UtilsModule_ProvideLocalizedErrorMessageFactoryFactory;
import su.fenvetec.client.lifecycle.counter.ActivityBackstackCounterImpl_Factory;
import su.fenvetec.client.models.AtiFirmStatusDisplayModelProvider_Factory;
import su.fenvetec.client.models.AvatarLoaderImpl_Factory;
import su.fenvetec.client.models.BalanceUseCaseImpl_Factory;
import su.fenvetec.client.models.BoardsWithIconsRepositoryImpl_Factory;
import su.fenvetec.client.models.LogoutInteractorImpl_Factory;
import su.fenvetec.client.models.RegistrationManager_Factory;
import su.fenvetec.client.models.analytics.ActivityInBackstackAnalyticsTrackerImpl_Factory;
import su.fenvetec.client.models.favorites.data.sync.FavoriteLoadsSyncConditionsObserver_Factory;
import su.fenvetec.client.models.firms.info.FirmInfoModelsMapper_Factory;
import su.fenvetec.client.models.firms.info.FirmInfoParser_Factory;
import su.fenvetec.client.models.firms.info.FirmInfoRepository_Factory;
import su.fenvetec.client.models.localization.LocalizedContextBuilderImpl_Factory;
import su.fenvetec.client.models.navigation.AtiDestinationValidatorErrorProvider_Factory;
import su.fenvetec.client.models.navigation.AtiDestinationValidatorImpl_Factory;
import su.fenvetec.client.models.network.user.error.LocalizedNetworkErrorRepositoryImpl_Factory;
import su.fenvetec.client.models.remote.config.RemoteConfigStringsSaverImpl_Factory;
import su.fenvetec.client.truecore.api.AuthStateObserver_Factory;
import su.fenvetec.client.truecore.api.navigation.AtiDestinationNavigator_Factory;
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler_Factory;
import su.fenvetec.client.truecore.api.util.RateAppConditionsChecker_Factory;
import su.fenvetec.client.ui.inAppReview.InAppReviewProcessorImpl_Factory;
import su.fenvetec.client.ui.organization.OrganizationRepositoryImpl_Factory;
import su.fenvetec.client.ui.remove.firm.FirmRemoverImpl_Factory;

import su.fenvetec.client.models.dictionary.data.CopyEmojiTypesJob;
import su.fenvetec.client.models.dictionary.data.CopyEmojiTypesJob_MembersInjector;
import su.fenvetec.client.models.dictionary.data.DownloadDirectionTypesJob;
import su.fenvetec.client.models.dictionary.data.DownloadDirectionTypesJob_MembersInjector;
import su.fenvetec.client.models.dictionary.data.DownloadDissolutionDocTypesJob;
import su.fenvetec.client.models.dictionary.data.DownloadDissolutionDocTypesJob_MembersInjector;
import su.fenvetec.client.models.dictionary.data.DownloadFirmTypesJob;
import su.fenvetec.client.models.dictionary.data.DownloadGeoListTypesJob;
import su.fenvetec.client.models.dictionary.data.DownloadGeoListTypesJob_MembersInjector;
import su.fenvetec.client.models.dictionary.data.DownloadOwnershipTypesJob;
import su.fenvetec.client.models.dictionary.data.DownloadRemoteConfigStringsTypesJob;
import su.fenvetec.client.models.dictionary.data.DownloadRemoteConfigStringsTypesJob_MembersInjector;
import su.fenvetec.client.models.dictionary.data.DownloadTruckBrandsJob;
import su.fenvetec.client.models.dictionary.data.DownloadTruckModelsJob;
import su.fenvetec.client.models.dictionary.data.DownloadTruckRestrictionsJob;
import su.fenvetec.client.models.dictionary.job.DownloadJob;
import su.fenvetec.client.models.dictionary.job.DownloadJob_MembersInjector;
import su.fenvetec.client.models.shortcuts.ShortcutBroadcastReceiver;
import su.fenvetec.client.models.shortcuts.ShortcutBroadcastReceiver_MembersInjector;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.lifecycle.counter.ActivityBackstackCounter;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.analytics.ActivityInBackstackAnalyticsTracker;
import su.fenvetec.client.truecore.api.models.app.info.AppInfoDelegate;
import su.fenvetec.client.truecore.api.models.app.info.AppLaunchTimeProvider;
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionSocketServiceProvider;
import su.fenvetec.client.truecore.api.repository.AppEventRepository;
import su.fenvetec.client.framework.api.InstallationDataProvider;
import su.fenvetec.client.loads.search.payment.api.PayParamsCurrencyInfoGetter;
import su.fenvetec.client.models.localization.LocaleInteractorImpl;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.gallery.GalleryLauncher;
import su.fenvetec.client.truecore.api.models.LoadsManager;
import su.fenvetec.client.truecore.api.models.MyTrucksManager;
import su.fenvetec.client.truecore.api.models.favorites.repository.FavoriteLoadsRepositoryFactory;
import su.fenvetec.client.truecore.api.models.inAppReview.InAppReviewProcessor;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsListRepository;
import su.fenvetec.client.truecore.api.models.loads.MyLoadsManager;
import su.fenvetec.client.truecore.api.models.localization.LocaleInteractor;
import su.fenvetec.client.truecore.api.models.localization.LocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.localization.LocalizedContextBuilder;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.ui.gallery.GalleryLauncherImpl;
import su.fenvetec.client.ui.messenger.OpenMessengerProcessor;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.LoadAccessUseCase;
import su.fenvetec.client.ui.searchLoads.findCity.list.regions.ListRegionsMapper;
import su.fenvetec.client.ui.searchLoads.loadDetail.LoadDetailsTimeslotsInteractor;
import su.fenvetec.client.models.TrucksManager;
import su.fenvetec.client.models.UnreadCountersUpdateIntractorImpl;
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDomainToDtoMapper;
import su.fenvetec.client.models.domain.trucks.TrucksAreaNamesBuilder;
import su.fenvetec.client.network.api.dynamic.domains.UrlValidator;
import su.fenvetec.client.truecore.api.device.checker.WebViewTimersController;
import su.fenvetec.client.truecore.api.models.UnreadCountersUpdateIntractor;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.cleaner.UserDataCleaner;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.truecore.api.models.web.WebViewContract;
import su.fenvetec.client.truecore.api.repository.cabinet.UserCabinetInfoRepository;
import su.fenvetec.client.truecore.api.util.trueTime.TrueTimeManager;
import su.fenvetec.client.truecore.api.util.usecase.UpdateUserInfoUseCase;
import su.fenvetec.client.truecore.api.util.webview.WebViewTest;
import su.fenvetec.client.ui.web.contract.WebViewContractImpl;
import su.fenvetec.client.network.api.ApiCreatorFactory;
import su.fenvetec.client.truecore.api.models.stats.AtiCompanyStatsRepository;
import su.fenvetec.client.models.stats.AtiCompanyStatsRepositoryImpl;
import su.fenvetec.client.services.api.external.AtiServicesFeatureClient;
import su.fenvetec.client.ui.services.AtiServicesFeatureClientImpl;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.BoardItemsMapper;
import su.fenvetec.client.ui.myLoads.addLoad.use.cases.BoardsUseCase;
import su.fenvetec.client.truecore.api.models.BoardsWithIconsRepository;
import su.fenvetec.client.framework.api.CaptchaApi;
import su.fenvetec.client.truecore.api.models.cargo.form.CargoFormFeatureChecker;
import su.fenvetec.client.models.CityGeoLocationManager;
import su.fenvetec.client.complaint.api.ComplaintRepository;
import su.fenvetec.client.truecore.api.repository.CompositeLoadsRepository;
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationContract;
import su.fenvetec.client.ui.confirmation.contact.ContactConfirmationContractImpl;
import su.fenvetec.client.truecore.api.models.confirmation.contact.ContactConfirmationWebViewContract;
import su.fenvetec.client.ui.confirmation.contact.ContactConfirmationWebViewContractImpl;
import su.fenvetec.client.ui.support.model.ContactRepository;
import su.fenvetec.client.network.api.error.CoroutineNetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.CountryResolver;
import su.fenvetec.client.framework.api.CredentialsApi;
import su.fenvetec.client.truecore.api.models.currency.CurrencyInteractor;
import su.fenvetec.client.models.CurrencyInteractorImpl;
import su.fenvetec.client.truecore.api.device.checker.DeviceChecker;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.ui.myLoads.divisions.useCases.DivisionContactsUseCase;
import su.fenvetec.client.ui.myLoads.divisions.useCases.DivisionContactsUseCaseImpl;
import su.fenvetec.client.truecore.api.models.divisions.DivisionsRepository;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchInteractor;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchInteractorImpl;
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository;
import su.fenvetec.client.ui.searchLoads.route.FeatureSpecificRouteDomain;
import su.fenvetec.client.models.network.model.route.geoservice.mapper.GeoServiceMapper;
import su.fenvetec.client.models.network.download.IDownloadFileInteractor;
import su.fenvetec.client.models.network.model.findCity.NearestCityByCoordinateDtoToNearestCityModelMapper;
import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.ui.searchLoads.loadDetail.PointDataModelBuilder;
import su.fenvetec.client.models.route.details.PointDataModelProviderImpl;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;
import su.fenvetec.client.truecore.api.models.localization.QaBuildLocalizationFeatureChecker;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigAwaitingConditionsChecker;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;
import su.fenvetec.client.ui.searchLoads.route.RouteByRoadsDomain;
import su.fenvetec.client.feature.route.details.mapper.RouteDetailsMapper;
import su.fenvetec.client.truecore.api.models.route.distance.RouteInfoRepository;
import su.fenvetec.client.models.route.distance.RouteInfoRepositoryImpl;
import su.fenvetec.client.feature.route.details.mapper.RoutePointDetailsMapper;
import su.fenvetec.client.truecore.api.models.network.model.kuber.RoutePointNameProvider;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.repository.SearchLoadsResultRepositoryFactory;
import su.fenvetec.client.truecore.api.SelectIntervalDialogProvider;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.SelectedTruckRepositoryFactory;
import su.fenvetec.client.framework.api.ServicesVersionProvider;
import su.fenvetec.client.truecore.api.models.shortcut.ShortcutInteractor;
import su.fenvetec.client.network.api.dynamic.domains.SslErrorChecker;
import su.fenvetec.client.network.impl.dynamic.domains.SslErrorCheckerImpl;
import su.fenvetec.client.truecore.api.models.loadsearchways.StoriesFeatureChecker;
import su.fenvetec.client.ui.searchLoads.loadSearchParams.StoriesFeatureCheckerImpl;
import su.fenvetec.client.truecore.api.useCase.TakeLoadUseCase;
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository;
import su.fenvetec.client.injection.module.UiModule_ProvideSelectIntervalDialogProviderFactory;
import su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams.payParams.PayParamsCurrencyInfoGetterImpl;

/**
 * Holds no state and cannot be instantiated, because its only constructor is private. The graph is
 * reached only through builder() and the CoreComponent that Builder.build() returns.
 */
public final class DaggerCoreComponent {
    private DaggerCoreComponent() {}

    /**
     * Each call returns a new Builder whose eleven fields all start null. Two builder chains share
     * module objects only when the caller hands the same instances to both.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the dependencies for one CoreComponent. Each setter stores its argument through
     * Preconditions.checkNotNull and returns this same Builder, so calls can be chained. If a setter is called twice,
     * only the last value is kept.
     */
    public static final class Builder {
        /**
         * Stays null until applicationModule(...) is called. The Application, event bus, feature
         * injector, store info, TrueTime, notification manager and messenger push handler bindings
         * are all created from this module during the initialize passes.
         */
        private ApplicationModule applicationModule;

        /**
         * When left null, build() substitutes new NetworkModule(). Gson, the basic Gson, the
         * Retrofit converter factory, AtiHosts, the JobManager, the server props repository and
         * the Api service bindings all come from this module.
         */
        private NetworkModule networkModule;

        /**
         * Defaulted when null. It supplies the BoxStore, the AreaRepository and the dictionaries
         * and favorites database services. The component also keeps a reference so
         * favoritesDatabaseService() can call the module's factory method directly.
         */
        private DatabaseModule databaseModule;

        /**
         * Defaulted when null. Every prefs helper binding except DelayMethodSharedPrefsHelper is
         * derived from the SharedPrefsHelper this module provides. DelayMethodSharedPrefsHelper is
         * built straight from the Application.
         */
        private SharedPreferencesModule sharedPreferencesModule;

        /**
         * Defaulted when null. Only the Facebook and AppsFlyer analytics bindings read it, both
         * created from the Application provider in initialize3.
         */
        private AnalyticsModule analyticsModule;

        /**
         * Defaulted when null. It provides the normalized phone number formatter, the currency
         * sorter, and the default and localized error message factories, each wrapped in
         * SingleCheck.
         */
        private UtilsModule utilsModule;

        /**
         * Required, and never cached by the component. Every framework accessor, and every nested
         * provider class at the end of CoreComponentImpl, calls back into this object on each
         * request.
         */
        private FrameworkApi frameworkApi;

        /**
         * Defaulted when null. Besides the providers built from it, the component keeps this
         * module so selectIntervalDialogProvider() can call the module's factory method on every
         * request.
         */
        private UiModule uiModule;

        /**
         * Defaulted when null. It feeds only the file names, file URIs and files repository
         * bindings created in initialize8, all three wrapped in SingleCheck.
         */
        private CoreFilesModule coreFilesModule;

        /**
         * Defaulted when null. The component keeps it so the job injectors and several accessors
         * can call its dispatchers factory method directly, in addition to the unwrapped
         * provideDispatchersProvider.
         */
        private DefaultDispatchersProviderModule defaultDispatchersProviderModule;
        /**
         * Defaulted when null. It provides the RequisitesCommunicationApi and the
         * RequisitesFeatureApi; the latter also reads the feature injector.
         */
        private RequisitesFeatureModule requisitesFeatureModule;

        /**
         * Private, so a Builder can only be obtained from DaggerCoreComponent.builder().
         */
        private Builder() {
        }

        /**
         * The field is set to whatever Preconditions.checkNotNull returns for the argument, not assigned from the
         * argument directly. Every setter below follows the same pattern.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            // A null argument throws NullPointerException here, at the call site, rather than
            // surfacing later inside build().
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Optional. Without this call, build() creates a NetworkModule with its no-argument
         * constructor, so a value passed here replaces that default.
         */
        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Optional. A DatabaseModule passed here is used for the BoxStore, area repository and
         * both database service bindings instead of the default instance.
         */
        public Builder databaseModule(DatabaseModule databaseModule) {
            this.databaseModule = Preconditions.checkNotNull(databaseModule);
            return this;
        }

        /**
         * Optional. Replaces the default SharedPreferencesModule from which the base
         * SharedPrefsHelper and the derived prefs helpers are created.
         */
        public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
            this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
            return this;
        }

        /**
         * Optional. A default AnalyticsModule is created in build() if this is never called.
         */
        public Builder analyticsModule(AnalyticsModule analyticsModule) {
            this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
            return this;
        }

        /**
         * Optional. A default UtilsModule is created in build() if this is never called.
         */
        public Builder utilsModule(UtilsModule utilsModule) {
            this.utilsModule = Preconditions.checkNotNull(utilsModule);
            return this;
        }

        /**
         * Skipping this call makes build() fail, even when every other setter was used. The stored
         * object is then shared by all framework-backed providers and accessors.
         */
        public Builder frameworkApi(FrameworkApi frameworkApi) {
            this.frameworkApi = Preconditions.checkNotNull(frameworkApi);
            return this;
        }

        /**
         * Optional. The given UiModule is also stored in the component and reused by
         * selectIntervalDialogProvider() on each call.
         */
        public Builder uiModule(UiModule uiModule) {
            this.uiModule = Preconditions.checkNotNull(uiModule);
            return this;
        }

        /**
         * Optional. This is the only module build() defaults before checking applicationModule.
         */
        public Builder coreFilesModule(CoreFilesModule coreFilesModule) {
            this.coreFilesModule = Preconditions.checkNotNull(coreFilesModule);
            return this;
        }

        /**
         * Optional. The given module is kept by the component and queried directly by the job
         * injectors and several accessors for a DispatchersProvider.
         */
        public Builder defaultDispatchersProviderModule(DefaultDispatchersProviderModule defaultDispatchersProviderModule) {
            this.defaultDispatchersProviderModule = Preconditions.checkNotNull(defaultDispatchersProviderModule);
            return this;
        }

        /**
         * Optional. The default RequisitesFeatureModule comes from its no-argument constructor.
         */
        public Builder requisitesFeatureModule(RequisitesFeatureModule requisitesFeatureModule) {
            this.requisitesFeatureModule = Preconditions.checkNotNull(requisitesFeatureModule);
            return this;
        }

        /**
         * Mutates this Builder: defaulted modules are written back into its fields, so a second
         * build() on the same Builder reuses those same module objects for a new component. A
         * missing required field throws before any component exists, but the defaults assigned
         * before the throw remain in place.
         */
        public CoreComponent build() {
            // coreFilesModule is defaulted before the Preconditions.checkBuilderRequirement call on applicationModule, while the
            // other defaults come after it. None of the default constructors read builder state,
            // so this order does not change which instances are created.
            if (coreFilesModule == null) {
                this.coreFilesModule = new CoreFilesModule();
            }
            // applicationModule has no fallback. Instead of being replaced with a new instance, it
            // is passed to Preconditions.checkBuilderRequirement together with its class.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
            // From here until the frameworkApi check, each null module is replaced by a new
            // instance. A module supplied by the caller is never replaced.
            if (networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            if (databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            if (sharedPreferencesModule == null) {
                this.sharedPreferencesModule = new SharedPreferencesModule();
            }
            if (analyticsModule == null) {
                this.analyticsModule = new AnalyticsModule();
            }
            if (utilsModule == null) {
                this.utilsModule = new UtilsModule();
            }
            if (uiModule == null) {
                this.uiModule = new UiModule();
            }
            if (defaultDispatchersProviderModule == null) {
                this.defaultDispatchersProviderModule = new DefaultDispatchersProviderModule();
            }
            if (requisitesFeatureModule == null) {
                this.requisitesFeatureModule = new RequisitesFeatureModule();
            }
            // frameworkApi is handled the same way as applicationModule: it is never defaulted,
            // only passed to Preconditions.checkBuilderRequirement with its class.
            Preconditions.checkBuilderRequirement(frameworkApi, FrameworkApi.class);
            // The constructor takes coreFilesModule first and frameworkApi last, an order that
            // differs from the field order above. All eleven references are non-null at this point
            // because of the defaults and checks above.
            return new CoreComponentImpl(coreFilesModule, applicationModule, networkModule, databaseModule, sharedPreferencesModule, analyticsModule, utilsModule, uiModule, defaultDispatchersProviderModule, requisitesFeatureModule, frameworkApi);
        }
    }

    /**
     * Implementation of CoreComponent with one Provider field per supplied type. The fields are
     * package-private, not private, so other classes in su.fenvetec.client.injection.component can read
     * them directly. The field list is in alphabetical order by field name, so insert new fields
     * at their sorted position.
     */
    public static final class CoreComponentImpl implements CoreComponent {
        /**
         * Wrapped in DoubleCheck in initialize9, so activityBackstackCounter() and the startup
         * interactor receive the same counter object.
         */
        Provider<ActivityBackstackCounterImpl> activityBackstackCounterImplProvider;
        /**
         * Cached in initialize9 and shared by the startup interactor and
         * activityInBackstackAnalyticsTracker().
         */
        Provider<ActivityInBackstackAnalyticsTrackerImpl> activityInBackstackAnalyticsTrackerImplProvider;
    /**
     * Created in initialize2 from a no-argument factory and cached. The resources manager, startup
     * navigator, logout interactor, download interactor and many other bindings receive this same
     * provider through raw casts.
     */
    Provider<ActivityProviderImpl> activityProviderImplProvider;
        /**
         * analyticsApiProvider, crashlyticsApiProvider and frameworkCheckerApiProvider are typed
         * by interfaces from su.fenvetec.client.framework.api, the same package as the FrameworkApi
         * that the Builder requires.
         */
        Provider<AnalyticsApi> analyticsApiProvider;
        /**
         * Cached in initialize3. Most feature bindings receive it through a raw cast, and
         * analyticsInteractor() returns the same instance.
         */
        Provider<AnalyticsInteractorImpl> analyticsInteractorImplProvider;
        /**
         * Cached in initialize2. It combines the Gson, converter factory and HTTP client
         * providers, and creatorApi() returns its value.
         */
        Provider<ApiCreatorFactoryImpl> apiCreatorFactoryImplProvider;
        /**
         * The Api service bindings are created from this provider, so it must be assigned in
         * initialize2 before any of them. Its value is also returned as the
         * ApiAuctionSocketServiceProvider and by getCreatorApi().
         */
        Provider<ApiServiceFactory> apiServiceFactoryProvider;
        Provider<AppEventRepositoryImpl> appEventRepositoryImplProvider;
        Provider<AppLaunchAnalytics> appLaunchAnalyticsProvider;
        Provider<AppLifecycleHandler> appLifecycleHandlerProvider;
        /**
         * Cached in initialize10. It is passed through a raw cast to the unwrapped app launch
         * analytics binding.
         */
        Provider<AppStartFirstInfoProvider> appStartFirstInfoProvider;
        Provider<AppUriHandler> appUriHandlerProvider;
        Provider<AtiDestinationNavigator> atiDestinationNavigatorProvider;
        Provider<AtiDestinationValidatorErrorProvider> atiDestinationValidatorErrorProvider;
        Provider<AtiDestinationValidatorImpl> atiDestinationValidatorImplProvider;
        Provider<AtiFirmStatusDisplayModelProvider> atiFirmStatusDisplayModelProvider;
        Provider<AuthCookieSaver> authCookieSaverProvider;
        Provider<AuthStateObserver> authStateObserverProvider;
        Provider<AutoCompleteDataSource> autoCompleteDataSourceProvider;
        Provider<AutoCompleteRepository> autoCompleteRepositoryProvider;
        Provider<AvatarLoaderImpl> avatarLoaderImplProvider;
        Provider<BalanceUseCaseImpl> balanceUseCaseImplProvider;
        Provider<BannerInteractor> bannerInteractorProvider;
        Provider<BannerRepositoryImpl> bannerRepositoryImplProvider;
        Provider<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;
        /**
         * A DoubleCheck around the SingleCheck provider of AtiDestinationValidatorImpl from
         * initialize9. Once created, both fields return the same validator.
         */
        Provider<AtiDestinationValidator> bindAtiDestinationValidatorProvider;
        Provider<AvatarLoader> bindAvatarLoaderProvider;
        Provider<BalanceUseCase> bindBalanceUseCaseProvider;
        /**
         * Cached view of the unwrapped currentDomainUpdaterImplProvider. The dynamic domain
         * interceptor depends on this cached form, so every interceptor shares one updater.
         */
        Provider<CurrentDomainUpdater> bindCurrentDomainUpdaterProvider;
        Provider<DbAnalytics> bindDbAnalyticsProvider;
        /**
         * Cached view of the unwrapped dynamicDomainStorageImplProvider. Holders of the
         * implementation provider, such as the URL validator, domain updater, interceptor and
         * urlChecker(), resolve a separately built storage, while holders of this field share one.
         */
        Provider<DynamicDomainStorage> bindDynamicDomainStorageProvider;
        Provider<EmbargoedZonesFormatter> bindEmbargoedZonesFormatterProvider;
        Provider<EmbargoedZonesRepository> bindEmbargoedZonesRepositoryProvider;
        Provider<FeatureFlagsRepository> bindFeatureFlagsRepositoryProvider;
        Provider<FirmRemover> bindFirmRemoverProvider;
        /**
         * This field is typed by FirmStatusDisplayModelProvider from su.fenvetec.common. The concrete
         * AtiFirmStatusDisplayModelProvider is held separately in
         * atiFirmStatusDisplayModelProvider.
         */
        Provider<FirmStatusDisplayModelProvider> bindFirmStatusDisplayModelProvider;
        /**
         * Caches the global HTTP client factory built at the end of initialize. It is read only by
         * the global HTTP client provider.
         */
        Provider<HttpClientFactory> bindGlobalHttpClientFactoryProvider;
        /**
         * Holds a DelegateFactory until initialize2 sets its delegate; calling get() before then
         * throws IllegalStateException. Providers built in initialize capture this placeholder
         * object, so they reach the real client through it once the delegate is set.
         */
        Provider<HttpClientProvider> bindHttpClientProvider;
        Provider<LicensesScreenLauncher> bindLicensesScreenLauncherProvider;
        Provider<LoadsAnalyticsInteractor> bindLoadsAnalyticsProvider;
        Provider<LocaleProvider> bindLocaleProvider;
        Provider<LocalizedNetworkErrorRepository> bindLocalizedNetworkErrorRepositoryProvider;
        Provider<LogoutInteractor> bindLogoutInteractorProvider;
        Provider<MyLoadUtils> bindMyLoadsUtilsProvider;
        Provider<MyTruckUtils> bindMyTruckUtilsProvider;
        Provider<OrganizationRepository> bindOrganizationRepositoryProvider;
        Provider<RemoteConfigRepository> bindRemoteConfigRepositoryProvider;
        Provider<RemoteConfigStringsSaver> bindRemoteConfigStringsSaverProvider;
        Provider<RemoteConfigTemplatesInteractor> bindRemoteConfigTemplatesInteractorProvider;
        Provider<RouteRepository> bindRouteRepositoryProvider;
        Provider<StartupInteractor> bindStartupInteractorProvider;
        Provider<StartupNavigator> bindStartupNavigatorProvider;
        Provider<TruckResponseListRepositoryFactory> bindTruckResponseListRepositoryFactoryProvider;
        Provider<UnicodeDataSource> bindUnicodeDataSourceProvider;
        Provider<UserAccountRepository> bindUserAccountRepositoryProvider;
        Provider<WebUrlDomainReplacer> bindWebUrlDomainReplacerProvider;
        Provider<BoardItemsMapperImpl> boardItemsMapperImplProvider;
        Provider<BoardsWithIconsRepositoryImpl> boardsWithIconsRepositoryImplProvider;
        Provider<CargoFormFeatureCheckerImpl> cargoFormFeatureCheckerImplProvider;
        Provider<CityGeoLocationMapper> cityGeoLocationMapperProvider;
        Provider<CityInfoRepository> cityInfoRepositoryProvider;
        Provider<CommonManager> commonManagerProvider;
        Provider<ComplaintRepositoryImpl> complaintRepositoryImplProvider;
        Provider<ComplaintToMyLoadModelListConverter> complaintToMyLoadModelListConverterProvider;
        Provider<CompositeLoadsRepositoryImpl> compositeLoadsRepositoryImplProvider;
        Provider<ContactRepositoryImpl> contactRepositoryImplProvider;
        Provider<ContactsManager> contactsManagerProvider;
        Provider<CoroutineNetworkErrorHandlerImpl> coroutineNetworkErrorHandlerImplProvider;
        Provider<CountryResolverImpl> countryResolverImplProvider;
        Provider<CrashlyticsApi> crashlyticsApiProvider;
        Provider<CurrentDomainTrustManager> currentDomainTrustManagerProvider;
        Provider<CurrentDomainUpdaterImpl> currentDomainUpdaterImplProvider;
        Provider<DatabaseSession> databaseSessionProvider;
        Provider<DbAnalyticsImpl> dbAnalyticsImplProvider;
        Provider<DefaultNetworkRequestFeatureStorage> defaultNetworkRequestFeatureStorageProvider;
        Provider<DelayMethodSharedPrefsHelper> delayMethodSharedPrefsHelperProvider;
        Provider<DictionaryManagerImpl> dictionaryManagerImplProvider;
        Provider<DivisionsRepositoryImpl> divisionsRepositoryImplProvider;
        Provider<DocumentsInteractor> documentsInteractorProvider;
        Provider<DocumentsRepository> documentsRepositoryProvider;
        Provider<DomainHealthChecker> domainHealthCheckerProvider;
        Provider<DownloadFileInteractor> downloadFileInteractorProvider;
        Provider<DynamicDomainClientFactory> dynamicDomainClientFactoryProvider;
        Provider<DynamicDomainInterceptor> dynamicDomainInterceptorProvider;
        Provider<DynamicDomainStorageImpl> dynamicDomainStorageImplProvider;
        Provider<DynamicUrlBuilderImpl> dynamicUrlBuilderImplProvider;
        Provider<EmbargoedZonesFormatterImpl> embargoedZonesFormatterImplProvider;
        Provider<EmbargoedZonesRepositoryImpl> embargoedZonesRepositoryImplProvider;
        Provider<EngagementLinkDestinationMapper> engagementLinkDestinationMapperProvider;
        Provider<ExtendedLoadSearchRepositoryImpl> extendedLoadSearchRepositoryImplProvider;
        Provider<FavoriteLoadsAuctionsNetworkDataSource> favoriteLoadsAuctionsNetworkDataSourceProvider;
        Provider<FavoriteLoadsDatabaseDataSource> favoriteLoadsDatabaseDataSourceProvider;
        Provider<FavoriteLoadsLimitReachedNotifier> favoriteLoadsLimitReachedNotifierProvider;
        Provider<FavoriteLoadsNetworkDataSource> favoriteLoadsNetworkDataSourceProvider;
        Provider<FavoriteLoadsRepositoryFactoryImpl> favoriteLoadsRepositoryFactoryImplProvider;
        Provider<FavoriteLoadsSyncConditionsObserver> favoriteLoadsSyncConditionsObserverProvider;
        Provider<FavoriteLoadsSynchronizer> favoriteLoadsSynchronizerProvider;
        Provider<FavoriteLoadsWorkerScheduler> favoriteLoadsWorkerSchedulerProvider;
        Provider<FeatureFlagsRepositoryImpl> featureFlagsRepositoryImplProvider;
        Provider<FilesUploadInteractor> filesUploadInteractorProvider;
        Provider<FindCityManager> findCityManagerProvider;
        Provider<FirmInfoModelsMapper> firmInfoModelsMapperProvider;
        Provider<FirmInfoParser> firmInfoParserProvider;
        Provider<FirmInfoRepository> firmInfoRepositoryProvider;
        Provider<FirmRemoverImpl> firmRemoverImplProvider;
        Provider<FrameworkCheckerApi> frameworkCheckerApiProvider;
        Provider<GeoListsDataSource> geoListsDataSourceProvider;
        /**
         * An unwrapped module factory, so each get() calls the DatabaseModule method again. The
         * truck filter mapper, load filter mapper and localized error repository read it.
         */
        Provider<DictionariesDatabaseService> getDictionariesDatabaseServiceProvider;
        Provider<FavoritesDatabaseService> getFavoritesDatabaseServiceProvider;
        Provider<GlobalHttpClientFactory> globalHttpClientFactoryProvider;
        Provider<GlobalHttpClientProvider> globalHttpClientProvider;
        Provider<HelpsManager> helpsManagerProvider;
        Provider<HttpClientConfigurator> httpClientConfiguratorProvider;
        Provider<HttpProxyConfigurator> httpProxyConfiguratorProvider;
        Provider<ImageManager> imageManagerProvider;
    /**
     * The first provider assigned. Nearly every other binding reads it, so it must stay at the top
     * of initialize.
     */
    Provider<Application> provideApplicationProvider;

        Provider<CommonPrefsHelper> provideCommonPrefsHelperProvider;

        /**
         * The base SharedPrefsHelper. The specific prefs helper providers further down are each
         * derived from it through SharedPreferencesModule.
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
         * Unwrapped, so each get() asks NetworkModule again. Only the SharedPrefsHelper binding
         * receives it, which keeps that helper independent of the database-backed chain behind
         * provideGsonProvider.
         */
        Provider<Gson> provideBasicGsonProvider;

        /**
         * Cached Gson built from the UnicodeDataSource. Resolving it therefore also resolves the
         * unicode source, the database session, the BoxStore and the Application.
         */
        Provider<Gson> provideGsonProvider;

        Provider<LocalizedContextBuilderImpl> localizedContextBuilderImplProvider;

        /**
         * Assigned in initialize3 as an unwrapped module factory, so every get() calls
         * DefaultDispatchersProviderModule again.
         */
        Provider<DispatchersProvider> provideDispatchersProvider;

        Provider<TrueTimeRx> provideTrueTimeRxProvider;

        Provider<ApiUserService> provideApiUserServiceProvider;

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

        Provider<ApiResponseLoadsService> provideAtiNetworkServiceProvider;

        Provider<ApiResponseMobileBillingService> provideAtiPlacementServiceProvider;

        Provider<ApiUserConsent> provideApiUserConsentProvider;

        /**
         * Cached JobManager built from the Application. jobManager() returns it, and the
         * dictionary manager receives the same instance.
         */
        Provider<JobManager> provideRemoteJobManagerProvider;

        Provider<StoreInfo> provideStoreInfoProvider;

        Provider<ApiServerPropsService> newApiServerPropsServiceProvider;

        Provider<ApiGisRmService> provideApiGisRmServiceProvider;

        Provider<ApiWebLinkService> provideApiWebLinkServiceProvider;

        Provider<InAppMessagingInitializerImpl> inAppMessagingInitializerImplProvider;

        Provider<LoadsAnalyticsInteractorImpl> loadsAnalyticsInteractorImplProvider;

        Provider<LoadFiltersRepository> loadFiltersRepositoryProvider;

        Provider<LoadFilterDtoToDomainMapper> loadFilterDtoToDomainMapperProvider;

        Provider<ApiTruckFilterService> provideTruckFilterServiceProvider;

        Provider<MyTrucksManagerImpl> myTrucksManagerImplProvider;

        Provider<ApiIdDictionariesService> provideApiIdDictionariesServiceProvider;

        Provider<ApiTruckParkService> provideTruckParkServiceProvider;

        Provider<ApiMyTrucksV1_1Service> provideMyTruckProvider;

        Provider<ApiMyTrucksV1_0Service> provideMyTruckToolsProvider;

        Provider<ApiMyTrucksV1Service> provideMyTruckV1ServiceProvider;

        Provider<ApiLeadsService> newApiLeadsServiceProvider;

        /**
         * Unwrapped and assigned inside an argument list in initialize5. The comments and
         * responses repository factories both hold this provider, so each resolves its own mapper.
         */
        Provider<MyLoadMapper> myLoadMapperProvider;

        /**
         * Shared, unwrapped, by the loads manager, the search-result repository factory and the
         * favorites repository factory. Each of those cached objects therefore receives its own
         * converter.
         */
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
         * Holds the ApiDictionaries service. apiDictionaries() and every download job injector
         * read it.
         */
        Provider<ApiDictionaries> provideApiServiceProvider;

        /**
         * Holds the ApiServiceBoard service and is read only by the loads manager binding.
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

        Provider<ErrorZeroDataCellFactory> provideDefaultErrorZeroDataCellFactoryProvider;

        Provider<LocalizedErrorMessageFactory> provideLocalizedErrorMessageFactoryProvider;

        Provider<DefaultErrorMessageFactory> provideDefaultErrorMessageFactoryProvider;

        Provider<LogoutInteractorImpl> logoutInteractorImplProvider;

        Provider<QaBuildLocalizationFeatureCheckerImpl> qaBuildLocalizationFeatureCheckerImplProvider;

        Provider<LocaleProviderImpl> localeProviderImplProvider;

        Provider<LocalesSharedPrefsHelper> provideLocalePrefsHelperProvider;

        Provider<LocalizationFeatureCheckerImpl> localizationFeatureCheckerImplProvider;

        Provider<OrganizationRepositoryImpl> organizationRepositoryImplProvider;

        Provider<ApiOrganizationService> provideApiOrganizationServiceProvider;

        /**
         * Cached BoxStore, created from the DatabaseModule and the Application. The database
         * session, route repository, startup interactor and user data cleaner all share it.
         */
        Provider<BoxStore> provideBoxStoreProvider;

        Provider<ApiRegionsListService> provideApiRegionsListServiceProvider;

        /**
         * Unwrapped module factory, so areaRepository() and the load filter DTO mapper each ask
         * DatabaseModule again on every resolution.
         */
        Provider<AreaRepository> provideAreaRepositoryProvider;

        Provider<NoteRepositoryFactoryImpl> noteRepositoryFactoryImplProvider;

        Provider<SpanSelector> provideSearchResultSpanSelectorProvider;

        Provider<ThemeAwareSpanFactory> provideThemeAwareSpanFactoryProvider;

        Provider<NetworkConnectManager> networkConnectManagerProvider;

        Provider<ApiPushNotificationService> providePushNotificationServiceProvider;

        Provider<NotificationManagerCompat> provideNotificationManagerProvider;

        /**
         * Not cached: each get() calls frameworkApi.messagingApi(). The push notification
         * interactor reads it once, when it is constructed.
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

        Provider<ApiBillingService> provideApiMobileBillingV12ServiceProvider;

        Provider<MyLoadUtilsImpl> myLoadUtilsImplProvider;

        /**
         * Holds the ApiGlossaryService. It is cached in initialize11 and injected into every
         * download job.
         */
        Provider<ApiGlossaryService> provideApiAnubisServiceProvider;

        Provider<MessengerLibraryInitializer> messengerLibraryInitializerProvider;

        Provider<PicassoProviderImpl> picassoProviderImplProvider;
        /**
         * Cached event bus from ApplicationModule, shared by the network connect manager, user
         * manager, analytics and the job injectors.
         */
        Provider<RxEventBus> provideEventBusProvider;

        Provider<MessengerPushHandler> provideMessengerPushHandlerProvider;

        Provider<ApiFirmsService> provideFirmsServiceProvider;

        Provider<ApiFirmInfoService> provideFirmInfoServiceProvider;

        /**
         * Assigned in two steps in initialize11, ending in its cached form. apiGeoService(),
         * routeInfoRepository() and routeDomainManager() read it.
         */
        Provider<ApiGeoService> provideApiGeoServiceProvider;

        Provider<ApiFirmsScrollsService> provideFirmsScrollsServiceProvider;

        Provider<ApiMyLoadsService> provideMyLoadsServiceProvider;

        Provider<ApiMyLoadsListService> provideMyLoadsListServiceProvider;

        Provider<ApiLoadSubscriptionsService> provideLoadSubscriptionsServiceProvider;

        Provider<ApiFeedbackSubscriptionService> provideFeedbackServiceProvider;

        Provider<ApiCargosV2Service> provideApiCargosV2ServiceProvider;

        Provider<ApiTransportationsService> provideTransportationsServiceProvider;

        Provider<ApiFiltersBffService> provideFiltersBffServiceProvider;

        Provider<FileNamesProvider> provideFileNamesProvider;

        Provider<FileUrisProvider> provideFileUrisProvider;

        /**
         * Unwrapped, so each get() builds the FirmIconsService through NetworkModule again. Only
         * the cached firm icons repository reads it.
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
         * Cached network client module. The proxy configurator, domain storage, SSL pinning
         * evaluator, health checker, interceptor, URL builder and both HTTP client factories all
         * draw on it.
         */
        Provider<NetworkClientModuleImpl> networkClientModuleImplProvider;

        Provider<ApiTruckSearchService> provideSearchTruckServiceProvider;

        Provider<ApiResponseTrucksService> provideTrucksServiceProvider;

        Provider<LoadsFilterErrorHandler> loadsFilterErrorHandlerProvider;

        Provider<NormalizedPhoneNumberFormatter> provideNormalizedPhoneNumberFormatterProvider;

        Provider<LicensesScreenLauncherImpl> licensesScreenLauncherImplProvider;

        Provider<RateAppConditionsChecker> rateAppConditionsCheckerProvider;

        Provider<InAppReviewApi> inAppReviewApiProvider;

        Provider<InAppReviewProcessorImpl> inAppReviewProcessorImplProvider;

        Provider<RegistrationManager> registrationManagerProvider;

        Provider<RemoteConfigApi> remoteConfigApiProvider;

        Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider;

        Provider<RemoteConfigStringsSaverImpl> remoteConfigStringsSaverImplProvider;

        Provider<RepositoryFactories> repositoryFactoriesProvider;

        Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider;

        Provider<RequisitesManager> requisitesManagerProvider;

        Provider<ResourcesManager> resourcesManagerProvider;

        Provider<ResponseListRepositoryFactoryImpl> responseListRepositoryFactoryImplProvider;

        Provider<ResponseManager> responseManagerProvider;

        Provider<RouteRepositoryImpl> routeRepositoryImplProvider;

        Provider<ScreenNavigatorApiProvider> screenNavigatorApiProvider;

        Provider<SearchAppPhoneActionsDialogClient> searchAppPhoneActionsDialogClientProvider;

        Provider<SearchLoadsResultRepositoryFactoryImpl> searchLoadsResultRepositoryFactoryImplProvider;

        Provider<SelectedLoadRepositoryFactoryImpl> selectedLoadRepositoryFactoryImplProvider;

        Provider<SelectedTruckRepositoryFactoryImpl> selectedTruckRepositoryFactoryImplProvider;

        Provider<SendPriorityDisplayNotificationUseCase> sendPriorityDisplayNotificationUseCaseProvider;

        Provider<ShortcutInteractorImpl> shortcutInteractorImplProvider;

        /**
         * Unwrapped. The trust manager and the dynamic domain client factory hold the same
         * provider object, but each resolves its own evaluator.
         */
        Provider<SslPinningEvaluator> sslPinningEvaluatorProvider;

        Provider<StartupInteractorImpl> startupInteractorImplProvider;

        Provider<StartupNavigatorImpl> startupNavigatorImplProvider;

        Provider<StartupProcessedEventEmitter> startupProcessedEventEmitterProvider;

        Provider<SystemClockBroadcastDelegate> systemClockBroadcastDelegateProvider;

        Provider<TakeLoadUseCaseImpl> takeLoadUseCaseImplProvider;

        Provider<ThemeRepositoryImpl> themeRepositoryImplProvider;

        Provider<TruckFilterDtoToDomainMapper> truckFilterDtoToDomainMapperProvider;

        /**
         * Unwrapped, so both the truck filter DTO mapper binding and trucksManager() receive a
         * newly built geo value provider.
         */
        Provider<TruckFilterGeoValueDataProvider> truckFilterGeoValueDataProvider;

        Provider<TruckFilterRepository> truckFilterRepositoryProvider;

        Provider<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepositoryProvider;

        Provider<TruckParkManager> truckParkManagerProvider;

        Provider<TrueTimeManagerImpl> trueTimeManagerImplProvider;

        /**
         * Unwrapped. Only bindUnicodeDataSourceProvider caches it, and both the Gson binding and
         * unicodeDataSource() go through the bound field.
         */
        Provider<UnicodeDataSourceImpl> unicodeDataSourceImplProvider;

        Provider<UpdateUserInfoInteractorImpl> updateUserInfoInteractorImplProvider;

        Provider<UploadFilesManager> uploadFilesManagerProvider;

        /**
         * Unwrapped and built over the unwrapped domain storage provider, so each consumer that
         * resolves it gets its own validator.
         */
        Provider<UrlValidatorImpl> urlValidatorImplProvider;

        Provider<UserAccessRightsRepositoryImpl> userAccessRightsRepositoryImplProvider;

        Provider<UserAccountRepositoryImpl> userAccountRepositoryImplProvider;

        Provider<UserCabinetInfoRepositoryImpl> userCabinetInfoRepositoryImplProvider;

        Provider<UserDataCleanerImpl> userDataCleanerImplProvider;

        Provider<UserManagerImpl> userManagerImplProvider;

        Provider<WebLinkDestinationMapper> webLinkDestinationMapperProvider;

        Provider<WebUrlDomainReplacerImpl> webUrlDomainReplacerImplProvider;

        Provider<WebViewTestImpl> webViewTestImplProvider;

        Provider<WelcomeScreenConditionsChecker> welcomeScreenConditionsCheckerProvider;

        private final CoreComponentImpl coreComponentImpl = this;

        /**
         * Kept for selectIntervalDialogProvider(), which calls the module's factory method on each
         * request.
         */
        private final UiModule uiModule;

    /**
     * Kept for messengerPushHandler() and notificationManager(), which call ApplicationModule
     * factory methods directly instead of reading provider fields.
     */
    private final ApplicationModule applicationModule;
    /**
     * Kept so the job injectors, localeInteractorImpl() and openMessengerProcessor() can obtain a
     * DispatchersProvider straight from the module.
     */
    private final DefaultDispatchersProviderModule defaultDispatchersProviderModule;

        /**
         * Kept for favoritesDatabaseService(), which calls the module's factory method with the
         * current database session.
         */
        private final DatabaseModule databaseModule;

    /**
     * Kept so framework accessors query it on every call; nothing here caches what it returns.
     */
    private final FrameworkApi frameworkApi;

        /**
         * Stores the five references its accessors reuse, then runs the initialize passes. The
         * pass methods appear out of order in the class, so the call sequence below, not their
         * placement, decides which fields exist when each pass captures them. No pass calls get(),
         * so nothing is constructed until an accessor or injector asks.
         */
        public CoreComponentImpl(CoreFilesModule coreFilesModuleParam,
            ApplicationModule applicationModuleParam, NetworkModule networkModuleParam,
            DatabaseModule databaseModuleParam, SharedPreferencesModule sharedPreferencesModuleParam,
            AnalyticsModule analyticsModuleParam, UtilsModule utilsModuleParam, UiModule uiModuleParam,
            DefaultDispatchersProviderModule defaultDispatchersProviderModuleParam,
            RequisitesFeatureModule requisitesFeatureModuleParam, FrameworkApi frameworkApiParam) {
          this.uiModule = uiModuleParam;
          this.applicationModule = applicationModuleParam;
          this.defaultDispatchersProviderModule = defaultDispatchersProviderModuleParam;
          this.databaseModule = databaseModuleParam;
          this.frameworkApi = frameworkApiParam;

          // Pass one builds the Application, database, Gson, network client and dynamic-domain
          // core. It also creates the placeholder HTTP client provider that pass two completes.
          initialize(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
          // Pass two sets the HTTP client delegate, then builds the API creator, the service
          // factory and the framework-backed providers that pass three needs.
          initialize2(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
          // Pass three uses activityProviderImplProvider and the three framework providers from
          // pass two to build resources, analytics, the user manager and the network error
          // handler.
          initialize3(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
          // Pass four needs the user manager from pass three for the dictionary and loads
          // managers. It produces the remote config repository that most later passes read.
          initialize4(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
          // Pass five builds the my-loads chain, the search-result factories and the push
          // notification repository on top of the loads manager from pass four.
          initialize5(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
          // Pass six builds the screen navigator, favorites, truck and push interactor bindings.
          // Each of them reads providers from pass five.
          initialize6(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
          // Pass seven builds the user data cleaner, divisions, server props, trucks, orders and
          // requisites. The cleaner reads several managers created in pass six.
          initialize7(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
          // Pass eight builds files, error messaging, logout and organization bindings, reading
          // the user data cleaner and server props from pass seven.
          initialize8(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
          // Pass nine builds registration, firm info, in-app review, auth state and destination
          // navigation, all of which pass ten's startup bindings need.
          initialize9(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
          // Pass ten builds the startup interactor, whose forty inputs come from passes four
          // through ten.
          initialize10(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
          // Pass eleven builds geo lookup, auto-complete, city search, embargoed zones and the
          // messenger initializer, reading firm icon and span providers from passes eight and
          // nine.
          initialize11(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
          // Pass twelve builds load filter, truck filter, upload and document bindings, reading
          // the server props and file providers assigned earlier.
          initialize12(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
          // Pass thirteen runs last. No earlier pass reads the bindings it creates, so only
          // accessors and injectors reach them.
          initialize13(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
        }

        /**
         * Root pass. It only creates bindings that depend on modules or on each other, and stops
         * at the global HTTP client factory that pass two binds.
         */
        private void initialize(final CoreFilesModule coreFilesModuleParam,
            final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam,
            final DatabaseModule databaseModuleParam,
            final SharedPreferencesModule sharedPreferencesModuleParam,
            final AnalyticsModule analyticsModuleParam, final UtilsModule utilsModuleParam,
            final UiModule uiModuleParam,
            final DefaultDispatchersProviderModule defaultDispatchersProviderModuleParam,
            final RequisitesFeatureModule requisitesFeatureModuleParam,
            final FrameworkApi frameworkApiParam) {
          // Cached, so the whole graph shares one Application object.
          this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
          // One BoxStore per component, created lazily from the DatabaseModule and the
          // Application.
          this.provideBoxStoreProvider = DoubleCheck.provider(DatabaseModule_ProvideBoxStoreFactory.create(databaseModuleParam, provideApplicationProvider));
          // Cached session over the BoxStore. Repositories, managers and the job injectors all
          // receive this same provider.
          this.databaseSessionProvider = DoubleCheck.provider(DatabaseSession_Factory.create(provideApplicationProvider, provideBoxStoreProvider));
          // Left unwrapped. Only the bound field on the next line caches it, so consumers must use
          // bindUnicodeDataSourceProvider to share one source.
          this.unicodeDataSourceImplProvider = UnicodeDataSourceImpl_Factory.create(databaseSessionProvider);
          this.bindUnicodeDataSourceProvider = DoubleCheck.provider((Provider) unicodeDataSourceImplProvider);
          this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam, bindUnicodeDataSourceProvider));
          this.provideConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideConverterFactoryFactory.create(networkModuleParam, provideGsonProvider));
          this.provideEventBusProvider = DoubleCheck.provider(ApplicationModule_ProvideEventBusFactory.create(applicationModuleParam));
          this.networkConnectManagerProvider = DoubleCheck.provider(NetworkConnectManager_Factory.create(provideApplicationProvider, provideEventBusProvider));
          // Unwrapped basic Gson that needs nothing but the module. The prefs helper on the next
          // line reads it in place of the unicode-backed Gson.
          this.provideBasicGsonProvider = NetworkModule_ProvideBasicGsonFactory.create(networkModuleParam);
          this.providePreferencesHelperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvidePreferencesHelperFactory.create(sharedPreferencesModuleParam, provideApplicationProvider, provideBasicGsonProvider));
          this.provideFeatureInjectorProvider = DoubleCheck.provider(ApplicationModule_ProvideFeatureInjectorFactory.create(applicationModuleParam));
          // Cached, and built from the connect manager, the base prefs helper and the feature
          // injector. Every dynamic-domain and HTTP binding below depends on it.
          this.networkClientModuleImplProvider = DoubleCheck.provider(NetworkClientModuleImpl_Factory.create(networkConnectManagerProvider, providePreferencesHelperProvider, provideFeatureInjectorProvider));
          // Unwrapped proxy configurator, read only by the global HTTP client factory at the end
          // of this pass.
          this.httpProxyConfiguratorProvider = HttpProxyConfigurator_Factory.create((Provider) networkClientModuleImplProvider);
          // The domain model mapper factory is created inline rather than kept in a field. The
          // storage itself stays unwrapped, and the next line caches it as the bound interface.
          this.dynamicDomainStorageImplProvider = DynamicDomainStorageImpl_Factory.create(DomainModelMapper_Factory.create(), (Provider) networkClientModuleImplProvider, provideApplicationProvider);
          this.bindDynamicDomainStorageProvider = DoubleCheck.provider((Provider) dynamicDomainStorageImplProvider);
          this.sslPinningEvaluatorProvider = SslPinningEvaluator_Factory.create((Provider) networkClientModuleImplProvider);
          // The trust manager reads the cached bound storage and the unwrapped pinning evaluator.
          // Only the HTTP client configurator uses it.
          this.currentDomainTrustManagerProvider = CurrentDomainTrustManager_Factory.create(bindDynamicDomainStorageProvider, sslPinningEvaluatorProvider);
          // Placeholder for the HTTP client provider. The health checker, domain updater and
          // interceptor below need it, while the real client provider, built in pass two, needs
          // them through the configurator. This closes that loop.
          this.bindHttpClientProvider = new DelegateFactory<>();
          // The health checker receives the placeholder rather than a real client provider,
          // because the real one does not exist yet.
          this.domainHealthCheckerProvider = DomainHealthChecker_Factory.create((Provider) networkClientModuleImplProvider, bindHttpClientProvider);
          // The updater reads the unwrapped storage provider, not the bound one, so it resolves
          // its own storage object.
          this.currentDomainUpdaterImplProvider = CurrentDomainUpdaterImpl_Factory.create(bindHttpClientProvider, dynamicDomainStorageImplProvider, domainHealthCheckerProvider, DomainModelMapper_Factory.create());
          this.bindCurrentDomainUpdaterProvider = DoubleCheck.provider((Provider) currentDomainUpdaterImplProvider);
          // The interceptor takes the cached updater, the unwrapped storage, the health checker
          // and an inline URL replacer factory.
          this.dynamicDomainInterceptorProvider = DynamicDomainInterceptor_Factory.create((Provider) networkClientModuleImplProvider, bindCurrentDomainUpdaterProvider, dynamicDomainStorageImplProvider, domainHealthCheckerProvider, HttpUrlDomainReplacer_Factory.create());
          this.httpClientConfiguratorProvider = HttpClientConfigurator_Factory.create(currentDomainTrustManagerProvider, dynamicDomainInterceptorProvider);
          // Last step of the pass. Pass two caches this factory and builds the global client
          // provider from it.
          this.globalHttpClientFactoryProvider = GlobalHttpClientFactory_Factory.create((Provider) networkClientModuleImplProvider, httpProxyConfiguratorProvider, httpClientConfiguratorProvider);
        }

        // Wires the navigation, startup, repository and licensing providers.
        private void initialize10(CoreFilesModule coreFilesModuleParam,
            ApplicationModule applicationModuleParam, NetworkModule networkModuleParam,
            DatabaseModule databaseModuleParam, SharedPreferencesModule sharedPreferencesModuleParam,
            AnalyticsModule analyticsModuleParam, UtilsModule utilsModuleParam, UiModule uiModuleParam,
            DefaultDispatchersProviderModule defaultDispatchersProviderModuleParam,
            RequisitesFeatureModule requisitesFeatureModuleParam, FrameworkApi frameworkApiParam) {
          // SingleCheck caches the mapper. appUriHandlerProvider from pass nine is unwrapped, so
          // the mapper receives a handler built just for it.
          this.engagementLinkDestinationMapperProvider = SingleCheck.provider(EngagementLinkDestinationMapper_Factory.create(appUriHandlerProvider));
          // Cached in-app messaging initializer combining the framework messaging API, the
          // destination navigator and the engagement link mapper. The startup interactor reads it.
          this.inAppMessagingInitializerImplProvider = SingleCheck.provider(InAppMessagingInitializerImpl_Factory.create(inAppMessagingApiProvider, atiDestinationNavigatorProvider, (Provider) engagementLinkDestinationMapperProvider));
          // Unwrapped. Only the startup navigator resolves it, and the URL validator it receives
          // is built over its own domain storage.
          this.webLinkDestinationMapperProvider = WebLinkDestinationMapper_Factory.create(provideFeatureInjectorProvider, (Provider) urlValidatorImplProvider);
          // SingleCheck caches the navigator. The next line adds a DoubleCheck over it, and once
          // created both fields return the same navigator.
          this.startupNavigatorImplProvider = SingleCheck.provider(StartupNavigatorImpl_Factory.create(provideAuthPrefsHelperProvider, webLinkDestinationMapperProvider, (Provider) activityProviderImplProvider, atiDestinationNavigatorProvider, provideCommonPrefsHelperProvider, (Provider) analyticsInteractorImplProvider, (Provider) screenNavigatorApiProvider, BankAuthDeeplinkMapper_Factory.create(), provideFeatureInjectorProvider));
          this.bindStartupNavigatorProvider = DoubleCheck.provider((Provider) startupNavigatorImplProvider);
          // Unwrapped welcome-screen checker from the auth prefs, common prefs and remote config.
          // Only the startup interactor resolves it.
          this.welcomeScreenConditionsCheckerProvider = WelcomeScreenConditionsChecker_Factory.create(provideAuthPrefsHelperProvider, provideCommonPrefsHelperProvider, bindRemoteConfigRepositoryProvider);
          // The route repository reads the cached DbAnalytics bound in pass seven, so this line
          // relies on that pass having run.
          this.routeRepositoryImplProvider = RouteRepositoryImpl_Factory.create(databaseSessionProvider, provideBoxStoreProvider, bindDbAnalyticsProvider, bindRemoteConfigRepositoryProvider);
          this.bindRouteRepositoryProvider = DoubleCheck.provider((Provider) routeRepositoryImplProvider);
          // Cached first-launch info over the base prefs helper, shared by app launch analytics.
          this.appStartFirstInfoProvider = DoubleCheck.provider(AppStartFirstInfoProvider_Factory.create(providePreferencesHelperProvider));
          // Unwrapped launch analytics, built from the analytics interactor, the first-launch
          // info, the user manager and the prefs helper.
          this.appLaunchAnalyticsProvider = AppLaunchAnalytics_Factory.create((Provider) analyticsInteractorImplProvider, (Provider) appStartFirstInfoProvider, (Provider) userManagerImplProvider, providePreferencesHelperProvider);
          // The startup interactor takes forty arguments in the factory's parameter order, and the
          // event bus appears twice, in positions three and seventeen. Several inputs are assigned
          // earlier in this pass, so this line must stay after them. remoteConfigApiProvider asks
          // frameworkApi on resolution.
          this.startupInteractorImplProvider = StartupInteractorImpl_Factory.create((Provider) favoriteLoadsRepositoryFactoryImplProvider, (Provider) dictionaryManagerImplProvider, provideEventBusProvider, provideBoxStoreProvider, registrationManagerProvider, (Provider) analyticsInteractorImplProvider, bindDbAnalyticsProvider, provideAuthPrefsHelperProvider, provideCommonPrefsHelperProvider, bindLogoutInteractorProvider, userManagerImplProvider, (Provider) loadsManagerImplProvider, firmInfoRepositoryProvider, (Provider) activityProviderImplProvider, divisionsRepositoryImplProvider, (Provider) pushNotificationInteractorImplProvider, provideEventBusProvider, provideServerPropsRepositoryProvider, bindFeatureFlagsRepositoryProvider, (Provider) webViewTestImplProvider, (Provider) trueTimeManagerImplProvider, remoteConfigApiProvider, (Provider) updateUserInfoInteractorImplProvider, (Provider) inAppReviewProcessorImplProvider, bindRemoteConfigStringsSaverProvider, provideApplicationProvider, (Provider) activityBackstackCounterImplProvider, (Provider) activityInBackstackAnalyticsTrackerImplProvider, (Provider) localizationFeatureCheckerImplProvider, pushNotificationRepositoryProvider, favoriteLoadsSyncConditionsObserverProvider, (Provider) inAppMessagingInitializerImplProvider, bindStartupNavigatorProvider, welcomeScreenConditionsCheckerProvider, bindRouteRepositoryProvider, appLaunchAnalyticsProvider, provideFeatureInjectorProvider, provideUserConsentsPrefsHelperProvider, bindRemoteConfigRepositoryProvider, providePreferencesHelperProvider);
          // Caches the startup interactor. startupInteractor() returns it.
          this.bindStartupInteractorProvider = DoubleCheck.provider((Provider) startupInteractorImplProvider);
          // Cached emitter with no dependencies. startupProcessedEventObserver() returns it.
          this.startupProcessedEventEmitterProvider = DoubleCheck.provider(StartupProcessedEventEmitter_Factory.create());
          // Cached ApiIdDictionaries service. Only atiCompanyStatsRepository() reads it.
          this.provideApiIdDictionariesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiIdDictionariesServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
          this.selectedTruckRepositoryFactoryImplProvider = DoubleCheck.provider(SelectedTruckRepositoryFactoryImpl_Factory.create());
          // All seven repository factories passed here are cached in earlier passes, so the
          // unsubscriber sees the same factory instances the rest of the graph uses.
          this.repositoryUnsubscriberProvider = DoubleCheck.provider(RepositoryUnsubscriber_Factory.create((Provider) favoriteLoadsRepositoryFactoryImplProvider, (Provider) searchLoadsResultRepositoryFactoryImplProvider, (Provider) responseListRepositoryFactoryImplProvider, bindTruckResponseListRepositoryFactoryProvider, (Provider) noteRepositoryFactoryImplProvider, (Provider) selectedLoadRepositoryFactoryImplProvider, (Provider) selectedTruckRepositoryFactoryImplProvider));
          // SingleCheck caches the formatter without locking; concurrent first calls may each
          // create one.
          this.provideNormalizedPhoneNumberFormatterProvider = SingleCheck.provider(UtilsModule_ProvideNormalizedPhoneNumberFormatterFactory.create(utilsModuleParam));
          // Unwrapped billing URL option factory. Only the licenses screen launcher reads it.
          this.billingUrlOptionFactoryProvider = BillingUrlOptionFactory_Factory.create(provideAuthPrefsHelperProvider, (Provider) userManagerImplProvider);
          // The launcher stays unwrapped and the next line caches it with SingleCheck. Its dynamic
          // URL builder input is unwrapped, so it receives its own builder.
          this.licensesScreenLauncherImplProvider = LicensesScreenLauncherImpl_Factory.create((Provider) screenNavigatorApiProvider, (Provider) analyticsInteractorImplProvider, bindRemoteConfigRepositoryProvider, provideAuthPrefsHelperProvider, resourcesManagerProvider, (Provider) userManagerImplProvider, (Provider) dynamicUrlBuilderImplProvider, billingUrlOptionFactoryProvider);
          this.bindLicensesScreenLauncherProvider = SingleCheck.provider((Provider) licensesScreenLauncherImplProvider);
          // Cached country resolver. Its dispatchers input is the unwrapped module factory,
          // resolved once when the resolver is created.
          this.countryResolverImplProvider = DoubleCheck.provider(CountryResolverImpl_Factory.create(provideApplicationProvider, (Provider) userManagerImplProvider, provideAuthPrefsHelperProvider, provideDispatchersProvider));
          // Unwrapped utilities built from the resources manager and the cached truck manager. The
          // next line caches them behind the MyTruckUtils interface.
          this.myTruckUtilsImplProvider = MyTruckUtilsImpl_Factory.create(resourcesManagerProvider, myTrucksManagerImplProvider);
          this.bindMyTruckUtilsProvider = DoubleCheck.provider((Provider) myTruckUtilsImplProvider);
          // Cached cabinet info repository over the user manager and the cached network error
          // handler.
          this.userCabinetInfoRepositoryImplProvider = DoubleCheck.provider(UserCabinetInfoRepositoryImpl_Factory.create((Provider) userManagerImplProvider, (Provider) networkErrorHandlerImplProvider));
          // Cached access rights repository. loadAccessUseCase() wraps its value in a new use case
          // on each call.
          this.userAccessRightsRepositoryImplProvider = DoubleCheck.provider(UserAccessRightsRepositoryImpl_Factory.create((Provider) userManagerImplProvider));
        }

        /**
         * Pass eleven. Several service fields are first assigned the raw factory and then
         * overwritten with its DoubleCheck wrapper on the following line.
         */
        private void initialize11(final CoreFilesModule coreFilesModuleParam,
            final ApplicationModule applicationModuleParam,
            final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam,
            final SharedPreferencesModule sharedPreferencesModuleParam,
            final AnalyticsModule analyticsModuleParam, final UtilsModule utilsModuleParam,
            final UiModule uiModuleParam,
            final DefaultDispatchersProviderModule defaultDispatchersProviderModuleParam,
            final RequisitesFeatureModule requisitesFeatureModuleParam,
            final FrameworkApi frameworkApiParam) {
          // The replacer uses the cached bound storage, unlike the URL validator, and an inline
          // URL replacer factory. The next line caches it for webUrlDomainReplacer().
          this.webUrlDomainReplacerImplProvider = WebUrlDomainReplacerImpl_Factory.create(HttpUrlDomainReplacer_Factory.create(), bindDynamicDomainStorageProvider);
          this.bindWebUrlDomainReplacerProvider = DoubleCheck.provider((Provider) webUrlDomainReplacerImplProvider);
          // The field briefly holds the unwrapped factory, and the next line replaces it with the
          // DoubleCheck wrapper. Nothing reads the field in between, so every consumer only sees
          // the cached form. The same two-step pattern repeats for the services below.
          this.provideApiGeoServiceProvider = NetworkModule_ProvideApiGeoServiceFactory.create(networkModuleParam, apiServiceFactoryProvider);
          this.provideApiGeoServiceProvider = DoubleCheck.provider(provideApiGeoServiceProvider);
          this.provideNonceServiceProvider = NetworkModule_ProvideNonceServiceFactory.create(networkModuleParam, apiServiceFactoryProvider);
          this.provideNonceServiceProvider = DoubleCheck.provider(provideNonceServiceProvider);
          // Same two-step caching for the services prefs helper, which derives from the base
          // SharedPrefsHelper.
          this.provideServicesPrefsHelperProvider = SharedPreferencesModule_ProvideServicesPrefsHelperFactory.create(sharedPreferencesModuleParam, providePreferencesHelperProvider);
          this.provideServicesPrefsHelperProvider = DoubleCheck.provider(provideServicesPrefsHelperProvider);
          // Same two-step caching. Only requisitesCommunicationApi() reads this binding.
          this.provideRequisitesCommunicationApiProvider = RequisitesFeatureModule_ProvideRequisitesCommunicationApiFactory.create(requisitesFeatureModuleParam);
          this.provideRequisitesCommunicationApiProvider = DoubleCheck.provider(provideRequisitesCommunicationApiProvider);
          // Same two-step caching for the glossary service injected into every download job.
          this.provideApiAnubisServiceProvider = NetworkModule_ProvideApiAnubisServiceFactory.create(networkModuleParam, apiServiceFactoryProvider);
          this.provideApiAnubisServiceProvider = DoubleCheck.provider(provideApiAnubisServiceProvider);
          this.provideAutoCompleteServiceProvider = NetworkModule_ProvideAutoCompleteServiceFactory.create(networkModuleParam, apiServiceFactoryProvider);
          this.provideAutoCompleteServiceProvider = DoubleCheck.provider(provideAutoCompleteServiceProvider);
          this.provideApiGisRmServiceProvider = NetworkModule_ProvideApiGisRmServiceFactory.create(networkModuleParam, apiServiceFactoryProvider);
          this.provideApiGisRmServiceProvider = DoubleCheck.provider(provideApiGisRmServiceProvider);
          this.provideApiRegionsListServiceProvider = NetworkModule_ProvideApiRegionsListServiceFactory.create(networkModuleParam, apiServiceFactoryProvider);
          this.provideApiRegionsListServiceProvider = DoubleCheck.provider(provideApiRegionsListServiceProvider);
          this.provideNearestCitiesByCoordinateServiceProvider = NetworkModule_ProvideNearestCitiesByCoordinateServiceFactory.create(networkModuleParam, apiServiceFactoryProvider);
          this.provideNearestCitiesByCoordinateServiceProvider = DoubleCheck.provider(provideNearestCitiesByCoordinateServiceProvider);
          this.autoCompleteDataSourceProvider = AutoCompleteDataSource_Factory.create(provideAutoCompleteServiceProvider, networkConnectManagerProvider, (Provider) userManagerImplProvider);
          // Unwrapped geo lists source over the database session, read by the auto-complete
          // repository.
          this.geoListsDataSourceProvider = GeoListsDataSource_Factory.create(databaseSessionProvider);
          // The auto-complete mapper factory is created inline. The country resolver cached in
          // pass ten is received through a raw cast.
          this.autoCompleteRepositoryProvider = AutoCompleteRepository_Factory.create(autoCompleteDataSourceProvider, geoListsDataSourceProvider, (Provider) countryResolverImplProvider, AutoCompleteMapper_Factory.create());
          this.provideGeoDictionaryServiceProvider = NetworkModule_ProvideGeoDictionaryServiceFactory.create(networkModuleParam, apiServiceFactoryProvider);
          this.provideGeoDictionaryServiceProvider = DoubleCheck.provider(provideGeoDictionaryServiceProvider);
          // Unwrapped city info repository over the cached geo dictionary service and the network
          // error handler.
          this.cityInfoRepositoryProvider = CityInfoRepository_Factory.create(provideGeoDictionaryServiceProvider, (Provider) networkErrorHandlerImplProvider);
          // Takes twelve inputs, among them the firm scrolls service from pass four and the
          // coroutine error handler from pass seven. The next line caches the result in place.
          this.findCityManagerProvider = FindCityManager_Factory.create(provideApiGisRmServiceProvider, provideApiRegionsListServiceProvider, provideFirmsScrollsServiceProvider, provideNearestCitiesByCoordinateServiceProvider, databaseSessionProvider, provideAuthPrefsHelperProvider, (Provider) userManagerImplProvider, autoCompleteRepositoryProvider, AutoCompleteMapper_Factory.create(), cityInfoRepositoryProvider, provideDispatchersProvider, (Provider) coroutineNetworkErrorHandlerImplProvider);
          this.findCityManagerProvider = DoubleCheck.provider(findCityManagerProvider);
          // Unwrapped repository. The next line caches it, and listRegionsMapper(),
          // routeDetailsMapper() and the commons manager read the cached form.
          this.embargoedZonesRepositoryImplProvider = EmbargoedZonesRepositoryImpl_Factory.create(provideCommonPrefsHelperProvider, (Provider) userManagerImplProvider, bindFeatureFlagsRepositoryProvider, bindRemoteConfigRepositoryProvider, frameworkCheckerApiProvider);
          this.bindEmbargoedZonesRepositoryProvider = DoubleCheck.provider((Provider) embargoedZonesRepositoryImplProvider);
          // Cached chat API, read by the contacts manager on the next line.
          this.newApiChatProvider = DoubleCheck.provider(NetworkModule_NewApiChatFactory.create(networkModuleParam, apiServiceFactoryProvider));
          this.contactsManagerProvider = DoubleCheck.provider(ContactsManager_Factory.create(newApiChatProvider, networkConnectManagerProvider));
          // Cached foreground listener shared by the messenger initializer and the app lifecycle
          // handler.
          this.provideAppForegroundStateListenerProvider = DoubleCheck.provider(UiModule_ProvideAppForegroundStateListenerFactory.create(uiModuleParam));
          // Both the dialog client and the launcher stay unwrapped, so each resolution of the
          // launcher builds a new client around the cached analytics interactor.
          this.searchAppPhoneActionsDialogClientProvider = SearchAppPhoneActionsDialogClient_Factory.create((Provider) analyticsInteractorImplProvider);
          this.providePhoneActionsDialogLauncherProvider = SearchAppPhoneActionsDialogModule_ProvidePhoneActionsDialogLauncherFactory.create(searchAppPhoneActionsDialogClientProvider);
          // Cached messenger initializer with twenty inputs. It reads the firm icons and firm
          // status providers from pass eight and the span selector and auth observer from pass
          // nine, so it must run after both.
          this.messengerLibraryInitializerProvider = DoubleCheck.provider(MessengerLibraryInitializer_Factory.create(provideApplicationProvider, provideAtiHostsProvider, provideEventBusProvider, provideFeatureInjectorProvider, (Provider) picassoProviderImplProvider, provideAuthPrefsHelperProvider, (Provider) activityProviderImplProvider, authStateObserverProvider, bindHttpClientProvider, provideCommonPrefsHelperProvider, (Provider) dictionaryManagerImplProvider, (Provider) dynamicUrlBuilderImplProvider, provideSearchResultSpanSelectorProvider, provideFirmIconsRepositoryProvider, provideAppForegroundStateListenerProvider, providePhoneActionsDialogLauncherProvider, bindFirmStatusDisplayModelProvider, (Provider) screenNavigatorApiProvider, (Provider) userManagerImplProvider, (Provider) themeRepositoryImplProvider));
        }

        // Wires the filter, truck, note, file and document providers.
        private void initialize12(
                final CoreFilesModule coreFilesModule,
                final ApplicationModule applicationModule,
                final NetworkModule networkModule,
                final DatabaseModule databaseModule,
                final SharedPreferencesModule sharedPreferencesModule,
                final AnalyticsModule analyticsModule,
                final UtilsModule utilsModule,
                final UiModule uiModule,
                final DefaultDispatchersProviderModule defaultDispatchersProviderModule,
                final RequisitesFeatureModule requisitesFeatureModule,
                final FrameworkApi frameworkApi
        ) {
            // Cached subscriptions service, read only by the load filters repository below.
            this.provideLoadSubscriptionsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoadSubscriptionsServiceFactory.create(networkModule, apiServiceFactoryProvider));
            this.provideFilterHistoryServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFilterHistoryServiceFactory.create(networkModule, apiServiceFactoryProvider));
            this.provideFiltersBffServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFiltersBffServiceFactory.create(networkModule, apiServiceFactoryProvider));
            // This needs the three service providers assigned just above, so it must stay after
            // them. databaseSessionProvider, networkConnectManagerProvider,
            // provideLoadsFilterServiceProvider, pushNotificationInteractorImplProvider, both
            // mapper providers and networkErrorHandlerImplProvider are never assigned in this
            // method, so they must be set beforehand. The raw (Provider) casts drop the type argument
            // so those providers are accepted as passed.
            this.loadFiltersRepositoryProvider = DoubleCheck.provider(LoadFiltersRepository_Factory.create(databaseSessionProvider, networkConnectManagerProvider, provideLoadsFilterServiceProvider, provideLoadSubscriptionsServiceProvider, provideFilterHistoryServiceProvider, provideFiltersBffServiceProvider, userManagerImplProvider, provideServerPropsRepositoryProvider, resourcesManagerProvider, (Provider) pushNotificationInteractorImplProvider, loadFilterDtoToDomainMapperProvider, loadFilterDbToDomainMapperProvider, (Provider) networkErrorHandlerImplProvider, provideCommonPrefsHelperProvider));
            // Cached web link service. It is also read by routeDomainManager().
            this.provideApiWebLinkServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiWebLinkServiceFactory.create(networkModule, apiServiceFactoryProvider));
            // Cached truck search service, shared with the subscription repository and
            // trucksManager().
            this.provideSearchTruckServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSearchTruckServiceFactory.create(networkModule, apiServiceFactoryProvider));
            this.provideTruckFilterServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTruckFilterServiceFactory.create(networkModule, apiServiceFactoryProvider));
            // This is not wrapped in DoubleCheck.provider, unlike most providers here. The geo value mapper
            // factory is created inline with no dependencies.
            this.truckFilterGeoValueDataProvider = TruckFilterGeoValueDataProvider_Factory.create(TruckFilterGeoValueDtoMapper_Factory.create());
            // Unwrapped mapper. trucksManager() builds its own mapper directly instead of
            // resolving this provider.
            this.truckFilterDtoToDomainMapperProvider = TruckFilterDtoToDomainMapper_Factory.create(this.getDictionariesDatabaseServiceProvider, this.truckFilterGeoValueDataProvider);
            // This uses the search and truck filter service providers from the lines above, and
            // the mapper provider just assigned. The provider itself is left unwrapped, while the
            // repository that consumes it on the next line is wrapped in DoubleCheck.provider.
            this.truckFilterSubscriptionRepositoryProvider = TruckFilterSubscriptionRepository_Factory.create((Provider) this.networkErrorHandlerImplProvider, this.provideSearchTruckServiceProvider, this.provideTruckFilterServiceProvider, this.bindRemoteConfigRepositoryProvider, this.bindFeatureFlagsRepositoryProvider, TruckFilterDomainToDtoMapper_Factory.create(), this.truckFilterDtoToDomainMapperProvider, this.databaseSessionProvider, this.providePreferencesHelperProvider);
            // The cached filter repository receives the unwrapped subscription provider, so it
            // holds its own subscription repository, separate from the one
            // truckFilterSubscriptionRepository() returns.
            this.truckFilterRepositoryProvider = DoubleCheck.provider(TruckFilterRepository_Factory.create(this.provideTruckFilterServiceProvider, (Provider) this.networkErrorHandlerImplProvider, this.truckFilterDtoToDomainMapperProvider, TruckFilterDomainToDtoMapper_Factory.create(), this.truckFilterSubscriptionRepositoryProvider, this.providePreferencesHelperProvider, this.databaseSessionProvider));
            // Cached help manager from the common and auth prefs. tipsManager() returns it.
            this.helpsManagerProvider = DoubleCheck.provider(HelpsManager_Factory.create(provideCommonPrefsHelperProvider, provideAuthPrefsHelperProvider));
            // Cached image manager over the image service from pass three, the error handler and
            // the Application.
            this.imageManagerProvider = DoubleCheck.provider(ImageManager_Factory.create(provideApiImageServiceProvider, (Provider) networkErrorHandlerImplProvider, provideApplicationProvider));
            this.provideApiFileUploadServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiFileUploadServiceFactory.create(networkModule, apiServiceFactoryProvider));
            // Cached upload manager. Its unwrapped URL builder input is resolved once, when the
            // manager is created.
            this.uploadFilesManagerProvider = DoubleCheck.provider(UploadFilesManager_Factory.create(provideApiFileUploadServiceProvider, (Provider) networkErrorHandlerImplProvider, userManagerImplProvider, (Provider) dynamicUrlBuilderImplProvider, provideApplicationProvider));
            // Cached lifecycle handler. It reads the my-loads manager from pass five and the
            // foreground listener from pass eleven.
            this.appLifecycleHandlerProvider = DoubleCheck.provider(AppLifecycleHandler_Factory.create(providePreferencesHelperProvider, userManagerImplProvider, provideCommonPrefsHelperProvider, (Provider) myLoadsManagerImplProvider, myTrucksManagerImplProvider, provideEventBusProvider, (Provider) analyticsInteractorImplProvider, provideAppForegroundStateListenerProvider));
            this.provideNoteServiceProvider = DoubleCheck.provider(NetworkModule_ProvideNoteServiceFactory.create(networkModule, apiServiceFactoryProvider));
            // Cached note manager over the cached note repository factory from pass four and the
            // note service assigned just above.
            this.noteManagerProvider = DoubleCheck.provider(NoteManager_Factory.create((Provider) noteRepositoryFactoryImplProvider, networkConnectManagerProvider, provideAuthPrefsHelperProvider, provideNoteServiceProvider, userManagerImplProvider));
            // Cached upload interactor. It reads the SingleCheck file providers from pass eight
            // and the picasso, image and upload managers.
            this.filesUploadInteractorProvider = DoubleCheck.provider(FilesUploadInteractor_Factory.create(provideFilesRepositoryProvider, provideFileUrisProvider, picassoProviderImplProvider, imageManagerProvider, uploadFilesManagerProvider));
            // Cached documents repository with no dependencies, read only by the documents
            // interactor.
            this.documentsRepositoryProvider = DoubleCheck.provider(DocumentsRepository_Factory.create());
            // Cached download interactor that takes the HTTP client provider, already delegated by
            // pass two, and an unwrapped URL validator.
            this.downloadFileInteractorProvider = DoubleCheck.provider(DownloadFileInteractor_Factory.create(provideApplicationProvider, networkConnectManagerProvider, provideAuthPrefsHelperProvider, (Provider) activityProviderImplProvider, (Provider) urlValidatorImplProvider, bindHttpClientProvider));
            // Cached documents interactor combining the upload and download interactors built
            // above.
            this.documentsInteractorProvider = DoubleCheck.provider(DocumentsInteractor_Factory.create(resourcesManagerProvider, filesUploadInteractorProvider, documentsRepositoryProvider, downloadFileInteractorProvider, networkConnectManagerProvider));
            // This is the only provider in this method wrapped with SingleCheck.provider instead of DoubleCheck.provider.
            this.cityGeoLocationMapperProvider = SingleCheck.provider(CityGeoLocationMapper_Factory.create());
            // The implementation provider is left unwrapped. Only the bound interface provider on
            // the next line is wrapped in DoubleCheck.provider, so code that needs the DoubleCheck.provider wrapping should
            // depend on bindLoadsAnalyticsProvider.
            this.loadsAnalyticsInteractorImplProvider = LoadsAnalyticsInteractorImpl_Factory.create((Provider) analyticsInteractorImplProvider);
            this.bindLoadsAnalyticsProvider = DoubleCheck.provider((Provider) loadsAnalyticsInteractorImplProvider);
        }

        /**
         * Last pass. Its bindings are read only by accessors and injectors, because no earlier
         * pass captures them.
         */
        private void initialize13(final CoreFilesModule coreFilesModule,
            final ApplicationModule applicationModule, final NetworkModule networkModule,
            final DatabaseModule databaseModule, final SharedPreferencesModule sharedPreferencesModule,
            final AnalyticsModule analyticsModule, final UtilsModule utilsModule,
            final UiModule uiModule,
            final DefaultDispatchersProviderModule defaultDispatchersProviderModule,
            final RequisitesFeatureModule requisitesFeatureModule, final FrameworkApi frameworkApi) {
          // Cached clock broadcast delegate, built from the Application alone.
          this.systemClockBroadcastDelegateProvider = DoubleCheck.provider(SystemClockBroadcastDelegate_Factory.create(provideApplicationProvider));
          // The leads, firms and version services are cached, and only the commons manager below
          // reads them.
          this.newApiLeadsServiceProvider = DoubleCheck.provider(NetworkModule_NewApiLeadsServiceFactory.create(networkModule, apiServiceFactoryProvider));
          this.provideFirmsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFirmsServiceFactory.create(networkModule, apiServiceFactoryProvider));
          this.provideApiVersionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiVersionServiceFactory.create(networkModule, apiServiceFactoryProvider));
          // Assigned before commonManagerProvider, which takes it as its last argument. It is also the
          // only binding in this group built without DoubleCheck.provider.
          this.loadShareDescriptionMakerProvider = LoadShareDescriptionMaker_Factory.create(resourcesManagerProvider, (Provider) dynamicUrlBuilderImplProvider, (Provider) dictionaryManagerImplProvider, provideAuthPrefsHelperProvider);
          // The raw (Provider) casts let an implementation's provider, such as DynamicUrlBuilderImpl, stand
          // in where the factory parameter expects a different type argument. The check is unchecked
          // and happens only at compile time.
          this.commonManagerProvider = DoubleCheck.provider(CommonManager_Factory.create(newApiLeadsServiceProvider, provideFirmsServiceProvider, provideApiVersionServiceProvider, networkConnectManagerProvider, (Provider) dictionaryManagerImplProvider, provideAuthPrefsHelperProvider, (Provider) userManagerImplProvider, (Provider) networkErrorHandlerImplProvider, resourcesManagerProvider, bindEmbargoedZonesRepositoryProvider, (Provider) dynamicUrlBuilderImplProvider, loadShareDescriptionMakerProvider));
          // Cached banner repository over the base prefs, the database session and the remote
          // config.
          this.bannerRepositoryImplProvider = DoubleCheck.provider(BannerRepositoryImpl_Factory.create(providePreferencesHelperProvider, databaseSessionProvider, bindRemoteConfigRepositoryProvider));
          // The banner interactor takes the unwrapped truck filter subscription provider from pass
          // twelve, so it holds its own subscription repository.
          this.bannerInteractorProvider = DoubleCheck.provider(BannerInteractor_Factory.create(resourcesManagerProvider, (Provider) bannerRepositoryImplProvider, providePreferencesHelperProvider, (Provider) analyticsInteractorImplProvider, (Provider) pushNotificationInteractorImplProvider, truckFilterSubscriptionRepositoryProvider));
          // Cached contact repository built from resources, remote config, server props, the
          // country resolver and the dispatchers.
          this.contactRepositoryImplProvider = DoubleCheck.provider(ContactRepositoryImpl_Factory.create(resourcesManagerProvider, bindRemoteConfigRepositoryProvider, provideServerPropsRepositoryProvider, (Provider) countryResolverImplProvider, provideDispatchersProvider));
          // Cached use case for the priority display notification.
          this.sendPriorityDisplayNotificationUseCaseProvider = DoubleCheck.provider(SendPriorityDisplayNotificationUseCase_Factory.create(providePreferencesHelperProvider, resourcesManagerProvider, bindRemoteConfigRepositoryProvider, (Provider) analyticsInteractorImplProvider, provideApplicationProvider));
          // Unwrapped formatter. The next line caches it with SingleCheck for
          // embargoedZonesFormatter() and pointDataModelBuilder().
          this.embargoedZonesFormatterImplProvider = EmbargoedZonesFormatterImpl_Factory.create(resourcesManagerProvider, bindEmbargoedZonesRepositoryProvider);
          this.bindEmbargoedZonesFormatterProvider = SingleCheck.provider((Provider) embargoedZonesFormatterImplProvider);
          // Cached truck filter counters service. Only apiTruckFilterCountersService() reads it.
          this.provideTruckFilterCountersServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTruckFilterCountersServiceFactory.create(networkModule, apiServiceFactoryProvider));
          // Cached chat session service. Only openMessengerProcessor() reads it.
          this.provideChatApiSessionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideChatApiSessionServiceFactory.create(networkModule, apiServiceFactoryProvider));
        }

        /**
         * Pass two. It caches the global client factory, builds the real client provider,
         * completes the placeholder, then creates the API creator and the service factory that
         * later service bindings need.
         */
        private void initialize2(final CoreFilesModule coreFilesModule,
            final ApplicationModule applicationModule, final NetworkModule networkModule,
            final DatabaseModule databaseModule, final SharedPreferencesModule sharedPreferencesModule,
            final AnalyticsModule analyticsModule, final UtilsModule utilsModule,
            final UiModule uiModule,
            final DefaultDispatchersProviderModule defaultDispatchersProviderModule,
            final RequisitesFeatureModule requisitesFeatureModule, final FrameworkApi frameworkApi) {
          // Caches the factory from pass one. The global client provider receives this cached
          // form.
          this.bindGlobalHttpClientFactoryProvider = DoubleCheck.provider((Provider) globalHttpClientFactoryProvider);
          // Unwrapped client factory for dynamic domains, sharing the pinning evaluator provider
          // with the trust manager.
          this.dynamicDomainClientFactoryProvider = DynamicDomainClientFactory_Factory.create(sslPinningEvaluatorProvider);
          // Cached common prefs helper. The theme repository on the next line and many later
          // bindings read it.
          this.provideCommonPrefsHelperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideCommonPrefsHelperFactory.create(sharedPreferencesModule, providePreferencesHelperProvider));
          // Cached theme repository, received by the global client provider and the messenger
          // initializer through raw casts.
          this.themeRepositoryImplProvider = DoubleCheck.provider(ThemeRepositoryImpl_Factory.create(provideCommonPrefsHelperProvider));
          this.provideLocalePrefsHelperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideLocalePrefsHelperFactory.create(sharedPreferencesModule, providePreferencesHelperProvider));
          // The locale provider implementation stays unwrapped, and the next line caches it behind
          // LocaleProvider.
          this.localeProviderImplProvider = LocaleProviderImpl_Factory.create(provideLocalePrefsHelperProvider);
          this.bindLocaleProvider = DoubleCheck.provider((Provider) localeProviderImplProvider);
          // Unwrapped validator over the unwrapped storage. It must exist before the request
          // feature storage and the global client provider below.
          this.urlValidatorImplProvider = UrlValidatorImpl_Factory.create(dynamicDomainStorageImplProvider);
          // Cached app event repository over the database session, also read by the in-app review
          // processor in pass nine.
          this.appEventRepositoryImplProvider = DoubleCheck.provider(AppEventRepositoryImpl_Factory.create(databaseSessionProvider));
          this.defaultNetworkRequestFeatureStorageProvider = DoubleCheck.provider(DefaultNetworkRequestFeatureStorage_Factory.create((Provider) urlValidatorImplProvider));
          // The global client provider takes ten inputs, including the cached factory, themes,
          // locale, validator and app events. Only the DoubleCheck wrapper handed to the
          // placeholder caches it.
          this.globalHttpClientProvider = GlobalHttpClientProvider_Factory.create(provideApplicationProvider, (Provider) networkClientModuleImplProvider, bindGlobalHttpClientFactoryProvider, dynamicDomainClientFactoryProvider, (Provider) themeRepositoryImplProvider, bindLocaleProvider, (Provider) urlValidatorImplProvider, (Provider) appEventRepositoryImplProvider, (Provider) defaultNetworkRequestFeatureStorageProvider, providePreferencesHelperProvider);
          // bindHttpClientProvider was handed out before this point, so its delegate is set here
          DelegateFactory.setDelegate(bindHttpClientProvider, DoubleCheck.provider((Provider) globalHttpClientProvider));
          // Cached creator. It reads the placeholder, which by now is delegated, for the HTTP
          // client.
          this.apiCreatorFactoryImplProvider = DoubleCheck.provider(ApiCreatorFactoryImpl_Factory.create(provideGsonProvider, provideConverterFactoryProvider, bindHttpClientProvider));
          // Cached hosts derived from the feature injector. The service factory on the next line
          // receives them through a raw cast.
          this.provideAtiHostsProvider = DoubleCheck.provider(NetworkModule_ProvideAtiHostsFactory.create(networkModule, provideFeatureInjectorProvider));
          this.apiServiceFactoryProvider = DoubleCheck.provider(ApiServiceFactory_Factory.create((Provider) apiCreatorFactoryImplProvider, (Provider) provideAtiHostsProvider, bindHttpClientProvider));
          this.provideMyLoadsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMyLoadsServiceFactory.create(networkModule, apiServiceFactoryProvider));
          this.provideApiCargosV2ServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiCargosV2ServiceFactory.create(networkModule, apiServiceFactoryProvider));
          // Cached JobManager built from the Application, later handed to the dictionary manager.
          this.provideRemoteJobManagerProvider = DoubleCheck.provider(NetworkModule_ProvideRemoteJobManagerFactory.create(networkModule, provideApplicationProvider));
          this.provideApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceFactory.create(networkModule, apiServiceFactoryProvider));
          this.provideApiDocsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiDocsServiceFactory.create(networkModule, apiServiceFactoryProvider));
          // Cached user service, read by the user account repository in pass three.
          this.provideApiUserServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiUserServiceFactory.create(networkModule, apiServiceFactoryProvider));
          // These three are built straight from the frameworkApi argument, the only use of that
          // parameter in these methods. They are not passed through DoubleCheck.provider like most neighbors.
          this.crashlyticsApiProvider = new CrashlyticsApiProvider(frameworkApi);
          this.analyticsApiProvider = new AnalyticsApiProvider(frameworkApi);
          this.frameworkCheckerApiProvider = new FrameworkCheckerApiProvider(frameworkApi);
          // Assigned at the end of pass two because pass three's resources manager is the first
          // binding to capture it.
          this.activityProviderImplProvider = DoubleCheck.provider(ActivityProviderImpl_Factory.create());
        }

        /**
         * Suppresses the unchecked and raw-type warnings raised by the (Provider) casts. This is
         * the only pass that carries the annotation.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize3(final CoreFilesModule coreFilesModuleParam, final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam, final DatabaseModule databaseModuleParam, final SharedPreferencesModule sharedPreferencesModuleParam, final AnalyticsModule analyticsModuleParam, final UtilsModule utilsModuleParam, final UiModule uiModuleParam, final DefaultDispatchersProviderModule defaultDispatchersProviderModuleParam, final RequisitesFeatureModule requisitesFeatureModuleParam, final FrameworkApi frameworkApiParam) {
            // Unwrapped module factory. Each resolution asks DefaultDispatchersProviderModule
            // again.
            this.provideDispatchersProvider = DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.create(defaultDispatchersProviderModuleParam);
            // Cached resources manager. It must follow the dispatchers line because it captures
            // that provider.
            this.resourcesManagerProvider = DoubleCheck.provider(ResourcesManager_Factory.create(provideApplicationProvider, (Provider) activityProviderImplProvider, provideDispatchersProvider));
            // Cached store info from ApplicationModule, read by the analytics interactor, the
            // in-app review processor and appInfoDelegate().
            this.provideStoreInfoProvider = DoubleCheck.provider(ApplicationModule_ProvideStoreInfoFactory.create(applicationModuleParam));
            // The Facebook and AppsFlyer wrappers are cached and built from the Application. Only
            // the analytics interactor reads them.
            this.provideFacebookAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFacebookAnalyticsFactory.create(analyticsModuleParam, provideApplicationProvider));
            this.provideAppsFlyerAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAppsFlyerAnalyticsFactory.create(analyticsModuleParam, provideApplicationProvider));
            // Unwrapped URL builder. Each consumer, and each call of dynamicUrlBuilder(), gets a
            // newly built instance.
            this.dynamicUrlBuilderImplProvider = DynamicUrlBuilderImpl_Factory.create((Provider) networkClientModuleImplProvider, bindDynamicDomainStorageProvider);
            // Cached analytics interactor with eleven inputs. The crashlytics, analytics and
            // checker inputs come from the nested providers, which query frameworkApi when the
            // interactor is created.
            this.analyticsInteractorImplProvider = DoubleCheck.provider(AnalyticsInteractorImpl_Factory.create(providePreferencesHelperProvider, databaseSessionProvider, provideEventBusProvider, crashlyticsApiProvider, analyticsApiProvider, frameworkCheckerApiProvider, resourcesManagerProvider, provideStoreInfoProvider, provideFacebookAnalyticsProvider, provideAppsFlyerAnalyticsProvider, (Provider) dynamicUrlBuilderImplProvider));
            // The account repository stays unwrapped. The next line caches it, and the user
            // manager receives the cached form.
            this.userAccountRepositoryImplProvider = UserAccountRepositoryImpl_Factory.create(provideApiUserServiceProvider, (Provider) analyticsInteractorImplProvider, provideEventBusProvider, databaseSessionProvider, providePreferencesHelperProvider);
            this.bindUserAccountRepositoryProvider = DoubleCheck.provider((Provider) userAccountRepositoryImplProvider);
            this.provideApiImageServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiImageServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            this.provideFirmInfoServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFirmInfoServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            this.provideAuthCookieServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthCookieServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            this.provideAuthSessionServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthSessionServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            this.provideApiMobileBillingV12ServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiMobileBillingV12ServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            this.provideFeedbackServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFeedbackServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            this.provideApiMobileAggregatedServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiMobileAggregatedServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            // Cached auth prefs helper derived from the base prefs helper. The cookie saver and
            // many later bindings read it.
            this.provideAuthPrefsHelperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideAuthPrefsHelperFactory.create(sharedPreferencesModuleParam, providePreferencesHelperProvider));
            // Unwrapped cookie saver, so the user manager and the registration manager each hold
            // their own.
            this.authCookieSaverProvider = AuthCookieSaver_Factory.create(provideAuthPrefsHelperProvider, provideAuthCookieServiceProvider);
            // Cached user manager with fourteen inputs. The network error handler below captures
            // it, so the order of these two lines matters.
            this.userManagerImplProvider = DoubleCheck.provider(UserManagerImpl_Factory.create(bindUserAccountRepositoryProvider, provideApiImageServiceProvider, provideFirmInfoServiceProvider, provideAuthCookieServiceProvider, provideAuthSessionServiceProvider, provideApiMobileBillingV12ServiceProvider, provideFeedbackServiceProvider, provideApiMobileAggregatedServiceProvider, networkConnectManagerProvider, provideEventBusProvider, (Provider) analyticsInteractorImplProvider, authCookieSaverProvider, databaseSessionProvider, providePreferencesHelperProvider));
            this.provideQaPrefsHelperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideQaPrefsHelperFactory.create(sharedPreferencesModuleParam, providePreferencesHelperProvider));
            // Cached QA localization checker, built over the QA prefs helper from the previous
            // line.
            this.qaBuildLocalizationFeatureCheckerImplProvider = DoubleCheck.provider(QaBuildLocalizationFeatureCheckerImpl_Factory.create(provideQaPrefsHelperProvider));
            this.newApiConfigurationProvider = DoubleCheck.provider(NetworkModule_NewApiConfigurationFactory.create(networkModuleParam, apiServiceFactoryProvider));
            // Cached error handler built from the connect manager, the user manager and the event
            // bus. Many later bindings receive it through raw casts.
            this.networkErrorHandlerImplProvider = DoubleCheck.provider(NetworkErrorHandlerImpl_Factory.create(networkConnectManagerProvider, (Provider) userManagerImplProvider, provideEventBusProvider));
            this.provideFeatureFlagPrefsHelperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideFeatureFlagPrefsHelperFactory.create(sharedPreferencesModuleParam, providePreferencesHelperProvider));
            // Unwrapped feature flags repository. Pass four caches it on its very first line.
            this.featureFlagsRepositoryImplProvider = FeatureFlagsRepositoryImpl_Factory.create(newApiConfigurationProvider, provideAuthPrefsHelperProvider, (Provider) networkErrorHandlerImplProvider, provideFeatureFlagPrefsHelperProvider, provideFeatureInjectorProvider);
        }

        // Wires feature flags, localization, dictionaries, loads network services and remote config.
        private void initialize4(final CoreFilesModule coreFilesModuleParam,
            final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam,
            final DatabaseModule databaseModuleParam, final SharedPreferencesModule sharedPreferencesModuleParam,
            final AnalyticsModule analyticsModuleParam, final UtilsModule utilsModuleParam,
            final UiModule uiModuleParam, final DefaultDispatchersProviderModule defaultDispatchersProviderModuleParam,
            final RequisitesFeatureModule requisitesFeatureModuleParam, final FrameworkApi frameworkApiParam) {
          // Runs first in this pass because the localization checker on the next line needs the
          // cached form.
          this.bindFeatureFlagsRepositoryProvider = DoubleCheck.provider((Provider) featureFlagsRepositoryImplProvider);
          // Cached localization checker from locale prefs, the QA checker and feature flags.
          this.localizationFeatureCheckerImplProvider = DoubleCheck.provider(LocalizationFeatureCheckerImpl_Factory.create(provideLocalePrefsHelperProvider, (Provider) qaBuildLocalizationFeatureCheckerImplProvider, bindFeatureFlagsRepositoryProvider));
          // Cached dictionary manager with eight inputs, including the JobManager and the
          // dictionaries and docs services from pass two.
          this.dictionaryManagerImplProvider = DoubleCheck.provider(DictionaryManagerImpl_Factory.create(databaseSessionProvider, provideRemoteJobManagerProvider, provideApiServiceProvider, provideApiDocsServiceProvider, userManagerImplProvider, provideAuthPrefsHelperProvider, networkConnectManagerProvider, (Provider) localizationFeatureCheckerImplProvider));
          // Cached SMS service. This line and the six after it create the services the loads
          // manager below consumes.
          this.provideSmsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSmsServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
          this.provideLoadsMobileServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoadsMobileServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
          this.provideLoadsFilterServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoadsFilterServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
          this.provideAtiNetworkServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAtiNetworkServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
          this.provideCargosPriorityViewServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCargosPriorityViewServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
          this.provideFirmsScrollsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFirmsScrollsServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
          this.provideAtiPlacementServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAtiPlacementServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
          // Unlike its neighbours, this provider is not passed through DoubleCheck.provider. Whatever the loads
          // manager receives is whatever this factory yields on each request. Reads the dictionary
          // manager, so it must stay below that line.
          this.loadsConverterProvider = LoadsConverter_Factory.create((Provider) dictionaryManagerImplProvider, resourcesManagerProvider, (Provider) userManagerImplProvider, AverageRateMapper_Factory.create());
          this.provideApiServiceInitProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceInitFactory.create(networkModuleParam, apiServiceFactoryProvider));
          // Cached response list factory, shared with the response manager, the search-result
          // factory and the repository unsubscriber.
          this.responseListRepositoryFactoryImplProvider = DoubleCheck.provider(ResponseListRepositoryFactoryImpl_Factory.create(userManagerImplProvider, provideCommonPrefsHelperProvider));
          // Cached note repository factory with no dependencies.
          this.noteRepositoryFactoryImplProvider = DoubleCheck.provider(NoteRepositoryFactoryImpl_Factory.create());
          // Unwrapped, and read by the DTO mapper on the next line and by areaRepository().
          this.provideAreaRepositoryProvider = DatabaseModule_ProvideAreaRepositoryFactory.create(databaseModuleParam, databaseSessionProvider);
          this.loadFilterDtoToDomainMapperProvider = LoadFilterDtoToDomainMapper_Factory.create(provideAreaRepositoryProvider, databaseSessionProvider);
          // Unwrapped dictionaries database service, built over the database session.
          this.getDictionariesDatabaseServiceProvider = DatabaseModule_GetDictionariesDatabaseServiceFactory.create(databaseModuleParam, databaseSessionProvider);
          // Unwrapped load filter mapper over the dictionaries database service.
          this.loadFilterDbToDomainMapperProvider = LoadFilterDbToDomainMapper_Factory.create(getDictionariesDatabaseServiceProvider);
          // Unwrapped error handler built from the user manager, read only by the loads manager.
          this.loadsFilterErrorHandlerProvider = LoadsFilterErrorHandler_Factory.create(userManagerImplProvider);
          // Cached loads manager with twenty-one inputs, in the factory's order. The domain-to-DTO
          // mapper factory is created inline. loadsManager() and loadsManagerImpl() return this
          // same instance.
          this.loadsManagerImplProvider = DoubleCheck.provider(LoadsManagerImpl_Factory.create(provideSmsServiceProvider, provideLoadsMobileServiceProvider, provideLoadsFilterServiceProvider, provideAtiNetworkServiceProvider, provideCargosPriorityViewServiceProvider, provideFirmsScrollsServiceProvider, provideAtiPlacementServiceProvider, databaseSessionProvider, providePreferencesHelperProvider, userManagerImplProvider, loadsConverterProvider, provideApiServiceInitProvider, resourcesManagerProvider, (Provider) responseListRepositoryFactoryImplProvider, (Provider) noteRepositoryFactoryImplProvider, provideGsonProvider, loadFilterDtoToDomainMapperProvider, loadFilterDbToDomainMapperProvider, LoadFilterDomainToDtoMapper_Factory.create(), (Provider) networkErrorHandlerImplProvider, loadsFilterErrorHandlerProvider));
          // Not cached: each resolution asks frameworkApi for the remote config API.
          this.remoteConfigApiProvider = new RemoteConfigApiProvider(frameworkApiParam);
          // Cached templates interactor with no dependencies.
          this.bindRemoteConfigTemplatesInteractorProvider = DoubleCheck.provider((Provider) RemoteConfigTemplatesInteractorImpl_Factory.create());
          // The remote config repository stays unwrapped. The next line caches it, and nearly
          // every later binding reads that cached form.
          this.remoteConfigRepositoryImplProvider = RemoteConfigRepositoryImpl_Factory.create(remoteConfigApiProvider, (Provider) dictionaryManagerImplProvider, bindLocaleProvider, bindRemoteConfigTemplatesInteractorProvider, (Provider) localizationFeatureCheckerImplProvider);
          this.bindRemoteConfigRepositoryProvider = DoubleCheck.provider((Provider) remoteConfigRepositoryImplProvider);
          // Unwrapped checker, so cargoFormFeatureChecker() and each consumer resolve a new one.
          this.cargoFormFeatureCheckerImplProvider = CargoFormFeatureCheckerImpl_Factory.create(bindRemoteConfigRepositoryProvider, bindFeatureFlagsRepositoryProvider);
        }

        // Wires shortcut, my-loads, search-result, complaint and push-notification providers.
        private void initialize5(
            CoreFilesModule coreFilesModuleParam,
            ApplicationModule applicationModuleParam,
            NetworkModule networkModuleParam,
            DatabaseModule databaseModuleParam,
            SharedPreferencesModule sharedPreferencesModuleParam,
            AnalyticsModule analyticsModuleParam,
            UtilsModule utilsModuleParam,
            UiModule uiModuleParam,
            DefaultDispatchersProviderModule defaultDispatchersProviderModuleParam,
            RequisitesFeatureModule requisitesFeatureModuleParam,
            FrameworkApi frameworkApiParam) {
          // Cached shortcut interactor. It reads the loads manager and cargo form checker from
          // pass four, and the shortcut receiver injector uses it.
          this.shortcutInteractorImplProvider =
              DoubleCheck.provider(
                  ShortcutInteractorImpl_Factory.create(
                      provideApplicationProvider,
                      provideCommonPrefsHelperProvider,
                      provideAuthPrefsHelperProvider,
                      loadsManagerImplProvider,
                      resourcesManagerProvider,
                      (Provider) cargoFormFeatureCheckerImplProvider));
          // The list service field is assigned and cached inside this argument list, so
          // apiMyLoadsListService() depends on this line running.
          this.myLoadsListNetworkDataSourceProvider =
              MyLoadsListNetworkDataSource_Factory.create(
                  provideMyLoadsListServiceProvider = DoubleCheck.provider(
                      NetworkModule_ProvideMyLoadsListServiceFactory.create(
                          networkModuleParam, apiServiceFactoryProvider)),
                  (Provider) networkErrorHandlerImplProvider);
          // myLoadMapperProvider is assigned inside this argument list, before the responses
          // repository and list repository below capture it.
          this.myLoadCommentsRepositoryProvider =
              MyLoadCommentsRepository_Factory.create(
                  myLoadMapperProvider =
                      MyLoadMapper_Factory.create((Provider) userManagerImplProvider),
                  databaseSessionProvider);
          // Unwrapped repository sharing the mapper provider, so it resolves its own mapper.
          this.myLoadResponsesRepositoryProvider =
              MyLoadResponsesRepository_Factory.create(myLoadMapperProvider, databaseSessionProvider);
          // Unwrapped counter-offers repository over the database session.
          this.myLoadCounterOffersRepositoryProvider =
              MyLoadCounterOffersRepository_Factory.create(databaseSessionProvider);
          // Unwrapped list repository. myLoadsListRepository() builds a separate one directly
          // instead of using this provider.
          this.myLoadsListRepositoryImplProvider =
              MyLoadsListRepositoryImpl_Factory.create(
                  myLoadsListNetworkDataSourceProvider,
                  myLoadMapperProvider,
                  myLoadCommentsRepositoryProvider,
                  myLoadResponsesRepositoryProvider,
                  myLoadCounterOffersRepositoryProvider,
                  provideFeatureInjectorProvider,
                  providePreferencesHelperProvider,
                  databaseSessionProvider);
          // Cached factory with no dependencies, shared with the response manager, complaints and
          // the unsubscriber.
          this.selectedLoadRepositoryFactoryImplProvider =
              DoubleCheck.provider(SelectedLoadRepositoryFactoryImpl_Factory.create());
          // Unwrapped favorites database service, later read by the favorites data sources in pass
          // six.
          this.getFavoritesDatabaseServiceProvider =
              DatabaseModule_GetFavoritesDatabaseServiceFactory.create(
                  databaseModuleParam, databaseSessionProvider);
          this.provideAtiCounterOfferServiceProvider =
              DoubleCheck.provider(
                  NetworkModule_ProvideAtiCounterOfferServiceFactory.create(
                      networkModuleParam, apiServiceFactoryProvider));
          this.provideTrucksServiceProvider =
              DoubleCheck.provider(
                  NetworkModule_ProvideTrucksServiceFactory.create(
                      networkModuleParam, apiServiceFactoryProvider));
          // Cached truck response list factory, received by the response manager and the
          // unsubscriber.
          this.bindTruckResponseListRepositoryFactoryProvider =
              DoubleCheck.provider((Provider) TruckResponseListRepositoryFactoryImpl_Factory.create());
          // Cached response manager with eleven inputs. The search-result factory and the
          // complaint repository below capture it.
          this.responseManagerProvider =
              DoubleCheck.provider(
                  ResponseManager_Factory.create(
                      networkConnectManagerProvider,
                      provideAtiNetworkServiceProvider,
                      provideAtiCounterOfferServiceProvider,
                      provideTrucksServiceProvider,
                      provideMyLoadsServiceProvider,
                      providePreferencesHelperProvider,
                      userManagerImplProvider,
                      myLoadResponsesRepositoryProvider,
                      (Provider) selectedLoadRepositoryFactoryImplProvider,
                      (Provider) responseListRepositoryFactoryImplProvider,
                      bindTruckResponseListRepositoryFactoryProvider));
          // Cached search-result factory. Its loads converter input is unwrapped, so it holds its
          // own converter.
          this.searchLoadsResultRepositoryFactoryImplProvider =
              DoubleCheck.provider(
                  SearchLoadsResultRepositoryFactoryImpl_Factory.create(
                      getFavoritesDatabaseServiceProvider,
                      loadsConverterProvider,
                      loadsManagerImplProvider,
                      provideCommonPrefsHelperProvider,
                      (Provider) dictionaryManagerImplProvider,
                      userManagerImplProvider,
                      (Provider) selectedLoadRepositoryFactoryImplProvider,
                      responseManagerProvider,
                      (Provider) noteRepositoryFactoryImplProvider,
                      provideAuthPrefsHelperProvider,
                      (Provider) responseListRepositoryFactoryImplProvider));
          // Cached composite repository over the search-result factory.
          this.compositeLoadsRepositoryImplProvider =
              DoubleCheck.provider(
                  CompositeLoadsRepositoryImpl_Factory.create(
                      (Provider) searchLoadsResultRepositoryFactoryImplProvider));
          // Cached complaint repository. The list UI mapper below captures it, so this line must
          // come first.
          this.complaintRepositoryImplProvider =
              DoubleCheck.provider(
                  ComplaintRepositoryImpl_Factory.create(
                      (Provider) selectedLoadRepositoryFactoryImplProvider,
                      provideAuthPrefsHelperProvider,
                      (Provider) networkErrorHandlerImplProvider,
                      provideAtiNetworkServiceProvider,
                      (Provider) compositeLoadsRepositoryImplProvider,
                      loadsManagerImplProvider,
                      responseManagerProvider,
                      (Provider) responseListRepositoryFactoryImplProvider,
                      (Provider) userManagerImplProvider));
          // Unwrapped converter over the resources manager.
          this.complaintToMyLoadModelListConverterProvider =
              ComplaintToMyLoadModelListConverter_Factory.create(resourcesManagerProvider);
          this.myLoadUtilsImplProvider =
              MyLoadUtilsImpl_Factory.create(resourcesManagerProvider);
          // The raw (Provider) cast lets the MyLoadUtilsImpl provider fill a field typed Provider<MyLoadUtils>.
          // The compiler no longer checks the element type here, so a wrong source field would compile
          // and fail only when its value is used.
          this.bindMyLoadsUtilsProvider =
              DoubleCheck.provider((Provider) myLoadUtilsImplProvider);
          // Unwrapped list UI mapper with ten inputs. It must follow the complaint repository and
          // the cached utils it captures.
          this.myLoadsListUiMapperProvider =
              MyLoadsListUiMapper_Factory.create(
                  (Provider) userManagerImplProvider,
                  resourcesManagerProvider,
                  (Provider) complaintRepositoryImplProvider,
                  complaintToMyLoadModelListConverterProvider,
                  bindMyLoadsUtilsProvider,
                  (Provider) dictionaryManagerImplProvider,
                  myLoadCounterOffersRepositoryProvider,
                  (Provider) cargoFormFeatureCheckerImplProvider,
                  provideFeatureInjectorProvider,
                  providePreferencesHelperProvider);
          // Unwrapped DTO mapper over the dictionary manager.
          this.myLoadDtoMapperProvider =
              MyLoadDtoMapper_Factory.create((Provider) dictionaryManagerImplProvider);
          // Cached my-loads manager with thirteen inputs. The app lifecycle handler and the user
          // data cleaner read it.
          this.myLoadsManagerImplProvider =
              DoubleCheck.provider(
                  MyLoadsManagerImpl_Factory.create(
                      provideApplicationProvider,
                      provideMyLoadsServiceProvider,
                      provideApiCargosV2ServiceProvider,
                      (Provider) dictionaryManagerImplProvider,
                      networkConnectManagerProvider,
                      (Provider) shortcutInteractorImplProvider,
                      (Provider) noteRepositoryFactoryImplProvider,
                      (Provider) myLoadsListRepositoryImplProvider,
                      (Provider) networkErrorHandlerImplProvider,
                      myLoadCommentsRepositoryProvider,
                      myLoadsListUiMapperProvider,
                      myLoadDtoMapperProvider,
                      providePreferencesHelperProvider));
          this.providePushNotificationServiceProvider =
              DoubleCheck.provider(
                  NetworkModule_ProvidePushNotificationServiceFactory.create(
                      networkModuleParam, apiServiceFactoryProvider));
          // Cached push repository. The screen navigator and the push interactor in pass six
          // capture it.
          this.pushNotificationRepositoryProvider =
              DoubleCheck.provider(
                  PushNotificationRepository_Factory.create(
                      providePreferencesHelperProvider,
                      (Provider) networkErrorHandlerImplProvider,
                      providePushNotificationServiceProvider,
                      (Provider) analyticsInteractorImplProvider));
        }

        /**
         * Pass six. The screen navigator comes first because the push interactor later in this
         * pass captures it.
         */
        private void initialize6(CoreFilesModule coreFilesModuleParam, ApplicationModule applicationModuleParam, NetworkModule networkModuleParam, DatabaseModule databaseModuleParam, SharedPreferencesModule sharedPreferencesModuleParam, AnalyticsModule analyticsModuleParam, UtilsModule utilsModuleParam, UiModule uiModuleParam, DefaultDispatchersProviderModule defaultDispatchersProviderModuleParam, RequisitesFeatureModule requisitesFeatureModuleParam, FrameworkApi frameworkApiParam) {
          // Cached navigator from the feature injector, the push repository, the URL builder and
          // the cargo form checker. screenNavigator() returns it.
          this.screenNavigatorApiProvider = DoubleCheck.provider(ScreenNavigatorApiProvider_Factory.create(provideFeatureInjectorProvider, pushNotificationRepositoryProvider, (Provider)dynamicUrlBuilderImplProvider, (Provider)cargoFormFeatureCheckerImplProvider));
          // Cached user consent service, read only by apiUserConsent().
          this.provideApiUserConsentProvider = DoubleCheck.provider(NetworkModule_ProvideApiUserConsentFactory.create(networkModuleParam, apiServiceFactoryProvider));
          // Cached consents prefs helper, read by the startup interactor and the logout
          // interactor.
          this.provideUserConsentsPrefsHelperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideUserConsentsPrefsHelperFactory.create(sharedPreferencesModuleParam, providePreferencesHelperProvider));
          // Cached image loader provider. It reads the HTTP client through the delegated
          // placeholder.
          this.picassoProviderImplProvider = DoubleCheck.provider(PicassoProviderImpl_Factory.create(provideApplicationProvider, bindHttpClientProvider));
          // Unwrapped database data source, so the synchronizer and the repository factory each
          // resolve their own.
          this.favoriteLoadsDatabaseDataSourceProvider = FavoriteLoadsDatabaseDataSource_Factory.create(getFavoritesDatabaseServiceProvider);
          this.provideCargosFavoritesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCargosFavoritesServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
          // Cached synchronizer. The network data source below, the sync conditions observer and
          // favoriteLoadsSynchronizer() all share it.
          this.favoriteLoadsSynchronizerProvider = DoubleCheck.provider(FavoriteLoadsSynchronizer_Factory.create(provideCargosFavoritesServiceProvider, favoriteLoadsDatabaseDataSourceProvider, provideCommonPrefsHelperProvider, (Provider)networkErrorHandlerImplProvider));
          this.favoriteLoadsAuctionsNetworkDataSourceProvider = FavoriteLoadsAuctionsNetworkDataSource_Factory.create(provideFeatureInjectorProvider, (Provider)networkErrorHandlerImplProvider);
          // Unwrapped network data source built over the cached synchronizer.
          this.favoriteLoadsNetworkDataSourceProvider = FavoriteLoadsNetworkDataSource_Factory.create(favoriteLoadsSynchronizerProvider, provideCargosFavoritesServiceProvider, favoriteLoadsAuctionsNetworkDataSourceProvider, (Provider)networkErrorHandlerImplProvider);
          this.favoriteLoadsWorkerSchedulerProvider = FavoriteLoadsWorkerScheduler_Factory.create(provideApplicationProvider);
          this.favoriteLoadsLimitReachedNotifierProvider = FavoriteLoadsLimitReachedNotifier_Factory.create((Provider)activityProviderImplProvider);
          // Unwrapped bundle of the note, response list and search-result factories, all cached
          // earlier.
          this.repositoryFactoriesProvider = RepositoryFactories_Factory.create((Provider)noteRepositoryFactoryImplProvider, (Provider)responseListRepositoryFactoryImplProvider, (Provider)searchLoadsResultRepositoryFactoryImplProvider);
          // Cached favorites repository factory with eight inputs. The user data cleaner, the
          // unsubscriber and the startup interactor capture it.
          this.favoriteLoadsRepositoryFactoryImplProvider = DoubleCheck.provider(FavoriteLoadsRepositoryFactoryImpl_Factory.create(loadsManagerImplProvider, loadsConverterProvider, favoriteLoadsDatabaseDataSourceProvider, favoriteLoadsNetworkDataSourceProvider, favoriteLoadsWorkerSchedulerProvider, provideAuthPrefsHelperProvider, favoriteLoadsLimitReachedNotifierProvider, repositoryFactoriesProvider));
          // Cached truck manager. The areas name builder factory is created inline.
          this.newTruckManagerProvider = DoubleCheck.provider(NewTruckManager_Factory.create(provideApplicationProvider, databaseSessionProvider, (Provider)dictionaryManagerImplProvider, resourcesManagerProvider, TrucksAreaNamesBuilder_Factory.create()));
          this.myLoadUiMapperProvider = MyLoadUiMapper_Factory.create((Provider)dictionaryManagerImplProvider);
          // Cached new-load manager. It reads the unwrapped list repository, so it holds its own
          // repository.
          this.newLoadManagerProvider = DoubleCheck.provider(NewLoadManager_Factory.create((Provider)myLoadsListRepositoryImplProvider, myLoadUiMapperProvider));
          this.messagingApiProvider = new MessagingApiProvider(frameworkApiParam);
          // The notification manager and push handler factories stay unwrapped. The push
          // interactor resolves each once, when it is created.
          this.provideNotificationManagerProvider = ApplicationModule_ProvideNotificationManagerFactory.create(applicationModuleParam, provideApplicationProvider);
          this.provideMessengerPushHandlerProvider = ApplicationModule_ProvideMessengerPushHandlerFactory.create(applicationModuleParam, provideApplicationProvider, (Provider)activityProviderImplProvider);
          // Cached push interactor with twelve inputs, including the unwrapped messaging API
          // provider. The load filters repository, banner interactor and cleaner capture it.
          this.pushNotificationInteractorImplProvider = DoubleCheck.provider(PushNotificationInteractorImpl_Factory.create(pushNotificationRepositoryProvider, provideAuthPrefsHelperProvider, databaseSessionProvider, (Provider)analyticsInteractorImplProvider, provideCommonPrefsHelperProvider, provideApplicationProvider, messagingApiProvider, (Provider)screenNavigatorApiProvider, frameworkCheckerApiProvider, provideNotificationManagerProvider, provideMessengerPushHandlerProvider, provideGsonProvider));
          this.provideMyTruckProvider = DoubleCheck.provider(NetworkModule_ProvideMyTruckFactory.create(networkModuleParam, apiServiceFactoryProvider));
          this.provideMyTruckToolsProvider = DoubleCheck.provider(NetworkModule_ProvideMyTruckToolsFactory.create(networkModuleParam, apiServiceFactoryProvider));
          this.provideMyTruckV1ServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMyTruckV1ServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
          // Cached truck manager built over the three truck services above.
          this.myTrucksManagerImplProvider = DoubleCheck.provider(MyTrucksManagerImpl_Factory.create(provideMyTruckProvider, provideMyTruckToolsProvider, provideMyTruckV1ServiceProvider, databaseSessionProvider, (Provider)userManagerImplProvider, (Provider)dictionaryManagerImplProvider, networkConnectManagerProvider, providePreferencesHelperProvider, provideGsonProvider));
          // Unwrapped. Pass seven caches it on its first line.
          this.dbAnalyticsImplProvider = DbAnalyticsImpl_Factory.create((Provider)analyticsInteractorImplProvider);
        }

        /**
         * Pass seven. The DbAnalytics binding must be cached first, because the user data cleaner
         * that follows captures it.
         */
        private void initialize7(final CoreFilesModule coreFilesModuleParam,
        final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam,
        final DatabaseModule databaseModuleParam,
        final SharedPreferencesModule sharedPreferencesModuleParam,
        final AnalyticsModule analyticsModuleParam, final UtilsModule utilsModuleParam,
        final UiModule uiModuleParam,
        final DefaultDispatchersProviderModule defaultDispatchersProviderModuleParam,
        final RequisitesFeatureModule requisitesFeatureModuleParam,
        final FrameworkApi frameworkApiParam) {
            this.bindDbAnalyticsProvider = DoubleCheck.provider((Provider) dbAnalyticsImplProvider);
            // The twenty arguments follow the parameter order of
            // UserDataCleanerImpl_Factory.create. The raw (Provider) casts turn off generic type
            // checking for those arguments, so a mismatch with the factory's expected type will
            // not be caught at compile time.
            this.userDataCleanerImplProvider = DoubleCheck.provider(UserDataCleanerImpl_Factory.create((Provider) favoriteLoadsRepositoryFactoryImplProvider, networkConnectManagerProvider, userManagerImplProvider, newTruckManagerProvider, newLoadManagerProvider, (Provider) myLoadsManagerImplProvider, providePreferencesHelperProvider, (Provider) pushNotificationInteractorImplProvider, provideFeatureInjectorProvider, provideApplicationProvider, (Provider) shortcutInteractorImplProvider, provideEventBusProvider, (Provider) dictionaryManagerImplProvider, myTrucksManagerImplProvider, (Provider) localizationFeatureCheckerImplProvider, bindFeatureFlagsRepositoryProvider, bindDbAnalyticsProvider, provideBoxStoreProvider, databaseSessionProvider, provideDispatchersProvider));
            // provideApiDivisionsServiceProvider is assigned inside the argument list, so it gets
            // set as a side effect of building the divisions repository. Unlike most bindings
            // here, that provider is stored without going through DoubleCheck.provider.
            this.divisionsRepositoryImplProvider = DoubleCheck.provider(DivisionsRepositoryImpl_Factory.create(this.provideApiDivisionsServiceProvider = NetworkModule_ProvideApiDivisionsServiceFactory.create(networkModuleParam, apiServiceFactoryProvider), (Provider) networkErrorHandlerImplProvider));
            // The server props API field is assigned and cached inside this argument list. The
            // repository is also cached, and load filters, startup and accessors read it.
            this.provideServerPropsRepositoryProvider = DoubleCheck.provider(NetworkModule_ProvideServerPropsRepositoryFactory.create(networkModuleParam, this.newApiServerPropsServiceProvider = DoubleCheck.provider(NetworkModule_NewApiServerPropsServiceFactory.create(networkModuleParam, apiServiceFactoryProvider)), (Provider) networkErrorHandlerImplProvider, providePreferencesHelperProvider));
            // Cached permissions prefs helper, read by cityGeoLocationManager() and
            // permissionsPrefsHelper().
            this.providePermissionsPrefsHelperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvidePermissionsPrefsHelperFactory.create(sharedPreferencesModuleParam, providePreferencesHelperProvider));
            // Cached, and built from the Application rather than from SharedPreferencesModule.
            this.delayMethodSharedPrefsHelperProvider = DoubleCheck.provider(DelayMethodSharedPrefsHelper_Factory.create(provideApplicationProvider));
            // Cached TrueTimeRx from ApplicationModule, shared by trueTime() and the TrueTime
            // manager.
            this.provideTrueTimeRxProvider = DoubleCheck.provider(ApplicationModule_ProvideTrueTimeRxFactory.create(applicationModuleParam, provideApplicationProvider));
            this.provideTruckParkServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTruckParkServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            this.provideTruckParkServiceV2Provider = DoubleCheck.provider(NetworkModule_ProvideTruckParkServiceV2Factory.create(networkModuleParam, apiServiceFactoryProvider));
            // Cached truck park manager built over both park services. The take-load use case
            // captures it.
            this.truckParkManagerProvider = DoubleCheck.provider(TruckParkManager_Factory.create(provideTruckParkServiceProvider, provideTruckParkServiceV2Provider, databaseSessionProvider, provideAuthPrefsHelperProvider, (Provider) networkErrorHandlerImplProvider));
            this.provideOrdersServiceProvider = DoubleCheck.provider(NetworkModule_ProvideOrdersServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            this.provideTransportationsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideTransportationsServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
            // Cached orders manager, also read by loadDetailsTimeslotsInteractor().
            this.ordersManagerProvider = DoubleCheck.provider(OrdersManager_Factory.create(databaseSessionProvider, provideOrdersServiceProvider, provideApiDocsServiceProvider, provideTransportationsServiceProvider, (Provider) networkErrorHandlerImplProvider));
            // The requisites feature API field is assigned and cached inside this argument list.
            // The mapper factory is created inline.
            this.requisitesManagerProvider = DoubleCheck.provider(RequisitesManager_Factory.create(this.provideRequisitesFeatureApiProvider = DoubleCheck.provider(RequisitesFeatureModule_ProvideRequisitesFeatureApiFactory.create(requisitesFeatureModuleParam, provideFeatureInjectorProvider)), RequisitesMapper_Factory.create()));
            // Cached take-load use case. takeLoadUseCase() and takeLoadUseCaseImpl() return the
            // same object.
            this.takeLoadUseCaseImplProvider = DoubleCheck.provider(TakeLoadUseCaseImpl_Factory.create(truckParkManagerProvider, ordersManagerProvider, provideEventBusProvider, requisitesManagerProvider));
            this.trueTimeManagerImplProvider = DoubleCheck.provider(TrueTimeManagerImpl_Factory.create(provideTrueTimeRxProvider));
            this.updateUserInfoInteractorImplProvider = DoubleCheck.provider(UpdateUserInfoInteractorImpl_Factory.create(provideAuthPrefsHelperProvider, provideEventBusProvider, (Provider) userManagerImplProvider));
            // Cached WebView test, shared by the startup interactor, webViewTest() and
            // webViewTestImpl().
            this.webViewTestImplProvider = DoubleCheck.provider(WebViewTestImpl_Factory.create(providePreferencesHelperProvider, (Provider) analyticsInteractorImplProvider, (Provider) dynamicUrlBuilderImplProvider, provideApplicationProvider));
            // Cached extended search repository. extendedLoadSearchInteractor() wraps it in a new
            // interactor on each call.
            this.extendedLoadSearchRepositoryImplProvider = DoubleCheck.provider(ExtendedLoadSearchRepositoryImpl_Factory.create(loadsManagerImplProvider, (Provider) dictionaryManagerImplProvider));
            this.boardItemsMapperImplProvider = DoubleCheck.provider(BoardItemsMapperImpl_Factory.create());
            // Unlike the other assignments, these two store the result of create directly and skip
            // DoubleCheck.provider.
            this.providerApiFirmIconsServiceProvider = NetworkModule_ProviderApiFirmIconsServiceFactory.create(networkModuleParam, apiServiceFactoryProvider);
            this.coroutineNetworkErrorHandlerImplProvider = CoroutineNetworkErrorHandlerImpl_Factory.create((Provider) networkErrorHandlerImplProvider);
        }

        // Wires up one slice of the component's provider graph.
        private void initialize8(CoreFilesModule module, ApplicationModule module1, NetworkModule module2,
                DatabaseModule module3, SharedPreferencesModule module4, AnalyticsModule module5, UtilsModule module6,
                UiModule module7, DefaultDispatchersProviderModule module8, RequisitesFeatureModule module9,
                FrameworkApi api) {
            // Cached firm icons repository. It reads the unwrapped icons service and the coroutine
            // error handler from pass seven.
            provideFirmIconsRepositoryProvider = DoubleCheck.provider(UiModule_ProvideFirmIconsRepositoryFactory.create(module7,
                    providerApiFirmIconsServiceProvider, (Provider) coroutineNetworkErrorHandlerImplProvider,
                    provideDispatchersProvider));
            // The implementation field is assigned inside the cast expression and left unwrapped,
            // and only the bound interface field is cached.
            bindFirmStatusDisplayModelProvider = DoubleCheck.provider((Provider) (atiFirmStatusDisplayModelProvider = AtiFirmStatusDisplayModelProvider_Factory.create(bindRemoteConfigRepositoryProvider)));
            // The raw local alias lets the file URIs line pass this provider without a generic
            // type mismatch.
            Provider fileNamesProvider = provideFileNamesProvider = SingleCheck.provider(CoreFilesModule_ProvideFileNamesProviderFactory.create(module,
                    provideCommonPrefsHelperProvider));
            Provider fileUrisProvider = provideFileUrisProvider = SingleCheck.provider(CoreFilesModule_ProvideFileUrisProviderFactory.create(module,
                    provideApplicationProvider, fileNamesProvider));
            // Passes the field and the local alias, which are the same two SingleCheck providers
            // created just above.
            provideFilesRepositoryProvider = SingleCheck.provider(CoreFilesModule_ProvideFilesRepositoryFactory.create(module,
                    provideApplicationProvider, provideFileNamesProvider, fileUrisProvider));
            // The implementation stays unwrapped, and the bound interface is cached for
            // avatarLoader().
            bindAvatarLoaderProvider = DoubleCheck.provider((Provider) (avatarLoaderImplProvider = AvatarLoaderImpl_Factory.create(picassoProviderImplProvider)));
            // The implementation is assigned inline, and the bound repository is cached with
            // SingleCheck for the error factory below.
            bindLocalizedNetworkErrorRepositoryProvider = SingleCheck.provider((Provider) (localizedNetworkErrorRepositoryImplProvider = LocalizedNetworkErrorRepositoryImpl_Factory.create(getDictionariesDatabaseServiceProvider,
                    bindLocaleProvider)));
            Provider defaultErrorMessageProvider = provideDefaultErrorMessageFactoryProvider = SingleCheck.provider(UtilsModule_ProvideDefaultErrorMessageFactoryFactory.create(module6));
            // The localized error factory is assigned inside this argument list, built from the
            // repository and the default factory. errorMessageFactory() returns that localized
            // factory.
            provideDefaultErrorZeroDataCellFactoryProvider = SingleCheck.provider(UiModule_ProvideDefaultErrorZeroDataCellFactoryFactory.create(module7,
                    (Provider) (provideLocalizedErrorMessageFactoryProvider = SingleCheck.provider(UtilsModule_ProvideLocalizedErrorMessageFactoryFactory.create(module6,
                    bindLocalizedNetworkErrorRepositoryProvider, defaultErrorMessageProvider)))));
            provideMessagesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMessagesServiceFactory.create(module2,
                    apiServiceFactoryProvider));
            // The icons service field is assigned and cached inside this argument list before the
            // repository captures it.
            boardsWithIconsRepositoryImplProvider = DoubleCheck.provider(BoardsWithIconsRepositoryImpl_Factory.create(provideBoardsWithIconsServicesProvider = DoubleCheck.provider(NetworkModule_ProvideBoardsWithIconsServicesFactory.create(module2,
                    apiServiceFactoryProvider)), (Provider) networkErrorHandlerImplProvider));
            provideCurrencySorterProvider = SingleCheck.provider(UtilsModule_ProvideCurrencySorterFactory.create(module6));
            bindFirmRemoverProvider = DoubleCheck.provider((Provider) (firmRemoverImplProvider = FirmRemoverImpl_Factory.create(provideFirmInfoServiceProvider,
                    (Provider) analyticsInteractorImplProvider)));
            // Cached logout interactor built over the user data cleaner and the delay prefs helper
            // from pass seven.
            bindLogoutInteractorProvider = DoubleCheck.provider((Provider) (logoutInteractorImplProvider = LogoutInteractorImpl_Factory.create((Provider) userDataCleanerImplProvider,
                    provideAuthPrefsHelperProvider, providePreferencesHelperProvider, (Provider) screenNavigatorApiProvider,
                    (Provider) activityProviderImplProvider, delayMethodSharedPrefsHelperProvider,
                    provideUserConsentsPrefsHelperProvider)));
            // The organization service and the implementation fields are both assigned inside this
            // expression; only the service and the bound repository are cached.
            bindOrganizationRepositoryProvider = DoubleCheck.provider((Provider) (organizationRepositoryImplProvider = OrganizationRepositoryImpl_Factory.create(provideApiOrganizationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideApiOrganizationServiceFactory.create(module2,
                    apiServiceFactoryProvider)))));
            // Cached context builder from the localization checker and the locale provider.
            localizedContextBuilderImplProvider = DoubleCheck.provider(LocalizedContextBuilderImpl_Factory.create((Provider) localizationFeatureCheckerImplProvider,
                    bindLocaleProvider));
        }

        // Wires up the next slice of the component's provider graph.
        private void initialize9(CoreFilesModule module, ApplicationModule module1, NetworkModule module2,
                DatabaseModule module3, SharedPreferencesModule module4, AnalyticsModule module5, UtilsModule module6,
                UiModule module7, DefaultDispatchersProviderModule module8, RequisitesFeatureModule module9,
                FrameworkApi api) {
            // The balance implementation is assigned inline and left unwrapped; the bound use case
            // is cached.
            bindBalanceUseCaseProvider = DoubleCheck.provider((Provider) (balanceUseCaseImplProvider = BalanceUseCaseImpl_Factory.create((Provider) userManagerImplProvider,
                    (Provider) analyticsInteractorImplProvider, provideCommonPrefsHelperProvider)));
            provideRegistrationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideRegistrationServiceFactory.create(module2,
                    apiServiceFactoryProvider));
            // The raw local alias carries the cached validation service into the registration
            // manager below.
            Provider validationServiceProvider = provideValidationServiceProvider = DoubleCheck.provider(NetworkModule_ProvideValidationServiceFactory.create(module2,
                    apiServiceFactoryProvider));
            // Cached registration manager with ten inputs, captured by the startup interactor in
            // pass ten.
            registrationManagerProvider = DoubleCheck.provider(RegistrationManager_Factory.create(provideRegistrationServiceProvider,
                    provideAuthCookieServiceProvider, validationServiceProvider, networkConnectManagerProvider, userManagerImplProvider,
                    provideAuthPrefsHelperProvider, frameworkCheckerApiProvider, authCookieSaverProvider,
                    (Provider) dictionaryManagerImplProvider, provideEventBusProvider));
            // Unwrapped parser over the cached Gson. The models mapper below resolves it.
            firmInfoParserProvider = FirmInfoParser_Factory.create(provideGsonProvider);
            // The span selector and theme-aware span factory fields both stay unwrapped.
            // searchResultSpanSelector() and spanFactory() therefore create through the module on
            // every call.
            UiModule_ProvideSearchResultSpanSelectorFactory searchResultSpanSelectorFactory = (UiModule_ProvideSearchResultSpanSelectorFactory) (provideSearchResultSpanSelectorProvider = UiModule_ProvideSearchResultSpanSelectorFactory.create(module7,
                    provideThemeAwareSpanFactoryProvider = UiModule_ProvideThemeAwareSpanFactoryFactory.create(module7,
                    (Provider) activityProviderImplProvider)));
            // Unwrapped models mapper. The firm info repository below is cached, so it resolves
            // the mapper once.
            FirmInfoModelsMapper_Factory firmInfoModelsMapperFactory = (FirmInfoModelsMapper_Factory) (firmInfoModelsMapperProvider = FirmInfoModelsMapper_Factory.create(firmInfoParserProvider,
                    (Provider) dynamicUrlBuilderImplProvider, searchResultSpanSelectorFactory, (Provider) themeRepositoryImplProvider));
            firmInfoRepositoryProvider = DoubleCheck.provider(FirmInfoRepository_Factory.create(provideFirmsScrollsServiceProvider,
                    provideFirmInfoServiceProvider, (Provider) networkErrorHandlerImplProvider, firmInfoModelsMapperFactory,
                    (Provider) userManagerImplProvider, providePreferencesHelperProvider, databaseSessionProvider));
            // Not cached: each resolution asks frameworkApi for the in-app review API.
            inAppReviewApiProvider = new InAppReviewApiProvider(api);
            Provider rateAppConditionsProvider = rateAppConditionsCheckerProvider = DoubleCheck.provider(RateAppConditionsChecker_Factory.create(provideApplicationProvider,
                    networkConnectManagerProvider, providePreferencesHelperProvider));
            // Cached review processor with eight inputs, captured by the startup interactor.
            inAppReviewProcessorImplProvider = DoubleCheck.provider(InAppReviewProcessorImpl_Factory.create((Provider) appEventRepositoryImplProvider,
                    inAppReviewApiProvider, provideStoreInfoProvider, (Provider) analyticsInteractorImplProvider,
                    (Provider) activityProviderImplProvider, rateAppConditionsProvider, bindRemoteConfigRepositoryProvider,
                    (Provider) userManagerImplProvider));
            // The strings saver implementation is assigned inline, and only the bound interface is
            // cached for the startup interactor and the remote-config download job.
            bindRemoteConfigStringsSaverProvider = DoubleCheck.provider((Provider) (remoteConfigStringsSaverImplProvider = RemoteConfigStringsSaverImpl_Factory.create(provideGsonProvider,
                    databaseSessionProvider, provideApplicationProvider)));
            activityBackstackCounterImplProvider = DoubleCheck.provider(ActivityBackstackCounterImpl_Factory.create());
            activityInBackstackAnalyticsTrackerImplProvider = DoubleCheck.provider(ActivityInBackstackAnalyticsTrackerImpl_Factory.create((Provider) analyticsInteractorImplProvider));
            // Cached auth observer, shared by the sync conditions observer, the messenger
            // initializer and favoriteLoadsSyncConditionsObserver().
            Provider authStateProvider = authStateObserverProvider = DoubleCheck.provider(AuthStateObserver_Factory.create(provideEventBusProvider,
                    provideAuthPrefsHelperProvider));
            // Unwrapped. The accessor of the same name builds its own observer rather than
            // resolving this provider.
            favoriteLoadsSyncConditionsObserverProvider = FavoriteLoadsSyncConditionsObserver_Factory.create(favoriteLoadsSynchronizerProvider,
                    authStateProvider);
            inAppMessagingApiProvider = new InAppMessagingApiProvider(api);
            Provider validatorErrorProvider = atiDestinationValidatorErrorProvider = SingleCheck.provider(AtiDestinationValidatorErrorProvider_Factory.create(provideFeatureInjectorProvider));
            // The implementation is cached with SingleCheck and then wrapped in DoubleCheck for
            // the bound field, so one validator is returned either way.
            bindAtiDestinationValidatorProvider = DoubleCheck.provider((Provider) (atiDestinationValidatorImplProvider = SingleCheck.provider(AtiDestinationValidatorImpl_Factory.create(provideAuthPrefsHelperProvider,
                    validatorErrorProvider))));
            // Unwrapped handler factory. appUriHandler() creates its own handler instead of using
            // this field.
            AppUriHandler_Factory appUriHandlerFactory = (AppUriHandler_Factory) (appUriHandlerProvider = AppUriHandler_Factory.create(frameworkCheckerApiProvider));
            // SingleCheck caches the navigator, which the in-app messaging initializer and the
            // startup navigator in pass ten capture.
            atiDestinationNavigatorProvider = SingleCheck.provider(AtiDestinationNavigator_Factory.create((Provider) activityProviderImplProvider,
                    (Provider) screenNavigatorApiProvider, bindAtiDestinationValidatorProvider, appUriHandlerFactory));
        }

        /**
         * Fills the seven DownloadJob members, then the Gson field specific to this job. Each
         * value is fetched at injection time, so the job holds whatever its provider returns now.
         */
        private CopyEmojiTypesJob injectCopyEmojiTypesJob(CopyEmojiTypesJob instance) {
          DownloadJob_MembersInjector.injectDb(instance, databaseSessionProvider.get());
          DownloadJob_MembersInjector.injectApiDictionaries(instance, provideApiServiceProvider.get());
          DownloadJob_MembersInjector.injectApiGlossaryService(instance, provideApiAnubisServiceProvider.get());
          DownloadJob_MembersInjector.injectLocaleProvider(instance, bindLocaleProvider.get());
          // The dispatchers come from the module method called directly, the same source
          // provideDispatchersProvider uses.
          DownloadJob_MembersInjector.injectDispatchersProvider(instance, DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(defaultDispatchersProviderModule));
          DownloadJob_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
          DownloadJob_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          CopyEmojiTypesJob_MembersInjector.injectGson(instance, provideGsonProvider.get());
          return instance;
        }

        /**
         * After the seven shared members, this job also receives the cached auto-complete service.
         */
        private DownloadDirectionTypesJob injectDownloadDirectionTypesJob(
            DownloadDirectionTypesJob instance) {
          DownloadJob_MembersInjector.injectDb(instance, databaseSessionProvider.get());
          DownloadJob_MembersInjector.injectApiDictionaries(instance, provideApiServiceProvider.get());
          DownloadJob_MembersInjector.injectApiGlossaryService(instance, provideApiAnubisServiceProvider.get());
          DownloadJob_MembersInjector.injectLocaleProvider(instance, bindLocaleProvider.get());
          DownloadJob_MembersInjector.injectDispatchersProvider(instance, DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(defaultDispatchersProviderModule));
          DownloadJob_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
          DownloadJob_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          DownloadDirectionTypesJob_MembersInjector.injectApiAutoCompleteService(instance, provideAutoCompleteServiceProvider.get());
          return instance;
        }

        /**
         * After the seven shared members, this job also receives the cached docs service.
         */
        private DownloadDissolutionDocTypesJob injectDownloadDissolutionDocTypesJob(
            DownloadDissolutionDocTypesJob instance) {
          DownloadJob_MembersInjector.injectDb(instance, databaseSessionProvider.get());
          DownloadJob_MembersInjector.injectApiDictionaries(instance, provideApiServiceProvider.get());
          DownloadJob_MembersInjector.injectApiGlossaryService(instance, provideApiAnubisServiceProvider.get());
          DownloadJob_MembersInjector.injectLocaleProvider(instance, bindLocaleProvider.get());
          DownloadJob_MembersInjector.injectDispatchersProvider(instance, DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(defaultDispatchersProviderModule));
          DownloadJob_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
          DownloadJob_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          DownloadDissolutionDocTypesJob_MembersInjector.injectApiDocsService(instance, provideApiDocsServiceProvider.get());
          return instance;
        }

        /**
         * This job receives only the seven shared DownloadJob members.
         */
        private DownloadFirmTypesJob injectDownloadFirmTypesJob(DownloadFirmTypesJob instance) {
          DownloadJob_MembersInjector.injectDb(instance, databaseSessionProvider.get());
          DownloadJob_MembersInjector.injectApiDictionaries(instance, provideApiServiceProvider.get());
          DownloadJob_MembersInjector.injectApiGlossaryService(instance, provideApiAnubisServiceProvider.get());
          DownloadJob_MembersInjector.injectLocaleProvider(instance, bindLocaleProvider.get());
          DownloadJob_MembersInjector.injectDispatchersProvider(instance, DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(defaultDispatchersProviderModule));
          DownloadJob_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
          DownloadJob_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          return instance;
        }

        /**
         * After the shared members, this job receives the cached city manager and a regions mapper
         * built for this injection alone.
         */
        private DownloadGeoListTypesJob injectDownloadGeoListTypesJob(DownloadGeoListTypesJob instance) {
          DownloadJob_MembersInjector.injectDb(instance, databaseSessionProvider.get());
          DownloadJob_MembersInjector.injectApiDictionaries(instance, provideApiServiceProvider.get());
          DownloadJob_MembersInjector.injectApiGlossaryService(instance, provideApiAnubisServiceProvider.get());
          DownloadJob_MembersInjector.injectLocaleProvider(instance, bindLocaleProvider.get());
          DownloadJob_MembersInjector.injectDispatchersProvider(instance, DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(defaultDispatchersProviderModule));
          DownloadJob_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
          DownloadJob_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          DownloadGeoListTypesJob_MembersInjector.injectCityManager(instance, findCityManagerProvider.get());
          DownloadGeoListTypesJob_MembersInjector.injectListRegionsMapper(instance, listRegionsMapper());
          return instance;
        }

        /**
         * Fills only the members declared on DownloadJob, in the same order as every subclass
         * injector.
         */
        private DownloadJob injectDownloadJob(DownloadJob instance) {
          DownloadJob_MembersInjector.injectDb(instance, databaseSessionProvider.get());
          DownloadJob_MembersInjector.injectApiDictionaries(instance, provideApiServiceProvider.get());
          DownloadJob_MembersInjector.injectApiGlossaryService(instance, provideApiAnubisServiceProvider.get());
          DownloadJob_MembersInjector.injectLocaleProvider(instance, bindLocaleProvider.get());
          DownloadJob_MembersInjector.injectDispatchersProvider(instance, DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(defaultDispatchersProviderModule));
          DownloadJob_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
          DownloadJob_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          return instance;
        }

        /**
         * This job receives only the seven shared DownloadJob members.
         */
        private DownloadOwnershipTypesJob injectDownloadOwnershipTypesJob(
            DownloadOwnershipTypesJob instance) {
          DownloadJob_MembersInjector.injectDb(instance, databaseSessionProvider.get());
          DownloadJob_MembersInjector.injectApiDictionaries(instance, provideApiServiceProvider.get());
          DownloadJob_MembersInjector.injectApiGlossaryService(instance, provideApiAnubisServiceProvider.get());
          DownloadJob_MembersInjector.injectLocaleProvider(instance, bindLocaleProvider.get());
          DownloadJob_MembersInjector.injectDispatchersProvider(instance, DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(defaultDispatchersProviderModule));
          DownloadJob_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
          DownloadJob_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          return instance;
        }

        /**
         * After the shared members, this job also receives the cached remote config strings saver.
         */
        private DownloadRemoteConfigStringsTypesJob injectDownloadRemoteConfigStringsTypesJob(
            DownloadRemoteConfigStringsTypesJob instance) {
          DownloadJob_MembersInjector.injectDb(instance, databaseSessionProvider.get());
          DownloadJob_MembersInjector.injectApiDictionaries(instance, provideApiServiceProvider.get());
          DownloadJob_MembersInjector.injectApiGlossaryService(instance, provideApiAnubisServiceProvider.get());
          DownloadJob_MembersInjector.injectLocaleProvider(instance, bindLocaleProvider.get());
          DownloadJob_MembersInjector.injectDispatchersProvider(instance, DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(defaultDispatchersProviderModule));
          DownloadJob_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
          DownloadJob_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          DownloadRemoteConfigStringsTypesJob_MembersInjector.injectRemoteConfigStringsSaver(instance, bindRemoteConfigStringsSaverProvider.get());
          return instance;
        }

        /**
         * This job receives only the seven shared DownloadJob members.
         */
        private DownloadTruckBrandsJob injectDownloadTruckBrandsJob(DownloadTruckBrandsJob instance) {
          DownloadJob_MembersInjector.injectDb(instance, databaseSessionProvider.get());
          DownloadJob_MembersInjector.injectApiDictionaries(instance, provideApiServiceProvider.get());
          DownloadJob_MembersInjector.injectApiGlossaryService(instance, provideApiAnubisServiceProvider.get());
          DownloadJob_MembersInjector.injectLocaleProvider(instance, bindLocaleProvider.get());
          DownloadJob_MembersInjector.injectDispatchersProvider(instance, DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(defaultDispatchersProviderModule));
          DownloadJob_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
          DownloadJob_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          return instance;
        }

        /**
         * This job receives only the seven shared DownloadJob members.
         */
        private DownloadTruckModelsJob injectDownloadTruckModelsJob(DownloadTruckModelsJob instance) {
          DownloadJob_MembersInjector.injectDb(instance, databaseSessionProvider.get());
          DownloadJob_MembersInjector.injectApiDictionaries(instance, provideApiServiceProvider.get());
          DownloadJob_MembersInjector.injectApiGlossaryService(instance, provideApiAnubisServiceProvider.get());
          DownloadJob_MembersInjector.injectLocaleProvider(instance, bindLocaleProvider.get());
          DownloadJob_MembersInjector.injectDispatchersProvider(instance, DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(defaultDispatchersProviderModule));
          DownloadJob_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
          DownloadJob_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          return instance;
        }

        /**
         * This job receives only the seven shared DownloadJob members.
         */
        private DownloadTruckRestrictionsJob injectDownloadTruckRestrictionsJob(
            DownloadTruckRestrictionsJob instance) {
          DownloadJob_MembersInjector.injectDb(instance, databaseSessionProvider.get());
          DownloadJob_MembersInjector.injectApiDictionaries(instance, provideApiServiceProvider.get());
          DownloadJob_MembersInjector.injectApiGlossaryService(instance, provideApiAnubisServiceProvider.get());
          DownloadJob_MembersInjector.injectLocaleProvider(instance, bindLocaleProvider.get());
          DownloadJob_MembersInjector.injectDispatchersProvider(instance, DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(defaultDispatchersProviderModule));
          DownloadJob_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
          DownloadJob_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
          return instance;
        }

        /**
         * Sets only the cached shortcut interactor on the receiver.
         */
        private ShortcutBroadcastReceiver injectShortcutBroadcastReceiver(
            ShortcutBroadcastReceiver instance) {
          ShortcutBroadcastReceiver_MembersInjector.injectShortcutInteractor(instance, shortcutInteractorImplProvider.get());
          return instance;
        }

        @Override
        public ActivityBackstackCounter activityBackstackCounter() {
          // Returns the same counter the startup interactor holds.
          return activityBackstackCounterImplProvider.get();
        }

        @Override
        public ActivityInBackstackAnalyticsTracker activityInBackstackAnalyticsTracker() {
          return activityInBackstackAnalyticsTrackerImplProvider.get();
        }

        @Override
        public ActivityProvider activityProvider() {
          return activityProviderImplProvider.get();
        }

        @Override
        public AnalyticsApi analyticsApi() {
          // Asks frameworkApi directly on each call. A null result throws NullPointerException
          // from Preconditions.checkNotNullFromComponent.
          return Preconditions.checkNotNullFromComponent(frameworkApi.analyticsApi());
        }

        @Override
        public AnalyticsInteractor analyticsInteractor() {
          return analyticsInteractorImplProvider.get();
        }

        @Override
        public ApiGlossaryService apiAnubisService() {
          // Returns the cached ApiGlossaryService held in the field named for Anubis.
          return provideApiAnubisServiceProvider.get();
        }

        @Override
        public ApiAuctionSocketServiceProvider apiAuctionSocketServiceProvider() {
          // Returns the ApiServiceFactory itself, which therefore has to implement
          // ApiAuctionSocketServiceProvider for this to compile.
          return apiServiceFactoryProvider.get();
        }

        @Override
        public ApiCargosFavoritesService apiCargosFavoritesService() {
          return provideCargosFavoritesServiceProvider.get();
        }

        @Override
        public ApiCargosPriorityViewService apiCargosPriorityViewService() {
          return provideCargosPriorityViewServiceProvider.get();
        }

        @Override
        public ApiCookieService apiCookieService() {
          return provideAuthCookieServiceProvider.get();
        }

        @Override
        public ApiDictionaries apiDictionaries() {
          return provideApiServiceProvider.get();
        }

        @Override
        public ApiDocsService apiDocsService() {
          return provideApiDocsServiceProvider.get();
        }

        @Override
        public ApiGeoDictionaryService apiGeoDictionaryService() {
          return provideGeoDictionaryServiceProvider.get();
        }

        @Override
        public ApiGeoService apiGeoService() {
          return provideApiGeoServiceProvider.get();
        }

        @Override
        public ApiMobileAggregatedService apiMobileAggregatedService() {
          return provideApiMobileAggregatedServiceProvider.get();
        }

        @Override
        public ApiMyLoadsListService apiMyLoadsListService() {
          // Returns the list service that initialize5 assigns and caches inside an argument list.
          return provideMyLoadsListServiceProvider.get();
        }

        @Override
        public ApiTruckFilterCountersService apiTruckFilterCountersService() {
          return provideTruckFilterCountersServiceProvider.get();
        }

        @Override
        public ApiUserConsent apiUserConsent() {
          return provideApiUserConsentProvider.get();
        }

        @Override
        public AppEventRepository appEventRepository() {
          return appEventRepositoryImplProvider.get();
        }

        @Override
        public AppInfoDelegate appInfoDelegate() {
          // Builds a new delegate on each call from the framework checker API and five cached
          // bindings.
          return new AppInfoDelegate(Preconditions.checkNotNullFromComponent(frameworkApi.frameworkCheckerApi()), resourcesManagerProvider.get(), userManagerImplProvider.get(), providePreferencesHelperProvider.get(), provideAuthPrefsHelperProvider.get(), provideStoreInfoProvider.get());
        }

        @Override
        public AppLaunchTimeProvider appLaunchTimeProvider() {
          // Builds a new provider on each call. remoteConfigAwaitingConditionsChecker() also
          // creates one this way.
          return new AppLaunchTimeProvider(providePreferencesHelperProvider.get());
        }

        @Override
        public AppLifecycleHandler appLifecycleHandler() {
          return appLifecycleHandlerProvider.get();
        }

        @Override
        public AppUriHandler appUriHandler() {
          // Builds a new handler on each call, separate from the appUriHandlerProvider field.
          return new AppUriHandler(Preconditions.checkNotNullFromComponent(frameworkApi.frameworkCheckerApi()));
        }

        @Override
        public Application application() {
          return provideApplicationProvider.get();
        }

        @Override
        public FavoriteLoadsRepositoryFactory favoriteLoadsRepositoryFactory() {
          return favoriteLoadsRepositoryFactoryImplProvider.get();
        }

        @Override
        public FavoriteLoadsSyncConditionsObserver favoriteLoadsSyncConditionsObserver() {
          // Builds a new observer on each call around the cached synchronizer and auth observer.
          return new FavoriteLoadsSyncConditionsObserver(favoriteLoadsSynchronizerProvider.get(), authStateObserverProvider.get());
        }

        @Override
        public FavoriteLoadsSynchronizer favoriteLoadsSynchronizer() {
          return favoriteLoadsSynchronizerProvider.get();
        }

        @Override
        public FavoritesDatabaseService favoritesDatabaseService() {
          // Calls the module's factory method directly with the current session, so each call asks
          // DatabaseModule again.
          return DatabaseModule_GetFavoritesDatabaseServiceFactory.getFavoritesDatabaseService(databaseModule, databaseSessionProvider.get());
        }

        @Override
        public FeatureInjector featureInjector() {
          return provideFeatureInjectorProvider.get();
        }

        @Override
        public FeatureFlagsRepository featureStore() {
          // Returns the cached bound feature flags repository.
          return bindFeatureFlagsRepositoryProvider.get();
        }

        @Override
        public FileNamesProvider fileNamesProvider() {
          return provideFileNamesProvider.get();
        }

        @Override
        public FileUrisProvider fileUrisProvider() {
          return provideFileUrisProvider.get();
        }

        @Override
        public FilesRepository filesRepository() {
          return provideFilesRepositoryProvider.get();
        }

        @Override
        public FilesUploadInteractor filesUploadInteractor() {
          return filesUploadInteractorProvider.get();
        }

        @Override
        public FirmInfoRepository findFirmInfoManager() {
          return firmInfoRepositoryProvider.get();
        }

        @Override
        public InstallationDataProvider firebaseInstallationId() {
          // Uses Preconditions.checkNotNull, which throws NullPointerException when the framework
          // returns null.
          return Preconditions.checkNotNull(frameworkApi.firebaseInstallationId());
        }

        @Override
        public FirmIconsRepository firmIconsRepository() {
          return provideFirmIconsRepositoryProvider.get();
        }

        @Override
        public FirmRemover firmRemover() {
          return bindFirmRemoverProvider.get();
        }

        @Override
        public FirmStatusDisplayModelProvider firmStatusDisplayModelProvider() {
          return bindFirmStatusDisplayModelProvider.get();
        }

        @Override
        public FrameworkCheckerApi frameworkCheckerApi() {
          // Asks frameworkApi directly on each call rather than going through
          // frameworkCheckerApiProvider.
          return Preconditions.checkNotNull(frameworkApi.frameworkCheckerApi());
        }

        @Override
        public GalleryLauncher galleryLauncher() {
          // Builds a new gallery launcher with no dependencies on each call.
          return new GalleryLauncherImpl();
        }

        @Override
        public ApiServiceFactory getCreatorApi() {
          // Returns the ApiServiceFactory, while creatorApi() returns the separate
          // ApiCreatorFactory.
          return apiServiceFactoryProvider.get();
        }

        @Override
        public Gson gson() {
          return provideGsonProvider.get();
        }

        @Override
        public HttpClientProvider httpClientProvider() {
          // Resolves through the placeholder, whose delegate pass two has set before any caller
          // can reach this accessor.
          return bindHttpClientProvider.get();
        }

        @Override
        public ImageManager imageManager() {
          return imageManagerProvider.get();
        }

        @Override
        public InAppMessagingApi inAppMessagingApi() {
          return Preconditions.checkNotNull(frameworkApi.inAppMessagingApi());
        }

        @Override
        public InAppReviewApi inAppReviewApi() {
          return Preconditions.checkNotNull(frameworkApi.inAppReviewApi());
        }

        @Override
        public InAppReviewProcessor inAppReviewProcessor() {
          return inAppReviewProcessorImplProvider.get();
        }

        @Override
        public void inject(DownloadJob job) {
          // Overloads are picked by the argument's compile-time type, so a subclass job referenced
          // as DownloadJob receives only the base members.
          injectDownloadJob(job);
        }

        @Override
        public JobManager jobManager() {
          // Returns the same cached JobManager the dictionary manager received.
          return provideRemoteJobManagerProvider.get();
        }

        @Override
        public LicensesScreenLauncher licensesScreenLauncher() {
          return bindLicensesScreenLauncherProvider.get();
        }

        public ListRegionsMapper listRegionsMapper() {
          // Builds a new mapper on each call from the resources manager and the cached embargoed
          // zones repository.
          return new ListRegionsMapper(resourcesManagerProvider.get(), bindEmbargoedZonesRepositoryProvider.get());
        }

        @Override
        public LoadAccessUseCase loadAccessUseCase() {
          // Wraps the cached access rights repository in a new use case on each call.
          return new LoadAccessUseCase(userAccessRightsRepositoryImplProvider.get());
        }

        public LoadDetailsTimeslotsInteractor loadDetailsTimeslotsInteractor() {
          // Builds a new interactor on each call. Its URL builder comes from the unwrapped
          // provider, so that is new as well.
          return new LoadDetailsTimeslotsInteractor(ordersManagerProvider.get(), resourcesManagerProvider.get(), dynamicUrlBuilderImpl());
        }

        public LoadFirmChecker loadFirmChecker() {
          // Builds a new checker on each call over the cached server props repository.
          return new LoadFirmChecker(provideServerPropsRepositoryProvider.get());
        }

        @Override
        public LoadsAnalyticsInteractor loadsAnalyticsInteractor() {
          return bindLoadsAnalyticsProvider.get();
        }

        @Override
        public LoadsManager loadsManager() {
          // loadsManager() and loadsManagerImpl() return the same cached manager.
          return loadsManagerImplProvider.get();
        }

        @Override
        public LoadsManagerImpl loadsManagerImpl() {
          return loadsManagerImplProvider.get();
        }

        @Override
        public LocaleInteractor localeInteractor() {
          // Delegates to localeInteractorImpl(), so each call builds a new interactor.
          return localeInteractorImpl();
        }

        public LocaleInteractorImpl localeInteractorImpl() {
          // Seven inputs. All except the dispatchers, which come from the module directly, are
          // cached bindings.
          return new LocaleInteractorImpl(provideApplicationProvider.get(), bindLocaleProvider.get(),
              userDataCleanerImplProvider.get(), provideAuthPrefsHelperProvider.get(),
              provideLocalePrefsHelperProvider.get(), localizationFeatureCheckerImplProvider.get(),
              DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(defaultDispatchersProviderModule));
        }

        @Override
        public LocaleProvider localeProvider() {
          return bindLocaleProvider.get();
        }

        @Override
        public LocalizationFeatureChecker localizationFeatureChecker() {
          return localizationFeatureCheckerImplProvider.get();
        }

        @Override
        public LocalizedContextBuilder localizedContextBuilder() {
          return localizedContextBuilderImplProvider.get();
        }

        @Override
        public LogoutInteractor logoutInteractor() {
          return bindLogoutInteractorProvider.get();
        }

        @Override
        public PushMessagingApi messagingApi() {
          return Preconditions.checkNotNull(frameworkApi.messagingApi());
        }

        @Override
        public MessengerLibraryInitializer messengerLibraryInitializer() {
          return messengerLibraryInitializerProvider.get();
        }

        @Override
        public MessengerPushHandler messengerPushHandler() {
          // Calls the module's factory method on each request instead of reading
          // provideMessengerPushHandlerProvider.
          return ApplicationModule_ProvideMessengerPushHandlerFactory.provideMessengerPushHandler(applicationModule, provideApplicationProvider.get(), activityProviderImplProvider.get());
        }

        public MyLoadCommentsRepository myLoadCommentsRepository() {
          // Builds a new repository on each call with its own mapper from myLoadMapper().
          return new MyLoadCommentsRepository(myLoadMapper(), databaseSessionProvider.get());
        }

        public MyLoadCounterOffersRepository myLoadCounterOffersRepository() {
          return new MyLoadCounterOffersRepository(databaseSessionProvider.get());
        }

        public MyLoadMapper myLoadMapper() {
          // Builds a new mapper on each call. Several helpers below call it.
          return new MyLoadMapper(userManagerImplProvider.get());
        }

        public MyLoadResponsesRepository myLoadResponsesRepository() {
          return new MyLoadResponsesRepository(myLoadMapper(), databaseSessionProvider.get());
        }

        @Override
        public MyLoadUiMapper myLoadUiMapper() {
          return new MyLoadUiMapper(dictionaryManagerImplProvider.get());
        }

        public MyLoadsListNetworkDataSource myLoadsListNetworkDataSource() {
          // Builds a new data source over the cached list service and the error handler.
          return new MyLoadsListNetworkDataSource(provideMyLoadsListServiceProvider.get(), networkErrorHandlerImplProvider.get());
        }

        @Override
        public MyLoadsListRepository myLoadsListRepository() {
          return myLoadsListRepositoryImpl();
        }

        public MyLoadsListRepositoryImpl myLoadsListRepositoryImpl() {
          // Builds the whole chain anew on each call. myLoadMapper() runs three times here,
          // directly and inside both repositories, so three mappers are created.
          return new MyLoadsListRepositoryImpl(myLoadsListNetworkDataSource(), myLoadMapper(), myLoadCommentsRepository(), myLoadResponsesRepository(), myLoadCounterOffersRepository(), provideFeatureInjectorProvider.get(), providePreferencesHelperProvider.get(), databaseSessionProvider.get());
        }

        @Override
        public MyLoadsManager myLoadsManager() {
          // myLoadsManager() and myLoadsManagerImpl() return the same cached manager.
          return myLoadsManagerImplProvider.get();
        }

        @Override
        public MyLoadsManagerImpl myLoadsManagerImpl() {
          return myLoadsManagerImplProvider.get();
        }

        @Override
        public MyLoadUtils myLoadsUtils() {
          return bindMyLoadsUtilsProvider.get();
        }

        @Override
        public MyTrucksManager myTrucksManager() {
          return myTrucksManagerImplProvider.get();
        }

        @Override
        public MyTrucksManagerImpl myTrucksManagerImpl() {
          return myTrucksManagerImplProvider.get();
        }

        @Override
        public MyTruckUtils myTrucksUtils() {
          return bindMyTruckUtilsProvider.get();
        }

        @Override
        public NetworkConnectManager networkConnectManager() {
          return networkConnectManagerProvider.get();
        }

        @Override
        public NetworkErrorHandler networkErrorHandler() {
          // Returns the cached error handler shared with most repositories.
          return networkErrorHandlerImplProvider.get();
        }

        @Override
        public NewLoadManager newLoadManager() {
          return newLoadManagerProvider.get();
        }

        @Override
        public NewTruckManager newTruckManager() {
          return newTruckManagerProvider.get();
        }

        @Override
        public NormalizedPhoneNumberFormatter normalizedPhoneFormatter() {
          return provideNormalizedPhoneNumberFormatterProvider.get();
        }

        @Override
        public NoteManager noteManager() {
          return noteManagerProvider.get();
        }

        @Override
        public NoteRepositoryFactory noteRepositoryFactory() {
          return noteRepositoryFactoryImplProvider.get();
        }

        @Override
        public NotificationManagerCompat notificationManager() {
          // Calls the module's factory method on each request, so the result is whatever
          // ApplicationModule returns each time.
          return ApplicationModule_ProvideNotificationManagerFactory.provideNotificationManager(applicationModule, provideApplicationProvider.get());
        }

        @Override
        public OpenMessengerProcessor openMessengerProcessor() {
          // Builds a new processor on each call, with dispatchers taken directly from the module.
          return new OpenMessengerProcessor(provideChatApiSessionServiceProvider.get(), resourcesManagerProvider.get(),
              DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(defaultDispatchersProviderModule),
              countryResolverImplProvider.get());
        }

        @Override
        public OrdersManager ordersManager() {
          return ordersManagerProvider.get();
        }

        @Override
        public OrganizationRepository organizationRepository() {
          return bindOrganizationRepositoryProvider.get();
        }

        @Override
        public PayParamsCurrencyInfoGetter payParamsCurrencyInfoGetter() {
          // Each call goes through currencyInteractor(), so every returned getter wraps a new
          // currency interactor.
          return payParamsCurrencyInfoGetterImpl();
        }

        @Override
        public TruckParkManager truckParkManager() {
            return truckParkManagerProvider.get();
        }

        @Override
        public TruckResponseListRepositoryFactory truckResponseListRepositoryFactory() {
            return bindTruckResponseListRepositoryFactoryProvider.get();
        }

        @Override
        public TrucksManager trucksManager() {
            // Builds a new manager on each call, with a new DTO mapper, domain mapper and area
            // names builder alongside six cached bindings.
            return new TrucksManager(networkConnectManagerProvider.get(), provideSearchTruckServiceProvider.get(), provideMyTruckToolsProvider.get(), provideAuthPrefsHelperProvider.get(), truckFilterDtoToDomainMapper(), new TruckFilterDomainToDtoMapper(), new TrucksAreaNamesBuilder(), networkErrorHandlerImplProvider.get(), databaseSessionProvider.get());
        }

        @Override
        public TrueTimeRx trueTime() {
            return provideTrueTimeRxProvider.get();
        }

        @Override
        public TrueTimeManager trueTimeManager() {
            return trueTimeManagerImplProvider.get();
        }

        @Override
        public UnicodeDataSource unicodeDataSource() {
            return bindUnicodeDataSourceProvider.get();
        }

        @Override
        public UnreadCountersUpdateIntractor unreadCountersUpdateInteractor() {
            // Delegates to the method below, so each call builds a new interactor.
            return unreadCountersUpdateIntractorImpl();
        }

        public UnreadCountersUpdateIntractorImpl unreadCountersUpdateIntractorImpl() {
            // Combines the feature injector, event bus and cached messages service.
            return new UnreadCountersUpdateIntractorImpl(provideFeatureInjectorProvider.get(), provideEventBusProvider.get(), provideMessagesServiceProvider.get());
        }

        @Override
        public UpdateUserInfoUseCase updateUserInfoUseCase() {
            return updateUserInfoInteractorImplProvider.get();
        }

        @Override
        public UploadFilesManager uploadFilesManager() {
            return uploadFilesManagerProvider.get();
        }

        @Override
        public UrlValidator urlChecker() {
            // Delegates to urlValidatorImpl(), so each call yields a new validator.
            return urlValidatorImpl();
        }

        public UrlValidatorImpl urlValidatorImpl() {
            // The storage comes from the unwrapped provider, so each validator also gets a new
            // storage. dynamicDomainStorage() shares a single cached one instead.
            return new UrlValidatorImpl(dynamicDomainStorageImpl());
        }

        @Override
        public UserCabinetInfoRepository userCabinetInfoRepository() {
            return userCabinetInfoRepositoryImplProvider.get();
        }

        @Override
        public UserConsentsPrefsHelper userConsentsPrefsHelper() {
            return provideUserConsentsPrefsHelperProvider.get();
        }

        @Override
        public UserDataCleaner userDataCleaner() {
            return userDataCleanerImplProvider.get();
        }

        @Override
        public UserManager userManager() {
            return userManagerImplProvider.get();
        }

        @Override
        public UserManagerImpl userManagerImpl() {
            return userManagerImplProvider.get();
        }

        @Override
        public UserAccessRightsRepository userRightsRepository() {
            return userAccessRightsRepositoryImplProvider.get();
        }

        @Override
        public WebUrlDomainReplacer webUrlDomainReplacer() {
            return bindWebUrlDomainReplacerProvider.get();
        }

        public WebViewContractImpl webViewContractImpl() {
            // Builds a new contract on each call over the cached screen navigator.
            return new WebViewContractImpl(screenNavigatorApiProvider.get());
        }

        @Override
        public WebViewContract webViewForResultContract() {
            return webViewContractImpl();
        }

        @Override
        public WebViewTest webViewTest() {
            // webViewTest() and webViewTestImpl() return the same cached object.
            return webViewTestImplProvider.get();
        }

        @Override
        public WebViewTestImpl webViewTestImpl() {
            return webViewTestImplProvider.get();
        }

        public WebViewTimersController webViewTimersController() {
            // Builds a new controller on each call. deviceChecker() creates one through this
            // method.
            return new WebViewTimersController(provideApplicationProvider.get());
        }

        @Override
        public void inject(CopyEmojiTypesJob job) {
            injectCopyEmojiTypesJob(job);
        }

        @Override
        public void inject(DownloadDirectionTypesJob job) {
            injectDownloadDirectionTypesJob(job);
        }

        @Override
        public void inject(DownloadDissolutionDocTypesJob job) {
            injectDownloadDissolutionDocTypesJob(job);
        }

        @Override
        public void inject(DownloadFirmTypesJob job) {
            injectDownloadFirmTypesJob(job);
        }

        @Override
        public void inject(DownloadGeoListTypesJob job) {
            // Routes to the geo-list injector, which also builds a regions mapper for this job.
            injectDownloadGeoListTypesJob(job);
        }

        @Override
        public void inject(DownloadOwnershipTypesJob job) {
            injectDownloadOwnershipTypesJob(job);
        }

        @Override
        public void inject(DownloadRemoteConfigStringsTypesJob job) {
            injectDownloadRemoteConfigStringsTypesJob(job);
        }

        @Override
        public void inject(DownloadTruckBrandsJob job) {
            injectDownloadTruckBrandsJob(job);
        }

        @Override
        public void inject(DownloadTruckModelsJob job) {
            injectDownloadTruckModelsJob(job);
        }

        @Override
        public void inject(DownloadTruckRestrictionsJob job) {
            injectDownloadTruckRestrictionsJob(job);
        }

        @Override
        public void inject(ShortcutBroadcastReceiver receiver) {
            // The only non-job injection target. It receives just the shortcut interactor.
            injectShortcutBroadcastReceiver(receiver);
        }

        @Override
        public AreaRepository areaRepository() {
            // The provider is unwrapped, so each call asks DatabaseModule again.
            return provideAreaRepositoryProvider.get();
        }

        @Override
        public AtiDestinationNavigator atiDestinationNavigator() {
            return atiDestinationNavigatorProvider.get();
        }

        @Override
        public AtiDestinationValidator atiDestinationValidator() {
            // Returns the validator cached through both SingleCheck and DoubleCheck.
            return bindAtiDestinationValidatorProvider.get();
        }

        @Override
        public AtiHosts atiHosts() {
            // Returns the cached hosts derived from the feature injector.
            return provideAtiHostsProvider.get();
        }

        @Override
        public AuthPrefsHelper authPrefsHelper() {
            return provideAuthPrefsHelperProvider.get();
        }

        @Override
        public AuthStateObserver authStateObserver() {
            return authStateObserverProvider.get();
        }

        @Override
        public AvatarLoader avatarLoader() {
            return bindAvatarLoaderProvider.get();
        }

        @Override
        public BalanceUseCase balanceUseCase() {
            return bindBalanceUseCaseProvider.get();
        }

        @Override
        public BannerInteractor bannerInteractor() {
            return bannerInteractorProvider.get();
        }

        @Override
        public BoardsWithIconsRepositoryImpl boardsWithIconsRepositoryImpl() {
            return boardsWithIconsRepositoryImplProvider.get();
        }

        @Override
        public BoxStore boxStore() {
            return provideBoxStoreProvider.get();
        }

        @Override
        public CaptchaApi captchaApi() {
            // Asks frameworkApi on each call. deviceChecker() makes the same call independently.
            return Preconditions.checkNotNullFromComponent(frameworkApi.captchaApi());
        }

        @Override
        public CommonManager commonManager() {
            return commonManagerProvider.get();
        }

        @Override
        public CommonPrefsHelper commonPrefsHelper() {
            return provideCommonPrefsHelperProvider.get();
        }

        @Override
        public ContactsManager contactsManager() {
            return contactsManagerProvider.get();
        }

        @Override
        public Converter.Factory converterFactory() {
            return provideConverterFactoryProvider.get();
        }

        @Override
        public CrashlyticsApi crashlyticsApi() {
            return Preconditions.checkNotNullFromComponent(frameworkApi.crashlyticsApi());
        }

        @Override
        public CredentialsApi credentialsApi() {
            // Asks frameworkApi on each call. A null result throws NullPointerException.
            return Preconditions.checkNotNullFromComponent(frameworkApi.credentialsApi());
        }

        @Override
        public CurrentDomainUpdater currentDomainUpdater() {
            return bindCurrentDomainUpdaterProvider.get();
        }

        @Override
        public DatabaseSession dataBaseSession() {
            return databaseSessionProvider.get();
        }

        @Override
        public DbAnalytics dbAnalytics() {
            return bindDbAnalyticsProvider.get();
        }

        @Override
        public DelayMethodSharedPrefsHelper delayMethodSharedPrefsHelper() {
            return delayMethodSharedPrefsHelperProvider.get();
        }

        @Override
        public DictionariesDatabaseService dictionariesDatabaseService() {
            return getDictionariesDatabaseServiceProvider.get();
        }

        @Override
        public DispatchersProvider dispatchersProvider() {
            // The provider is unwrapped, so each call asks the module for a DispatchersProvider.
            return provideDispatchersProvider.get();
        }

        @Override
        public DocumentsInteractor documentsInteractor() {
            return documentsInteractorProvider.get();
        }

        @Override
        public DynamicDomainStorage dynamicDomainStorage() {
            // Returns the cached bound storage, unlike urlChecker() and sslErrorChecker(), which
            // build on new ones.
            return bindDynamicDomainStorageProvider.get();
        }

        @Override
        public EmbargoedZonesFormatter embargoedZonesFormatter() {
            return bindEmbargoedZonesFormatterProvider.get();
        }

        @Override
        public EmbargoedZonesRepository embargoedZonesRepository() {
            return bindEmbargoedZonesRepositoryProvider.get();
        }

        @Override
        public ErrorZeroDataCellFactory errorZeroDataFactory() {
            // Returns the SingleCheck zero-data cell factory built with the localized error
            // factory.
            return provideDefaultErrorZeroDataCellFactoryProvider.get();
        }

        @Override
        public PermissionsPrefsHelper permissionsPrefsHelper() {
            return providePermissionsPrefsHelperProvider.get();
        }

        @Override
        public PhoneActionsDialogLauncher phoneActionsDialogLauncher() {
            return providePhoneActionsDialogLauncherProvider.get();
        }

        @Override
        public PicassoProviderImpl picassoProviderImpl() {
            return picassoProviderImplProvider.get();
        }

        @Override
        public PushNotificationRepository pushNotificationRepository() {
            return pushNotificationRepositoryProvider.get();
        }

        @Override
        public QaSharedPrefsHelper qaPrefsHelper() {
            return provideQaPrefsHelperProvider.get();
        }

        @Override
        public RateAppConditionsChecker rateAppConditionChecker() {
            return rateAppConditionsCheckerProvider.get();
        }

        @Override
        public RegistrationManager registrationManager() {
            return registrationManagerProvider.get();
        }

        @Override
        public RemoteConfigApi remoteConfigApi() {
            // Asks frameworkApi on each call, like the RemoteConfigApiProvider used by the
            // repository.
            return Preconditions.checkNotNullFromComponent(frameworkApi.remoteConfigApi());
        }

        @Override
        public RemoteConfigRepository remoteConfigRepository() {
            return bindRemoteConfigRepositoryProvider.get();
        }

        @Override
        public RepositoryUnsubscriber repositoryUnsubscriber() {
            return repositoryUnsubscriberProvider.get();
        }

        @Override
        public RequisitesCommunicationApi requisitesCommunicationApi() {
            return provideRequisitesCommunicationApiProvider.get();
        }

        @Override
        public RequisitesManager requisitesManager() {
            return requisitesManagerProvider.get();
        }

        @Override
        public ResourcesManager resourcesManager() {
            return resourcesManagerProvider.get();
        }

        @Override
        public ResponseManager responseManager() {
            return responseManagerProvider.get();
        }

        @Override
        public RouteRepository routeRepository() {
            return bindRouteRepositoryProvider.get();
        }

        @Override
        public RxEventBus rxEventBus() {
            return provideEventBusProvider.get();
        }

        @Override
        public SpanSelector searchResultSpanSelector() {
            // The provider is unwrapped, so each call builds a selector through the module.
            return provideSearchResultSpanSelectorProvider.get();
        }

        @Override
        public FindCityManager selectCityManager() {
            // Returns the cached FindCityManager under the selectCityManager name.
            return findCityManagerProvider.get();
        }

        @Override
        public LoadFiltersRepository selectLoadSearchWaysManager() {
            // Returns the cached LoadFiltersRepository under the selectLoadSearchWaysManager name.
            return loadFiltersRepositoryProvider.get();
        }

        @Override
        public SendPriorityDisplayNotificationUseCase sendPriorityDisplayNotificationUseCase() {
            return sendPriorityDisplayNotificationUseCaseProvider.get();
        }

        @Override
        public ServerPropsRepository serverPropsRepository() {
            return provideServerPropsRepositoryProvider.get();
        }

        @Override
        public ServicesPrefsHelper servicesPrefsHelper() {
            return provideServicesPrefsHelperProvider.get();
        }

        @Override
        public ServicesVersionProvider servicesVersionProvider() {
            // Asks frameworkApi on each call. A null result throws NullPointerException.
            return Preconditions.checkNotNullFromComponent(frameworkApi.servicesVersionProvider());
        }

        @Override
        public SharedPrefsHelper sharedPrefsHelper() {
            return providePreferencesHelperProvider.get();
        }

        @Override
        public ThemeAwareSpanFactory spanFactory() {
            // The provider is unwrapped, so each call builds a span factory around the activity
            // provider.
            return provideThemeAwareSpanFactoryProvider.get();
        }

        @Override
        public StartupInteractor startupInteractor() {
            return bindStartupInteractorProvider.get();
        }

        @Override
        public StartupNavigator startupNavigator() {
            return bindStartupNavigatorProvider.get();
        }

        @Override
        public StartupProcessedEventEmitter startupProcessedEventObserver() {
            return startupProcessedEventEmitterProvider.get();
        }

        @Override
        public StoreInfo storeInfo() {
            return provideStoreInfoProvider.get();
        }

        @Override
        public SystemClockBroadcastDelegate systemClockBroadcastDelegate() {
            return systemClockBroadcastDelegateProvider.get();
        }

        @Override
        public TakeLoadUseCaseImpl takeLoadUseCaseImpl() {
            return takeLoadUseCaseImplProvider.get();
        }

        @Override
        public HelpsManager tipsManager() {
            // Returns the cached HelpsManager under the tipsManager name.
            return helpsManagerProvider.get();
        }

        @Override
        public TruckFilterRepository truckFilterRepository() {
            return truckFilterRepositoryProvider.get();
        }

        @Override
        public TruckFilterSubscriptionRepository truckFilterSubscriptionRepository() {
            // The provider is unwrapped, so each call builds a new subscription repository,
            // separate from the one inside the truck filter repository.
            return truckFilterSubscriptionRepositoryProvider.get();
        }

        @Override
        public AtiCompanyStatsRepository atiCompanyStatsRepository() {
            // Builds a new repository on each call over the cached id dictionaries service.
            return new AtiCompanyStatsRepositoryImpl(provideApiIdDictionariesServiceProvider.get());
        }

        @Override
        public BoardItemsMapper boardItemsUseCase() {
            return boardItemsMapperImplProvider.get();
        }

        @Override
        public BoardsWithIconsRepository boardsWithIcons() {
            return boardsWithIconsRepositoryImplProvider.get();
        }

        @Override
        public CargoFormFeatureChecker cargoFormFeatureChecker() {
            // The provider is unwrapped, so each call builds a new checker.
            return cargoFormFeatureCheckerImplProvider.get();
        }

        @Override
        public ComplaintRepository complaintRepository() {
            return complaintRepositoryImplProvider.get();
        }

        @Override
        public CompositeLoadsRepository compositeLoadsRepository() {
            return compositeLoadsRepositoryImplProvider.get();
        }

        @Override
        public ContactRepository contactRepository() {
            return contactRepositoryImplProvider.get();
        }

        @Override
        public ContactConfirmationContract contractConfirmationContract() {
            // Builds a new contract with no dependencies on each call.
            return new ContactConfirmationContractImpl();
        }

        @Override
        public CoroutineNetworkErrorHandler coroutineNetworkErrorHandler() {
            // The provider is unwrapped, so each call builds a handler around the cached network
            // error handler.
            return coroutineNetworkErrorHandlerImplProvider.get();
        }

        @Override
        public CountryResolver countryResolver() {
            return countryResolverImplProvider.get();
        }

        @Override
        public DictionaryManager dictionaryManager() {
            return dictionaryManagerImplProvider.get();
        }

        @Override
        public DivisionsRepository divisionsRepository() {
            return divisionsRepositoryImplProvider.get();
        }

        @Override
        public IDownloadFileInteractor downloadManagerWrapper() {
            return downloadFileInteractorProvider.get();
        }

        @Override
        public DynamicUrlBuilder dynamicUrlBuilder() {
            // The provider is unwrapped, so each call builds a new URL builder.
            return dynamicUrlBuilderImplProvider.get();
        }

        @Override
        public ErrorMessageFactory errorMessageFactory() {
            // Returns the localized factory, not the default one it wraps.
            return provideLocalizedErrorMessageFactoryProvider.get();
        }

        @Override
        public ExtendedLoadSearchRepository extendedLoadSearchRepository() {
            return extendedLoadSearchRepositoryImplProvider.get();
        }

        @Override
        public PicassoProvider picassoProvider() {
            return picassoProviderImplProvider.get();
        }

        @Override
        public PushNotificationInteractor pushNotificationInteractor() {
            return pushNotificationInteractorImplProvider.get();
        }

        @Override
        public QaBuildLocalizationFeatureChecker qaBuildLocalizationFeatureChecker() {
            return qaBuildLocalizationFeatureCheckerImplProvider.get();
        }

        @Override
        public ResponseListRepositoryFactory responseListRepositoryFactory() {
            return responseListRepositoryFactoryImplProvider.get();
        }

        @Override
        public ScreenNavigator screenNavigator() {
            return screenNavigatorApiProvider.get();
        }

        @Override
        public SearchLoadsResultRepositoryFactory searchLoadsResultRepositoryFactory() {
            return searchLoadsResultRepositoryFactoryImplProvider.get();
        }

        @Override
        public SelectedLoadRepositoryFactory selectedLoadRepositoryFactory() {
            return selectedLoadRepositoryFactoryImplProvider.get();
        }

        @Override
        public SelectedTruckRepositoryFactory selectedTruckRepositoryFactory() {
            return selectedTruckRepositoryFactoryImplProvider.get();
        }

        @Override
        public AtiServicesFeatureClient servicesFeatureClient() {
            // Builds a new client on each call over the feature injector.
            return new AtiServicesFeatureClientImpl(provideFeatureInjectorProvider.get());
        }

        @Override
        public ShortcutInteractor shortcutInteractor() {
            return shortcutInteractorImplProvider.get();
        }

        @Override
        public StoriesFeatureChecker storiesFeatureChecker() {
            // Builds a new checker on each call over the cached feature flags.
            return new StoriesFeatureCheckerImpl(bindFeatureFlagsRepositoryProvider.get());
        }

        @Override
        public TakeLoadUseCase takeLoadUseCase() {
            return takeLoadUseCaseImplProvider.get();
        }

        @Override
        public ThemeRepository themeRepository() {
            return themeRepositoryImplProvider.get();
        }

        @Override
        public BoardsUseCase boardsUseCase() {
            // Builds a new use case on each call from resources and server props.
            return new BoardsUseCase(resourcesManagerProvider.get(), provideServerPropsRepositoryProvider.get());
        }

        @Override
        public SslErrorChecker sslErrorChecker() {
            // Builds a new checker on each call, over a storage newly built from the unwrapped
            // provider.
            return new SslErrorCheckerImpl(dynamicDomainStorageImplProvider.get());
        }

        @Override
        public ContactConfirmationWebViewContract contactConfirmationWebViewContract() {
            // Builds a new contract on each call from the screen navigator and the feature
            // injector.
            return new ContactConfirmationWebViewContractImpl(screenNavigatorApiProvider.get(), provideFeatureInjectorProvider.get());
        }

        @Override
        public CurrencyInteractor currencyInteractor() {
            // Builds a new interactor on each call from four cached bindings.
            return new CurrencyInteractorImpl(userManagerImplProvider.get(), dictionaryManagerImplProvider.get(), provideCurrencySorterProvider.get(), provideCommonPrefsHelperProvider.get());
        }

        @Override
        public DivisionContactsUseCase divisionContactsUseCase() {
            // Builds a new use case on each call from the user manager and the divisions
            // repository.
            return new DivisionContactsUseCaseImpl(userManagerImplProvider.get(), divisionsRepositoryImplProvider.get());
        }

        @Override
        public ExtendedLoadSearchInteractor extendedLoadSearchInteractor() {
            return new ExtendedLoadSearchInteractorImpl(extendedLoadSearchRepositoryImplProvider.get());
        }

        @Override
        public RouteInfoRepository routeInfoRepository() {
            // Builds a new repository on each call from the geo service, the error handler and
            // feature flags.
            return new RouteInfoRepositoryImpl(provideApiGeoServiceProvider.get(), networkErrorHandlerImplProvider.get(), bindFeatureFlagsRepositoryProvider.get());
        }

        @Override
        public FeatureSpecificRouteDomain routeDomainManager() {
            // Builds a new domain on each call, including its own route info repository and a new
            // geo service mapper.
            return new RouteByRoadsDomain(provideApiGeoServiceProvider.get(), provideApiWebLinkServiceProvider.get(), bindRouteRepositoryProvider.get(), routeInfoRepository(), provideDispatchersProvider.get(), new GeoServiceMapper());
        }

        @Override
        public CityGeoLocationManager cityGeoLocationManager() {
            // Builds a new manager on each call from ten inputs, the last of them a new coordinate
            // mapper.
            return new CityGeoLocationManager(provideApplicationProvider.get(), provideEventBusProvider.get(), providePreferencesHelperProvider.get(), networkConnectManagerProvider.get(), findCityManagerProvider.get(), providePermissionsPrefsHelperProvider.get(), provideCommonPrefsHelperProvider.get(), analyticsInteractorImplProvider.get(), cityGeoLocationMapperProvider.get(), new NearestCityByCoordinateDtoToNearestCityModelMapper());
        }

        @Override
        public DeviceChecker deviceChecker() {
            // Builds a new checker on each call with a new timers controller and a captcha API
            // fetched from frameworkApi.
            return new DeviceChecker(webViewTimersController(), Preconditions.checkNotNullFromComponent(frameworkApi.captchaApi()), provideNonceServiceProvider.get(), coroutineNetworkErrorHandlerImplProvider.get(), provideDispatchersProvider.get());
        }

        @Override
        public RemoteConfigAwaitingConditionsChecker remoteConfigAwaitingConditionsChecker() {
            // Builds a new checker on each call around a new launch time provider.
            return new RemoteConfigAwaitingConditionsChecker(appLaunchTimeProvider());
        }

        @Override
        public SelectIntervalDialogProvider selectIntervalDialogProvider() {
            // Calls the module's factory method on each request.
            return UiModule_ProvideSelectIntervalDialogProviderFactory.provideSelectIntervalDialogProvider(uiModule);
        }

        @Override
        public RouteDetailsMapper routeDetailsMapper() {
            // Builds the route point chain anew on each call: details mapper, provider and
            // builder.
            return new RouteDetailsMapper(bindEmbargoedZonesRepositoryProvider.get(), routePointDetailsMapper(), resourcesManagerProvider.get());
        }

        private DynamicUrlBuilderImpl dynamicUrlBuilderImpl() {
            // The provider is unwrapped, so each call returns a new builder.
            return dynamicUrlBuilderImplProvider.get();
        }

        private DynamicDomainStorageImpl dynamicDomainStorageImpl() {
            // The provider is unwrapped, so each call returns a new storage.
            return dynamicDomainStorageImplProvider.get();
        }

        private PayParamsCurrencyInfoGetterImpl payParamsCurrencyInfoGetterImpl() {
            // Goes through currencyInteractor(), so every getter gets a new interactor.
            return new PayParamsCurrencyInfoGetterImpl(currencyInteractor());
        }

        private TruckFilterDtoToDomainMapper truckFilterDtoToDomainMapper() {
            // Builds a new mapper over the dictionaries service and a new geo value provider.
            return new TruckFilterDtoToDomainMapper(getDictionariesDatabaseServiceProvider.get(), truckFilterGeoValueDataProvider.get());
        }

        private RoutePointDetailsMapper routePointDetailsMapper() {
            return new RoutePointDetailsMapper(pointDataModelProviderImpl());
        }

        private PointDataModelProviderImpl pointDataModelProviderImpl() {
            return new PointDataModelProviderImpl(pointDataModelBuilder());
        }

        private PointDataModelBuilder pointDataModelBuilder() {
            // loadFirmChecker() is called twice, so the name provider and the builder receive two
            // separate checkers over the same cached server props.
            return new PointDataModelBuilder(provideApplicationProvider.get(), bindEmbargoedZonesFormatterProvider.get(), bindEmbargoedZonesRepositoryProvider.get(), resourcesManagerProvider.get(), loadDetailsTimeslotsInteractor(), new RoutePointNameProvider(loadFirmChecker()), loadFirmChecker());
        }

        @Override
        public ApiCreatorFactory creatorApi() {
            // Returns the cached ApiCreatorFactory, distinct from the ApiServiceFactory returned
            // by getCreatorApi().
            return apiCreatorFactoryImplProvider.get();
        }

        /**
         * Adapts one FrameworkApi accessor to Provider. get() asks frameworkApi every time and
         * caches nothing, and a null result throws NullPointerException. The six classes below
         * follow the same shape for other accessors.
         */
        public static final class AnalyticsApiProvider implements Provider<AnalyticsApi> {
            /**
             * The FrameworkApi given to the component, stored unchanged.
             */
            private final FrameworkApi frameworkApi;

            public AnalyticsApiProvider(FrameworkApi frameworkApi) {
                this.frameworkApi = frameworkApi;
            }

            @Override
            public AnalyticsApi get() {
                // No caching: each get() asks the FrameworkApi for the analytics API again.
                return Preconditions.checkNotNullFromComponent(frameworkApi.analyticsApi());
            }
        }

        /**
         * Same shape, for the crashlytics API.
         */
        public static final class CrashlyticsApiProvider implements Provider<CrashlyticsApi> {
            private final FrameworkApi frameworkApi;

            public CrashlyticsApiProvider(FrameworkApi frameworkApi) {
                this.frameworkApi = frameworkApi;
            }

            @Override
            public CrashlyticsApi get() {
                return Preconditions.checkNotNullFromComponent(frameworkApi.crashlyticsApi());
            }
        }

        /**
         * Same shape, for the framework checker API.
         */
        public static final class FrameworkCheckerApiProvider implements Provider<FrameworkCheckerApi> {
            private final FrameworkApi frameworkApi;

            public FrameworkCheckerApiProvider(FrameworkApi frameworkApi) {
                this.frameworkApi = frameworkApi;
            }

            @Override
            public FrameworkCheckerApi get() {
                return Preconditions.checkNotNullFromComponent(frameworkApi.frameworkCheckerApi());
            }
        }

        /**
         * Same shape, for the in-app messaging API.
         */
        public static final class InAppMessagingApiProvider implements Provider<InAppMessagingApi> {
            private final FrameworkApi frameworkApi;

            public InAppMessagingApiProvider(FrameworkApi frameworkApi) {
                this.frameworkApi = frameworkApi;
            }

            @Override
            public InAppMessagingApi get() {
                return Preconditions.checkNotNullFromComponent(frameworkApi.inAppMessagingApi());
            }
        }

        /**
         * Same shape, for the in-app review API.
         */
        public static final class InAppReviewApiProvider implements Provider<InAppReviewApi> {
            private final FrameworkApi frameworkApi;

            public InAppReviewApiProvider(FrameworkApi frameworkApi) {
                this.frameworkApi = frameworkApi;
            }

            @Override
            public InAppReviewApi get() {
                return Preconditions.checkNotNullFromComponent(frameworkApi.inAppReviewApi());
            }
        }

        /**
         * Same shape, for the push messaging API.
         */
        public static final class MessagingApiProvider implements Provider<PushMessagingApi> {
            private final FrameworkApi frameworkApi;

            public MessagingApiProvider(FrameworkApi frameworkApi) {
                this.frameworkApi = frameworkApi;
            }

            @Override
            public PushMessagingApi get() {
                return Preconditions.checkNotNullFromComponent(frameworkApi.messagingApi());
            }
        }

        /**
         * Same shape, for the remote config API.
         */
        public static final class RemoteConfigApiProvider implements Provider<RemoteConfigApi> {
            private final FrameworkApi frameworkApi;

            public RemoteConfigApiProvider(FrameworkApi frameworkApi) {
                this.frameworkApi = frameworkApi;
            }

            @Override
            public RemoteConfigApi get() {
                return Preconditions.checkNotNullFromComponent(frameworkApi.remoteConfigApi());
            }
        }
    }
}
