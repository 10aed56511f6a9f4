/*
 * Provides CargoItemToStorageMapper objects through Dagger's Factory contract, and keeps no state
 * apart from the shared factory singleton.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class CargoItemToStorageMapper_Factory implements Factory<CargoItemToStorageMapper> {
  @Override
  public CargoItemToStorageMapper get() {
    // A new mapper is built on each call, and nothing is cached here.
    return newInstance();
  }

  public static CargoItemToStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CargoItemToStorageMapper newInstance() {
    return new CargoItemToStorageMapper();
  }

  public static final class InstanceHolder {
    static final CargoItemToStorageMapper_Factory INSTANCE = new CargoItemToStorageMapper_Factory();

    private InstanceHolder() {}
  }
}
