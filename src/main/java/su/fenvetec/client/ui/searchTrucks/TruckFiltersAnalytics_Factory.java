/*
 * Supplies TruckFiltersAnalytics objects to Dagger, each wrapping an AnalyticsInteractor taken
 * from the stored provider. create records the provider, and get resolves it on demand and passes
 * it to newInstance, the direct constructor call.
 */
package su.fenvetec.client.ui.searchTrucks;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

public final class TruckFiltersAnalytics_Factory implements Factory<TruckFiltersAnalytics> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private TruckFiltersAnalytics_Factory(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public TruckFiltersAnalytics get() {
    // Resolves the analytics interactor at call time, so the provider is not touched until an
    // instance is actually needed.
    return newInstance(analyticsInteractorProvider.get());
  }

  public static TruckFiltersAnalytics_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new TruckFiltersAnalytics_Factory(analyticsInteractorProvider);
  }

  /** Proxies {@link TruckFiltersAnalytics(AnalyticsInteractor)}. */
  public static TruckFiltersAnalytics newInstance(AnalyticsInteractor analyticsInteractor) {
    return new TruckFiltersAnalytics(analyticsInteractor);
  }
}
