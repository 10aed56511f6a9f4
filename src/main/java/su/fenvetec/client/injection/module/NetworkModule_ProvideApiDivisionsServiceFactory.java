package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiDivisionsService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Built only via create(). It keeps the module and provider and holds no service between calls.
 */
public final class NetworkModule_ProvideApiDivisionsServiceFactory implements d_2<ApiDivisionsService> {
  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideApiDivisionsServiceFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiDivisionsService get() {
    // The service factory is looked up at call time, so it must be resolvable whenever get() runs.
    return provideApiDivisionsService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiDivisionsServiceFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideApiDivisionsServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiDivisionsService provideApiDivisionsService(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.provideApiDivisionsService(apiServiceFactory));
  }
}
