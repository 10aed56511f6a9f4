package su.fenvetec.client.models.truck.filter.subscription;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiTruckFilterCountersService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

/**
 * Keeps no instance, so each get() yields a new TruckSubscriptionStatusesUseCase.
 */
public final class TruckSubscriptionStatusesUseCase_Factory implements d_2<TruckSubscriptionStatusesUseCase> {
  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  private final h_2<NetworkErrorHandler> networkErrorHandlerProvider;

  private final h_2<NetworkConnectManager> networkConnectManagerProvider;

  private final h_2<ApiTruckFilterCountersService> apiTruckFilterCountersServiceProvider;

  /**
   * This provider is queried on every get(), so whether use cases share a
   * TruckFilterSubscriptionRepository depends on the provider, not on this factory.
   */
  private final h_2<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepositoryProvider;

  private final h_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private TruckSubscriptionStatusesUseCase_Factory(
      h_2<AuthPrefsHelper> authPrefsHelper, h_2<NetworkErrorHandler> networkErrorHandler,
      h_2<NetworkConnectManager> networkConnectManager,
      h_2<ApiTruckFilterCountersService> apiTruckFilterCountersService,
      h_2<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepository,
      h_2<RemoteConfigRepository> remoteConfigRepository) {
    this.authPrefsHelperProvider = authPrefsHelper;
    this.networkErrorHandlerProvider = networkErrorHandler;
    this.networkConnectManagerProvider = networkConnectManager;
    this.apiTruckFilterCountersServiceProvider = apiTruckFilterCountersService;
    this.truckFilterSubscriptionRepositoryProvider = truckFilterSubscriptionRepository;
    this.remoteConfigRepositoryProvider = remoteConfigRepository;
  }

  @Override
  public TruckSubscriptionStatusesUseCase get() {
    // Providers are queried left to right in declaration order; if one throws, the rest are not
    // queried and no use case is built.
    return newInstance(
        authPrefsHelperProvider.get(),
        networkErrorHandlerProvider.get(),
        networkConnectManagerProvider.get(),
        apiTruckFilterCountersServiceProvider.get(),
        truckFilterSubscriptionRepositoryProvider.get(),
        remoteConfigRepositoryProvider.get());
  }

  /**
   * Sole entry point, since the constructor is private.
   */
  public static TruckSubscriptionStatusesUseCase_Factory create(
      h_2<AuthPrefsHelper> authPrefsHelper, h_2<NetworkErrorHandler> networkErrorHandler,
      h_2<NetworkConnectManager> networkConnectManager,
      h_2<ApiTruckFilterCountersService> apiTruckFilterCountersService,
      h_2<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepository,
      h_2<RemoteConfigRepository> remoteConfigRepository) {
    return new TruckSubscriptionStatusesUseCase_Factory(authPrefsHelper, networkErrorHandler, networkConnectManager, apiTruckFilterCountersService, truckFilterSubscriptionRepository, remoteConfigRepository);
  }

  /**
   * Takes ready dependencies; the order mirrors the use case constructor, with the auth
   * preferences helper first.
   */
  public static TruckSubscriptionStatusesUseCase newInstance(AuthPrefsHelper authPrefsHelper,
      NetworkErrorHandler networkErrorHandler, NetworkConnectManager networkConnectManager,
      ApiTruckFilterCountersService apiTruckFilterCountersService,
      TruckFilterSubscriptionRepository truckFilterSubscriptionRepository,
      RemoteConfigRepository remoteConfigRepository) {
    return new TruckSubscriptionStatusesUseCase(authPrefsHelper, networkErrorHandler, networkConnectManager, apiTruckFilterCountersService, truckFilterSubscriptionRepository, remoteConfigRepository);
  }
}
