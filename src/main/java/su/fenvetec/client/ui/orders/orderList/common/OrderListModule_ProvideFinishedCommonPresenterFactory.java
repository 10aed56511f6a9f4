/*
 * Supplies the presenter for the finished-orders list fragment. create stores the OrderListModule
 * plus providers for the FinishedInteractor and the AnalyticsInteractor. get() resolves both and
 * passes them through the static provideFinishedCommonPresenter to the module method, which builds
 * the presenter and must not return null.
 */
package su.fenvetec.client.ui.orders.orderList.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.ui.orders.orderList.finished.FinishedInteractor;
import su.fenvetec.client.ui.orders.orderList.finished.FinishedModelUi;

public final class OrderListModule_ProvideFinishedCommonPresenterFactory implements Factory<OrderListFragmentPresenter<FinishedModelUi>> {
  private final OrderListModule module;

  private final Provider<FinishedInteractor> finishedInteractorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Stores references only; the providers are not called until get().
   */
  private OrderListModule_ProvideFinishedCommonPresenterFactory(OrderListModule module, Provider<FinishedInteractor> finishedInteractorProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.module = module;
    this.finishedInteractorProvider = finishedInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public OrderListFragmentPresenter<FinishedModelUi> get() {
    // Both providers are queried on each call, in argument order, and the result is not cached
    // here.
    return provideFinishedCommonPresenter(module, finishedInteractorProvider.get(), analyticsInteractorProvider.get());
  }

  public static OrderListModule_ProvideFinishedCommonPresenterFactory create(OrderListModule module, Provider<FinishedInteractor> finishedInteractorProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider) {  
    return new OrderListModule_ProvideFinishedCommonPresenterFactory(module, finishedInteractorProvider, analyticsInteractorProvider);
  }

  /**
   * Lets a caller that holds concrete dependencies build the presenter directly. A null from the
   * module throws NullPointerException.
   */
  public static OrderListFragmentPresenter<FinishedModelUi> provideFinishedCommonPresenter(OrderListModule instance, FinishedInteractor finishedInteractor, AnalyticsInteractor analyticsInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideFinishedCommonPresenter(finishedInteractor, analyticsInteractor));
  }
}
