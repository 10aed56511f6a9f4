/*
 * Supplies the doc-flow presenter for the order-list fragment. create keeps the OrderListModule
 * with providers for the DocFlowInteractor and the AnalyticsInteractor. Each get() resolves both,
 * in that order. The static provideDocsFlowCommonPresenter then forwards them to the module method
 * of the same name, which builds the presenter.
 */
package su.fenvetec.client.ui.orders.orderList.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowInteractor;
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowModelUi;

public final class OrderListModule_ProvideDocsFlowCommonPresenterFactory implements Factory<OrderListFragmentPresenter<DocFlowModelUi>> {
  private final OrderListModule module;

  private final Provider<DocFlowInteractor> docFlowInteractorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Private, so only create constructs it, and no provider is called at construction.
   */
  private OrderListModule_ProvideDocsFlowCommonPresenterFactory(OrderListModule module, Provider<DocFlowInteractor> docFlowInteractorProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider) {
    this.module = module;
    this.docFlowInteractorProvider = docFlowInteractorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
  }

  @Override
  public OrderListFragmentPresenter<DocFlowModelUi> get() {
    // Resolves both dependencies afresh on each call, so the module method runs every time.
    return provideDocsFlowCommonPresenter(module, docFlowInteractorProvider.get(), analyticsInteractorProvider.get());
  }

  public static OrderListModule_ProvideDocsFlowCommonPresenterFactory create(OrderListModule module, Provider<DocFlowInteractor> docFlowInteractorProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider) {  
    return new OrderListModule_ProvideDocsFlowCommonPresenterFactory(module, docFlowInteractorProvider, analyticsInteractorProvider);
  }

  public static OrderListFragmentPresenter<DocFlowModelUi> provideDocsFlowCommonPresenter(OrderListModule instance, DocFlowInteractor docFlowInteractor, AnalyticsInteractor analyticsInteractor) {
    // Throws NullPointerException if the module returns null, so this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDocsFlowCommonPresenter(docFlowInteractor, analyticsInteractor));
  }
}
