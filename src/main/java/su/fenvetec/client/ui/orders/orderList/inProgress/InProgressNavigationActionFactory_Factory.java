/*
 * Supplies InProgressNavigationActionFactory, which has a no-argument constructor, through one
 * shared factory object that holds no state.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress;

import dagger.internal.Factory;

public final class InProgressNavigationActionFactory_Factory implements Factory<InProgressNavigationActionFactory> {
  @Override
  public InProgressNavigationActionFactory get() {
    return newInstance();
  }

  public static InProgressNavigationActionFactory_Factory create() {
    // InstanceHolder is initialised only on first use and only once per class loader, so every
    // create returns the same factory object. get still builds a new product on each call.
    return InstanceHolder.INSTANCE;
  }

  public static InProgressNavigationActionFactory newInstance() {
    return new InProgressNavigationActionFactory();
  }

  public static final class InstanceHolder {
    static final InProgressNavigationActionFactory_Factory INSTANCE = new InProgressNavigationActionFactory_Factory();

    private InstanceHolder() {}
  }
}
