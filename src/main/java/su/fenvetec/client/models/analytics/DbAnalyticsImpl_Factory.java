package su.fenvetec.client.models.analytics;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

/**
 * Each get() reads the AnalyticsInteractor provider again and returns a new DbAnalyticsImpl.
 */
public final class DbAnalyticsImpl_Factory implements d_2<DbAnalyticsImpl> {
  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * There is no null check. A null provider only fails with a NullPointerException on get().
   */
  private DbAnalyticsImpl_Factory(h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public DbAnalyticsImpl get() {
    return newInstance(analyticsInteractorProvider.get());
  }

  public static DbAnalyticsImpl_Factory create(
      h_2<AnalyticsInteractor> analyticsInteractorProvider) {
    return new DbAnalyticsImpl_Factory(analyticsInteractorProvider);
  }

  public static DbAnalyticsImpl newInstance(AnalyticsInteractor analyticsInteractor) {
    return new DbAnalyticsImpl(analyticsInteractor);
  }
}
