/*
 * Supplies TrucksManager instances to Dagger from nine dependency providers: network connectivity,
 * two truck API services, auth preferences, a pair of filter mappers, an area-name builder,
 * network error handling and the database session. The factory is obtained through create(), which
 * keeps the nine providers. get() resolves all of them in declaration order and passes the results
 * to newInstance(), which can also be called on its own to build a TrucksManager from ready-made
 * objects. Every get() call returns a freshly constructed manager.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.converter.truck.filter.TruckFilterDomainToDtoMapper;
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDtoToDomainMapper;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.domain.trucks.TrucksAreaNamesBuilder;
import su.fenvetec.client.models.network.ApiMyTrucksV1_0Service;
import su.fenvetec.client.models.network.ApiTruckSearchService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class TrucksManager_Factory implements Factory<TrucksManager> {
  private final Provider<NetworkConnectManager> connectManagerProvider;

  private final Provider<ApiTruckSearchService> apiTruckSearchServiceProvider;

  private final Provider<ApiMyTrucksV1_0Service> apiMyTruckToolsServiceProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  /**
   * The two mapper providers have distinct types, one per conversion direction, so swapping their
   * positions in get() or newInstance() fails to compile rather than silently crossing them.
   */
  private final Provider<TruckFilterDtoToDomainMapper> dtoToDomainMapperProvider;

  private final Provider<TruckFilterDomainToDtoMapper> domainToDtoMapperProvider;

  private final Provider<TrucksAreaNamesBuilder> areaNamesBuilderProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<DatabaseSession> dbProvider;

  /**
   * Private so that instances come only from create(); it stores the providers without calling any
   * of them.
   */
  private TrucksManager_Factory(Provider<NetworkConnectManager> connectManagerProvider,
      Provider<ApiTruckSearchService> apiTruckSearchServiceProvider,
      Provider<ApiMyTrucksV1_0Service> apiMyTruckToolsServiceProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<TruckFilterDtoToDomainMapper> dtoToDomainMapperProvider,
      Provider<TruckFilterDomainToDtoMapper> domainToDtoMapperProvider,
      Provider<TrucksAreaNamesBuilder> areaNamesBuilderProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<DatabaseSession> dbProvider) {
    this.connectManagerProvider = connectManagerProvider;
    this.apiTruckSearchServiceProvider = apiTruckSearchServiceProvider;
    this.apiMyTruckToolsServiceProvider = apiMyTruckToolsServiceProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.dtoToDomainMapperProvider = dtoToDomainMapperProvider;
    this.domainToDtoMapperProvider = domainToDtoMapperProvider;
    this.areaNamesBuilderProvider = areaNamesBuilderProvider;
    this.networkErrorHandlerProvider = networkErrorHandlerProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public TrucksManager get() {
    // Resolves the nine providers left to right in the same order as newInstance()'s parameters;
    // an exception from any provider stops construction before the later providers are asked.
    return newInstance(connectManagerProvider.get(), apiTruckSearchServiceProvider.get(), apiMyTruckToolsServiceProvider.get(), authPrefsHelperProvider.get(), dtoToDomainMapperProvider.get(), domainToDtoMapperProvider.get(), areaNamesBuilderProvider.get(), networkErrorHandlerProvider.get(), dbProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it performs no checks, so a null provider surfaces
   * only as a NullPointerException on the first get().
   */
  public static TrucksManager_Factory create(
      Provider<NetworkConnectManager> connectManagerProvider,
      Provider<ApiTruckSearchService> apiTruckSearchServiceProvider,
      Provider<ApiMyTrucksV1_0Service> apiMyTruckToolsServiceProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<TruckFilterDtoToDomainMapper> dtoToDomainMapperProvider,
      Provider<TruckFilterDomainToDtoMapper> domainToDtoMapperProvider,
      Provider<TrucksAreaNamesBuilder> areaNamesBuilderProvider,
      Provider<NetworkErrorHandler> networkErrorHandlerProvider,
      Provider<DatabaseSession> dbProvider) {
    return new TrucksManager_Factory(connectManagerProvider, apiTruckSearchServiceProvider, apiMyTruckToolsServiceProvider, authPrefsHelperProvider, dtoToDomainMapperProvider, domainToDtoMapperProvider, areaNamesBuilderProvider, networkErrorHandlerProvider, dbProvider);
  }

  /**
   * Builds the manager straight from resolved objects, bypassing the providers, so callers holding
   * concrete instances construct a TrucksManager exactly the way get() does.
   */
  public static TrucksManager newInstance(NetworkConnectManager connectManager,
      ApiTruckSearchService apiTruckSearchService,
      ApiMyTrucksV1_0Service apiMyTruckToolsService, AuthPrefsHelper authPrefsHelper,
      TruckFilterDtoToDomainMapper dtoToDomainMapper,
      TruckFilterDomainToDtoMapper domainToDtoMapper,
      TrucksAreaNamesBuilder areaNamesBuilder, NetworkErrorHandler networkErrorHandler,
      DatabaseSession db) {
    return new TrucksManager(connectManager, apiTruckSearchService, apiMyTruckToolsService, authPrefsHelper, dtoToDomainMapper, domainToDtoMapper, areaNamesBuilder, networkErrorHandler, db);
  }
}
