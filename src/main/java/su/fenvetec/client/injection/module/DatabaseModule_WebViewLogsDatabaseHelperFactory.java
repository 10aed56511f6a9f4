/*
 * Produces a WebViewLogsRepositoryImpl by calling DatabaseModule.webViewLogsDatabaseHelper with a
 * DatabaseSession fetched from its provider each time get() runs. The binding is the concrete
 * WebViewLogsRepositoryImpl class, so injection sites ask for that class. create() wraps the
 * module and the provider, and the static method follows the same path without a factory object.
 */
package su.fenvetec.client.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.models.db.WebViewLogsRepositoryImpl;

public final class DatabaseModule_WebViewLogsDatabaseHelperFactory implements Factory<WebViewLogsRepositoryImpl> {
  private final DatabaseModule module;

  private final Provider<DatabaseSession> databaseSessionProvider;

  private DatabaseModule_WebViewLogsDatabaseHelperFactory(DatabaseModule module,
      Provider<DatabaseSession> databaseSessionProvider) {
    this.module = module;
    this.databaseSessionProvider = databaseSessionProvider;
  }

  @Override
  public WebViewLogsRepositoryImpl get() {
    return webViewLogsDatabaseHelper(module, databaseSessionProvider.get());
  }

  public static DatabaseModule_WebViewLogsDatabaseHelperFactory create(DatabaseModule module,
      Provider<DatabaseSession> databaseSessionProvider) {
    return new DatabaseModule_WebViewLogsDatabaseHelperFactory(module, databaseSessionProvider);
  }

  public static WebViewLogsRepositoryImpl webViewLogsDatabaseHelper(DatabaseModule instance,
      DatabaseSession databaseSession) {
    // The module's result goes through Dagger's null check, which throws NullPointerException
    // rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.webViewLogsDatabaseHelper(databaseSession));
  }
}
