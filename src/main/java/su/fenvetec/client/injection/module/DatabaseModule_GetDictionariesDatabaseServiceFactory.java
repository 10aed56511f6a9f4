/*
 * Obtains a DictionariesDatabaseService from DatabaseModule, given a DatabaseSession. On each
 * get() the factory resolves the session from its provider, calls getDictionariesDatabaseService
 * and rejects a null result. The factory itself holds no session, so each service is built from
 * whatever session the provider returns at that moment.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.db.DictionariesDatabaseService;

public final class DatabaseModule_GetDictionariesDatabaseServiceFactory implements Factory<DictionariesDatabaseService> {
  private final DatabaseModule module;

  private final Provider<DatabaseSession> databaseSessionProvider;

  private DatabaseModule_GetDictionariesDatabaseServiceFactory(DatabaseModule module,
      Provider<DatabaseSession> databaseSessionProvider) {
    this.module = module;
    this.databaseSessionProvider = databaseSessionProvider;
  }

  @Override
  public DictionariesDatabaseService get() {
    return getDictionariesDatabaseService(module, databaseSessionProvider.get());
  }

  public static DatabaseModule_GetDictionariesDatabaseServiceFactory create(DatabaseModule module,
      Provider<DatabaseSession> databaseSessionProvider) {
    return new DatabaseModule_GetDictionariesDatabaseServiceFactory(module, databaseSessionProvider);
  }

  public static DictionariesDatabaseService getDictionariesDatabaseService(DatabaseModule module,
      DatabaseSession databaseSession) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.getDictionariesDatabaseService(databaseSession));
  }
}
