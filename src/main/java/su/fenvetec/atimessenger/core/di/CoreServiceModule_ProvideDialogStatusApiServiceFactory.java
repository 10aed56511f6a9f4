/*
 * Supplies a DialogStatusApiService by passing an ApiServiceFactory, read from its provider, to
 * provideDialogStatusApiService on the CoreServiceModule captured by create. No result is cached,
 * so every get call repeats the provider lookup and the module call.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.api.ApiServiceFactory;
import su.fenvetec.atimessenger.core.api.DialogStatusApiService;

public final class CoreServiceModule_ProvideDialogStatusApiServiceFactory implements Factory<DialogStatusApiService> {
  /**
   * Same module instance for the life of this factory; the static method can be used with any
   * other instance.
   */
  private final CoreServiceModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private CoreServiceModule_ProvideDialogStatusApiServiceFactory(CoreServiceModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public DialogStatusApiService get() {
    return provideDialogStatusApiService(module, apiServiceFactoryProvider.get());
  }

  public static CoreServiceModule_ProvideDialogStatusApiServiceFactory create(
      CoreServiceModule module, Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new CoreServiceModule_ProvideDialogStatusApiServiceFactory(module, apiServiceFactoryProvider);
  }

  public static DialogStatusApiService provideDialogStatusApiService(CoreServiceModule instance,
      ApiServiceFactory apiServiceFactory) {
    // NullPointerException here if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDialogStatusApiService(apiServiceFactory));
  }
}
