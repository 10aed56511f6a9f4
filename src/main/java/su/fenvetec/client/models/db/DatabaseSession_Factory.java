/*
 * Builds DatabaseSession objects for Dagger from an Application provider and a BoxStore provider,
 * asking both for values only when get() is called; create() wraps the providers, and
 * newInstance() builds a session directly from values already in hand.
 */
package su.fenvetec.client.models.db;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.objectbox.BoxStore;

public final class DatabaseSession_Factory implements Factory<DatabaseSession> {
  private final Provider<Application> contextProvider;

  private final Provider<BoxStore> boxStoreProvider;

  private DatabaseSession_Factory(Provider<Application> contextProvider,
      Provider<BoxStore> boxStoreProvider) {
    this.contextProvider = contextProvider;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public DatabaseSession get() {
    // Each call asks both providers again, context first and box store second, because Java
    // evaluates arguments left to right.
    return newInstance(contextProvider.get(), boxStoreProvider.get());
  }

  public static DatabaseSession_Factory create(Provider<Application> contextProvider,
      Provider<BoxStore> boxStoreProvider) {
    return new DatabaseSession_Factory(contextProvider, boxStoreProvider);
  }

  public static DatabaseSession newInstance(Application context, BoxStore boxStore) {
    return new DatabaseSession(context, boxStore);
  }
}
