package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiIdDictionariesService;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Yields ApiIdDictionariesService from the shared ApiServiceFactory. The ApiServiceFactory binding
 * must be resolvable by the time get() is called, not at create().
 */
public final class NetworkModule_ProvideApiIdDictionariesServiceFactory implements d_2<ApiIdDictionariesService> {
  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideApiIdDictionariesServiceFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiIdDictionariesService get() {
    // Nothing is cached, so each call asks the provider and the module again.
    return provideApiIdDictionariesService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiIdDictionariesServiceFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideApiIdDictionariesServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiIdDictionariesService provideApiIdDictionariesService(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.provideApiIdDictionariesService(apiServiceFactory));
  }
}
