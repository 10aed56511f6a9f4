package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiUpdatedData;

/**
 * Supplies ApiUpdatedData from NetworkModule. The final module field means the same module
 * instance serves every call.
 */
public final class NetworkModule_ProvideUpdatedDataServiceFactory implements d_2<ApiUpdatedData> {
  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideUpdatedDataServiceFactory(
      NetworkModule module, h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiUpdatedData get() {
    // The ApiServiceFactory is fetched on each call, and the module method runs again every time.
    return provideUpdatedDataService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideUpdatedDataServiceFactory create(
      NetworkModule module, h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideUpdatedDataServiceFactory(module, apiServiceFactoryProvider);
  }

  /** Proxies {@link NetworkModule#provideUpdatedDataService(ApiServiceFactory)}. */
  public static ApiUpdatedData provideUpdatedDataService(
      NetworkModule instance, ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.provideUpdatedDataService(apiServiceFactory));
  }
}
