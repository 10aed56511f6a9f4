package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiCargosPriorityViewService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Builds ApiCargosPriorityViewService through NetworkModule from an ApiServiceFactory taken from
 * the held provider.
 */
public final class NetworkModule_ProvideCargosPriorityViewServiceFactory implements d_2<ApiCargosPriorityViewService> {
  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideCargosPriorityViewServiceFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * The constructor is private, so create is the only way in. The module and provider are fixed
   * once passed here.
   */
  public static NetworkModule_ProvideCargosPriorityViewServiceFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideCargosPriorityViewServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiCargosPriorityViewService provideCargosPriorityViewService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(module
        .provideCargosPriorityViewService(apiServiceFactory));
  }

  /**
   * Each call pulls the ApiServiceFactory from the provider anew and calls the module again. This
   * class keeps no instance.
   */
  @Override
  public ApiCargosPriorityViewService get() {
    return provideCargosPriorityViewService(module, apiServiceFactoryProvider.get());
  }

}
