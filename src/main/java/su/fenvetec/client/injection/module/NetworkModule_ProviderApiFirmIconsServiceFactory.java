package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.FirmIconsService;

/**
 * Supplies FirmIconsService through the module's providerApiFirmIconsService. No instance is kept
 * here, so each get() calls that method anew.
 */
public final class NetworkModule_ProviderApiFirmIconsServiceFactory implements d_2<FirmIconsService> {
  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProviderApiFirmIconsServiceFactory(
      NetworkModule module, h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public FirmIconsService get() {
    // The ApiServiceFactory is fetched on every call, not when create() runs.
    return providerApiFirmIconsService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProviderApiFirmIconsServiceFactory create(
      NetworkModule module, h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProviderApiFirmIconsServiceFactory(module, apiServiceFactoryProvider);
  }

  /** Proxies {@link NetworkModule#providerApiFirmIconsService(ApiServiceFactory)}. */
  public static FirmIconsService providerApiFirmIconsService(
      NetworkModule instance, ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.providerApiFirmIconsService(apiServiceFactory));
  }
}
