package su.fenvetec.client.ui.orders.orderList.finished;

import et.d_2;
import et.h_2;

import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentPresenter;

/**
 * Pairs the common order-list presenter, typed to FinishedModelUi, with the finished-orders
 * interactor.
 */
public final class FinishedPresenter_Factory implements d_2<FinishedPresenter> {
  private final h_2<OrderListFragmentPresenter<FinishedModelUi>> commonPresenterProvider;

  private final h_2<FinishedInteractor> interactorProvider;

  private FinishedPresenter_Factory(
      h_2<OrderListFragmentPresenter<FinishedModelUi>> commonPresenterProvider,
      h_2<FinishedInteractor> interactorProvider) {
    this.commonPresenterProvider = commonPresenterProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each call builds a new presenter and asks both providers again. Presenters share an object
   * only if its provider hands out the same one.
   */
  @Override
  public FinishedPresenter get() {
    return newInstance(commonPresenterProvider.get(), interactorProvider.get());
  }

  public static FinishedPresenter_Factory create(
      h_2<OrderListFragmentPresenter<FinishedModelUi>> commonPresenterProvider,
      h_2<FinishedInteractor> interactorProvider) {
    return new FinishedPresenter_Factory(commonPresenterProvider, interactorProvider);
  }

  public static FinishedPresenter newInstance(
      OrderListFragmentPresenter<FinishedModelUi> commonPresenter,
      FinishedInteractor interactor) {
    return new FinishedPresenter(commonPresenter, interactor);
  }
}
