package su.fenvetec.client.ui.orders.orderList.inProgress;

import et.d_2;
import et.h_2;

import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentPresenter;

/**
 * Depends on the IInProgressInteractor interface, so the presenter uses whatever is bound to it,
 * not necessarily InProgressInteractor.
 */
public final class InProgressPresenter_Factory implements d_2<InProgressPresenter> {
  private final h_2<OrderListFragmentPresenter<InProgressModelUi>> commonPresenterProvider;

  private final h_2<IInProgressInteractor> interactorProvider;

  private InProgressPresenter_Factory(
      h_2<OrderListFragmentPresenter<InProgressModelUi>> commonPresenterProvider,
      h_2<IInProgressInteractor> interactorProvider) {
    this.commonPresenterProvider = commonPresenterProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * Creates a new presenter on every call and asks both providers each time.
   */
  @Override
  public InProgressPresenter get() {
    return newInstance(commonPresenterProvider.get(), interactorProvider.get());
  }

  public static InProgressPresenter_Factory create(
      h_2<OrderListFragmentPresenter<InProgressModelUi>> commonPresenterProvider,
      h_2<IInProgressInteractor> interactorProvider) {
    return new InProgressPresenter_Factory(commonPresenterProvider, interactorProvider);
  }

  public static InProgressPresenter newInstance(
      OrderListFragmentPresenter<InProgressModelUi> commonPresenter,
      IInProgressInteractor interactor) {
    return new InProgressPresenter(commonPresenter, interactor);
  }
}
