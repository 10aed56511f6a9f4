/*
 * Supplies ApiLoadsMobileService for injection, built by the held NetworkModule from an
 * ApiServiceFactory. create() keeps the module and a provider in final fields. Each get() fetches
 * the ApiServiceFactory and passes it to provideLoadsMobileService, which returns the module's
 * object after a null check.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiLoadsMobileService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideLoadsMobileServiceFactory implements Factory<ApiLoadsMobileService> {

  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideLoadsMobileServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  public static NetworkModule_ProvideLoadsMobileServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideLoadsMobileServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiLoadsMobileService provideLoadsMobileService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideLoadsMobileService(apiServiceFactory));
  }

  /**
   * Nothing is cached here: whether callers share one service is decided by code outside this
   * class.
   */
  @Override
  public ApiLoadsMobileService get() {
    return provideLoadsMobileService(module, apiServiceFactoryProvider.get());
  }

}
