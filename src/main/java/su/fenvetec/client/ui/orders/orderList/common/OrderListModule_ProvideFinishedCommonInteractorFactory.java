/*
 * Builds the finished-orders variant of the common order-list interactor for a Dagger graph. The
 * factory holds the OrderListModule and eight providers, set once by create. Each get() resolves
 * them all, converts the boxed tab to int and calls the static provideFinishedCommonInteractor,
 * which delegates to the module's matching method. Only the module knows how the interactor is
 * assembled; this class forwards arguments and turns a null result into an exception.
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
import su.fenvetec.client.ui.orders.orderList.finished.FinishedModelUi;
import su.fenvetec.client.ui.orders.orderList.finished.FinishedReducer;

/**
 * The FinishedModelUi type argument separates this binding from the doc-flow and in-progress
 * interactors, which share OrdersListCommonInteractor but differ in model type.
 */
public final class OrderListModule_ProvideFinishedCommonInteractorFactory implements Factory<OrdersListCommonInteractor<FinishedModelUi>> {
  private final OrderListModule module;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<IOrdersCounters> countersProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  private final Provider<FinishedReducer> reducerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * Holds Integer because providers carry objects. A null from it fails with NullPointerException
   * at the intValue() call in get().
   */
  private final Provider<Integer> tabProvider;

  private OrderListModule_ProvideFinishedCommonInteractorFactory(OrderListModule module, Provider<OrdersManager> ordersManagerProvider, Provider<UserManager> userManagerProvider, Provider<IOrdersCounters> countersProvider, Provider<ResourcesManager> resourcesManagerProvider, Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<FinishedReducer> reducerProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider, Provider<Integer> tabProvider) {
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
  public OrdersListCommonInteractor<FinishedModelUi> get() {
    // Providers are read left to right in parameter order on every call. Nothing is cached, so
    // repeated get() calls ask the module for a new result each time.
    return provideFinishedCommonInteractor(module, ordersManagerProvider.get(), userManagerProvider.get(), countersProvider.get(), resourcesManagerProvider.get(), authPrefsHelperProvider.get(), reducerProvider.get(), analyticsInteractorProvider.get(), tabProvider.get().intValue());
  }

  /**
   * The only way to obtain the factory, since the constructor is private.
   */
  public static OrderListModule_ProvideFinishedCommonInteractorFactory create(OrderListModule module, Provider<OrdersManager> ordersManagerProvider, Provider<UserManager> userManagerProvider, Provider<IOrdersCounters> countersProvider, Provider<ResourcesManager> resourcesManagerProvider, Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<FinishedReducer> reducerProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider, Provider<Integer> tabProvider) {  
    return new OrderListModule_ProvideFinishedCommonInteractorFactory(module, ordersManagerProvider, userManagerProvider, countersProvider, resourcesManagerProvider, authPrefsHelperProvider, reducerProvider, analyticsInteractorProvider, tabProvider);
  }

  public static OrdersListCommonInteractor<FinishedModelUi> provideFinishedCommonInteractor(OrderListModule instance, OrdersManager ordersManager, UserManager userManager, IOrdersCounters counters, ResourcesManager resources, AuthPrefsHelper authPrefsHelper, FinishedReducer reducer, AnalyticsInteractor analyticsInteractor, int tab) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // no consumer of this binding receives null.
    return Preconditions.checkNotNullFromProvides(instance.provideFinishedCommonInteractor(ordersManager, userManager, counters, resources, authPrefsHelper, reducer, analyticsInteractor, tab));
  }
}
