/*
 * Supplies a DialogApiService: get asks the ApiServiceFactory provider for a factory, then hands
 * it to provideDialogApiService on the stored CoreServiceModule. The constructor is private, so
 * instances come only from create, which takes the module and provider that every later get call
 * reuses.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.api.ApiServiceFactory;
import su.fenvetec.atimessenger.core.api.DialogApiService;

public final class CoreServiceModule_ProvideDialogApiServiceFactory implements Factory<DialogApiService> {
  private final CoreServiceModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private CoreServiceModule_ProvideDialogApiServiceFactory(CoreServiceModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public DialogApiService get() {
    return provideDialogApiService(module, apiServiceFactoryProvider.get());
  }

  public static CoreServiceModule_ProvideDialogApiServiceFactory create(CoreServiceModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new CoreServiceModule_ProvideDialogApiServiceFactory(module, apiServiceFactoryProvider);
  }

  public static DialogApiService provideDialogApiService(CoreServiceModule instance,
      ApiServiceFactory apiServiceFactory) {
    // A null return from the module method is rejected with a NullPointerException instead of
    // being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogApiService(apiServiceFactory));
  }
}
