/*
 * Builds AppEventRepositoryImpl for Dagger from a DatabaseSession provider. create() stores the
 * provider, get() resolves it, and newInstance() passes the session to the constructor.
 */
package su.fenvetec.client.models.appEvents;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;

public final class AppEventRepositoryImpl_Factory implements Factory<AppEventRepositoryImpl> {
  private final Provider<DatabaseSession> databaseSessionProvider;

  private AppEventRepositoryImpl_Factory(Provider<DatabaseSession> databaseSessionProvider) {
    this.databaseSessionProvider = databaseSessionProvider;
  }

  /**
   * Resolves the session provider on each call, so every call yields a new repository.
   */
  @Override
  public AppEventRepositoryImpl get() {
    return newInstance(databaseSessionProvider.get());
  }

  public static AppEventRepositoryImpl_Factory create(
      Provider<DatabaseSession> databaseSessionProvider) {
    return new AppEventRepositoryImpl_Factory(databaseSessionProvider);
  }

  /**
   * Lets callers construct the repository directly from a DatabaseSession without going through a
   * Provider.
   */
  public static AppEventRepositoryImpl newInstance(DatabaseSession databaseSession) {
    return new AppEventRepositoryImpl(databaseSession);
  }
}
