/*
 * Dagger factory for RateAppViewPresenter, taking four providers. create keeps the providers. get
 * reads each provider on every call and passes the values to newInstance, which calls the
 * constructor directly. The factory itself does no caching, so each get returns a new object.
 */
package su.fenvetec.client.ui.rate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.RateAppConditionsChecker;

public final class RateAppViewPresenter_Factory implements Factory<RateAppViewPresenter> {
  /**
   * Each provider backs one constructor parameter.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<RxEventBus> rxBusProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<RateAppConditionsChecker> rateAppConditionsCheckerProvider;

  /**
   * Private; create is the only way in.
   */
  private RateAppViewPresenter_Factory(Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<RxEventBus> rxBusProvider, Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<RateAppConditionsChecker> rateAppConditionsCheckerProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.rateAppConditionsCheckerProvider = rateAppConditionsCheckerProvider;
  }

  @Override
  public RateAppViewPresenter get() {
    // Argument order must match the constructor: prefs, event bus, auth prefs, conditions checker.
    return newInstance(sharedPrefsHelperProvider.get(), rxBusProvider.get(), authPrefsHelperProvider.get(), rateAppConditionsCheckerProvider.get());
  }

  /**
   * Only stores the providers; none is read until get.
   */
  public static RateAppViewPresenter_Factory create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<RxEventBus> rxBusProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider,
      Provider<RateAppConditionsChecker> rateAppConditionsCheckerProvider) {
    return new RateAppViewPresenter_Factory(sharedPrefsHelperProvider, rxBusProvider, authPrefsHelperProvider, rateAppConditionsCheckerProvider);
  }

  /**
   * Lets callers build a presenter from ready values without providers.
   */
  public static RateAppViewPresenter newInstance(SharedPrefsHelper sharedPrefsHelper,
      RxEventBus rxBus, AuthPrefsHelper authPrefsHelper,
      RateAppConditionsChecker rateAppConditionsChecker) {
    return new RateAppViewPresenter(sharedPrefsHelper, rxBus, authPrefsHelper, rateAppConditionsChecker);
  }
}
