package su.fenvetec.atimessenger.core.di;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.atimessenger.core.api.ApiServiceFactory;
import su.fenvetec.atimessenger.core.api.GeneralApiService;

/**
 * Supplies GeneralApiService through the held CoreServiceModule instance. Every get() resolves
 * ApiServiceFactory again and calls the module again, with no caching in this class.
 */
public final class CoreServiceModule_ProvideGeneralApiServiceFactory implements d_2<GeneralApiService> {
  private final CoreServiceModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private CoreServiceModule_ProvideGeneralApiServiceFactory(CoreServiceModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public GeneralApiService get() {
    return provideGeneralApiService(module, apiServiceFactoryProvider.get());
  }

  public static CoreServiceModule_ProvideGeneralApiServiceFactory create(CoreServiceModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new CoreServiceModule_ProvideGeneralApiServiceFactory(module, apiServiceFactoryProvider);
  }

  /**
   * Static so callers holding the module and the factory can skip this class.
   */
  public static GeneralApiService provideGeneralApiService(CoreServiceModule instance,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.provideGeneralApiService(apiServiceFactory));
  }
}
