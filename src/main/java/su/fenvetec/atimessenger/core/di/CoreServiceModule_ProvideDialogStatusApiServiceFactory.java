package su.fenvetec.atimessenger.core.di;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.atimessenger.core.api.ApiServiceFactory;
import su.fenvetec.atimessenger.core.api.DialogStatusApiService;

/**
 * Supplies DialogStatusApiService through the held CoreServiceModule instance. The
 * ApiServiceFactory comes from its provider on every get(), and nothing is stored between calls.
 */
public final class CoreServiceModule_ProvideDialogStatusApiServiceFactory implements d_2<DialogStatusApiService> {
  private final CoreServiceModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private CoreServiceModule_ProvideDialogStatusApiServiceFactory(CoreServiceModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public DialogStatusApiService get() {
    return provideDialogStatusApiService(module, apiServiceFactoryProvider.get());
  }

  public static CoreServiceModule_ProvideDialogStatusApiServiceFactory create(
      CoreServiceModule module, h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new CoreServiceModule_ProvideDialogStatusApiServiceFactory(module, apiServiceFactoryProvider);
  }

  /**
   * Static so the service can be built without a factory instance when both inputs are at hand.
   */
  public static DialogStatusApiService provideDialogStatusApiService(CoreServiceModule instance,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.provideDialogStatusApiService(apiServiceFactory));
  }
}
