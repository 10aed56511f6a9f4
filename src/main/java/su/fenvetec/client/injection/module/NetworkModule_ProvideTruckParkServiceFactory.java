/*
 * Produces an ApiTruckParkService on request. get() pulls an ApiServiceFactory from its provider
 * and passes it, with the stored NetworkModule, to the static provideTruckParkService helper,
 * which calls the module.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiTruckParkService;

public final class NetworkModule_ProvideTruckParkServiceFactory implements Factory<ApiTruckParkService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideTruckParkServiceFactory(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * The provider is consulted on every call, before the module method runs, because the service is
   * built from whatever ApiServiceFactory the provider returns at that moment.
   */
  @Override
  public ApiTruckParkService get() {
    return provideTruckParkService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideTruckParkServiceFactory create(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideTruckParkServiceFactory(module, apiServiceFactoryProvider);
  }

  /** Proxies {@link NetworkModule#provideTruckParkService(ApiServiceFactory)}. */
  public static ApiTruckParkService provideTruckParkService(
      NetworkModule instance, ApiServiceFactory apiServiceFactory) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point, so no null service is handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideTruckParkService(apiServiceFactory));
  }
}
