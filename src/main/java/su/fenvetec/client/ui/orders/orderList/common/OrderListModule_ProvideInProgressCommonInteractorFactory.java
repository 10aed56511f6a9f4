/*
 * Builds the in-progress variant of the common order-list interactor for a Dagger graph. create
 * captures the OrderListModule and eight dependency providers. On each get() the factory resolves
 * every provider, turns the boxed tab into an int and calls the static
 * provideInProgressCommonInteractor, which forwards to the module's method of the same name. The
 * module owns construction, while this class wires arguments and refuses a null result.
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
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressModelUi;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressReducer;

/**
 * Keyed by InProgressModelUi, so this OrdersListCommonInteractor binding stays distinct from the
 * doc-flow and finished variants, which use other model types.
 */
public final class OrderListModule_ProvideInProgressCommonInteractorFactory implements Factory<OrdersListCommonInteractor<InProgressModelUi>> {
  private final OrderListModule module;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<IOrdersCounters> countersProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<InProgressReducer> reducerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Integer because providers carry objects. get() calls intValue(), so a null value throws
   * NullPointerException before the module method runs.
   */
  private final Provider<Integer> tabProvider;

  /**
   * Private, and it only stores references, so no dependency is resolved until get().
   */
  private OrderListModule_ProvideInProgressCommonInteractorFactory(OrderListModule module, Provider<OrdersManager> ordersManagerProvider, Provider<UserManager> userManagerProvider, Provider<IOrdersCounters> countersProvider, Provider<ResourcesManager> resourcesManagerProvider, Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<InProgressReducer> reducerProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider, Provider<Integer> tabProvider) {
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
  public OrdersListCommonInteractor<InProgressModelUi> get() {
    // Arguments are evaluated left to right, so providers are read in parameter order on each
    // call, and the module method runs again every time.
    return provideInProgressCommonInteractor(module, ordersManagerProvider.get(), userManagerProvider.get(), countersProvider.get(), resourcesManagerProvider.get(), authPrefsHelperProvider.get(), reducerProvider.get(), analyticsInteractorProvider.get(), tabProvider.get().intValue());
  }

  public static OrderListModule_ProvideInProgressCommonInteractorFactory create(OrderListModule module, Provider<OrdersManager> ordersManagerProvider, Provider<UserManager> userManagerProvider, Provider<IOrdersCounters> countersProvider, Provider<ResourcesManager> resourcesManagerProvider, Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<InProgressReducer> reducerProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider, Provider<Integer> tabProvider) {  
    return new OrderListModule_ProvideInProgressCommonInteractorFactory(module, ordersManagerProvider, userManagerProvider, countersProvider, resourcesManagerProvider, authPrefsHelperProvider, reducerProvider, analyticsInteractorProvider, tabProvider);
  }

  public static OrdersListCommonInteractor<InProgressModelUi> provideInProgressCommonInteractor(OrderListModule instance, OrdersManager ordersManager, UserManager userManager, IOrdersCounters counters, ResourcesManager resources, AuthPrefsHelper authPrefsHelper, InProgressReducer reducer, AnalyticsInteractor analyticsInteractor, int tab) {
    // checkNotNullFromProvides converts a null return from the module into a NullPointerException,
    // so the binding never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideInProgressCommonInteractor(ordersManager, userManager, counters, resources, authPrefsHelper, reducer, analyticsInteractor, tab));
  }
}
