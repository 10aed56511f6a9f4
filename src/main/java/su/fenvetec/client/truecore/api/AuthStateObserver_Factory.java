package su.fenvetec.client.truecore.api;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

/**
 * Builds a new AuthStateObserver per get(), reading both providers at that moment.
 */
public final class AuthStateObserver_Factory implements d_2<AuthStateObserver> {
  private final h_2<RxEventBus> rxEventBusProvider;

  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  private AuthStateObserver_Factory(h_2<RxEventBus> rxEventBusProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider) {
    this.rxEventBusProvider = rxEventBusProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
  }

  @Override
  public AuthStateObserver get() {
    // Both providers are resolved on each call, so every observer receives whatever instances they
    // hand out then.
    return newInstance(rxEventBusProvider.get(), authPrefsHelperProvider.get());
  }

  public static AuthStateObserver_Factory create(h_2<RxEventBus> rxEventBusProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider) {
    return new AuthStateObserver_Factory(rxEventBusProvider, authPrefsHelperProvider);
  }

  public static AuthStateObserver newInstance(RxEventBus rxEventBus,
      AuthPrefsHelper authPrefsHelper) {
    return new AuthStateObserver(rxEventBus, authPrefsHelper);
  }
}
