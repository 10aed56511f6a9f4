package su.fenvetec.client.models.db;

import android.app.Application;

import et.d_2;
import et.h_2;

import io.objectbox.BoxStore;

/**
 * Builds a DatabaseSession from an Application and a BoxStore. Nothing is cached here, so every
 * get() call constructs a new session.
 */
public final class DatabaseSession_Factory implements d_2<DatabaseSession> {
  private final h_2<Application> contextProvider;

  private final h_2<BoxStore> boxStoreProvider;

  private DatabaseSession_Factory(h_2<Application> contextProvider,
      h_2<BoxStore> boxStoreProvider) {
    this.contextProvider = contextProvider;
    this.boxStoreProvider = boxStoreProvider;
  }

  @Override
  public DatabaseSession get() {
    // Both providers are read only at this point, when a session is requested, and not when the
    // factory is created.
    return newInstance(contextProvider.get(), boxStoreProvider.get());
  }

  public static DatabaseSession_Factory create(h_2<Application> contextProvider,
      h_2<BoxStore> boxStoreProvider) {
    return new DatabaseSession_Factory(contextProvider, boxStoreProvider);
  }

  public static DatabaseSession newInstance(Application context, BoxStore boxStore) {
    return new DatabaseSession(context, boxStore);
  }
}
