/*
 * Returns an ApiFiltersBffService made by the NetworkModule from an ApiServiceFactory supplied
 * through a provider. The constructor is private, so a factory can only be obtained through
 * create(). get() passes the resolved dependency to provideFiltersBffService.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiFiltersBffService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideFiltersBffServiceFactory implements Factory<ApiFiltersBffService> {

  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideFiltersBffServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  public static NetworkModule_ProvideFiltersBffServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideFiltersBffServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiFiltersBffService provideFiltersBffService(NetworkModule module, ApiServiceFactory apiServiceFactory) {
    return Preconditions.checkNotNullFromProvides(module.provideFiltersBffService(apiServiceFactory));
  }

  /**
   * Each call repeats the provider lookup and the module call. The null check inside
   * provideFiltersBffService then throws NullPointerException on a null result.
   */
  @Override
  public ApiFiltersBffService get() {
    return provideFiltersBffService(module, apiServiceFactoryProvider.get());
  }

}
