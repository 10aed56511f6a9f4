/*
 * Supplies a MessagesApiService by reading an ApiServiceFactory from its provider and passing it
 * to provideMessagesApiService on the CoreServiceModule supplied to create. Each get repeats the
 * lookup and the module call, storing nothing between calls.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.api.ApiServiceFactory;
import su.fenvetec.atimessenger.core.api.MessagesApiService;

public final class CoreServiceModule_ProvideMessagesApiServiceFactory implements Factory<MessagesApiService> {
  private final CoreServiceModule module;

  private final Provider<ApiServiceFactory> apiServiceFactoryProvider;

  private CoreServiceModule_ProvideMessagesApiServiceFactory(CoreServiceModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    this.module = module;
    this.apiServiceFactoryProvider = apiServiceFactoryProvider;
  }

  @Override
  public MessagesApiService get() {
    // The provider is unwrapped here, at call time, rather than in the constructor.
    return provideMessagesApiService(module, apiServiceFactoryProvider.get());
  }

  public static CoreServiceModule_ProvideMessagesApiServiceFactory create(CoreServiceModule module,
      Provider<ApiServiceFactory> apiServiceFactoryProvider) {
    return new CoreServiceModule_ProvideMessagesApiServiceFactory(module, apiServiceFactoryProvider);
  }

  public static MessagesApiService provideMessagesApiService(CoreServiceModule instance,
      ApiServiceFactory apiServiceFactory) {
    // Null from the module method raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesApiService(apiServiceFactory));
  }
}
