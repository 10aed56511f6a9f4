/*
 * Supplies the finished-orders variant of the common order-list reducer. Each get() fetches a
 * FinishedItemFactory from its provider and hands it, with the stored OrderListModule, to the
 * static provideFinishedCommonReducer, which calls the module.
 */
package su.fenvetec.client.ui.orders.orderList.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderList.finished.FinishedItemFactory;
import su.fenvetec.client.ui.orders.orderList.finished.FinishedModelUi;

public final class OrderListModule_ProvideFinishedCommonReducerFactory implements Factory<OrderListCommonReducer<FinishedModelUi>> {
  private final OrderListModule module;

  private final Provider<FinishedItemFactory> finishedItemFactoryProvider;

  private OrderListModule_ProvideFinishedCommonReducerFactory(OrderListModule module, Provider<FinishedItemFactory> finishedItemFactoryProvider) {
    this.module = module;
    this.finishedItemFactoryProvider = finishedItemFactoryProvider;
  }

  @Override
  public OrderListCommonReducer<FinishedModelUi> get() {
    // Queries the item factory provider on each call and caches nothing, so the module method is
    // invoked again every time.
    return provideFinishedCommonReducer(module, finishedItemFactoryProvider.get());
  }

  public static OrderListModule_ProvideFinishedCommonReducerFactory create(OrderListModule module, Provider<FinishedItemFactory> finishedItemFactoryProvider) {  
    return new OrderListModule_ProvideFinishedCommonReducerFactory(module, finishedItemFactoryProvider);
  }

  public static OrderListCommonReducer<FinishedModelUi> provideFinishedCommonReducer(OrderListModule instance, FinishedItemFactory finishedItemFactory) {
    // The module's result is checked, and a null return throws NullPointerException rather than
    // being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideFinishedCommonReducer(finishedItemFactory));
  }
}
