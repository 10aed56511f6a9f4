package su.fenvetec.atimessenger.core.di;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.atimessenger.core.api.ApiServiceFactory;
import su.fenvetec.atimessenger.core.api.MessagesApiService;

/**
 * Supplies MessagesApiService through the held CoreServiceModule instance. The ApiServiceFactory
 * is looked up on every get(), and this class keeps no service between calls.
 */
public final class CoreServiceModule_ProvideMessagesApiServiceFactory implements d_2<MessagesApiService> {
  private final CoreServiceModule module;

  private final h_2<ApiServiceFactory> apiServiceFactoryProvider;

  private CoreServiceModule_ProvideMessagesApiServiceFactory(CoreServiceModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public MessagesApiService get() {
    return provideMessagesApiService(module, apiServiceFactoryProvider.get());
  }

  public static CoreServiceModule_ProvideMessagesApiServiceFactory create(CoreServiceModule module,
      h_2<ApiServiceFactory> apiServiceFactoryProvider) {
    return new CoreServiceModule_ProvideMessagesApiServiceFactory(module, apiServiceFactoryProvider);
  }

  /**
   * Static so the service can be built directly from a module and a factory.
   */
  public static MessagesApiService provideMessagesApiService(CoreServiceModule instance,
      ApiServiceFactory apiServiceFactory) {
    return g_2.e(instance.provideMessagesApiService(apiServiceFactory));
  }
}
