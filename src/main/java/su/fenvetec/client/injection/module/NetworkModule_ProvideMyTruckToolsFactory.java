/*
 * Produces an ApiMyTrucksV1_0Service for injection by calling NetworkModule.provideMyTruckTools
 * with an ApiServiceFactory. An instance keeps the module and a provider and resolves them in get.
 * The static method skips the provider for callers that already hold a factory.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiMyTrucksV1_0Service;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideMyTruckToolsFactory
    implements Factory<ApiMyTrucksV1_0Service> {
  private final NetworkModule module;

  /**
   * Stored unresolved; the ApiServiceFactory is requested only when get is called.
   */
  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideMyTruckToolsFactory(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiMyTrucksV1_0Service get() {
    // A null service from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNull(
        module.provideMyTruckTools(apiServiceFactoryProvider.get()));
  }

  public static NetworkModule_ProvideMyTruckToolsFactory create(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideMyTruckToolsFactory(module, apiServiceFactoryProvider);
  }

  public static ApiMyTrucksV1_0Service provideMyTruckTools(
      NetworkModule module, ApiServiceFactory factory) {
    return Preconditions.checkNotNull(module.provideMyTruckTools(factory));
  }
}
