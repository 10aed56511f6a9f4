/*
 * Produces ShipmentDatesToStorageMapper instances. The factory has no fields, so a single instance
 * in InstanceHolder can serve every caller.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class ShipmentDatesToStorageMapper_Factory implements Factory<ShipmentDatesToStorageMapper> {
  @Override
  public ShipmentDatesToStorageMapper get() {
    return newInstance();
  }

  public static ShipmentDatesToStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Direct construction path, also used by get(), that returns a new mapper each time.
   */
  public static ShipmentDatesToStorageMapper newInstance() {
    return new ShipmentDatesToStorageMapper();
  }

  public static final class InstanceHolder {
    static final ShipmentDatesToStorageMapper_Factory INSTANCE = new ShipmentDatesToStorageMapper_Factory();

    private InstanceHolder() {}
  }
}
