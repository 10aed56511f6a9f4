/*
 * Builds MyLoadCommentsRepository objects from a MyLoadMapper provider and a DatabaseSession
 * provider. get asks both providers for values and passes them to newInstance, which calls the
 * constructor, so each get returns a new repository.
 */
package su.fenvetec.client.models.domain.my.loads.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;

public final class MyLoadCommentsRepository_Factory implements Factory<MyLoadCommentsRepository> {
  private final Provider<MyLoadMapper> mapperProvider;

  private final Provider<DatabaseSession> dbProvider;

  private MyLoadCommentsRepository_Factory(Provider<MyLoadMapper> mapperProvider,
      Provider<DatabaseSession> dbProvider) {
    this.mapperProvider = mapperProvider;
    this.dbProvider = dbProvider;
  }

  public static MyLoadCommentsRepository_Factory create(Provider<MyLoadMapper> mapperProvider,
      Provider<DatabaseSession> dbProvider) {
    return new MyLoadCommentsRepository_Factory(mapperProvider, dbProvider);
  }

  /**
   * Lets a caller build the repository from values it already holds, without any provider. The
   * argument order must match the constructor's.
   */
  public static MyLoadCommentsRepository newInstance(MyLoadMapper mapper, DatabaseSession db) {
    return new MyLoadCommentsRepository(mapper, db);
  }

  @Override
  public MyLoadCommentsRepository get() {
    return newInstance(mapperProvider.get(), dbProvider.get());
  }
}
