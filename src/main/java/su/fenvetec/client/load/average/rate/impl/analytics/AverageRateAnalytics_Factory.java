/*
 * Builds AverageRateAnalytics objects for Dagger. The factory keeps a provider of
 * AnalyticsInteractor, and each get asks that provider for an interactor and passes it to
 * newInstance, which calls the constructor.
 */
package su.fenvetec.client.load.average.rate.impl.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

public final class AverageRateAnalytics_Factory implements Factory<AverageRateAnalytics> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private AverageRateAnalytics_Factory(Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public AverageRateAnalytics get() {
    // The provider is queried on every call, so whether callers share one interactor is decided by
    // that provider, not by this factory.
    return newInstance(analyticsInteractorProvider.get());
  }

  public static AverageRateAnalytics_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new AverageRateAnalytics_Factory(analyticsInteractorProvider);
  }

  public static AverageRateAnalytics newInstance(AnalyticsInteractor analyticsInteractor) {
    return new AverageRateAnalytics(analyticsInteractor);
  }
}
