/*
 * Supplies the presenter for the in-progress order-list fragment. The factory keeps the
 * OrderListModule with providers for the InProgressInteractor and the AnalyticsInteractor. Each
 * get() resolves both and routes them through the static provideInProgressCommonPresenter to the
 * module method, which creates the presenter and must return non-null.
 */
package su.fenvetec.client.ui.orders.orderList.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressInteractor;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressModelUi;

public final class OrderListModule_ProvideInProgressCommonPresenterFactory implements Factory<OrderListFragmentPresenter<InProgressModelUi>> {
  private final OrderListModule module;

  private final Provider<InProgressInteractor> inProgressInteractorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Only stores references, and create is the sole way to call it.
   */
  private OrderListModule_ProvideInProgressCommonPresenterFactory(OrderListModule module, Provider<InProgressInteractor> inProgressInteractorProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.module = module;
    this.inProgressInteractorProvider = inProgressInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public OrderListFragmentPresenter<InProgressModelUi> get() {
    // Both providers are queried on each call, in argument order, and the presenter is not cached
    // here.
    return provideInProgressCommonPresenter(module, inProgressInteractorProvider.get(), analyticsInteractorProvider.get());
  }

  public static OrderListModule_ProvideInProgressCommonPresenterFactory create(OrderListModule module, Provider<InProgressInteractor> inProgressInteractorProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider) {  
    return new OrderListModule_ProvideInProgressCommonPresenterFactory(module, inProgressInteractorProvider, analyticsInteractorProvider);
  }

  public static OrderListFragmentPresenter<InProgressModelUi> provideInProgressCommonPresenter(OrderListModule instance, InProgressInteractor inProgressInteractor, AnalyticsInteractor analyticsInteractor) {
    // A null result from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideInProgressCommonPresenter(inProgressInteractor, analyticsInteractor));
  }
}
