package su.fenvetec.client.models.truck.filter.subscription;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiTruckFilterCountersService;
import su.fenvetec.client.network.api.error.NetworkErrorHandler;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class TruckSubscriptionStatusesUseCase_Factory implements Factory<TruckSubscriptionStatusesUseCase> {
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<NetworkErrorHandler> networkErrorHandlerProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<ApiTruckFilterCountersService> apiTruckFilterCountersServiceProvider;

  private final Provider<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepositoryProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Held providers are not checked; a null provider is only detected when get() dereferences it.
   */
  private TruckSubscriptionStatusesUseCase_Factory(
      Provider<AuthPrefsHelper> authPrefsHelper, Provider<NetworkErrorHandler> networkErrorHandler,
      Provider<NetworkConnectManager> networkConnectManager,
      Provider<ApiTruckFilterCountersService> apiTruckFilterCountersService,
      Provider<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepository,
      Provider<RemoteConfigRepository> remoteConfigRepository) {
    this.authPrefsHelperProvider = authPrefsHelper;
    this.networkErrorHandlerProvider = networkErrorHandler;
    this.networkConnectManagerProvider = networkConnectManager;
    this.apiTruckFilterCountersServiceProvider = apiTruckFilterCountersService;
    this.truckFilterSubscriptionRepositoryProvider = truckFilterSubscriptionRepository;
    this.remoteConfigRepositoryProvider = remoteConfigRepository;
  }

  @Override
  public TruckSubscriptionStatusesUseCase get() {
    // Resolution is eager and left to right: auth preferences are requested first and remote
    // config last. The subscription repository provider is always asked here, so if its binding is
    // unscoped, the cost of building that repository is paid on every get().
    return newInstance(
        authPrefsHelperProvider.get(),
        networkErrorHandlerProvider.get(),
        networkConnectManagerProvider.get(),
        apiTruckFilterCountersServiceProvider.get(),
        truckFilterSubscriptionRepositoryProvider.get(),
        remoteConfigRepositoryProvider.get());
  }

  /**
   * Static entry point; the constructor is private, so this is the only way to get a factory
   * instance.
   */
  public static TruckSubscriptionStatusesUseCase_Factory create(
      Provider<AuthPrefsHelper> authPrefsHelper, Provider<NetworkErrorHandler> networkErrorHandler,
      Provider<NetworkConnectManager> networkConnectManager,
      Provider<ApiTruckFilterCountersService> apiTruckFilterCountersService,
      Provider<TruckFilterSubscriptionRepository> truckFilterSubscriptionRepository,
      Provider<RemoteConfigRepository> remoteConfigRepository) {
    return new TruckSubscriptionStatusesUseCase_Factory(authPrefsHelper, networkErrorHandler, networkConnectManager, apiTruckFilterCountersService, truckFilterSubscriptionRepository, remoteConfigRepository);
  }

  /**
   * All six parameter types differ, so an argument placed in the wrong position here fails to
   * compile.
   */
  public static TruckSubscriptionStatusesUseCase newInstance(AuthPrefsHelper authPrefsHelper,
      NetworkErrorHandler networkErrorHandler, NetworkConnectManager networkConnectManager,
      ApiTruckFilterCountersService apiTruckFilterCountersService,
      TruckFilterSubscriptionRepository truckFilterSubscriptionRepository,
      RemoteConfigRepository remoteConfigRepository) {
    return new TruckSubscriptionStatusesUseCase(authPrefsHelper, networkErrorHandler, networkConnectManager, apiTruckFilterCountersService, truckFilterSubscriptionRepository, remoteConfigRepository);
  }
}
