/*
 * Supplies the in-progress variant of the common order-list reducer. create records the
 * OrderListModule and an InProgressItemFactory provider. Each get() fetches the item factory and
 * passes it through the static provideInProgressCommonReducer to the module method that builds the
 * reducer.
 */
package su.fenvetec.client.ui.orders.orderList.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressItemFactory;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressModelUi;

public final class OrderListModule_ProvideInProgressCommonReducerFactory implements Factory<OrderListCommonReducer<InProgressModelUi>> {
  private final OrderListModule module;

  private final Provider<InProgressItemFactory> inProgressItemFactoryProvider;

  private OrderListModule_ProvideInProgressCommonReducerFactory(OrderListModule module, Provider<InProgressItemFactory> inProgressItemFactoryProvider) {
    this.module = module;
    this.inProgressItemFactoryProvider = inProgressItemFactoryProvider;
  }

  @Override
  public OrderListCommonReducer<InProgressModelUi> get() {
    // Reads the provider on every call and caches nothing, so the module method runs each time.
    return provideInProgressCommonReducer(module, inProgressItemFactoryProvider.get());
  }

  public static OrderListModule_ProvideInProgressCommonReducerFactory create(OrderListModule module, Provider<InProgressItemFactory> inProgressItemFactoryProvider) {  
    return new OrderListModule_ProvideInProgressCommonReducerFactory(module, inProgressItemFactoryProvider);
  }

  public static OrderListCommonReducer<InProgressModelUi> provideInProgressCommonReducer(OrderListModule instance, InProgressItemFactory inProgressItemFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so no
    // null reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideInProgressCommonReducer(inProgressItemFactory));
  }
}
