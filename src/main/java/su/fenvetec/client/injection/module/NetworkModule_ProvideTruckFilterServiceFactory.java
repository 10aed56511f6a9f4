/*
 * Supplies an ApiTruckFilterService by passing the ApiServiceFactory from a provider into
 * NetworkModule.provideTruckFilterService on the held module. Both get() and the static helper end
 * in that one module call, so a null result is rejected the same way on either path.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiTruckFilterService;

public final class NetworkModule_ProvideTruckFilterServiceFactory implements Factory<ApiTruckFilterService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideTruckFilterServiceFactory(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * Nothing is kept between calls. Each get() queries the provider again and runs the module
   * method anew, so this factory itself never reuses a result.
   */
  @Override
  public ApiTruckFilterService get() {
    return provideTruckFilterService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideTruckFilterServiceFactory create(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideTruckFilterServiceFactory(module, apiServiceFactoryProvider);
  }

  /** Proxies {@link NetworkModule#provideTruckFilterService(ApiServiceFactory)}. */
  public static ApiTruckFilterService provideTruckFilterService(
      NetworkModule instance, ApiServiceFactory apiServiceFactory) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException rather than hand null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTruckFilterService(apiServiceFactory));
  }
}
