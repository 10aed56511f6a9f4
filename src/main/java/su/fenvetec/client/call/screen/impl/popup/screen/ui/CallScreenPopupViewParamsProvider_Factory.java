package su.fenvetec.client.call.screen.impl.popup.screen.ui;

import android.app.Application;

import et.d_2;
import et.h_2;

import su.fenvetec.client.call.screen.impl.common.CallScreenDataStore;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Supplies CallScreenPopupViewParamsProvider from three held sources. The three type arguments
 * differ, so a source wired to the wrong slot is a compile error.
 */
public final class CallScreenPopupViewParamsProvider_Factory implements d_2<CallScreenPopupViewParamsProvider> {
  private final h_2<CallScreenDataStore> dataStoreProvider;

  private final h_2<DispatchersProvider> dispatchersProvider;

  private final h_2<Application> applicationProvider;

  private CallScreenPopupViewParamsProvider_Factory(
      h_2<CallScreenDataStore> dataStoreProvider,
      h_2<DispatchersProvider> dispatchersProvider,
      h_2<Application> applicationProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a new params provider per call from the data store, dispatchers and Application,
   * fetched in that order. A null field throws NullPointerException here rather than at create.
   */
  @Override
  public CallScreenPopupViewParamsProvider get() {
    return newInstance(
        dataStoreProvider.get(), dispatchersProvider.get(), applicationProvider.get());
  }

  public static CallScreenPopupViewParamsProvider_Factory create(
      h_2<CallScreenDataStore> dataStoreProvider,
      h_2<DispatchersProvider> dispatchersProvider,
      h_2<Application> applicationProvider) {
    return new CallScreenPopupViewParamsProvider_Factory(
        dataStoreProvider, dispatchersProvider, applicationProvider);
  }

  public static CallScreenPopupViewParamsProvider newInstance(
      CallScreenDataStore dataStoreProvider,
      DispatchersProvider dispatchersProvider,
      Application applicationProvider) {
    return new CallScreenPopupViewParamsProvider(
        dataStoreProvider, dispatchersProvider, applicationProvider);
  }
}
