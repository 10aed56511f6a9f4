package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiFirmsService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Builds ApiFirmsService through NetworkModule from an ApiServiceFactory taken from the held
 * provider.
 */
public final class NetworkModule_ProvideFirmsServiceFactory implements d_2<ApiFirmsService> {

  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideFirmsServiceFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * The constructor is private, so create is the only way in. The module and provider stay fixed
   * for the factory's life.
   */
  public static NetworkModule_ProvideFirmsServiceFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideFirmsServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiFirmsService provideFirmsService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(module.provideFirmsService(apiServiceFactory));
  }

  /**
   * Each call asks the provider for the ApiServiceFactory and then the module. This class caches
   * nothing.
   */
  @Override
  public ApiFirmsService get() {
    return provideFirmsService(module, apiServiceFactoryProvider.get());
  }

}
