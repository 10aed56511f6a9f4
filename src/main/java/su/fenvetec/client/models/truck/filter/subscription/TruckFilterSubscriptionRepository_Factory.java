package su.fenvetec.client.models.truck.filter.subscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.converter.truck.filter.TruckFilterDomainToDtoMapper;
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDtoToDomainMapper;
import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.network.ApiTruckFilterService;
import su.fenvetec.client.models.network.ApiTruckSearchService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.arch.site.feature.FeatureFlagsRepository;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

public final class TruckFilterSubscriptionRepository_Factory implements Factory<TruckFilterSubscriptionRepository> {
  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<ApiTruckSearchService> apiTruckSearchServiceProvider;

  private final Provider<ApiTruckFilterService> apiTruckFilterServiceProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<TruckFilterDomainToDtoMapper> domainToDtoMapperProvider;

  private final Provider<TruckFilterDtoToDomainMapper> dtoToDomainMapperProvider;

  private final Provider<DatabaseSession> databaseSessionProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  /**
   * The constructor, create(), get() and newInstance() all follow one parameter sequence. Here the
   * mappers come domain-to-DTO first, the reverse of TruckFilterRepository_Factory; that
   * difference causes no mix-up only because the two mapper types differ.
   */
  private TruckFilterSubscriptionRepository_Factory(
      Provider<NetworkErrorHandler> networkErrorHandler,
      Provider<ApiTruckSearchService> apiTruckSearchService,
      Provider<ApiTruckFilterService> apiTruckFilterService,
      Provider<RemoteConfigRepository> remoteConfigRepository,
      Provider<FeatureFlagsRepository> featureFlagsRepository,
      Provider<TruckFilterDomainToDtoMapper> domainToDtoMapper,
      Provider<TruckFilterDtoToDomainMapper> dtoToDomainMapper,
      Provider<DatabaseSession> databaseSession, Provider<SharedPrefsHelper> prefsHelper) {
    this.networkErrorHandlerProvider = networkErrorHandler;
    this.apiTruckSearchServiceProvider = apiTruckSearchService;
    this.apiTruckFilterServiceProvider = apiTruckFilterService;
    this.remoteConfigRepositoryProvider = remoteConfigRepository;
    this.featureFlagsRepositoryProvider = featureFlagsRepository;
    this.domainToDtoMapperProvider = domainToDtoMapper;
    this.dtoToDomainMapperProvider = dtoToDomainMapper;
    this.databaseSessionProvider = databaseSession;
    this.prefsHelperProvider = prefsHelper;
  }

  @Override
  public TruckFilterSubscriptionRepository get() {
    // Arguments are evaluated left to right, so the error handler is resolved first and the
    // preferences helper last. An exception from any provider stops the remaining ones from being
    // resolved, and no repository is created.
    return newInstance(
        networkErrorHandlerProvider.get(),
        apiTruckSearchServiceProvider.get(),
        apiTruckFilterServiceProvider.get(),
        remoteConfigRepositoryProvider.get(),
        featureFlagsRepositoryProvider.get(),
        domainToDtoMapperProvider.get(),
        dtoToDomainMapperProvider.get(),
        databaseSessionProvider.get(),
        prefsHelperProvider.get());
  }

  /**
   * Stores the nine providers without null checks; a null one surfaces as a NullPointerException
   * on the first get().
   */
  public static TruckFilterSubscriptionRepository_Factory create(
      Provider<NetworkErrorHandler> networkErrorHandler,
      Provider<ApiTruckSearchService> apiTruckSearchService,
      Provider<ApiTruckFilterService> apiTruckFilterService,
      Provider<RemoteConfigRepository> remoteConfigRepository,
      Provider<FeatureFlagsRepository> featureFlagsRepository,
      Provider<TruckFilterDomainToDtoMapper> domainToDtoMapper,
      Provider<TruckFilterDtoToDomainMapper> dtoToDomainMapper,
      Provider<DatabaseSession> databaseSession, Provider<SharedPrefsHelper> prefsHelper) {
    return new TruckFilterSubscriptionRepository_Factory(networkErrorHandler, apiTruckSearchService, apiTruckFilterService, remoteConfigRepository, featureFlagsRepository, domainToDtoMapper, dtoToDomainMapper, databaseSession, prefsHelper);
  }

  /**
   * With nine parameters of nine different types, a mismatch between this call and the constructor
   * signature is a compile error, not a silent swap.
   */
  public static TruckFilterSubscriptionRepository newInstance(
      NetworkErrorHandler networkErrorHandler, ApiTruckSearchService apiTruckSearchService,
      ApiTruckFilterService apiTruckFilterService, RemoteConfigRepository remoteConfigRepository,
      FeatureFlagsRepository featureFlagsRepository,
      TruckFilterDomainToDtoMapper domainToDtoMapper,
      TruckFilterDtoToDomainMapper dtoToDomainMapper, DatabaseSession databaseSession,
      SharedPrefsHelper prefsHelper) {
    return new TruckFilterSubscriptionRepository(networkErrorHandler, apiTruckSearchService, apiTruckFilterService, remoteConfigRepository, featureFlagsRepository, domainToDtoMapper, dtoToDomainMapper, databaseSession, prefsHelper);
  }
}
