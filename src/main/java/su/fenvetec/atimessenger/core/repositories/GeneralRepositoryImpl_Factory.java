/*
 * Builds GeneralRepositoryImpl objects from the AppDatabase, a GeneralApiService, a DriversLoader
 * and Android SharedPreferences. create stores the four providers, and each get call resolves them
 * in that order and passes the values to newInstance, which runs the constructor. Nothing is
 * resolved when the factory is built, so the database and preferences are requested only once a
 * repository is needed.
 */
package su.fenvetec.atimessenger.core.repositories;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.api.GeneralApiService;
import su.fenvetec.atimessenger.core.clientconfig.DriversLoader;
import su.fenvetec.atimessenger.core.room.AppDatabase;

public final class GeneralRepositoryImpl_Factory implements Factory<GeneralRepositoryImpl> {
  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<GeneralApiService> generalApiServiceProvider;

  private final Provider<DriversLoader> driversLoaderProvider;

  /**
   * Supplies the SharedPreferences handed to the repository. Which preferences it holds is decided
   * by the provider, not by this factory.
   */
  private final Provider<SharedPreferences> preferencesProvider;

  private GeneralRepositoryImpl_Factory(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<DriversLoader> driversLoaderProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.generalApiServiceProvider = generalApiServiceProvider;
    this.driversLoaderProvider = driversLoaderProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public GeneralRepositoryImpl get() {
    return newInstance(
        appDatabaseProvider.get(),
        generalApiServiceProvider.get(),
        driversLoaderProvider.get(),
        preferencesProvider.get());
  }

  public static GeneralRepositoryImpl_Factory create(
      Provider<AppDatabase> appDatabaseProvider,
      Provider<GeneralApiService> generalApiServiceProvider,
      Provider<DriversLoader> driversLoaderProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new GeneralRepositoryImpl_Factory(
        appDatabaseProvider,
        generalApiServiceProvider,
        driversLoaderProvider,
        preferencesProvider);
  }

  /**
   * Parameter types are all distinct, so the constructor call cannot silently swap two
   * dependencies. No null checks are made.
   */
  public static GeneralRepositoryImpl newInstance(AppDatabase appDatabase,
      GeneralApiService generalApiService, DriversLoader driversLoader,
      SharedPreferences preferences) {
    return new GeneralRepositoryImpl(
        appDatabase, generalApiService, driversLoader, preferences);
  }
}
