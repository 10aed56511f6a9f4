/*
 * Dagger factory for OrdersClientImpl: get and newInstance build a new instance on every call,
 * while create always returns one shared factory, built lazily in the nested holder class.
 */
package su.fenvetec.client.di;

import dagger.internal.Factory;

public final class OrdersClientImpl_Factory implements Factory<OrdersClientImpl> {
  @Override
  public OrdersClientImpl get() {
    return newInstance();
  }

  public static OrdersClientImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrdersClientImpl newInstance() {
    return new OrdersClientImpl();
  }

  public static final class InstanceHolder {
    static final OrdersClientImpl_Factory INSTANCE = new OrdersClientImpl_Factory();

    private InstanceHolder() {}
  }
}
