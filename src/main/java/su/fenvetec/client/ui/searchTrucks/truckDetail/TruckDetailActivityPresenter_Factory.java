package su.fenvetec.client.ui.searchTrucks.truckDetail;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

/**
 * Builds TruckDetailActivityPresenter from its single AuthPrefsHelper dependency.
 */
public final class TruckDetailActivityPresenter_Factory implements d_2<TruckDetailActivityPresenter> {
  private final h_2<AuthPrefsHelper> authPrefsHelperProvider;

  private TruckDetailActivityPresenter_Factory(
      h_2<AuthPrefsHelper> authPrefsHelperProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
  }

  /**
   * Reads the field on every call and returns a new presenter each time. Nothing is reused between
   * calls.
   */
  @Override
  public TruckDetailActivityPresenter get() {
    return new TruckDetailActivityPresenter(authPrefsHelperProvider.get());
  }

  public static TruckDetailActivityPresenter_Factory create(
      h_2<AuthPrefsHelper> authPrefsHelperProvider) {
    return new TruckDetailActivityPresenter_Factory(authPrefsHelperProvider);
  }

  /**
   * Takes an already resolved AuthPrefsHelper and does not touch any h_2 field.
   */
  public static TruckDetailActivityPresenter newInstance(AuthPrefsHelper authPrefsHelper) {
    return new TruckDetailActivityPresenter(authPrefsHelper);
  }
}
