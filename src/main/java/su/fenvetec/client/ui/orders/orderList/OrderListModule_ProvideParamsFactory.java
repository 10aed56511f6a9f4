/*
 * Wraps OrderListModule.provideParams as a Factory, so each get calls that method on the one
 * module instance stored at creation.
 */
package su.fenvetec.client.ui.orders.orderList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings("all")
public final class OrderListModule_ProvideParamsFactory implements Factory<OrderListParams> {
  private final OrderListModule module;

  private OrderListModule_ProvideParamsFactory(OrderListModule module) {
    this.module = module;
  }

  @Override
  public OrderListParams get() {
    return provideParams(module);
  }

  public static OrderListModule_ProvideParamsFactory create(OrderListModule module) {  
    return new OrderListModule_ProvideParamsFactory(module);
  }

  /**
   * checkNotNullFromProvides throws if provideParams returns null, so a null OrderListParams never
   * reaches a consumer.
   */
  public static OrderListParams provideParams(OrderListModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideParams());
  }
}
