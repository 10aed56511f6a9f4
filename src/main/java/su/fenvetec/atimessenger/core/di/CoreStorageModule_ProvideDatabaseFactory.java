/*
 * Supplies the AppDatabase by reading the Application from its provider and passing it to
 * provideDatabase on the shared CoreStorageModule.INSTANCE object. Each get calls the module again
 * and keeps no database.
 */
package su.fenvetec.atimessenger.core.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.room.AppDatabase;

public final class CoreStorageModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Application> appProvider;

  private CoreStorageModule_ProvideDatabaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(appProvider.get());
  }

  public static CoreStorageModule_ProvideDatabaseFactory create(Provider<Application> appProvider) {
    return new CoreStorageModule_ProvideDatabaseFactory(appProvider);
  }

  public static AppDatabase provideDatabase(Application app) {
    // A null from the module method is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoreStorageModule.INSTANCE.provideDatabase(app));
  }
}
