package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiGlossaryService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Its name follows provideApiAnubisService, yet it yields ApiGlossaryService. Find this binding by
 * type, not by name.
 */
public final class NetworkModule_ProvideApiAnubisServiceFactory implements d_2<ApiGlossaryService> {
  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideApiAnubisServiceFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiGlossaryService get() {
    // Every get() resolves the service factory anew and goes through the module method.
    return provideApiAnubisService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiAnubisServiceFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideApiAnubisServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiGlossaryService provideApiAnubisService(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.provideApiAnubisService(apiServiceFactory));
  }
}
