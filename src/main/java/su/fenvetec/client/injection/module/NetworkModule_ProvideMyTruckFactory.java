/*
 * Hands out the ApiMyTrucksV1_1Service that NetworkModule.provideMyTruck builds from an
 * ApiServiceFactory. Through create and get, the factory comes from a provider at call time;
 * through the static provideMyTruck, the caller passes it directly.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiMyTrucksV1_1Service;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideMyTruckFactory
    implements Factory<ApiMyTrucksV1_1Service> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideMyTruckFactory(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * The provider is consulted on every call, before the module method runs, since Java evaluates
   * the argument first.
   */
  @Override
  public ApiMyTrucksV1_1Service get() {
    return Preconditions.checkNotNull(
        module.provideMyTruck(apiServiceFactoryProvider.get()));
  }

  public static NetworkModule_ProvideMyTruckFactory create(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideMyTruckFactory(module, apiServiceFactoryProvider);
  }

  public static ApiMyTrucksV1_1Service provideMyTruck(
      NetworkModule module, ApiServiceFactory factory) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(module.provideMyTruck(factory));
  }
}
