package su.fenvetec.client.injection.component;

import android.app.Application;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import notification.NotificationManagerApi;

import su.fenvetec.atimessenger.library.push.MessengerPushHandler;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.framework.api.FrameworkCheckerApi;
import su.fenvetec.client.framework.api.PushMessagingApi;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.injection.module.AnalyticsModule;
import su.fenvetec.client.injection.module.ApplicationModule;
import su.fenvetec.client.injection.module.ApplicationModule_ProvideMessengerPushHandlerFactory;
import su.fenvetec.client.injection.module.ApplicationModule_ProvideNotificationManagerFactory;
import su.fenvetec.client.injection.module.CoreFilesModule;
import su.fenvetec.client.injection.module.DatabaseModule;
import su.fenvetec.client.injection.module.DefaultDispatchersProviderModule;
import su.fenvetec.client.injection.module.NetworkModule;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiUserConsentFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideCargosFavoritesServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideMyTruckFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideMyTruckToolsFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideMyTruckV1ServiceFactory;
import su.fenvetec.client.injection.module.RequisitesFeatureModule;
import su.fenvetec.client.injection.module.SharedPreferencesModule;
import su.fenvetec.client.injection.module.SharedPreferencesModule_ProvideUserConsentsPrefsHelperFactory;
import su.fenvetec.client.injection.module.UiModule;
import su.fenvetec.client.injection.module.UtilsModule;
import su.fenvetec.client.models.AnalyticsInteractorImpl;
import su.fenvetec.client.models.LoadsManagerImpl;
import su.fenvetec.client.models.MyTrucksManagerImpl;
import su.fenvetec.client.models.MyTrucksManagerImpl_Factory;
import su.fenvetec.client.models.NewTruckManager;
import su.fenvetec.client.models.NewTruckManager_Factory;
import su.fenvetec.client.models.PicassoProviderImpl;
import su.fenvetec.client.models.PicassoProviderImpl_Factory;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.analytics.DbAnalyticsImpl;
import su.fenvetec.client.models.analytics.DbAnalyticsImpl_Factory;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.db.FavoritesDatabaseService;
import su.fenvetec.client.models.dictionary.DictionaryManagerImpl;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsListRepositoryImpl;
import su.fenvetec.client.models.domain.my.loads.ui.MyLoadUiMapper;
import su.fenvetec.client.models.domain.my.loads.ui.MyLoadUiMapper_Factory;
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager;
import su.fenvetec.client.models.domain.my.loads.ui.NewLoadManager_Factory;
import su.fenvetec.client.models.domain.trucks.TrucksAreaNamesBuilder_Factory;
import su.fenvetec.client.models.favorites.FavoriteLoadsLimitReachedNotifier;
import su.fenvetec.client.models.favorites.FavoriteLoadsLimitReachedNotifier_Factory;
import su.fenvetec.client.models.favorites.data.FavoriteLoadsAuctionsNetworkDataSource;
import su.fenvetec.client.models.favorites.data.FavoriteLoadsAuctionsNetworkDataSource_Factory;
import su.fenvetec.client.models.favorites.data.FavoriteLoadsDatabaseDataSource;
import su.fenvetec.client.models.favorites.data.FavoriteLoadsDatabaseDataSource_Factory;
import su.fenvetec.client.models.favorites.data.FavoriteLoadsNetworkDataSource;
import su.fenvetec.client.models.favorites.data.FavoriteLoadsNetworkDataSource_Factory;
import su.fenvetec.client.models.favorites.data.repository.FavoriteLoadsRepositoryFactoryImpl;
import su.fenvetec.client.models.favorites.data.repository.FavoriteLoadsRepositoryFactoryImpl_Factory;
import su.fenvetec.client.models.favorites.data.repository.RepositoryFactories;
import su.fenvetec.client.models.favorites.data.repository.RepositoryFactories_Factory;
import su.fenvetec.client.models.favorites.data.sync.FavoriteLoadsSynchronizer;
import su.fenvetec.client.models.favorites.data.sync.FavoriteLoadsSynchronizer_Factory;
import su.fenvetec.client.models.favorites.work.FavoriteLoadsWorkerScheduler;
import su.fenvetec.client.models.favorites.work.FavoriteLoadsWorkerScheduler_Factory;
import su.fenvetec.client.models.network.ApiCargosFavoritesService;
import su.fenvetec.client.models.network.ApiMyTrucksV1Service;
import su.fenvetec.client.models.network.ApiMyTrucksV1_0Service;
import su.fenvetec.client.models.network.ApiMyTrucksV1_1Service;
import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.model.loads.LoadsConverter;
import su.fenvetec.client.network.api.okhttp.HttpClientProvider;
import su.fenvetec.client.network.impl.dynamic.domains.DynamicUrlBuilderImpl;
import su.fenvetec.client.network.impl.error.NetworkErrorHandlerImpl;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.ApiUserConsent;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.UserConsentsPrefsHelper;
import su.fenvetec.client.ui.ActivityProviderImpl;
import su.fenvetec.client.ui.ScreenNavigatorApiProvider;
import su.fenvetec.client.ui.ScreenNavigatorApiProvider_Factory;
import su.fenvetec.client.ui.cargo.form.CargoFormFeatureCheckerImpl;
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository;
import su.fenvetec.client.ui.pushNotification.domain.PushNotificationInteractorImpl;
import su.fenvetec.client.ui.pushNotification.domain.PushNotificationInteractorImpl_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.NoteRepositoryFactoryImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.ResponseListRepositoryFactoryImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.SearchLoadsResultRepositoryFactoryImpl;

/**
 * Container for the component implementation whose providers are wired up in the initialize steps.
 */
public final class DaggerCoreComponent {

  /**
   * Holds one Provider per field. The fields are package-visible and not final because they are
   * filled in over several initialize steps after construction. A field read before its step has
   * run is still null.
   */
  public static final class CoreComponentImpl implements CoreComponent {
    Provider<ActivityProviderImpl> activityProviderImplProvider;
    Provider<AnalyticsInteractorImpl> analyticsInteractorImplProvider;
    Provider<ApiServiceFactory> apiServiceFactoryProvider;
    Provider<HttpClientProvider> bindHttpClientProvider;
    Provider<CargoFormFeatureCheckerImpl> cargoFormFeatureCheckerImplProvider;
    Provider<DatabaseSession> databaseSessionProvider;
    Provider<DbAnalyticsImpl> dbAnalyticsImplProvider;
    Provider<DictionaryManagerImpl> dictionaryManagerImplProvider;
    Provider<DynamicUrlBuilderImpl> dynamicUrlBuilderImplProvider;
    Provider<FavoriteLoadsAuctionsNetworkDataSource> favoriteLoadsAuctionsNetworkDataSourceProvider;
    Provider<FavoriteLoadsDatabaseDataSource> favoriteLoadsDatabaseDataSourceProvider;
    Provider<FavoriteLoadsLimitReachedNotifier> favoriteLoadsLimitReachedNotifierProvider;
    Provider<FavoriteLoadsNetworkDataSource> favoriteLoadsNetworkDataSourceProvider;
    Provider<FavoriteLoadsRepositoryFactoryImpl> favoriteLoadsRepositoryFactoryImplProvider;
    Provider<FavoriteLoadsSynchronizer> favoriteLoadsSynchronizerProvider;
    Provider<FavoriteLoadsWorkerScheduler> favoriteLoadsWorkerSchedulerProvider;
    Provider<FrameworkCheckerApi> frameworkCheckerApiProvider;
    Provider<FavoritesDatabaseService> getFavoritesDatabaseServiceProvider;
    Provider<LoadsConverter> loadsConverterProvider;
    Provider<LoadsManagerImpl> loadsManagerImplProvider;
    Provider<PushMessagingApi> messagingApiProvider;
    Provider<MyLoadUiMapper> myLoadUiMapperProvider;
    Provider<MyLoadsListRepositoryImpl> myLoadsListRepositoryImplProvider;
    Provider<MyTrucksManagerImpl> myTrucksManagerImplProvider;
    Provider<NetworkConnectManager> networkConnectManagerProvider;
    Provider<NetworkErrorHandlerImpl> networkErrorHandlerImplProvider;
    Provider<NewLoadManager> newLoadManagerProvider;
    Provider<NewTruckManager> newTruckManagerProvider;
    Provider<NoteRepositoryFactoryImpl> noteRepositoryFactoryImplProvider;
    Provider<PicassoProviderImpl> picassoProviderImplProvider;
    Provider<ApiUserConsent> provideApiUserConsentProvider;
    Provider<Application> provideApplicationProvider;
    Provider<AuthPrefsHelper> provideAuthPrefsHelperProvider;
    Provider<ApiCargosFavoritesService> provideCargosFavoritesServiceProvider;
    Provider<CommonPrefsHelper> provideCommonPrefsHelperProvider;
    Provider<FeatureInjector> provideFeatureInjectorProvider;
    Provider<Gson> provideGsonProvider;
    Provider<MessengerPushHandler> provideMessengerPushHandlerProvider;
    Provider<ApiMyTrucksV1_1Service> provideMyTruckProvider;
    Provider<ApiMyTrucksV1_0Service> provideMyTruckToolsProvider;
    Provider<ApiMyTrucksV1Service> provideMyTruckV1ServiceProvider;
    Provider<NotificationManagerApi> provideNotificationManagerProvider;
    Provider<SharedPrefsHelper> providePreferencesHelperProvider;
    Provider<UserConsentsPrefsHelper> provideUserConsentsPrefsHelperProvider;
    Provider<PushNotificationInteractorImpl> pushNotificationInteractorImplProvider;
    Provider<PushNotificationRepository> pushNotificationRepositoryProvider;
    Provider<RepositoryFactories> repositoryFactoriesProvider;
    Provider<ResourcesManager> resourcesManagerProvider;
    Provider<ResponseListRepositoryFactoryImpl> responseListRepositoryFactoryImplProvider;
    Provider<ScreenNavigatorApiProvider> screenNavigatorApiProvider;
    Provider<SearchLoadsResultRepositoryFactoryImpl> searchLoadsResultRepositoryFactoryImplProvider;
    Provider<UserManagerImpl> userManagerImplProvider;

    /**
     * Builds this part of the graph by storing one Provider per field. Each create(...) call
     * receives the current value of the fields it is given, not a live link to the field. So every
     * Provider field read here must already be assigned, either earlier in this method or before
     * this method is called. Reordering these statements can pass a null Provider into a factory,
     * and that fails only later, when get() is called.
     */
    private void initialize6(CoreFilesModule coreFilesModuleParam, ApplicationModule applicationModuleParam, NetworkModule networkModuleParam, DatabaseModule databaseModuleParam, SharedPreferencesModule sharedPreferencesModuleParam, AnalyticsModule analyticsModuleParam, UtilsModule utilsModuleParam, UiModule uiModuleParam, DefaultDispatchersProviderModule defaultDispatchersProviderModuleParam, RequisitesFeatureModule requisitesFeatureModuleParam, FrameworkApi frameworkApiParam) {
      // Reads provideFeatureInjectorProvider, pushNotificationRepositoryProvider,
      // dynamicUrlBuilderImplProvider and cargoFormFeatureCheckerImplProvider, none of which is
      // set in this method. The result is used by the push interactor below, so this must stay
      // ahead of it. The raw (Provider) casts drop the type argument, so the compiler no longer
      // checks it. A mismatched type would then show up only as a ClassCastException at use.
      this.screenNavigatorApiProvider = DoubleCheck.provider(ScreenNavigatorApiProvider_Factory.create(provideFeatureInjectorProvider, pushNotificationRepositoryProvider, (Provider)dynamicUrlBuilderImplProvider, (Provider)cargoFormFeatureCheckerImplProvider));
      // The consent, favorites and three truck services all come from the same
      // apiServiceFactoryProvider, each under its own DoubleCheck.provider wrapper. Sharing the
      // factory does not make these services share a wrapper.
      this.provideApiUserConsentProvider = DoubleCheck.provider(NetworkModule_ProvideApiUserConsentFactory.create(networkModuleParam, apiServiceFactoryProvider));
      this.provideUserConsentsPrefsHelperProvider = DoubleCheck.provider(SharedPreferencesModule_ProvideUserConsentsPrefsHelperFactory.create(sharedPreferencesModuleParam, providePreferencesHelperProvider));
      this.picassoProviderImplProvider = DoubleCheck.provider(PicassoProviderImpl_Factory.create(provideApplicationProvider, bindHttpClientProvider));
      this.favoriteLoadsDatabaseDataSourceProvider = FavoriteLoadsDatabaseDataSource_Factory.create(getFavoritesDatabaseServiceProvider);
      this.provideCargosFavoritesServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCargosFavoritesServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
      // Depends on the two assignments just above; moving it above either of them passes null.
      this.favoriteLoadsSynchronizerProvider = DoubleCheck.provider(FavoriteLoadsSynchronizer_Factory.create(provideCargosFavoritesServiceProvider, favoriteLoadsDatabaseDataSourceProvider, provideCommonPrefsHelperProvider, (Provider)networkErrorHandlerImplProvider));
      this.favoriteLoadsAuctionsNetworkDataSourceProvider = FavoriteLoadsAuctionsNetworkDataSource_Factory.create(provideFeatureInjectorProvider, (Provider)networkErrorHandlerImplProvider);
      // Needs the synchronizer and the auctions source set just above. The synchronizer goes in
      // already wrapped by DoubleCheck.provider, so every network source built from here shares
      // that wrapped provider.
      this.favoriteLoadsNetworkDataSourceProvider = FavoriteLoadsNetworkDataSource_Factory.create(favoriteLoadsSynchronizerProvider, provideCargosFavoritesServiceProvider, favoriteLoadsAuctionsNetworkDataSourceProvider, (Provider)networkErrorHandlerImplProvider);
      this.favoriteLoadsWorkerSchedulerProvider = FavoriteLoadsWorkerScheduler_Factory.create(provideApplicationProvider);
      // activityProviderImplProvider is handed both to this notifier and to the messenger push
      // handler below.
      this.favoriteLoadsLimitReachedNotifierProvider = FavoriteLoadsLimitReachedNotifier_Factory.create((Provider)activityProviderImplProvider);
      this.repositoryFactoriesProvider = RepositoryFactories_Factory.create((Provider)noteRepositoryFactoryImplProvider, (Provider)responseListRepositoryFactoryImplProvider, (Provider)searchLoadsResultRepositoryFactoryImplProvider);
      // This is the widest fan-in in the method. It reads the database and network sources,
      // scheduler, notifier and repositoryFactoriesProvider from the lines above, so all of them
      // must be assigned first. loadsManagerImplProvider, loadsConverterProvider and
      // provideAuthPrefsHelperProvider come from outside this method.
      this.favoriteLoadsRepositoryFactoryImplProvider = DoubleCheck.provider(FavoriteLoadsRepositoryFactoryImpl_Factory.create(loadsManagerImplProvider, loadsConverterProvider, favoriteLoadsDatabaseDataSourceProvider, favoriteLoadsNetworkDataSourceProvider, favoriteLoadsWorkerSchedulerProvider, provideAuthPrefsHelperProvider, favoriteLoadsLimitReachedNotifierProvider, repositoryFactoriesProvider));
      // The area-names factory is created inline with no dependencies and is not kept in a field,
      // so nothing else in this component can reuse it.
      this.newTruckManagerProvider = DoubleCheck.provider(NewTruckManager_Factory.create(provideApplicationProvider, databaseSessionProvider, (Provider)dictionaryManagerImplProvider, resourcesManagerProvider, TrucksAreaNamesBuilder_Factory.create()));
      this.myLoadUiMapperProvider = MyLoadUiMapper_Factory.create((Provider)dictionaryManagerImplProvider);
      // Uses the mapper factory from the previous line. The mapper itself is passed unwrapped,
      // while the manager built from it is wrapped in DoubleCheck.provider.
      this.newLoadManagerProvider = DoubleCheck.provider(NewLoadManager_Factory.create((Provider)myLoadsListRepositoryImplProvider, myLoadUiMapperProvider));
      // This is the only provider here built directly from frameworkApiParam instead of from
      // another field. It is not wrapped in DoubleCheck.provider.
      this.messagingApiProvider = new MessagingApiProvider(frameworkApiParam);
      this.provideNotificationManagerProvider = ApplicationModule_ProvideNotificationManagerFactory.create(applicationModuleParam, provideApplicationProvider);
      this.provideMessengerPushHandlerProvider = ApplicationModule_ProvideMessengerPushHandlerFactory.create(applicationModuleParam, provideApplicationProvider, (Provider)activityProviderImplProvider);
      // Takes twelve providers and must come after screenNavigatorApiProvider,
      // messagingApiProvider, provideNotificationManagerProvider and
      // provideMessengerPushHandlerProvider are set above. The rest are assigned before this
      // method runs. The argument order must match the factory's create signature, because several
      // arguments share a type only through the raw casts.
      this.pushNotificationInteractorImplProvider = DoubleCheck.provider(PushNotificationInteractorImpl_Factory.create(pushNotificationRepositoryProvider, provideAuthPrefsHelperProvider, databaseSessionProvider, (Provider)analyticsInteractorImplProvider, provideCommonPrefsHelperProvider, provideApplicationProvider, messagingApiProvider, (Provider)screenNavigatorApiProvider, frameworkCheckerApiProvider, provideNotificationManagerProvider, provideMessengerPushHandlerProvider, provideGsonProvider));
      this.provideMyTruckProvider = DoubleCheck.provider(NetworkModule_ProvideMyTruckFactory.create(networkModuleParam, apiServiceFactoryProvider));
      this.provideMyTruckToolsProvider = DoubleCheck.provider(NetworkModule_ProvideMyTruckToolsFactory.create(networkModuleParam, apiServiceFactoryProvider));
      this.provideMyTruckV1ServiceProvider = DoubleCheck.provider(NetworkModule_ProvideMyTruckV1ServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
      // Must follow the three truck services assigned just above. userManagerImplProvider,
      // dictionaryManagerImplProvider and networkConnectManagerProvider are read from fields set
      // before this method.
      this.myTrucksManagerImplProvider = DoubleCheck.provider(MyTrucksManagerImpl_Factory.create(provideMyTruckProvider, provideMyTruckToolsProvider, provideMyTruckV1ServiceProvider, databaseSessionProvider, (Provider)userManagerImplProvider, (Provider)dictionaryManagerImplProvider, networkConnectManagerProvider, providePreferencesHelperProvider, provideGsonProvider));
      this.dbAnalyticsImplProvider = DbAnalyticsImpl_Factory.create((Provider)analyticsInteractorImplProvider);
    }

  }
}
