package su.fenvetec.client.injection.component;

import android.app.Application;
import com.google.gson.Gson;
import di.DependencyPreconditions;
import di.Provider;
import su.fenvetec.client.framework.api.AnalyticsApi;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.injection.module.DefaultDispatchersProviderModule;
import su.fenvetec.client.injection.module.DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory;
import su.fenvetec.client.lifecycle.counter.ActivityBackstackCounterImpl;
import su.fenvetec.client.models.AnalyticsInteractorImpl;
import su.fenvetec.client.models.FindCityManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.analytics.ActivityInBackstackAnalyticsTrackerImpl;
import su.fenvetec.client.models.appEvents.AppEventRepositoryImpl;
import su.fenvetec.client.models.db.DatabaseSession;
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
import su.fenvetec.client.models.network.ApiAutoCompleteService;
import su.fenvetec.client.models.network.ApiCargosFavoritesService;
import su.fenvetec.client.models.network.ApiCargosPriorityViewService;
import su.fenvetec.client.models.network.ApiDictionaries;
import su.fenvetec.client.models.network.ApiDocsService;
import su.fenvetec.client.models.network.ApiGeoDictionaryService;
import su.fenvetec.client.models.network.ApiGeoService;
import su.fenvetec.client.models.network.ApiGlossaryService;
import su.fenvetec.client.models.network.ApiMobileAggregatedService;
import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiTruckFilterCountersService;
import su.fenvetec.client.models.shortcuts.ShortcutBroadcastReceiver;
import su.fenvetec.client.models.shortcuts.ShortcutBroadcastReceiver_MembersInjector;
import su.fenvetec.client.models.shortcuts.ShortcutInteractorImpl;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.lifecycle.counter.ActivityBackstackCounter;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.analytics.ActivityInBackstackAnalyticsTracker;
import su.fenvetec.client.truecore.api.models.app.info.AppInfoDelegate;
import su.fenvetec.client.truecore.api.models.app.info.AppLaunchTimeProvider;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.client.truecore.api.models.network.ApiUserConsent;
import su.fenvetec.client.truecore.api.models.network.auctions.ApiAuctionSocketServiceProvider;
import su.fenvetec.client.truecore.api.models.network.service.ApiCookieService;
import su.fenvetec.client.truecore.api.models.network.service.ApiMyLoadsListService;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigStringsSaver;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.navigation.uri.handler.AppUriHandler;
import su.fenvetec.client.truecore.api.repository.AppEventRepository;
import su.fenvetec.client.truecore.api.store.StoreInfo;
import su.fenvetec.client.ui.ActivityProviderImpl;
import su.fenvetec.client.ui.AppLifecycleHandler;

/**
 * Holder for the CoreComponent implementation. Every dependency the app reads through
 * CoreComponent is resolved by the nested class below.
 */
public final class DaggerCoreComponent {
  /**
   * Each accessor returns whatever its Provider field yields on that call. Whether two calls share
   * one instance depends on how that field was assigned, not on anything in these methods.
   */
  public static final class CoreComponentImpl implements CoreComponent {
    /**
     * The module is held directly, not behind a Provider, because every job injector asks it for a
     * dispatchers provider on each injection.
     */
    private final DefaultDispatchersProviderModule defaultDispatchersProviderModule;

    /**
     * Framework dependencies such as analyticsApi() and frameworkCheckerApi() are read from this
     * object at call time. A change inside frameworkApi is seen by the next call here.
     */
    private final FrameworkApi frameworkApi;

    /**
     * These Provider fields are neither final nor private. Each one must be assigned before any
     * accessor or inject method below reads it, or the get() call throws a NullPointerException.
     */
    Provider<Application> provideApplicationProvider;

    Provider<RxEventBus> provideEventBusProvider;

    Provider<SharedPrefsHelper> providePreferencesHelperProvider;

    Provider<AuthPrefsHelper> provideAuthPrefsHelperProvider;

    Provider<DatabaseSession> databaseSessionProvider;

    Provider<Gson> provideGsonProvider;

    Provider<ApiDictionaries> provideApiServiceProvider;

    Provider<ApiGlossaryService> provideApiAnubisServiceProvider;

    Provider<LocaleProvider> bindLocaleProvider;

    Provider<ResourcesManager> resourcesManagerProvider;

    Provider<ApiServiceFactory> apiServiceFactoryProvider;

    Provider<ActivityBackstackCounterImpl> activityBackstackCounterImplProvider;

    Provider<ActivityInBackstackAnalyticsTrackerImpl> activityInBackstackAnalyticsTrackerImplProvider;

    Provider<ActivityProviderImpl> activityProviderImplProvider;

    Provider<AppLifecycleHandler> appLifecycleHandlerProvider;

    Provider<AppEventRepositoryImpl> appEventRepositoryImplProvider;

    Provider<FindCityManager> findCityManagerProvider;

    Provider<ApiGeoService> provideApiGeoServiceProvider;

    Provider<ApiGeoDictionaryService> provideGeoDictionaryServiceProvider;

    Provider<RemoteConfigStringsSaver> bindRemoteConfigStringsSaverProvider;

    Provider<ApiTruckFilterCountersService> provideTruckFilterCountersServiceProvider;

    Provider<ApiAutoCompleteService> provideAutoCompleteServiceProvider;

    Provider<ApiCargosFavoritesService> provideCargosFavoritesServiceProvider;

    Provider<ApiCargosPriorityViewService> provideCargosPriorityViewServiceProvider;

    Provider<ApiCookieService> provideAuthCookieServiceProvider;

    Provider<ApiMyLoadsListService> provideMyLoadsListServiceProvider;

    Provider<ApiMobileAggregatedService> provideApiMobileAggregatedServiceProvider;

    Provider<StoreInfo> provideStoreInfoProvider;

    Provider<ApiDocsService> provideApiDocsServiceProvider;

    Provider<UserManagerImpl> userManagerImplProvider;

    Provider<ApiUserConsent> provideApiUserConsentProvider;

    Provider<AnalyticsInteractorImpl> analyticsInteractorImplProvider;

    Provider<ShortcutInteractorImpl> shortcutInteractorImplProvider;

    /**
     * Fills a CopyEmojiTypesJob in place and returns the same instance. Besides the shared
     * DownloadJob members, it needs only Gson.
     */
    private CopyEmojiTypesJob injectCopyEmojiTypesJob(CopyEmojiTypesJob instance) {
      // The seven DownloadJob base members are set first, then the job's own members. A job's own
      // fields must not rely on being set before the base fields.
      DownloadJob_MembersInjector.injectDb(instance, databaseSessionProvider.get());
      DownloadJob_MembersInjector.injectApiDictionaries(instance, provideApiServiceProvider.get());
      DownloadJob_MembersInjector.injectApiGlossaryService(instance, provideApiAnubisServiceProvider.get());
      DownloadJob_MembersInjector.injectLocaleProvider(instance, bindLocaleProvider.get());
      // The dispatchers provider comes straight from the module factory, not from a Provider
      // field. It is requested again for every job injected.
      DownloadJob_MembersInjector.injectDispatchersProvider(instance, DefaultDispatchersProviderModule_ProvideDispatchersProviderFactory.provideDispatchersProvider(defaultDispatchersProviderModule));
      DownloadJob_MembersInjector.injectResourcesManager(instance, resourcesManagerProvider.get());
      DownloadJob_MembersInjector.injectEventBus(instance, provideEventBusProvider.get());
      // Gson is the only member this job adds over DownloadJob. Without this call it stays unset.
      CopyEmojiTypesJob_MembersInjector.injectGson(instance, provideGsonProvider.get());
      return instance;
    }

    /**
     * Adds the autocomplete service to the shared DownloadJob members.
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
     * Adds the docs service to the shared DownloadJob members.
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
     * Receives only the shared DownloadJob members. If this job class gains its own injected
     * fields, a matching injector call must be added here or those fields stay unset.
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
     * Needs the city manager and a regions mapper on top of the shared DownloadJob members.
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
      // listRegionsMapper() is called once per injection, so each job gets the result of its own
      // call.
      DownloadGeoListTypesJob_MembersInjector.injectListRegionsMapper(instance, listRegionsMapper());
      return instance;
    }

    /**
     * Injects a plain DownloadJob with the base members only. Subclasses go through their own
     * inject methods above so that their extra fields are filled too.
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
     * Base DownloadJob members only. Extra injected fields on this class would need their own call
     * here.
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
     * Adds the remote config strings saver, through its bound interface, to the shared DownloadJob
     * members.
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
     * Base DownloadJob members only, like the other truck jobs below.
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
     * Base DownloadJob members only.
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
     * Base DownloadJob members only.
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
     * The receiver gets its shortcut interactor here and nothing else. Any other injected field on
     * it would stay unset.
     */
    private ShortcutBroadcastReceiver injectShortcutBroadcastReceiver(
        ShortcutBroadcastReceiver instance) {
      ShortcutBroadcastReceiver_MembersInjector.injectShortcutInteractor(instance, shortcutInteractorImplProvider.get());
      return instance;
    }

    @Override
    public ActivityBackstackCounter activityBackstackCounter() {
      // The implementation type is handed out as the ActivityBackstackCounter interface. Callers
      // see only that interface.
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
      // Fetched from frameworkApi on every call and checked against null before it is returned, so
      // a missing framework value fails here rather than at the caller.
      return DependencyPreconditions.checkNotNullFromComponent(frameworkApi.analyticsApi());
    }

    @Override
    public AnalyticsInteractor analyticsInteractor() {
      return analyticsInteractorImplProvider.get();
    }

    @Override
    public ApiGlossaryService apiAnubisService() {
      // Served from provideApiAnubisServiceProvider, the same field the download jobs use for
      // their ApiGlossaryService member.
      return provideApiAnubisServiceProvider.get();
    }

    @Override
    public ApiAuctionSocketServiceProvider apiAuctionSocketServiceProvider() {
      // The auction socket provider is the ApiServiceFactory itself. ApiServiceFactory must keep
      // implementing ApiAuctionSocketServiceProvider for this line to compile.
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
      // Same provider the download jobs receive as ApiDictionaries.
      return provideApiServiceProvider.get();
    }

    @Override
    public ApiDocsService apiDocsService() {
      // Same provider that DownloadDissolutionDocTypesJob receives.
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
      // A new AppInfoDelegate is built on every call, and frameworkCheckerApi() is read and
      // null-checked each time. Nothing stored in its fields is shared between callers. The
      // argument order must match its constructor.
      return new AppInfoDelegate(DependencyPreconditions.checkNotNullFromComponent(frameworkApi.frameworkCheckerApi()), resourcesManagerProvider.get(), userManagerImplProvider.get(), providePreferencesHelperProvider.get(), provideAuthPrefsHelperProvider.get(), provideStoreInfoProvider.get());
    }

    @Override
    public AppLaunchTimeProvider appLaunchTimeProvider() {
      // A new AppLaunchTimeProvider on every call. Instances share only what they reach through
      // the preferences helper.
      return new AppLaunchTimeProvider(providePreferencesHelperProvider.get());
    }

    @Override
    public AppLifecycleHandler appLifecycleHandler() {
      return appLifecycleHandlerProvider.get();
    }

    @Override
    public AppUriHandler appUriHandler() {
      // A new AppUriHandler on every call, built only from the framework checker, which is
      // null-checked on each call.
      return new AppUriHandler(DependencyPreconditions.checkNotNullFromComponent(frameworkApi.frameworkCheckerApi()));
    }

    @Override
    public Application application() {
      // Returns the Application held by provideApplicationProvider.
      return provideApplicationProvider.get();
    }
  }
}
