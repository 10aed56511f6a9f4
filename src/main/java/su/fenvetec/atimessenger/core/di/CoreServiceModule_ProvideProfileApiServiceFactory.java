package su.fenvetec.atimessenger.core.di;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.atimessenger.core.api.ApiServiceFactory;
import su.fenvetec.atimessenger.core.api.ProfileApiService;

public final class CoreServiceModule_ProvideProfileApiServiceFactory implements d_2<ProfileApiService> {
  private final CoreServiceModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private CoreServiceModule_ProvideProfileApiServiceFactory(CoreServiceModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ProfileApiService get() {
    return provideProfileApiService(module, apiServiceFactoryProvider.get());
  }

  public static CoreServiceModule_ProvideProfileApiServiceFactory create(CoreServiceModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new CoreServiceModule_ProvideProfileApiServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ProfileApiService provideProfileApiService(CoreServiceModule instance,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.provideProfileApiService(apiServiceFactory));
  }
}
