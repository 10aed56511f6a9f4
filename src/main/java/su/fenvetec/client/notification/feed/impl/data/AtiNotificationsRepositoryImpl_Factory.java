/*
 * Dagger factory for AtiNotificationsRepositoryImpl, which is assembled from an actual and a
 * cached notification data source, a scheduler for mark-read work and an updates event bus. create
 * records one provider per dependency; get resolves each in constructor order and passes the four
 * values to newInstance, which calls the constructor. The scheduler and event bus types come from
 * this same package, so they need no import.
 */
package su.fenvetec.client.notification.feed.impl.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.notification.feed.api.data.ActualAtiNotificationsDataSource;
import su.fenvetec.client.notification.feed.api.data.CachedAtiNotificationsDataSource;

public final class AtiNotificationsRepositoryImpl_Factory implements Factory<AtiNotificationsRepositoryImpl> {
  /**
   * The two data-source providers are typed by the api package interfaces, not their Impl classes,
   * so any binding of those interfaces can be supplied.
   */
  private final Provider<ActualAtiNotificationsDataSource> actualNotificationsDataSourceProvider;

  private final Provider<CachedAtiNotificationsDataSource> cachedNotificationsDataSourceProvider;

  private final Provider<MarkNotificationReadWorkerScheduler> markNotificationReadWorkerSchedulerProvider;

  private final Provider<AtiNotificationsUpdatesEventBus> notificationsUpdatesEventBusProvider;

  private AtiNotificationsRepositoryImpl_Factory(
      Provider<ActualAtiNotificationsDataSource> actualNotificationsDataSourceProvider,
      Provider<CachedAtiNotificationsDataSource> cachedNotificationsDataSourceProvider,
      Provider<MarkNotificationReadWorkerScheduler> markNotificationReadWorkerSchedulerProvider,
      Provider<AtiNotificationsUpdatesEventBus> notificationsUpdatesEventBusProvider) {
    this.actualNotificationsDataSourceProvider = actualNotificationsDataSourceProvider;
    this.cachedNotificationsDataSourceProvider = cachedNotificationsDataSourceProvider;
    this.markNotificationReadWorkerSchedulerProvider = markNotificationReadWorkerSchedulerProvider;
    this.notificationsUpdatesEventBusProvider = notificationsUpdatesEventBusProvider;
  }

  @Override
  public AtiNotificationsRepositoryImpl get() {
    // Each call resolves all four providers, so a repository created here shares the event bus or
    // scheduler with other objects only if those bindings return shared instances.
    return newInstance(actualNotificationsDataSourceProvider.get(), cachedNotificationsDataSourceProvider.get(), markNotificationReadWorkerSchedulerProvider.get(), notificationsUpdatesEventBusProvider.get());
  }

  public static AtiNotificationsRepositoryImpl_Factory create(
      Provider<ActualAtiNotificationsDataSource> actualNotificationsDataSourceProvider,
      Provider<CachedAtiNotificationsDataSource> cachedNotificationsDataSourceProvider,
      Provider<MarkNotificationReadWorkerScheduler> markNotificationReadWorkerSchedulerProvider,
      Provider<AtiNotificationsUpdatesEventBus> notificationsUpdatesEventBusProvider) {
    return new AtiNotificationsRepositoryImpl_Factory(actualNotificationsDataSourceProvider, cachedNotificationsDataSourceProvider, markNotificationReadWorkerSchedulerProvider, notificationsUpdatesEventBusProvider);
  }

  /**
   * Direct construction path with no provider lookups, for callers that already hold all four
   * dependencies.
   */
  public static AtiNotificationsRepositoryImpl newInstance(
      ActualAtiNotificationsDataSource actualNotificationsDataSource,
      CachedAtiNotificationsDataSource cachedNotificationsDataSource,
      MarkNotificationReadWorkerScheduler markNotificationReadWorkerScheduler,
      AtiNotificationsUpdatesEventBus notificationsUpdatesEventBus) {
    return new AtiNotificationsRepositoryImpl(actualNotificationsDataSource, cachedNotificationsDataSource, markNotificationReadWorkerScheduler, notificationsUpdatesEventBus);
  }
}
