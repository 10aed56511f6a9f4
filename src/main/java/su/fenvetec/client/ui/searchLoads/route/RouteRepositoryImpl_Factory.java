/*
 * Builds a RouteRepositoryImpl from a DatabaseSession, an ObjectBox BoxStore, DbAnalytics and a
 * RemoteConfigRepository. create stores the four providers. get() asks each provider once and
 * hands the results to newInstance, which calls the constructor. Nothing is kept between calls.
 */
package su.fenvetec.client.ui.searchLoads.route;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.objectbox.BoxStore;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.truecore.api.models.analytics.DbAnalytics;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

public final class RouteRepositoryImpl_Factory implements Factory<RouteRepositoryImpl> {
  private final Provider<DatabaseSession> dbProvider;

  /**
   * The repository receives both this BoxStore and the DatabaseSession, each from its own
   * provider. Their lifetimes and sharing are managed outside this factory.
   */
  private final Provider<BoxStore> boxStoreProvider;

  private final Provider<DbAnalytics> dbAnalyticsProvider;

  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private RouteRepositoryImpl_Factory(Provider<DatabaseSession> dbProvider,
      Provider<BoxStore> boxStoreProvider, Provider<DbAnalytics> dbAnalyticsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.dbAnalyticsProvider = dbAnalyticsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RouteRepositoryImpl get() {
    // Provider order matches the constructor parameters: database session, box store, analytics,
    // remote config.
    return newInstance(dbProvider.get(), boxStoreProvider.get(), dbAnalyticsProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static RouteRepositoryImpl_Factory create(Provider<DatabaseSession> dbProvider,
      Provider<BoxStore> boxStoreProvider, Provider<DbAnalytics> dbAnalyticsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new RouteRepositoryImpl_Factory(dbProvider, boxStoreProvider, dbAnalyticsProvider, remoteConfigRepositoryProvider);
  }

  public static RouteRepositoryImpl newInstance(DatabaseSession db, BoxStore boxStore,
      DbAnalytics dbAnalytics, RemoteConfigRepository remoteConfigRepository) {
    return new RouteRepositoryImpl(db, boxStore, dbAnalytics, remoteConfigRepository);
  }
}
