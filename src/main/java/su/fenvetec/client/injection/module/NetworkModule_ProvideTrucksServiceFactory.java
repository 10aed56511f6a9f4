/*
 * Yields an ApiResponseTrucksService by feeding the ApiServiceFactory from a provider into
 * NetworkModule.provideTrucksService. The service type's name differs from the method's name, but
 * the returned object is whatever that module method builds.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiResponseTrucksService;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideTrucksServiceFactory implements Factory<ApiResponseTrucksService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideTrucksServiceFactory(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * Calls the static helper with the stored module, so the instance path and a direct static call
   * behave the same way.
   */
  @Override
  public ApiResponseTrucksService get() {
    return provideTrucksService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideTrucksServiceFactory create(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideTrucksServiceFactory(module, apiServiceFactoryProvider);
  }

  /** Proxies {@link NetworkModule#provideTrucksService(ApiServiceFactory)}. */
  public static ApiResponseTrucksService provideTrucksService(
      NetworkModule instance, ApiServiceFactory apiServiceFactory) {
    // Throws a NullPointerException if the module returns null, so callers of get() can rely on a
    // non-null service.
    return Preconditions.checkNotNullFromProvides(instance.provideTrucksService(apiServiceFactory));
  }
}
