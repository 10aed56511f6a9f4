package su.fenvetec.client.injection.component;

import android.app.Application;

import et.c_2;
import et.h_2;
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
    h_2<Application> provideApplicationProvider;

    h_2<ApiServiceFactory> apiServiceFactoryProvider;

    h_2<NetworkConnectManager> networkConnectManagerProvider;

    h_2<ApiResponseLoadsService> provideAtiNetworkServiceProvider;

    h_2<ResponseManager> responseManagerProvider;

    h_2<DatabaseSession> databaseSessionProvider;

    h_2<SharedPrefsHelper> providePreferencesHelperProvider;

    h_2<CommonPrefsHelper> provideCommonPrefsHelperProvider;

    h_2<ApiPushNotificationService> providePushNotificationServiceProvider;

    h_2<AnalyticsInteractorImpl> analyticsInteractorImplProvider;

    h_2<PushNotificationRepository> pushNotificationRepositoryProvider;

    h_2<ApiCargosV2Service> provideApiCargosV2ServiceProvider;

    h_2<ApiMyLoadsService> provideMyLoadsServiceProvider;

    h_2<UserManagerImpl> userManagerImplProvider;

    h_2<SelectedLoadRepositoryFactoryImpl> selectedLoadRepositoryFactoryImplProvider;

    h_2<FeatureInjector> provideFeatureInjectorProvider;

    h_2<ShortcutInteractorImpl> shortcutInteractorImplProvider;

    h_2<DictionaryManagerImpl> dictionaryManagerImplProvider;

    h_2<AuthPrefsHelper> provideAuthPrefsHelperProvider;

    h_2<LoadsConverter> loadsConverterProvider;

    h_2<LoadsManagerImpl> loadsManagerImplProvider;

    h_2<ResourcesManager> resourcesManagerProvider;

    h_2<CargoFormFeatureCheckerImpl> cargoFormFeatureCheckerImplProvider;

    h_2<NetworkErrorHandlerImpl> networkErrorHandlerImplProvider;

    h_2<MyLoadsListNetworkDataSource> myLoadsListNetworkDataSourceProvider;

    h_2<MyLoadMapper> myLoadMapperProvider;

    h_2<MyLoadCommentsRepository> myLoadCommentsRepositoryProvider;

    h_2<MyLoadResponsesRepository> myLoadResponsesRepositoryProvider;

    h_2<MyLoadCounterOffersRepository> myLoadCounterOffersRepositoryProvider;

    h_2<MyLoadsListRepositoryImpl> myLoadsListRepositoryImplProvider;

    h_2<NoteRepositoryFactoryImpl> noteRepositoryFactoryImplProvider;

    h_2<FavoritesDatabaseService> getFavoritesDatabaseServiceProvider;

    h_2<ApiCounterOffersService> provideAtiCounterOfferServiceProvider;

    h_2<ApiResponseTrucksService> provideTrucksServiceProvider;

    h_2<TruckResponseListRepositoryFactory>
        bindTruckResponseListRepositoryFactoryProvider;

    h_2<CompositeLoadsRepositoryImpl> compositeLoadsRepositoryImplProvider;

    h_2<ResponseListRepositoryFactoryImpl> responseListRepositoryFactoryImplProvider;

    h_2<SearchLoadsResultRepositoryFactoryImpl>
        searchLoadsResultRepositoryFactoryImplProvider;

    h_2<ComplaintRepositoryImpl> complaintRepositoryImplProvider;

    h_2<ComplaintToMyLoadModelListConverter> complaintToMyLoadModelListConverterProvider;

    h_2<MyLoadUtilsImpl> myLoadUtilsImplProvider;

    h_2<MyLoadUtils> bindMyLoadsUtilsProvider;

    h_2<MyLoadsListUiMapper> myLoadsListUiMapperProvider;

    h_2<MyLoadDtoMapper> myLoadDtoMapperProvider;

    h_2<MyLoadsManagerImpl> myLoadsManagerImplProvider;

    h_2<ApiMyLoadsListService> provideMyLoadsListServiceProvider;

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
          c_2.c(
              ShortcutInteractorImpl_Factory.create(
                  provideApplicationProvider,
                  provideCommonPrefsHelperProvider,
                  provideAuthPrefsHelperProvider,
                  loadsManagerImplProvider,
                  resourcesManagerProvider,
                  (h_2) cargoFormFeatureCheckerImplProvider));
      // provideMyLoadsListServiceProvider is assigned inside the argument list, so it is set
      // before MyLoadsListNetworkDataSource_Factory.create runs. Pulling it out into its own
      // statement is only safe if that statement stays above this one.
      this.myLoadsListNetworkDataSourceProvider =
          MyLoadsListNetworkDataSource_Factory.create(
              provideMyLoadsListServiceProvider = c_2.c(
                  NetworkModule_ProvideMyLoadsListServiceFactory.create(
                      networkModuleParam, apiServiceFactoryProvider)),
              (h_2) networkErrorHandlerImplProvider);
      this.myLoadCommentsRepositoryProvider =
          MyLoadCommentsRepository_Factory.create(
              myLoadMapperProvider =
                  MyLoadMapper_Factory.create((h_2) userManagerImplProvider),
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
          c_2.c(SelectedLoadRepositoryFactoryImpl_Factory.create());
      this.getFavoritesDatabaseServiceProvider =
          DatabaseModule_GetFavoritesDatabaseServiceFactory.create(
              databaseModuleParam, databaseSessionProvider);
      this.provideAtiCounterOfferServiceProvider =
          c_2.c(
              NetworkModule_ProvideAtiCounterOfferServiceFactory.create(
                  networkModuleParam, apiServiceFactoryProvider));
      this.provideTrucksServiceProvider =
          c_2.c(
              NetworkModule_ProvideTrucksServiceFactory.create(
                  networkModuleParam, apiServiceFactoryProvider));
      this.bindTruckResponseListRepositoryFactoryProvider =
          c_2.c(TruckResponseListRepositoryFactoryImpl_Factory.create());
      // This reads the providers assigned at 219, 233, 238, 242 and 246, and each value is taken
      // at the moment of the call. All five assignments must therefore stay above this one.
      this.responseManagerProvider =
          c_2.c(
              ResponseManager_Factory.create(
                  networkConnectManagerProvider,
                  provideAtiNetworkServiceProvider,
                  provideAtiCounterOfferServiceProvider,
                  provideTrucksServiceProvider,
                  provideMyLoadsServiceProvider,
                  providePreferencesHelperProvider,
                  userManagerImplProvider,
                  myLoadResponsesRepositoryProvider,
                  (h_2) selectedLoadRepositoryFactoryImplProvider,
                  (h_2) responseListRepositoryFactoryImplProvider,
                  bindTruckResponseListRepositoryFactoryProvider));
      this.searchLoadsResultRepositoryFactoryImplProvider =
          c_2.c(
              SearchLoadsResultRepositoryFactoryImpl_Factory.create(
                  getFavoritesDatabaseServiceProvider,
                  loadsConverterProvider,
                  loadsManagerImplProvider,
                  provideCommonPrefsHelperProvider,
                  (h_2) dictionaryManagerImplProvider,
                  userManagerImplProvider,
                  (h_2) selectedLoadRepositoryFactoryImplProvider,
                  responseManagerProvider,
                  (h_2) noteRepositoryFactoryImplProvider,
                  provideAuthPrefsHelperProvider,
                  (h_2) responseListRepositoryFactoryImplProvider));
      this.compositeLoadsRepositoryImplProvider =
          c_2.c(
              CompositeLoadsRepositoryImpl_Factory.create(
                  searchLoadsResultRepositoryFactoryImplProvider));
      // Needs compositeLoadsRepositoryImplProvider (276) and responseManagerProvider (248), so it
      // must follow both.
      this.complaintRepositoryImplProvider =
          c_2.c(
              ComplaintRepositoryImpl_Factory.create(
                  (h_2) selectedLoadRepositoryFactoryImplProvider,
                  provideAuthPrefsHelperProvider,
                  (h_2) networkErrorHandlerImplProvider,
                  provideAtiNetworkServiceProvider,
                  compositeLoadsRepositoryImplProvider,
                  loadsManagerImplProvider,
                  responseManagerProvider,
                  (h_2) responseListRepositoryFactoryImplProvider,
                  (h_2) userManagerImplProvider));
      this.complaintToMyLoadModelListConverterProvider =
          ComplaintToMyLoadModelListConverter_Factory.create(resourcesManagerProvider);
      this.myLoadUtilsImplProvider =
          MyLoadUtilsImpl_Factory.create(resourcesManagerProvider);
      // The raw (h_2) cast lets the MyLoadUtilsImpl provider fill a field typed h_2<MyLoadUtils>.
      // The compiler no longer checks the element type here, so a wrong source field would compile
      // and fail only when its value is used.
      this.bindMyLoadsUtilsProvider =
          c_2.c((h_2) myLoadUtilsImplProvider);
      this.myLoadsListUiMapperProvider =
          MyLoadsListUiMapper_Factory.create(
              (h_2) userManagerImplProvider,
              resourcesManagerProvider,
              (h_2) complaintRepositoryImplProvider,
              complaintToMyLoadModelListConverterProvider,
              bindMyLoadsUtilsProvider,
              (h_2) dictionaryManagerImplProvider,
              myLoadCounterOffersRepositoryProvider,
              (h_2) cargoFormFeatureCheckerImplProvider,
              provideFeatureInjectorProvider,
              providePreferencesHelperProvider);
      this.myLoadDtoMapperProvider =
          MyLoadDtoMapper_Factory.create((h_2) dictionaryManagerImplProvider);
      // This is the last consumer in the my-loads chain. It reads the fields set at 199, 214, 223,
      // 298 and 310, so all of them must be assigned first.
      this.myLoadsManagerImplProvider =
          c_2.c(
              MyLoadsManagerImpl_Factory.create(
                  provideApplicationProvider,
                  provideMyLoadsServiceProvider,
                  provideApiCargosV2ServiceProvider,
                  (h_2) dictionaryManagerImplProvider,
                  networkConnectManagerProvider,
                  (h_2) shortcutInteractorImplProvider,
                  (h_2) noteRepositoryFactoryImplProvider,
                  (h_2) myLoadsListRepositoryImplProvider,
                  (h_2) networkErrorHandlerImplProvider,
                  myLoadCommentsRepositoryProvider,
                  myLoadsListUiMapperProvider,
                  myLoadDtoMapperProvider,
                  providePreferencesHelperProvider));
      this.providePushNotificationServiceProvider =
          c_2.c(
              NetworkModule_ProvidePushNotificationServiceFactory.create(
                  networkModuleParam, apiServiceFactoryProvider));
      this.pushNotificationRepositoryProvider =
          c_2.c(
              PushNotificationRepository_Factory.create(
                  providePreferencesHelperProvider,
                  (h_2) networkErrorHandlerImplProvider,
                  providePushNotificationServiceProvider,
                  (h_2) analyticsInteractorImplProvider));
    }
  }
}
