package su.fenvetec.client.models.favorites.data;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.db.FavoritesDatabaseService;

/**
 * Wraps a single h_2 for the database service. Nothing is resolved until get.
 */
public final class FavoriteLoadsDatabaseDataSource_Factory
    implements d_2<FavoriteLoadsDatabaseDataSource> {
  private final h_2<FavoritesDatabaseService> databaseServiceProvider;

  private FavoriteLoadsDatabaseDataSource_Factory(h_2<FavoritesDatabaseService> databaseServiceProvider) {
    this.databaseServiceProvider = databaseServiceProvider;
  }

  public static FavoriteLoadsDatabaseDataSource_Factory create(
      h_2<FavoritesDatabaseService> databaseServiceProvider) {
    return new FavoriteLoadsDatabaseDataSource_Factory(databaseServiceProvider);
  }

  /** Proxies {@link FavoriteLoadsDatabaseDataSource#FavoriteLoadsDatabaseDataSource(FavoritesDatabaseService)}. */
  public static FavoriteLoadsDatabaseDataSource newInstance(
      FavoritesDatabaseService databaseService) {
    return new FavoriteLoadsDatabaseDataSource(databaseService);
  }

  @Override
  public FavoriteLoadsDatabaseDataSource get() {
    // Returns a new data source on every call.
    return newInstance(databaseServiceProvider.get());
  }
}
