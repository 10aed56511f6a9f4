/*
 * Builds LoadFilterDtoToDomainMapper objects for Dagger from an AreaRepository provider and a
 * DatabaseSession provider. get pulls one value from each and passes them to newInstance, which
 * calls the constructor. Each get call produces a new mapper.
 */
package su.fenvetec.client.models.converter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DatabaseSession;
import su.fenvetec.client.truecore.api.models.db.AreaRepository;

public final class LoadFilterDtoToDomainMapper_Factory implements Factory<LoadFilterDtoToDomainMapper> {
  private final Provider<AreaRepository> areaRepositoryProvider;

  private final Provider<DatabaseSession> dbProvider;

  private LoadFilterDtoToDomainMapper_Factory(
      Provider<AreaRepository> areaRepositoryProvider,
      Provider<DatabaseSession> dbProvider) {
    this.areaRepositoryProvider = areaRepositoryProvider;
    this.dbProvider = dbProvider;
  }

  public static LoadFilterDtoToDomainMapper_Factory create(
      Provider<AreaRepository> areaRepositoryProvider, Provider<DatabaseSession> dbProvider) {
    return new LoadFilterDtoToDomainMapper_Factory(areaRepositoryProvider, dbProvider);
  }

  public static LoadFilterDtoToDomainMapper newInstance(
      AreaRepository areaRepository, DatabaseSession db) {
    return new LoadFilterDtoToDomainMapper(areaRepository, db);
  }

  @Override
  public LoadFilterDtoToDomainMapper get() {
    // The area repository is requested before the database session, following Java's left-to-right
    // evaluation of arguments.
    return newInstance(areaRepositoryProvider.get(), dbProvider.get());
  }
}
