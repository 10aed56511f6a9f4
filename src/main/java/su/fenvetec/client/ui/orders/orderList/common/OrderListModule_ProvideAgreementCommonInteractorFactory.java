/*
 * Supplies the agreement variant of OrdersListCommonInteractor, typed on AgreementModelUi, by
 * calling OrderListModule.provideAgreementCommonInteractor. The module instance is held directly,
 * while the eight other dependencies are held as providers and resolved on each get(). The static
 * provideAgreementCommonInteractor method makes the module call and applies the null check, so
 * get() only gathers the arguments.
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
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementModelUi;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementReducer;

public final class OrderListModule_ProvideAgreementCommonInteractorFactory implements Factory<OrdersListCommonInteractor<AgreementModelUi>> {
  /**
   * Held as an object rather than a provider because the interactor comes from an instance method
   * called on this module.
   */
  private final OrderListModule module;
  private final Provider<OrdersManager> ordersManagerProvider;
  private final Provider<UserManager> userManagerProvider;
  private final Provider<IOrdersCounters> countersProvider;
  private final Provider<ResourcesManager> resourcesManagerProvider;
  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;
  private final Provider<AgreementReducer> reducerProvider;
  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;
  /**
   * Yields a boxed Integer; get() unboxes it into the int tab parameter, so a null tab throws
   * NullPointerException before the module is called.
   */
  private final Provider<Integer> tabProvider;

  private OrderListModule_ProvideAgreementCommonInteractorFactory(OrderListModule module, Provider<OrdersManager> ordersManagerProvider, Provider<UserManager> userManagerProvider, Provider<IOrdersCounters> countersProvider, Provider<ResourcesManager> resourcesManagerProvider, Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<AgreementReducer> reducerProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider, Provider<Integer> tabProvider) {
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
  public OrdersListCommonInteractor<AgreementModelUi> get() {
    // Every provider is resolved again on each call, in parameter order, so the interactor gets
    // whatever instances the providers return at that moment. This class reuses nothing from an
    // earlier call.
    return provideAgreementCommonInteractor(module, ordersManagerProvider.get(), userManagerProvider.get(), countersProvider.get(), resourcesManagerProvider.get(), authPrefsHelperProvider.get(), reducerProvider.get(), analyticsInteractorProvider.get(), tabProvider.get());
  }

  public static OrderListModule_ProvideAgreementCommonInteractorFactory create(OrderListModule module, Provider<OrdersManager> ordersManagerProvider, Provider<UserManager> userManagerProvider, Provider<IOrdersCounters> countersProvider, Provider<ResourcesManager> resourcesManagerProvider, Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<AgreementReducer> reducerProvider, Provider<AnalyticsInteractor> analyticsInteractorProvider, Provider<Integer> tabProvider) {
    return new OrderListModule_ProvideAgreementCommonInteractorFactory(module, ordersManagerProvider, userManagerProvider, countersProvider, resourcesManagerProvider, authPrefsHelperProvider, reducerProvider, analyticsInteractorProvider, tabProvider);
  }

  /**
   * Public and static, so a caller that already holds the module and all the dependencies can
   * build the interactor without providers. A null from the module surfaces here as a
   * NullPointerException instead of being returned.
   */
  public static OrdersListCommonInteractor<AgreementModelUi> provideAgreementCommonInteractor(OrderListModule module, OrdersManager ordersManager, UserManager userManager, IOrdersCounters counters, ResourcesManager resourcesManager, AuthPrefsHelper authPrefsHelper, AgreementReducer reducer, AnalyticsInteractor analyticsInteractor, int tab) {
    // Whatever the module method returns is passed through Preconditions.checkNotNullFromProvides before it is handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(module.provideAgreementCommonInteractor(ordersManager, userManager, counters, resourcesManager, authPrefsHelper, reducer, analyticsInteractor, tab));
  }
}
