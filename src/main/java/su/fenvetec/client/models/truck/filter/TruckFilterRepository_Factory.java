package su.fenvetec.client.models.truck.filter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.converter.truck.filter.TruckFilterDomainToDtoMapper;
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDtoToDomainMapper;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.network.ApiTruckFilterService;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class TruckFilterRepository_Factory implements Factory<TruckFilterRepository> {
  private final Provider<ApiTruckFilterService> apiTruckFilterServiceProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<TruckFilterDtoToDomainMapper> dtoToDomainMapperProvider;

  private final Provider<TruckFilterDomainToDtoMapper> domainToDtoMapperProvider;

  private final Provider<TruckFilterSubscriptionRepository> subscriptionRepositoryProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<DatabaseSession> databaseSessionProvider;

  /**
   * The seven providers are stored without checks; a null one only shows up when get() calls it
   * and a NullPointerException is thrown.
   */
  private TruckFilterRepository_Factory(
      Provider<ApiTruckFilterService> apiTruckFilterService,
      Provider<NetworkErrorHandler> networkErrorHandler,
      Provider<TruckFilterDtoToDomainMapper> dtoToDomainMapper,
      Provider<TruckFilterDomainToDtoMapper> domainToDtoMapper,
      Provider<TruckFilterSubscriptionRepository> subscriptionRepository,
      Provider<SharedPrefsHelper> sharedPrefsHelper, Provider<DatabaseSession> databaseSession) {
    this.apiTruckFilterServiceProvider = apiTruckFilterService;
    this.networkErrorHandlerProvider = networkErrorHandler;
    this.dtoToDomainMapperProvider = dtoToDomainMapper;
    this.domainToDtoMapperProvider = domainToDtoMapper;
    this.subscriptionRepositoryProvider = subscriptionRepository;
    this.sharedPrefsHelperProvider = sharedPrefsHelper;
    this.databaseSessionProvider = databaseSession;
  }

  @Override
  public TruckFilterRepository get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order, the
    // API service first and the database session last. If one throws, the later ones are never
    // asked and no repository is built.
    return newInstance(
        apiTruckFilterServiceProvider.get(),
        networkErrorHandlerProvider.get(),
        dtoToDomainMapperProvider.get(),
        domainToDtoMapperProvider.get(),
        subscriptionRepositoryProvider.get(),
        sharedPrefsHelperProvider.get(),
        databaseSessionProvider.get());
  }

  public static TruckFilterRepository_Factory create(
      Provider<ApiTruckFilterService> apiTruckFilterService,
      Provider<NetworkErrorHandler> networkErrorHandler,
      Provider<TruckFilterDtoToDomainMapper> dtoToDomainMapper,
      Provider<TruckFilterDomainToDtoMapper> domainToDtoMapper,
      Provider<TruckFilterSubscriptionRepository> subscriptionRepository,
      Provider<SharedPrefsHelper> sharedPrefsHelper, Provider<DatabaseSession> databaseSession) {
    return new TruckFilterRepository_Factory(apiTruckFilterService, networkErrorHandler, dtoToDomainMapper, domainToDtoMapper, subscriptionRepository, sharedPrefsHelper, databaseSession);
  }

  /**
   * Every parameter has a distinct type and is forwarded in the same position the constructor
   * takes it. Reordering the constructor parameters without matching this call therefore fails to
   * compile rather than silently mixing up, for example, the two mapper directions.
   */
  public static TruckFilterRepository newInstance(
      ApiTruckFilterService apiTruckFilterService, NetworkErrorHandler networkErrorHandler,
      TruckFilterDtoToDomainMapper dtoToDomainMapper,
      TruckFilterDomainToDtoMapper domainToDtoMapper,
      TruckFilterSubscriptionRepository subscriptionRepository, SharedPrefsHelper sharedPrefsHelper,
      DatabaseSession databaseSession) {
    return new TruckFilterRepository(apiTruckFilterService, networkErrorHandler, dtoToDomainMapper, domainToDtoMapper, subscriptionRepository, sharedPrefsHelper, databaseSession);
  }
}
