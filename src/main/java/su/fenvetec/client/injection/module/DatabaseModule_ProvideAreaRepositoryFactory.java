package su.fenvetec.client.injection.module;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.truecore.api.models.db.AreaRepository;

/**
 * Keeps the module and a session provider but never the repository, so every get() asks the module
 * again.
 */
public final class DatabaseModule_ProvideAreaRepositoryFactory implements d_2<AreaRepository> {
  private final DatabaseModule module;

  private final h_2<DatabaseSession> databaseSessionProvider;

  private DatabaseModule_ProvideAreaRepositoryFactory(DatabaseModule module,
      h_2<DatabaseSession> databaseSessionProvider) {
    this.module = module;
    this.databaseSessionProvider = databaseSessionProvider;
  }

  @Override
  public AreaRepository get() {
    // The session comes from its provider at call time, not when create() runs.
    return provideAreaRepository(module, databaseSessionProvider.get());
  }

  public static DatabaseModule_ProvideAreaRepositoryFactory create(DatabaseModule module,
      h_2<DatabaseSession> databaseSessionProvider) {
    return new DatabaseModule_ProvideAreaRepositoryFactory(module, databaseSessionProvider);
  }

  public static AreaRepository provideAreaRepository(DatabaseModule instance,
      DatabaseSession databaseSession) {
    return g_2.e(instance.provideAreaRepository(databaseSession));
  }
}
