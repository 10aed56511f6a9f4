/*
 * Creates TruckDetailActivityPresenter instances from a single AuthPrefsHelper Provider, which is
 * read anew in every get() call.
 */
package su.fenvetec.client.ui.searchTrucks.truckDetail;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;

public final class TruckDetailActivityPresenter_Factory implements Factory<TruckDetailActivityPresenter> {
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private TruckDetailActivityPresenter_Factory(
      Provider<AuthPrefsHelper> authPrefsHelperProvider) {
    this.authPrefsHelperProvider = authPrefsHelperProvider;
  }

  @Override
  public TruckDetailActivityPresenter get() {
    // Resolves the AuthPrefsHelper only now, not in create(), so the Provider is consulted once
    // per presenter built; each call returns a new presenter.
    return new TruckDetailActivityPresenter(authPrefsHelperProvider.get());
  }

  public static TruckDetailActivityPresenter_Factory create(
      Provider<AuthPrefsHelper> authPrefsHelperProvider) {
    // Returns a new factory per call rather than a shared one, since each is tied to the Provider
    // passed in.
    return new TruckDetailActivityPresenter_Factory(authPrefsHelperProvider);
  }

  /**
   * Takes an already resolved AuthPrefsHelper and does not touch any Provider field.
   */
  public static TruckDetailActivityPresenter newInstance(AuthPrefsHelper authPrefsHelper) {
    return new TruckDetailActivityPresenter(authPrefsHelper);
  }
}
