/*
 * Supplies OrderDetailsInteractor objects from seventeen providers. They include the
 * OrderDetailsStateReducer built by the state-reducer factory in this package, an
 * OrderDetailsParams value, and a cancel use case typed by the ICancelOrderUseCase interface.
 * create stores the providers. get resolves every one of them and hands the values to newInstance,
 * which passes them positionally to the OrderDetailsInteractor constructor. newInstance can also
 * be called directly, which skips the providers.
 */
package su.fenvetec.client.ui.orders.orderdetails.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.RequisitesManager;
import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.models.network.model.loads.LoadsConverter;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.ui.orders.docflow.DocFlowStatusUseCase;
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsParams;

/**
 * The factory holds no state besides the seventeen provider fields. It is final and its
 * constructor is private, so create is the only way to obtain one.
 */
public final class OrderDetailsInteractor_Factory implements Factory<OrderDetailsInteractor> {
  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<LoadsConverter> loadsConverterProvider;

  private final Provider<TruckParkManager> truckParkManagerProvider;

  private final Provider<RequisitesManager> requisitesManagerProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  /**
   * The reducer provider is called once per get. Whether the interactor shares a reducer with
   * other objects depends on what this provider returns, not on this factory.
   */
  private final Provider<OrderDetailsStateReducer> orderDetailsStateReducerProvider;

  /**
   * Screen parameters arrive through a provider like every other dependency, so they are read only
   * when get runs, not when create is called.
   */
  private final Provider<OrderDetailsParams> orderDetailsParamsProvider;

  private final Provider<NetworkConnectManager> networkConnectManagerProvider;

  private final Provider<CommonPrefsHelper> commonPrefsHelperProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<DictionaryManager> dictionaryManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<RxEventBus> eventBusProvider;

  /**
   * The type is the ICancelOrderUseCase interface, not the CancelOrderUseCase class that
   * CancelOrderUseCase_Factory builds. Some binding must connect the two for this provider to
   * supply a value.
   */
  private final Provider<ICancelOrderUseCase> cancelOrderUseCaseProvider;

  private final Provider<DocFlowStatusUseCase> docFlowStatusUseCaseProvider;

  private final Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

  private final Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * The seventeen parameter types are all different, so a provider passed in the wrong position
   * would not compile rather than silently mixing up dependencies.
   */
  private OrderDetailsInteractor_Factory(Provider<OrdersManager> ordersManagerProvider,
      Provider<LoadsConverter> loadsConverterProvider,
      Provider<TruckParkManager> truckParkManagerProvider,
      Provider<RequisitesManager> requisitesManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<OrderDetailsStateReducer> orderDetailsStateReducerProvider,
      Provider<OrderDetailsParams> orderDetailsParamsProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<ICancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<DocFlowStatusUseCase> docFlowStatusUseCaseProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    this.ordersManagerProvider = ordersManagerProvider;
    this.loadsConverterProvider = loadsConverterProvider;
    this.truckParkManagerProvider = truckParkManagerProvider;
    this.requisitesManagerProvider = requisitesManagerProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.orderDetailsStateReducerProvider = orderDetailsStateReducerProvider;
    this.orderDetailsParamsProvider = orderDetailsParamsProvider;
    this.networkConnectManagerProvider = networkConnectManagerProvider;
    this.commonPrefsHelperProvider = commonPrefsHelperProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.dictionaryManagerProvider = dictionaryManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.cancelOrderUseCaseProvider = cancelOrderUseCaseProvider;
    this.docFlowStatusUseCaseProvider = docFlowStatusUseCaseProvider;
    this.selectedLoadRepositoryFactoryProvider = selectedLoadRepositoryFactoryProvider;
    this.dynamicUrlBuilderProvider = dynamicUrlBuilderProvider;
  }

  @Override
  public OrderDetailsInteractor get() {
    // Java evaluates the arguments left to right, so the orders manager is requested first and the
    // URL builder last. Each provider, including the state-reducer provider, is called once per
    // get. If any call throws, the providers before it have already run and no interactor is
    // built.
    return newInstance(ordersManagerProvider.get(), loadsConverterProvider.get(), truckParkManagerProvider.get(), requisitesManagerProvider.get(), analyticsInteractorProvider.get(), orderDetailsStateReducerProvider.get(), orderDetailsParamsProvider.get(), networkConnectManagerProvider.get(), commonPrefsHelperProvider.get(), resourcesManagerProvider.get(), dictionaryManagerProvider.get(), userManagerProvider.get(), eventBusProvider.get(), cancelOrderUseCaseProvider.get(), docFlowStatusUseCaseProvider.get(), selectedLoadRepositoryFactoryProvider.get(), dynamicUrlBuilderProvider.get());
  }

  /**
   * The arguments are forwarded unchanged to the private constructor. No provider is called and no
   * null check is made here, so problems show up only on the first get.
   */
  public static OrderDetailsInteractor_Factory create(Provider<OrdersManager> ordersManagerProvider,
      Provider<LoadsConverter> loadsConverterProvider,
      Provider<TruckParkManager> truckParkManagerProvider,
      Provider<RequisitesManager> requisitesManagerProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<OrderDetailsStateReducer> orderDetailsStateReducerProvider,
      Provider<OrderDetailsParams> orderDetailsParamsProvider,
      Provider<NetworkConnectManager> networkConnectManagerProvider,
      Provider<CommonPrefsHelper> commonPrefsHelperProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<DictionaryManager> dictionaryManagerProvider,
      Provider<UserManager> userManagerProvider, Provider<RxEventBus> eventBusProvider,
      Provider<ICancelOrderUseCase> cancelOrderUseCaseProvider,
      Provider<DocFlowStatusUseCase> docFlowStatusUseCaseProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new OrderDetailsInteractor_Factory(ordersManagerProvider, loadsConverterProvider, truckParkManagerProvider, requisitesManagerProvider, analyticsInteractorProvider, orderDetailsStateReducerProvider, orderDetailsParamsProvider, networkConnectManagerProvider, commonPrefsHelperProvider, resourcesManagerProvider, dictionaryManagerProvider, userManagerProvider, eventBusProvider, cancelOrderUseCaseProvider, docFlowStatusUseCaseProvider, selectedLoadRepositoryFactoryProvider, dynamicUrlBuilderProvider);
  }

  /**
   * The parameter order must match the OrderDetailsInteractor constructor exactly. This is also
   * the order get uses, from ordersManager through dynamicUrlBuilder.
   */
  public static OrderDetailsInteractor newInstance(OrdersManager ordersManager,
      LoadsConverter loadsConverter, TruckParkManager truckParkManager,
      RequisitesManager requisitesManager, AnalyticsInteractor analyticsInteractor,
      OrderDetailsStateReducer orderDetailsStateReducer, OrderDetailsParams orderDetailsParams,
      NetworkConnectManager networkConnectManager, CommonPrefsHelper commonPrefsHelper,
      ResourcesManager resourcesManager, DictionaryManager dictionaryManager,
      UserManager userManager, RxEventBus eventBus, ICancelOrderUseCase cancelOrderUseCase,
      DocFlowStatusUseCase docFlowStatusUseCase,
      SelectedLoadRepositoryFactory selectedLoadRepositoryFactory,
      DynamicUrlBuilder dynamicUrlBuilder) {
    return new OrderDetailsInteractor(ordersManager, loadsConverter, truckParkManager, requisitesManager, analyticsInteractor, orderDetailsStateReducer, orderDetailsParams, networkConnectManager, commonPrefsHelper, resourcesManager, dictionaryManager, userManager, eventBus, cancelOrderUseCase, docFlowStatusUseCase, selectedLoadRepositoryFactory, dynamicUrlBuilder);
  }
}
