/*
 * Binds ApiConfigurationService, imported from the truecore api package rather than
 * models.network, by calling NetworkModule.newApiConfiguration with the ApiServiceFactory drawn
 * from its provider. Each get() repeats the provider lookup and the module call, and nothing is
 * stored inside this factory. The constructor is private, so create() is the only way in.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.truecore.api.models.network.service.ApiConfigurationService;

public final class NetworkModule_NewApiConfigurationFactory implements Factory<ApiConfigurationService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_NewApiConfigurationFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiConfigurationService get() {
    return newApiConfiguration(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_NewApiConfigurationFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_NewApiConfigurationFactory(module, apiServiceFactoryProvider);
  }

  public static ApiConfigurationService newApiConfiguration(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    // A null from newApiConfiguration becomes a NullPointerException from Dagger's provides check.
    return Preconditions.checkNotNullFromProvides(instance.newApiConfiguration(apiServiceFactory));
  }
}
