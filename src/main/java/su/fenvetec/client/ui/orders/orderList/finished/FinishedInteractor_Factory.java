package su.fenvetec.client.ui.orders.orderList.finished;

import et.d_2;
import et.h_2;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.ui.orders.orderList.IOrdersCounters;
import su.fenvetec.client.ui.orders.orderList.common.OrdersListCommonInteractor;

/**
 * Builds a FinishedInteractor from three providers, asking each one on every get() call.
 */
public final class FinishedInteractor_Factory
    implements d_2<FinishedInteractor> {
  private final h_2<OrdersListCommonInteractor<FinishedModelUi>> ordersListCommonInteractorProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<IOrdersCounters> countersProvider;

  private FinishedInteractor_Factory(
      h_2<OrdersListCommonInteractor<FinishedModelUi>> ordersListCommonInteractorProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<IOrdersCounters> countersProvider) {
    this.ordersListCommonInteractorProvider = ordersListCommonInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.countersProvider = countersProvider;
  }

  /**
   * Arguments follow the constructor's parameter order. All three have different types, so a swap
   * fails to compile instead of binding the wrong value.
   */
  @Override
  public FinishedInteractor get() {
    return newInstance(
        ordersListCommonInteractorProvider.get(),
        analyticsInteractorProvider.get(),
        countersProvider.get());
  }

  public static FinishedInteractor_Factory create(
      h_2<OrdersListCommonInteractor<FinishedModelUi>> ordersListCommonInteractorProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<IOrdersCounters> countersProvider) {
    return new FinishedInteractor_Factory(
        ordersListCommonInteractorProvider, analyticsInteractorProvider, countersProvider);
  }

  /**
   * Builds directly from values the caller already holds, without the providers.
   */
  public static FinishedInteractor newInstance(
      OrdersListCommonInteractor<FinishedModelUi> ordersListCommonInteractor,
      AnalyticsInteractor analyticsInteractor,
      IOrdersCounters counters) {
    return new FinishedInteractor(ordersListCommonInteractor, analyticsInteractor, counters);
  }
}
