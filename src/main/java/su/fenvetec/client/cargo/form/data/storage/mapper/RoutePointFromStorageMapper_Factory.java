package su.fenvetec.client.cargo.form.data.storage.mapper;

import et.d_2;
import et.h_2;

public final class RoutePointFromStorageMapper_Factory implements d_2<RoutePointFromStorageMapper> {
  private final h_2<CargoItemFromStorageMapper> cargoItemFromStorageMapperProvider;

  private RoutePointFromStorageMapper_Factory(
      h_2<CargoItemFromStorageMapper> cargoItemFromStorageMapperProvider) {
    this.cargoItemFromStorageMapperProvider = cargoItemFromStorageMapperProvider;
  }

  @Override
  public RoutePointFromStorageMapper get() {
    // The CargoItemFromStorageMapper is fetched only now; whether it is shared depends on the
    // injected h_2.
    return newInstance(cargoItemFromStorageMapperProvider.get());
  }

  public static RoutePointFromStorageMapper_Factory create(
      h_2<CargoItemFromStorageMapper> cargoItemFromStorageMapperProvider) {
    // Not cached: every create() builds a new factory holding the given h_2.
    return new RoutePointFromStorageMapper_Factory(cargoItemFromStorageMapperProvider);
  }

  public static RoutePointFromStorageMapper newInstance(
      CargoItemFromStorageMapper cargoItemFromStorageMapper) {
    return new RoutePointFromStorageMapper(cargoItemFromStorageMapper);
  }
}
