/*
 * Obtains a FavoritesDatabaseService by passing a DatabaseSession to
 * DatabaseModule.getFavoritesDatabaseService. The session is fetched from its provider at each
 * get(), never at create(), and the module result is null-checked. No service or session is cached
 * inside the factory, so repeated get() calls hit the module again.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.db.FavoritesDatabaseService;

public final class DatabaseModule_GetFavoritesDatabaseServiceFactory implements Factory<FavoritesDatabaseService> {
  private final DatabaseModule module;

  private final Provider<DatabaseSession> databaseSessionProvider;

  private DatabaseModule_GetFavoritesDatabaseServiceFactory(DatabaseModule module,
      Provider<DatabaseSession> databaseSessionProvider) {
    this.module = module;
    this.databaseSessionProvider = databaseSessionProvider;
  }

  @Override
  public FavoritesDatabaseService get() {
    return getFavoritesDatabaseService(module, databaseSessionProvider.get());
  }

  public static DatabaseModule_GetFavoritesDatabaseServiceFactory create(DatabaseModule module,
      Provider<DatabaseSession> databaseSessionProvider) {
    return new DatabaseModule_GetFavoritesDatabaseServiceFactory(module, databaseSessionProvider);
  }

  public static FavoritesDatabaseService getFavoritesDatabaseService(DatabaseModule module,
      DatabaseSession databaseSession) {
    // When the module returns null, a NullPointerException is thrown here rather than a null
    // service being injected.
    return Preconditions.checkNotNullFromProvides(module.getFavoritesDatabaseService(databaseSession));
  }
}
