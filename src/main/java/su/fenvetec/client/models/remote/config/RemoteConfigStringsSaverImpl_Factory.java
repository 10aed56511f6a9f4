/*
 * Dagger factory that builds RemoteConfigStringsSaverImpl from a Gson instance, a DatabaseSession
 * and the Android Application used as its context. create keeps the three providers, and each get
 * call resolves them in that order and constructs a new saver through newInstance.
 */
package su.fenvetec.client.models.remote.config;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;

public final class RemoteConfigStringsSaverImpl_Factory implements Factory<RemoteConfigStringsSaverImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<DatabaseSession> dbProvider;

  private final Provider<Application> contextProvider;

  private RemoteConfigStringsSaverImpl_Factory(Provider<Gson> gsonProvider,
      Provider<DatabaseSession> dbProvider, Provider<Application> contextProvider) {
    this.gsonProvider = gsonProvider;
    this.dbProvider = dbProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigStringsSaverImpl get() {
    // The Application is passed as the context argument, so the saver holds the application-wide
    // context rather than a shorter-lived one.
    return newInstance(gsonProvider.get(), dbProvider.get(), contextProvider.get());
  }

  public static RemoteConfigStringsSaverImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<DatabaseSession> dbProvider, Provider<Application> contextProvider) {
    return new RemoteConfigStringsSaverImpl_Factory(gsonProvider, dbProvider, contextProvider);
  }

  public static RemoteConfigStringsSaverImpl newInstance(Gson gson, DatabaseSession db,
      Application context) {
    return new RemoteConfigStringsSaverImpl(gson, db, context);
  }
}
