/*
 * Hands out OrganizationMapper objects, which take no constructor arguments; create() returns one
 * shared factory, while get() and newInstance() build a new mapper each time.
 */
package su.fenvetec.client.cargo.form.data.network.mapper;

import dagger.internal.Factory;

public final class OrganizationMapper_Factory implements Factory<OrganizationMapper> {
  @Override
  public OrganizationMapper get() {
    return newInstance();
  }

  public static OrganizationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrganizationMapper newInstance() {
    return new OrganizationMapper();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this once, lazily.
     */
    static final OrganizationMapper_Factory INSTANCE = new OrganizationMapper_Factory();

    private InstanceHolder() {}
  }
}
