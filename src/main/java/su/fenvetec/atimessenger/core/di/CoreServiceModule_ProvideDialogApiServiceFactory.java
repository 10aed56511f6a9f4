package su.fenvetec.atimessenger.core.di;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.atimessenger.core.api.ApiServiceFactory;
import su.fenvetec.atimessenger.core.api.DialogApiService;

/**
 * Supplies DialogApiService through the held CoreServiceModule instance. Each get() asks the
 * provider for an ApiServiceFactory again, so this class keeps no service of its own.
 */
public final class CoreServiceModule_ProvideDialogApiServiceFactory implements d_2<DialogApiService> {
  private final CoreServiceModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private CoreServiceModule_ProvideDialogApiServiceFactory(CoreServiceModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public DialogApiService get() {
    return provideDialogApiService(module, apiServiceFactoryProvider.get());
  }

  public static CoreServiceModule_ProvideDialogApiServiceFactory create(CoreServiceModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new CoreServiceModule_ProvideDialogApiServiceFactory(module, apiServiceFactoryProvider);
  }

  /**
   * Static entry point for callers that already have the module and the factory.
   */
  public static DialogApiService provideDialogApiService(CoreServiceModule instance,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.provideDialogApiService(apiServiceFactory));
  }
}
