package su.fenvetec.client.ui.orders.orderdetails.domain;

import et.d_2;
import et.h_2;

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
 * Builds OrderDetailsInteractor from seventeen providers. The cancel use case arrives as
 * ICancelOrderUseCase and the user manager as UserManager. These are not the CancelOrderUseCase
 * and UserManagerImpl types that CancelOrderUseCase_Factory works with.
 */
public final class OrderDetailsInteractor_Factory implements d_2<OrderDetailsInteractor> {
  private final h_2<OrdersManager> ordersManagerProvider;

  private final h_2<LoadsConverter> loadsConverterProvider;

  private final h_2<TruckParkManager> truckParkManagerProvider;

  private final h_2<RequisitesManager> requisitesManagerProvider;

  private final h_2<AnalyticsInteractor> analyticsInteractorProvider;

  private final h_2<OrderDetailsStateReducer> orderDetailsStateReducerProvider;

  /**
   * OrderDetailsParams is supplied through a provider like the services. Each interactor therefore
   * gets whatever params the provider yields when get() runs, not when this factory was created.
   */
  private final h_2<OrderDetailsParams> orderDetailsParamsProvider;

  private final h_2<NetworkConnectManager> networkConnectManagerProvider;

  private final h_2<CommonPrefsHelper> commonPrefsHelperProvider;

  private final h_2<ResourcesManager> resourcesManagerProvider;

  private final h_2<DictionaryManager> dictionaryManagerProvider;

  private final h_2<UserManager> userManagerProvider;

  private final h_2<RxEventBus> eventBusProvider;

  private final h_2<ICancelOrderUseCase> cancelOrderUseCaseProvider;

  private final h_2<DocFlowStatusUseCase> docFlowStatusUseCaseProvider;

  private final h_2<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

  private final h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider;

  /**
   * Providers are stored without checks, so a null one shows up as a NullPointerException only
   * when get() runs. The parameter order here, in create() and in newInstance() must stay aligned
   * with the interactor constructor.
   */
  private OrderDetailsInteractor_Factory(h_2<OrdersManager> ordersManagerProvider,
      h_2<LoadsConverter> loadsConverterProvider,
      h_2<TruckParkManager> truckParkManagerProvider,
      h_2<RequisitesManager> requisitesManagerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<OrderDetailsStateReducer> orderDetailsStateReducerProvider,
      h_2<OrderDetailsParams> orderDetailsParamsProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<UserManager> userManagerProvider, h_2<RxEventBus> eventBusProvider,
      h_2<ICancelOrderUseCase> cancelOrderUseCaseProvider,
      h_2<DocFlowStatusUseCase> docFlowStatusUseCaseProvider,
      h_2<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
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
    // All seventeen providers are called on every get(), left to right, and a throw stops the
    // chain before the interactor exists. If the reducer provider is backed by
    // OrderDetailsStateReducer_Factory, each call here also builds a fresh reducer and its five
    // mappers.
    return newInstance(ordersManagerProvider.get(), loadsConverterProvider.get(), truckParkManagerProvider.get(), requisitesManagerProvider.get(), analyticsInteractorProvider.get(), orderDetailsStateReducerProvider.get(), orderDetailsParamsProvider.get(), networkConnectManagerProvider.get(), commonPrefsHelperProvider.get(), resourcesManagerProvider.get(), dictionaryManagerProvider.get(), userManagerProvider.get(), eventBusProvider.get(), cancelOrderUseCaseProvider.get(), docFlowStatusUseCaseProvider.get(), selectedLoadRepositoryFactoryProvider.get(), dynamicUrlBuilderProvider.get());
  }

  public static OrderDetailsInteractor_Factory create(h_2<OrdersManager> ordersManagerProvider,
      h_2<LoadsConverter> loadsConverterProvider,
      h_2<TruckParkManager> truckParkManagerProvider,
      h_2<RequisitesManager> requisitesManagerProvider,
      h_2<AnalyticsInteractor> analyticsInteractorProvider,
      h_2<OrderDetailsStateReducer> orderDetailsStateReducerProvider,
      h_2<OrderDetailsParams> orderDetailsParamsProvider,
      h_2<NetworkConnectManager> networkConnectManagerProvider,
      h_2<CommonPrefsHelper> commonPrefsHelperProvider,
      h_2<ResourcesManager> resourcesManagerProvider,
      h_2<DictionaryManager> dictionaryManagerProvider,
      h_2<UserManager> userManagerProvider, h_2<RxEventBus> eventBusProvider,
      h_2<ICancelOrderUseCase> cancelOrderUseCaseProvider,
      h_2<DocFlowStatusUseCase> docFlowStatusUseCaseProvider,
      h_2<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      h_2<DynamicUrlBuilder> dynamicUrlBuilderProvider) {
    return new OrderDetailsInteractor_Factory(ordersManagerProvider, loadsConverterProvider, truckParkManagerProvider, requisitesManagerProvider, analyticsInteractorProvider, orderDetailsStateReducerProvider, orderDetailsParamsProvider, networkConnectManagerProvider, commonPrefsHelperProvider, resourcesManagerProvider, dictionaryManagerProvider, userManagerProvider, eventBusProvider, cancelOrderUseCaseProvider, docFlowStatusUseCaseProvider, selectedLoadRepositoryFactoryProvider, dynamicUrlBuilderProvider);
  }

  /**
   * Builds an interactor from ready objects. The argument list mirrors the constructor one to one,
   * so adding a dependency means changing this method, create(), the constructor and get()
   * together.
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
