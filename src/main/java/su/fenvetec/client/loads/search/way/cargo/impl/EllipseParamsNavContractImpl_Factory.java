/*
 * Dagger factory for EllipseParamsNavContractImpl, which needs no dependencies. create() always
 * returns one shared factory, but every get() call still builds a new instance through
 * newInstance().
 */
package su.fenvetec.client.loads.search.way.cargo.impl;

import dagger.internal.Factory;

public final class EllipseParamsNavContractImpl_Factory implements Factory<EllipseParamsNavContractImpl> {
  @Override
  public EllipseParamsNavContractImpl get() {
    return newInstance();
  }

  public static EllipseParamsNavContractImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EllipseParamsNavContractImpl newInstance() {
    return new EllipseParamsNavContractImpl();
  }

  /**
   * The holder class is initialized on the first create() call, so JVM class loading builds the
   * shared factory lazily and exactly once.
   */
  public static final class InstanceHolder {
    static final EllipseParamsNavContractImpl_Factory INSTANCE = new EllipseParamsNavContractImpl_Factory();

    private InstanceHolder() {}
  }
}
