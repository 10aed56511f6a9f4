/*
 * Creates CallScreenDataCleanerImpl objects for Dagger. The factory keeps two providers, and each
 * get() reads the data store and the dispatchers provider from them and passes both to
 * newInstance. Whether those values are shared or new depends on the providers it was built with.
 */
package su.fenvetec.client.call.screen.impl.common.external;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.call.screen.impl.common.CallScreenDataStore;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class CallScreenDataCleanerImpl_Factory implements Factory<CallScreenDataCleanerImpl> {
  private final Provider<CallScreenDataStore> dataStoreProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * The constructor is private, so callers obtain a factory through create().
   */
  private CallScreenDataCleanerImpl_Factory(Provider<CallScreenDataStore> dataStoreProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CallScreenDataCleanerImpl get() {
    // Both providers are read on every call rather than once at construction, so dependencies are
    // resolved only when an instance is requested.
    return newInstance(dataStoreProvider.get(), dispatchersProvider.get());
  }

  public static CallScreenDataCleanerImpl_Factory create(
      Provider<CallScreenDataStore> dataStoreProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new CallScreenDataCleanerImpl_Factory(dataStoreProvider, dispatchersProvider);
  }

  public static CallScreenDataCleanerImpl newInstance(CallScreenDataStore dataStore,
      DispatchersProvider dispatchersProvider) {
    return new CallScreenDataCleanerImpl(dataStore, dispatchersProvider);
  }
}
