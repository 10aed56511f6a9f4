/*
 * Supplies an ApiTruckFilterCountersService by handing an ApiServiceFactory to
 * NetworkModule.provideTruckFilterCountersService. An instance made by create resolves that
 * factory through its provider in get. The static provideTruckFilterCountersService uses a factory
 * given directly, for callers that need no Provider.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiTruckFilterCountersService;

public final class NetworkModule_ProvideTruckFilterCountersServiceFactory
    implements Factory<ApiTruckFilterCountersService> {
  private final NetworkModule module;

  /**
   * The ApiServiceFactory is requested lazily, inside get, not when this factory is built.
   */
  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideTruckFilterCountersServiceFactory(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiTruckFilterCountersService get() {
    return Preconditions.checkNotNull(
        module.provideTruckFilterCountersService(apiServiceFactoryProvider.get()));
  }

  public static NetworkModule_ProvideTruckFilterCountersServiceFactory create(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideTruckFilterCountersServiceFactory(
        module, apiServiceFactoryProvider);
  }

  public static ApiTruckFilterCountersService provideTruckFilterCountersService(
      NetworkModule module, ApiServiceFactory factory) {
    // Checks the module's result and throws NullPointerException on null, as get does.
    return Preconditions.checkNotNull(
        module.provideTruckFilterCountersService(factory));
  }
}
