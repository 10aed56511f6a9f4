package su.fenvetec.client.ui.rate;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;
import su.fenvetec.client.truecore.api.util.RateAppConditionsChecker;

/**
 * Creates a new RateAppViewPresenter on every get(), taking each dependency from its provider.
 */
public final class RateAppViewPresenter_Factory implements d_2<RateAppViewPresenter> {
  private final h_2<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final h_2<RxEventBus> rxBusProvider;

  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  private final h_2<RateAppConditionsChecker> rateAppConditionsCheckerProvider;

  /**
   * Private, so instances come only from create().
   */
  private RateAppViewPresenter_Factory(h_2<SharedPrefsHelper> sharedPrefsHelperProvider,
      h_2<RxEventBus> rxBusProvider, h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<RateAppConditionsChecker> rateAppConditionsCheckerProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.rxBusProvider = rxBusProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.rateAppConditionsCheckerProvider = rateAppConditionsCheckerProvider;
  }

  @Override
  public RateAppViewPresenter get() {
    // Providers are resolved on every call, in constructor parameter order.
    return newInstance(sharedPrefsHelperProvider.get(), rxBusProvider.get(), authPrefsHelperProvider.get(), rateAppConditionsCheckerProvider.get());
  }

  public static RateAppViewPresenter_Factory create(
      h_2<SharedPrefsHelper> sharedPrefsHelperProvider, h_2<RxEventBus> rxBusProvider,
      h_2<AuthPrefsHelper> authPrefsHelperProvider,
      h_2<RateAppConditionsChecker> rateAppConditionsCheckerProvider) {
    return new RateAppViewPresenter_Factory(sharedPrefsHelperProvider, rxBusProvider, authPrefsHelperProvider, rateAppConditionsCheckerProvider);
  }

  /**
   * Builds the presenter without providers. The parameter order must match RateAppViewPresenter's
   * constructor.
   */
  public static RateAppViewPresenter newInstance(SharedPrefsHelper sharedPrefsHelper,
      RxEventBus rxBus, AuthPrefsHelper authPrefsHelper,
      RateAppConditionsChecker rateAppConditionsChecker) {
    return new RateAppViewPresenter(sharedPrefsHelper, rxBus, authPrefsHelper, rateAppConditionsChecker);
  }
}
