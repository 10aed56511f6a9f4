/*
 * Creates CityMapper objects, which have no dependencies; create() hands back one shared factory,
 * and each get() or newInstance() call makes a new mapper.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;

public final class CityMapper_Factory implements Factory<CityMapper> {
  @Override
  public CityMapper get() {
    return newInstance();
  }

  public static CityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CityMapper newInstance() {
    return new CityMapper();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once, on first use.
     */
    static final CityMapper_Factory INSTANCE = new CityMapper_Factory();

    private InstanceHolder() {}
  }
}
