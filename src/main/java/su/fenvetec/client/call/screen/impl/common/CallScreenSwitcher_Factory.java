package su.fenvetec.client.call.screen.impl.common;

import et.d_2;
import et.h_2;

import su.fenvetec.client.call.screen.api.CallScreenStatusProvider;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

/**
 * Wires CallScreenSwitcher to the status provider through its api interface rather than the impl
 * class. Each get() fetches all four dependencies anew.
 */
public final class CallScreenSwitcher_Factory implements d_2<CallScreenSwitcher> {
  private final h_2<CallScreenDataStore> dataStoreProvider;

  private final h_2<DispatchersProvider> dispatchersProvider;

  private final h_2<CallScreenStatusProvider> statusProvider;

  private final h_2<CallScreenAnalytics> analyticsProvider;

  private CallScreenSwitcher_Factory(h_2<CallScreenDataStore> dataStoreProvider,
      h_2<DispatchersProvider> dispatchersProvider,
      h_2<CallScreenStatusProvider> statusProvider,
      h_2<CallScreenAnalytics> analyticsProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.statusProvider = statusProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CallScreenSwitcher get() {
    // Order is data store, dispatchers, status provider, analytics, matching newInstance. The four
    // types differ, so a mismatch is caught at compile time.
    return newInstance(dataStoreProvider.get(), dispatchersProvider.get(), statusProvider.get(), analyticsProvider.get());
  }

  public static CallScreenSwitcher_Factory create(
      h_2<CallScreenDataStore> dataStoreProvider,
      h_2<DispatchersProvider> dispatchersProvider,
      h_2<CallScreenStatusProvider> statusProvider,
      h_2<CallScreenAnalytics> analyticsProvider) {
    return new CallScreenSwitcher_Factory(dataStoreProvider, dispatchersProvider, statusProvider, analyticsProvider);
  }

  public static CallScreenSwitcher newInstance(CallScreenDataStore dataStore,
      DispatchersProvider dispatchersProvider, CallScreenStatusProvider statusProvider,
      CallScreenAnalytics analytics) {
    return new CallScreenSwitcher(dataStore, dispatchersProvider, statusProvider, analytics);
  }
}
