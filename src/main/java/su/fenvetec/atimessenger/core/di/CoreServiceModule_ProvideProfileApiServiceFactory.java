/*
 * Supplies a ProfileApiService: get obtains an ApiServiceFactory from its provider and passes it
 * to provideProfileApiService on the CoreServiceModule captured at create time. The provider and
 * module are fixed for this factory's lifetime, while the module is called anew on each get.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.api.ApiServiceFactory;
import su.fenvetec.atimessenger.core.api.ProfileApiService;

public final class CoreServiceModule_ProvideProfileApiServiceFactory implements Factory<ProfileApiService> {
  private final CoreServiceModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private CoreServiceModule_ProvideProfileApiServiceFactory(CoreServiceModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public ProfileApiService get() {
    return provideProfileApiService(module, apiServiceFactoryProvider.get());
  }

  public static CoreServiceModule_ProvideProfileApiServiceFactory create(CoreServiceModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new CoreServiceModule_ProvideProfileApiServiceFactory(module, apiServiceFactoryProvider);
  }

  public static ProfileApiService provideProfileApiService(CoreServiceModule instance,
      ApiServiceFactory apiServiceFactory) {
    // The module must return non-null; otherwise a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileApiService(apiServiceFactory));
  }
}
