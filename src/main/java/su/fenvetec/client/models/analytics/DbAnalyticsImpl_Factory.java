/*
 * Provides DbAnalyticsImpl to Dagger. The stored AnalyticsInteractor provider is resolved in get()
 * and handed to newInstance(), which constructs the object.
 */
package su.fenvetec.client.models.analytics;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;

public final class DbAnalyticsImpl_Factory implements Factory<DbAnalyticsImpl> {
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Private, so instances come only from create().
   */
  private DbAnalyticsImpl_Factory(Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  /**
   * Each call resolves the provider again and returns a new DbAnalyticsImpl, since this factory
   * caches nothing.
   */
  @Override
  public DbAnalyticsImpl get() {
    return newInstance(analyticsInteractorProvider.get());
  }

  public static DbAnalyticsImpl_Factory create(
      Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    return new DbAnalyticsImpl_Factory(analyticsInteractorProvider);
  }

  public static DbAnalyticsImpl newInstance(AnalyticsInteractor analyticsInteractor) {
    return new DbAnalyticsImpl(analyticsInteractor);
  }
}
