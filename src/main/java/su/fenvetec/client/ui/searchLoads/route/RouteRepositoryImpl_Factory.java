package su.fenvetec.client.ui.searchLoads.route;

import et.d_2;
import et.h_2;

import io.objectbox.BoxStore;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.truecore.api.models.analytics.DbAnalytics;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;

/**
 * Builds a new RouteRepositoryImpl on each get(). It receives both a DatabaseSession and an
 * ObjectBox BoxStore, along with analytics and remote config.
 */
public final class RouteRepositoryImpl_Factory implements d_2<RouteRepositoryImpl> {
  private final h_2<DatabaseSession> dbProvider;

  private final h_2<BoxStore> boxStoreProvider;

  private final h_2<DbAnalytics> dbAnalyticsProvider;

  private final h_2<RemoteConfigRepository> remoteConfigRepositoryProvider;

  private RouteRepositoryImpl_Factory(h_2<DatabaseSession> dbProvider,
      h_2<BoxStore> boxStoreProvider, h_2<DbAnalytics> dbAnalyticsProvider,
      h_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.dbProvider = dbProvider;
    this.boxStoreProvider = boxStoreProvider;
    this.dbAnalyticsProvider = dbAnalyticsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public RouteRepositoryImpl get() {
    return newInstance(dbProvider.get(), boxStoreProvider.get(), dbAnalyticsProvider.get(), remoteConfigRepositoryProvider.get());
  }

  public static RouteRepositoryImpl_Factory create(h_2<DatabaseSession> dbProvider,
      h_2<BoxStore> boxStoreProvider, h_2<DbAnalytics> dbAnalyticsProvider,
      h_2<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new RouteRepositoryImpl_Factory(dbProvider, boxStoreProvider, dbAnalyticsProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Parameter order mirrors the RouteRepositoryImpl constructor. All four types differ, so a
   * reordered call here fails to compile.
   */
  public static RouteRepositoryImpl newInstance(DatabaseSession db, BoxStore boxStore,
      DbAnalytics dbAnalytics, RemoteConfigRepository remoteConfigRepository) {
    return new RouteRepositoryImpl(db, boxStore, dbAnalytics, remoteConfigRepository);
  }
}
