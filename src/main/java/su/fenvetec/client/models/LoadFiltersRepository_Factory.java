/*
 * Builds LoadFiltersRepository objects from fourteen dependencies: a database session, a network
 * connection manager, four API services, the user manager, server properties, resources, push
 * notifications, two filter mappers, a network error handler and common preferences. The factory
 * holds one Provider per dependency and creates a fresh repository on each get call. create stores
 * the providers, get resolves every provider and passes the results to newInstance, and
 * newInstance calls the repository constructor. Because newInstance is static, a caller that
 * already holds the fourteen objects can build a repository without any providers.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.converter.LoadFilterDbToDomainMapper;
import su.fenvetec.client.models.converter.LoadFilterDtoToDomainMapper;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.network.ApiFiltersBffService;
import su.fenvetec.client.models.network.ApiLoadSubscriptionsService;
import su.fenvetec.client.models.network.ApiLoadsFilterService;
import su.fenvetec.client.models.network.exception.ApiFiltersHistoryService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.arch.server.props.ServerPropsRepository;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.useCase.pushNotification.PushNotificationInteractor;

/**
 * Implementing Factory lets the surrounding dependency graph obtain a LoadFiltersRepository
 * through the single no-argument get, without knowing the constructor's fourteen arguments.
 */
public final class LoadFiltersRepository_Factory implements Factory<LoadFiltersRepository> {
  /**
   * The factory stores providers rather than resolved objects, so each dependency is fetched only
   * when get runs. Whether get receives a shared or a new object is decided by that provider, not
   * by this factory.
   */
  private final Provider<DatabaseSession> databaseSessionProvider;

  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<ApiLoadsFilterService> apiLoadsFilterServiceProvider;

  private final Provider<ApiLoadSubscriptionsService> apiLoadSubscriptionsServiceProvider;

  private final Provider<ApiFiltersHistoryService> apiFiltersHistoryServiceProvider;

  private final Provider<ApiFiltersBffService> apiFiltersBffServiceProvider;

  private final Provider<UserManagerImpl> userManagerProvider;

  private final Provider<ServerPropsRepository> serverPropsRepositoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<PushNotificationInteractor> pushNotificationInteractorProvider;

  private final Provider<LoadFilterDtoToDomainMapper> dtoToDomainMapperProvider;

  private final Provider<LoadFilterDbToDomainMapper> dbToDomainMapperProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  /**
   * The constructor is private, so a factory can come only from create. It only copies references
   * and checks none for null, so a null provider shows up as a NullPointerException on the first
   * get call, not here.
   */
  private LoadFiltersRepository_Factory(Provider<DatabaseSession> databaseSessionProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<ApiLoadsFilterService> apiLoadsFilterServiceProvider,
      Provider<ApiLoadSubscriptionsService> apiLoadSubscriptionsServiceProvider,
      Provider<ApiFiltersHistoryService> apiFiltersHistoryServiceProvider,
      Provider<ApiFiltersBffService> apiFiltersBffServiceProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<LoadFilterDtoToDomainMapper> dtoToDomainMapperProvider,
      Provider<LoadFilterDbToDomainMapper> dbToDomainMapperProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider) {
    this.databaseSessionProvider = databaseSessionProvider;
    this.connectManagerProvider = connectManagerProvider;
    this.apiLoadsFilterServiceProvider = apiLoadsFilterServiceProvider;
    this.apiLoadSubscriptionsServiceProvider = apiLoadSubscriptionsServiceProvider;
    this.apiFiltersHistoryServiceProvider = apiFiltersHistoryServiceProvider;
    this.apiFiltersBffServiceProvider = apiFiltersBffServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.serverPropsRepositoryProvider = serverPropsRepositoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.pushNotificationInteractorProvider = pushNotificationInteractorProvider;
    this.dtoToDomainMapperProvider = dtoToDomainMapperProvider;
    this.dbToDomainMapperProvider = dbToDomainMapperProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
  }

  /**
   * The arguments are positional and must follow the same order as the constructor. Adding a
   * dependency means inserting it at the same position here, in the constructor, in newInstance
   * and in get, so the four lists stay aligned.
   */
  public static LoadFiltersRepository_Factory create(
      Provider<DatabaseSession> databaseSessionProvider,
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<ApiLoadsFilterService> apiLoadsFilterServiceProvider,
      Provider<ApiLoadSubscriptionsService> apiLoadSubscriptionsServiceProvider,
      Provider<ApiFiltersHistoryService> apiFiltersHistoryServiceProvider,
      Provider<ApiFiltersBffService> apiFiltersBffServiceProvider,
      Provider<UserManagerImpl> userManagerProvider,
      Provider<ServerPropsRepository> serverPropsRepositoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<PushNotificationInteractor> pushNotificationInteractorProvider,
      Provider<LoadFilterDtoToDomainMapper> dtoToDomainMapperProvider,
      Provider<LoadFilterDbToDomainMapper> dbToDomainMapperProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider) {
    return new LoadFiltersRepository_Factory(databaseSessionProvider, connectManagerProvider, apiLoadsFilterServiceProvider, apiLoadSubscriptionsServiceProvider, apiFiltersHistoryServiceProvider, apiFiltersBffServiceProvider, userManagerProvider, serverPropsRepositoryProvider, resourcesManagerProvider, pushNotificationInteractorProvider, dtoToDomainMapperProvider, dbToDomainMapperProvider, networkErrorHandlerProvider, commonPrefsHelperProvider);
  }

  /**
   * This builds a repository from objects that are already resolved, with no providers involved.
   * Each argument is forwarded unchanged, in the order the repository constructor declares.
   */
  public static LoadFiltersRepository newInstance(DatabaseSession databaseSession,
      NetworkConnectManager connectManager, ApiLoadsFilterService apiLoadsFilterService,
      ApiLoadSubscriptionsService apiLoadSubscriptionsService,
      ApiFiltersHistoryService apiFiltersHistoryService,
      ApiFiltersBffService apiFiltersBffService, UserManagerImpl userManager,
      ServerPropsRepository serverPropsRepository, ResourcesManager resourcesManager,
      PushNotificationInteractor pushNotificationInteractor,
      LoadFilterDtoToDomainMapper dtoToDomainMapper, LoadFilterDbToDomainMapper dbToDomainMapper,
      NetworkErrorHandler networkErrorHandler, CommonPrefsHelper commonPrefsHelper) {
    return new LoadFiltersRepository(databaseSession, connectManager, apiLoadsFilterService, apiLoadSubscriptionsService, apiFiltersHistoryService, apiFiltersBffService, userManager, serverPropsRepository, resourcesManager, pushNotificationInteractor, dtoToDomainMapper, dbToDomainMapper, networkErrorHandler, commonPrefsHelper);
  }

  @Override
  public LoadFiltersRepository get() {
    // Java evaluates these arguments left to right, so the providers are asked in field order. If
    // the fifth, apiFiltersBffServiceProvider, throws, the first four lookups have already run,
    // the other nine never run, and no repository is built.
    return newInstance(databaseSessionProvider.get(), connectManagerProvider.get(), apiLoadsFilterServiceProvider.get(), apiLoadSubscriptionsServiceProvider.get(), apiFiltersHistoryServiceProvider.get(), apiFiltersBffServiceProvider.get(), userManagerProvider.get(), serverPropsRepositoryProvider.get(), resourcesManagerProvider.get(), pushNotificationInteractorProvider.get(), dtoToDomainMapperProvider.get(), dbToDomainMapperProvider.get(), networkErrorHandlerProvider.get(), commonPrefsHelperProvider.get());
  }
}
