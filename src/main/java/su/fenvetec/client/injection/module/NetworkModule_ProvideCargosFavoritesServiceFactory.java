/*
 * Produces ApiCargosFavoritesService objects by asking the stored NetworkModule to build one from
 * an ApiServiceFactory. Callers obtain the factory through create(). get() then reads the
 * ApiServiceFactory provider and passes both values to provideCargosFavoritesService, which throws
 * NullPointerException when the module returns null.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiCargosFavoritesService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideCargosFavoritesServiceFactory implements Factory<ApiCargosFavoritesService> {

  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideCargosFavoritesServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  public static NetworkModule_ProvideCargosFavoritesServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideCargosFavoritesServiceFactory(module, apiServiceFactoryProvider);
  }

  /**
   * This static form lets code that already holds an ApiServiceFactory get the service without
   * building this factory. The null check still applies.
   */
  public static ApiCargosFavoritesService provideCargosFavoritesService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return Preconditions.checkNotNullFromProvides(module
        .provideCargosFavoritesService(apiServiceFactory));
  }

  @Override
  public ApiCargosFavoritesService get() {
    return provideCargosFavoritesService(module, apiServiceFactoryProvider.get());
  }

}
