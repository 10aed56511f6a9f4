package su.fenvetec.client.injection.component;

import com.birbit.android.jobqueue.JobManager;
import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import su.fenvetec.client.arch.site.feature.FeatureFlagsRepositoryImpl;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.framework.api.RemoteConfigApi;
import su.fenvetec.client.injection.module.AnalyticsModule;
import su.fenvetec.client.injection.module.ApplicationModule;
import su.fenvetec.client.injection.module.CoreFilesModule;
import su.fenvetec.client.injection.module.DatabaseModule;
import su.fenvetec.client.injection.module.DatabaseModule_GetDictionariesDatabaseServiceFactory;
import su.fenvetec.client.injection.module.DatabaseModule_ProvideAreaRepositoryFactory;
import su.fenvetec.client.injection.module.DefaultDispatchersProviderModule;
import su.fenvetec.client.injection.module.NetworkModule;
import su.fenvetec.client.injection.module.NetworkModule_ProvideApiServiceInitFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideAtiNetworkServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideAtiPlacementServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideCargosPriorityViewServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideFirmsScrollsServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideLoadsFilterServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideLoadsMobileServiceFactory;
import su.fenvetec.client.injection.module.NetworkModule_ProvideSmsServiceFactory;
import su.fenvetec.client.injection.module.RequisitesFeatureModule;
import su.fenvetec.client.injection.module.SharedPreferencesModule;
import su.fenvetec.client.injection.module.UiModule;
import su.fenvetec.client.injection.module.UtilsModule;
import su.fenvetec.client.models.LoadsFilterErrorHandler;
import su.fenvetec.client.models.LoadsFilterErrorHandler_Factory;
import su.fenvetec.client.models.LoadsManagerImpl;
import su.fenvetec.client.models.LoadsManagerImpl_Factory;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.converter.LoadFilterDbToDomainMapper;
import su.fenvetec.client.models.converter.LoadFilterDbToDomainMapper_Factory;
import su.fenvetec.client.models.converter.LoadFilterDomainToDtoMapper_Factory;
import su.fenvetec.client.models.converter.LoadFilterDtoToDomainMapper;
import su.fenvetec.client.models.converter.LoadFilterDtoToDomainMapper_Factory;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.db.DictionariesDatabaseService;
import su.fenvetec.client.models.dictionary.DictionaryManagerImpl;
import su.fenvetec.client.models.dictionary.DictionaryManagerImpl_Factory;
import su.fenvetec.client.models.localization.LocalizationFeatureCheckerImpl;
import su.fenvetec.client.models.localization.LocalizationFeatureCheckerImpl_Factory;
import su.fenvetec.client.models.localization.QaBuildLocalizationFeatureCheckerImpl;
import su.fenvetec.client.models.network.ApiCargosPriorityViewService;
import su.fenvetec.client.models.network.ApiDictionaries;
import su.fenvetec.client.models.network.ApiDocsService;
import su.fenvetec.client.models.network.ApiFirmsScrollsService;
import su.fenvetec.client.models.network.ApiLoadsFilterService;
import su.fenvetec.client.models.network.ApiLoadsMobileService;
import su.fenvetec.client.models.network.ApiResponseLoadsService;
import su.fenvetec.client.models.network.ApiResponseMobileBillingService;
import su.fenvetec.client.models.network.ApiServiceBoard;
import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiSmsService;
import su.fenvetec.client.models.network.model.loads.AverageRateMapper_Factory;
import su.fenvetec.client.models.network.model.loads.LoadsConverter;
import su.fenvetec.client.models.network.model.loads.LoadsConverter_Factory;
import su.fenvetec.client.models.remote.config.RemoteConfigRepositoryImpl;
import su.fenvetec.client.models.remote.config.RemoteConfigRepositoryImpl_Factory;
import su.fenvetec.client.models.remote.config.RemoteConfigTemplatesInteractorImpl_Factory;
import su.fenvetec.client.network.impl.error.NetworkErrorHandlerImpl;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.db.AreaRepository;
import su.fenvetec.client.truecore.api.models.localization.LocaleProvider;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigTemplatesInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.LocalesSharedPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.ui.cargo.form.CargoFormFeatureCheckerImpl;
import su.fenvetec.client.ui.cargo.form.CargoFormFeatureCheckerImpl_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.NoteRepositoryFactoryImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.NoteRepositoryFactoryImpl_Factory;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.ResponseListRepositoryFactoryImpl;
import su.fenvetec.client.ui.searchLoads.loadSearchResult.repository.ResponseListRepositoryFactoryImpl_Factory;

/**
 * Holds the core component implementation. Each binding is exposed as a provider field, so
 * consumers share a field's provider instead of building their own.
 */
public final class DaggerCoreComponent {

  /**
   * Each field is assigned once during initialization and read by later steps. A factory receives
   * the field's value at the moment it is created, so a field read before its assignment line
   * passes null to that factory.
   */
  public static final class CoreComponentImpl implements CoreComponent {
    Provider<ApiServiceFactory> apiServiceFactoryProvider;

    Provider<Gson> provideGsonProvider;

    Provider<ApiDictionaries> provideApiServiceProvider;

    Provider<DatabaseSession> databaseSessionProvider;

    Provider<JobManager> provideRemoteJobManagerProvider;

    Provider<ApiDocsService> provideApiDocsServiceProvider;

    Provider<UserManagerImpl> userManagerImplProvider;

    Provider<AuthPrefsHelper> provideAuthPrefsHelperProvider;

    Provider<NetworkConnectManager> networkConnectManagerProvider;

    Provider<QaBuildLocalizationFeatureCheckerImpl> qaBuildLocalizationFeatureCheckerImplProvider;

    Provider<LocalesSharedPrefsHelper> provideLocalePrefsHelperProvider;

    Provider<FeatureFlagsRepositoryImpl> featureFlagsRepositoryImplProvider;

    Provider<FeatureFlagsRepository> bindFeatureFlagsRepositoryProvider;

    Provider<LocalizationFeatureCheckerImpl> localizationFeatureCheckerImplProvider;

    Provider<DictionaryManagerImpl> dictionaryManagerImplProvider;

    Provider<ApiSmsService> provideSmsServiceProvider;

    Provider<ApiLoadsMobileService> provideLoadsMobileServiceProvider;

    Provider<ApiLoadsFilterService> provideLoadsFilterServiceProvider;

    Provider<ApiResponseLoadsService> provideAtiNetworkServiceProvider;

    Provider<ApiCargosPriorityViewService> provideCargosPriorityViewServiceProvider;

    Provider<ApiFirmsScrollsService> provideFirmsScrollsServiceProvider;

    Provider<ApiResponseMobileBillingService> provideAtiPlacementServiceProvider;

    Provider<LoadsConverter> loadsConverterProvider;

    Provider<ApiServiceBoard> provideApiServiceInitProvider;

    Provider<ResourcesManager> resourcesManagerProvider;

    Provider<ResponseListRepositoryFactoryImpl> responseListRepositoryFactoryImplProvider;

    Provider<NoteRepositoryFactoryImpl> noteRepositoryFactoryImplProvider;

    Provider<CommonPrefsHelper> provideCommonPrefsHelperProvider;

    Provider<SharedPrefsHelper> providePreferencesHelperProvider;

    Provider<LoadFilterDtoToDomainMapper> loadFilterDtoToDomainMapperProvider;

    Provider<LoadFilterDbToDomainMapper> loadFilterDbToDomainMapperProvider;

    Provider<DictionariesDatabaseService> getDictionariesDatabaseServiceProvider;

    Provider<NetworkErrorHandlerImpl> networkErrorHandlerImplProvider;

    Provider<LoadsFilterErrorHandler> loadsFilterErrorHandlerProvider;

    Provider<LoadsManagerImpl> loadsManagerImplProvider;

    Provider<AreaRepository> provideAreaRepositoryProvider;

    Provider<RemoteConfigApi> remoteConfigApiProvider;

    Provider<LocaleProvider> bindLocaleProvider;

    Provider<RemoteConfigTemplatesInteractor> bindRemoteConfigTemplatesInteractorProvider;

    Provider<RemoteConfigRepositoryImpl> remoteConfigRepositoryImplProvider;

    Provider<RemoteConfigRepository> bindRemoteConfigRepositoryProvider;

    Provider<CargoFormFeatureCheckerImpl> cargoFormFeatureCheckerImplProvider;

    // Wires feature flags, localization, dictionaries, loads network services and remote config.
    private void initialize4(final CoreFilesModule coreFilesModuleParam,
        final ApplicationModule applicationModuleParam, final NetworkModule networkModuleParam,
        final DatabaseModule databaseModuleParam, final SharedPreferencesModule sharedPreferencesModuleParam,
        final AnalyticsModule analyticsModuleParam, final UtilsModule utilsModuleParam,
        final UiModule uiModuleParam, final DefaultDispatchersProviderModule defaultDispatchersProviderModuleParam,
        final RequisitesFeatureModule requisitesFeatureModuleParam, final FrameworkApi frameworkApiParam) {
      // The interface binding reuses the implementation provider through a raw cast, with no
      // generic type check. It must come before the localization checker and the cargo form
      // checker, which both read it.
      this.bindFeatureFlagsRepositoryProvider = DoubleCheck.provider((Provider) featureFlagsRepositoryImplProvider);
      // Reads the locale prefs and QA localization providers, which must already be assigned when
      // this method starts. It also reads the feature flags binding from the line above.
      this.localizationFeatureCheckerImplProvider = DoubleCheck.provider(LocalizationFeatureCheckerImpl_Factory.create(provideLocalePrefsHelperProvider, (Provider) qaBuildLocalizationFeatureCheckerImplProvider, bindFeatureFlagsRepositoryProvider));
      // Needs the localization checker from the line above, plus several fields assigned before
      // this method runs: database session, job manager, dictionary and docs APIs, user manager,
      // auth prefs and network connect manager.
      this.dictionaryManagerImplProvider = DoubleCheck.provider(DictionaryManagerImpl_Factory.create(databaseSessionProvider, provideRemoteJobManagerProvider, provideApiServiceProvider, provideApiDocsServiceProvider, userManagerImplProvider, provideAuthPrefsHelperProvider, networkConnectManagerProvider, localizationFeatureCheckerImplProvider));
      // The seven network services below are all built the same way, from networkModuleParam and
      // the shared apiServiceFactoryProvider. All of them must exist before the loads manager line
      // that reads them.
      this.provideSmsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideSmsServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
      this.provideLoadsMobileServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoadsMobileServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
      this.provideLoadsFilterServiceProvider = DoubleCheck.provider(NetworkModule_ProvideLoadsFilterServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
      this.provideAtiNetworkServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAtiNetworkServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
      this.provideCargosPriorityViewServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCargosPriorityViewServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
      this.provideFirmsScrollsServiceProvider = DoubleCheck.provider(NetworkModule_ProvideFirmsScrollsServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
      this.provideAtiPlacementServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAtiPlacementServiceFactory.create(networkModuleParam, apiServiceFactoryProvider));
      // Unlike its neighbours, this provider is not passed through DoubleCheck.c. Whatever the loads
      // manager receives is whatever this factory yields on each request. Reads the dictionary
      // manager, so it must stay below that line.
      this.loadsConverterProvider = LoadsConverter_Factory.create((Provider) dictionaryManagerImplProvider, resourcesManagerProvider, (Provider) userManagerImplProvider, AverageRateMapper_Factory.create());
      this.provideApiServiceInitProvider = DoubleCheck.provider(NetworkModule_ProvideApiServiceInitFactory.create(networkModuleParam, apiServiceFactoryProvider));
      this.responseListRepositoryFactoryImplProvider = DoubleCheck.provider(ResponseListRepositoryFactoryImpl_Factory.create(userManagerImplProvider, provideCommonPrefsHelperProvider));
      this.noteRepositoryFactoryImplProvider = DoubleCheck.provider(NoteRepositoryFactoryImpl_Factory.create());
      // The area repository comes first because the DTO-to-domain mapper on the next line reads
      // it.
      this.provideAreaRepositoryProvider = DatabaseModule_ProvideAreaRepositoryFactory.create(databaseModuleParam, databaseSessionProvider);
      this.loadFilterDtoToDomainMapperProvider = LoadFilterDtoToDomainMapper_Factory.create(provideAreaRepositoryProvider, databaseSessionProvider);
      // The dictionaries database service must precede the DB-to-domain mapper that reads it.
      this.getDictionariesDatabaseServiceProvider = DatabaseModule_GetDictionariesDatabaseServiceFactory.create(databaseModuleParam, databaseSessionProvider);
      this.loadFilterDbToDomainMapperProvider = LoadFilterDbToDomainMapper_Factory.create(getDictionariesDatabaseServiceProvider);
      this.loadsFilterErrorHandlerProvider = LoadsFilterErrorHandler_Factory.create(userManagerImplProvider);
      // Takes 21 providers, and every field passed here must be assigned above this line. The
      // domain-to-DTO mapper factory is created inline because no field holds it. The raw casts
      // let implementation-typed providers stand in for the parameter types the factory expects.
      this.loadsManagerImplProvider = DoubleCheck.provider(LoadsManagerImpl_Factory.create(provideSmsServiceProvider, provideLoadsMobileServiceProvider, provideLoadsFilterServiceProvider, provideAtiNetworkServiceProvider, provideCargosPriorityViewServiceProvider, provideFirmsScrollsServiceProvider, provideAtiPlacementServiceProvider, databaseSessionProvider, providePreferencesHelperProvider, userManagerImplProvider, loadsConverterProvider, provideApiServiceInitProvider, resourcesManagerProvider, (Provider) responseListRepositoryFactoryImplProvider, (Provider) noteRepositoryFactoryImplProvider, provideGsonProvider, loadFilterDtoToDomainMapperProvider, loadFilterDbToDomainMapperProvider, LoadFilterDomainToDtoMapper_Factory.create(), (Provider) networkErrorHandlerImplProvider, loadsFilterErrorHandlerProvider));
      // The remote config API is reached through frameworkApiParam, not through any of the modules
      // passed in.
      this.remoteConfigApiProvider = new RemoteConfigApiProvider(frameworkApiParam);
      this.bindRemoteConfigTemplatesInteractorProvider = DoubleCheck.provider(RemoteConfigTemplatesInteractorImpl_Factory.create());
      // Reads bindLocaleProvider, which must be assigned before this method runs. It also reads
      // the dictionary manager and localization checker created earlier in this method.
      this.remoteConfigRepositoryImplProvider = RemoteConfigRepositoryImpl_Factory.create(remoteConfigApiProvider, (Provider) dictionaryManagerImplProvider, bindLocaleProvider, bindRemoteConfigTemplatesInteractorProvider, (Provider) localizationFeatureCheckerImplProvider);
      // The interface binding wraps the implementation provider from the line above, so the two
      // lines cannot swap.
      this.bindRemoteConfigRepositoryProvider = DoubleCheck.provider((Provider) remoteConfigRepositoryImplProvider);
      // Must stay last, since it reads both the remote config binding and the feature flags
      // binding assigned above.
      this.cargoFormFeatureCheckerImplProvider = CargoFormFeatureCheckerImpl_Factory.create(bindRemoteConfigRepositoryProvider, bindFeatureFlagsRepositoryProvider);
    }
  }
}
