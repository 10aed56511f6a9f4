package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiTruckFilterService;

/**
 * Supplies ApiTruckFilterService from NetworkModule. No built service is kept here, so every get()
 * call runs the module method again.
 */
public final class NetworkModule_ProvideTruckFilterServiceFactory implements d_2<ApiTruckFilterService> {
  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideTruckFilterServiceFactory(
      NetworkModule module, h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiTruckFilterService get() {
    // The ApiServiceFactory is fetched here on each call, not when create() runs.
    return provideTruckFilterService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideTruckFilterServiceFactory create(
      NetworkModule module, h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideTruckFilterServiceFactory(module, apiServiceFactoryProvider);
  }

  /** Proxies {@link NetworkModule#provideTruckFilterService(ApiServiceFactory)}. */
  public static ApiTruckFilterService provideTruckFilterService(
      NetworkModule instance, ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.provideTruckFilterService(apiServiceFactory));
  }
}
