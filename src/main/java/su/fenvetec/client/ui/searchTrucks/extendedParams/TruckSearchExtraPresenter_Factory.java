/*
 * Builds TruckSearchExtraPresenter objects from providers of the interactor, analytics and shared
 * preferences helper. get resolves the three providers and hands the values to newInstance, which
 * calls the presenter constructor. Each get yields a fresh presenter, and each presenter receives
 * whatever interactor the interactor provider returns at that moment.
 */
package su.fenvetec.client.ui.searchTrucks.extendedParams;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.sharedPreferences.SharedPrefsHelper;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TruckSearchExtraPresenter_Factory implements Factory<TruckSearchExtraPresenter> {
  private final Provider<TruckSearchExtraInteractor> interactorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<SharedPrefsHelper> prefsHelperProvider;

  private TruckSearchExtraPresenter_Factory(Provider<TruckSearchExtraInteractor> interactorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    this.interactorProvider = interactorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.prefsHelperProvider = prefsHelperProvider;
  }

  @Override
  public TruckSearchExtraPresenter get() {
    // Asking interactorProvider here means building a presenter may also build a new
    // TruckSearchExtraInteractor, depending on how that provider is bound.
    return newInstance(interactorProvider.get(), analyticsInteractorProvider.get(), prefsHelperProvider.get());
  }

  public static TruckSearchExtraPresenter_Factory create(Provider<TruckSearchExtraInteractor> interactorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SharedPrefsHelper> prefsHelperProvider) {
    return new TruckSearchExtraPresenter_Factory(interactorProvider, analyticsInteractorProvider, prefsHelperProvider);
  }

  // Static constructor path for callers holding ready dependencies, such as tests; it only
  // forwards its arguments in order.
  public static TruckSearchExtraPresenter newInstance(TruckSearchExtraInteractor interactor,
      AnalyticsInteractor analyticsInteractor,
      SharedPrefsHelper prefsHelper) {
    return new TruckSearchExtraPresenter(interactor, analyticsInteractor, prefsHelper);
  }
}
