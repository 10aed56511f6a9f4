/*
 * Dagger factory for FavoriteLoadsDatabaseDataSource with one dependency, the
 * FavoritesDatabaseService. get resolves the Provider and forwards the service to newInstance,
 * which calls the constructor, so each get returns a new data source.
 */
package su.fenvetec.client.models.favorites.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.FavoritesDatabaseService;

/**
 * Wraps a single Provider for the database service. Nothing is resolved until get.
 */
public final class FavoriteLoadsDatabaseDataSource_Factory
    implements Factory<FavoriteLoadsDatabaseDataSource> {
  private final Provider<FavoritesDatabaseService> databaseServiceProvider;

  /**
   * Private; outside code goes through create.
   */
  private FavoriteLoadsDatabaseDataSource_Factory(Provider<FavoritesDatabaseService> databaseServiceProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
  }

  public static FavoriteLoadsDatabaseDataSource_Factory create(
      Provider<FavoritesDatabaseService> databaseServiceProvider) {
    return new FavoriteLoadsDatabaseDataSource_Factory(databaseServiceProvider);
  }

  /** Proxies {@link FavoriteLoadsDatabaseDataSource#FavoriteLoadsDatabaseDataSource(FavoritesDatabaseService)}. */
  public static FavoriteLoadsDatabaseDataSource newInstance(
      FavoritesDatabaseService databaseService) {
    return new FavoriteLoadsDatabaseDataSource(databaseService);
  }

  @Override
  public FavoriteLoadsDatabaseDataSource get() {
    // Whether the same database service is reused across calls depends on the Provider, not on
    // this factory.
    return newInstance(databaseServiceProvider.get());
  }
}
