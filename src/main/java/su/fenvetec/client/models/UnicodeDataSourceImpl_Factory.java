/*
 * Dagger factory that creates an UnicodeDataSourceImpl around a single DatabaseSession, taken from
 * its provider each time get() runs, so every call yields a new data source; newInstance() does
 * the same construction from a session already in hand.
 */
package su.fenvetec.client.models;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;

public final class UnicodeDataSourceImpl_Factory implements Factory<UnicodeDataSourceImpl> {
  private final Provider<DatabaseSession> databaseSessionProvider;

  private UnicodeDataSourceImpl_Factory(Provider<DatabaseSession> databaseSessionProvider) {
    this.databaseSessionProvider = databaseSessionProvider;
  }

  @Override
  public UnicodeDataSourceImpl get() {
    return newInstance(databaseSessionProvider.get());
  }

  public static UnicodeDataSourceImpl_Factory create(
      Provider<DatabaseSession> databaseSessionProvider) {
    return new UnicodeDataSourceImpl_Factory(databaseSessionProvider);
  }

  public static UnicodeDataSourceImpl newInstance(DatabaseSession databaseSession) {
    return new UnicodeDataSourceImpl(databaseSession);
  }
}
