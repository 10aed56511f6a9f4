/*
 * Creates an InProgressPresenter from the generic order-list presenter typed to InProgressModelUi
 * and an IInProgressInteractor. get resolves the common presenter first and then the interactor,
 * and newInstance calls the constructor.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentPresenter;

public final class InProgressPresenter_Factory implements Factory<InProgressPresenter> {
  private final Provider<OrderListFragmentPresenter<InProgressModelUi>> commonPresenterProvider;

  /**
   * This factory depends on the IInProgressInteractor interface, unlike the finished-list
   * presenter factory, which takes its concrete interactor. Whichever implementation the graph
   * binds to that interface is the one passed in.
   */
  private final Provider<IInProgressInteractor> interactorProvider;

  private InProgressPresenter_Factory(
      Provider<OrderListFragmentPresenter<InProgressModelUi>> commonPresenterProvider,
      Provider<IInProgressInteractor> interactorProvider) {
    this.commonPresenterProvider = commonPresenterProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public InProgressPresenter get() {
    return newInstance(commonPresenterProvider.get(), interactorProvider.get());
  }

  public static InProgressPresenter_Factory create(
      Provider<OrderListFragmentPresenter<InProgressModelUi>> commonPresenterProvider,
      Provider<IInProgressInteractor> interactorProvider) {
    return new InProgressPresenter_Factory(commonPresenterProvider, interactorProvider);
  }

  public static InProgressPresenter newInstance(
      OrderListFragmentPresenter<InProgressModelUi> commonPresenter,
      IInProgressInteractor interactor) {
    return new InProgressPresenter(commonPresenter, interactor);
  }
}
