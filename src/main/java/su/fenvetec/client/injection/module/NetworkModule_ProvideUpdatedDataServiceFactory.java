/*
 * Creates an ApiUpdatedData through NetworkModule.provideUpdatedDataService, using an
 * ApiServiceFactory that a provider supplies at each request. The module and provider are fixed at
 * construction through create(), since the constructor is private.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiUpdatedData;

public final class NetworkModule_ProvideUpdatedDataServiceFactory implements Factory<ApiUpdatedData> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideUpdatedDataServiceFactory(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * Each call re-runs the module method with the provider's current value. Two calls may therefore
   * return different objects, unless the module or the provider returns a shared one.
   */
  @Override
  public ApiUpdatedData get() {
    return provideUpdatedDataService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideUpdatedDataServiceFactory create(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideUpdatedDataServiceFactory(module, apiServiceFactoryProvider);
  }

  /** Proxies {@link NetworkModule#provideUpdatedDataService(ApiServiceFactory)}. */
  public static ApiUpdatedData provideUpdatedDataService(
      NetworkModule instance, ApiServiceFactory apiServiceFactory) {
    // A null from the module ends here with a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdatedDataService(apiServiceFactory));
  }
}
