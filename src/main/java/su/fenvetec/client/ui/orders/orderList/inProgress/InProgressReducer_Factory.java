/*
 * Builds an InProgressReducer from the common reducer typed to InProgressModelUi and an
 * InProgressItemFactory. The item factory is the extra dependency that the finished-list reducer
 * does not have.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonReducer;

public final class InProgressReducer_Factory implements Factory<InProgressReducer> {
  private final Provider<OrderListCommonReducer<InProgressModelUi>> commonReducerProvider;

  private final Provider<InProgressItemFactory> modelFactoryProvider;

  private InProgressReducer_Factory(
      Provider<OrderListCommonReducer<InProgressModelUi>> commonReducerProvider,
      Provider<InProgressItemFactory> modelFactoryProvider) {
    this.commonReducerProvider = commonReducerProvider;
    this.modelFactoryProvider = modelFactoryProvider;
  }

  @Override
  public InProgressReducer get() {
    // The common reducer is resolved before the item factory, and each call builds a new reducer
    // from the values the two providers return.
    return newInstance(commonReducerProvider.get(), modelFactoryProvider.get());
  }

  public static InProgressReducer_Factory create(
      Provider<OrderListCommonReducer<InProgressModelUi>> commonReducerProvider,
      Provider<InProgressItemFactory> modelFactoryProvider) {
    return new InProgressReducer_Factory(commonReducerProvider, modelFactoryProvider);
  }

  public static InProgressReducer newInstance(
      OrderListCommonReducer<InProgressModelUi> commonReducer,
      InProgressItemFactory modelFactory) {
    return new InProgressReducer(commonReducer, modelFactory);
  }
}
