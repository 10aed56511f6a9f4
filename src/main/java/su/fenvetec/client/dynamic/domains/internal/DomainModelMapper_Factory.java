/*
 * Supplies DomainModelMapper objects, which take no dependencies, so the factory holds no state
 * and one shared instance of it serves every caller.
 */
package su.fenvetec.client.dynamic.domains.internal;

import dagger.internal.Factory;
public final class DomainModelMapper_Factory implements Factory<DomainModelMapper> {
  @Override
  public DomainModelMapper get() {
    return newInstance();
  }

  /**
   * Returns the shared factory from the holder class; get() still builds a fresh mapper on each
   * call.
   */
  public static DomainModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DomainModelMapper newInstance() {
    return new DomainModelMapper();
  }

  public static final class InstanceHolder {
    static final DomainModelMapper_Factory INSTANCE = new DomainModelMapper_Factory();

    private InstanceHolder() {}
  }
}
