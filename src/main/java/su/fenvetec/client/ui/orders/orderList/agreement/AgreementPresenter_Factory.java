/*
 * Builds AgreementPresenter objects by pairing the shared order-list presenter, typed for
 * AgreementModelUi, with the screen's IAgreementInteractor. create stores both providers, and get
 * resolves the common presenter first and the interactor second. newInstance then calls the
 * constructor with them in that order, and nothing is cached, so each get returns a new presenter.
 */
package su.fenvetec.client.ui.orders.orderList.agreement;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentPresenter;

public final class AgreementPresenter_Factory implements Factory<AgreementPresenter> {
  private final Provider<OrderListFragmentPresenter<AgreementModelUi>> commonPresenterProvider;

  /**
   * Typed as the IAgreementInteractor interface, so any binding for that interface is accepted,
   * not only AgreementInteractor.
   */
  private final Provider<IAgreementInteractor> interactorProvider;

  private AgreementPresenter_Factory(
      Provider<OrderListFragmentPresenter<AgreementModelUi>> commonPresenterProvider,
      Provider<IAgreementInteractor> interactorProvider) {
    this.commonPresenterProvider = commonPresenterProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AgreementPresenter get() {
    return newInstance(commonPresenterProvider.get(), interactorProvider.get());
  }

  public static AgreementPresenter_Factory create(
      Provider<OrderListFragmentPresenter<AgreementModelUi>> commonPresenterProvider,
      Provider<IAgreementInteractor> interactorProvider) {
    return new AgreementPresenter_Factory(commonPresenterProvider, interactorProvider);
  }

  public static AgreementPresenter newInstance(
      OrderListFragmentPresenter<AgreementModelUi> commonPresenter,
      IAgreementInteractor interactor) {
    return new AgreementPresenter(commonPresenter, interactor);
  }
}
