/*
 * Supplies the doc-flow variant of the common order-list reducer. create records the
 * OrderListModule and a DocFlowItemFactory provider. Each get() fetches the item factory and
 * passes it to the module's provideDocFlowCommonReducer through the static method below.
 */
package su.fenvetec.client.ui.orders.orderList.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowItemFactory;
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowModelUi;

public final class OrderListModule_ProvideDocFlowCommonReducerFactory implements Factory<OrderListCommonReducer<DocFlowModelUi>> {
  private final OrderListModule module;

  private final Provider<DocFlowItemFactory> docFlowItemFactoryProvider;

  private OrderListModule_ProvideDocFlowCommonReducerFactory(OrderListModule module, Provider<DocFlowItemFactory> docFlowItemFactoryProvider) {
    this.module = module;
    this.docFlowItemFactoryProvider = docFlowItemFactoryProvider;
  }

  @Override
  public OrderListCommonReducer<DocFlowModelUi> get() {
    // The item factory provider is queried on every call, and no reducer is cached here.
    return provideDocFlowCommonReducer(module, docFlowItemFactoryProvider.get());
  }

  public static OrderListModule_ProvideDocFlowCommonReducerFactory create(OrderListModule module, Provider<DocFlowItemFactory> docFlowItemFactoryProvider) {  
    return new OrderListModule_ProvideDocFlowCommonReducerFactory(module, docFlowItemFactoryProvider);
  }

  public static OrderListCommonReducer<DocFlowModelUi> provideDocFlowCommonReducer(OrderListModule instance, DocFlowItemFactory docFlowItemFactory) {
    // A null return from the module throws NullPointerException instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideDocFlowCommonReducer(docFlowItemFactory));
  }
}
