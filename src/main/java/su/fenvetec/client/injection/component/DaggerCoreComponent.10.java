package su.fenvetec.client.injection.component;

import android.app.Application;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.injection.FeatureInjector;
import su.fenvetec.client.injection.module.AnalyticsModule;
import su.fenvetec.client.injection.module.ApplicationModule;
import su.fenvetec.client.injection.module.CoreFilesModule;
import su.fenvetec.client.injection.module.DatabaseModule;
import su.fenvetec.client.injection.module.DatabaseModule_GetFavoritesDatabaseServiceFactory;
import su.fenvetec.client.injection.module.DefaultDispatchersProviderModule;
import su.fenvetec.client.injection.module.NetworkModule;
import su.fenvetec.client.injection.module.NetworkModule_ProvideAtiCounterOfferServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideMyLoadsListServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvidePushNotificationServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideTrucksServiceFactory;
import su.fenvetec.client.injection.module.RequisitesFeatureModule;
import su.fenvetec.client.injection.module.SharedPreferencesModule;
import su.fenvetec.client.injection.module.UiModule;
import su.fenvetec.client.injection.module.UtilsModule;
import su.fenvetec.client.models.AnalyticsInteractorImpl;
import su.fenvetec.client.models.LoadsManagerImpl;
import su.fenvetec.client.models.ResponseManager;
import su.fenvetec.client.models.ResponseManager_Factory;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.converter.MyLoadDtoMapper;
import su.fenvetec.client.models.converter.MyLoadDtoMapper_Factory;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.db.FavoritesDatabaseService;
import su.fenvetec.client.models.dictionary.DictionaryManagerImpl;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadCommentsRepository;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadCommentsRepository_Factory;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadCounterOffersRepository;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadCounterOffersRepository_Factory;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadMapper;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadMapper_Factory;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadResponsesRepository;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadResponsesRepository_Factory;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsListNetworkDataSource;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsListNetworkDataSource_Factory;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsListRepositoryImpl;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsListRepositoryImpl_Factory;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsListUiMapper;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsListUiMapper_Factory;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl;
import su.fenvetec.client.models.domain.my.loads.data.MyLoadsManagerImpl_Factory;
import su.fenvetec.client.models.network.ApiCargosV2Service;
import su.fenvetec.client.models.network.ApiCounterOffersService;
import su.fenvetec.client.models.network.ApiMyLoadsService;
import su.fenvetec.client.models.network.ApiPushNotificationService;
import su.fenvetec.client.models.network.ApiResponseLoadsService;
import su.fenvetec.client.models.network.ApiResponseTrucksService;
import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.model.loads.LoadsConverter;
import su.fenvetec.client.models.shortcuts.ShortcutInteractorImpl;
import su.fenvetec.client.models.shortcuts.ShortcutInteractorImpl_Factory;
import su.fenvetec.client.network.impl.error.NetworkErrorHandlerImpl;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.myload.MyLoadUtils;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.service.ApiMyLoadsListService;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.TruckResponseListRepositoryFactory;
import su.fenvetec.client.ui.cargo.form.CargoFormFeatureCheckerImpl;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintRepositoryImpl;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintRepositoryImpl_Factory;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintToMyLoadModelListConverter;
import su.fenvetec.client.ui.complaints.domain.data.ComplaintToMyLoadModelListConverter_Factory;
import su.fenvetec.client.ui.myLoads.MyLoadUtilsImpl;
import su.fenvetec.client.ui.myLoads.MyLoadUtilsImpl_Factory;
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository;
import su.fenvetec.client.ui.pushNotification.data.PushNotificationRepository_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.CompositeLoadsRepositoryImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.CompositeLoadsRepositoryImpl_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.NoteRepositoryFactoryImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.ResponseListRepositoryFactoryImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.SearchLoadsResultRepositoryFactoryImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.SearchLoadsResultRepositoryFactoryImpl_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.SelectedLoadRepositoryFactoryImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.SelectedLoadRepositoryFactoryImpl_Factory;
import su.fenvetec.client.ui.searchTrucks.searchResult.repository.TruckResponseListRepositoryFactoryImpl_Factory;

public final class DaggerCoreComponent {

  /**
   * Holds one provider field per binding. initialize5 fills the ones below in dependency order, so
   * a provider is always assigned before any statement that passes it on.
   */
  public static final class CoreComponentImpl implements CoreComponent {
    /**
     * Every field starts null and is read by later statements. A field passed before its
     * assignment would hand null to the factory that receives it.
     */
    Provider<Application> provideApplicationProvider;

    Provider<ApiServiceFactory> apiServiceFactoryProvider;

    Provider<NetworkConnectManager> networkConnectManagerProvider;

    Provider<ApiResponseLoadsService> provideAtiNetworkServiceProvider;

    Provider<ResponseManager> responseManagerProvider;

    Provider<DatabaseSession> databaseSessionProvider;

    Provider<SharedPrefsHelper> providePreferencesHelperProvider;

    Provider<CommonPrefsHelper> provideCommonPrefsHelperProvider;

    Provider<ApiPushNotificationService> providePushNotificationServiceProvider;

    Provider<AnalyticsInteractorImpl> analyticsInteractorImplProvider;

    Provider<PushNotificationRepository> pushNotificationRepositoryProvider;

    Provider<ApiCargosV2Service> provideApiCargosV2ServiceProvider;

    Provider<ApiMyLoadsService> provideMyLoadsServiceProvider;

    Provider<UserManagerImpl> userManagerImplProvider;

    Provider<SelectedLoadRepositoryFactoryImpl> selectedLoadRepositoryFactoryImplProvider;

    Provider<FeatureInjector> provideFeatureInjectorProvider;

    Provider<ShortcutInteractorImpl> shortcutInteractorImplProvider;

    Provider<DictionaryManagerImpl> dictionaryManagerImplProvider;

    Provider<AuthPrefsHelper> provideAuthPrefsHelperProvider;

    Provider<LoadsConverter> loadsConverterProvider;

    Provider<LoadsManagerImpl> loadsManagerImplProvider;

    Provider<ResourcesManager> resourcesManagerProvider;

    Provider<CargoFormFeatureCheckerImpl> cargoFormFeatureCheckerImplProvider;

    Provider<NetworkErrorHandlerImpl> networkErrorHandlerImplProvider;

    Provider<MyLoadsListNetworkDataSource> myLoadsListNetworkDataSourceProvider;

    Provider<MyLoadMapper> myLoadMapperProvider;

    Provider<MyLoadCommentsRepository> myLoadCommentsRepositoryProvider;

    Provider<MyLoadResponsesRepository> myLoadResponsesRepositoryProvider;

    Provider<MyLoadCounterOffersRepository> myLoadCounterOffersRepositoryProvider;

    Provider<MyLoadsListRepositoryImpl> myLoadsListRepositoryImplProvider;

    Provider<NoteRepositoryFactoryImpl> noteRepositoryFactoryImplProvider;

    Provider<FavoritesDatabaseService> getFavoritesDatabaseServiceProvider;

    Provider<ApiCounterOffersService> provideAtiCounterOfferServiceProvider;

    Provider<ApiResponseTrucksService> provideTrucksServiceProvider;

    Provider<TruckResponseListRepositoryFactory>
        bindTruckResponseListRepositoryFactoryProvider;

    Provider<CompositeLoadsRepositoryImpl> compositeLoadsRepositoryImplProvider;

    Provider<ResponseListRepositoryFactoryImpl> responseListRepositoryFactoryImplProvider;

    Provider<SearchLoadsResultRepositoryFactoryImpl>
        searchLoadsResultRepositoryFactoryImplProvider;

    Provider<ComplaintRepositoryImpl> complaintRepositoryImplProvider;

    Provider<ComplaintToMyLoadModelListConverter> complaintToMyLoadModelListConverterProvider;

    Provider<MyLoadUtilsImpl> myLoadUtilsImplProvider;

    Provider<MyLoadUtils> bindMyLoadsUtilsProvider;

    Provider<MyLoadsListUiMapper> myLoadsListUiMapperProvider;

    Provider<MyLoadDtoMapper> myLoadDtoMapperProvider;

    Provider<MyLoadsManagerImpl> myLoadsManagerImplProvider;

    Provider<ApiMyLoadsListService> provideMyLoadsListServiceProvider;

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
      // Each create call receives a field's current value, and a field is null until assigned. The
      // fields this method reads but never assigns must already hold their providers when it runs:
      // the application, prefs, loads, resources, feature-checker, network and database providers
      // among them.
      this.shortcutInteractorImplProvider =
          DoubleCheck.provider(
              ShortcutInteractorImpl_Factory.create(
                  provideApplicationProvider,
                  provideCommonPrefsHelperProvider,
                  provideAuthPrefsHelperProvider,
                  loadsManagerImplProvider,
                  resourcesManagerProvider,
                  (Provider) cargoFormFeatureCheckerImplProvider));
      // provideMyLoadsListServiceProvider is assigned inside the argument list, so it is set
      // before MyLoadsListNetworkDataSource_Factory.create runs. Pulling it out into its own
      // statement is only safe if that statement stays above this one.
      this.myLoadsListNetworkDataSourceProvider =
          MyLoadsListNetworkDataSource_Factory.create(
              provideMyLoadsListServiceProvider = DoubleCheck.provider(
                  NetworkModule_ProvideMyLoadsListServiceFactory.create(
                      networkModuleParam, apiServiceFactoryProvider)),
              (Provider) networkErrorHandlerImplProvider);
      this.myLoadCommentsRepositoryProvider =
          MyLoadCommentsRepository_Factory.create(
              myLoadMapperProvider =
                  MyLoadMapper_Factory.create((Provider) userManagerImplProvider),
              databaseSessionProvider);
      this.myLoadResponsesRepositoryProvider =
          MyLoadResponsesRepository_Factory.create(myLoadMapperProvider, databaseSessionProvider);
      this.myLoadCounterOffersRepositoryProvider =
          MyLoadCounterOffersRepository_Factory.create(databaseSessionProvider);
      // Reads the providers assigned at 208, 214, 219 and 221, and must stay below all of them.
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
      this.selectedLoadRepositoryFactoryImplProvider =
          DoubleCheck.provider(SelectedLoadRepositoryFactoryImpl_Factory.create());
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
      this.bindTruckResponseListRepositoryFactoryProvider =
          DoubleCheck.provider(TruckResponseListRepositoryFactoryImpl_Factory.create());
      // This reads the providers assigned at 219, 233, 238, 242 and 246, and each value is taken
      // at the moment of the call. All five assignments must therefore stay above this one.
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
      this.compositeLoadsRepositoryImplProvider =
          DoubleCheck.provider(
              CompositeLoadsRepositoryImpl_Factory.create(
                  searchLoadsResultRepositoryFactoryImplProvider));
      // Needs compositeLoadsRepositoryImplProvider (276) and responseManagerProvider (248), so it
      // must follow both.
      this.complaintRepositoryImplProvider =
          DoubleCheck.provider(
              ComplaintRepositoryImpl_Factory.create(
                  (Provider) selectedLoadRepositoryFactoryImplProvider,
                  provideAuthPrefsHelperProvider,
                  (Provider) networkErrorHandlerImplProvider,
                  provideAtiNetworkServiceProvider,
                  compositeLoadsRepositoryImplProvider,
                  loadsManagerImplProvider,
                  responseManagerProvider,
                  (Provider) responseListRepositoryFactoryImplProvider,
                  (Provider) userManagerImplProvider));
      this.complaintToMyLoadModelListConverterProvider =
          ComplaintToMyLoadModelListConverter_Factory.create(resourcesManagerProvider);
      this.myLoadUtilsImplProvider =
          MyLoadUtilsImpl_Factory.create(resourcesManagerProvider);
      // The raw (Provider) cast lets the MyLoadUtilsImpl provider fill a field typed Provider<MyLoadUtils>.
      // The compiler no longer checks the element type here, so a wrong source field would compile
      // and fail only when its value is used.
      this.bindMyLoadsUtilsProvider =
          DoubleCheck.provider((Provider) myLoadUtilsImplProvider);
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
      this.myLoadDtoMapperProvider =
          MyLoadDtoMapper_Factory.create((Provider) dictionaryManagerImplProvider);
      // This is the last consumer in the my-loads chain. It reads the fields set at 199, 214, 223,
      // 298 and 310, so all of them must be assigned first.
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
      this.pushNotificationRepositoryProvider =
          DoubleCheck.provider(
              PushNotificationRepository_Factory.create(
                  providePreferencesHelperProvider,
                  (Provider) networkErrorHandlerImplProvider,
                  providePushNotificationServiceProvider,
                  (Provider) analyticsInteractorImplProvider));
    }
  }
}
