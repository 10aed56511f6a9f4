/*
 * Provides ApiDivisionsService by handing the ApiServiceFactory from its provider to
 * NetworkModule.provideApiDivisionsService each time get() runs. create() is the only way to build
 * the factory. The static method makes the same call for code that already holds both the module
 * and an ApiServiceFactory.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiDivisionsService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideApiDivisionsServiceFactory implements Factory<ApiDivisionsService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideApiDivisionsServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiDivisionsService get() {
    return provideApiDivisionsService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiDivisionsServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideApiDivisionsServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiDivisionsService provideApiDivisionsService(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    // The result goes through Dagger's null check, which throws NullPointerException rather than
    // letting a null service be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideApiDivisionsService(apiServiceFactory));
  }
}
