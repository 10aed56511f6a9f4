package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.exception.ApiFiltersHistoryService;

/**
 * Builds ApiFiltersHistoryService through NetworkModule. The type is imported from the
 * network.exception package, not from network like the other services.
 */
public final class NetworkModule_ProvideFilterHistoryServiceFactory implements d_2<ApiFiltersHistoryService> {

  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideFilterHistoryServiceFactory(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  /**
   * The constructor is private, so create is the only way in. Both references are fixed once set.
   */
  public static NetworkModule_ProvideFilterHistoryServiceFactory create(NetworkModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideFilterHistoryServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ApiFiltersHistoryService provideFilterHistoryService(NetworkModule module,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(module
        .provideFilterHistoryService(apiServiceFactory));
  }

  /**
   * Pulls the ApiServiceFactory from the provider on each call. This class stores no resulting
   * service.
   */
  @Override
  public ApiFiltersHistoryService get() {
    return provideFilterHistoryService(module, apiServiceFactoryProvider.get());
  }

}
