package su.fenvetec.client.models.analytics;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

/**
 * Each get() reads the AnalyticsInteractor provider again and always returns a new
 * LoadsAnalyticsInteractorImpl.
 */
public final class LoadsAnalyticsInteractorImpl_Factory implements d_2<LoadsAnalyticsInteractorImpl> {
  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * The provider is stored unchecked. A null one fails only when get() runs.
   */
  private LoadsAnalyticsInteractorImpl_Factory(
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public LoadsAnalyticsInteractorImpl get() {
    return newInstance(analyticsInteractorProvider.get());
  }

  public static LoadsAnalyticsInteractorImpl_Factory create(
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    return new LoadsAnalyticsInteractorImpl_Factory(analyticsInteractorProvider);
  }

  public static LoadsAnalyticsInteractorImpl newInstance(
      AnalyticsInteractor analyticsInteractor) {
    return new LoadsAnalyticsInteractorImpl(analyticsInteractor);
  }
}
