/*
 * Supplies ActivityInBackstackAnalyticsTrackerImpl objects to Dagger from a single
 * AnalyticsInteractor provider. create() stores the provider, and get() resolves it and passes it
 * to newInstance(), which calls the constructor.
 */
package su.fenvetec.client.models.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

public final class ActivityInBackstackAnalyticsTrackerImpl_Factory implements Factory<ActivityInBackstackAnalyticsTrackerImpl> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private ActivityInBackstackAnalyticsTrackerImpl_Factory(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * Resolves the provider on every call and builds a new tracker each time, because the factory
   * keeps no cached instance.
   */
  @Override
  public ActivityInBackstackAnalyticsTrackerImpl get() {
    return newInstance(analyticsInteractorProvider.get());
  }

  public static ActivityInBackstackAnalyticsTrackerImpl_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new ActivityInBackstackAnalyticsTrackerImpl_Factory(analyticsInteractorProvider);
  }

  /**
   * Usable without providers when an interactor is already at hand.
   */
  public static ActivityInBackstackAnalyticsTrackerImpl newInstance(
      AnalyticsInteractor analyticsInteractor) {
    return new ActivityInBackstackAnalyticsTrackerImpl(analyticsInteractor);
  }
}
