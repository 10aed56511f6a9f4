/*
 * Supplies InProgressNavigator instances through a single shared factory object, because the
 * navigator needs no dependencies.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress;

import dagger.internal.Factory;

public final class InProgressNavigator_Factory implements Factory<InProgressNavigator> {
  @Override
  public InProgressNavigator get() {
    return newInstance();
  }

  public static InProgressNavigator_Factory create() {
    // The same factory object comes back on every call, held by the lazily initialised
    // InstanceHolder. Each get still makes a new navigator.
    return InstanceHolder.INSTANCE;
  }

  public static InProgressNavigator newInstance() {
    return new InProgressNavigator();
  }

  public static final class InstanceHolder {
    static final InProgressNavigator_Factory INSTANCE = new InProgressNavigator_Factory();

    private InstanceHolder() {}
  }
}
