/*
 * Supplies a MessagesHistoryLoader built from two inputs, a MessagesApiService and a
 * DispatchersProvider, each read from its own provider and passed with the stored
 * CoreServiceModule to provideMessagesHistoryLoader. The factory keeps only the module and the two
 * providers; every get queries both providers again before calling the module, so nothing produced
 * here is reused across calls.
 */
package su.fenvetec.atimessenger.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.api.MessagesApiService;
import su.fenvetec.atimessenger.core.api.MessagesHistoryLoader;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class CoreServiceModule_ProvideMessagesHistoryLoaderFactory implements Factory<MessagesHistoryLoader> {
  private final CoreServiceModule module;

  private final Provider<MessagesApiService> messagesApiServiceProvider;

  /**
   * Wraps a DispatchersProvider; get unwraps it once per call.
   */
  private final Provider<DispatchersProvider> dispatchersProvider;

  private CoreServiceModule_ProvideMessagesHistoryLoaderFactory(CoreServiceModule module,
      Provider<MessagesApiService> messagesApiServiceProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.module = module;
    this.messagesApiServiceProvider = messagesApiServiceProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MessagesHistoryLoader get() {
    // Arguments are evaluated left to right, so the MessagesApiService provider runs before the
    // dispatchers provider.
    return provideMessagesHistoryLoader(module, messagesApiServiceProvider.get(), dispatchersProvider.get());
  }

  public static CoreServiceModule_ProvideMessagesHistoryLoaderFactory create(
      CoreServiceModule module, Provider<MessagesApiService> messagesApiServiceProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new CoreServiceModule_ProvideMessagesHistoryLoaderFactory(module, messagesApiServiceProvider, dispatchersProvider);
  }

  public static MessagesHistoryLoader provideMessagesHistoryLoader(CoreServiceModule instance,
      MessagesApiService messagesApiService, DispatchersProvider dispatchers) {
    // A null from the module method raises NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideMessagesHistoryLoader(messagesApiService, dispatchers));
  }
}
