/*
 * Creates a FinishedPresenter by pairing the generic order-list presenter, typed to
 * FinishedModelUi, with the concrete FinishedInteractor. get resolves both providers, and
 * newInstance calls the constructor.
 */
package su.fenvetec.client.ui.orders.orderList.finished;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentPresenter;

public final class FinishedPresenter_Factory implements Factory<FinishedPresenter> {
  private final Provider<OrderListFragmentPresenter<FinishedModelUi>> commonPresenterProvider;

  private final Provider<FinishedInteractor> interactorProvider;

  private FinishedPresenter_Factory(
      Provider<OrderListFragmentPresenter<FinishedModelUi>> commonPresenterProvider,
      Provider<FinishedInteractor> interactorProvider) {
    this.commonPresenterProvider = commonPresenterProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public FinishedPresenter get() {
    // The common presenter is resolved before the interactor, and both are fetched again on each
    // call, so every get yields a new FinishedPresenter.
    return newInstance(commonPresenterProvider.get(), interactorProvider.get());
  }

  public static FinishedPresenter_Factory create(
      Provider<OrderListFragmentPresenter<FinishedModelUi>> commonPresenterProvider,
      Provider<FinishedInteractor> interactorProvider) {
    return new FinishedPresenter_Factory(commonPresenterProvider, interactorProvider);
  }

  public static FinishedPresenter newInstance(
      OrderListFragmentPresenter<FinishedModelUi> commonPresenter,
      FinishedInteractor interactor) {
    return new FinishedPresenter(commonPresenter, interactor);
  }
}
