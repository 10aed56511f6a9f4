package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiBoardsWithIconsService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Builds ApiBoardsWithIconsService through NetworkModule from an ApiServiceFactory taken from the
 * held provider.
 */
public final class NetworkModule_ProvideBoardsWithIconsServicesFactory implements d_2<ApiBoardsWithIconsService> {

  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideBoardsWithIconsServicesFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * The constructor is private, so create is the only way to get this factory. The module and
   * provider stay fixed for its life.
   */
  public static NetworkModule_ProvideBoardsWithIconsServicesFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideBoardsWithIconsServicesFactory(module, apiServiceFactoryProvider);
  }

  public static ApiBoardsWithIconsService provideBoardsWithIconsServices(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(module
        .provideBoardsWithIconsServices(apiServiceFactory));
  }

  /**
   * Fetches a fresh ApiServiceFactory from the provider on every call before asking the module. No
   * result is kept here.
   */
  @Override
  public ApiBoardsWithIconsService get() {
    return provideBoardsWithIconsServices(module, apiServiceFactoryProvider.get());
  }

}
