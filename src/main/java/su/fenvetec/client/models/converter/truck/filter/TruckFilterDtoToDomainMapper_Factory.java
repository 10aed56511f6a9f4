/*
 * Builds TruckFilterDtoToDomainMapper objects for Dagger from a DictionariesDatabaseService
 * provider and a TruckFilterGeoValueDataProvider provider. get pulls one value from each and
 * passes them to newInstance, which calls the constructor. A new mapper is built on every call.
 */
package su.fenvetec.client.models.converter.truck.filter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.db.DictionariesDatabaseService;

public final class TruckFilterDtoToDomainMapper_Factory implements Factory<TruckFilterDtoToDomainMapper> {
  private final Provider<DictionariesDatabaseService> dictionariesDatabaseServiceProvider;

  /**
   * Despite its name, this field is a Dagger Provider that yields TruckFilterGeoValueDataProvider
   * instances, not one of those instances itself.
   */
  private final Provider<TruckFilterGeoValueDataProvider> geoValueDataProvider;

  private TruckFilterDtoToDomainMapper_Factory(
      Provider<DictionariesDatabaseService> dictionariesDatabaseServiceProvider,
      Provider<TruckFilterGeoValueDataProvider> geoValueDataProvider) {
    this.dictionariesDatabaseServiceProvider = dictionariesDatabaseServiceProvider;
    this.geoValueDataProvider = geoValueDataProvider;
  }

  public static TruckFilterDtoToDomainMapper_Factory create(
      Provider<DictionariesDatabaseService> dictionariesDatabaseServiceProvider,
      Provider<TruckFilterGeoValueDataProvider> geoValueDataProvider) {
    return new TruckFilterDtoToDomainMapper_Factory(dictionariesDatabaseServiceProvider, geoValueDataProvider);
  }

  public static TruckFilterDtoToDomainMapper newInstance(
      DictionariesDatabaseService dictionariesDatabaseService,
      TruckFilterGeoValueDataProvider geoValueDataProvider) {
    return new TruckFilterDtoToDomainMapper(dictionariesDatabaseService, geoValueDataProvider);
  }

  @Override
  public TruckFilterDtoToDomainMapper get() {
    // The database service is requested before the geo value data provider, so the two providers
    // are called in that order on each get.
    return newInstance(dictionariesDatabaseServiceProvider.get(), geoValueDataProvider.get());
  }
}
