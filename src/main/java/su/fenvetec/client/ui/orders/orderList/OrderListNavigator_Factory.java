/*
 * Builds OrderListNavigator objects, which need no dependencies, so create always returns the
 * single factory held in InstanceHolder.
 */
package su.fenvetec.client.ui.orders.orderList;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class OrderListNavigator_Factory implements Factory<OrderListNavigator> {
  @Override
  public OrderListNavigator get() {
    return newInstance();
  }

  public static OrderListNavigator_Factory create() {  
    return InstanceHolder.INSTANCE;
  }

  public static OrderListNavigator newInstance() {
    return new OrderListNavigator();
  }

  /**
   * The holder class is initialised by the JVM on first use, so the shared factory is created
   * once, when create first runs; get still returns a new navigator on each call.
   */
  public static final class InstanceHolder {
    static final OrderListNavigator_Factory INSTANCE = new OrderListNavigator_Factory();

    private InstanceHolder() {
    }
  }
}
