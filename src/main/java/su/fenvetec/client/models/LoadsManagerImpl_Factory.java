/*
 * Assembles LoadsManagerImpl from twenty-one dependencies, more than any other factory here: seven
 * API services, a board service, the database session, shared preferences, the user manager, a
 * loads converter, resources, two repository factories, Gson, three filter mappers and two error
 * handlers. Construction follows the same path as the other factories: create keeps one provider
 * per dependency, get resolves them all and delegates to newInstance, and newInstance calls the
 * constructor. One dependency, LoadsFilterErrorHandler, is the type that
 * LoadsFilterErrorHandler_Factory builds, and it takes a UserManagerImpl just as this manager
 * does.
 */
package su.fenvetec.client.models;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.converter.LoadFilterDbToDomainMapper;
import su.fenvetec.client.models.converter.LoadFilterDomainToDtoMapper;
import su.fenvetec.client.models.converter.LoadFilterDtoToDomainMapper;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.network.ApiCargosPriorityViewService;
import su.fenvetec.client.models.network.ApiFirmsScrollsService;
import su.fenvetec.client.models.network.ApiLoadsFilterService;
import su.fenvetec.client.models.network.ApiLoadsMobileService;
import su.fenvetec.client.models.network.ApiResponseLoadsService;
import su.fenvetec.client.models.network.ApiResponseMobileBillingService;
import su.fenvetec.client.models.network.ApiServiceBoard;
import su.fenvetec.client.models.network.ApiSmsService;
import su.fenvetec.client.models.network.model.loads.LoadsConverter;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.repository.NoteRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.ResponseListRepositoryFactory;

/**
 * Beyond what LoadFiltersRepository_Factory requires, this factory also needs a domain-to-DTO
 * mapper, Gson, two repository factories and the filter-specific error handler. It shares the
 * DTO-to-domain and DB-to-domain mappers with that factory.
 */
public final class LoadsManagerImpl_Factory implements Factory<LoadsManagerImpl> {
  private final Provider<ApiSmsService> apiSmsServiceProvider;

  private final Provider<ApiLoadsMobileService> apiLoadsMobileServiceProvider;

  private final Provider<ApiLoadsFilterService> apiLoadsFilterServiceProvider;

  private final Provider<ApiResponseLoadsService> apiAtiServiceProvider;

  private final Provider<ApiCargosPriorityViewService> apiCargosPriorityViewServiceProvider;

  private final Provider<ApiFirmsScrollsService> apiFirmsScrollsServiceProvider;

  private final Provider<ApiResponseMobileBillingService> mobileBillingServiceProvider;

  private final Provider<DatabaseSession> databaseSessionProvider;

  private final Provider<SharedPrefsHelper> preferencesHelperProvider;

  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<LoadsConverter> loadsConverterProvider;

  private final Provider<ApiServiceBoard> apiServiceProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider;

  private final Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider;

  /**
   * Gson comes from the graph rather than being created here, so the manager gets whatever
   * configuration its provider has applied.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<LoadFilterDtoToDomainMapper> dtoToDomainMapperProvider;

  private final Provider<LoadFilterDbToDomainMapper> dbToDomainMapperProvider;

  private final Provider<LoadFilterDomainToDtoMapper> domainToDtoMapperProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  /**
   * Building a LoadsFilterErrorHandler takes a UserManagerImpl, as LoadsFilterErrorHandler_Factory
   * shows. Both the manager and its filter error handler therefore receive a user manager, and
   * whether it is the same object depends on how UserManagerImpl is bound.
   */
  private final Provider<LoadsFilterErrorHandler> loadsFilterErrorHandlerProvider;

  /**
   * The constructor is private, so a factory is reached only through create. It copies references
   * only, so no dependency is resolved until get is called.
   */
  private LoadsManagerImpl_Factory(Provider<ApiSmsService> apiSmsServiceProvider,
      Provider<ApiLoadsMobileService> apiLoadsMobileServiceProvider,
      Provider<ApiLoadsFilterService> apiLoadsFilterServiceProvider,
      Provider<ApiResponseLoadsService> apiAtiServiceProvider,
      Provider<ApiCargosPriorityViewService> apiCargosPriorityViewServiceProvider,
      Provider<ApiFirmsScrollsService> apiFirmsScrollsServiceProvider,
      Provider<ApiResponseMobileBillingService> mobileBillingServiceProvider,
      Provider<DatabaseSession> databaseSessionProvider,
      Provider<SharedPrefsHelper> preferencesHelperProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<LoadsConverter> loadsConverterProvider,
      Provider<ApiServiceBoard> apiServiceProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider, Provider<Gson> gsonProvider,
      Provider<LoadFilterDtoToDomainMapper> dtoToDomainMapperProvider,
      Provider<LoadFilterDbToDomainMapper> dbToDomainMapperProvider,
      Provider<LoadFilterDomainToDtoMapper> domainToDtoMapperProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<LoadsFilterErrorHandler> loadsFilterErrorHandlerProvider) {
    this.apiSmsServiceProvider = apiSmsServiceProvider;
    this.apiLoadsMobileServiceProvider = apiLoadsMobileServiceProvider;
    this.apiLoadsFilterServiceProvider = apiLoadsFilterServiceProvider;
    this.apiAtiServiceProvider = apiAtiServiceProvider;
    this.apiCargosPriorityViewServiceProvider = apiCargosPriorityViewServiceProvider;
    this.apiFirmsScrollsServiceProvider = apiFirmsScrollsServiceProvider;
    this.mobileBillingServiceProvider = mobileBillingServiceProvider;
    this.databaseSessionProvider = databaseSessionProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.userManagerProvider = userManagerProvider;
    this.loadsConverterProvider = loadsConverterProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.responseListRepositoryFactoryProvider = responseListRepositoryFactoryProvider;
    this.noteRepositoryFactoryProvider = noteRepositoryFactoryProvider;
    this.gsonProvider = gsonProvider;
    this.dtoToDomainMapperProvider = dtoToDomainMapperProvider;
    this.dbToDomainMapperProvider = dbToDomainMapperProvider;
    this.domainToDtoMapperProvider = domainToDtoMapperProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.loadsFilterErrorHandlerProvider = loadsFilterErrorHandlerProvider;
  }

  /**
   * It takes twenty-one providers by position, and several sit mid-list, for example gsonProvider
   * at sixteenth. A new dependency must be added at the matching position here, in the
   * constructor, in newInstance and in get.
   */
  public static LoadsManagerImpl_Factory create(Provider<ApiSmsService> apiSmsServiceProvider,
      Provider<ApiLoadsMobileService> apiLoadsMobileServiceProvider,
      Provider<ApiLoadsFilterService> apiLoadsFilterServiceProvider,
      Provider<ApiResponseLoadsService> apiAtiServiceProvider,
      Provider<ApiCargosPriorityViewService> apiCargosPriorityViewServiceProvider,
      Provider<ApiFirmsScrollsService> apiFirmsScrollsServiceProvider,
      Provider<ApiResponseMobileBillingService> mobileBillingServiceProvider,
      Provider<DatabaseSession> databaseSessionProvider,
      Provider<SharedPrefsHelper> preferencesHelperProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<LoadsConverter> loadsConverterProvider,
      Provider<ApiServiceBoard> apiServiceProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<ResponseListRepositoryFactory> responseListRepositoryFactoryProvider,
      Provider<NoteRepositoryFactory> noteRepositoryFactoryProvider, Provider<Gson> gsonProvider,
      Provider<LoadFilterDtoToDomainMapper> dtoToDomainMapperProvider,
      Provider<LoadFilterDbToDomainMapper> dbToDomainMapperProvider,
      Provider<LoadFilterDomainToDtoMapper> domainToDtoMapperProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<LoadsFilterErrorHandler> loadsFilterErrorHandlerProvider) {
    return new LoadsManagerImpl_Factory(apiSmsServiceProvider, apiLoadsMobileServiceProvider, apiLoadsFilterServiceProvider, apiAtiServiceProvider, apiCargosPriorityViewServiceProvider, apiFirmsScrollsServiceProvider, mobileBillingServiceProvider, databaseSessionProvider, preferencesHelperProvider, userManagerProvider, loadsConverterProvider, apiServiceProvider, resourcesManagerProvider, responseListRepositoryFactoryProvider, noteRepositoryFactoryProvider, gsonProvider, dtoToDomainMapperProvider, dbToDomainMapperProvider, domainToDtoMapperProvider, networkErrorHandlerProvider, loadsFilterErrorHandlerProvider);
  }

  /**
   * This builds the manager directly from objects that are already resolved. Every argument is
   * forwarded unchanged, in constructor order, with no provider lookups.
   */
  public static LoadsManagerImpl newInstance(ApiSmsService apiSmsService,
      ApiLoadsMobileService apiLoadsMobileService, ApiLoadsFilterService apiLoadsFilterService,
      ApiResponseLoadsService apiAtiService,
      ApiCargosPriorityViewService apiCargosPriorityViewService,
      ApiFirmsScrollsService apiFirmsScrollsService,
      ApiResponseMobileBillingService mobileBillingService, DatabaseSession databaseSession,
      SharedPrefsHelper preferencesHelper, UserManagerImpl userManager,
      LoadsConverter loadsConverter, ApiServiceBoard apiService,
      ResourcesManager resourcesManager, ResponseListRepositoryFactory responseListRepositoryFactory,
      NoteRepositoryFactory noteRepositoryFactory, Gson gson, LoadFilterDtoToDomainMapper dtoToDomainMapper,
      LoadFilterDbToDomainMapper dbToDomainMapper, LoadFilterDomainToDtoMapper domainToDtoMapper,
      NetworkErrorHandler networkErrorHandler,
      LoadsFilterErrorHandler loadsFilterErrorHandler) {
    return new LoadsManagerImpl(apiSmsService, apiLoadsMobileService, apiLoadsFilterService, apiAtiService, apiCargosPriorityViewService, apiFirmsScrollsService, mobileBillingService, databaseSession, preferencesHelper, userManager, loadsConverter, apiService, resourcesManager, responseListRepositoryFactory, noteRepositoryFactory, gson, dtoToDomainMapper, dbToDomainMapper, domainToDtoMapper, networkErrorHandler, loadsFilterErrorHandler);
  }

  @Override
  public LoadsManagerImpl get() {
    // The providers are resolved left to right, and then the constructor runs once. If
    // gsonProvider, the sixteenth, throws, the fifteen earlier lookups have already happened, but
    // the last five lookups and the construction do not. A second get call repeats all twenty-one
    // lookups and builds a second manager.
    return newInstance(apiSmsServiceProvider.get(), apiLoadsMobileServiceProvider.get(), apiLoadsFilterServiceProvider.get(), apiAtiServiceProvider.get(), apiCargosPriorityViewServiceProvider.get(), apiFirmsScrollsServiceProvider.get(), mobileBillingServiceProvider.get(), databaseSessionProvider.get(), preferencesHelperProvider.get(), userManagerProvider.get(), loadsConverterProvider.get(), apiServiceProvider.get(), resourcesManagerProvider.get(), responseListRepositoryFactoryProvider.get(), noteRepositoryFactoryProvider.get(), gsonProvider.get(), dtoToDomainMapperProvider.get(), dbToDomainMapperProvider.get(), domainToDtoMapperProvider.get(), networkErrorHandlerProvider.get(), loadsFilterErrorHandlerProvider.get());
  }
}
