/*
 * Supplies a DialogActionsApiService by fetching an ApiServiceFactory from its provider and
 * passing it to provideDialogActionsApiService on the CoreServiceModule given to create. The
 * provider is asked again on every get, and the module is called again each time; no service is
 * stored here.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.api.ApiServiceFactory;
import su.fenvetec.atimessenger.core.api.DialogActionsApiService;

public final class CoreServiceModule_ProvideDialogActionsApiServiceFactory implements Factory<DialogActionsApiService> {
  private final CoreServiceModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private CoreServiceModule_ProvideDialogActionsApiServiceFactory(CoreServiceModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public DialogActionsApiService get() {
    return provideDialogActionsApiService(module, apiServiceFactoryProvider.get());
  }

  public static CoreServiceModule_ProvideDialogActionsApiServiceFactory create(
      CoreServiceModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new CoreServiceModule_ProvideDialogActionsApiServiceFactory(module, apiServiceFactoryProvider);
  }

  /**
   * Usable without a factory instance when the caller already holds the module and an
   * ApiServiceFactory; a null result from the module raises NullPointerException.
   */
  public static DialogActionsApiService provideDialogActionsApiService(CoreServiceModule instance,
      ApiServiceFactory apiServiceFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogActionsApiService(apiServiceFactory));
  }
}
