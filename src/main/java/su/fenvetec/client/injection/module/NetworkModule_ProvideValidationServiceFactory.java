package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.network.ApiServiceFactory;
import su.fenvetec.client.models.network.ApiValidationService;

/**
 * Supplies ApiValidationService from NetworkModule. Nothing is cached, so each get() yields the
 * result of a fresh module call.
 */
public final class NetworkModule_ProvideValidationServiceFactory
    implements d_2<ApiValidationService> {
  private final NetworkModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private NetworkModule_ProvideValidationServiceFactory(
      NetworkModule module, h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ApiValidationService get() {
    // ApiServiceFactory is resolved here, at request time, not when the factory is created.
    return provideValidationService(module, apiServiceFactoryProvider.get());
  }

  public static NetworkModule_ProvideValidationServiceFactory create(
      NetworkModule module, h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new NetworkModule_ProvideValidationServiceFactory(module, apiServiceFactoryProvider);
  }

  /** Proxies {@link NetworkModule#provideValidationService(ApiServiceFactory)}. */
  public static ApiValidationService provideValidationService(
      NetworkModule instance, ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.provideValidationService(apiServiceFactory));
  }
}
