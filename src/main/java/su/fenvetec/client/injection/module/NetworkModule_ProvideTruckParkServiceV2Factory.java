/*
 * Builds an ApiTruckParkServiceV2 from an ApiServiceFactory and hands it to
 * NetworkModule.provideTruckParkServiceV2. Here the ApiServiceFactory arrives through a provider
 * field named creatorApiProvider. The field name differs from the other network factories, but its
 * type and use are the same.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiTruckParkServiceV2;

public final class NetworkModule_ProvideTruckParkServiceV2Factory
    implements Factory<ApiTruckParkServiceV2> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> creatorApiProvider;

  private NetworkModule_ProvideTruckParkServiceV2Factory(
      NetworkModule module, Provider<ApiServiceFactory> creatorApiProvider) {
    this.module = module;
    this.creatorApiProvider = creatorApiProvider;
  }

  /**
   * No result is cached. Every call fetches creatorApi from its provider and repeats the module
   * call.
   */
  @Override
  public ApiTruckParkServiceV2 get() {
    return provideTruckParkServiceV2(module, creatorApiProvider.get());
  }

  public static NetworkModule_ProvideTruckParkServiceV2Factory create(
      NetworkModule module, Provider<ApiServiceFactory> creatorApiProvider) {
    return new NetworkModule_ProvideTruckParkServiceV2Factory(module, creatorApiProvider);
  }

  /** Proxies {@link NetworkModule#provideTruckParkServiceV2(ApiServiceFactory)}. */
  public static ApiTruckParkServiceV2 provideTruckParkServiceV2(
      NetworkModule instance, ApiServiceFactory creatorApi) {
    // A null from the module call is not passed on; checkNotNullFromProvides throws a
    // NullPointerException instead.
    return Preconditions.checkNotNullFromProvides(instance.provideTruckParkServiceV2(creatorApi));
  }
}
