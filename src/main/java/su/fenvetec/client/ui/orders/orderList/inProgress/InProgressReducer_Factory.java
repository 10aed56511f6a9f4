package su.fenvetec.client.ui.orders.orderList.inProgress;

import et.d_2;
import et.h_2;

import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonReducer;

/**
 * Combines the common reducer, typed to InProgressModelUi, with an InProgressItemFactory.
 */
public final class InProgressReducer_Factory implements d_2<InProgressReducer> {
  private final h_2<OrderListCommonReducer<InProgressModelUi>> commonReducerProvider;

  private final h_2<InProgressItemFactory> modelFactoryProvider;

  private InProgressReducer_Factory(
      h_2<OrderListCommonReducer<InProgressModelUi>> commonReducerProvider,
      h_2<InProgressItemFactory> modelFactoryProvider) {
    this.commonReducerProvider = commonReducerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  /**
   * Each call makes a new reducer and asks both providers again. Whether reducers share an item
   * factory depends only on that provider.
   */
  @Override
  public InProgressReducer get() {
    return newInstance(commonReducerProvider.get(), modelFactoryProvider.get());
  }

  public static InProgressReducer_Factory create(
      h_2<OrderListCommonReducer<InProgressModelUi>> commonReducerProvider,
      h_2<InProgressItemFactory> modelFactoryProvider) {
    return new InProgressReducer_Factory(commonReducerProvider, modelFactoryProvider);
  }

  public static InProgressReducer newInstance(
      OrderListCommonReducer<InProgressModelUi> commonReducer,
      InProgressItemFactory modelFactory) {
    return new InProgressReducer(commonReducer, modelFactory);
  }
}
