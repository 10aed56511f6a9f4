/*
 * Builds a FinishedInteractor from three dependencies: the common order-list interactor typed to
 * FinishedModelUi, the analytics interactor and the order counters. The static create wraps the
 * three providers, and get takes one value from each and passes them to newInstance, which calls
 * the constructor.
 */
package su.fenvetec.client.ui.orders.orderList.finished;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.ui.orders.orderList.IOrdersCounters;
import su.fenvetec.client.ui.orders.orderList.common.OrdersListCommonInteractor;

public final class FinishedInteractor_Factory
    implements Factory<FinishedInteractor> {
  private final Provider<OrdersListCommonInteractor<FinishedModelUi>> ordersListCommonInteractorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<IOrdersCounters> countersProvider;

  private FinishedInteractor_Factory(
      Provider<OrdersListCommonInteractor<FinishedModelUi>> ordersListCommonInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<IOrdersCounters> countersProvider) {
    this.ordersListCommonInteractorProvider = ordersListCommonInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.countersProvider = countersProvider;
  }

  @Override
  public FinishedInteractor get() {
    // The providers are read in constructor-argument order on every call. Because newInstance uses
    // new, each get returns a separate FinishedInteractor, even when the providers hand back
    // shared objects.
    return newInstance(
        ordersListCommonInteractorProvider.get(),
        analyticsInteractorProvider.get(),
        countersProvider.get());
  }

  public static FinishedInteractor_Factory create(
      Provider<OrdersListCommonInteractor<FinishedModelUi>> ordersListCommonInteractorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<IOrdersCounters> countersProvider) {
    return new FinishedInteractor_Factory(
        ordersListCommonInteractorProvider, analyticsInteractorProvider, countersProvider);
  }

  public static FinishedInteractor newInstance(
      OrdersListCommonInteractor<FinishedModelUi> ordersListCommonInteractor,
      AnalyticsInteractor analyticsInteractor,
      IOrdersCounters counters) {
    // The argument order must match FinishedInteractor's constructor. The three types all differ,
    // so a mismatch fails to compile instead of passing values to the wrong parameters.
    return new FinishedInteractor(ordersListCommonInteractor, analyticsInteractor, counters);
  }
}
