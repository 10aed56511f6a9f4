package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.truecore.api.models.network.ApiServerPropsService;

/**
 * Stores no service of its own, so whether callers share one instance depends on how this factory
 * is wrapped.
 */
public final class NetworkModule_NewApiServerPropsServiceFactory implements d_2<ApiServerPropsService> {
  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_NewApiServerPropsServiceFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiServerPropsService get() {
    // The provider is consulted on each call rather than at construction, so a later binding
    // change is picked up.
    return newApiServerPropsService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_NewApiServerPropsServiceFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_NewApiServerPropsServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiServerPropsService newApiServerPropsService(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.newApiServerPropsService(apiServiceFactory));
  }
}
