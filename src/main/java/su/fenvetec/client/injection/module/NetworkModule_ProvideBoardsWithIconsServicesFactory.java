/*
 * Hands out an ApiBoardsWithIconsService built by NetworkModule.provideBoardsWithIconsServices
 * from an ApiServiceFactory. The factory is made through create() with the module and a provider.
 * Each get() takes an ApiServiceFactory from that provider, then passes both values to the static
 * method, which rejects a null result.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiBoardsWithIconsService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideBoardsWithIconsServicesFactory implements Factory<ApiBoardsWithIconsService> {

  private final NetworkModule module;

  /**
   * The provider is read on every get() and never at construction, so the provider itself decides
   * whether ApiServiceFactory instances are shared.
   */
  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideBoardsWithIconsServicesFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  public static NetworkModule_ProvideBoardsWithIconsServicesFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideBoardsWithIconsServicesFactory(module, apiServiceFactoryProvider);
  }

  public static ApiBoardsWithIconsService provideBoardsWithIconsServices(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return Preconditions.checkNotNullFromProvides(module
        .provideBoardsWithIconsServices(apiServiceFactory));
  }

  @Override
  public ApiBoardsWithIconsService get() {
    return provideBoardsWithIconsServices(module, apiServiceFactoryProvider.get());
  }

}
