package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiDocsService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Holds no ApiDocsService itself, so repeated get() calls may return different instances unless
 * the module returns a shared one.
 */
public final class NetworkModule_ProvideApiDocsServiceFactory implements d_2<ApiDocsService> {
  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideApiDocsServiceFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiDocsService get() {
    // Resolves the service factory on each call.
    return provideApiDocsService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiDocsServiceFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideApiDocsServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiDocsService provideApiDocsService(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.provideApiDocsService(apiServiceFactory));
  }
}
