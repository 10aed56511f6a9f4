/*
 * Supplies a SpecifyDataUseCase typed on AgreementModelUi and AgreementNavigateAction by calling
 * OrderListModule.provideAgreementSpecifyDataUseCase with five resolved dependencies. The module
 * is stored directly. The requisites manager, truck park manager, agreement reducer, navigation
 * action factory and resources manager come from providers queried on each get(). The reducer
 * dependency has the same OrderListCommonReducer<AgreementModelUi> type that
 * OrderListModule_ProvideAgreementCommonReducerFactory supplies.
 */
package su.fenvetec.client.ui.orders.orderList.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.RequisitesManager;
import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementModelUi;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementNavigateAction;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementNavigationActionFactory;

public final class OrderListModule_ProvideAgreementSpecifyDataUseCaseFactory implements Factory<SpecifyDataUseCase<AgreementModelUi, AgreementNavigateAction>> {
  private final OrderListModule module;
  private final Provider<RequisitesManager> requisitesManagerProvider;
  private final Provider<TruckParkManager> truckParkManagerProvider;
  /**
   * Its type parameter must match the use case's AgreementModelUi, so a reducer for another model
   * type cannot be passed in.
   */
  private final Provider<OrderListCommonReducer<AgreementModelUi>> reducerProvider;
  private final Provider<AgreementNavigationActionFactory> navigationActionFactoryProvider;
  private final Provider<ResourcesManager> resourcesManagerProvider;

  private OrderListModule_ProvideAgreementSpecifyDataUseCaseFactory(OrderListModule module, Provider<RequisitesManager> requisitesManagerProvider, Provider<TruckParkManager> truckParkManagerProvider, Provider<OrderListCommonReducer<AgreementModelUi>> reducerProvider, Provider<AgreementNavigationActionFactory> navigationActionFactoryProvider, Provider<ResourcesManager> resourcesManagerProvider) {
    this.module = module;
    this.requisitesManagerProvider = requisitesManagerProvider;
    this.truckParkManagerProvider = truckParkManagerProvider;
    this.reducerProvider = reducerProvider;
    this.navigationActionFactoryProvider = navigationActionFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public SpecifyDataUseCase<AgreementModelUi, AgreementNavigateAction> get() {
    // Arguments are resolved left to right in parameter order. If one provider throws, the later
    // ones are not queried and the module is never called.
    return provideAgreementSpecifyDataUseCase(module, requisitesManagerProvider.get(), truckParkManagerProvider.get(), reducerProvider.get(), navigationActionFactoryProvider.get(), resourcesManagerProvider.get());
  }

  public static OrderListModule_ProvideAgreementSpecifyDataUseCaseFactory create(OrderListModule module, Provider<RequisitesManager> requisitesManagerProvider, Provider<TruckParkManager> truckParkManagerProvider, Provider<OrderListCommonReducer<AgreementModelUi>> reducerProvider, Provider<AgreementNavigationActionFactory> navigationActionFactoryProvider, Provider<ResourcesManager> resourcesManagerProvider) {
    return new OrderListModule_ProvideAgreementSpecifyDataUseCaseFactory(module, requisitesManagerProvider, truckParkManagerProvider, reducerProvider, navigationActionFactoryProvider, resourcesManagerProvider);
  }

  /**
   * Static, so it can be called with ready-made dependencies. A null from the module is rejected
   * with NullPointerException, so this method can only return a non-null use case.
   */
  public static SpecifyDataUseCase<AgreementModelUi, AgreementNavigateAction> provideAgreementSpecifyDataUseCase(OrderListModule module, RequisitesManager requisitesManager, TruckParkManager truckParkManager, OrderListCommonReducer<AgreementModelUi> reducer, AgreementNavigationActionFactory navigationActionFactory, ResourcesManager resourcesManager) {
    // The module's result goes through Preconditions.checkNotNullFromProvides before being returned.
    return Preconditions.checkNotNullFromProvides(module.provideAgreementSpecifyDataUseCase(requisitesManager, truckParkManager, reducer, navigationActionFactory, resourcesManager));
  }
}
