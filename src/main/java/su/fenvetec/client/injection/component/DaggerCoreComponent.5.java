package su.fenvetec.client.injection.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.framework.api.FrameworkCheckerApi;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.injection.module.AnalyticsModule;
import su.fenvetec.client.injection.module.ApplicationModule;
import su.fenvetec.client.injection.module.CoreFilesModule;
import su.fenvetec.client.injection.module.DatabaseModule;
import su.fenvetec.client.injection.module.DefaultDispatchersProviderModule;
import su.fenvetec.client.injection.module.NetworkModule;
import su.fenvetec.client.injection.module.NetworkModule_NewApiChatFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiAnubisServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiGeoServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiGisRmServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiRegionsListServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideAutoCompleteServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideGeoDictionaryServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideNearestCitiesByCoordinateServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideNonceServiceFactory;
import su.fenvetec.client.injection.module.RequisitesFeatureModule;
import su.fenvetec.client.injection.module.RequisitesFeatureModule_ProvideRequisitesCommunicationApiFactory;
import su.fenvetec.client.injection.module.SearchAppPhoneActionsDialogModule_ProvidePhoneActionsDialogLauncherFactory;
import su.fenvetec.client.injection.module.SharedPreferencesModule;
import su.fenvetec.client.injection.module.SharedPreferencesModule_ProvideServicesPrefsHelperFactory;
import su.fenvetec.client.injection.module.UiModule;
import su.fenvetec.client.injection.module.UiModule_ProvideAppForegroundStateListenerFactory;
import su.fenvetec.client.injection.module.UtilsModule;
import su.fenvetec.client.models.AnalyticsInteractorImpl;
import su.fenvetec.client.models.ContactsManager;
import su.fenvetec.client.models.ContactsManager_Factory;
import su.fenvetec.client.models.CountryResolverImpl;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.FindCityManager_Factory;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.auto.complete.AutoCompleteDataSource;
import su.fenvetec.client.models.auto.complete.AutoCompleteDataSource_Factory;
import su.fenvetec.client.models.auto.complete.AutoCompleteMapper_Factory;
import su.fenvetec.client.models.auto.complete.AutoCompleteRepository;
import su.fenvetec.client.models.auto.complete.AutoCompleteRepository_Factory;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.dictionary.DictionaryManagerImpl;
import su.fenvetec.client.models.embargoed.zone.EmbargoedZonesRepositoryImpl;
import su.fenvetec.client.models.embargoed.zone.EmbargoedZonesRepositoryImpl_Factory;
import su.fenvetec.client.models.geo.city.CityInfoRepository;
import su.fenvetec.client.models.geo.city.CityInfoRepository_Factory;
import su.fenvetec.client.models.geo.list.GeoListsDataSource;
import su.fenvetec.client.models.geo.list.GeoListsDataSource_Factory;
import su.fenvetec.client.models.network.ApiAutoCompleteService;
import su.fenvetec.client.models.network.ApiChatService;
import su.fenvetec.client.models.network.ApiFirmsScrollsService;
import su.fenvetec.client.models.network.ApiGeoDictionaryService;
import su.fenvetec.client.models.network.ApiGeoService;
import su.fenvetec.client.models.network.ApiGisRmService;
import su.fenvetec.client.models.network.ApiGlossaryService;
import su.fenvetec.client.models.network.ApiNearestCitiesByCoordinateService;
import su.fenvetec.client.models.network.ApiRegionsListService;
import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.phone.actions.SearchAppPhoneActionsDialogClient;
import su.fenvetec.client.models.phone.actions.SearchAppPhoneActionsDialogClient_Factory;
import su.fenvetec.client.network.api.dynamic.domains.DynamicDomainStorage;
import su.fenvetec.client.network.api.dynamic.domains.WebUrlDomainReplacer;
import su.fenvetec.client.network.api.model.AtiHosts;
import su.fenvetec.client.network.api.okhttp.HttpClientProvider;
import su.fenvetec.client.network.impl.dynamic.domains.DynamicUrlBuilderImpl;
import su.fenvetec.client.network.impl.dynamic.domains.WebUrlDomainReplacerImpl;
import su.fenvetec.client.network.impl.dynamic.domains.WebUrlDomainReplacerImpl_Factory;
import su.fenvetec.client.network.impl.dynamic.domains.internal.HttpUrlDomainReplacer_Factory;
import su.fenvetec.client.network.impl.error.CoroutineNetworkErrorHandlerImpl;
import su.fenvetec.client.network.impl.error.NetworkErrorHandlerImpl;
import su.fenvetec.client.truecore.api.AuthStateObserver;
import su.fenvetec.client.truecore.api.RequisitesCommunicationApi;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.network.ApiNonceService;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.ServicesPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.ui.ActivityProviderImpl;
import su.fenvetec.client.ui.ScreenNavigatorApiProvider;
import su.fenvetec.client.ui.messenger.MessengerLibraryInitializer;
import su.fenvetec.client.ui.messenger.MessengerLibraryInitializer_Factory;
import su.fenvetec.client.ui.settings.ThemeRepositoryImpl;
import su.fenvetec.common.core.ui.span.SpanSelector;
import su.fenvetec.common.core.utils.AppForegroundStateListener;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;
import su.fenvetec.common.feature.phone.actions.dialog.PhoneActionsDialogLauncher;

/**
 * Dagger component that wires the core application graph; each Provider field is one node, and
 * scoped nodes are wrapped with DoubleCheck.
 */
public final class DaggerCoreComponent {
  /**
   * Fields stay package-visible and non-final because they are assigned across several initialize
   * steps after construction, not in a constructor.
   */
  public static final class CoreComponentImpl implements CoreComponent {
    Provider<ActivityProviderImpl> activityProviderImplProvider;

    Provider<AnalyticsInteractorImpl> analyticsInteractorImplProvider;

    Provider<ApiServiceFactory> apiServiceFactoryProvider;

    Provider<AuthStateObserver> authStateObserverProvider;

    Provider<AutoCompleteDataSource> autoCompleteDataSourceProvider;

    Provider<AutoCompleteRepository> autoCompleteRepositoryProvider;

    Provider<DynamicDomainStorage> bindDynamicDomainStorageProvider;

    Provider<EmbargoedZonesRepository> bindEmbargoedZonesRepositoryProvider;

    Provider<FeatureFlagsRepository> bindFeatureFlagsRepositoryProvider;

    Provider<FirmStatusDisplayModelProvider> bindFirmStatusDisplayModelProvider;

    Provider<HttpClientProvider> bindHttpClientProvider;

    Provider<RemoteConfigRepository> bindRemoteConfigRepositoryProvider;

    Provider<WebUrlDomainReplacer> bindWebUrlDomainReplacerProvider;

    Provider<CityInfoRepository> cityInfoRepositoryProvider;

    Provider<ContactsManager> contactsManagerProvider;

    Provider<CoroutineNetworkErrorHandlerImpl> coroutineNetworkErrorHandlerImplProvider;

    Provider<CountryResolverImpl> countryResolverImplProvider;

    Provider<DatabaseSession> databaseSessionProvider;

    Provider<DictionaryManagerImpl> dictionaryManagerImplProvider;

    Provider<DynamicUrlBuilderImpl> dynamicUrlBuilderImplProvider;

    Provider<EmbargoedZonesRepositoryImpl> embargoedZonesRepositoryImplProvider;

    Provider<FindCityManager> findCityManagerProvider;

    Provider<FrameworkCheckerApi> frameworkCheckerApiProvider;

    Provider<GeoListsDataSource> geoListsDataSourceProvider;

    Provider<MessengerLibraryInitializer> messengerLibraryInitializerProvider;

    Provider<NetworkConnectManager> networkConnectManagerProvider;

    Provider<NetworkErrorHandlerImpl> networkErrorHandlerImplProvider;

    Provider<ApiChatService> newApiChatProvider;

    Provider<PicassoProviderImpl> picassoProviderImplProvider;

    Provider<ApiGlossaryService> provideApiAnubisServiceProvider;

    Provider<ApiGeoService> provideApiGeoServiceProvider;

    Provider<ApiGisRmService> provideApiGisRmServiceProvider;

    Provider<ApiRegionsListService> provideApiRegionsListServiceProvider;

    Provider<AppForegroundStateListener> provideAppForegroundStateListenerProvider;

    Provider<Application> provideApplicationProvider;

    Provider<AtiHosts> provideAtiHostsProvider;

    Provider<AuthPrefsHelper> provideAuthPrefsHelperProvider;

    Provider<ApiAutoCompleteService> provideAutoCompleteServiceProvider;

    Provider<CommonPrefsHelper> provideCommonPrefsHelperProvider;

    Provider<DispatchersProvider> provideDispatchersProvider;

    Provider<RxEventBus> provideEventBusProvider;

    Provider<FeatureInjector> provideFeatureInjectorProvider;

    Provider<FirmIconsRepository> provideFirmIconsRepositoryProvider;

    Provider<ApiFirmsScrollsService> provideFirmsScrollsServiceProvider;

    Provider<ApiGeoDictionaryService> provideGeoDictionaryServiceProvider;

    Provider<ApiNearestCitiesByCoordinateService> provideNearestCitiesByCoordinateServiceProvider;

    Provider<ApiNonceService> provideNonceServiceProvider;

    Provider<PhoneActionsDialogLauncher> providePhoneActionsDialogLauncherProvider;

    Provider<SharedPrefsHelper> providePreferencesHelperProvider;

    Provider<RequisitesCommunicationApi> provideRequisitesCommunicationApiProvider;

    Provider<SpanSelector> provideSearchResultSpanSelectorProvider;

    Provider<ServicesPrefsHelper> provideServicesPrefsHelperProvider;

    Provider<ScreenNavigatorApiProvider> screenNavigatorApiProvider;

    Provider<SearchAppPhoneActionsDialogClient> searchAppPhoneActionsDialogClientProvider;

    Provider<ThemeRepositoryImpl> themeRepositoryImplProvider;

    Provider<UserManagerImpl> userManagerImplProvider;

    Provider<WebUrlDomainReplacerImpl> webUrlDomainReplacerImplProvider;

    /**
     * Every provider field read here is captured by value when its factory is created, so it must
     * already be assigned before this method runs. A field still null at that moment stays null
     * inside the factory and fails only when the dependent object is first requested. Statements
     * must follow dependency order: a provider is assigned before any later line passes it on.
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
      // Unscoped: each get() on this field builds a new WebUrlDomainReplacerImpl. Only the bound
      // interface below is cached.
      this.webUrlDomainReplacerImplProvider = WebUrlDomainReplacerImpl_Factory.create(HttpUrlDomainReplacer_Factory.create(), bindDynamicDomainStorageProvider);
      // DoubleCheck memoizes the first get() with double-checked locking, so every consumer of
      // WebUrlDomainReplacer shares one instance per component, even across threads.
      this.bindWebUrlDomainReplacerProvider = DoubleCheck.provider(webUrlDomainReplacerImplProvider);
      this.provideApiGeoServiceProvider = NetworkModule_ProvideApiGeoServiceFactory.create(networkModuleParam, apiServiceFactoryProvider);
      // The field is overwritten with its cached wrapper before any later line reads it. Only
      // consumers wired after this point share the single instance; passing the field before this
      // reassignment would hand out the uncached factory. The same pattern repeats for each
      // service below.
      this.provideApiGeoServiceProvider = DoubleCheck.provider(provideApiGeoServiceProvider);
      this.provideNonceServiceProvider = NetworkModule_ProvideNonceServiceFactory.create(networkModuleParam, apiServiceFactoryProvider);
      this.provideNonceServiceProvider = DoubleCheck.provider(provideNonceServiceProvider);
      // Reads providePreferencesHelperProvider, which must already be set; the resulting helper is
      // then cached for the component's lifetime.
      this.provideServicesPrefsHelperProvider = SharedPreferencesModule_ProvideServicesPrefsHelperFactory.create(sharedPreferencesModuleParam, providePreferencesHelperProvider);
      this.provideServicesPrefsHelperProvider = DoubleCheck.provider(provideServicesPrefsHelperProvider);
      // Built only from the module, with no other providers, so it has no ordering constraint
      // beyond the module argument.
      this.provideRequisitesCommunicationApiProvider = RequisitesFeatureModule_ProvideRequisitesCommunicationApiFactory.create(requisitesFeatureModuleParam);
      this.provideRequisitesCommunicationApiProvider = DoubleCheck.provider(provideRequisitesCommunicationApiProvider);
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
      // The raw (Provider) cast lets an implementation-typed provider be passed where the factory
      // declares a different type argument. The compiler checks only the raw type here, so
      // UserManagerImpl must actually satisfy what AutoCompleteDataSource expects, or the failure
      // shows up at runtime.
      this.autoCompleteDataSourceProvider = AutoCompleteDataSource_Factory.create(provideAutoCompleteServiceProvider, networkConnectManagerProvider, (Provider) userManagerImplProvider);
      // Not wrapped, so every request for GeoListsDataSource creates a new instance over the
      // shared DatabaseSession provider.
      this.geoListsDataSourceProvider = GeoListsDataSource_Factory.create(databaseSessionProvider);
      // AutoCompleteRepository is unscoped: each consumer that calls get() receives its own
      // repository, though the underlying API service is cached.
      this.autoCompleteRepositoryProvider = AutoCompleteRepository_Factory.create(autoCompleteDataSourceProvider, geoListsDataSourceProvider, (Provider) countryResolverImplProvider, AutoCompleteMapper_Factory.create());
      this.provideGeoDictionaryServiceProvider = NetworkModule_ProvideGeoDictionaryServiceFactory.create(networkModuleParam, apiServiceFactoryProvider);
      this.provideGeoDictionaryServiceProvider = DoubleCheck.provider(provideGeoDictionaryServiceProvider);
      // Unscoped. Depends on the cached geo dictionary service assigned just above, so these two
      // lines must stay in this order.
      this.cityInfoRepositoryProvider = CityInfoRepository_Factory.create(provideGeoDictionaryServiceProvider, (Provider) networkErrorHandlerImplProvider);
      // The twelve arguments must match the parameter order of FindCityManager_Factory.create
      // exactly. Several have the same generic shape, so a swap can still compile after the raw
      // casts.
      this.findCityManagerProvider = FindCityManager_Factory.create(provideApiGisRmServiceProvider, provideApiRegionsListServiceProvider, provideFirmsScrollsServiceProvider, provideNearestCitiesByCoordinateServiceProvider, databaseSessionProvider, provideAuthPrefsHelperProvider, (Provider) userManagerImplProvider, autoCompleteRepositoryProvider, AutoCompleteMapper_Factory.create(), cityInfoRepositoryProvider, provideDispatchersProvider, (Provider) coroutineNetworkErrorHandlerImplProvider);
      // Cached so that FindCityManager state is shared component-wide; the unscoped factory
      // assigned on the line above is discarded here.
      this.findCityManagerProvider = DoubleCheck.provider(findCityManagerProvider);
      this.embargoedZonesRepositoryImplProvider = EmbargoedZonesRepositoryImpl_Factory.create(provideCommonPrefsHelperProvider, (Provider) userManagerImplProvider, bindFeatureFlagsRepositoryProvider, bindRemoteConfigRepositoryProvider, frameworkCheckerApiProvider);
      // Only the interface binding is cached. embargoedZonesRepositoryImplProvider itself still
      // builds a new instance on every get().
      this.bindEmbargoedZonesRepositoryProvider = DoubleCheck.provider(embargoedZonesRepositoryImplProvider);
      // Wrapped inline, so no uncached chat service provider is ever kept in a field.
      this.newApiChatProvider = DoubleCheck.provider(NetworkModule_NewApiChatFactory.create(networkModuleParam, apiServiceFactoryProvider));
      // Must follow the line above: it captures the cached newApiChatProvider, so ContactsManager
      // and any other chat consumer share the same ApiChatService.
      this.contactsManagerProvider = DoubleCheck.provider(ContactsManager_Factory.create(newApiChatProvider, networkConnectManagerProvider));
      this.provideAppForegroundStateListenerProvider = DoubleCheck.provider(UiModule_ProvideAppForegroundStateListenerFactory.create(uiModuleParam));
      // Both this client and the launcher built from it are unscoped, so each request for
      // PhoneActionsDialogLauncher creates a new client as well.
      this.searchAppPhoneActionsDialogClientProvider = SearchAppPhoneActionsDialogClient_Factory.create((Provider) analyticsInteractorImplProvider);
      this.providePhoneActionsDialogLauncherProvider = SearchAppPhoneActionsDialogModule_ProvidePhoneActionsDialogLauncherFactory.create(searchAppPhoneActionsDialogClientProvider);
      // Only providers are handed over, not instances, so creating this wiring builds none of the
      // twenty dependencies. They are resolved when the initializer is first requested, and
      // DoubleCheck ensures that happens once. Every provider listed must be assigned before this
      // line, which is why it comes last.
      this.messengerLibraryInitializerProvider = DoubleCheck.provider(MessengerLibraryInitializer_Factory.create(provideApplicationProvider, provideAtiHostsProvider, provideEventBusProvider, provideFeatureInjectorProvider, (Provider) picassoProviderImplProvider, provideAuthPrefsHelperProvider, (Provider) activityProviderImplProvider, authStateObserverProvider, bindHttpClientProvider, provideCommonPrefsHelperProvider, (Provider) dictionaryManagerImplProvider, (Provider) dynamicUrlBuilderImplProvider, provideSearchResultSpanSelectorProvider, provideFirmIconsRepositoryProvider, provideAppForegroundStateListenerProvider, providePhoneActionsDialogLauncherProvider, bindFirmStatusDisplayModelProvider, (Provider) screenNavigatorApiProvider, (Provider) userManagerImplProvider, (Provider) themeRepositoryImplProvider));
    }
  }
}
