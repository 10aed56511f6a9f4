package su.fenvetec.client.cargo.form.data.storage.mapper;

import et.d_2;
import et.h_2;

public final class RoutePointToStorageMapper_Factory implements d_2<RoutePointToStorageMapper> {
  private final h_2<CargoItemToStorageMapper> cargoItemToStorageMapperProvider;

  private RoutePointToStorageMapper_Factory(
      h_2<CargoItemToStorageMapper> cargoItemToStorageMapperProvider) {
    this.cargoItemToStorageMapperProvider = cargoItemToStorageMapperProvider;
  }

  @Override
  public RoutePointToStorageMapper get() {
    // The dependency is fetched on each get() call, never when the factory is constructed.
    return newInstance(cargoItemToStorageMapperProvider.get());
  }

  public static RoutePointToStorageMapper_Factory create(
      h_2<CargoItemToStorageMapper> cargoItemToStorageMapperProvider) {
    return new RoutePointToStorageMapper_Factory(cargoItemToStorageMapperProvider);
  }

  /**
   * Direct construction path; the caller must supply the CargoItemToStorageMapper the new mapper
   * is built with.
   */
  public static RoutePointToStorageMapper newInstance(
      CargoItemToStorageMapper cargoItemToStorageMapper) {
    return new RoutePointToStorageMapper(cargoItemToStorageMapper);
  }
}
