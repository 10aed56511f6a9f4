package su.fenvetec.client.models.appEvents;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.db.DatabaseSession;

/**
 * Each get() reads the DatabaseSession provider again and returns a new repository.
 */
public final class AppEventRepositoryImpl_Factory implements d_2<AppEventRepositoryImpl> {
  private final h_2<DatabaseSession> databaseSessionProvider;

  /**
   * There is no null check. A null provider only fails with a NullPointerException on get().
   */
  private AppEventRepositoryImpl_Factory(h_2<DatabaseSession> databaseSessionProvider) {
    this.databaseSessionProvider = databaseSessionProvider;
  }

  @Override
  public AppEventRepositoryImpl get() {
    return newInstance(databaseSessionProvider.get());
  }

  public static AppEventRepositoryImpl_Factory create(
      h_2<DatabaseSession> databaseSessionProvider) {
    return new AppEventRepositoryImpl_Factory(databaseSessionProvider);
  }

  public static AppEventRepositoryImpl newInstance(DatabaseSession databaseSession) {
    return new AppEventRepositoryImpl(databaseSession);
  }
}
