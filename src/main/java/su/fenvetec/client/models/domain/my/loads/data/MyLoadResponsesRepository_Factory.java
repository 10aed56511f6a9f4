/*
 * Produces MyLoadResponsesRepository objects from a MyLoadMapper and a DatabaseSession, the same
 * two inputs MyLoadCommentsRepository_Factory takes. get reads the mapper provider first and the
 * session provider second, then passes both through newInstance to the constructor, building a new
 * repository on each call.
 */
package su.fenvetec.client.models.domain.my.loads.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;

public final class MyLoadResponsesRepository_Factory implements Factory<MyLoadResponsesRepository> {
  private final Provider<MyLoadMapper> mapperProvider;

  private final Provider<DatabaseSession> dbProvider;

  private MyLoadResponsesRepository_Factory(Provider<MyLoadMapper> mapperProvider,
      Provider<DatabaseSession> dbProvider) {
    this.mapperProvider = mapperProvider;
    this.dbProvider = dbProvider;
  }

  public static MyLoadResponsesRepository_Factory create(Provider<MyLoadMapper> mapperProvider,
      Provider<DatabaseSession> dbProvider) {
    return new MyLoadResponsesRepository_Factory(mapperProvider, dbProvider);
  }

  /**
   * Skips the providers when both values are already at hand.
   */
  public static MyLoadResponsesRepository newInstance(MyLoadMapper mapper, DatabaseSession db) {
    return new MyLoadResponsesRepository(mapper, db);
  }

  @Override
  public MyLoadResponsesRepository get() {
    return newInstance(mapperProvider.get(), dbProvider.get());
  }
}
