/*
 * Builds the doc-flow variant of the common order-list interactor for a Dagger graph. create
 * stores the OrderListModule and one Provider per dependency. Each get() then pulls a value from
 * all eight providers, unboxes the tab number and passes everything to the static
 * provideDocFlowCommonInteractor, which calls the module's method of the same name. The module
 * decides how the interactor is built; this class only routes dependencies and rejects a null
 * result.
 */
package su.fenvetec.client.ui.orders.orderList.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.ui.orders.orderList.IOrdersCounters;
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowModelUi;
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowReducer;

public final class OrderListModule_ProvideDocFlowCommonInteractorFactory implements Factory<OrdersListCommonInteractor<DocFlowModelUi>> {
  private final OrderListModule module;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<IOrdersCounters> countersProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<DocFlowReducer> reducerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Boxed because Provider holds objects. get() unboxes it with intValue(), so a provider that
   * yields null throws NullPointerException before the module is reached.
   */
  private final Provider<Integer> tabProvider;

  /**
   * Private, so instances come only from create. It stores references without calling any
   * provider.
   */
  private OrderListModule_ProvideDocFlowCommonInteractorFactory(OrderListModule module, Provider<OrdersManager> ordersManagerProvider, Provider<UserManager> userManagerProvider, Provider<IOrdersCounters> countersProvider, Provider<ResourcesManager> resourcesManagerProvider, Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<DocFlowReducer> reducerProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider, Provider<Integer> tabProvider) {
    this.module = module;
    this.ordersManagerProvider = ordersManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.countersProvider = countersProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.reducerProvider = reducerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.tabProvider = tabProvider;
  }

  @Override
  public OrdersListCommonInteractor<DocFlowModelUi> get() {
    // Java evaluates the arguments left to right, so the providers are queried in declaration
    // order. Nothing is cached here, so each get() runs the module method again.
    return provideDocFlowCommonInteractor(module, ordersManagerProvider.get(), userManagerProvider.get(), countersProvider.get(), resourcesManagerProvider.get(), authPrefsHelperProvider.get(), reducerProvider.get(), analyticsInteractorProvider.get(), tabProvider.get().intValue());
  }

  public static OrderListModule_ProvideDocFlowCommonInteractorFactory create(OrderListModule module, Provider<OrdersManager> ordersManagerProvider, Provider<UserManager> userManagerProvider, Provider<IOrdersCounters> countersProvider, Provider<ResourcesManager> resourcesManagerProvider, Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<DocFlowReducer> reducerProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider, Provider<Integer> tabProvider) {  
    return new OrderListModule_ProvideDocFlowCommonInteractorFactory(module, ordersManagerProvider, userManagerProvider, countersProvider, resourcesManagerProvider, authPrefsHelperProvider, reducerProvider, analyticsInteractorProvider, tabProvider);
  }

  /**
   * Static, so a caller that already holds concrete dependencies can build the interactor without
   * providers.
   */
  public static OrdersListCommonInteractor<DocFlowModelUi> provideDocFlowCommonInteractor(OrderListModule instance, OrdersManager ordersManager, UserManager userManager, IOrdersCounters counters, ResourcesManager resources, AuthPrefsHelper authPrefsHelper, DocFlowReducer reducer, AnalyticsInteractor analyticsInteractor, int tab) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers of this binding never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDocFlowCommonInteractor(ordersManager, userManager, counters, resources, authPrefsHelper, reducer, analyticsInteractor, tab));
  }
}
