/*
 * Supplies ShipmentDatesFromStorageMapper objects with no dependencies. create() hands out one
 * shared factory, and each get() constructs a new mapper through newInstance().
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class ShipmentDatesFromStorageMapper_Factory implements Factory<ShipmentDatesFromStorageMapper> {
  @Override
  public ShipmentDatesFromStorageMapper get() {
    return newInstance();
  }

  public static ShipmentDatesFromStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShipmentDatesFromStorageMapper newInstance() {
    return new ShipmentDatesFromStorageMapper();
  }

  /**
   * A nested holder, so INSTANCE is built only when the holder is first used, and class
   * initialisation makes this thread-safe.
   */
  public static final class InstanceHolder {
    static final ShipmentDatesFromStorageMapper_Factory INSTANCE = new ShipmentDatesFromStorageMapper_Factory();

    private InstanceHolder() {}
  }
}
