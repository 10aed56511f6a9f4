package su.fenvetec.client.cargo.form.data.storage.mapper;

import et.d_2;

public final class PaidFeaturesFromStorageMapper_Factory implements d_2<PaidFeaturesFromStorageMapper> {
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
     * INSTANCE is created during holder class initialization, which the JVM runs once, on the
     * first create().
     */
    static final PaidFeaturesFromStorageMapper_Factory INSTANCE = new PaidFeaturesFromStorageMapper_Factory();

    private InstanceHolder() {}
  }
}
