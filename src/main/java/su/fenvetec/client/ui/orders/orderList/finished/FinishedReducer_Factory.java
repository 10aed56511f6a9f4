/*
 * Supplies FinishedReducer instances. Each one wraps an OrderListCommonReducer typed to
 * FinishedModelUi, which is the reducer's only dependency here.
 */
package su.fenvetec.client.ui.orders.orderList.finished;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonReducer;

public final class FinishedReducer_Factory implements Factory<FinishedReducer> {
  private final Provider<OrderListCommonReducer<FinishedModelUi>> commonReducerProvider;

  private FinishedReducer_Factory(
      Provider<OrderListCommonReducer<FinishedModelUi>> commonReducerProvider) {
    this.commonReducerProvider = commonReducerProvider;
  }

  @Override
  public FinishedReducer get() {
    // Each call reads the provider once and builds one new reducer. No state is kept between
    // calls.
    return newInstance(commonReducerProvider.get());
  }

  public static FinishedReducer_Factory create(
      Provider<OrderListCommonReducer<FinishedModelUi>> commonReducerProvider) {
    return new FinishedReducer_Factory(commonReducerProvider);
  }

  public static FinishedReducer newInstance(
      OrderListCommonReducer<FinishedModelUi> commonReducer) {
    return new FinishedReducer(commonReducer);
  }
}
