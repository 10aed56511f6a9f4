/*
 * Provides PaidFeaturesMapper objects, which have no dependencies; create() returns a single
 * shared factory, and each get() or newInstance() call constructs a new mapper.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;

public final class PaidFeaturesMapper_Factory implements Factory<PaidFeaturesMapper> {
  @Override
  public PaidFeaturesMapper get() {
    return newInstance();
  }

  public static PaidFeaturesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaidFeaturesMapper newInstance() {
    return new PaidFeaturesMapper();
  }

  public static final class InstanceHolder {
    /**
     * Created on the first call to create() and reused after that.
     */
    static final PaidFeaturesMapper_Factory INSTANCE = new PaidFeaturesMapper_Factory();

    private InstanceHolder() {}
  }
}
