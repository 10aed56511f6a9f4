package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiGisRmService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Stores the module and the provider. No ApiGisRmService is created until get() runs, and none is
 * kept afterwards.
 */
public final class NetworkModule_ProvideApiGisRmServiceFactory implements d_2<ApiGisRmService> {
  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideApiGisRmServiceFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiGisRmService get() {
    // The provider is read on every call rather than once at construction.
    return provideApiGisRmService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiGisRmServiceFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideApiGisRmServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiGisRmService provideApiGisRmService(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.provideApiGisRmService(apiServiceFactory));
  }
}
