/*
 * Hands out an ApiLoadsFilterService created by NetworkModule.provideLoadsFilterService from an
 * ApiServiceFactory. The constructor is private, so create() is the only way to get a factory.
 * get() asks the stored provider for the ApiServiceFactory and calls the static method.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiLoadsFilterService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideLoadsFilterServiceFactory implements Factory<ApiLoadsFilterService> {

  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideLoadsFilterServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  public static NetworkModule_ProvideLoadsFilterServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideLoadsFilterServiceFactory(module, apiServiceFactoryProvider);
  }

  /**
   * Guarantees a non-null return by throwing NullPointerException when the module returns null.
   */
  public static ApiLoadsFilterService provideLoadsFilterService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideLoadsFilterService(apiServiceFactory));
  }

  @Override
  public ApiLoadsFilterService get() {
    return provideLoadsFilterService(module, apiServiceFactoryProvider.get());
  }

}
