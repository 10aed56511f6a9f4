/*
 * Supplies ApiGisRmService by giving NetworkModule.provideApiGisRmService the ApiServiceFactory
 * that its provider returns on each get(). Like the sibling factories, it can only be built
 * through create(), and the static method makes the same module call without a factory object.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiGisRmService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideApiGisRmServiceFactory implements Factory<ApiGisRmService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideApiGisRmServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiGisRmService get() {
    // The provider is asked again on each call, so the factory keeps no service between calls.
    return provideApiGisRmService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiGisRmServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideApiGisRmServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiGisRmService provideApiGisRmService(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    // If the module returns null, Dagger's check throws NullPointerException rather than injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideApiGisRmService(apiServiceFactory));
  }
}
