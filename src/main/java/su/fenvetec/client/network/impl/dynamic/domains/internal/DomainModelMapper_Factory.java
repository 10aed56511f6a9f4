/*
 * Builds DomainModelMapper instances with no dependencies, through one shared factory object.
 */
package su.fenvetec.client.network.impl.dynamic.domains.internal;

import dagger.internal.Factory;

public final class DomainModelMapper_Factory implements Factory<DomainModelMapper> {
  @Override
  public DomainModelMapper get() {
    return newInstance();
  }

  public static DomainModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainModelMapper newInstance() {
    return new DomainModelMapper();
  }

  /**
   * The holder class is only initialised on first access, so INSTANCE is created lazily. Every
   * create() call then returns that same factory, while each get() still returns a new mapper.
   */
  public static final class InstanceHolder {
    static final DomainModelMapper_Factory INSTANCE = new DomainModelMapper_Factory();

    private InstanceHolder() {}
  }
}
