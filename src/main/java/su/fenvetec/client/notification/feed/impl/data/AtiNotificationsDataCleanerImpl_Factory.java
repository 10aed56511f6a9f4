/*
 * Dagger factory that builds AtiNotificationsDataCleanerImpl around a
 * CachedAtiNotificationsDataSource, its only dependency, taken from a provider on each get.
 */
package su.fenvetec.client.notification.feed.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.notification.feed.api.data.CachedAtiNotificationsDataSource;

public final class AtiNotificationsDataCleanerImpl_Factory implements Factory<AtiNotificationsDataCleanerImpl> {
  private final Provider<CachedAtiNotificationsDataSource> cachedAtiNotificationsDataSourceProvider;

  private AtiNotificationsDataCleanerImpl_Factory(
      Provider<CachedAtiNotificationsDataSource> cachedAtiNotificationsDataSourceProvider) {
    this.cachedAtiNotificationsDataSourceProvider = cachedAtiNotificationsDataSourceProvider;
  }

  @Override
  public AtiNotificationsDataCleanerImpl get() {
    // A new cleaner is built per call; if the cached-source provider hands back a shared instance,
    // all cleaners hold the same cache.
    return newInstance(cachedAtiNotificationsDataSourceProvider.get());
  }

  public static AtiNotificationsDataCleanerImpl_Factory create(
      Provider<CachedAtiNotificationsDataSource> cachedAtiNotificationsDataSourceProvider) {
    return new AtiNotificationsDataCleanerImpl_Factory(cachedAtiNotificationsDataSourceProvider);
  }

  /**
   * Also usable directly, bypassing providers, when the cached source is already at hand.
   */
  public static AtiNotificationsDataCleanerImpl newInstance(
      CachedAtiNotificationsDataSource cachedAtiNotificationsDataSource) {
    return new AtiNotificationsDataCleanerImpl(cachedAtiNotificationsDataSource);
  }
}
