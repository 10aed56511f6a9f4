/*
 * Produces ApiServerPropsService, a type from the truecore api network package, by passing the
 * current ApiServiceFactory from its provider to NetworkModule.newApiServerPropsService. The
 * provider and the module are asked again on each get(), so the factory holds no result between
 * calls. The static method makes the same call without a factory object.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.truecore.api.models.network.ApiServerPropsService;

public final class NetworkModule_NewApiServerPropsServiceFactory implements Factory<ApiServerPropsService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_NewApiServerPropsServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiServerPropsService get() {
    return newApiServerPropsService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_NewApiServerPropsServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_NewApiServerPropsServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiServerPropsService newApiServerPropsService(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    // Dagger's check rejects a null from the module with NullPointerException instead of passing
    // it on.
    return Preconditions.checkNotNullFromProvides(instance.newApiServerPropsService(apiServiceFactory));
  }
}
