package su.fenvetec.client.models.remote.config;

import android.app.Application;

import com.google.gson.Gson;

import et.d_2;
import et.h_2;

import su.fenvetec.client.models.db.DatabaseSession;

/**
 * Only create() can make this factory, because the constructor is private.
 */
public final class RemoteConfigStringsSaverImpl_Factory implements d_2<RemoteConfigStringsSaverImpl> {
  private final h_2<Gson> gsonProvider;

  private final h_2<DatabaseSession> dbProvider;

  private final h_2<Application> contextProvider;

  private RemoteConfigStringsSaverImpl_Factory(h_2<Gson> gsonProvider,
      h_2<DatabaseSession> dbProvider, h_2<Application> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.dbProvider = dbProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigStringsSaverImpl get() {
    // Each get() asks all three providers again and builds a new saver. The Application goes in as
    // the context argument.
    return newInstance(gsonProvider.get(), dbProvider.get(), contextProvider.get());
  }

  public static RemoteConfigStringsSaverImpl_Factory create(h_2<Gson> gsonProvider,
      h_2<DatabaseSession> dbProvider, h_2<Application> contextProvider) {
    return new RemoteConfigStringsSaverImpl_Factory(gsonProvider, dbProvider, contextProvider);
  }

  /**
   * Builds the saver from ready instances without the providers.
   */
  public static RemoteConfigStringsSaverImpl newInstance(Gson gson, DatabaseSession db,
      Application context) {
    return new RemoteConfigStringsSaverImpl(gson, db, context);
  }
}
