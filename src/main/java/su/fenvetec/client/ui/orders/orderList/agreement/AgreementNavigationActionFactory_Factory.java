/*
 * Supplies AgreementNavigationActionFactory objects, which need no dependencies, so all callers of
 * create share one factory object while get still builds a new product each time.
 */
package su.fenvetec.client.ui.orders.orderList.agreement;

import dagger.internal.Factory;

public final class AgreementNavigationActionFactory_Factory implements Factory<AgreementNavigationActionFactory> {
  @Override
  public AgreementNavigationActionFactory get() {
    return newInstance();
  }

  public static AgreementNavigationActionFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AgreementNavigationActionFactory newInstance() {
    return new AgreementNavigationActionFactory();
  }

  /**
   * Holder class, so the JVM initializes INSTANCE once, when create first touches it.
   */
  public static final class InstanceHolder {
    static final AgreementNavigationActionFactory_Factory INSTANCE = new AgreementNavigationActionFactory_Factory();

    private InstanceHolder() {}
  }
}
