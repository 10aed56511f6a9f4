package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RoutePointFromStorageMapper_Factory implements Factory<RoutePointFromStorageMapper> {
  private final Provider<CargoItemFromStorageMapper> cargoItemFromStorageMapperProvider;

  private RoutePointFromStorageMapper_Factory(
      Provider<CargoItemFromStorageMapper> cargoItemFromStorageMapperProvider) {
    this.cargoItemFromStorageMapperProvider = cargoItemFromStorageMapperProvider;
  }

  @Override
  public RoutePointFromStorageMapper get() {
    // The CargoItemFromStorageMapper is fetched only now; whether it is shared depends on the
    // injected Provider.
    return newInstance(cargoItemFromStorageMapperProvider.get());
  }

  public static RoutePointFromStorageMapper_Factory create(
      Provider<CargoItemFromStorageMapper> cargoItemFromStorageMapperProvider) {
    // Not cached: every create() builds a new factory holding the given Provider.
    return new RoutePointFromStorageMapper_Factory(cargoItemFromStorageMapperProvider);
  }

  public static RoutePointFromStorageMapper newInstance(
      CargoItemFromStorageMapper cargoItemFromStorageMapper) {
    return new RoutePointFromStorageMapper(cargoItemFromStorageMapper);
  }
}
