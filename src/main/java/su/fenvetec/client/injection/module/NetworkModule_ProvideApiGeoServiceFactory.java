package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiGeoService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * The private constructor forces use of create(). The factory keeps only the module and the
 * provider.
 */
public final class NetworkModule_ProvideApiGeoServiceFactory implements d_2<ApiGeoService> {
  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideApiGeoServiceFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiGeoService get() {
    // Each get() fetches a new service factory reference and delegates to the module, caching
    // nothing.
    return provideApiGeoService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiGeoServiceFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideApiGeoServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiGeoService provideApiGeoService(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.provideApiGeoService(apiServiceFactory));
  }
}
