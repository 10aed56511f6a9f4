package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiLoadsFilterService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Builds ApiLoadsFilterService through NetworkModule from an ApiServiceFactory taken from the held
 * provider.
 */
public final class NetworkModule_ProvideLoadsFilterServiceFactory implements d_2<ApiLoadsFilterService> {

  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideLoadsFilterServiceFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * The constructor is private, so create is the only way in. Both references stay fixed for the
   * factory's life.
   */
  public static NetworkModule_ProvideLoadsFilterServiceFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideLoadsFilterServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiLoadsFilterService provideLoadsFilterService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(module.provideLoadsFilterService(apiServiceFactory));
  }

  /**
   * Fetches the ApiServiceFactory on every call before asking the module. No result is stored
   * here.
   */
  @Override
  public ApiLoadsFilterService get() {
    return provideLoadsFilterService(module, apiServiceFactoryProvider.get());
  }

}
