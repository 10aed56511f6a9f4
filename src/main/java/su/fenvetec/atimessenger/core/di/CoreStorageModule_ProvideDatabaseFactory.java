package su.fenvetec.atimessenger.core.di;

import android.app.Application;

import et.d_2;
import et.g_2;
import et.h_2;

import su.fenvetec.atimessenger.core.room.AppDatabase;

/**
 * Supplies AppDatabase through the CoreStorageModule singleton. Each get() calls provideDatabase
 * again with the Application from appProvider, so any sharing must come from the module or the
 * graph.
 */
public final class CoreStorageModule_ProvideDatabaseFactory implements d_2<AppDatabase> {
  private final h_2<Application> appProvider;

  private CoreStorageModule_ProvideDatabaseFactory(h_2<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(appProvider.get());
  }

  public static CoreStorageModule_ProvideDatabaseFactory create(h_2<Application> appProvider) {
    return new CoreStorageModule_ProvideDatabaseFactory(appProvider);
  }

  public static AppDatabase provideDatabase(Application app) {
    return g_2.e(CoreStorageModule.INSTANCE.provideDatabase(app));
  }
}
