/*
 * Creates MyLoadCounterOffersRepository objects around a DatabaseSession. get reads the single
 * provider and passes the session to newInstance, which calls the constructor, so every get
 * returns a new repository. Whether the session itself is shared depends on the provider's
 * binding.
 */
package su.fenvetec.client.models.domain.my.loads.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;

public final class MyLoadCounterOffersRepository_Factory implements Factory<MyLoadCounterOffersRepository> {
  private final Provider<DatabaseSession> dbSessionProvider;

  private MyLoadCounterOffersRepository_Factory(Provider<DatabaseSession> dbSessionProvider) {
    this.dbSessionProvider = dbSessionProvider;
  }

  public static MyLoadCounterOffersRepository_Factory create(
      Provider<DatabaseSession> dbSessionProvider) {
    return new MyLoadCounterOffersRepository_Factory(dbSessionProvider);
  }

  /**
   * Can be called directly with a session the caller already holds, skipping the provider.
   */
  public static MyLoadCounterOffersRepository newInstance(DatabaseSession db) {
    return new MyLoadCounterOffersRepository(db);
  }

  @Override
  public MyLoadCounterOffersRepository get() {
    return newInstance(dbSessionProvider.get());
  }
}
