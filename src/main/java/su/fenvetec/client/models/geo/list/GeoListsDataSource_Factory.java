/*
 * Supplies GeoListsDataSource objects to Dagger: create stores a DatabaseSession provider, and
 * every get() fetches a session from it and passes it through newInstance to the data source
 * constructor, so whether data sources share a session is decided by that provider.
 */
package su.fenvetec.client.models.geo.list;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;

public final class GeoListsDataSource_Factory implements Factory<GeoListsDataSource> {
  private final Provider<DatabaseSession> databaseSessionProvider;

  private GeoListsDataSource_Factory(Provider<DatabaseSession> databaseSessionProvider) {
    this.databaseSessionProvider = databaseSessionProvider;
  }

  public static GeoListsDataSource_Factory create(
      Provider<DatabaseSession> databaseSessionProvider) {
    return new GeoListsDataSource_Factory(databaseSessionProvider);
  }

  public static GeoListsDataSource newInstance(DatabaseSession databaseSession) {
    return new GeoListsDataSource(databaseSession);
  }

  @Override
  public GeoListsDataSource get() {
    return newInstance(databaseSessionProvider.get());
  }
}
