/*
 * Builds RoutePointToStorageMapper objects, each given a CargoItemToStorageMapper obtained from
 * the injected Provider at the time get() is called.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoutePointToStorageMapper_Factory implements Factory<RoutePointToStorageMapper> {
  private final Provider<CargoItemToStorageMapper> cargoItemToStorageMapperProvider;

  private RoutePointToStorageMapper_Factory(
      Provider<CargoItemToStorageMapper> cargoItemToStorageMapperProvider) {
    this.cargoItemToStorageMapperProvider = cargoItemToStorageMapperProvider;
  }

  @Override
  public RoutePointToStorageMapper get() {
    // The Provider is queried on each call, so whether mappers share one CargoItemToStorageMapper
    // depends on that Provider.
    return newInstance(cargoItemToStorageMapperProvider.get());
  }

  public static RoutePointToStorageMapper_Factory create(
      Provider<CargoItemToStorageMapper> cargoItemToStorageMapperProvider) {
    // Each create() call makes a new factory, unlike the factories that take no dependencies.
    return new RoutePointToStorageMapper_Factory(cargoItemToStorageMapperProvider);
  }

  public static RoutePointToStorageMapper newInstance(
      CargoItemToStorageMapper cargoItemToStorageMapper) {
    return new RoutePointToStorageMapper(cargoItemToStorageMapper);
  }
}
