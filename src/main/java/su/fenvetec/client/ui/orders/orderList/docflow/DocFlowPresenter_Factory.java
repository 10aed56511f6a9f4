/*
 * Builds a DocFlowPresenter from a common OrderListFragmentPresenter typed for DocFlowModelUi and
 * an IDocFlowInteractor. get() resolves both providers and constructs a new presenter through
 * newInstance.
 */
package su.fenvetec.client.ui.orders.orderList.docflow;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentPresenter;

public final class DocFlowPresenter_Factory implements Factory<DocFlowPresenter> {
  /**
   * This asks for the common presenter typed for DocFlowModelUi, a separate binding from the
   * wildcard presenter that OrderListModule provides.
   */
  private final Provider<OrderListFragmentPresenter<DocFlowModelUi>> commonPresenterProvider;

  private final Provider<IDocFlowInteractor> interactorProvider;

  private DocFlowPresenter_Factory(
      Provider<OrderListFragmentPresenter<DocFlowModelUi>> commonPresenterProvider,
      Provider<IDocFlowInteractor> interactorProvider) {
    this.commonPresenterProvider = commonPresenterProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DocFlowPresenter get() {
    // Each call constructs a fresh DocFlowPresenter; the common presenter is requested before the
    // interactor.
    return newInstance(commonPresenterProvider.get(), interactorProvider.get());
  }

  public static DocFlowPresenter_Factory create(
      Provider<OrderListFragmentPresenter<DocFlowModelUi>> commonPresenterProvider,
      Provider<IDocFlowInteractor> interactorProvider) {
    return new DocFlowPresenter_Factory(commonPresenterProvider, interactorProvider);
  }

  public static DocFlowPresenter newInstance(
      OrderListFragmentPresenter<DocFlowModelUi> commonPresenter, IDocFlowInteractor interactor) {
    return new DocFlowPresenter(commonPresenter, interactor);
  }
}
