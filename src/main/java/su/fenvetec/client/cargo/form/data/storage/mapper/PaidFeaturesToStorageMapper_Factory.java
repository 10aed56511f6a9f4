/*
 * Factory for PaidFeaturesToStorageMapper with no inputs: create() returns the shared factory, and
 * get() delegates to newInstance().
 */
package su.fenvetec.client.cargo.form.data.storage.mapper;

import dagger.internal.Factory;

public final class PaidFeaturesToStorageMapper_Factory implements Factory<PaidFeaturesToStorageMapper> {
  @Override
  public PaidFeaturesToStorageMapper get() {
    return newInstance();
  }

  public static PaidFeaturesToStorageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaidFeaturesToStorageMapper newInstance() {
    // Each call returns a distinct mapper object, since nothing here caches it.
    return new PaidFeaturesToStorageMapper();
  }

  public static final class InstanceHolder {
    static final PaidFeaturesToStorageMapper_Factory INSTANCE = new PaidFeaturesToStorageMapper_Factory();

    private InstanceHolder() {}
  }
}
