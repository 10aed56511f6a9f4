/*
 * Wraps an OrderListCommonReducer for DocFlowModelUi into a new DocFlowReducer. get() takes the
 * common reducer from its provider, and newInstance calls the constructor.
 */
package su.fenvetec.client.ui.orders.orderList.docflow;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonReducer;

public final class DocFlowReducer_Factory implements Factory<DocFlowReducer> {
  private final Provider<OrderListCommonReducer<DocFlowModelUi>> commonReducerProvider;

  private DocFlowReducer_Factory(
      Provider<OrderListCommonReducer<DocFlowModelUi>> commonReducerProvider) {
    this.commonReducerProvider = commonReducerProvider;
  }

  @Override
  public DocFlowReducer get() {
    // A new DocFlowReducer is made on every get(), and the common reducer comes from its provider
    // each time.
    return newInstance(commonReducerProvider.get());
  }

  public static DocFlowReducer_Factory create(
      Provider<OrderListCommonReducer<DocFlowModelUi>> commonReducerProvider) {
    return new DocFlowReducer_Factory(commonReducerProvider);
  }

  public static DocFlowReducer newInstance(
      OrderListCommonReducer<DocFlowModelUi> commonReducer) {
    return new DocFlowReducer(commonReducer);
  }
}
