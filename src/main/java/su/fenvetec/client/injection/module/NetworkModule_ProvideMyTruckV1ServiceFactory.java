/*
 * Supplies ApiMyTrucksV1Service to the Dagger graph from NetworkModule.provideMyTruckV1Service,
 * feeding it an ApiServiceFactory. get pulls that factory from a provider on each call; the static
 * provideMyTruckV1Service takes it as an argument.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiMyTrucksV1Service;
import su.fenvetec.client.models.network.ApiServiceFactory;

public final class NetworkModule_ProvideMyTruckV1ServiceFactory
    implements Factory<ApiMyTrucksV1Service> {
  /**
   * The module whose provideMyTruckV1Service method does the actual construction; this class only
   * forwards to it.
   */
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideMyTruckV1ServiceFactory(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * No result is kept, so repeated calls re-run the module method; a null result throws
   * NullPointerException.
   */
  @Override
  public ApiMyTrucksV1Service get() {
    return Preconditions.checkNotNull(
        module.provideMyTruckV1Service(apiServiceFactoryProvider.get()));
  }

  public static NetworkModule_ProvideMyTruckV1ServiceFactory create(
      NetworkModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideMyTruckV1ServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiMyTrucksV1Service provideMyTruckV1Service(
      NetworkModule module, ApiServiceFactory factory) {
    return Preconditions.checkNotNull(module.provideMyTruckV1Service(factory));
  }
}
