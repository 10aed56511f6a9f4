/*
 * Supplies CargoStateToStorageMapper instances. The factory holds no fields and is a shared
 * singleton, so get() simply constructs a new mapper.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class CargoStateToStorageMapper_Factory implements Factory<CargoStateToStorageMapper> {
  @Override
  public CargoStateToStorageMapper get() {
    return newInstance();
  }

  public static CargoStateToStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CargoStateToStorageMapper newInstance() {
    return new CargoStateToStorageMapper();
  }

  public static final class InstanceHolder {
    static final CargoStateToStorageMapper_Factory INSTANCE = new CargoStateToStorageMapper_Factory();

    /**
     * The private constructor keeps the holder from being instantiated, since it exists only to
     * carry INSTANCE.
     */
    private InstanceHolder() {}
  }
}
