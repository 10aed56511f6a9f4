/*
 * Builds TruckFilterGeoValueDataProvider objects for Dagger from a TruckFilterGeoValueDtoMapper
 * provider. Each get call asks that provider for a mapper and wraps it in a new data provider.
 */
package su.fenvetec.client.models.converter.truck.filter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TruckFilterGeoValueDataProvider_Factory
    implements Factory<TruckFilterGeoValueDataProvider> {
  private final Provider<TruckFilterGeoValueDtoMapper> geoValueDtoMapperProvider;

  private TruckFilterGeoValueDataProvider_Factory(
      Provider<TruckFilterGeoValueDtoMapper> geoValueDtoMapperProvider) {
    this.geoValueDtoMapperProvider = geoValueDtoMapperProvider;
  }

  public static TruckFilterGeoValueDataProvider_Factory create(
      Provider<TruckFilterGeoValueDtoMapper> geoValueDtoMapperProvider) {
    return new TruckFilterGeoValueDataProvider_Factory(geoValueDtoMapperProvider);
  }

  public static TruckFilterGeoValueDataProvider newInstance(
      TruckFilterGeoValueDtoMapper geoValueDtoMapper) {
    return new TruckFilterGeoValueDataProvider(geoValueDtoMapper);
  }

  @Override
  public TruckFilterGeoValueDataProvider get() {
    // The mapper provider is queried on every call, so each data provider gets whatever mapper
    // that provider returns at that moment.
    return newInstance(geoValueDtoMapperProvider.get());
  }
}
