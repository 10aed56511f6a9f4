/*
 * Builds CallScreenSwitcher for Dagger from providers of the data store, the dispatchers, the
 * CallScreenStatusProvider interface and CallScreenAnalytics. create keeps the four providers; get
 * resolves them and calls newInstance. The data store and analytics arguments are the types that
 * CallScreenDataStore_Factory and CallScreenAnalytics_Factory build.
 */
package su.fenvetec.client.call.screen.impl.common;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.call.screen.api.CallScreenStatusProvider;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;

public final class CallScreenSwitcher_Factory implements Factory<CallScreenSwitcher> {
  private final Provider<CallScreenDataStore> dataStoreProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  /**
   * This field is declared with the api interface rather than CallScreenStatusProviderImpl, so the
   * graph decides which implementation gets injected.
   */
  private final Provider<CallScreenStatusProvider> statusProvider;

  private final Provider<CallScreenAnalytics> analyticsProvider;

  private CallScreenSwitcher_Factory(Provider<CallScreenDataStore> dataStoreProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<CallScreenStatusProvider> statusProvider,
      Provider<CallScreenAnalytics> analyticsProvider) {
    this.dataStoreProvider = dataStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.statusProvider = statusProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CallScreenSwitcher get() {
    // All four providers are resolved on every call, in constructor order, and each call returns a
    // new switcher.
    return newInstance(dataStoreProvider.get(), dispatchersProvider.get(), statusProvider.get(), analyticsProvider.get());
  }

  public static CallScreenSwitcher_Factory create(
      Provider<CallScreenDataStore> dataStoreProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<CallScreenStatusProvider> statusProvider,
      Provider<CallScreenAnalytics> analyticsProvider) {
    return new CallScreenSwitcher_Factory(dataStoreProvider, dispatchersProvider, statusProvider, analyticsProvider);
  }

  public static CallScreenSwitcher newInstance(CallScreenDataStore dataStore,
      DispatchersProvider dispatchersProvider, CallScreenStatusProvider statusProvider,
      CallScreenAnalytics analytics) {
    // Builds the switcher directly, without providers. The argument order must match
    // CallScreenSwitcher's constructor.
    return new CallScreenSwitcher(dataStore, dispatchersProvider, statusProvider, analytics);
  }
}
