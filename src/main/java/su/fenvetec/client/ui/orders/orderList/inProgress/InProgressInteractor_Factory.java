/*
 * Assembles an InProgressInteractor from nine dependencies: the orders manager, the common
 * order-list interactor and specify-data use case typed to InProgressModelUi, resources, the
 * InProgressReducer, the application button use case, order counters, analytics and a dynamic URL
 * builder. create stores one provider per dependency. get resolves all nine in the constructor's
 * order, and newInstance calls the constructor. When the reducer comes from
 * InProgressReducer_Factory, resolving it also builds an InProgressItemFactory, so asking for one
 * interactor can construct that chain underneath it.
 */
package su.fenvetec.client.ui.orders.orderList.inProgress;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.ui.orders.orderList.IOrdersCounters;
import su.fenvetec.client.ui.orders.orderList.common.IApplicationButtonUseCase;
import su.fenvetec.client.ui.orders.orderList.common.ISpecifyDataUseCase;
import su.fenvetec.client.ui.orders.orderList.common.OrdersListCommonInteractor;

public final class InProgressInteractor_Factory implements Factory<InProgressInteractor> {
  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<OrdersListCommonInteractor<InProgressModelUi>>
      ordersListCommonInteractorProvider;

  /**
   * The use case is parameterised by both the item model and InProgressNavigationAction, so it has
   * to be bound for exactly that pair of types.
   */
  private final Provider<ISpecifyDataUseCase<InProgressModelUi, InProgressNavigationAction>>
      specifyDataUseCaseProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * The reducer here is the screen-specific InProgressReducer, not the common reducer, so the
   * interactor receives the one that also holds the item factory.
   */
  private final Provider<InProgressReducer> reducerProvider;

  private final Provider<IApplicationButtonUseCase> applicationButtonUseCaseProvider;

  private final Provider<IOrdersCounters> countersProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<DynamicUrlBuilder> dynamiceUrlBuilderProvider;

  private InProgressInteractor_Factory(
      Provider<OrdersManager> ordersManagerProvider,
      Provider<OrdersListCommonInteractor<InProgressModelUi>> ordersListCommonInteractorProvider,
      Provider<ISpecifyDataUseCase<InProgressModelUi, InProgressNavigationAction>> specifyDataUseCaseProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<InProgressReducer> reducerProvider,
      Provider<IApplicationButtonUseCase> applicationButtonUseCaseProvider,
      Provider<IOrdersCounters> countersProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DynamicUrlBuilder> dynamiceUrlBuilderProvider) {
    this.ordersManagerProvider = ordersManagerProvider;
    this.ordersListCommonInteractorProvider = ordersListCommonInteractorProvider;
    this.specifyDataUseCaseProvider = specifyDataUseCaseProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.reducerProvider = reducerProvider;
    this.applicationButtonUseCaseProvider = applicationButtonUseCaseProvider;
    this.countersProvider = countersProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.dynamiceUrlBuilderProvider = dynamiceUrlBuilderProvider;
  }

  @Override
  public InProgressInteractor get() {
    // All nine providers are resolved in declaration order before the constructor runs. If any one
    // throws, no interactor is built, and the work done by the providers already called is not
    // undone. Every successful call produces a new InProgressInteractor.
    return newInstance(
        ordersManagerProvider.get(),
        ordersListCommonInteractorProvider.get(),
        specifyDataUseCaseProvider.get(),
        resourcesManagerProvider.get(),
        reducerProvider.get(),
        applicationButtonUseCaseProvider.get(),
        countersProvider.get(),
        analyticsInteractorProvider.get(),
        dynamiceUrlBuilderProvider.get());
  }

  /**
   * The parameter order must match the private constructor. Each parameter has a distinct type, so
   * swapping two of them would fail to compile.
   */
  public static InProgressInteractor_Factory create(
      Provider<OrdersManager> ordersManagerProvider,
      Provider<OrdersListCommonInteractor<InProgressModelUi>> ordersListCommonInteractorProvider,
      Provider<ISpecifyDataUseCase<InProgressModelUi, InProgressNavigationAction>> specifyDataUseCaseProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<InProgressReducer> reducerProvider,
      Provider<IApplicationButtonUseCase> applicationButtonUseCaseProvider,
      Provider<IOrdersCounters> countersProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<DynamicUrlBuilder> dynamiceUrlBuilderProvider) {
    return new InProgressInteractor_Factory(
        ordersManagerProvider,
        ordersListCommonInteractorProvider,
        specifyDataUseCaseProvider,
        resourcesManagerProvider,
        reducerProvider,
        applicationButtonUseCaseProvider,
        countersProvider,
        analyticsInteractorProvider,
        dynamiceUrlBuilderProvider);
  }

  public static InProgressInteractor newInstance(
      OrdersManager ordersManager,
      OrdersListCommonInteractor<InProgressModelUi> ordersListCommonInteractor,
      ISpecifyDataUseCase<InProgressModelUi, InProgressNavigationAction> specifyDataUseCase,
      ResourcesManager resourcesManager,
      InProgressReducer reducer,
      IApplicationButtonUseCase applicationButtonUseCase,
      IOrdersCounters counters,
      AnalyticsInteractor analyticsInteractor,
      DynamicUrlBuilder dynamicUrlBuilder) {
    // The arguments go to the constructor unchanged and unchecked, so a null from any provider
    // reaches InProgressInteractor as it is.
    return new InProgressInteractor(
        ordersManager,
        ordersListCommonInteractor,
        specifyDataUseCase,
        resourcesManager,
        reducer,
        applicationButtonUseCase,
        counters,
        analyticsInteractor,
        dynamicUrlBuilder);
  }
}
