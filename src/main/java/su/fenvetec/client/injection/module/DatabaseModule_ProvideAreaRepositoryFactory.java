/*
 * Supplies an AreaRepository to the dependency graph by asking DatabaseModule for one, built from
 * the DatabaseSession that its provider returns on each get() call. The constructor is private, so
 * create() is the only way to build the factory. The static provideAreaRepository runs the same
 * module call for callers that already hold both inputs.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.truecore.api.models.db.AreaRepository;

public final class DatabaseModule_ProvideAreaRepositoryFactory implements Factory<AreaRepository> {
  private final DatabaseModule module;

  private final Provider<DatabaseSession> databaseSessionProvider;

  private DatabaseModule_ProvideAreaRepositoryFactory(DatabaseModule module,
      Provider<DatabaseSession> databaseSessionProvider) {
    this.module = module;
    this.databaseSessionProvider = databaseSessionProvider;
  }

  @Override
  public AreaRepository get() {
    return provideAreaRepository(module, databaseSessionProvider.get());
  }

  public static DatabaseModule_ProvideAreaRepositoryFactory create(DatabaseModule module,
      Provider<DatabaseSession> databaseSessionProvider) {
    return new DatabaseModule_ProvideAreaRepositoryFactory(module, databaseSessionProvider);
  }

  public static AreaRepository provideAreaRepository(DatabaseModule instance,
      DatabaseSession databaseSession) {
    // If the module method returns null, Dagger's check throws NullPointerException instead of
    // passing null on to the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideAreaRepository(databaseSession));
  }
}
