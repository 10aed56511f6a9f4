package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiTruckParkService;

/**
 * Supplies ApiTruckParkService from NetworkModule. Nothing is stored between calls, so each get()
 * runs the module method anew.
 */
public final class NetworkModule_ProvideTruckParkServiceFactory implements d_2<ApiTruckParkService> {
  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideTruckParkServiceFactory(
      NetworkModule module, h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiTruckParkService get() {
    // ApiServiceFactory is looked up on every call, never at construction.
    return provideTruckParkService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideTruckParkServiceFactory create(
      NetworkModule module, h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideTruckParkServiceFactory(module, apiServiceFactoryProvider);
  }

  /** Proxies {@link NetworkModule#provideTruckParkService(ApiServiceFactory)}. */
  public static ApiTruckParkService provideTruckParkService(
      NetworkModule instance, ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.provideTruckParkService(apiServiceFactory));
  }
}
