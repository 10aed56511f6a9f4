package su.fenvetec.atimessenger.core.repositories;

import et.d_2;
import et.h_2;

import su.fenvetec.atimessenger.core.api.OSMApiService;
import su.fenvetec.atimessenger.core.room.AppDatabase;

/**
 * Builds GeographicalInfoRepositoryImpl from the OSM API service and the database, both read on
 * each get().
 */
public final class GeographicalInfoRepositoryImpl_Factory implements d_2<GeographicalInfoRepositoryImpl> {
  private final h_2<OSMApiService> osmApiServiceProvider;

  private final h_2<AppDatabase> appDatabaseProvider;

  private GeographicalInfoRepositoryImpl_Factory(h_2<OSMApiService> osmApiServiceProvider,
      h_2<AppDatabase> appDatabaseProvider) {
    this.osmApiServiceProvider = osmApiServiceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GeographicalInfoRepositoryImpl get() {
    return newInstance(osmApiServiceProvider.get(), appDatabaseProvider.get());
  }

  public static GeographicalInfoRepositoryImpl_Factory create(
      h_2<OSMApiService> osmApiServiceProvider, h_2<AppDatabase> appDatabaseProvider) {
    return new GeographicalInfoRepositoryImpl_Factory(osmApiServiceProvider, appDatabaseProvider);
  }

  /**
   * Direct constructor path that skips the stored sources, for callers already holding both
   * objects.
   */
  public static GeographicalInfoRepositoryImpl newInstance(OSMApiService osmApiService,
      AppDatabase appDatabase) {
    return new GeographicalInfoRepositoryImpl(osmApiService, appDatabase);
  }
}
