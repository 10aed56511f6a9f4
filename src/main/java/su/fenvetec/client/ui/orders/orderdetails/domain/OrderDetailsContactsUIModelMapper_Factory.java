/*
 * Supplies OrderDetailsContactsUIModelMapper objects, which take no dependencies. One shared
 * factory is kept in a holder class, and every get still builds a new mapper.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain;

import dagger.internal.Factory;

public final class OrderDetailsContactsUIModelMapper_Factory implements Factory<OrderDetailsContactsUIModelMapper> {
  @Override
  public OrderDetailsContactsUIModelMapper get() {
    return newInstance();
  }

  public static OrderDetailsContactsUIModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrderDetailsContactsUIModelMapper newInstance() {
    return new OrderDetailsContactsUIModelMapper();
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is created once, lazily, and
   * without extra locking.
   */
  public static final class InstanceHolder {
    static final OrderDetailsContactsUIModelMapper_Factory INSTANCE = new OrderDetailsContactsUIModelMapper_Factory();

    private InstanceHolder() {}
  }
}
