/*
 * Supplies PaidFeaturesFromStorageMapper objects. With no dependencies, a single factory from
 * InstanceHolder is reused, and get() makes a new mapper per call.
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class PaidFeaturesFromStorageMapper_Factory implements Factory<PaidFeaturesFromStorageMapper> {
  @Override
  public PaidFeaturesFromStorageMapper get() {
    return newInstance();
  }

  public static PaidFeaturesFromStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaidFeaturesFromStorageMapper newInstance() {
    return new PaidFeaturesFromStorageMapper();
  }

  public static final class InstanceHolder {
    /**
     * Static initialisation runs once per class loader, so all create() callers share this object.
     */
    static final PaidFeaturesFromStorageMapper_Factory INSTANCE = new PaidFeaturesFromStorageMapper_Factory();

    private InstanceHolder() {}
  }
}
