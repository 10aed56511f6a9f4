/*
 * Supplies AuthStateObserver to Dagger. create stores providers for the RxEventBus and the
 * AuthPrefsHelper, and each get resolves both and hands them to newInstance, which runs the
 * constructor.
 */
package su.fenvetec.client.truecore.api;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class AuthStateObserver_Factory implements Factory<AuthStateObserver> {
  private final Provider<RxEventBus> rxEventBusProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private AuthStateObserver_Factory(Provider<RxEventBus> rxEventBusProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider) {
    this.rxEventBusProvider = rxEventBusProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
  }

  @Override
  public AuthStateObserver get() {
    // Both dependencies are fetched on each call, so every get returns a new AuthStateObserver.
    // The argument order must match the constructor's order: bus first, then prefs.
    return newInstance(rxEventBusProvider.get(), authPrefsHelperProvider.get());
  }

  public static AuthStateObserver_Factory create(Provider<RxEventBus> rxEventBusProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider) {
    return new AuthStateObserver_Factory(rxEventBusProvider, authPrefsHelperProvider);
  }

  public static AuthStateObserver newInstance(RxEventBus rxEventBus,
      AuthPrefsHelper authPrefsHelper) {
    return new AuthStateObserver(rxEventBus, authPrefsHelper);
  }
}
