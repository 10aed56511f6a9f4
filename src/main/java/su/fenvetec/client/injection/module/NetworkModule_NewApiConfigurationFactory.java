package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.truecore.api.models.network.service.ApiConfigurationService;

/**
 * create() only stores its arguments, so the ApiServiceFactory binding need not be resolvable
 * until the first get().
 */
public final class NetworkModule_NewApiConfigurationFactory implements d_2<ApiConfigurationService> {
  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_NewApiConfigurationFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiConfigurationService get() {
    // Each call goes back to both the provider and the module. Nothing from an earlier call is
    // reused.
    return newApiConfiguration(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_NewApiConfigurationFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_NewApiConfigurationFactory(module, apiServiceFactoryProvider);
  }

  public static ApiConfigurationService newApiConfiguration(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.newApiConfiguration(apiServiceFactory));
  }
}
