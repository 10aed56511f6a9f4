/*
 * Supplies the in-progress tab's SpecifyDataUseCase through OrderListModule. The factory keeps the
 * module and five providers. get() takes one value from each provider and passes them to the
 * static provide method, which calls the module's own provide method and checks the result for
 * null. Callers either build the factory with create and call get(), or call the static method
 * directly with ready values.
 */
package su.fenvetec.client.ui.orders.orderList.common;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.models.RequisitesManager;
import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressModelUi;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressNavigationAction;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressNavigationActionFactory;

/**
 * The result type fixes both type arguments, InProgressModelUi and InProgressNavigationAction, so
 * this factory only fits bindings that ask for that exact pairing.
 */
public final class OrderListModule_ProvideInProgressSpecifyDataUseCaseFactory implements Factory<SpecifyDataUseCase<InProgressModelUi, InProgressNavigationAction>> {
  /**
   * The module instance is held as given and is the receiver of every provide call, so any state
   * the module keeps is shared by all get() calls.
   */
  private final OrderListModule module;

  private final Provider<RequisitesManager> requisitesManagerProvider;

  private final Provider<TruckParkManager> truckParkManagerProvider;

  private final Provider<OrderListCommonReducer<InProgressModelUi>> reducerProvider;

  private final Provider<InProgressNavigationActionFactory> navigationActionFactoryProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  /**
   * The constructor is private, so create is the only way to obtain a factory; it stores the
   * arguments without checking them.
   */
  private OrderListModule_ProvideInProgressSpecifyDataUseCaseFactory(OrderListModule module,
      Provider<RequisitesManager> requisitesManagerProvider,
      Provider<TruckParkManager> truckParkManagerProvider,
      Provider<OrderListCommonReducer<InProgressModelUi>> reducerProvider,
      Provider<InProgressNavigationActionFactory> navigationActionFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    this.module = module;
    this.requisitesManagerProvider = requisitesManagerProvider;
    this.truckParkManagerProvider = truckParkManagerProvider;
    this.reducerProvider = reducerProvider;
    this.navigationActionFactoryProvider = navigationActionFactoryProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
  }

  @Override
  public SpecifyDataUseCase<InProgressModelUi, InProgressNavigationAction> get() {
    // Java evaluates the provider calls left to right, so the requisites manager is requested
    // first and the resources manager last. Each call asks its provider afresh, so whether an
    // instance is reused depends on that provider's binding.
    return provideInProgressSpecifyDataUseCase(module, requisitesManagerProvider.get(), truckParkManagerProvider.get(), reducerProvider.get(), navigationActionFactoryProvider.get(), resourcesManagerProvider.get());
  }

  /**
   * This builds a new factory on every call and does not cache or share instances; reuse depends
   * on how the caller keeps the returned factory.
   */
  public static OrderListModule_ProvideInProgressSpecifyDataUseCaseFactory create(
      OrderListModule module, Provider<RequisitesManager> requisitesManagerProvider,
      Provider<TruckParkManager> truckParkManagerProvider,
      Provider<OrderListCommonReducer<InProgressModelUi>> reducerProvider,
      Provider<InProgressNavigationActionFactory> navigationActionFactoryProvider,
      Provider<ResourcesManager> resourcesManagerProvider) {
    return new OrderListModule_ProvideInProgressSpecifyDataUseCaseFactory(module, requisitesManagerProvider, truckParkManagerProvider, reducerProvider, navigationActionFactoryProvider, resourcesManagerProvider);
  }

  /**
   * Lets a caller pass ready instances directly, bypassing the providers. The module's result
   * passes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SpecifyDataUseCase<InProgressModelUi, InProgressNavigationAction> provideInProgressSpecifyDataUseCase(
      OrderListModule instance, RequisitesManager requisitesManager,
      TruckParkManager truckParkManager, OrderListCommonReducer<InProgressModelUi> reducer,
      InProgressNavigationActionFactory navigationActionFactory,
      ResourcesManager resourcesManager) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException here
    // rather than letting the null reach the consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideInProgressSpecifyDataUseCase(requisitesManager, truckParkManager, reducer, navigationActionFactory, resourcesManager));
  }
}
