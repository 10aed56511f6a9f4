package su.fenvetec.client.ui.orders.orderList.common;

import dagger.internal.Factory;

public final class OrderListModule_ProvideTabFactory implements Factory<Integer> {
  private final OrderListModule module;

  private OrderListModule_ProvideTabFactory(OrderListModule module) {
    this.module = module;
  }

  /**
   * The int from the module is boxed to Integer here to satisfy Factory<Integer>.
   */
  @Override
  public Integer get() {
    return provideTab(module);
  }

  public static OrderListModule_ProvideTabFactory create(OrderListModule module) {
    return new OrderListModule_ProvideTabFactory(module);
  }

  /**
   * Returns a primitive, so unlike the other module factories the value does not pass through
   * Preconditions.checkNotNullFromProvides.
   */
  public static int provideTab(OrderListModule instance) {
    return instance.provideTab();
  }
}
