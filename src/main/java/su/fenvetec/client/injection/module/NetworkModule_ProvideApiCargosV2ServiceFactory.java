package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiCargosV2Service;
import su.fenvetec.client.models.network.ApiServiceFactory;

/**
 * Produces ApiCargosV2Service from the shared ApiServiceFactory. Instances exist only through
 * create(), since the constructor is private.
 */
public final class NetworkModule_ProvideApiCargosV2ServiceFactory implements d_2<ApiCargosV2Service> {
  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideApiCargosV2ServiceFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiCargosV2Service get() {
    // Each call reads the provider again and asks the module for a new service.
    return provideApiCargosV2Service(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiCargosV2ServiceFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideApiCargosV2ServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiCargosV2Service provideApiCargosV2Service(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.provideApiCargosV2Service(apiServiceFactory));
  }
}
