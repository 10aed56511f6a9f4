/*
 * Creates CargoItemFromStorageMapper objects without any inputs, and both get() and newInstance()
 * produce a new mapper per call.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class CargoItemFromStorageMapper_Factory implements Factory<CargoItemFromStorageMapper> {
  @Override
  public CargoItemFromStorageMapper get() {
    return newInstance();
  }

  /**
   * The shared instance comes from InstanceHolder, so repeated create() calls return the same
   * factory.
   */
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
