/*
 * Hands Dagger a RequisitesFragmentFactoryImpl, which needs no dependencies. create always returns
 * the one shared factory from InstanceHolder, yet each get() builds a new implementation object.
 */
package su.fenvetec.client.requisites.impl.common;

import dagger.internal.Factory;

public final class RequisitesFragmentFactoryImpl_Factory implements Factory<RequisitesFragmentFactoryImpl> {
  @Override
  public RequisitesFragmentFactoryImpl get() {
    return newInstance();
  }

  public static RequisitesFragmentFactoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequisitesFragmentFactoryImpl newInstance() {
    return new RequisitesFragmentFactoryImpl();
  }

  /**
   * The JVM creates INSTANCE when this holder is first touched, which happens on the first
   * create() call.
   */
  public static final class InstanceHolder {
    static final RequisitesFragmentFactoryImpl_Factory INSTANCE = new RequisitesFragmentFactoryImpl_Factory();

    private InstanceHolder() {
    }
  }
}
