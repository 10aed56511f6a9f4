/*
 * Creates TruckSearchPresenter instances for Dagger from a CommonPrefsHelper and an
 * AnalyticsInteractor. create keeps both providers, and get resolves them and hands them to
 * newInstance. newInstance calls the constructor with the preferences helper first and the
 * analytics interactor second.
 */
package su.fenvetec.client.ui.searchTrucks;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;

public final class TruckSearchPresenter_Factory implements Factory<TruckSearchPresenter> {
  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private TruckSearchPresenter_Factory(
      Provider<CommonPrefsHelper> commonPrefsHelperProvider, 
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public TruckSearchPresenter get() {
    // Fetches both dependencies fresh on every call, the preferences helper first, and returns a
    // new presenter; the factory holds no presenter between calls.
    return newInstance(commonPrefsHelperProvider.get(), analyticsInteractorProvider.get());
  }

  public static TruckSearchPresenter_Factory create(
      Provider<CommonPrefsHelper> commonPrefsHelperProvider, 
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new TruckSearchPresenter_Factory(commonPrefsHelperProvider, analyticsInteractorProvider);
  }

  /** Proxies {@link TruckSearchPresenter(CommonPrefsHelper, AnalyticsInteractor)}. */
  public static TruckSearchPresenter newInstance(CommonPrefsHelper commonPrefsHelper, AnalyticsInteractor analyticsInteractor) {
    return new TruckSearchPresenter(commonPrefsHelper, analyticsInteractor);
  }
}
