package su.fenvetec.client.cargo.form.data.storage.mapper;

import et.d_2;

public final class CargoItemFromStorageMapper_Factory implements d_2<CargoItemFromStorageMapper> {
  @Override
  public CargoItemFromStorageMapper get() {
    return newInstance();
  }

  public static CargoItemFromStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CargoItemFromStorageMapper newInstance() {
    return new CargoItemFromStorageMapper();
  }

  public static final class InstanceHolder {
    static final CargoItemFromStorageMapper_Factory INSTANCE = new CargoItemFromStorageMapper_Factory();

    private InstanceHolder() {}
  }
}
