package su.fenvetec.client.models.truck.filter;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.converter.truck.filter.TruckFilterDomainToDtoMapper;
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDtoToDomainMapper;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.network.ApiTruckFilterService;
import su.fenvetec.client.models.truck.filter.subscription.TruckFilterSubscriptionRepository;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

/**
 * Stores only the seven providers and caches nothing, so each get() resolves all seven again and
 * builds a fresh TruckFilterRepository.
 */
public final class TruckFilterRepository_Factory implements d_2<TruckFilterRepository> {
  private final h_2<ApiTruckFilterService> apiTruckFilterServiceProvider;

  private final h_2<NetworkErrorHandler> networkErrorHandlerProvider;

  private final h_2<TruckFilterDtoToDomainMapper> dtoToDomainMapperProvider;

  private final h_2<TruckFilterDomainToDtoMapper> domainToDtoMapperProvider;

  private final h_2<TruckFilterSubscriptionRepository> subscriptionRepositoryProvider;

  private final h_2<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final h_2<DatabaseSession> databaseSessionProvider;

  /**
   * Private, so instances come only from create(), which passes the providers through unchanged
   * and in the same order.
   */
  private TruckFilterRepository_Factory(
      h_2<ApiTruckFilterService> apiTruckFilterService,
      h_2<NetworkErrorHandler> networkErrorHandler,
      h_2<TruckFilterDtoToDomainMapper> dtoToDomainMapper,
      h_2<TruckFilterDomainToDtoMapper> domainToDtoMapper,
      h_2<TruckFilterSubscriptionRepository> subscriptionRepository,
      h_2<SharedPrefsHelper> sharedPrefsHelper, h_2<DatabaseSession> databaseSession) {
    this.apiTruckFilterServiceProvider = apiTruckFilterService;
    this.networkErrorHandlerProvider = networkErrorHandler;
    this.dtoToDomainMapperProvider = dtoToDomainMapper;
    this.domainToDtoMapperProvider = domainToDtoMapper;
    // The subscription repository is resolved on every get(), so repositories share one only if
    // that provider hands out the same object.
    this.subscriptionRepositoryProvider = subscriptionRepository;
    this.sharedPrefsHelperProvider = sharedPrefsHelper;
    this.databaseSessionProvider = databaseSession;
  }

  @Override
  public TruckFilterRepository get() {
    // Arguments are evaluated left to right, so providers are queried in this order; if one
    // throws, later ones are skipped and no repository is built.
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
      h_2<ApiTruckFilterService> apiTruckFilterService,
      h_2<NetworkErrorHandler> networkErrorHandler,
      h_2<TruckFilterDtoToDomainMapper> dtoToDomainMapper,
      h_2<TruckFilterDomainToDtoMapper> domainToDtoMapper,
      h_2<TruckFilterSubscriptionRepository> subscriptionRepository,
      h_2<SharedPrefsHelper> sharedPrefsHelper, h_2<DatabaseSession> databaseSession) {
    return new TruckFilterRepository_Factory(apiTruckFilterService, networkErrorHandler, dtoToDomainMapper, domainToDtoMapper, subscriptionRepository, sharedPrefsHelper, databaseSession);
  }

  /**
   * Builds from ready dependencies without providers; the argument order must match the
   * TruckFilterRepository constructor.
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
