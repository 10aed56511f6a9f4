/*
 * Builds ApiGeoService through NetworkModule.provideApiGeoService, passing in the
 * ApiServiceFactory fetched from its provider each time get() is called. create() wraps the module
 * and the provider, and the static method serves callers that already hold both.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiGeoService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideApiGeoServiceFactory implements Factory<ApiGeoService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideApiGeoServiceFactory(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiGeoService get() {
    // The provider is looked up on every call, and the factory stores nothing between calls.
    return provideApiGeoService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideApiGeoServiceFactory create(NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideApiGeoServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiGeoService provideApiGeoService(NetworkModule instance,
      ApiServiceFactory apiServiceFactory) {
    // If the module returns null, Dagger's check raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApiGeoService(apiServiceFactory));
  }
}
