/*
 * Produces the order-list presenter by handing four tab-specific presenters to
 * OrderListModule.providePresenter. The factory holds one provider for each of the agreement,
 * in-progress, finished and document-flow presenters. get() resolves all four and passes them to
 * the static method. That method calls the module and rejects a null result, so consumers receive
 * a non-null OrderListFragmentPresenter of unspecified model type.
 */
package su.fenvetec.client.ui.orders.orderList.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.ui.orders.orderList.agreement.AgreementPresenter;
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowPresenter;
import su.fenvetec.client.ui.orders.orderList.finished.FinishedPresenter;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressPresenter;

/**
 * The wildcard type argument means callers get a presenter whose model type is not fixed here; the
 * module decides which concrete presenter comes back.
 */
public final class OrderListModule_ProvidePresenterFactory implements Factory<OrderListFragmentPresenter<?>> {
  private final OrderListModule module;

  private final Provider<AgreementPresenter> agreementPresenterProvider;

  private final Provider<InProgressPresenter> inProgressPresenterProvider;

  private final Provider<FinishedPresenter> finishedPresenterProvider;

  private final Provider<DocFlowPresenter> docFlowPresenterProvider;

  private OrderListModule_ProvidePresenterFactory(OrderListModule module,
      Provider<AgreementPresenter> agreementPresenterProvider,
      Provider<InProgressPresenter> inProgressPresenterProvider,
      Provider<FinishedPresenter> finishedPresenterProvider,
      Provider<DocFlowPresenter> docFlowPresenterProvider) {
    this.module = module;
    this.agreementPresenterProvider = agreementPresenterProvider;
    this.inProgressPresenterProvider = inProgressPresenterProvider;
    this.finishedPresenterProvider = finishedPresenterProvider;
    this.docFlowPresenterProvider = docFlowPresenterProvider;
  }

  @Override
  public OrderListFragmentPresenter<?> get() {
    // Every get() obtains all four presenters before the module is called, in argument order. Each
    // of those providers must therefore be able to supply a value, even if the module returns only
    // one of them.
    return providePresenter(module, agreementPresenterProvider.get(), inProgressPresenterProvider.get(), finishedPresenterProvider.get(), docFlowPresenterProvider.get());
  }

  public static OrderListModule_ProvidePresenterFactory create(OrderListModule module,
      Provider<AgreementPresenter> agreementPresenterProvider,
      Provider<InProgressPresenter> inProgressPresenterProvider,
      Provider<FinishedPresenter> finishedPresenterProvider,
      Provider<DocFlowPresenter> docFlowPresenterProvider) {
    return new OrderListModule_ProvidePresenterFactory(module, agreementPresenterProvider, inProgressPresenterProvider, finishedPresenterProvider, docFlowPresenterProvider);
  }

  public static OrderListFragmentPresenter<?> providePresenter(OrderListModule instance,
      AgreementPresenter agreementPresenter, InProgressPresenter inProgressPresenter,
      FinishedPresenter finishedPresenter, DocFlowPresenter docFlowPresenter) {
    // A null from the module triggers a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providePresenter(agreementPresenter, inProgressPresenter, finishedPresenter, docFlowPresenter));
  }
}
