/*
 * Builds AgreementInteractor objects for the agreement order list from sixteen dependencies,
 * following Dagger's Factory contract. create stores the sixteen providers, get resolves all of
 * them and passes the results to newInstance, and newInstance calls the AgreementInteractor
 * constructor directly. newInstance can also be used on its own when the dependencies are already
 * in hand. Nothing is cached here, so every get call constructs a new interactor.
 */
package su.fenvetec.client.ui.orders.orderList.agreement;

import dagger.internal.Factory;
import dagger.internal.Provider;

import su.fenvetec.client.auctions.api.logic.AuctionRefuseUseCase;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.RequisitesManager;
import su.fenvetec.client.models.network.model.loads.LoadsConverter;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.orders.orderList.IOrdersCounters;
import su.fenvetec.client.ui.orders.orderList.common.IApplicationButtonUseCase;
import su.fenvetec.client.ui.orders.orderList.common.ISpecifyDataUseCase;
import su.fenvetec.client.ui.orders.orderList.common.OrdersListCommonInteractor;
import su.fenvetec.client.util.SystemClockBroadcastDelegate;

public final class AgreementInteractor_Factory implements Factory<AgreementInteractor> {
  /**
   * The AgreementModelUi type argument selects the shared orders-list interactor variant for
   * agreement items, and it has to match what AgreementInteractor's constructor expects.
   */
  private final Provider<OrdersListCommonInteractor<AgreementModelUi>> ordersListCommonInteractorProvider;

  private final Provider<OrdersManager> ordersManagerProvider;

  private final Provider<LoadsConverter> loadsConverterProvider;

  private final Provider<RequisitesManager> requisitesManagerProvider;

  private final Provider<AuthPrefsHelper> authPrefsHelperProvider;

  /**
   * Named counterProvider although it supplies IOrdersCounters; its value is passed on as the
   * counter argument.
   */
  private final Provider<IOrdersCounters> counterProvider;

  /**
   * Carries two type arguments, the item model and AgreementNavigateAction, which tie the
   * specify-data step to this screen's navigation actions.
   */
  private final Provider<ISpecifyDataUseCase<AgreementModelUi, AgreementNavigateAction>> specifyDataUseCaseProvider;

  private final Provider<ResourcesManager> resourcesManagerProvider;

  private final Provider<IApplicationButtonUseCase> applicationButtonUseCaseProvider;

  private final Provider<AgreementReducer> reducerProvider;

  private final Provider<AuctionRefuseUseCase> auctionRefuseUseCaseProvider;

  private final Provider<SystemClockBroadcastDelegate> systemClockBroadcastDelegateProvider;

  /**
   * AgreementItemFactory's own constructor takes a ResourcesManager and an OrderListCommonFactory,
   * as AgreementItemFactory_Factory.newInstance shows, and the interactor receives its own
   * ResourcesManager reference as well.
   */
  private final Provider<AgreementItemFactory> agreementItemFactoryProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

  /**
   * The field is named screenUUIDProvider but supplies a ScreenId; the name is used as it stands
   * throughout this class.
   */
  private final Provider<ScreenId> screenUUIDProvider;

  /**
   * Private, so instances come only from create; all sixteen providers are stored as given, with
   * no checks and no calls to get.
   */
  private AgreementInteractor_Factory(
      Provider<OrdersListCommonInteractor<AgreementModelUi>> ordersListCommonInteractorProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<LoadsConverter> loadsConverterProvider,
      Provider<RequisitesManager> requisitesManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<IOrdersCounters> counterProvider,
      Provider<ISpecifyDataUseCase<AgreementModelUi, AgreementNavigateAction>> specifyDataUseCaseProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<IApplicationButtonUseCase> applicationButtonUseCaseProvider,
      Provider<AgreementReducer> reducerProvider,
      Provider<AuctionRefuseUseCase> auctionRefuseUseCaseProvider,
      Provider<SystemClockBroadcastDelegate> systemClockBroadcastDelegateProvider,
      Provider<AgreementItemFactory> agreementItemFactoryProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<ScreenId> screenUUIDProvider) {
    this.ordersListCommonInteractorProvider = ordersListCommonInteractorProvider;
    this.ordersManagerProvider = ordersManagerProvider;
    this.loadsConverterProvider = loadsConverterProvider;
    this.requisitesManagerProvider = requisitesManagerProvider;
    this.authPrefsHelperProvider = authPrefsHelperProvider;
    this.counterProvider = counterProvider;
    this.specifyDataUseCaseProvider = specifyDataUseCaseProvider;
    this.resourcesManagerProvider = resourcesManagerProvider;
    this.applicationButtonUseCaseProvider = applicationButtonUseCaseProvider;
    this.reducerProvider = reducerProvider;
    this.auctionRefuseUseCaseProvider = auctionRefuseUseCaseProvider;
    this.systemClockBroadcastDelegateProvider = systemClockBroadcastDelegateProvider;
    this.agreementItemFactoryProvider = agreementItemFactoryProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.selectedLoadRepositoryFactoryProvider = selectedLoadRepositoryFactoryProvider;
    this.screenUUIDProvider = screenUUIDProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in declaration order,
   * ordersListCommonInteractor first and screenUUID last. If one throws, the providers after it
   * are not asked and no interactor is built. The argument order has to line up with newInstance's
   * parameter list, which in turn mirrors the constructor.
   */
  @Override
  public AgreementInteractor get() {
    return newInstance(ordersListCommonInteractorProvider.get(), ordersManagerProvider.get(), loadsConverterProvider.get(), requisitesManagerProvider.get(), authPrefsHelperProvider.get(), counterProvider.get(), specifyDataUseCaseProvider.get(), resourcesManagerProvider.get(), applicationButtonUseCaseProvider.get(), reducerProvider.get(), auctionRefuseUseCaseProvider.get(), systemClockBroadcastDelegateProvider.get(), agreementItemFactoryProvider.get(), analyticsInteractorProvider.get(), selectedLoadRepositoryFactoryProvider.get(), screenUUIDProvider.get());
  }

  /**
   * Static entry point for wiring this factory into a graph. It returns a new factory on every
   * call, unlike the dependency-free factory in this package that shares one instance.
   */
  public static AgreementInteractor_Factory create(
      Provider<OrdersListCommonInteractor<AgreementModelUi>> ordersListCommonInteractorProvider,
      Provider<OrdersManager> ordersManagerProvider,
      Provider<LoadsConverter> loadsConverterProvider,
      Provider<RequisitesManager> requisitesManagerProvider,
      Provider<AuthPrefsHelper> authPrefsHelperProvider, Provider<IOrdersCounters> counterProvider,
      Provider<ISpecifyDataUseCase<AgreementModelUi, AgreementNavigateAction>> specifyDataUseCaseProvider,
      Provider<ResourcesManager> resourcesManagerProvider,
      Provider<IApplicationButtonUseCase> applicationButtonUseCaseProvider,
      Provider<AgreementReducer> reducerProvider,
      Provider<AuctionRefuseUseCase> auctionRefuseUseCaseProvider,
      Provider<SystemClockBroadcastDelegate> systemClockBroadcastDelegateProvider,
      Provider<AgreementItemFactory> agreementItemFactoryProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider,
      Provider<ScreenId> screenUUIDProvider) {
    return new AgreementInteractor_Factory(ordersListCommonInteractorProvider, ordersManagerProvider, loadsConverterProvider, requisitesManagerProvider, authPrefsHelperProvider, counterProvider, specifyDataUseCaseProvider, resourcesManagerProvider, applicationButtonUseCaseProvider, reducerProvider, auctionRefuseUseCaseProvider, systemClockBroadcastDelegateProvider, agreementItemFactoryProvider, analyticsInteractorProvider, selectedLoadRepositoryFactoryProvider, screenUUIDProvider);
  }

  /**
   * Maps the values by position onto the AgreementInteractor constructor. Adding, removing or
   * reordering a constructor parameter means updating this list, the fields, create and get
   * together.
   */
  public static AgreementInteractor newInstance(
      OrdersListCommonInteractor<AgreementModelUi> ordersListCommonInteractor,
      OrdersManager ordersManager, LoadsConverter loadsConverter,
      RequisitesManager requisitesManager, AuthPrefsHelper authPrefsHelper,
      IOrdersCounters counter,
      ISpecifyDataUseCase<AgreementModelUi, AgreementNavigateAction> specifyDataUseCase,
      ResourcesManager resourcesManager, IApplicationButtonUseCase applicationButtonUseCase,
      AgreementReducer reducer, AuctionRefuseUseCase auctionRefuseUseCase,
      SystemClockBroadcastDelegate systemClockBroadcastDelegate,
      AgreementItemFactory agreementItemFactory, AnalyticsInteractor analyticsInteractor,
      SelectedLoadRepositoryFactory selectedLoadRepositoryFactory, ScreenId screenUUID) {
    return new AgreementInteractor(ordersListCommonInteractor, ordersManager, loadsConverter, requisitesManager, authPrefsHelper, counter, specifyDataUseCase, resourcesManager, applicationButtonUseCase, reducer, auctionRefuseUseCase, systemClockBroadcastDelegate, agreementItemFactory, analyticsInteractor, selectedLoadRepositoryFactory, screenUUID);
  }
}
