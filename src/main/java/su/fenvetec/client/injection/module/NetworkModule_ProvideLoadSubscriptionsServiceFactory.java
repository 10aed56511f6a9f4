/*
 * Builds ApiLoadSubscriptionsService through the module's provideLoadSubscriptionsService from an
 * ApiServiceFactory. A factory made by create() keeps the module and an ApiServiceFactory
 * provider. Each get() resolves the provider, calls the module and null-checks the result, and it
 * repeats all three on every call.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiLoadSubscriptionsService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideLoadSubscriptionsServiceFactory implements Factory<ApiLoadSubscriptionsService> {

  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideLoadSubscriptionsServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  public static NetworkModule_ProvideLoadSubscriptionsServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideLoadSubscriptionsServiceFactory(module, apiServiceFactoryProvider);
  }

  /**
   * The static path skips the provider, because the caller supplies the ApiServiceFactory
   * directly. A null from the module still throws NullPointerException.
   */
  public static ApiLoadSubscriptionsService provideLoadSubscriptionsService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return Preconditions.checkNotNullFromProvides(module
        .provideLoadSubscriptionsService(apiServiceFactory));
  }

  @Override
  public ApiLoadSubscriptionsService get() {
    return provideLoadSubscriptionsService(module, apiServiceFactoryProvider.get());
  }

}
