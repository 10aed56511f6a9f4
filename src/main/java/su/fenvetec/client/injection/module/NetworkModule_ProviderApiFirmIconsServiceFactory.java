/*
 * Supplies a FirmIconsService from NetworkModule.providerApiFirmIconsService, given an
 * ApiServiceFactory drawn from a provider. The module method's name begins with "provider" rather
 * than "provide", and this class calls it exactly as spelled.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.FirmIconsService;

public final class NetworkModule_ProviderApiFirmIconsServiceFactory implements Factory<FirmIconsService> {
  private final NetworkModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProviderApiFirmIconsServiceFactory(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * Fetches the ApiServiceFactory again on each call and delegates to the static helper. No
   * instance is remembered between calls.
   */
  @Override
  public FirmIconsService get() {
    return providerApiFirmIconsService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProviderApiFirmIconsServiceFactory create(
      NetworkModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProviderApiFirmIconsServiceFactory(module, apiServiceFactoryProvider);
  }

  /** Proxies {@link NetworkModule#providerApiFirmIconsService(ApiServiceFactory)}. */
  public static FirmIconsService providerApiFirmIconsService(
      NetworkModule instance, ApiServiceFactory apiServiceFactory) {
    // checkNotNullFromProvides guards the result and throws a NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNullFromProvides(instance.providerApiFirmIconsService(apiServiceFactory));
  }
}
