/*
 * Supplies a GeneralApiService from an ApiServiceFactory: get reads the factory from its provider
 * and forwards it, together with the module held since create, to provideGeneralApiService. Each
 * call goes through the provider and the module again, with nothing stored between calls.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.api.ApiServiceFactory;
import su.fenvetec.atimessenger.core.api.GeneralApiService;

public final class CoreServiceModule_ProvideGeneralApiServiceFactory implements Factory<GeneralApiService> {
  private final CoreServiceModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private CoreServiceModule_ProvideGeneralApiServiceFactory(CoreServiceModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public GeneralApiService get() {
    return provideGeneralApiService(module, apiServiceFactoryProvider.get());
  }

  public static CoreServiceModule_ProvideGeneralApiServiceFactory create(CoreServiceModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new CoreServiceModule_ProvideGeneralApiServiceFactory(module, apiServiceFactoryProvider);
  }

  /**
   * Shared by get and by callers that already hold both arguments; the module's result must be
   * non-null or a NullPointerException is thrown.
   */
  public static GeneralApiService provideGeneralApiService(CoreServiceModule instance,
      ApiServiceFactory apiServiceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideGeneralApiService(apiServiceFactory));
  }
}
