/*
 * Factory for CargoStateFromStorageMapper that needs no dependencies: create() gives the single
 * shared factory, and get() builds a new mapper each time.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class CargoStateFromStorageMapper_Factory implements Factory<CargoStateFromStorageMapper> {
  @Override
  public CargoStateFromStorageMapper get() {
    return newInstance();
  }

  public static CargoStateFromStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CargoStateFromStorageMapper newInstance() {
    return new CargoStateFromStorageMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first accessed, not when the outer factory class loads.
     */
    static final CargoStateFromStorageMapper_Factory INSTANCE = new CargoStateFromStorageMapper_Factory();

    private InstanceHolder() {}
  }
}
