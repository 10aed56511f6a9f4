package su.fenvetec.client.injection.component;

import android.app.Application;
import com.google.gson.Gson;

import di.DelegateFactory;
import di.DoubleCheck;
import di.Provider;

import io.objectbox.BoxStore;

import retrofit2.Converter;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.framework.api.RemoteConfigApi;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.injection.module.AnalyticsModule;
import su.fenvetec.client.injection.module.ApplicationModule;
import su.fenvetec.client.injection.module.ApplicationModule_ProvideApplicationFactory;
import su.fenvetec.client.injection.module.ApplicationModule_ProvideEventBusFactory;
import su.fenvetec.client.injection.module.ApplicationModule_ProvideFeatureInjectorFactory;
import su.fenvetec.client.injection.module.CoreFilesModule;
import su.fenvetec.client.injection.module.DatabaseModule;
import su.fenvetec.client.injection.module.DatabaseModule_ProvideBoxStoreFactory;
import su.fenvetec.client.injection.module.DefaultDispatchersProviderModule;
import su.fenvetec.client.injection.module.NetworkClientModuleImpl;
import su.fenvetec.client.injection.module.NetworkClientModuleImpl_Factory;
import su.fenvetec.client.injection.module.NetworkModule;
import su.fenvetec.client.injection.module.NetworkModule_ProvideBasicGsonFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideConverterFactoryFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideGsonFactory;
import su.fenvetec.client.injection.module.RequisitesFeatureModule;
import su.fenvetec.client.injection.module.SharedPreferencesModule;
import su.fenvetec.client.injection.module.SharedPreferencesModule_ProvidePreferencesHelperFactory;
import su.fenvetec.client.injection.module.UiModule;
import su.fenvetec.client.injection.module.UtilsModule;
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
import su.fenvetec.client.models.db.DatabaseSession;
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
import su.fenvetec.client.network.api.dynamic.domains.CurrentDomainUpdater;
import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage;
import su.fenvetec.client.network.api.okhttp.HttpClientProvider;
import su.fenvetec.client.network.impl.dynamic.domains.CurrentDomainUpdaterImpl;
import su.fenvetec.client.network.impl.dynamic.domains.CurrentDomainUpdaterImpl_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.DynamicDomainStorageImpl;
import su.fenvetec.client.network.impl.dynamic.domains.DynamicDomainStorageImpl_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.HttpClientConfigurator;
import su.fenvetec.client.network.impl.dynamic.domains.HttpClientConfigurator_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.UrlValidatorImpl;
import su.fenvetec.client.network.impl.dynamic.domains.WebUrlDomainReplacerImpl;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DomainHealthChecker;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DomainHealthChecker_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DomainModelMapper_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DynamicDomainInterceptor;
import su.fenvetec.client.network.impl.dynamic.domains.internal.DynamicDomainInterceptor_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.internal.HttpUrlDomainReplacer_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning.CurrentDomainTrustManager;
import su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning.CurrentDomainTrustManager_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning.SslPinningEvaluator;
import su.fenvetec.client.network.impl.dynamic.domains.internal.ssl.pinning.SslPinningEvaluator_Factory;
import su.fenvetec.client.network.impl.okhttp.GlobalHttpClientFactory;
import su.fenvetec.client.network.impl.okhttp.GlobalHttpClientFactory_Factory;
import su.fenvetec.client.network.impl.okhttp.HttpProxyConfigurator;
import su.fenvetec.client.network.impl.okhttp.HttpProxyConfigurator_Factory;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.StartupProcessedEventEmitter;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UnicodeDataSource;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager_Factory;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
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

/**
 * Holds the core component implementation. Nothing here builds a component directly; callers
 * construct CoreComponentImpl with every module and the FrameworkApi.
 */
public final class DaggerCoreComponent {

  /**
   * Builds the whole core object graph once, in the constructor, as a set of Provider fields. Each
   * field is assigned exactly once, and a field must be assigned before any later provider that
   * takes it as an argument is created.
   */
  public static final class CoreComponentImpl implements CoreComponent {
    /**
     * Provider fields are package-private and non-final because they are filled in by the
     * initialize steps rather than at declaration. Each is null until its step has run.
     */
    Provider<CurrentDomainUpdater> bindCurrentDomainUpdaterProvider;

    Provider<DynamicDomainStorage> bindDynamicDomainStorageProvider;

    Provider<HttpClientProvider> bindHttpClientProvider;

    Provider<UnicodeDataSource> bindUnicodeDataSourceProvider;

    Provider<CurrentDomainTrustManager> currentDomainTrustManagerProvider;

    Provider<CurrentDomainUpdaterImpl> currentDomainUpdaterImplProvider;

    Provider<DatabaseSession> databaseSessionProvider;

    Provider<DomainHealthChecker> domainHealthCheckerProvider;

    Provider<DynamicDomainInterceptor> dynamicDomainInterceptorProvider;

    Provider<DynamicDomainStorageImpl> dynamicDomainStorageImplProvider;

    Provider<GlobalHttpClientFactory> globalHttpClientFactoryProvider;

    Provider<HttpClientConfigurator> httpClientConfiguratorProvider;

    Provider<HttpProxyConfigurator> httpProxyConfiguratorProvider;

    Provider<NetworkClientModuleImpl> networkClientModuleImplProvider;

    Provider<NetworkConnectManager> networkConnectManagerProvider;

    Provider<Application> provideApplicationProvider;

    Provider<Gson> provideBasicGsonProvider;

    Provider<BoxStore> provideBoxStoreProvider;

    Provider<Converter.Factory> provideConverterFactoryProvider;

    Provider<RxEventBus> provideEventBusProvider;

    Provider<FeatureInjector> provideFeatureInjectorProvider;

    Provider<Gson> provideGsonProvider;

    Provider<SharedPrefsHelper> providePreferencesHelperProvider;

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

    Provider<SslPinningEvaluator> sslPinningEvaluatorProvider;

    Provider<StartupInteractorImpl> startupInteractorImplProvider;

    Provider<StartupNavigatorImpl> startupNavigatorImplProvider;

    Provider<StartupProcessedEventEmitter> startupProcessedEventEmitterProvider;

    Provider<SystemClockBroadcastDelegate> systemClockBroadcastDelegateProvider;

    Provider<TakeLoadUseCaseImpl> takeLoadUseCaseImplProvider;

    Provider<ThemeRepositoryImpl> themeRepositoryImplProvider;

    Provider<TruckFilterDtoToDomainMapper> truckFilterDtoToDomainMapperProvider;

    Provider<TruckFilterGeoValueDataProvider> truckFilterGeoValueDataProvider;

    Provider<TruckFilterRepository> truckFilterRepositoryProvider;

    Provider<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepositoryProvider;

    Provider<TruckParkManager> truckParkManagerProvider;

    Provider<TrueTimeManagerImpl> trueTimeManagerImplProvider;

    Provider<UnicodeDataSourceImpl> unicodeDataSourceImplProvider;

    Provider<UpdateUserInfoInteractorImpl> updateUserInfoInteractorImplProvider;

    Provider<UploadFilesManager> uploadFilesManagerProvider;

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

    /**
     * Self-reference kept alongside the providers. It is assigned at construction, before any
     * initialize step runs.
     */
    private final CoreComponentImpl coreComponentImpl = this;

    private final UiModule uiModule;

    private final ApplicationModule applicationModule;

    private final DefaultDispatchersProviderModule defaultDispatchersProviderModule;

    private final DatabaseModule databaseModule;

    private final FrameworkApi frameworkApi;

    /**
     * The constructor takes every module, even those it does not store, because the initialize
     * steps receive them all as arguments.
     */
    public CoreComponentImpl(CoreFilesModule coreFilesModuleParam,
        ApplicationModule applicationModuleParam, NetworkModule networkModuleParam,
        DatabaseModule databaseModuleParam, SharedPreferencesModule sharedPreferencesModuleParam,
        AnalyticsModule analyticsModuleParam, UtilsModule utilsModuleParam, UiModule uiModuleParam,
        DefaultDispatchersProviderModule defaultDispatchersProviderModuleParam,
        RequisitesFeatureModule requisitesFeatureModuleParam, FrameworkApi frameworkApiParam) {
      // Only these modules and frameworkApi are kept as fields. The others are used solely while
      // the providers are being wired.
      this.uiModule = uiModuleParam;
      this.applicationModule = applicationModuleParam;
      this.defaultDispatchersProviderModule = defaultDispatchersProviderModuleParam;
      this.databaseModule = databaseModuleParam;
      this.frameworkApi = frameworkApiParam;

      // The initialize steps must run strictly in this order. A step can only pass along provider
      // fields that an earlier step has already assigned. Passing one that is still unset would
      // hand a null Provider to a factory.
      initialize(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
      initialize2(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
      initialize3(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
      initialize4(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
      initialize5(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
      initialize6(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
      initialize7(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
      initialize8(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
      initialize9(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
      initialize10(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
      initialize11(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
      initialize12(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
      initialize13(coreFilesModuleParam, applicationModuleParam, networkModuleParam, databaseModuleParam, sharedPreferencesModuleParam, analyticsModuleParam, utilsModuleParam, uiModuleParam, defaultDispatchersProviderModuleParam, requisitesFeatureModuleParam, frameworkApiParam);
    }

    /**
     * Wires the application, database, JSON, preferences and network-client providers. Within this
     * method, each line depends on fields set by the lines above it, so the lines cannot be
     * reordered freely.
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
      // The application provider comes first because the BoxStore, database session, connectivity
      // manager, preferences and domain storage providers below all take it.
      this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
      // The database chain runs in a fixed order: BoxStore, then DatabaseSession, then the unicode
      // data source. Each provider is handed the one created just before it.
      this.provideBoxStoreProvider = DoubleCheck.provider(DatabaseModule_ProvideBoxStoreFactory.create(databaseModuleParam, provideApplicationProvider));
      this.databaseSessionProvider = DoubleCheck.provider(DatabaseSession_Factory.create(provideApplicationProvider, provideBoxStoreProvider));
      // This provider is left unwrapped. Consumers are meant to go through
      // bindUnicodeDataSourceProvider, which wraps it in DoubleCheck.
      this.unicodeDataSourceImplProvider = UnicodeDataSourceImpl_Factory.create(databaseSessionProvider);
      // The raw Provider cast lets the implementation-typed provider stand in for the interface
      // type. The cast is unchecked, so a type mismatch would surface only when a value is used.
      this.bindUnicodeDataSourceProvider = DoubleCheck.provider((Provider) unicodeDataSourceImplProvider);
      // This Gson depends on the unicode data source, and through it on the database session.
      // Anything built from this Gson, including the converter factory below, therefore pulls in
      // the database.
      this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam, bindUnicodeDataSourceProvider));
      this.provideConverterFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideConverterFactoryFactory.create(networkModuleParam, provideGsonProvider));
      this.provideEventBusProvider = DoubleCheck.provider(ApplicationModule_ProvideEventBusFactory.create(applicationModuleParam));
      this.networkConnectManagerProvider = DoubleCheck.provider(NetworkConnectManager_Factory.create(provideApplicationProvider, provideEventBusProvider));
      // This is a separate Gson with no database dependency. It is not wrapped in DoubleCheck,
      // unlike its neighbours. The preferences helper uses this one rather than
      // provideGsonProvider.
      this.provideBasicGsonProvider = NetworkModule_ProvideBasicGsonFactory.create(networkModuleParam);
      // Preferences are wired from the basic Gson, so reading preferences never needs the
      // BoxStore.
      this.providePreferencesHelperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvidePreferencesHelperFactory.create(sharedPreferencesModuleParam, provideApplicationProvider, provideBasicGsonProvider));
      this.provideFeatureInjectorProvider = DoubleCheck.provider(ApplicationModule_ProvideFeatureInjectorFactory.create(applicationModuleParam));
      // Built from the connectivity manager, preferences and feature injector, so all three must
      // already exist. Almost every network provider below takes this one.
      this.networkClientModuleImplProvider = DoubleCheck.provider(NetworkClientModuleImpl_Factory.create(networkConnectManagerProvider, providePreferencesHelperProvider, provideFeatureInjectorProvider));
      this.httpProxyConfiguratorProvider = HttpProxyConfigurator_Factory.create(networkClientModuleImplProvider);
      // DomainModelMapper_Factory.create() is called here and again for the updater below. Each
      // call yields its own factory object.
      this.dynamicDomainStorageImplProvider = DynamicDomainStorageImpl_Factory.create(DomainModelMapper_Factory.create(), networkClientModuleImplProvider, provideApplicationProvider);
      // The storage is exposed under its interface here. The trust manager receives this wrapped
      // provider.
      this.bindDynamicDomainStorageProvider = DoubleCheck.provider((Provider) dynamicDomainStorageImplProvider);
      this.sslPinningEvaluatorProvider = SslPinningEvaluator_Factory.create(networkClientModuleImplProvider);
      // Certificate checks for the current domain combine the stored domain data with the pinning
      // evaluator. Both must be assigned before this line.
      this.currentDomainTrustManagerProvider = CurrentDomainTrustManager_Factory.create(bindDynamicDomainStorageProvider, sslPinningEvaluatorProvider);
      // Empty placeholder for the HTTP client provider. The health checker and domain updater need
      // a reference to it now, yet the client chain built at the end of this method (interceptor,
      // configurator, factory) itself depends on the health checker. This method never gives the
      // placeholder a target.
      this.bindHttpClientProvider = new DelegateFactory<>();
      // The health checker receives the placeholder, not a finished client. It must not resolve
      // the client while the graph is still being wired.
      this.domainHealthCheckerProvider = DomainHealthChecker_Factory.create(networkClientModuleImplProvider, bindHttpClientProvider);
      // The updater receives the unwrapped storage provider, the placeholder HTTP client provider
      // and the health checker. The checker therefore has to be created first.
      this.currentDomainUpdaterImplProvider = CurrentDomainUpdaterImpl_Factory.create(bindHttpClientProvider, dynamicDomainStorageImplProvider, domainHealthCheckerProvider, DomainModelMapper_Factory.create());
      this.bindCurrentDomainUpdaterProvider = DoubleCheck.provider((Provider) currentDomainUpdaterImplProvider);
      // The interceptor needs the updater, the storage, the health checker and a URL domain
      // replacer. It is the last piece of domain logic to exist before the client configurator.
      this.dynamicDomainInterceptorProvider = DynamicDomainInterceptor_Factory.create(networkClientModuleImplProvider, bindCurrentDomainUpdaterProvider, dynamicDomainStorageImplProvider, domainHealthCheckerProvider, HttpUrlDomainReplacer_Factory.create());
      // The configurator joins certificate checking with request interception. Both the trust
      // manager and the interceptor must already be assigned.
      this.httpClientConfiguratorProvider = HttpClientConfigurator_Factory.create(currentDomainTrustManagerProvider, dynamicDomainInterceptorProvider);
      // Final link of the client chain: the network-client module, proxy settings and the
      // configurator. It sits downstream of the health checker, which already holds the HTTP
      // client placeholder.
      this.globalHttpClientFactoryProvider = GlobalHttpClientFactory_Factory.create(networkClientModuleImplProvider, httpProxyConfiguratorProvider, httpClientConfiguratorProvider);
    }
  }
}
