/*
 * Creates DocFlowInteractor instances from seven dependencies: the orders manager, the common list
 * interactor, the reducer, resources, the document-flow status use case, analytics and order
 * counters. get() asks each provider for a value and passes them to newInstance, which calls the
 * constructor directly. Unlike the module factories, there is no null check on the result, since a
 * constructor cannot return null.
 */
package su.fenvetec.client.ui.orders.orderList.docflow;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.ui.orders.docflow.IDocFlowStatusUsecase;
import su.fenvetec.client.ui.orders.orderList.IOrdersCounters;
import su.fenvetec.client.ui.orders.orderList.common.OrdersListCommonInteractor;

/**
 * The common interactor provider is typed for DocFlowModelUi, so it must be bound for that model
 * specifically.
 */
public final class DocFlowInteractor_Factory implements Factory<DocFlowInteractor> {
  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<OrdersListCommonInteractor<DocFlowModelUi>> ordersListCommonInteractorProvider;

  private final Provider<DocFlowReducer> reducerProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<IDocFlowStatusUsecase> docFlowStatusUseCaseProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<IOrdersCounters> countersProvider;

  private DocFlowInteractor_Factory(Provider<OrdersManager> ordersManagerProvider,
      Provider<OrdersListCommonInteractor<DocFlowModelUi>> ordersListCommonInteractorProvider,
      Provider<DocFlowReducer> reducerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<IDocFlowStatusUsecase> docFlowStatusUseCaseProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<IOrdersCounters> countersProvider) {
    this.ordersManagerProvider = ordersManagerProvider;
    this.ordersListCommonInteractorProvider = ordersListCommonInteractorProvider;
    this.reducerProvider = reducerProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.docFlowStatusUseCaseProvider = docFlowStatusUseCaseProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.countersProvider = countersProvider;
  }

  @Override
  public DocFlowInteractor get() {
    // A new DocFlowInteractor is constructed on every get(); the dependencies are fetched in
    // argument order and may or may not be shared, depending on their own bindings.
    return newInstance(ordersManagerProvider.get(), ordersListCommonInteractorProvider.get(), reducerProvider.get(), resourcesManagerProvider.get(), docFlowStatusUseCaseProvider.get(), analyticsInteractorProvider.get(), countersProvider.get());
  }

  /**
   * This only stores the seven providers. Nothing is resolved until get() is called, so a missing
   * binding shows up at that point.
   */
  public static DocFlowInteractor_Factory create(Provider<OrdersManager> ordersManagerProvider,
      Provider<OrdersListCommonInteractor<DocFlowModelUi>> ordersListCommonInteractorProvider,
      Provider<DocFlowReducer> reducerProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<IDocFlowStatusUsecase> docFlowStatusUseCaseProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<IOrdersCounters> countersProvider) {
    return new DocFlowInteractor_Factory(ordersManagerProvider, ordersListCommonInteractorProvider, reducerProvider, resourcesManagerProvider, docFlowStatusUseCaseProvider, analyticsInteractorProvider, countersProvider);
  }

  /**
   * Lets callers build an interactor from values they already hold, with the arguments in the same
   * order as the constructor's parameters.
   */
  public static DocFlowInteractor newInstance(OrdersManager ordersManager,
      OrdersListCommonInteractor<DocFlowModelUi> ordersListCommonInteractor,
      DocFlowReducer reducer, ResourcesManager resourcesManager,
      IDocFlowStatusUsecase docFlowStatusUseCase, AnalyticsInteractor analyticsInteractor,
      IOrdersCounters counters) {
    return new DocFlowInteractor(ordersManager, ordersListCommonInteractor, reducer, resourcesManager, docFlowStatusUseCase, analyticsInteractor, counters);
  }
}
