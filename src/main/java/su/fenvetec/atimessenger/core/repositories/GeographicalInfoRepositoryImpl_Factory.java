/*
 * Builds GeographicalInfoRepositoryImpl objects from an OSMApiService and the AppDatabase. create
 * captures both providers, and get resolves them on each call, the API service first. newInstance
 * then passes both values to the constructor.
 */
package su.fenvetec.atimessenger.core.repositories;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.atimessenger.core.api.OSMApiService;
import su.fenvetec.atimessenger.core.room.AppDatabase;

public final class GeographicalInfoRepositoryImpl_Factory implements Factory<GeographicalInfoRepositoryImpl> {
  private final Provider<OSMApiService> osmApiServiceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private GeographicalInfoRepositoryImpl_Factory(Provider<OSMApiService> osmApiServiceProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.osmApiServiceProvider = osmApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GeographicalInfoRepositoryImpl get() {
    // Each call yields a new repository. If the OSM service provider throws, the database provider
    // is never asked.
    return newInstance(osmApiServiceProvider.get(), appDatabaseProvider.get());
  }

  public static GeographicalInfoRepositoryImpl_Factory create(
      Provider<OSMApiService> osmApiServiceProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new GeographicalInfoRepositoryImpl_Factory(osmApiServiceProvider, appDatabaseProvider);
  }

  /**
   * Takes ready values, so a caller that already holds both dependencies can build a repository
   * without any provider.
   */
  public static GeographicalInfoRepositoryImpl newInstance(OSMApiService osmApiService,
      AppDatabase appDatabase) {
    return new GeographicalInfoRepositoryImpl(osmApiService, appDatabase);
  }
}
