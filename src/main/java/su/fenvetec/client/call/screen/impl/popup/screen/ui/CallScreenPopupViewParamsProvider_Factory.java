/*
 * Dagger factory for CallScreenPopupViewParamsProvider, the object CallScreenPopupManager_Factory
 * takes as its first dependency. It stores providers for the data store, the dispatchers and the
 * Application. get() resolves them in that order before calling newInstance.
 */
package su.fenvetec.client.call.screen.impl.popup.screen.ui;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.call.screen.impl.common.CallScreenDataStore;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class CallScreenPopupViewParamsProvider_Factory implements Factory<CallScreenPopupViewParamsProvider> {
  /**
   * Read only inside get(); the factory neither checks nor caches the data store it returns.
   */
  private final Provider<CallScreenDataStore> dataStoreProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<Application> applicationProvider;

  private CallScreenPopupViewParamsProvider_Factory(
      Provider<CallScreenDataStore> dataStoreProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<Application> applicationProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Every call resolves all three providers anew, and since newInstance always invokes the
   * constructor, each call returns a new object.
   */
  @Override
  public CallScreenPopupViewParamsProvider get() {
    return newInstance(
        dataStoreProvider.get(), dispatchersProvider.get(), applicationProvider.get());
  }

  public static CallScreenPopupViewParamsProvider_Factory create(
      Provider<CallScreenDataStore> dataStoreProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<Application> applicationProvider) {
    return new CallScreenPopupViewParamsProvider_Factory(
        dataStoreProvider, dispatchersProvider, applicationProvider);
  }

  /**
   * Builds from ready instances; argument order must stay data store, dispatchers, Application to
   * match the constructor.
   */
  public static CallScreenPopupViewParamsProvider newInstance(
      CallScreenDataStore dataStoreProvider,
      DispatchersProvider dispatchersProvider,
      Application applicationProvider) {
    return new CallScreenPopupViewParamsProvider(
        dataStoreProvider, dispatchersProvider, applicationProvider);
  }
}
