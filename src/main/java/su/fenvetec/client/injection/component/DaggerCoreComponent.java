package su.fenvetec.client.injection.component;

import et.g_2;
import et.h_2;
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

/**
 * Entry point for building CoreComponent. It holds no state, and its private constructor leaves
 * builder() as the only way in.
 */
public final class DaggerCoreComponent {
    private DaggerCoreComponent() {}

    /**
     * Each call returns a new Builder. Two builders therefore never share the default modules that
     * build() creates, though they can share any instance a caller passes to both.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Collects the dependencies for one CoreComponent. Each setter stores its argument through
     * g_2.b and returns this same Builder, so calls can be chained. If a setter is called twice,
     * only the last value is kept.
     */
    public static final class Builder {
        private ApplicationModule applicationModule;

        private NetworkModule networkModule;

        private DatabaseModule databaseModule;

        private SharedPreferencesModule sharedPreferencesModule;

        private AnalyticsModule analyticsModule;

        private UtilsModule utilsModule;

        /**
         * This is the only dependency typed by an API interface rather than a module class. Like
         * applicationModule, it gets no default in build().
         */
        private FrameworkApi frameworkApi;

        private UiModule uiModule;

        private CoreFilesModule coreFilesModule;

        private DefaultDispatchersProviderModule defaultDispatchersProviderModule;
        private RequisitesFeatureModule requisitesFeatureModule;

        /**
         * Private, so Builder instances come only from DaggerCoreComponent.builder().
         */
        private Builder() {
        }

        /**
         * The field is set to whatever g_2.b returns for the argument, not assigned from the
         * argument directly. Every setter below follows the same pattern.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = g_2.b(applicationModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = g_2.b(networkModule);
            return this;
        }

        public Builder databaseModule(DatabaseModule databaseModule) {
            this.databaseModule = g_2.b(databaseModule);
            return this;
        }

        public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
            this.sharedPreferencesModule = g_2.b(sharedPreferencesModule);
            return this;
        }

        public Builder analyticsModule(AnalyticsModule analyticsModule) {
            this.analyticsModule = g_2.b(analyticsModule);
            return this;
        }

        public Builder utilsModule(UtilsModule utilsModule) {
            this.utilsModule = g_2.b(utilsModule);
            return this;
        }

        public Builder frameworkApi(FrameworkApi frameworkApi) {
            this.frameworkApi = g_2.b(frameworkApi);
            return this;
        }

        public Builder uiModule(UiModule uiModule) {
            this.uiModule = g_2.b(uiModule);
            return this;
        }

        public Builder coreFilesModule(CoreFilesModule coreFilesModule) {
            this.coreFilesModule = g_2.b(coreFilesModule);
            return this;
        }

        public Builder defaultDispatchersProviderModule(DefaultDispatchersProviderModule defaultDispatchersProviderModule) {
            this.defaultDispatchersProviderModule = g_2.b(defaultDispatchersProviderModule);
            return this;
        }

        public Builder requisitesFeatureModule(RequisitesFeatureModule requisitesFeatureModule) {
            this.requisitesFeatureModule = g_2.b(requisitesFeatureModule);
            return this;
        }

        /**
         * Every optional module that is still unset gets a new instance from its no-argument
         * constructor. That instance is written back into this builder's own field. A second
         * build() on the same Builder therefore reuses those defaults instead of creating new
         * ones. A module set after build() affects only later builds.
         */
        public CoreComponent build() {
            // coreFilesModule is defaulted before the g_2.a call on applicationModule, while the
            // other defaults come after it. None of the default constructors read builder state,
            // so this order does not change which instances are created.
            if (coreFilesModule == null) {
                this.coreFilesModule = new CoreFilesModule();
            }
            // applicationModule has no fallback. Instead of being replaced with a new instance, it
            // is passed to g_2.a together with its class.
            g_2.a(applicationModule, ApplicationModule.class);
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
            // only passed to g_2.a with its class.
            g_2.a(frameworkApi, FrameworkApi.class);
            // All eleven dependencies are passed positionally. coreFilesModule comes first and
            // frameworkApi last, which differs from both the field order and the setter order
            // above. When adding a module, check its position against the CoreComponentImpl
            // constructor. At this point every module except applicationModule and frameworkApi is
            // guaranteed non-null by the defaults above.
            return new CoreComponentImpl(coreFilesModule, applicationModule, networkModule, databaseModule, sharedPreferencesModule, analyticsModule, utilsModule, uiModule, defaultDispatchersProviderModule, requisitesFeatureModule, frameworkApi);
        }
    }

    /**
     * Implementation of CoreComponent with one h_2 field per supplied type. The fields are
     * package-private, not private, so other classes in su.fenvetec.client.injection.component can read
     * them directly. The field list is in alphabetical order by field name, so insert new fields
     * at their sorted position.
     */
    public static final class CoreComponentImpl implements CoreComponent {
        h_2<ActivityBackstackCounterImpl> activityBackstackCounterImplProvider;
        h_2<ActivityInBackstackAnalyticsTrackerImpl> activityInBackstackAnalyticsTrackerImplProvider;
        h_2<ActivityProviderImpl> activityProviderImplProvider;
        /**
         * analyticsApiProvider, crashlyticsApiProvider and frameworkCheckerApiProvider are typed
         * by interfaces from su.fenvetec.client.framework.api, the same package as the FrameworkApi
         * that the Builder requires.
         */
        h_2<AnalyticsApi> analyticsApiProvider;
        h_2<AnalyticsInteractorImpl> analyticsInteractorImplProvider;
        h_2<ApiCreatorFactoryImpl> apiCreatorFactoryImplProvider;
        h_2<ApiServiceFactory> apiServiceFactoryProvider;
        h_2<AppEventRepositoryImpl> appEventRepositoryImplProvider;
        h_2<AppLaunchAnalytics> appLaunchAnalyticsProvider;
        h_2<AppLifecycleHandler> appLifecycleHandlerProvider;
        h_2<AppStartFirstInfoProvider> appStartFirstInfoProvider;
        h_2<AppUriHandler> appUriHandlerProvider;
        h_2<AtiDestinationNavigator> atiDestinationNavigatorProvider;
        h_2<AtiDestinationValidatorErrorProvider> atiDestinationValidatorErrorProvider;
        /**
         * The concrete AtiDestinationValidatorImpl has its own field here, separate from
         * bindAtiDestinationValidatorProvider, which is typed by the AtiDestinationValidator
         * interface.
         */
        h_2<AtiDestinationValidatorImpl> atiDestinationValidatorImplProvider;
        h_2<AtiFirmStatusDisplayModelProvider> atiFirmStatusDisplayModelProvider;
        h_2<AuthCookieSaver> authCookieSaverProvider;
        h_2<AuthStateObserver> authStateObserverProvider;
        h_2<AutoCompleteDataSource> autoCompleteDataSourceProvider;
        h_2<AutoCompleteRepository> autoCompleteRepositoryProvider;
        h_2<AvatarLoaderImpl> avatarLoaderImplProvider;
        h_2<BalanceUseCaseImpl> balanceUseCaseImplProvider;
        h_2<BannerInteractor> bannerInteractorProvider;
        h_2<BannerRepositoryImpl> bannerRepositoryImplProvider;
        h_2<BillingUrlOptionFactory> billingUrlOptionFactoryProvider;
        /**
         * Fields prefixed "bind" are typed by an interface, while a separate field without the
         * prefix holds the concrete class. Examples are AvatarLoader beside AvatarLoaderImpl and
         * BalanceUseCase beside BalanceUseCaseImpl. Code that needs the interface and code that
         * needs the implementation read different fields.
         */
        h_2<AtiDestinationValidator> bindAtiDestinationValidatorProvider;
        h_2<AvatarLoader> bindAvatarLoaderProvider;
        h_2<BalanceUseCase> bindBalanceUseCaseProvider;
        /**
         * The dynamic domain types come as interface and implementation pairs.
         * CurrentDomainUpdater pairs with CurrentDomainUpdaterImpl, and DynamicDomainStorage pairs
         * with DynamicDomainStorageImpl. Each side has its own field.
         */
        h_2<CurrentDomainUpdater> bindCurrentDomainUpdaterProvider;
        h_2<DbAnalytics> bindDbAnalyticsProvider;
        h_2<DynamicDomainStorage> bindDynamicDomainStorageProvider;
        h_2<EmbargoedZonesFormatter> bindEmbargoedZonesFormatterProvider;
        h_2<EmbargoedZonesRepository> bindEmbargoedZonesRepositoryProvider;
        h_2<FeatureFlagsRepository> bindFeatureFlagsRepositoryProvider;
        h_2<FirmRemover> bindFirmRemoverProvider;
        /**
         * This field is typed by FirmStatusDisplayModelProvider from su.fenvetec.common. The concrete
         * AtiFirmStatusDisplayModelProvider is held separately in
         * atiFirmStatusDisplayModelProvider.
         */
        h_2<FirmStatusDisplayModelProvider> bindFirmStatusDisplayModelProvider;
        /**
         * The names do not line up here. bindGlobalHttpClientFactoryProvider holds the
         * HttpClientFactory interface, and globalHttpClientFactoryProvider holds the concrete
         * GlobalHttpClientFactory. Likewise, bindHttpClientProvider pairs with
         * globalHttpClientProvider, not with a field named httpClientProvider.
         */
        h_2<HttpClientFactory> bindGlobalHttpClientFactoryProvider;
        h_2<HttpClientProvider> bindHttpClientProvider;
        h_2<LicensesScreenLauncher> bindLicensesScreenLauncherProvider;
        h_2<LoadsAnalyticsInteractor> bindLoadsAnalyticsProvider;
        h_2<LocaleProvider> bindLocaleProvider;
        h_2<LocalizedNetworkErrorRepository> bindLocalizedNetworkErrorRepositoryProvider;
        h_2<LogoutInteractor> bindLogoutInteractorProvider;
        h_2<MyLoadUtils> bindMyLoadsUtilsProvider;
        h_2<MyTruckUtils> bindMyTruckUtilsProvider;
        h_2<OrganizationRepository> bindOrganizationRepositoryProvider;
        h_2<RemoteConfigRepository> bindRemoteConfigRepositoryProvider;
        h_2<RemoteConfigStringsSaver> bindRemoteConfigStringsSaverProvider;
        h_2<RemoteConfigTemplatesInteractor> bindRemoteConfigTemplatesInteractorProvider;
        h_2<RouteRepository> bindRouteRepositoryProvider;
        h_2<StartupInteractor> bindStartupInteractorProvider;
        h_2<StartupNavigator> bindStartupNavigatorProvider;
        h_2<TruckResponseListRepositoryFactory> bindTruckResponseListRepositoryFactoryProvider;
        h_2<UnicodeDataSource> bindUnicodeDataSourceProvider;
        h_2<UserAccountRepository> bindUserAccountRepositoryProvider;
        h_2<WebUrlDomainReplacer> bindWebUrlDomainReplacerProvider;
        h_2<BoardItemsMapperImpl> boardItemsMapperImplProvider;
        h_2<BoardsWithIconsRepositoryImpl> boardsWithIconsRepositoryImplProvider;
        h_2<CargoFormFeatureCheckerImpl> cargoFormFeatureCheckerImplProvider;
        h_2<CityGeoLocationMapper> cityGeoLocationMapperProvider;
        h_2<CityInfoRepository> cityInfoRepositoryProvider;
        h_2<CommonManager> commonManagerProvider;
        h_2<ComplaintRepositoryImpl> complaintRepositoryImplProvider;
        h_2<ComplaintToMyLoadModelListConverter> complaintToMyLoadModelListConverterProvider;
        h_2<CompositeLoadsRepositoryImpl> compositeLoadsRepositoryImplProvider;
        h_2<ContactRepositoryImpl> contactRepositoryImplProvider;
        h_2<ContactsManager> contactsManagerProvider;
        h_2<CoroutineNetworkErrorHandlerImpl> coroutineNetworkErrorHandlerImplProvider;
        h_2<CountryResolverImpl> countryResolverImplProvider;
        h_2<CrashlyticsApi> crashlyticsApiProvider;
        h_2<CurrentDomainTrustManager> currentDomainTrustManagerProvider;
        h_2<CurrentDomainUpdaterImpl> currentDomainUpdaterImplProvider;
        h_2<DatabaseSession> databaseSessionProvider;
        h_2<DbAnalyticsImpl> dbAnalyticsImplProvider;
        h_2<DefaultNetworkRequestFeatureStorage> defaultNetworkRequestFeatureStorageProvider;
        h_2<DelayMethodSharedPrefsHelper> delayMethodSharedPrefsHelperProvider;
        h_2<DictionaryManagerImpl> dictionaryManagerImplProvider;
        h_2<DivisionsRepositoryImpl> divisionsRepositoryImplProvider;
        h_2<DocumentsInteractor> documentsInteractorProvider;
        h_2<DocumentsRepository> documentsRepositoryProvider;
        h_2<DomainHealthChecker> domainHealthCheckerProvider;
        h_2<DownloadFileInteractor> downloadFileInteractorProvider;
        h_2<DynamicDomainClientFactory> dynamicDomainClientFactoryProvider;
        h_2<DynamicDomainInterceptor> dynamicDomainInterceptorProvider;
        h_2<DynamicDomainStorageImpl> dynamicDomainStorageImplProvider;
        h_2<DynamicUrlBuilderImpl> dynamicUrlBuilderImplProvider;
        h_2<EmbargoedZonesFormatterImpl> embargoedZonesFormatterImplProvider;
        h_2<EmbargoedZonesRepositoryImpl> embargoedZonesRepositoryImplProvider;
        h_2<EngagementLinkDestinationMapper> engagementLinkDestinationMapperProvider;
        h_2<ExtendedLoadSearchRepositoryImpl> extendedLoadSearchRepositoryImplProvider;
        h_2<FavoriteLoadsAuctionsNetworkDataSource> favoriteLoadsAuctionsNetworkDataSourceProvider;
        h_2<FavoriteLoadsDatabaseDataSource> favoriteLoadsDatabaseDataSourceProvider;
        h_2<FavoriteLoadsLimitReachedNotifier> favoriteLoadsLimitReachedNotifierProvider;
        h_2<FavoriteLoadsNetworkDataSource> favoriteLoadsNetworkDataSourceProvider;
        h_2<FavoriteLoadsRepositoryFactoryImpl> favoriteLoadsRepositoryFactoryImplProvider;
        h_2<FavoriteLoadsSyncConditionsObserver> favoriteLoadsSyncConditionsObserverProvider;
        h_2<FavoriteLoadsSynchronizer> favoriteLoadsSynchronizerProvider;
        h_2<FavoriteLoadsWorkerScheduler> favoriteLoadsWorkerSchedulerProvider;
        h_2<FeatureFlagsRepositoryImpl> featureFlagsRepositoryImplProvider;
        h_2<FilesUploadInteractor> filesUploadInteractorProvider;
        h_2<FindCityManager> findCityManagerProvider;
        h_2<FirmInfoModelsMapper> firmInfoModelsMapperProvider;
        h_2<FirmInfoParser> firmInfoParserProvider;
        h_2<FirmInfoRepository> firmInfoRepositoryProvider;
        h_2<FirmRemoverImpl> firmRemoverImplProvider;
        h_2<FrameworkCheckerApi> frameworkCheckerApiProvider;
        h_2<GeoListsDataSource> geoListsDataSourceProvider;
        /**
         * These two fields use a "get" prefix rather than "bind". Neither has a matching field for
         * a separate implementation type.
         */
        h_2<DictionariesDatabaseService> getDictionariesDatabaseServiceProvider;
        h_2<FavoritesDatabaseService> getFavoritesDatabaseServiceProvider;
        h_2<GlobalHttpClientFactory> globalHttpClientFactoryProvider;
        h_2<GlobalHttpClientProvider> globalHttpClientProvider;
        h_2<HelpsManager> helpsManagerProvider;
        h_2<HttpClientConfigurator> httpClientConfiguratorProvider;
        h_2<HttpProxyConfigurator> httpProxyConfiguratorProvider;
        h_2<ImageManager> imageManagerProvider;
    }
}
