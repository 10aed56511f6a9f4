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
     * Preconditions.b and returns this same Builder, so calls can be chained. If a setter is called twice,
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
         * The field is set to whatever Preconditions.b returns for the argument, not assigned from the
         * argument directly. Every setter below follows the same pattern.
         */
        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        public Builder networkModule(NetworkModule networkModule) {
            this.networkModule = Preconditions.checkNotNull(networkModule);
            return this;
        }

        public Builder databaseModule(DatabaseModule databaseModule) {
            this.databaseModule = Preconditions.checkNotNull(databaseModule);
            return this;
        }

        public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
            this.sharedPreferencesModule = Preconditions.checkNotNull(sharedPreferencesModule);
            return this;
        }

        public Builder analyticsModule(AnalyticsModule analyticsModule) {
            this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
            return this;
        }

        public Builder utilsModule(UtilsModule utilsModule) {
            this.utilsModule = Preconditions.checkNotNull(utilsModule);
            return this;
        }

        public Builder frameworkApi(FrameworkApi frameworkApi) {
            this.frameworkApi = Preconditions.checkNotNull(frameworkApi);
            return this;
        }

        public Builder uiModule(UiModule uiModule) {
            this.uiModule = Preconditions.checkNotNull(uiModule);
            return this;
        }

        public Builder coreFilesModule(CoreFilesModule coreFilesModule) {
            this.coreFilesModule = Preconditions.checkNotNull(coreFilesModule);
            return this;
        }

        public Builder defaultDispatchersProviderModule(DefaultDispatchersProviderModule defaultDispatchersProviderModule) {
            this.defaultDispatchersProviderModule = Preconditions.checkNotNull(defaultDispatchersProviderModule);
            return this;
        }

        public Builder requisitesFeatureModule(RequisitesFeatureModule requisitesFeatureModule) {
            this.requisitesFeatureModule = Preconditions.checkNotNull(requisitesFeatureModule);
            return this;
        }

        /**
         * Every optional module that is still unset gets a new instance from its no-argument
         * constructor. That instance is written back into this builder's own field. A second
         * build() on the same Builder therefore reuses those defaults instead of creating new
         * ones. A module set after build() affects only later builds.
         */
        public CoreComponent build() {
            // coreFilesModule is defaulted before the Preconditions.a call on applicationModule, while the
            // other defaults come after it. None of the default constructors read builder state,
            // so this order does not change which instances are created.
            if (coreFilesModule == null) {
                this.coreFilesModule = new CoreFilesModule();
            }
            // applicationModule has no fallback. Instead of being replaced with a new instance, it
            // is passed to Preconditions.a together with its class.
            Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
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
            // only passed to Preconditions.a with its class.
            Preconditions.checkBuilderRequirement(frameworkApi, FrameworkApi.class);
            // All eleven dependencies are passed positionally. coreFilesModule comes first and
            // frameworkApi last, which differs from both the field order and the setter order
            // above. When adding a module, check its position against the CoreComponentImpl
            // constructor. At this point every module except applicationModule and frameworkApi is
            // guaranteed non-null by the defaults above.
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
        Provider<ActivityBackstackCounterImpl> activityBackstackCounterImplProvider;
        Provider<ActivityInBackstackAnalyticsTrackerImpl> activityInBackstackAnalyticsTrackerImplProvider;
        Provider<ActivityProviderImpl> activityProviderImplProvider;
        /**
         * analyticsApiProvider, crashlyticsApiProvider and frameworkCheckerApiProvider are typed
         * by interfaces from su.fenvetec.client.framework.api, the same package as the FrameworkApi
         * that the Builder requires.
         */
        Provider<AnalyticsApi> analyticsApiProvider;
        Provider<AnalyticsInteractorImpl> analyticsInteractorImplProvider;
        Provider<ApiCreatorFactoryImpl> apiCreatorFactoryImplProvider;
        Provider<ApiServiceFactory> apiServiceFactoryProvider;
        Provider<AppEventRepositoryImpl> appEventRepositoryImplProvider;
        Provider<AppLaunchAnalytics> appLaunchAnalyticsProvider;
        Provider<AppLifecycleHandler> appLifecycleHandlerProvider;
        Provider<AppStartFirstInfoProvider> appStartFirstInfoProvider;
        Provider<AppUriHandler> appUriHandlerProvider;
        Provider<AtiDestinationNavigator> atiDestinationNavigatorProvider;
        Provider<AtiDestinationValidatorErrorProvider> atiDestinationValidatorErrorProvider;
        /**
         * The concrete AtiDestinationValidatorImpl has its own field here, separate from
         * bindAtiDestinationValidatorProvider, which is typed by the AtiDestinationValidator
         * interface.
         */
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
         * Fields prefixed "bind" are typed by an interface, while a separate field without the
         * prefix holds the concrete class. Examples are AvatarLoader beside AvatarLoaderImpl and
         * BalanceUseCase beside BalanceUseCaseImpl. Code that needs the interface and code that
         * needs the implementation read different fields.
         */
        Provider<AtiDestinationValidator> bindAtiDestinationValidatorProvider;
        Provider<AvatarLoader> bindAvatarLoaderProvider;
        Provider<BalanceUseCase> bindBalanceUseCaseProvider;
        /**
         * The dynamic domain types come as interface and implementation pairs.
         * CurrentDomainUpdater pairs with CurrentDomainUpdaterImpl, and DynamicDomainStorage pairs
         * with DynamicDomainStorageImpl. Each side has its own field.
         */
        Provider<CurrentDomainUpdater> bindCurrentDomainUpdaterProvider;
        Provider<DbAnalytics> bindDbAnalyticsProvider;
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
         * The names do not line up here. bindGlobalHttpClientFactoryProvider holds the
         * HttpClientFactory interface, and globalHttpClientFactoryProvider holds the concrete
         * GlobalHttpClientFactory. Likewise, bindHttpClientProvider pairs with
         * globalHttpClientProvider, not with a field named httpClientProvider.
         */
        Provider<HttpClientFactory> bindGlobalHttpClientFactoryProvider;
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
         * These two fields use a "get" prefix rather than "bind". Neither has a matching field for
         * a separate implementation type.
         */
        Provider<DictionariesDatabaseService> getDictionariesDatabaseServiceProvider;
        Provider<FavoritesDatabaseService> getFavoritesDatabaseServiceProvider;
        Provider<GlobalHttpClientFactory> globalHttpClientFactoryProvider;
        Provider<GlobalHttpClientProvider> globalHttpClientProvider;
        Provider<HelpsManager> helpsManagerProvider;
        Provider<HttpClientConfigurator> httpClientConfiguratorProvider;
        Provider<HttpProxyConfigurator> httpProxyConfiguratorProvider;
        Provider<ImageManager> imageManagerProvider;
    }
}
