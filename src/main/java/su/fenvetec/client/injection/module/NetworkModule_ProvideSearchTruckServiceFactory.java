/*
 * Builds the ApiTruckSearchService binding by calling NetworkModule.provideSearchTruckService with
 * an ApiServiceFactory. get pulls that factory from a provider, and the static
 * provideSearchTruckService receives it as an argument.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiTruckSearchService;

public final class NetworkModule_ProvideSearchTruckServiceFactory
    implements Factory<ApiTruckSearchService> {
  private final NetworkModule module;

  /**
   * Looked up lazily in get, so creating this object does not require the ApiServiceFactory to
   * exist yet.
   */
  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideSearchTruckServiceFactory(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * No caching: each call asks the provider, then the module; a null service throws
   * NullPointerException.
   */
  @Override
  public ApiTruckSearchService get() {
    return Preconditions.checkNotNull(
        module.provideSearchTruckService(apiServiceFactoryProvider.get()));
  }

  public static NetworkModule_ProvideSearchTruckServiceFactory create(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideSearchTruckServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiTruckSearchService provideSearchTruckService(
      NetworkModule module, ApiServiceFactory factory) {
    return Preconditions.checkNotNull(module.provideSearchTruckService(factory));
  }
}
