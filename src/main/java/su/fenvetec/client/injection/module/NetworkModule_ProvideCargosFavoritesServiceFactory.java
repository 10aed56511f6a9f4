package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiCargosFavoritesService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Builds ApiCargosFavoritesService through NetworkModule from an ApiServiceFactory taken from the
 * held provider.
 */
public final class NetworkModule_ProvideCargosFavoritesServiceFactory implements d_2<ApiCargosFavoritesService> {

  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideCargosFavoritesServiceFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * Only entry point, because the constructor is private. Both references are final, so they
   * cannot be swapped after creation.
   */
  public static NetworkModule_ProvideCargosFavoritesServiceFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideCargosFavoritesServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiCargosFavoritesService provideCargosFavoritesService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(module
        .provideCargosFavoritesService(apiServiceFactory));
  }

  /**
   * Fetches the ApiServiceFactory from the provider on each call, then runs the module method.
   * Nothing is cached by this class.
   */
  @Override
  public ApiCargosFavoritesService get() {
    return provideCargosFavoritesService(module, apiServiceFactoryProvider.get());
  }

}
