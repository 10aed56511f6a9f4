package su.fenvetec.client.models.analytics;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

/**
 * Each get() reads the AnalyticsInteractor provider again and returns a new tracker.
 */
public final class ActivityInBackstackAnalyticsTrackerImpl_Factory implements d_2<ActivityInBackstackAnalyticsTrackerImpl> {
  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private ActivityInBackstackAnalyticsTrackerImpl_Factory(
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public ActivityInBackstackAnalyticsTrackerImpl get() {
    return newInstance(analyticsInteractorProvider.get());
  }

  public static ActivityInBackstackAnalyticsTrackerImpl_Factory create(
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    return new ActivityInBackstackAnalyticsTrackerImpl_Factory(analyticsInteractorProvider);
  }

  /**
   * Builds a tracker from a ready AnalyticsInteractor. get() delegates here.
   */
  public static ActivityInBackstackAnalyticsTrackerImpl newInstance(
      AnalyticsInteractor analyticsInteractor) {
    return new ActivityInBackstackAnalyticsTrackerImpl(analyticsInteractor);
  }
}
