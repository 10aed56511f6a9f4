/*
 * Gives Dagger an ApiNearestCitiesByCoordinateService by calling
 * NetworkModule.provideNearestCitiesByCoordinateService with an ApiServiceFactory. create stores
 * the module and a provider, and get resolves the provider and forwards its value. The static
 * method makes the same call for a caller that already holds a factory, with the same null check.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiNearestCitiesByCoordinateService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideNearestCitiesByCoordinateServiceFactory
    implements Factory<ApiNearestCitiesByCoordinateService> {
  private final NetworkModule module;

  /**
   * Held as a Provider so the ApiServiceFactory is looked up when get runs rather than when this
   * object is created.
   */
  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideNearestCitiesByCoordinateServiceFactory(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiNearestCitiesByCoordinateService get() {
    return Preconditions.checkNotNull(
        module.provideNearestCitiesByCoordinateService(apiServiceFactoryProvider.get()));
  }

  public static NetworkModule_ProvideNearestCitiesByCoordinateServiceFactory create(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideNearestCitiesByCoordinateServiceFactory(
        module, apiServiceFactoryProvider);
  }

  public static ApiNearestCitiesByCoordinateService provideNearestCitiesByCoordinateService(
      NetworkModule module, ApiServiceFactory factory) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNull(
        module.provideNearestCitiesByCoordinateService(factory));
  }
}
