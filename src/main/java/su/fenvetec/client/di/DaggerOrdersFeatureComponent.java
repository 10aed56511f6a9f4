/*
 * Wires the orders feature's object graph. A builder collects three outside inputs, and
 * OrdersFeatureComponentImpl turns the OrdersDependencies accessors into Provider objects. Screen
 * components for document, deal, create order, order details, order list with its tab fragments,
 * manual, select item and shipping status are created on demand from that root. All but the
 * shipping-status one read the root's provider fields directly and keep their own DoubleCheck
 * caches, so each screen component object has one cached instance per cached binding. Injection
 * methods then push those cached presenters, navigators and helpers into activities, fragments and
 * adapter delegates.
 */
package su.fenvetec.client.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import su.fenvetec.client.auctions.api.logic.AuctionRefuseUseCase;
import su.fenvetec.client.feature.route.details.mapper.RouteDetailsMapper;
import su.fenvetec.client.feature_orders_api.OrdersClient;
import su.fenvetec.client.framework.api.FrameworkApi;
import su.fenvetec.client.injection.component.OrdersDependencies;
import su.fenvetec.client.models.OrdersManager;
import su.fenvetec.client.models.RequisitesManager;
import su.fenvetec.client.models.TruckParkManager;
import su.fenvetec.client.models.UserManagerImpl;
import su.fenvetec.client.models.network.download.IDownloadFileInteractor;
import su.fenvetec.client.models.network.model.loads.AverageRateMapper_Factory;
import su.fenvetec.client.models.network.model.loads.LoadsConverter;
import su.fenvetec.client.models.network.model.loads.LoadsConverter_Factory;
import su.fenvetec.client.network.api.dynamic.domains.DynamicUrlBuilder;
import su.fenvetec.client.truecore.api.ActivityProvider;
import su.fenvetec.client.truecore.api.RequisitesCommunicationApi;
import su.fenvetec.client.truecore.api.RxEventBus;
import su.fenvetec.client.truecore.api.ScreenNavigator;
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.PicassoProvider;
import su.fenvetec.client.truecore.api.models.ResourcesManager;
import su.fenvetec.client.truecore.api.models.UserManager;
import su.fenvetec.client.truecore.api.models.analytics.LoadsAnalyticsInteractor;
import su.fenvetec.client.truecore.api.models.app.info.AppInfoDelegate;
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager;
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager;
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker;
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository;
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper;
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper;
import su.fenvetec.client.truecore.api.models.theme.ThemeRepository;
import su.fenvetec.client.truecore.api.models.user.rights.UserAccessRightsRepository;
import su.fenvetec.client.truecore.api.repository.RepositoryUnsubscriber;
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesFormatter;
import su.fenvetec.client.truecore.api.repository.embargoed.zone.EmbargoedZonesRepository;
import su.fenvetec.client.truecore.api.util.ScreenId;
import su.fenvetec.client.ui.leftMenu.LeftMenuApi;
import su.fenvetec.client.ui.leftMenu.ParentActivityWithLeftMenu_MembersInjector;
import su.fenvetec.client.ui.orders.createorder.CreateOrderActivity;
import su.fenvetec.client.ui.orders.createorder.CreateOrderActivity_MembersInjector;
import su.fenvetec.client.ui.orders.createorder.CreateOrderComponent;
import su.fenvetec.client.ui.orders.createorder.CreateOrderInteractor;
import su.fenvetec.client.ui.orders.createorder.CreateOrderInteractor_Factory;
import su.fenvetec.client.ui.orders.createorder.CreateOrderModule;
import su.fenvetec.client.ui.orders.createorder.CreateOrderModule_ProvideParamsFactory;
import su.fenvetec.client.ui.orders.createorder.CreateOrderModule_ProvideUiFactory;
import su.fenvetec.client.ui.orders.createorder.CreateOrderParams;
import su.fenvetec.client.ui.orders.createorder.CreateOrderPresenter;
import su.fenvetec.client.ui.orders.createorder.CreateOrderPresenter_Factory;
import su.fenvetec.client.ui.orders.createorder.CreateOrderUI;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderDriverAdapterDelegate;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderDriverAdapterDelegate_MembersInjector;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderDriverPresenter;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderDriverPresenter_Factory;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRatesAdapterDelegate;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRatesAdapterDelegate_MembersInjector;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRatesPresenter;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRatesPresenter_Factory;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRefuseCargoDelegate;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRefuseCargoDelegate_MembersInjector;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRefuseCargoPresenter;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRefuseCargoPresenter_Factory;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRequisitesAdapterDelegate;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRequisitesAdapterDelegate_MembersInjector;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRequisitesPresenter;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderRequisitesPresenter_Factory;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderTsAdapterDelegate;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderTsAdapterDelegate_MembersInjector;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderTsPresenter;
import su.fenvetec.client.ui.orders.createorder.delegates.CreateOrderTsPresenter_Factory;
import su.fenvetec.client.ui.orders.deal.DealActivity;
import su.fenvetec.client.ui.orders.deal.DealActivity_MembersInjector;
import su.fenvetec.client.ui.orders.deal.DealComponent;
import su.fenvetec.client.ui.orders.deal.DealDriverDelegate;
import su.fenvetec.client.ui.orders.deal.DealDriverDelegate_MembersInjector;
import su.fenvetec.client.ui.orders.deal.DealDriverPresenter;
import su.fenvetec.client.ui.orders.deal.DealDriverPresenter_Factory;
import su.fenvetec.client.ui.orders.deal.DealHelpAdapterDelegate;
import su.fenvetec.client.ui.orders.deal.DealHelpAdapterDelegate_MembersInjector;
import su.fenvetec.client.ui.orders.deal.DealHelpAdapterPresenter;
import su.fenvetec.client.ui.orders.deal.DealHelpAdapterPresenter_Factory;
import su.fenvetec.client.ui.orders.deal.DealInteractor;
import su.fenvetec.client.ui.orders.deal.DealInteractor_Factory;
import su.fenvetec.client.ui.orders.deal.DealModule;
import su.fenvetec.client.ui.orders.deal.DealModule_ProvideParamsFactory;
import su.fenvetec.client.ui.orders.deal.DealModule_ProvideViewModelFactory;
import su.fenvetec.client.ui.orders.deal.DealParams;
import su.fenvetec.client.ui.orders.deal.DealPresenter;
import su.fenvetec.client.ui.orders.deal.DealPresenter_Factory;
import su.fenvetec.client.ui.orders.deal.DealRateDelegate;
import su.fenvetec.client.ui.orders.deal.DealRequisitesDelegate;
import su.fenvetec.client.ui.orders.deal.DealTruckDelegate;
import su.fenvetec.client.ui.orders.deal.DealTruckDelegate_MembersInjector;
import su.fenvetec.client.ui.orders.deal.DealTruckPresenter;
import su.fenvetec.client.ui.orders.deal.DealTruckPresenter_Factory;
import su.fenvetec.client.ui.orders.deal.DealUi;
import su.fenvetec.client.ui.orders.docflow.DocFlowStatusUseCase;
import su.fenvetec.client.ui.orders.docflow.DocFlowStatusUseCase_Factory;
import su.fenvetec.client.ui.orders.document.ApproveDocumentInteractor;
import su.fenvetec.client.ui.orders.document.ApproveDocumentInteractor_Factory;
import su.fenvetec.client.ui.orders.document.DissolutionDocumentInteractor;
import su.fenvetec.client.ui.orders.document.DissolutionDocumentInteractor_Factory;
import su.fenvetec.client.ui.orders.document.DocumentActivity;
import su.fenvetec.client.ui.orders.document.DocumentActivity_MembersInjector;
import su.fenvetec.client.ui.orders.document.DocumentComponent;
import su.fenvetec.client.ui.orders.document.DocumentModule;
import su.fenvetec.client.ui.orders.document.DocumentModule_ProvideInteractorFactory;
import su.fenvetec.client.ui.orders.document.DocumentModule_ProvideParamsFactory;
import su.fenvetec.client.ui.orders.document.DocumentParams;
import su.fenvetec.client.ui.orders.document.DocumentPresenter;
import su.fenvetec.client.ui.orders.document.DocumentPresenter_Factory;
import su.fenvetec.client.ui.orders.document.DocumentReducer;
import su.fenvetec.client.ui.orders.document.DocumentReducer_Factory;
import su.fenvetec.client.ui.orders.document.DocumentViewUseCase;
import su.fenvetec.client.ui.orders.document.DocumentViewUseCase_Factory;
import su.fenvetec.client.ui.orders.document.IDocumentInteractor;
import su.fenvetec.client.ui.orders.help.DealHelpPresenter;
import su.fenvetec.client.ui.orders.help.OrderHelpAdapterDelegate;
import su.fenvetec.client.ui.orders.help.OrderHelpAdapterDelegate_MembersInjector;
import su.fenvetec.client.ui.orders.manual.OrderManualActivity;
import su.fenvetec.client.ui.orders.manual.OrderManualActivity_MembersInjector;
import su.fenvetec.client.ui.orders.manual.OrderManualComponent;
import su.fenvetec.client.ui.orders.manual.OrderManualPresenter;
import su.fenvetec.client.ui.orders.manual.OrderManualPresenter_Factory;
import su.fenvetec.client.ui.orders.orderList.OrderListActivity;
import su.fenvetec.client.ui.orders.orderList.OrderListActivity_MembersInjector;
import su.fenvetec.client.ui.orders.orderList.OrderListComponent;
import su.fenvetec.client.ui.orders.orderList.OrderListInteractor;
import su.fenvetec.client.ui.orders.orderList.OrderListInteractor_Factory;
import su.fenvetec.client.ui.orders.orderList.OrderListModule;
import su.fenvetec.client.ui.orders.orderList.OrderListModule_ProvideScreenUUIDFactory;
import su.fenvetec.client.ui.orders.orderList.OrderListNavigator;
import su.fenvetec.client.ui.orders.orderList.OrderListNavigator_Factory;
import su.fenvetec.client.ui.orders.orderList.OrderListPresenter;
import su.fenvetec.client.ui.orders.orderList.OrderListPresenter_Factory;
import su.fenvetec.client.ui.orders.orderList.OrderListReducer;
import su.fenvetec.client.ui.orders.orderList.OrderListReducer_Factory;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementFragment;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementFragment_MembersInjector;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementInteractor;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementInteractor_Factory;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementItemFactory;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementItemFactory_Factory;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementModelUi;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementNavigateAction;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementNavigationActionFactory;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementNavigationActionFactory_Factory;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementNavigator;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementNavigator_Factory;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementPresenter;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementPresenter_Factory;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementReducer;
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementReducer_Factory;
import su.fenvetec.client.ui.orders.orderList.common.ApplicationButtonUseCase;
import su.fenvetec.client.ui.orders.orderList.common.ApplicationButtonUseCase_Factory;
import su.fenvetec.client.ui.orders.orderList.common.LoadRoutePointNameProvider;
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonDelegate;
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonDelegate_MembersInjector;
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonFactory;
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonFactory_Factory;
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonNavigator;
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonNavigator_Factory;
import su.fenvetec.client.ui.orders.orderList.common.OrderListCommonReducer;
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentComponent;
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentPresenter;
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule_ProvideAgreementCommonInteractorFactory;
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule_ProvideAgreementCommonPresenterFactory;
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule_ProvideAgreementCommonReducerFactory;
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule_ProvideAgreementSpecifyDataUseCaseFactory;
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule_ProvideDocFlowCommonInteractorFactory;
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule_ProvideDocFlowCommonReducerFactory;
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule_ProvideDocsFlowCommonPresenterFactory;
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule_ProvideFinishedCommonInteractorFactory;
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule_ProvideFinishedCommonPresenterFactory;
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule_ProvideFinishedCommonReducerFactory;
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule_ProvideInProgressCommonInteractorFactory;
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule_ProvideInProgressCommonPresenterFactory;
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule_ProvideInProgressCommonReducerFactory;
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule_ProvideInProgressSpecifyDataUseCaseFactory;
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule_ProvideLoadRoutePointNameProviderFactory;
import su.fenvetec.client.ui.orders.orderList.common.OrderListModule_ProvideTabFactory;
import su.fenvetec.client.ui.orders.orderList.common.OrdersListCommonInteractor;
import su.fenvetec.client.ui.orders.orderList.common.SpecifyDataUseCase;
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowFragment;
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowFragment_MembersInjector;
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowInteractor;
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowInteractor_Factory;
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowItemFactory;
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowItemFactory_Factory;
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowModelUi;
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowPresenter;
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowPresenter_Factory;
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowReducer;
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowReducer_Factory;
import su.fenvetec.client.ui.orders.orderList.finished.FinishedFragment;
import su.fenvetec.client.ui.orders.orderList.finished.FinishedFragment_MembersInjector;
import su.fenvetec.client.ui.orders.orderList.finished.FinishedInteractor;
import su.fenvetec.client.ui.orders.orderList.finished.FinishedInteractor_Factory;
import su.fenvetec.client.ui.orders.orderList.finished.FinishedItemFactory;
import su.fenvetec.client.ui.orders.orderList.finished.FinishedItemFactory_Factory;
import su.fenvetec.client.ui.orders.orderList.finished.FinishedModelUi;
import su.fenvetec.client.ui.orders.orderList.finished.FinishedPresenter;
import su.fenvetec.client.ui.orders.orderList.finished.FinishedPresenter_Factory;
import su.fenvetec.client.ui.orders.orderList.finished.FinishedReducer;
import su.fenvetec.client.ui.orders.orderList.finished.FinishedReducer_Factory;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressFragment;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressFragment_MembersInjector;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressInteractor;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressInteractor_Factory;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressItemFactory;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressItemFactory_Factory;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressModelUi;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressNavigationAction;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressNavigationActionFactory;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressNavigationActionFactory_Factory;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressNavigator;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressNavigator_Factory;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressPresenter;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressPresenter_Factory;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressReducer;
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressReducer_Factory;
import su.fenvetec.client.ui.orders.orderdetails.domain.CancelOrderUseCase;
import su.fenvetec.client.ui.orders.orderdetails.domain.CancelOrderUseCase_Factory;
import su.fenvetec.client.ui.orders.orderdetails.domain.OrderDetailsContactsUIModelMapper;
import su.fenvetec.client.ui.orders.orderdetails.domain.OrderDetailsContactsUIModelMapper_Factory;
import su.fenvetec.client.ui.orders.orderdetails.domain.OrderDetailsDocumentsUIModelMapper;
import su.fenvetec.client.ui.orders.orderdetails.domain.OrderDetailsDocumentsUIModelMapper_Factory;
import su.fenvetec.client.ui.orders.orderdetails.domain.OrderDetailsInteractor;
import su.fenvetec.client.ui.orders.orderdetails.domain.OrderDetailsInteractor_Factory;
import su.fenvetec.client.ui.orders.orderdetails.domain.OrderDetailsLoadUIModelMapper;
import su.fenvetec.client.ui.orders.orderdetails.domain.OrderDetailsLoadUIModelMapper_Factory;
import su.fenvetec.client.ui.orders.orderdetails.domain.OrderDetailsOfferUIModelMapper;
import su.fenvetec.client.ui.orders.orderdetails.domain.OrderDetailsOfferUIModelMapper_Factory;
import su.fenvetec.client.ui.orders.orderdetails.domain.OrderDetailsStateReducer;
import su.fenvetec.client.ui.orders.orderdetails.domain.OrderDetailsStateReducer_Factory;
import su.fenvetec.client.ui.orders.orderdetails.domain.OrderDetailsTimeslotsMapper;
import su.fenvetec.client.ui.orders.orderdetails.domain.OrderDetailsTimeslotsMapper_Factory;
import su.fenvetec.client.ui.orders.orderdetails.injection.OrderDetailsComponent;
import su.fenvetec.client.ui.orders.orderdetails.injection.OrderDetailsModule;
import su.fenvetec.client.ui.orders.orderdetails.injection.OrderDetailsModule_ProvideParamsFactory;
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsActivity;
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsActivity_MembersInjector;
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsNavigator;
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsNavigator_Factory;
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsParams;
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter;
import su.fenvetec.client.ui.orders.orderdetails.presentation.OrderDetailsPresenter_Factory;
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsAddStatusesDelegate;
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsAddStatusesDelegate_MembersInjector;
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsContactAdapterDelegate;
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsContactAdapterDelegate_MembersInjector;
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsDocFlowDelegate;
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsDocFlowDelegate_MembersInjector;
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsDocumentAdapterDelegate;
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsDocumentAdapterDelegate_MembersInjector;
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsHeaderAdapterDelegate;
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsHeaderAdapterDelegate_MembersInjector;
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsLoadAdapterDelegate;
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsLoadAdapterDelegate_MembersInjector;
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsTitleAdapterDelegate;
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsYourOfferAdapterDelegate;
import su.fenvetec.client.ui.orders.orderdetails.presentation.delegate.OrderDetailsYourOfferAdapterDelegate_MembersInjector;
import su.fenvetec.client.ui.orders.selectitem.IOrderSelectItemInteractor;
import su.fenvetec.client.ui.orders.selectitem.OrderSelectItemActivity;
import su.fenvetec.client.ui.orders.selectitem.OrderSelectItemActivity_MembersInjector;
import su.fenvetec.client.ui.orders.selectitem.OrderSelectItemComponent;
import su.fenvetec.client.ui.orders.selectitem.OrderSelectItemModule;
import su.fenvetec.client.ui.orders.selectitem.OrderSelectItemModule_ProvideInteractorFactory;
import su.fenvetec.client.ui.orders.selectitem.OrderSelectItemModule_ProvideParamsFactory;
import su.fenvetec.client.ui.orders.selectitem.OrderSelectItemParams;
import su.fenvetec.client.ui.orders.selectitem.OrderSelectItemPresenter;
import su.fenvetec.client.ui.orders.selectitem.OrderSelectItemPresenter_Factory;
import su.fenvetec.client.ui.orders.video.OrdersVideoPresenter;
import su.fenvetec.client.ui.pushNotification.presentation.PushPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter;
import su.fenvetec.client.ui.rate.RateAppDialogPresenter_Factory;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubDelegate;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubInteractor;
import su.fenvetec.client.ui.registration.firminfo.stepTwoStub.StepTwoStubViewModel;
import su.fenvetec.client.ui.registration.stub.RegistrationStubPresenter;
import su.fenvetec.client.ui.shippingDialog.OrderShippingStatusArguments;
import su.fenvetec.client.ui.shippingDialog.OrderShippingStatusViewModel;
import su.fenvetec.client.ui.shippingDialog.adapter.OrderShippingStatusCellBuilder;
import su.fenvetec.client.util.SupportFeedbackInteractor;
import su.fenvetec.client.util.SystemClockBroadcastDelegate;
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider;
import su.fenvetec.common.feature.firminfo.repository.FirmIconsRepository;
import su.fenvetec.common.feature.firminfo.utils.firmstatus.FirmStatusDisplayModelProvider;

/**
 * Holds no state of its own; the only way in is builder(). Every object graph comes from a
 * separately built OrdersFeatureComponentImpl, so two builds never share cached instances such as
 * the orders client or the doc flow status use case.
 */
public final class DaggerOrdersFeatureComponent {
  /**
   * Private, so the outer class serves only to hold builder() and the nested implementation
   * classes and is never instantiated.
   */
  private DaggerOrdersFeatureComponent() {
  }

  /**
   * Returns a new Builder on every call, so inputs set on one builder never leak into another; all
   * three setters must be called before build() succeeds.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three inputs the feature component needs. A null argument fails at once inside
   * its setter, while a setter that is never called is only noticed in build(), so each error
   * surfaces at the call that caused it.
   */
  public static final class Builder {
    /**
     * Stays null until ordersDependencies(...) is called; build() treats null here as a missing
     * requirement and refuses to build.
     */
    private OrdersDependencies ordersDependencies;

    private LeftMenuApi leftMenuApi;

    private FrameworkApi frameworkApi;

    private Builder() {
    }

    /**
     * Throws NullPointerException on null through Preconditions.checkNotNull. Calling it twice
     * keeps the later value, so the last call wins. Returns this so the setters can be chained
     * before build().
     */
    public Builder ordersDependencies(OrdersDependencies ordersDependencies) {
      this.ordersDependencies = Preconditions.checkNotNull(ordersDependencies);
      return this;
    }

    /**
     * Same contract as the other setters. The stored LeftMenuApi is read later only when an order
     * list activity is injected, to fetch its left menu presenter.
     */
    public Builder leftMenuApi(LeftMenuApi leftMenuApi) {
      this.leftMenuApi = Preconditions.checkNotNull(leftMenuApi);
      return this;
    }

    /**
     * Same contract as the other setters. The stored FrameworkApi is read later only when an
     * AppInfoDelegate is built for the order list's rate dialog.
     */
    public Builder frameworkApi(FrameworkApi frameworkApi) {
      this.frameworkApi = Preconditions.checkNotNull(frameworkApi);
      return this;
    }

    public OrdersFeatureComponent build() {
      // The checks run in this order, so with both ordersDependencies and frameworkApi skipped the
      // exception names OrdersDependencies first. checkBuilderRequirement throws
      // IllegalStateException naming the class whose setter was never called.
      Preconditions.checkBuilderRequirement(ordersDependencies, OrdersDependencies.class);
      Preconditions.checkBuilderRequirement(leftMenuApi, LeftMenuApi.class);
      Preconditions.checkBuilderRequirement(frameworkApi, FrameworkApi.class);
      // The builder keeps its fields after this call. Calling build() twice therefore returns two
      // components that wrap the same three inputs but keep separate caches, for example two
      // distinct OrdersClientImpl instances once client() is called on each.
      return new OrdersFeatureComponentImpl(ordersDependencies, leftMenuApi, frameworkApi);
    }
  }

  /**
   * Root of the graph. It holds the three inputs and one Provider field per binding the screen
   * components need. The provider fields are package-private, so nested screen components read
   * them directly instead of calling OrdersDependencies themselves. Apart from client(), its
   * public methods hand out screen components or a factory for one, building a new object per
   * call.
   */
  public static final class OrdersFeatureComponentImpl implements OrdersFeatureComponent {
    /**
     * Self-reference passed to each screen component, so every child reads the same provider
     * fields and the same cached client and doc flow status use case.
     */
    private final OrdersFeatureComponentImpl ordersFeatureComponentImpl = this;

    /**
     * Kept besides the providers because many inject and helper methods call its accessors
     * directly, each result passed through checkNotNullFromComponent, for objects built fresh on
     * each injection.
     */
    private final OrdersDependencies ordersDependencies;

    /**
     * Read only when injecting OrderListActivity, to obtain the left menu presenter.
     */
    private final LeftMenuApi leftMenuApi;

    /**
     * Read only by appInfoDelegate() in the order list component, for frameworkCheckerApi().
     */
    private final FrameworkApi frameworkApi;

    /**
     * Wrapped in DoubleCheck, so the client is built on the first client() call and that instance
     * is returned for the rest of this component's life.
     */
    Provider<OrdersClientImpl> ordersClientImplProvider;

    /**
     * Every provider field from here to the last one, except docFlowStatusUseCaseProvider, is a
     * pass-through wrapper: each get() calls the matching OrdersDependencies accessor again and
     * null-checks the result, with no caching at this level. Whether two calls return one object
     * depends only on OrdersDependencies.
     */
    Provider<OrdersManager> ordersManagerProvider;

    /**
     * Captured by the deal interactor and presenter, the create-order interactor, driver and ts
     * presenters, the agreement navigator and the order list common navigator.
     */
    Provider<ActivityProvider> activityProvider;

    Provider<ResourcesManager> resourcesManagerProvider;

    /**
     * Captured by the deal, create-order, order details and select-item interactors, the order
     * list common factory and both specify-data use cases.
     */
    Provider<TruckParkManager> truckParkManagerProvider;

    Provider<CommonPrefsHelper> commonPrefsHelperProvider;

    /**
     * Captured by the deal, create-order and order details interactors, the agreement interactor
     * and both specify-data use cases.
     */
    Provider<RequisitesManager> requisitesManagerProvider;

    Provider<DictionaryManager> dictionaryManagerProvider;

    Provider<AnalyticsInteractor> analyticsInteractorProvider;

    Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    /**
     * Read only by the create-order requisites presenter.
     */
    Provider<RequisitesCommunicationApi> requisitesCommunicationApiProvider;

    /**
     * Captured by the deal and order details interactors and by the create-order requisites
     * presenter; other code calls networkConnectManager() on the dependencies directly.
     */
    Provider<NetworkConnectManager> networkConnectManagerProvider;

    /**
     * Read only by the create-order presenter and the agreement interactor.
     */
    Provider<SystemClockBroadcastDelegate> systemClockBroadcastDelegateProvider;

    /**
     * Read only by the create-order presenter.
     */
    Provider<LoadsAnalyticsInteractor> loadsAnalyticsInteractorProvider;

    /**
     * Captured by the document view use case, both cancel-order use case providers, and the deal
     * and order details interactors.
     */
    Provider<RxEventBus> rxEventBusProvider;

    /**
     * Captured by eight consumers: document view use case, deal presenter, order details
     * interactor and navigator, order list interactor, finished and in-progress item factories,
     * and in-progress interactor.
     */
    Provider<DynamicUrlBuilder> dynamicUrlBuilderProvider;

    /**
     * Filled from downloadManagerWrapper() and read only by the document view use case.
     */
    Provider<IDownloadFileInteractor> downloadManagerWrapperProvider;

    /**
     * userManagerImpl() and userManager() are separate accessors with separate fields. This
     * concrete one feeds the document view use case, the cancel-order use cases, the application
     * button use case and the in-progress item factory.
     */
    Provider<UserManagerImpl> userManagerImplProvider;

    /**
     * Read only by the approve and dissolution document interactors.
     */
    Provider<UserAccessRightsRepository> userAccessRightsRepositoryProvider;

    /**
     * The interface-typed user manager; it feeds both load converters, the order details reducer
     * and interactor, and the four tab common interactors.
     */
    Provider<UserManager> userManagerProvider;

    /**
     * Read only by the order details load and timeslots mappers.
     */
    Provider<EmbargoedZonesFormatter> embargoedZonesFormatterProvider;

    /**
     * Read by the order details state reducer and by the route point name provider of the order
     * list tabs.
     */
    Provider<LoadFirmChecker> loadFirmCheckerProvider;

    /**
     * Read only by the order details state reducer.
     */
    Provider<RouteDetailsMapper> routeDetailsMapperProvider;

    /**
     * The one feature-level provider besides the client that caches. It is built once per feature
     * component and shared by every order details interactor and every doc flow interactor of any
     * order list fragment component made from this root.
     */
    Provider<DocFlowStatusUseCase> docFlowStatusUseCaseProvider;

    /**
     * Read by the order details interactor and the agreement interactor.
     */
    Provider<SelectedLoadRepositoryFactory> selectedLoadRepositoryFactoryProvider;

    /**
     * Read only by the order details navigator; other injections call screenNavigator() on the
     * dependencies directly instead.
     */
    Provider<ScreenNavigator> screenNavigatorProvider;

    /**
     * Read only by the order list presenter.
     */
    Provider<RepositoryUnsubscriber> repositoryUnsubscriberProvider;

    /**
     * Read by the four tab common interactors and the agreement interactor; the order list
     * activity and AppInfoDelegate call authPrefsHelper() directly.
     */
    Provider<AuthPrefsHelper> authPrefsHelperProvider;

    /**
     * Read only by the order list common factory.
     */
    Provider<EmbargoedZonesRepository> embargoedZonesRepositoryProvider;

    /**
     * Read only by the agreement interactor.
     */
    Provider<AuctionRefuseUseCase> auctionRefuseUseCaseProvider;

    /**
     * Stores the inputs first, then fills every provider field. Screen components can only be
     * requested after the constructor returns, so they always see every field assigned.
     */
    public OrdersFeatureComponentImpl(OrdersDependencies ordersDependenciesParam,
        LeftMenuApi leftMenuApiParam, FrameworkApi frameworkApiParam) {

      this.ordersDependencies = ordersDependenciesParam;
      this.leftMenuApi = leftMenuApiParam;
      this.frameworkApi = frameworkApiParam;
      // Neither method reads a field set by the other. Inside initialize, though, the doc flow
      // status line comes after the resources and orders manager lines it captures.
      initialize(ordersDependenciesParam, leftMenuApiParam, frameworkApiParam);
      initialize2(ordersDependenciesParam, leftMenuApiParam, frameworkApiParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrdersDependencies ordersDependenciesParam,
        final LeftMenuApi leftMenuApiParam, final FrameworkApi frameworkApiParam) {
      // OrdersClientImpl_Factory takes no inputs, so the client depends on nothing supplied
      // through the builder.
      this.ordersClientImplProvider = DoubleCheck.provider(OrdersClientImpl_Factory.create());
      // Each wrapper only stores the dependencies object; no accessor of OrdersDependencies is
      // called until the first get().
      this.ordersManagerProvider = new OrdersManagerProvider(ordersDependenciesParam);
      this.activityProvider = new ActivityProviderProvider(ordersDependenciesParam);
      this.resourcesManagerProvider = new ResourcesManagerProvider(ordersDependenciesParam);
      this.truckParkManagerProvider = new TruckParkManagerProvider(ordersDependenciesParam);
      this.commonPrefsHelperProvider = new CommonPrefsHelperProvider(ordersDependenciesParam);
      this.requisitesManagerProvider = new RequisitesManagerProvider(ordersDependenciesParam);
      this.dictionaryManagerProvider = new DictionaryManagerProvider(ordersDependenciesParam);
      this.analyticsInteractorProvider = new AnalyticsInteractorProvider(ordersDependenciesParam);
      this.remoteConfigRepositoryProvider = new RemoteConfigRepositoryProvider(ordersDependenciesParam);
      this.requisitesCommunicationApiProvider = new RequisitesCommunicationApiProvider(ordersDependenciesParam);
      this.networkConnectManagerProvider = new NetworkConnectManagerProvider(ordersDependenciesParam);
      this.systemClockBroadcastDelegateProvider = new SystemClockBroadcastDelegateProvider(ordersDependenciesParam);
      this.loadsAnalyticsInteractorProvider = new LoadsAnalyticsInteractorProvider(ordersDependenciesParam);
      this.rxEventBusProvider = new RxEventBusProvider(ordersDependenciesParam);
      this.dynamicUrlBuilderProvider = new DynamicUrlBuilderProvider(ordersDependenciesParam);
      this.downloadManagerWrapperProvider = new DownloadManagerWrapperProvider(ordersDependenciesParam);
      this.userManagerImplProvider = new UserManagerImplProvider(ordersDependenciesParam);
      this.userAccessRightsRepositoryProvider = new UserAccessRightsRepositoryProvider(ordersDependenciesParam);
      this.userManagerProvider = new UserManagerProvider(ordersDependenciesParam);
      this.embargoedZonesFormatterProvider = new EmbargoedZonesFormatterProvider(ordersDependenciesParam);
      this.loadFirmCheckerProvider = new LoadFirmCheckerProvider(ordersDependenciesParam);
      this.routeDetailsMapperProvider = new RouteDetailsMapperProvider(ordersDependenciesParam);
      // Must stay after the resources and orders manager assignments: create() captures the field
      // values at this moment, and an unassigned field would be captured as null and fail only at
      // first use.
      this.docFlowStatusUseCaseProvider = DoubleCheck.provider(DocFlowStatusUseCase_Factory.create(resourcesManagerProvider, ordersManagerProvider));
      this.selectedLoadRepositoryFactoryProvider = new SelectedLoadRepositoryFactoryProvider(ordersDependenciesParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final OrdersDependencies ordersDependenciesParam,
        final LeftMenuApi leftMenuApiParam, final FrameworkApi frameworkApiParam) {
      // Continues the provider assignments with five more wrappers that take nothing from the
      // first method.
      this.screenNavigatorProvider = new ScreenNavigatorProvider(ordersDependenciesParam);
      this.repositoryUnsubscriberProvider = new RepositoryUnsubscriberProvider(ordersDependenciesParam);
      this.authPrefsHelperProvider = new AuthPrefsHelperProvider(ordersDependenciesParam);
      this.embargoedZonesRepositoryProvider = new EmbargoedZonesRepositoryProvider(ordersDependenciesParam);
      this.auctionRefuseUseCaseProvider = new AuctionRefuseUseCaseProvider(ordersDependenciesParam);
    }

    /**
     * The first call builds the client through DoubleCheck; later calls return that same instance.
     */
    @Override
    public OrdersClient client() {
      return ordersClientImplProvider.get();
    }

    /**
     * Each call builds a new create-order component with its own cached interactor and presenters.
     * Two screens from separate calls share only the feature-level providers and the cached client
     * and doc flow status use case.
     */
    @Override
    public CreateOrderComponent createOrderComponent(CreateOrderModule createOrderModule) {
      // A null module fails here with NullPointerException rather than later inside a module
      // factory.
      Preconditions.checkNotNull(createOrderModule);
      return new CreateOrderComponentImpl(ordersFeatureComponentImpl, createOrderModule);
    }

    /**
     * Each call yields a separate deal graph. Presenters cached there are shared by the views
     * injected from that one component.
     */
    @Override
    public DealComponent dealComponent(DealModule dealModule) {
      Preconditions.checkNotNull(dealModule);
      return new DealComponentImpl(ordersFeatureComponentImpl, dealModule);
    }

    /**
     * Each call yields a separate document graph bound to the module's params.
     */
    @Override
    public DocumentComponent documentComponent(DocumentModule documentModule) {
      Preconditions.checkNotNull(documentModule);
      return new DocumentComponentImpl(ordersFeatureComponentImpl, documentModule);
    }

    /**
     * Returns a fresh factory on each call; the factory holds only this component, and the
     * arguments arrive later through create().
     */
    @Override
    public OrderShippingStatusComponent.Factory getOrderShippingStatusComponentFactory() {
      return new OrderShippingStatusComponentFactory(ordersFeatureComponentImpl);
    }

    /**
     * Each call yields a separate order details graph with its own cached presenter and
     * interactor.
     */
    @Override
    public OrderDetailsComponent orderDetailsComponent(OrderDetailsModule orderDetailsModule) {
      Preconditions.checkNotNull(orderDetailsModule);
      return new OrderDetailsComponentImpl(ordersFeatureComponentImpl, orderDetailsModule);
    }

    /**
     * Each call yields a separate order list graph; fragment components are then requested from
     * that object.
     */
    @Override
    public OrderListComponent orderListComponent(OrderListModule orderListModule) {
      Preconditions.checkNotNull(orderListModule);
      return new OrderListComponentImpl(ordersFeatureComponentImpl, orderListModule);
    }

    /**
     * Takes no module because the manual screen needs only feature-level providers and direct
     * dependency calls.
     */
    @Override
    public OrderManualComponent orderManualComponent() {
      return new OrderManualComponentImpl(ordersFeatureComponentImpl);
    }

    /**
     * Each call yields a separate select-item graph bound to the module's params.
     */
    @Override
    public OrderSelectItemComponent selectItemComponent(
        OrderSelectItemModule orderSelectItemModule) {
      Preconditions.checkNotNull(orderSelectItemModule);
      return new OrderSelectItemComponentImpl(ordersFeatureComponentImpl, orderSelectItemModule);
    }

    /**
     * Pattern for every nested provider class below. It holds the dependencies object and, on
     * every get(), calls the matching accessor and passes the result to checkNotNullFromComponent,
     * which throws NullPointerException when the accessor returns null. Nothing is cached, so a
     * null fails at the first get() that needs it, not at build().
     */
    public static final class OrdersManagerProvider implements Provider<OrdersManager> {
      private final OrdersDependencies ordersDependencies;

      public OrdersManagerProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public OrdersManager get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.ordersManager());
      }
    }

    /**
     * Same pass-through pattern; activityProvider() is also called directly by the support
     * feedback interactor, registration stub presenter and orders video presenter.
     */
    public static final class ActivityProviderProvider implements Provider<ActivityProvider> {
      private final OrdersDependencies ordersDependencies;

      public ActivityProviderProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public ActivityProvider get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.activityProvider());
      }
    }

    /**
     * Feeds nearly every reducer, mapper, interactor and presenter in the screen components; each
     * get() calls resourcesManager() anew.
     */
    public static final class ResourcesManagerProvider implements Provider<ResourcesManager> {
      private final OrdersDependencies ordersDependencies;

      public ResourcesManagerProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public ResourcesManager get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.resourcesManager());
      }
    }

    /**
     * Same pass-through pattern for truckParkManager().
     */
    public static final class TruckParkManagerProvider implements Provider<TruckParkManager> {
      private final OrdersDependencies ordersDependencies;

      public TruckParkManagerProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public TruckParkManager get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.truckParkManager());
      }
    }

    /**
     * Captured by many presenters, interactors and mappers; several helpers also call
     * commonPrefsHelper() directly.
     */
    public static final class CommonPrefsHelperProvider implements Provider<CommonPrefsHelper> {
      private final OrdersDependencies ordersDependencies;

      public CommonPrefsHelperProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public CommonPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.commonPrefsHelper());
      }
    }

    /**
     * Same pass-through pattern for requisitesManager().
     */
    public static final class RequisitesManagerProvider implements Provider<RequisitesManager> {
      private final OrdersDependencies ordersDependencies;

      public RequisitesManagerProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public RequisitesManager get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.requisitesManager());
      }
    }

    /**
     * Captured by cancel-order, the deal and create-order interactors, load converters, order
     * details mappers, reducer and interactor, the common factory, the in-progress item factory
     * and the select-item interactor. The shipping status view model calls dictionaryManager()
     * directly instead.
     */
    public static final class DictionaryManagerProvider implements Provider<DictionaryManager> {
      private final OrdersDependencies ordersDependencies;

      public DictionaryManagerProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public DictionaryManager get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.dictionaryManager());
      }
    }

    /**
     * Captured by most presenters and interactors; DealHelpPresenter, RateAppDialogPresenter and
     * the stub helpers call analyticsInteractor() directly.
     */
    public static final class AnalyticsInteractorProvider implements Provider<AnalyticsInteractor> {
      private final OrdersDependencies ordersDependencies;

      public AnalyticsInteractorProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public AnalyticsInteractor get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.analyticsInteractor());
      }
    }

    /**
     * Captured by the create-order interactor, order details reducer, order list presenter, common
     * factory and manual presenter. Several injections call remoteConfigRepository() directly
     * instead.
     */
    public static final class RemoteConfigRepositoryProvider implements Provider<RemoteConfigRepository> {
      private final OrdersDependencies ordersDependencies;

      public RemoteConfigRepositoryProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public RemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.remoteConfigRepository());
      }
    }

    /**
     * Same pass-through pattern for requisitesCommunicationApi().
     */
    public static final class RequisitesCommunicationApiProvider implements Provider<RequisitesCommunicationApi> {
      private final OrdersDependencies ordersDependencies;

      public RequisitesCommunicationApiProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public RequisitesCommunicationApi get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.requisitesCommunicationApi());
      }
    }

    /**
     * Same pass-through pattern for networkConnectManager().
     */
    public static final class NetworkConnectManagerProvider implements Provider<NetworkConnectManager> {
      private final OrdersDependencies ordersDependencies;

      public NetworkConnectManagerProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public NetworkConnectManager get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.networkConnectManager());
      }
    }

    /**
     * Same pass-through pattern for systemClockBroadcastDelegate().
     */
    public static final class SystemClockBroadcastDelegateProvider implements Provider<SystemClockBroadcastDelegate> {
      private final OrdersDependencies ordersDependencies;

      public SystemClockBroadcastDelegateProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public SystemClockBroadcastDelegate get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.systemClockBroadcastDelegate());
      }
    }

    /**
     * Same pass-through pattern for loadsAnalyticsInteractor().
     */
    public static final class LoadsAnalyticsInteractorProvider implements Provider<LoadsAnalyticsInteractor> {
      private final OrdersDependencies ordersDependencies;

      public LoadsAnalyticsInteractorProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public LoadsAnalyticsInteractor get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.loadsAnalyticsInteractor());
      }
    }

    /**
     * Same pass-through pattern for rxEventBus().
     */
    public static final class RxEventBusProvider implements Provider<RxEventBus> {
      private final OrdersDependencies ordersDependencies;

      public RxEventBusProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public RxEventBus get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.rxEventBus());
      }
    }

    /**
     * Same pass-through pattern for dynamicUrlBuilder().
     */
    public static final class DynamicUrlBuilderProvider implements Provider<DynamicUrlBuilder> {
      private final OrdersDependencies ordersDependencies;

      public DynamicUrlBuilderProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public DynamicUrlBuilder get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.dynamicUrlBuilder());
      }
    }

    /**
     * The class name follows the accessor downloadManagerWrapper(), not the
     * IDownloadFileInteractor type it returns.
     */
    public static final class DownloadManagerWrapperProvider implements Provider<IDownloadFileInteractor> {
      private final OrdersDependencies ordersDependencies;

      public DownloadManagerWrapperProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public IDownloadFileInteractor get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.downloadManagerWrapper());
      }
    }

    /**
     * Same pass-through pattern for userManagerImpl().
     */
    public static final class UserManagerImplProvider implements Provider<UserManagerImpl> {
      private final OrdersDependencies ordersDependencies;

      public UserManagerImplProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public UserManagerImpl get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.userManagerImpl());
      }
    }

    /**
     * Same pass-through pattern for userAccessRightsRepository().
     */
    public static final class UserAccessRightsRepositoryProvider implements Provider<UserAccessRightsRepository> {
      private final OrdersDependencies ordersDependencies;

      public UserAccessRightsRepositoryProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public UserAccessRightsRepository get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.userAccessRightsRepository());
      }
    }

    /**
     * Same pass-through pattern for userManager().
     */
    public static final class UserManagerProvider implements Provider<UserManager> {
      private final OrdersDependencies ordersDependencies;

      public UserManagerProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public UserManager get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.userManager());
      }
    }

    /**
     * Same pass-through pattern for embargoedZonesFormatter().
     */
    public static final class EmbargoedZonesFormatterProvider implements Provider<EmbargoedZonesFormatter> {
      private final OrdersDependencies ordersDependencies;

      public EmbargoedZonesFormatterProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public EmbargoedZonesFormatter get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.embargoedZonesFormatter());
      }
    }

    /**
     * Same pass-through pattern for loadFirmChecker().
     */
    public static final class LoadFirmCheckerProvider implements Provider<LoadFirmChecker> {
      private final OrdersDependencies ordersDependencies;

      public LoadFirmCheckerProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public LoadFirmChecker get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.loadFirmChecker());
      }
    }

    /**
     * Same pass-through pattern for routeDetailsMapper().
     */
    public static final class RouteDetailsMapperProvider implements Provider<RouteDetailsMapper> {
      private final OrdersDependencies ordersDependencies;

      public RouteDetailsMapperProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public RouteDetailsMapper get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.routeDetailsMapper());
      }
    }

    /**
     * Same pass-through pattern for selectedLoadRepositoryFactory().
     */
    public static final class SelectedLoadRepositoryFactoryProvider implements Provider<SelectedLoadRepositoryFactory> {
      private final OrdersDependencies ordersDependencies;

      public SelectedLoadRepositoryFactoryProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public SelectedLoadRepositoryFactory get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.selectedLoadRepositoryFactory());
      }
    }

    /**
     * Unlike the direct screenNavigator() calls in inject methods, this wrapper is only captured
     * by the order details navigator factory.
     */
    public static final class ScreenNavigatorProvider implements Provider<ScreenNavigator> {
      private final OrdersDependencies ordersDependencies;

      public ScreenNavigatorProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public ScreenNavigator get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.screenNavigator());
      }
    }

    /**
     * Same pass-through pattern for repositoryUnsubscriber().
     */
    public static final class RepositoryUnsubscriberProvider implements Provider<RepositoryUnsubscriber> {
      private final OrdersDependencies ordersDependencies;

      public RepositoryUnsubscriberProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public RepositoryUnsubscriber get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.repositoryUnsubscriber());
      }
    }

    /**
     * Same pass-through pattern for authPrefsHelper().
     */
    public static final class AuthPrefsHelperProvider implements Provider<AuthPrefsHelper> {
      private final OrdersDependencies ordersDependencies;

      public AuthPrefsHelperProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public AuthPrefsHelper get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.authPrefsHelper());
      }
    }

    /**
     * Same pass-through pattern for embargoedZonesRepository().
     */
    public static final class EmbargoedZonesRepositoryProvider implements Provider<EmbargoedZonesRepository> {
      private final OrdersDependencies ordersDependencies;

      public EmbargoedZonesRepositoryProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public EmbargoedZonesRepository get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.embargoedZonesRepository());
      }
    }

    /**
     * Same pass-through pattern for auctionRefuseUseCase().
     */
    public static final class AuctionRefuseUseCaseProvider implements Provider<AuctionRefuseUseCase> {
      private final OrdersDependencies ordersDependencies;

      public AuctionRefuseUseCaseProvider(OrdersDependencies ordersDependencies) {
        this.ordersDependencies = ordersDependencies;
      }

      @Override
      public AuctionRefuseUseCase get() {
        return Preconditions.checkNotNullFromComponent(ordersDependencies.auctionRefuseUseCase());
      }
    }
  }

  /**
   * Graph for the document screen. Module-supplied params feed a cached reducer and a cached view
   * use case, which feed the approve and dissolution interactors. The module's provider method
   * receives both interactor providers and returns the IDocumentInteractor, and the presenter is
   * built around that result. All views injected from one DocumentComponentImpl therefore see one
   * presenter, reducer and params object.
   */
  public static final class DocumentComponentImpl implements DocumentComponent {
    private final DocumentComponentImpl documentComponentImpl = this;

    /**
     * Parent whose provider fields and dependencies object every line below reads.
     */
    private final OrdersFeatureComponentImpl ordersFeatureComponentImpl;

    Provider<DocumentParams> provideParamsProvider;

    Provider<DocumentReducer> documentReducerProvider;

    Provider<DocumentViewUseCase> documentViewUseCaseProvider;

    Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    Provider<ApproveDocumentInteractor> approveDocumentInteractorProvider;

    Provider<DissolutionDocumentInteractor> dissolutionDocumentInteractorProvider;

    Provider<IDocumentInteractor> provideInteractorProvider;

    Provider<DocumentPresenter> documentPresenterProvider;

    public DocumentComponentImpl(OrdersFeatureComponentImpl ordersFeatureComponentImpl,
        DocumentModule documentModule) {

      this.ordersFeatureComponentImpl = ordersFeatureComponentImpl;
      initialize(documentModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocumentModule documentModule) {
      // Params come from the module once and are cached, so the reducer, the view use case and
      // both interactors receive the same params object.
      this.provideParamsProvider = DoubleCheck.provider(DocumentModule_ProvideParamsFactory.create(documentModule));
      // Cached reducer shared by both interactors; it needs the params provider assigned on the
      // line above.
      this.documentReducerProvider = DoubleCheck.provider(DocumentReducer_Factory.create(provideParamsProvider, ordersFeatureComponentImpl.resourcesManagerProvider));
      // Cached, so the approve and dissolution interactors share one view use case. Its eight
      // inputs are the params plus the download interactor, prefs, orders manager, event bus,
      // concrete user manager, resources and URL builder.
      this.documentViewUseCaseProvider = DoubleCheck.provider(DocumentViewUseCase_Factory.create(provideParamsProvider, ordersFeatureComponentImpl.downloadManagerWrapperProvider, ordersFeatureComponentImpl.commonPrefsHelperProvider, ordersFeatureComponentImpl.ordersManagerProvider, ordersFeatureComponentImpl.rxEventBusProvider, ordersFeatureComponentImpl.userManagerImplProvider, ordersFeatureComponentImpl.resourcesManagerProvider, ordersFeatureComponentImpl.dynamicUrlBuilderProvider));
      // Not cached: each get() builds a new CancelOrderUseCase. Only the approve interactor takes
      // this provider.
      this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create(ordersFeatureComponentImpl.commonPrefsHelperProvider, ordersFeatureComponentImpl.rxEventBusProvider, ordersFeatureComponentImpl.userManagerImplProvider, ordersFeatureComponentImpl.resourcesManagerProvider, ordersFeatureComponentImpl.ordersManagerProvider, ordersFeatureComponentImpl.dictionaryManagerProvider);
      // Not cached either. The raw Provider casts make this an unchecked call, which the
      // annotation on initialize silences. New approve interactors are created whenever the
      // module's interactor provider below asks for one.
      this.approveDocumentInteractorProvider = ApproveDocumentInteractor_Factory.create((Provider) ordersFeatureComponentImpl.ordersManagerProvider, (Provider) ordersFeatureComponentImpl.resourcesManagerProvider, (Provider) documentReducerProvider, (Provider) provideParamsProvider, (Provider) documentViewUseCaseProvider, (Provider) cancelOrderUseCaseProvider, (Provider) ordersFeatureComponentImpl.analyticsInteractorProvider, (Provider) ordersFeatureComponentImpl.userAccessRightsRepositoryProvider);
      // Cached, unlike the approve interactor, and built without the cancel-order use case.
      this.dissolutionDocumentInteractorProvider = DoubleCheck.provider(DissolutionDocumentInteractor_Factory.create((Provider) documentReducerProvider, (Provider) ordersFeatureComponentImpl.ordersManagerProvider, (Provider) provideParamsProvider, (Provider) ordersFeatureComponentImpl.resourcesManagerProvider, (Provider) documentViewUseCaseProvider, (Provider) ordersFeatureComponentImpl.analyticsInteractorProvider, (Provider) ordersFeatureComponentImpl.userAccessRightsRepositoryProvider));
      // Both interactor providers go to the module together with the module itself; the cached
      // result is the one interactor the presenter works with.
      this.provideInteractorProvider = DoubleCheck.provider(DocumentModule_ProvideInteractorFactory.create(documentModule, approveDocumentInteractorProvider, dissolutionDocumentInteractorProvider));
      // The presenter sees only the interactor returned through the module, never the concrete
      // approve or dissolution type.
      this.documentPresenterProvider = DoubleCheck.provider(DocumentPresenter_Factory.create(ordersFeatureComponentImpl.commonPrefsHelperProvider, provideInteractorProvider));
    }

    @Override
    public void inject(CancelOrderUseCase couc) {
    }

    @Override
    public void inject(DocumentActivity activity) {
      injectDocumentActivity(activity);
    }

    /**
     * Sets the cached presenter, then calls picassoProvider() on the dependencies for each
     * injection. A second DocumentActivity injected from the same component receives the same
     * presenter.
     */
    private DocumentActivity injectDocumentActivity(DocumentActivity instance) {
      DocumentActivity_MembersInjector.injectPresenter(instance, documentPresenterProvider.get());
      DocumentActivity_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.picassoProvider()));
      return instance;
    }
  }

  /**
   * Graph for the deal screen. An uncached DealInteractor provider plus cached view model and
   * params feed four cached presenters. The activity and the driver, truck and help delegates are
   * injected from those caches, so all views injected by one DealComponentImpl share presenters.
   */
  public static final class DealComponentImpl implements DealComponent {
    private final DealComponentImpl dealComponentImpl = this;

    /**
     * Parent whose provider fields and dependencies object the graph reads.
     */
    private final OrdersFeatureComponentImpl ordersFeatureComponentImpl;

    Provider<DealUi> provideViewModelProvider;

    Provider<DealInteractor> dealInteractorProvider;

    Provider<DealParams> provideParamsProvider;

    Provider<DealPresenter> dealPresenterProvider;

    Provider<DealDriverPresenter> dealDriverPresenterProvider;

    Provider<DealTruckPresenter> dealTruckPresenterProvider;

    Provider<DealHelpAdapterPresenter> dealHelpAdapterPresenterProvider;

    public DealComponentImpl(OrdersFeatureComponentImpl ordersFeatureComponentImpl,
        DealModule dealModule) {

      this.ordersFeatureComponentImpl = ordersFeatureComponentImpl;
      initialize(dealModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final DealModule dealModule) {
      // Not wrapped in DoubleCheck: each get() builds a new DealInteractor, so the deal, driver
      // and truck presenters each receive a separate instance when they obtain one. It is assigned
      // first because the presenters below capture this field.
      this.dealInteractorProvider = DealInteractor_Factory.create(ordersFeatureComponentImpl.activityProvider, ordersFeatureComponentImpl.rxEventBusProvider, ordersFeatureComponentImpl.ordersManagerProvider, ordersFeatureComponentImpl.truckParkManagerProvider, ordersFeatureComponentImpl.requisitesManagerProvider, ordersFeatureComponentImpl.dictionaryManagerProvider, ordersFeatureComponentImpl.resourcesManagerProvider, ordersFeatureComponentImpl.networkConnectManagerProvider);
      // The view model comes from the module and is cached, so the deal presenter and the driver
      // presenter share one DealUi.
      this.provideViewModelProvider = DoubleCheck.provider(DealModule_ProvideViewModelFactory.create(dealModule));
      // Cached params shared by the deal, driver and truck presenters.
      this.provideParamsProvider = DoubleCheck.provider(DealModule_ProvideParamsFactory.create(dealModule));
      // Takes eight providers; the analytics, resources and activity wrappers it uses are the same
      // feature-level fields the sub-presenters capture.
      this.dealPresenterProvider = DoubleCheck.provider(DealPresenter_Factory.create(dealInteractorProvider, provideViewModelProvider, ordersFeatureComponentImpl.analyticsInteractorProvider, ordersFeatureComponentImpl.commonPrefsHelperProvider, provideParamsProvider, ordersFeatureComponentImpl.resourcesManagerProvider, ordersFeatureComponentImpl.activityProvider, ordersFeatureComponentImpl.dynamicUrlBuilderProvider));
      // Gets the same cached view model and params as the deal presenter but its own interactor
      // from the uncached provider.
      this.dealDriverPresenterProvider = DoubleCheck.provider(DealDriverPresenter_Factory.create(provideViewModelProvider, dealInteractorProvider, ordersFeatureComponentImpl.analyticsInteractorProvider, provideParamsProvider, ordersFeatureComponentImpl.resourcesManagerProvider));
      // Unlike the driver presenter, it takes no view model.
      this.dealTruckPresenterProvider = DoubleCheck.provider(DealTruckPresenter_Factory.create(dealInteractorProvider, ordersFeatureComponentImpl.analyticsInteractorProvider, provideParamsProvider, ordersFeatureComponentImpl.resourcesManagerProvider));
      // Depends only on analytics and is cached, so the activity and every help adapter delegate
      // injected from this component share it.
      this.dealHelpAdapterPresenterProvider = DoubleCheck.provider(DealHelpAdapterPresenter_Factory.create(ordersFeatureComponentImpl.analyticsInteractorProvider));
    }

    @Override
    public void inject(DealRateDelegate dealRateDelegate) {
    }

    @Override
    public void inject(DealRequisitesDelegate dealRequisitesDelegate) {
    }

    @Override
    public void inject(DealActivity activity) {
      injectDealActivity(activity);
    }

    @Override
    public void inject(DealDriverDelegate delegate) {
      injectDealDriverDelegate(delegate);
    }

    @Override
    public void inject(DealHelpAdapterDelegate delegate) {
      injectDealHelpAdapterDelegate(delegate);
    }

    @Override
    public void inject(DealTruckDelegate delegate) {
      injectDealTruckDelegate(delegate);
    }

    /**
     * Sets four presenters from cached providers. Example: injecting one DealActivity and two
     * DealDriverDelegates from the same component gives all three the same DealDriverPresenter; a
     * second dealComponent(...) call would produce a second one.
     */
    private DealActivity injectDealActivity(DealActivity instance) {
      DealActivity_MembersInjector.injectPresenter(instance, dealPresenterProvider.get());
      DealActivity_MembersInjector.injectDealDriverPresenter(instance, dealDriverPresenterProvider.get());
      DealActivity_MembersInjector.injectDealTruckPresenter(instance, dealTruckPresenterProvider.get());
      DealActivity_MembersInjector.injectDealHelpAdapterPresenter(instance, dealHelpAdapterPresenterProvider.get());
      return instance;
    }

    /**
     * Receives the cached driver presenter the activity also holds.
     */
    private DealDriverDelegate injectDealDriverDelegate(DealDriverDelegate instance) {
      DealDriverDelegate_MembersInjector.injectMPresenter(instance, dealDriverPresenterProvider.get());
      return instance;
    }

    /**
     * Gets a new DealHelpPresenter per injection but the shared cached DealHelpAdapterPresenter,
     * so two help delegates share adapter presenter state but not help presenter state.
     */
    private DealHelpAdapterDelegate injectDealHelpAdapterDelegate(
        DealHelpAdapterDelegate instance) {
      DealHelpAdapterDelegate_MembersInjector.injectMHelpPresenter(instance, dealHelpPresenter());
      DealHelpAdapterDelegate_MembersInjector.injectMDealHelpAdapterPresenter(instance, dealHelpAdapterPresenterProvider.get());
      return instance;
    }

    /**
     * Receives the cached truck presenter the activity also holds.
     */
    private DealTruckDelegate injectDealTruckDelegate(DealTruckDelegate instance) {
      DealTruckDelegate_MembersInjector.injectMPresenter(instance, dealTruckPresenterProvider.get());
      return instance;
    }

    /**
     * Builds a new help presenter on every call from five direct accessor calls, each
     * null-checked. commonManager() is reached only through such direct calls; no provider field
     * exists for it.
     */
    public DealHelpPresenter dealHelpPresenter() {
      return new DealHelpPresenter(Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.resourcesManager()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.analyticsInteractor()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.commonManager()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.userManager()));
    }
  }

  /**
   * Graph for creating an order. Module-supplied params and UI feed one cached
   * CreateOrderInteractor that every presenter here shares. The main presenter also receives the
   * driver, ts and requisites presenter providers, so it works with the same cached instances the
   * activity and delegates receive.
   */
  public static final class CreateOrderComponentImpl implements CreateOrderComponent {
    private final CreateOrderComponentImpl createOrderComponentImpl = this;

    /**
     * Parent whose provider fields and dependencies object the graph reads.
     */
    private final OrdersFeatureComponentImpl ordersFeatureComponentImpl;

    Provider<CreateOrderParams> provideParamsProvider;

    Provider<CreateOrderInteractor> createOrderInteractorProvider;

    Provider<CreateOrderUI> provideUiProvider;

    Provider<CreateOrderDriverPresenter> createOrderDriverPresenterProvider;

    Provider<CreateOrderTsPresenter> createOrderTsPresenterProvider;

    Provider<CreateOrderRequisitesPresenter> createOrderRequisitesPresenterProvider;

    Provider<CreateOrderPresenter> createOrderPresenterProvider;

    Provider<CreateOrderRatesPresenter> createOrderRatesPresenterProvider;

    Provider<CreateOrderRefuseCargoPresenter> createOrderRefuseCargoPresenterProvider;

    public CreateOrderComponentImpl(OrdersFeatureComponentImpl ordersFeatureComponentImpl,
        CreateOrderModule createOrderModule) {

      this.ordersFeatureComponentImpl = ordersFeatureComponentImpl;
      initialize(createOrderModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateOrderModule createOrderModule) {
      // Params are read from the module once; only the interactor and the main presenter take
      // them.
      this.provideParamsProvider = DoubleCheck.provider(CreateOrderModule_ProvideParamsFactory.create(createOrderModule));
      // Cached, so all six presenters share one interactor and any state it holds. Its ten inputs
      // are the params plus nine feature-level wrappers.
      this.createOrderInteractorProvider = DoubleCheck.provider(CreateOrderInteractor_Factory.create(provideParamsProvider, ordersFeatureComponentImpl.ordersManagerProvider, ordersFeatureComponentImpl.activityProvider, ordersFeatureComponentImpl.resourcesManagerProvider, ordersFeatureComponentImpl.truckParkManagerProvider, ordersFeatureComponentImpl.commonPrefsHelperProvider, ordersFeatureComponentImpl.requisitesManagerProvider, ordersFeatureComponentImpl.dictionaryManagerProvider, ordersFeatureComponentImpl.analyticsInteractorProvider, ordersFeatureComponentImpl.remoteConfigRepositoryProvider));
      // The UI object is cached and handed to all six presenters.
      this.provideUiProvider = DoubleCheck.provider(CreateOrderModule_ProvideUiFactory.create(createOrderModule));
      // The driver and ts presenters are built from the same four inputs: interactor, UI,
      // analytics and activity provider.
      this.createOrderDriverPresenterProvider = DoubleCheck.provider(CreateOrderDriverPresenter_Factory.create(createOrderInteractorProvider, provideUiProvider, ordersFeatureComponentImpl.analyticsInteractorProvider, ordersFeatureComponentImpl.activityProvider));
      this.createOrderTsPresenterProvider = DoubleCheck.provider(CreateOrderTsPresenter_Factory.create(createOrderInteractorProvider, provideUiProvider, ordersFeatureComponentImpl.analyticsInteractorProvider, ordersFeatureComponentImpl.activityProvider));
      // The only presenter in this graph that takes the requisites communication API and the
      // network manager.
      this.createOrderRequisitesPresenterProvider = DoubleCheck.provider(CreateOrderRequisitesPresenter_Factory.create(createOrderInteractorProvider, provideUiProvider, ordersFeatureComponentImpl.analyticsInteractorProvider, ordersFeatureComponentImpl.requisitesCommunicationApiProvider, ordersFeatureComponentImpl.networkConnectManagerProvider));
      // Must follow the driver, ts and requisites assignments because it captures those fields.
      // The rates and refuse-cargo presenters can come after it since it does not take them.
      this.createOrderPresenterProvider = DoubleCheck.provider(CreateOrderPresenter_Factory.create(createOrderInteractorProvider, provideParamsProvider, provideUiProvider, createOrderDriverPresenterProvider, createOrderTsPresenterProvider, createOrderRequisitesPresenterProvider, ordersFeatureComponentImpl.commonPrefsHelperProvider, ordersFeatureComponentImpl.analyticsInteractorProvider, ordersFeatureComponentImpl.systemClockBroadcastDelegateProvider, ordersFeatureComponentImpl.loadsAnalyticsInteractorProvider));
      // Takes only the interactor, UI and analytics.
      this.createOrderRatesPresenterProvider = DoubleCheck.provider(CreateOrderRatesPresenter_Factory.create(createOrderInteractorProvider, provideUiProvider, ordersFeatureComponentImpl.analyticsInteractorProvider));
      // Takes only the interactor and UI.
      this.createOrderRefuseCargoPresenterProvider = DoubleCheck.provider(CreateOrderRefuseCargoPresenter_Factory.create(createOrderInteractorProvider, provideUiProvider));
    }

    @Override
    public void inject(CreateOrderActivity activity) {
      injectCreateOrderActivity(activity);
    }

    @Override
    public void inject(CreateOrderRatesAdapterDelegate delegate) {
      injectCreateOrderRatesAdapterDelegate(delegate);
    }

    @Override
    public void inject(CreateOrderDriverAdapterDelegate delegate) {
      injectCreateOrderDriverAdapterDelegate(delegate);
    }

    @Override
    public void inject(CreateOrderTsAdapterDelegate delegate) {
      injectCreateOrderTsAdapterDelegate(delegate);
    }

    @Override
    public void inject(CreateOrderRequisitesAdapterDelegate delegate) {
      injectCreateOrderRequisitesAdapterDelegate(delegate);
    }

    @Override
    public void inject(CreateOrderRefuseCargoDelegate delegate) {
      injectCreateOrderRefuseCargoDelegate(delegate);
    }

    /**
     * Sets six cached presenters, then calls screenNavigator() directly, so a null navigator from
     * the dependencies surfaces here as NullPointerException during injection.
     */
    private CreateOrderActivity injectCreateOrderActivity(CreateOrderActivity instance) {
      CreateOrderActivity_MembersInjector.injectPresenter(instance, createOrderPresenterProvider.get());
      CreateOrderActivity_MembersInjector.injectDriverPresenter(instance, createOrderDriverPresenterProvider.get());
      CreateOrderActivity_MembersInjector.injectRatesPresenter(instance, createOrderRatesPresenterProvider.get());
      CreateOrderActivity_MembersInjector.injectTsPresenter(instance, createOrderTsPresenterProvider.get());
      CreateOrderActivity_MembersInjector.injectRequisitesPresenter(instance, createOrderRequisitesPresenterProvider.get());
      CreateOrderActivity_MembersInjector.injectRefuseCargoPresenter(instance, createOrderRefuseCargoPresenterProvider.get());
      CreateOrderActivity_MembersInjector.injectScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.screenNavigator()));
      return instance;
    }

    /**
     * Receives the cached rates presenter the activity also holds, so delegate and activity act on
     * one presenter.
     */
    private CreateOrderRatesAdapterDelegate injectCreateOrderRatesAdapterDelegate(
        CreateOrderRatesAdapterDelegate instance) {
      CreateOrderRatesAdapterDelegate_MembersInjector.injectMPresenter(instance, createOrderRatesPresenterProvider.get());
      return instance;
    }

    /**
     * Receives the cached driver presenter, which the main presenter also obtains through its
     * provider.
     */
    private CreateOrderDriverAdapterDelegate injectCreateOrderDriverAdapterDelegate(
        CreateOrderDriverAdapterDelegate instance) {
      CreateOrderDriverAdapterDelegate_MembersInjector.injectMPresenter(instance, createOrderDriverPresenterProvider.get());
      return instance;
    }

    /**
     * Receives the cached ts presenter, which the main presenter also obtains through its
     * provider.
     */
    private CreateOrderTsAdapterDelegate injectCreateOrderTsAdapterDelegate(
        CreateOrderTsAdapterDelegate instance) {
      CreateOrderTsAdapterDelegate_MembersInjector.injectMPresenter(instance, createOrderTsPresenterProvider.get());
      return instance;
    }

    /**
     * Receives the cached requisites presenter, which the main presenter also obtains through its
     * provider.
     */
    private CreateOrderRequisitesAdapterDelegate injectCreateOrderRequisitesAdapterDelegate(
        CreateOrderRequisitesAdapterDelegate instance) {
      CreateOrderRequisitesAdapterDelegate_MembersInjector.injectMPresenter(instance, createOrderRequisitesPresenterProvider.get());
      return instance;
    }

    /**
     * Receives the cached refuse-cargo presenter the activity also holds.
     */
    private CreateOrderRefuseCargoDelegate injectCreateOrderRefuseCargoDelegate(
        CreateOrderRefuseCargoDelegate instance) {
      CreateOrderRefuseCargoDelegate_MembersInjector.injectMPresenter(instance, createOrderRefuseCargoPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Graph for order details. Five cached mappers and an uncached load converter feed the state
   * reducer, which with params and many feature wrappers feeds one cached interactor. A single
   * presenter built only from that interactor is handed to the activity and seven adapter
   * delegates. Five getters also fetch objects from OrdersDependencies on every call.
   */
  public static final class OrderDetailsComponentImpl implements OrderDetailsComponent {
    private final OrderDetailsComponentImpl orderDetailsComponentImpl = this;

    /**
     * Parent whose provider fields and dependencies object the graph reads.
     */
    private final OrdersFeatureComponentImpl ordersFeatureComponentImpl;

    Provider<LoadsConverter> loadsConverterProvider;

    Provider<OrderDetailsLoadUIModelMapper> orderDetailsLoadUIModelMapperProvider;

    Provider<OrderDetailsDocumentsUIModelMapper> orderDetailsDocumentsUIModelMapperProvider;

    Provider<OrderDetailsContactsUIModelMapper> orderDetailsContactsUIModelMapperProvider;

    Provider<OrderDetailsOfferUIModelMapper> orderDetailsOfferUIModelMapperProvider;

    Provider<OrderDetailsTimeslotsMapper> orderDetailsTimeslotsMapperProvider;

    Provider<OrderDetailsStateReducer> orderDetailsStateReducerProvider;

    Provider<OrderDetailsParams> provideParamsProvider;

    Provider<CancelOrderUseCase> cancelOrderUseCaseProvider;

    Provider<OrderDetailsInteractor> orderDetailsInteractorProvider;

    Provider<OrderDetailsPresenter> orderDetailsPresenterProvider;

    Provider<OrderDetailsNavigator> orderDetailsNavigatorProvider;

    public OrderDetailsComponentImpl(OrdersFeatureComponentImpl ordersFeatureComponentImpl,
        OrderDetailsModule orderDetailsModule) {

      this.ordersFeatureComponentImpl = ordersFeatureComponentImpl;
      initialize(orderDetailsModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderDetailsModule orderDetailsModule) {
      // Not cached, and the fragment component keeps a separate provider of the same kind, so any
      // consumer that asks twice gets two converters. AverageRateMapper_Factory.create() takes no
      // inputs.
      this.loadsConverterProvider = LoadsConverter_Factory.create(ordersFeatureComponentImpl.dictionaryManagerProvider, ordersFeatureComponentImpl.resourcesManagerProvider, ordersFeatureComponentImpl.userManagerProvider, AverageRateMapper_Factory.create());
      // The load and timeslots mappers take the same two inputs: resources and the embargoed zones
      // formatter.
      this.orderDetailsLoadUIModelMapperProvider = DoubleCheck.provider(OrderDetailsLoadUIModelMapper_Factory.create(ordersFeatureComponentImpl.resourcesManagerProvider, ordersFeatureComponentImpl.embargoedZonesFormatterProvider));
      this.orderDetailsDocumentsUIModelMapperProvider = DoubleCheck.provider(OrderDetailsDocumentsUIModelMapper_Factory.create(ordersFeatureComponentImpl.commonPrefsHelperProvider, ordersFeatureComponentImpl.resourcesManagerProvider));
      // The contacts mapper takes no inputs at all.
      this.orderDetailsContactsUIModelMapperProvider = DoubleCheck.provider(OrderDetailsContactsUIModelMapper_Factory.create());
      this.orderDetailsOfferUIModelMapperProvider = DoubleCheck.provider(OrderDetailsOfferUIModelMapper_Factory.create(ordersFeatureComponentImpl.resourcesManagerProvider, ordersFeatureComponentImpl.dictionaryManagerProvider));
      this.orderDetailsTimeslotsMapperProvider = DoubleCheck.provider(OrderDetailsTimeslotsMapper_Factory.create(ordersFeatureComponentImpl.resourcesManagerProvider, ordersFeatureComponentImpl.embargoedZonesFormatterProvider));
      // Takes thirteen providers. Every mapper above and the converter must already be assigned
      // because create() captures their current values.
      this.orderDetailsStateReducerProvider = DoubleCheck.provider(OrderDetailsStateReducer_Factory.create(orderDetailsLoadUIModelMapperProvider, orderDetailsDocumentsUIModelMapperProvider, orderDetailsContactsUIModelMapperProvider, orderDetailsOfferUIModelMapperProvider, orderDetailsTimeslotsMapperProvider, ordersFeatureComponentImpl.resourcesManagerProvider, ordersFeatureComponentImpl.dictionaryManagerProvider, ordersFeatureComponentImpl.userManagerProvider, ordersFeatureComponentImpl.loadFirmCheckerProvider, loadsConverterProvider, ordersFeatureComponentImpl.ordersManagerProvider, ordersFeatureComponentImpl.routeDetailsMapperProvider, ordersFeatureComponentImpl.remoteConfigRepositoryProvider));
      // Params come from the module once and are cached for the interactor.
      this.provideParamsProvider = DoubleCheck.provider(OrderDetailsModule_ProvideParamsFactory.create(orderDetailsModule));
      // A second cancel-order provider, separate from the document component's and likewise not
      // cached.
      this.cancelOrderUseCaseProvider = CancelOrderUseCase_Factory.create(ordersFeatureComponentImpl.commonPrefsHelperProvider, ordersFeatureComponentImpl.rxEventBusProvider, ordersFeatureComponentImpl.userManagerImplProvider, ordersFeatureComponentImpl.resourcesManagerProvider, ordersFeatureComponentImpl.ordersManagerProvider, ordersFeatureComponentImpl.dictionaryManagerProvider);
      // Seventeen providers, the most of any binding in this file. The feature-level cached doc
      // flow status use case and the selected load repository factory both meet here.
      this.orderDetailsInteractorProvider = DoubleCheck.provider(OrderDetailsInteractor_Factory.create((Provider) ordersFeatureComponentImpl.ordersManagerProvider, (Provider) loadsConverterProvider, (Provider) ordersFeatureComponentImpl.truckParkManagerProvider, (Provider) ordersFeatureComponentImpl.requisitesManagerProvider, (Provider) ordersFeatureComponentImpl.analyticsInteractorProvider, (Provider) orderDetailsStateReducerProvider, (Provider) provideParamsProvider, (Provider) ordersFeatureComponentImpl.networkConnectManagerProvider, (Provider) ordersFeatureComponentImpl.commonPrefsHelperProvider, (Provider) ordersFeatureComponentImpl.resourcesManagerProvider, (Provider) ordersFeatureComponentImpl.dictionaryManagerProvider, (Provider) ordersFeatureComponentImpl.userManagerProvider, (Provider) ordersFeatureComponentImpl.rxEventBusProvider, (Provider) cancelOrderUseCaseProvider, (Provider) ordersFeatureComponentImpl.docFlowStatusUseCaseProvider, (Provider) ordersFeatureComponentImpl.selectedLoadRepositoryFactoryProvider, (Provider) ordersFeatureComponentImpl.dynamicUrlBuilderProvider));
      // Built only from the cached interactor, so every view holding this presenter works against
      // the same interactor state.
      this.orderDetailsPresenterProvider = DoubleCheck.provider(OrderDetailsPresenter_Factory.create((Provider) orderDetailsInteractorProvider));
      // The navigator takes the URL builder and the screen navigator wrapper.
      this.orderDetailsNavigatorProvider = DoubleCheck.provider(OrderDetailsNavigator_Factory.create(ordersFeatureComponentImpl.dynamicUrlBuilderProvider, ordersFeatureComponentImpl.screenNavigatorProvider));
    }

    @Override
    public void inject(OrderDetailsTitleAdapterDelegate delegate) {
    }

    @Override
    public void inject(OrderDetailsActivity activity) {
      injectOrderDetailsActivity(activity);
    }

    @Override
    public void inject(OrderHelpAdapterDelegate delegate) {
      injectOrderHelpAdapterDelegate(delegate);
    }

    @Override
    public void inject(OrderDetailsHeaderAdapterDelegate delegate) {
      injectOrderDetailsHeaderAdapterDelegate(delegate);
    }

    @Override
    public void inject(OrderDetailsDocFlowDelegate delegate) {
      injectOrderDetailsDocFlowDelegate(delegate);
    }

    @Override
    public void inject(OrderDetailsAddStatusesDelegate delegate) {
      injectOrderDetailsAddStatusesDelegate(delegate);
    }

    @Override
    public void inject(OrderDetailsContactAdapterDelegate delegate) {
      injectOrderDetailsContactAdapterDelegate(delegate);
    }

    @Override
    public void inject(OrderDetailsLoadAdapterDelegate delegate) {
      injectOrderDetailsLoadAdapterDelegate(delegate);
    }

    @Override
    public void inject(OrderDetailsDocumentAdapterDelegate delegate) {
      injectOrderDetailsDocumentAdapterDelegate(delegate);
    }

    @Override
    public void inject(OrderDetailsYourOfferAdapterDelegate delegate) {
      injectOrderDetailsYourOfferAdapterDelegate(delegate);
    }

    /**
     * Presenter and navigator both come from caches, so repeated injection from one component
     * reuses them.
     */
    private OrderDetailsActivity injectOrderDetailsActivity(OrderDetailsActivity instance) {
      OrderDetailsActivity_MembersInjector.injectOrderDetailsPresenter(instance, orderDetailsPresenterProvider.get());
      OrderDetailsActivity_MembersInjector.injectOrderDetailsNavigator(instance, orderDetailsNavigatorProvider.get());
      return instance;
    }

    private OrderHelpAdapterDelegate injectOrderHelpAdapterDelegate(
        OrderHelpAdapterDelegate instance) {
      // Gets a new DealHelpPresenter, unlike the other delegates here, which share the cached
      // order details presenter.
      OrderHelpAdapterDelegate_MembersInjector.injectPresenter(instance, dealHelpPresenter());
      return instance;
    }

    private OrderDetailsHeaderAdapterDelegate injectOrderDetailsHeaderAdapterDelegate(
        OrderDetailsHeaderAdapterDelegate instance) {
      // The header, doc flow, add-statuses, contact, load, document and your-offer delegates all
      // receive this same cached presenter, so an event from any of them reaches one presenter.
      OrderDetailsHeaderAdapterDelegate_MembersInjector.injectPresenter(instance, orderDetailsPresenterProvider.get());
      return instance;
    }

    private OrderDetailsDocFlowDelegate injectOrderDetailsDocFlowDelegate(
        OrderDetailsDocFlowDelegate instance) {
      OrderDetailsDocFlowDelegate_MembersInjector.injectPresenter(instance, orderDetailsPresenterProvider.get());
      return instance;
    }

    private OrderDetailsAddStatusesDelegate injectOrderDetailsAddStatusesDelegate(
        OrderDetailsAddStatusesDelegate instance) {
      OrderDetailsAddStatusesDelegate_MembersInjector.injectPresenter(instance, orderDetailsPresenterProvider.get());
      return instance;
    }

    private OrderDetailsContactAdapterDelegate injectOrderDetailsContactAdapterDelegate(
        OrderDetailsContactAdapterDelegate instance) {
      OrderDetailsContactAdapterDelegate_MembersInjector.injectPresenter(instance, orderDetailsPresenterProvider.get());
      return instance;
    }

    private OrderDetailsLoadAdapterDelegate injectOrderDetailsLoadAdapterDelegate(
        OrderDetailsLoadAdapterDelegate instance) {
      OrderDetailsLoadAdapterDelegate_MembersInjector.injectPresenter(instance, orderDetailsPresenterProvider.get());
      return instance;
    }

    private OrderDetailsDocumentAdapterDelegate injectOrderDetailsDocumentAdapterDelegate(
        OrderDetailsDocumentAdapterDelegate instance) {
      OrderDetailsDocumentAdapterDelegate_MembersInjector.injectPresenter(instance, orderDetailsPresenterProvider.get());
      return instance;
    }

    private OrderDetailsYourOfferAdapterDelegate injectOrderDetailsYourOfferAdapterDelegate(
        OrderDetailsYourOfferAdapterDelegate instance) {
      OrderDetailsYourOfferAdapterDelegate_MembersInjector.injectPresenter(instance, orderDetailsPresenterProvider.get());
      return instance;
    }

    /**
     * Same five-argument construction as the deal and manual components' own helper; each call
     * builds a new presenter.
     */
    public DealHelpPresenter dealHelpPresenter() {
      return new DealHelpPresenter(Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.resourcesManager()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.analyticsInteractor()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.commonManager()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.userManager()));
    }

    /**
     * These five getters forward to the dependencies on every call and cache nothing; a null
     * result throws NullPointerException from checkNotNullFromComponent.
     */
    @Override
    public DispatchersProvider getDispatchersProvider() {
      return Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.dispatchersProvider());
    }

    @Override
    public FirmIconsRepository getFirmIconsRepository() {
      return Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.firmIconsRepository());
    }

    @Override
    public FirmStatusDisplayModelProvider getFirmStatusDisplayModelProvider() {
      return Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.firmStatusDisplayModelProvider());
    }

    @Override
    public PicassoProvider getPicassoProvider() {
      return Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.picassoProvider());
    }

    @Override
    public ThemeRepository getThemeRepository() {
      return Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.themeRepository());
    }
  }

  /**
   * Graph for the order list activity. It caches a reducer, interactor, screen id, presenter and
   * navigator, and builds fragment child components that reuse its interactor and screen id
   * providers. Every tab fragment made from one OrderListComponentImpl therefore works with the
   * same list interactor and screen id.
   */
  public static final class OrderListComponentImpl implements OrderListComponent {
    private final OrderListComponentImpl orderListComponentImpl = this;

    private final OrdersFeatureComponentImpl ordersFeatureComponentImpl;

    /**
     * Package-private so the fragment child component can capture it.
     */
    Provider<ScreenId> provideScreenUUIDProvider;

    Provider<OrderListReducer> orderListReducerProvider;

    Provider<OrderListInteractor> orderListInteractorProvider;

    Provider<OrderListPresenter> orderListPresenterProvider;

    Provider<OrderListNavigator> orderListNavigatorProvider;

    public OrderListComponentImpl(OrdersFeatureComponentImpl ordersFeatureComponentImpl,
        OrderListModule orderListModule) {

      this.ordersFeatureComponentImpl = ordersFeatureComponentImpl;
      initialize(orderListModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderListModule orderListModule) {
      // The reducer needs only resources; the interactor on the next line captures it.
      this.orderListReducerProvider = DoubleCheck.provider(OrderListReducer_Factory.create(ordersFeatureComponentImpl.resourcesManagerProvider));
      // Cached. Four tab common interactors and four tab interactors in the child components also
      // capture this provider, so all eight share the one list interactor.
      this.orderListInteractorProvider = DoubleCheck.provider(OrderListInteractor_Factory.create(ordersFeatureComponentImpl.ordersManagerProvider, ordersFeatureComponentImpl.commonPrefsHelperProvider, orderListReducerProvider, ordersFeatureComponentImpl.dynamicUrlBuilderProvider));
      // The screen id comes from the module once and is cached; the child's agreement interactor
      // and common navigator read this same provider.
      this.provideScreenUUIDProvider = DoubleCheck.provider(OrderListModule_ProvideScreenUUIDFactory.create(orderListModule));
      // The presenter ties the interactor to analytics, remote config, the repository unsubscriber
      // and the screen id.
      this.orderListPresenterProvider = DoubleCheck.provider(OrderListPresenter_Factory.create(orderListInteractorProvider, ordersFeatureComponentImpl.analyticsInteractorProvider, ordersFeatureComponentImpl.remoteConfigRepositoryProvider, ordersFeatureComponentImpl.repositoryUnsubscriberProvider, provideScreenUUIDProvider));
      // The navigator factory takes no inputs.
      this.orderListNavigatorProvider = DoubleCheck.provider(OrderListNavigator_Factory.create());
    }

    @Override
    public void inject(OrderListActivity activity) {
      injectOrderListActivity(activity);
    }

    /**
     * The module type here is the common package's OrderListModule, a different class from the
     * imported one that built this component, hence the full name. Each call returns a new child
     * with its own tab caches.
     */
    @Override
    public OrderListFragmentComponent orderListComponent(
        su.fenvetec.client.ui.orders.orderList.common.OrderListModule orderListModule) {
      Preconditions.checkNotNull(orderListModule);
      // Both parents are passed so the child can read feature-level wrappers and this component's
      // interactor and screen id.
      return new OrderListFragmentComponentImpl(ordersFeatureComponentImpl, orderListComponentImpl, orderListModule);
    }

    /**
     * Fills the members from ParentActivityWithLeftMenu's injector first, then OrderListActivity's
     * own. Direct accessor calls run on every injection, so a null avatar loader, for example,
     * fails during injection rather than at build().
     */
    private OrderListActivity injectOrderListActivity(OrderListActivity instance) {
      ParentActivityWithLeftMenu_MembersInjector.injectMLeftMenuPresenter(instance, Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.leftMenuApi.leftMenuPresenter()));
      // The rate dialog and push presenters are rebuilt on each injection rather than cached.
      ParentActivityWithLeftMenu_MembersInjector.injectMRateDialogPresenter(instance, rateAppDialogPresenter());
      ParentActivityWithLeftMenu_MembersInjector.injectMPushPresenter(instance, pushPresenter());
      ParentActivityWithLeftMenu_MembersInjector.injectMScreenNavigator(instance, Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.screenNavigator()));
      ParentActivityWithLeftMenu_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.remoteConfigRepository()));
      ParentActivityWithLeftMenu_MembersInjector.injectAuthPrefsHelper(instance, Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.authPrefsHelper()));
      ParentActivityWithLeftMenu_MembersInjector.injectAvatarLoader(instance, Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.avatarLoader()));
      OrderListActivity_MembersInjector.injectPresenter(instance, orderListPresenterProvider.get());
      OrderListActivity_MembersInjector.injectNavigator(instance, orderListNavigatorProvider.get());
      return instance;
    }

    /**
     * Built through the factory's newInstance with a freshly built SupportFeedbackInteractor,
     * which in turn gets a fresh AppInfoDelegate, so one call creates three objects.
     */
    public RateAppDialogPresenter rateAppDialogPresenter() {
      return RateAppDialogPresenter_Factory.newInstance(Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.sharedPrefsHelper()), supportFeedbackInteractor(), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.analyticsInteractor()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.resourcesManager()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.storeInfo()));
    }

    /**
     * Each call builds a new interactor with a new AppInfoDelegate.
     */
    public SupportFeedbackInteractor supportFeedbackInteractor() {
      return new SupportFeedbackInteractor(Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.analyticsInteractor()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.resourcesManager()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.activityProvider()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.networkConnectManager()), appInfoDelegate());
    }

    /**
     * The only place FrameworkApi is read; frameworkCheckerApi() is null-checked like the
     * dependency accessors.
     */
    public AppInfoDelegate appInfoDelegate() {
      return new AppInfoDelegate(Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.frameworkApi.frameworkCheckerApi()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.resourcesManager()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.userManager()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.sharedPrefsHelper()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.authPrefsHelper()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.storeInfo()));
    }

    /**
     * Each call builds a new push presenter around pushNotificationInteractor().
     */
    public PushPresenter pushPresenter() {
      return new PushPresenter(Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.pushNotificationInteractor()));
    }
  }

  /**
   * Graph for the four order list tabs: agreement, finished, in-progress and doc flow. Each tab
   * follows one chain: item factory, module common reducer, tab reducer, module common interactor
   * with the tab number, tab interactor, module common presenter, tab presenter. All chains share
   * the cached common factory, the parent's list interactor and screen id, and one common
   * navigator.
   */
  public static final class OrderListFragmentComponentImpl implements OrderListFragmentComponent {
    private final OrderListFragmentComponentImpl orderListFragmentComponentImpl = this;

    private final OrdersFeatureComponentImpl ordersFeatureComponentImpl;

    /**
     * The order list component whose cached interactor and screen id providers the tabs capture.
     */
    private final OrderListComponentImpl orderListComponentImpl;

    Provider<LoadRoutePointNameProvider> provideLoadRoutePointNameProvider;

    Provider<OrderListCommonFactory> orderListCommonFactoryProvider;

    Provider<AgreementItemFactory> agreementItemFactoryProvider;

    Provider<AgreementReducer> agreementReducerProvider;

    Provider<OrderListCommonReducer<AgreementModelUi>> provideAgreementCommonReducerProvider;

    /**
     * Not cached: each get() asks the module for the tab number again. The four common interactors
     * and the common navigator all capture it.
     */
    Provider<Integer> provideTabProvider;

    Provider<OrdersListCommonInteractor<AgreementModelUi>> provideAgreementCommonInteractorProvider;

    Provider<OrderListFragmentPresenter<AgreementModelUi>> provideAgreementCommonPresenterProvider;

    /**
     * Not cached; only the agreement interactor takes it.
     */
    Provider<LoadsConverter> loadsConverterProvider;

    Provider<AgreementNavigationActionFactory> agreementNavigationActionFactoryProvider;

    Provider<SpecifyDataUseCase<AgreementModelUi, AgreementNavigateAction>> provideAgreementSpecifyDataUseCaseProvider;

    Provider<ApplicationButtonUseCase> applicationButtonUseCaseProvider;

    Provider<OrdersListCommonInteractor<FinishedModelUi>> provideFinishedCommonInteractorProvider;

    Provider<OrdersListCommonInteractor<DocFlowModelUi>> provideDocFlowCommonInteractorProvider;

    Provider<AgreementInteractor> agreementInteractorProvider;

    Provider<AgreementPresenter> agreementPresenterProvider;

    Provider<AgreementNavigator> agreementNavigatorProvider;

    Provider<OrderListCommonReducer<FinishedModelUi>> provideFinishedCommonReducerProvider;

    Provider<FinishedItemFactory> finishedItemFactoryProvider;

    Provider<FinishedReducer> finishedReducerProvider;

    Provider<FinishedInteractor> finishedInteractorProvider;

    Provider<OrderListFragmentPresenter<FinishedModelUi>> provideFinishedCommonPresenterProvider;

    Provider<FinishedPresenter> finishedPresenterProvider;

    Provider<OrderListCommonReducer<InProgressModelUi>> provideInProgressCommonReducerProvider;

    Provider<InProgressItemFactory> inProgressItemFactoryProvider;

    Provider<InProgressReducer> inProgressReducerProvider;

    Provider<OrdersListCommonInteractor<InProgressModelUi>> provideInProgressCommonInteractorProvider;

    Provider<InProgressNavigationActionFactory> inProgressNavigationActionFactoryProvider;

    Provider<SpecifyDataUseCase<InProgressModelUi, InProgressNavigationAction>> provideInProgressSpecifyDataUseCaseProvider;

    Provider<OrderListFragmentPresenter<InProgressModelUi>> provideInProgressCommonPresenterProvider;

    Provider<InProgressInteractor> inProgressInteractorProvider;

    Provider<InProgressPresenter> inProgressPresenterProvider;

    Provider<InProgressNavigator> inProgressNavigatorProvider;

    Provider<OrderListCommonReducer<DocFlowModelUi>> provideDocFlowCommonReducerProvider;

    Provider<DocFlowItemFactory> docFlowItemFactoryProvider;

    Provider<DocFlowReducer> docFlowReducerProvider;

    Provider<DocFlowInteractor> docFlowInteractorProvider;

    Provider<OrderListFragmentPresenter<DocFlowModelUi>> provideDocsFlowCommonPresenterProvider;

    Provider<DocFlowPresenter> docFlowPresenterProvider;

    Provider<OrderListCommonNavigator> orderListCommonNavigatorProvider;

    /**
     * Both parent references are set before initialize, which reads fields from each of them.
     */
    public OrderListFragmentComponentImpl(OrdersFeatureComponentImpl ordersFeatureComponentImpl,
        OrderListComponentImpl orderListComponentImpl,
        su.fenvetec.client.ui.orders.orderList.common.OrderListModule orderListModule) {

      this.ordersFeatureComponentImpl = ordersFeatureComponentImpl;
      this.orderListComponentImpl = orderListComponentImpl;
      initialize(orderListModule);
      // initialize2 reads inProgressReducerProvider, applicationButtonUseCaseProvider and other
      // fields set by initialize, so swapping the two calls would capture null providers.
      initialize2(orderListModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final su.fenvetec.client.ui.orders.orderList.common.OrderListModule orderListModule) {
      // The module builds the route point name provider from the load firm checker; it is cached
      // and taken only by the common factory.
      this.provideLoadRoutePointNameProvider = DoubleCheck.provider(OrderListModule_ProvideLoadRoutePointNameProviderFactory.create(orderListModule, ordersFeatureComponentImpl.loadFirmCheckerProvider));
      // Cached common factory shared by the agreement, finished, in-progress and doc flow item
      // factories.
      this.orderListCommonFactoryProvider = DoubleCheck.provider(OrderListCommonFactory_Factory.create(ordersFeatureComponentImpl.resourcesManagerProvider, ordersFeatureComponentImpl.truckParkManagerProvider, ordersFeatureComponentImpl.dictionaryManagerProvider, ordersFeatureComponentImpl.embargoedZonesRepositoryProvider, provideLoadRoutePointNameProvider, ordersFeatureComponentImpl.remoteConfigRepositoryProvider));
      this.agreementItemFactoryProvider = DoubleCheck.provider(AgreementItemFactory_Factory.create(ordersFeatureComponentImpl.resourcesManagerProvider, orderListCommonFactoryProvider));
      // The module wraps the item factory into the agreement common reducer; the agreement reducer
      // and the agreement specify-data use case both capture this same cached instance.
      this.provideAgreementCommonReducerProvider = DoubleCheck.provider(OrderListModule_ProvideAgreementCommonReducerFactory.create(orderListModule, agreementItemFactoryProvider));
      this.agreementReducerProvider = DoubleCheck.provider(AgreementReducer_Factory.create(provideAgreementCommonReducerProvider));
      // Assigned before the first common interactor that captures it.
      this.provideTabProvider = OrderListModule_ProvideTabFactory.create(orderListModule);
      // The tab number goes in last. The raw casts drop type arguments, which causes the unchecked
      // warning the annotation silences.
      this.provideAgreementCommonInteractorProvider = DoubleCheck.provider(OrderListModule_ProvideAgreementCommonInteractorFactory.create(orderListModule, (Provider) ordersFeatureComponentImpl.ordersManagerProvider, (Provider) ordersFeatureComponentImpl.userManagerProvider, (Provider) orderListComponentImpl.orderListInteractorProvider, (Provider) ordersFeatureComponentImpl.resourcesManagerProvider, (Provider) ordersFeatureComponentImpl.authPrefsHelperProvider, (Provider) agreementReducerProvider, (Provider) ordersFeatureComponentImpl.analyticsInteractorProvider, (Provider) provideTabProvider));
      this.loadsConverterProvider = LoadsConverter_Factory.create(ordersFeatureComponentImpl.dictionaryManagerProvider, ordersFeatureComponentImpl.resourcesManagerProvider, ordersFeatureComponentImpl.userManagerProvider, AverageRateMapper_Factory.create());
      // No inputs; cached for the agreement specify-data use case.
      this.agreementNavigationActionFactoryProvider = DoubleCheck.provider(AgreementNavigationActionFactory_Factory.create());
      // The specify-data use case shares the common reducer with the agreement reducer.
      this.provideAgreementSpecifyDataUseCaseProvider = DoubleCheck.provider(OrderListModule_ProvideAgreementSpecifyDataUseCaseFactory.create(orderListModule, ordersFeatureComponentImpl.requisitesManagerProvider, ordersFeatureComponentImpl.truckParkManagerProvider, provideAgreementCommonReducerProvider, agreementNavigationActionFactoryProvider, ordersFeatureComponentImpl.resourcesManagerProvider));
      // Cached once and shared by the agreement and in-progress interactors.
      this.applicationButtonUseCaseProvider = DoubleCheck.provider(ApplicationButtonUseCase_Factory.create(ordersFeatureComponentImpl.userManagerImplProvider));
      // Sixteen providers, including the parent's list interactor and screen id and the feature's
      // auction refuse and system clock wrappers; it must come after every field it captures.
      this.agreementInteractorProvider = DoubleCheck.provider(AgreementInteractor_Factory.create((Provider) provideAgreementCommonInteractorProvider, (Provider) ordersFeatureComponentImpl.ordersManagerProvider, (Provider) loadsConverterProvider, (Provider) ordersFeatureComponentImpl.requisitesManagerProvider, (Provider) ordersFeatureComponentImpl.authPrefsHelperProvider, (Provider) orderListComponentImpl.orderListInteractorProvider, (Provider) provideAgreementSpecifyDataUseCaseProvider, (Provider) ordersFeatureComponentImpl.resourcesManagerProvider, (Provider) applicationButtonUseCaseProvider, (Provider) agreementReducerProvider, (Provider) ordersFeatureComponentImpl.auctionRefuseUseCaseProvider, (Provider) ordersFeatureComponentImpl.systemClockBroadcastDelegateProvider, (Provider) agreementItemFactoryProvider, (Provider) ordersFeatureComponentImpl.analyticsInteractorProvider, (Provider) ordersFeatureComponentImpl.selectedLoadRepositoryFactoryProvider, (Provider) orderListComponentImpl.provideScreenUUIDProvider));
      // The module builds the common presenter around the agreement interactor. The agreement
      // delegate receives this instance directly, and the agreement presenter wraps the same one.
      this.provideAgreementCommonPresenterProvider = DoubleCheck.provider(OrderListModule_ProvideAgreementCommonPresenterFactory.create(orderListModule, agreementInteractorProvider, ordersFeatureComponentImpl.analyticsInteractorProvider));
      this.agreementPresenterProvider = DoubleCheck.provider(AgreementPresenter_Factory.create((Provider) provideAgreementCommonPresenterProvider, (Provider) agreementInteractorProvider));
      // The agreement navigator needs only the activity provider.
      this.agreementNavigatorProvider = DoubleCheck.provider(AgreementNavigator_Factory.create(ordersFeatureComponentImpl.activityProvider));
      // Finished items also take the URL builder, unlike agreement items.
      this.finishedItemFactoryProvider = DoubleCheck.provider(FinishedItemFactory_Factory.create(ordersFeatureComponentImpl.resourcesManagerProvider, orderListCommonFactoryProvider, ordersFeatureComponentImpl.dynamicUrlBuilderProvider));
      this.provideFinishedCommonReducerProvider = DoubleCheck.provider(OrderListModule_ProvideFinishedCommonReducerFactory.create(orderListModule, finishedItemFactoryProvider));
      this.finishedReducerProvider = DoubleCheck.provider(FinishedReducer_Factory.create(provideFinishedCommonReducerProvider));
      // Same module pattern as the agreement common interactor, with the finished reducer instead.
      this.provideFinishedCommonInteractorProvider = DoubleCheck.provider(OrderListModule_ProvideFinishedCommonInteractorFactory.create(orderListModule, (Provider) ordersFeatureComponentImpl.ordersManagerProvider, (Provider) ordersFeatureComponentImpl.userManagerProvider, (Provider) orderListComponentImpl.orderListInteractorProvider, (Provider) ordersFeatureComponentImpl.resourcesManagerProvider, (Provider) ordersFeatureComponentImpl.authPrefsHelperProvider, (Provider) finishedReducerProvider, (Provider) ordersFeatureComponentImpl.analyticsInteractorProvider, (Provider) provideTabProvider));
      // Three inputs: the common interactor, analytics and the parent's list interactor.
      this.finishedInteractorProvider = DoubleCheck.provider(FinishedInteractor_Factory.create((Provider) provideFinishedCommonInteractorProvider, (Provider) ordersFeatureComponentImpl.analyticsInteractorProvider, (Provider) orderListComponentImpl.orderListInteractorProvider));
      this.provideFinishedCommonPresenterProvider = DoubleCheck.provider(OrderListModule_ProvideFinishedCommonPresenterFactory.create(orderListModule, finishedInteractorProvider, ordersFeatureComponentImpl.analyticsInteractorProvider));
      // The finished presenter wraps the same cached common presenter the finished delegate
      // receives.
      this.finishedPresenterProvider = DoubleCheck.provider(FinishedPresenter_Factory.create(provideFinishedCommonPresenterProvider, finishedInteractorProvider));
      // In-progress items take five inputs, including the concrete user manager and dictionary.
      this.inProgressItemFactoryProvider = DoubleCheck.provider(InProgressItemFactory_Factory.create(ordersFeatureComponentImpl.resourcesManagerProvider, ordersFeatureComponentImpl.userManagerImplProvider, orderListCommonFactoryProvider, ordersFeatureComponentImpl.dictionaryManagerProvider, ordersFeatureComponentImpl.dynamicUrlBuilderProvider));
      this.provideInProgressCommonReducerProvider = DoubleCheck.provider(OrderListModule_ProvideInProgressCommonReducerFactory.create(orderListModule, inProgressItemFactoryProvider));
      // Unlike the other tab reducers, the in-progress reducer also takes the item factory
      // directly.
      this.inProgressReducerProvider = DoubleCheck.provider(InProgressReducer_Factory.create(provideInProgressCommonReducerProvider, inProgressItemFactoryProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize2(final su.fenvetec.client.ui.orders.orderList.common.OrderListModule orderListModule) {
      // Same module pattern, with the in-progress reducer set at the end of initialize.
      this.provideInProgressCommonInteractorProvider = DoubleCheck.provider(OrderListModule_ProvideInProgressCommonInteractorFactory.create(orderListModule, (Provider) ordersFeatureComponentImpl.ordersManagerProvider, (Provider) ordersFeatureComponentImpl.userManagerProvider, (Provider) orderListComponentImpl.orderListInteractorProvider, (Provider) ordersFeatureComponentImpl.resourcesManagerProvider, (Provider) ordersFeatureComponentImpl.authPrefsHelperProvider, (Provider) inProgressReducerProvider, (Provider) ordersFeatureComponentImpl.analyticsInteractorProvider, (Provider) provideTabProvider));
      this.inProgressNavigationActionFactoryProvider = DoubleCheck.provider(InProgressNavigationActionFactory_Factory.create());
      // Mirrors the agreement specify-data use case but with the in-progress common reducer and
      // navigation action factory.
      this.provideInProgressSpecifyDataUseCaseProvider = DoubleCheck.provider(OrderListModule_ProvideInProgressSpecifyDataUseCaseFactory.create(orderListModule, ordersFeatureComponentImpl.requisitesManagerProvider, ordersFeatureComponentImpl.truckParkManagerProvider, provideInProgressCommonReducerProvider, inProgressNavigationActionFactoryProvider, ordersFeatureComponentImpl.resourcesManagerProvider));
      // Nine providers, including the shared application button use case and the parent's list
      // interactor.
      this.inProgressInteractorProvider = DoubleCheck.provider(InProgressInteractor_Factory.create((Provider) ordersFeatureComponentImpl.ordersManagerProvider, (Provider) provideInProgressCommonInteractorProvider, (Provider) provideInProgressSpecifyDataUseCaseProvider, (Provider) ordersFeatureComponentImpl.resourcesManagerProvider, (Provider) inProgressReducerProvider, (Provider) applicationButtonUseCaseProvider, (Provider) orderListComponentImpl.orderListInteractorProvider, (Provider) ordersFeatureComponentImpl.analyticsInteractorProvider, (Provider) ordersFeatureComponentImpl.dynamicUrlBuilderProvider));
      this.provideInProgressCommonPresenterProvider = DoubleCheck.provider(OrderListModule_ProvideInProgressCommonPresenterFactory.create(orderListModule, inProgressInteractorProvider, ordersFeatureComponentImpl.analyticsInteractorProvider));
      this.inProgressPresenterProvider = DoubleCheck.provider(InProgressPresenter_Factory.create((Provider) provideInProgressCommonPresenterProvider, (Provider) inProgressInteractorProvider));
      // The navigator factory takes no inputs.
      this.inProgressNavigatorProvider = DoubleCheck.provider(InProgressNavigator_Factory.create());
      // Doc flow items use the shared common factory and resources only.
      this.docFlowItemFactoryProvider = DoubleCheck.provider(DocFlowItemFactory_Factory.create(ordersFeatureComponentImpl.resourcesManagerProvider, orderListCommonFactoryProvider));
      this.provideDocFlowCommonReducerProvider = DoubleCheck.provider(OrderListModule_ProvideDocFlowCommonReducerFactory.create(orderListModule, docFlowItemFactoryProvider));
      this.docFlowReducerProvider = DoubleCheck.provider(DocFlowReducer_Factory.create(provideDocFlowCommonReducerProvider));
      // Same module pattern, with the doc flow reducer.
      this.provideDocFlowCommonInteractorProvider = DoubleCheck.provider(OrderListModule_ProvideDocFlowCommonInteractorFactory.create(orderListModule, (Provider) ordersFeatureComponentImpl.ordersManagerProvider, (Provider) ordersFeatureComponentImpl.userManagerProvider, (Provider) orderListComponentImpl.orderListInteractorProvider, (Provider) ordersFeatureComponentImpl.resourcesManagerProvider, (Provider) ordersFeatureComponentImpl.authPrefsHelperProvider, (Provider) docFlowReducerProvider, (Provider) ordersFeatureComponentImpl.analyticsInteractorProvider, (Provider) provideTabProvider));
      // Takes the feature-level cached doc flow status use case, the same instance order details
      // interactors get.
      this.docFlowInteractorProvider = DoubleCheck.provider(DocFlowInteractor_Factory.create((Provider) ordersFeatureComponentImpl.ordersManagerProvider, (Provider) provideDocFlowCommonInteractorProvider, (Provider) docFlowReducerProvider, (Provider) ordersFeatureComponentImpl.resourcesManagerProvider, (Provider) ordersFeatureComponentImpl.docFlowStatusUseCaseProvider, (Provider) ordersFeatureComponentImpl.analyticsInteractorProvider, (Provider) orderListComponentImpl.orderListInteractorProvider));
      this.provideDocsFlowCommonPresenterProvider = DoubleCheck.provider(OrderListModule_ProvideDocsFlowCommonPresenterFactory.create(orderListModule, docFlowInteractorProvider, ordersFeatureComponentImpl.analyticsInteractorProvider));
      this.docFlowPresenterProvider = DoubleCheck.provider(DocFlowPresenter_Factory.create((Provider) provideDocsFlowCommonPresenterProvider, (Provider) docFlowInteractorProvider));
      // One cached navigator built from the activity provider, the tab number and the parent's
      // screen id; all four delegate injections receive it.
      this.orderListCommonNavigatorProvider = DoubleCheck.provider(OrderListCommonNavigator_Factory.create(ordersFeatureComponentImpl.activityProvider, provideTabProvider, orderListComponentImpl.provideScreenUUIDProvider));
    }

    /**
     * Each tab-typed delegate injection goes to its own numbered helper; the numbers do not follow
     * tab order, so check which common presenter each helper reads.
     */
    @Override
    public void injectAgreement(OrderListCommonDelegate<AgreementModelUi> delegate) {
      injectOrderListCommonDelegate(delegate);
    }

    @Override
    public void injectFinished(OrderListCommonDelegate<FinishedModelUi> delegate) {
      injectOrderListCommonDelegate3(delegate);
    }

    @Override
    public void injectInProgress(OrderListCommonDelegate<InProgressModelUi> delegate) {
      injectOrderListCommonDelegate2(delegate);
    }

    @Override
    public void injectDocFlow(OrderListCommonDelegate<DocFlowModelUi> delegate) {
      injectOrderListCommonDelegate4(delegate);
    }

    /**
     * Fragments are injected with their tab presenter, which wraps the common presenter their
     * tab's delegate gets.
     */
    @Override
    public void inject(AgreementFragment fragment) {
      injectAgreementFragment(fragment);
    }

    @Override
    public void inject(FinishedFragment fragment) {
      injectFinishedFragment(fragment);
    }

    @Override
    public void inject(InProgressFragment fragment) {
      injectInProgressFragment(fragment);
    }

    @Override
    public void inject(DocFlowFragment fragment) {
      injectDocFlowFragment(fragment);
    }

    /**
     * Gets the cached agreement common presenter and shared navigator, plus three helpers built
     * new for this injection: registration stub presenter, video presenter and step-two stub
     * delegate.
     */
    private OrderListCommonDelegate<AgreementModelUi> injectOrderListCommonDelegate(
        OrderListCommonDelegate<AgreementModelUi> instance) {
      OrderListCommonDelegate_MembersInjector.injectPresenter(instance, provideAgreementCommonPresenterProvider.get());
      OrderListCommonDelegate_MembersInjector.injectNavigator(instance, orderListCommonNavigatorProvider.get());
      OrderListCommonDelegate_MembersInjector.injectRegistrationStubPresenter(instance, registrationStubPresenter());
      OrderListCommonDelegate_MembersInjector.injectOrdersVideoPresenter(instance, ordersVideoPresenter());
      OrderListCommonDelegate_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());
      return instance;
    }

    /**
     * Same shape as the agreement helper but with the finished common presenter.
     */
    private OrderListCommonDelegate<FinishedModelUi> injectOrderListCommonDelegate3(
        OrderListCommonDelegate<FinishedModelUi> instance) {
      OrderListCommonDelegate_MembersInjector.injectPresenter(instance, provideFinishedCommonPresenterProvider.get());
      OrderListCommonDelegate_MembersInjector.injectNavigator(instance, orderListCommonNavigatorProvider.get());
      OrderListCommonDelegate_MembersInjector.injectRegistrationStubPresenter(instance, registrationStubPresenter());
      OrderListCommonDelegate_MembersInjector.injectOrdersVideoPresenter(instance, ordersVideoPresenter());
      OrderListCommonDelegate_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());
      return instance;
    }

    /**
     * Same shape, with the in-progress common presenter.
     */
    private OrderListCommonDelegate<InProgressModelUi> injectOrderListCommonDelegate2(
        OrderListCommonDelegate<InProgressModelUi> instance) {
      OrderListCommonDelegate_MembersInjector.injectPresenter(instance, provideInProgressCommonPresenterProvider.get());
      OrderListCommonDelegate_MembersInjector.injectNavigator(instance, orderListCommonNavigatorProvider.get());
      OrderListCommonDelegate_MembersInjector.injectRegistrationStubPresenter(instance, registrationStubPresenter());
      OrderListCommonDelegate_MembersInjector.injectOrdersVideoPresenter(instance, ordersVideoPresenter());
      OrderListCommonDelegate_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());
      return instance;
    }

    /**
     * Same shape, with the doc flow common presenter.
     */
    private OrderListCommonDelegate<DocFlowModelUi> injectOrderListCommonDelegate4(
        OrderListCommonDelegate<DocFlowModelUi> instance) {
      OrderListCommonDelegate_MembersInjector.injectPresenter(instance, provideDocsFlowCommonPresenterProvider.get());
      OrderListCommonDelegate_MembersInjector.injectNavigator(instance, orderListCommonNavigatorProvider.get());
      OrderListCommonDelegate_MembersInjector.injectRegistrationStubPresenter(instance, registrationStubPresenter());
      OrderListCommonDelegate_MembersInjector.injectOrdersVideoPresenter(instance, ordersVideoPresenter());
      OrderListCommonDelegate_MembersInjector.injectStepTwoStubDelegate(instance, stepTwoStubDelegate());
      return instance;
    }

    /**
     * The agreement presenter wraps the same cached common presenter the agreement delegate holds,
     * so fragment and delegate share that state. The registration stub presenter here is a new
     * object, not the delegate's.
     */
    private AgreementFragment injectAgreementFragment(AgreementFragment instance) {
      AgreementFragment_MembersInjector.injectPresenter(instance, agreementPresenterProvider.get());
      AgreementFragment_MembersInjector.injectRegistrationStubPresenter(instance, registrationStubPresenter());
      AgreementFragment_MembersInjector.injectAgreementNavigator(instance, agreementNavigatorProvider.get());
      AgreementFragment_MembersInjector.injectFirmStatusDisplayModelProvider(instance, Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.firmStatusDisplayModelProvider()));
      AgreementFragment_MembersInjector.injectRemoteConfigApi(instance, Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.remoteConfigRepository()));
      AgreementFragment_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.picassoProvider()));
      return instance;
    }

    /**
     * Presenter from cache, a new registration stub presenter, and the firm status model provider
     * fetched directly.
     */
    private FinishedFragment injectFinishedFragment(FinishedFragment instance) {
      FinishedFragment_MembersInjector.injectPresenter(instance, finishedPresenterProvider.get());
      FinishedFragment_MembersInjector.injectRegistrationStubPresenter(instance, registrationStubPresenter());
      FinishedFragment_MembersInjector.injectFirmStatusDisplayModelProvider(instance, Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.firmStatusDisplayModelProvider()));
      return instance;
    }

    /**
     * Adds the cached in-progress navigator to the same shape as the finished fragment.
     */
    private InProgressFragment injectInProgressFragment(InProgressFragment instance) {
      InProgressFragment_MembersInjector.injectPresenter(instance, inProgressPresenterProvider.get());
      InProgressFragment_MembersInjector.injectRegistrationStubPresenter(instance, registrationStubPresenter());
      InProgressFragment_MembersInjector.injectInProgressNavigator(instance, inProgressNavigatorProvider.get());
      InProgressFragment_MembersInjector.injectFirmStatusDisplayModelProvider(instance, Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.firmStatusDisplayModelProvider()));
      return instance;
    }

    /**
     * Like the finished fragment, plus the picasso provider fetched directly.
     */
    private DocFlowFragment injectDocFlowFragment(DocFlowFragment instance) {
      DocFlowFragment_MembersInjector.injectPresenter(instance, docFlowPresenterProvider.get());
      DocFlowFragment_MembersInjector.injectRegistrationStubPresenter(instance, registrationStubPresenter());
      DocFlowFragment_MembersInjector.injectFirmStatusDisplayModelProvider(instance, Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.firmStatusDisplayModelProvider()));
      DocFlowFragment_MembersInjector.injectPicassoProvider(instance, Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.picassoProvider()));
      return instance;
    }

    /**
     * Built new on every call from five direct accessor calls, so every delegate and fragment
     * injection here gets its own.
     */
    public RegistrationStubPresenter registrationStubPresenter() {
      return new RegistrationStubPresenter(Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.activityProvider()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.screenNavigator()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.remoteConfigRepository()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.networkConnectManager()));
    }

    /**
     * Built new on every call from prefs and the activity provider.
     */
    public OrdersVideoPresenter ordersVideoPresenter() {
      return new OrdersVideoPresenter(Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.activityProvider()));
    }

    /**
     * The delegate wraps a new view model, which wraps a new interactor, so each call creates
     * three objects.
     */
    public StepTwoStubDelegate stepTwoStubDelegate() {
      return new StepTwoStubDelegate(stepTwoStubViewModel());
    }

    public StepTwoStubViewModel stepTwoStubViewModel() {
      return new StepTwoStubViewModel(stepTwoStubInteractor());
    }

    public StepTwoStubInteractor stepTwoStubInteractor() {
      return new StepTwoStubInteractor(Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.analyticsInteractor()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.resourcesManager()));
    }
  }

  /**
   * Graph for the order manual screen: one cached presenter from four feature wrappers, with a
   * fresh help presenter per injection.
   */
  public static final class OrderManualComponentImpl implements OrderManualComponent {
    private final OrderManualComponentImpl orderManualComponentImpl = this;

    private final OrdersFeatureComponentImpl ordersFeatureComponentImpl;

    Provider<OrderManualPresenter> orderManualPresenterProvider;

    public OrderManualComponentImpl(OrdersFeatureComponentImpl ordersFeatureComponentImpl) {

      this.ordersFeatureComponentImpl = ordersFeatureComponentImpl;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Cached, so repeated injections from one component share this presenter.
      this.orderManualPresenterProvider = DoubleCheck.provider(OrderManualPresenter_Factory.create(ordersFeatureComponentImpl.resourcesManagerProvider, ordersFeatureComponentImpl.commonPrefsHelperProvider, ordersFeatureComponentImpl.analyticsInteractorProvider, ordersFeatureComponentImpl.remoteConfigRepositoryProvider));
    }

    @Override
    public void inject(OrderManualActivity activity) {
      injectOrderManualActivity(activity);
    }

    /**
     * Presenter from cache, help presenter new per injection, remote config fetched directly.
     */
    private OrderManualActivity injectOrderManualActivity(OrderManualActivity instance) {
      OrderManualActivity_MembersInjector.injectMPresenter(instance, orderManualPresenterProvider.get());
      OrderManualActivity_MembersInjector.injectMDealHelpPresenter(instance, dealHelpPresenter());
      OrderManualActivity_MembersInjector.injectRemoteConfigRepository(instance, Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.remoteConfigRepository()));
      return instance;
    }

    /**
     * Same construction as the other components' help presenter helpers; a new object per call.
     */
    public DealHelpPresenter dealHelpPresenter() {
      return new DealHelpPresenter(Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.resourcesManager()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.analyticsInteractor()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.commonManager()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.commonPrefsHelper()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.userManager()));
    }
  }

  /**
   * Graph for the select-item screen: cached params feed a module-built interactor and the
   * presenter.
   */
  public static final class OrderSelectItemComponentImpl implements OrderSelectItemComponent {
    private final OrderSelectItemComponentImpl orderSelectItemComponentImpl = this;

    private final OrdersFeatureComponentImpl ordersFeatureComponentImpl;

    Provider<OrderSelectItemParams> provideParamsProvider;

    Provider<IOrderSelectItemInteractor> provideInteractorProvider;

    Provider<OrderSelectItemPresenter> orderSelectItemPresenterProvider;

    public OrderSelectItemComponentImpl(OrdersFeatureComponentImpl ordersFeatureComponentImpl,
        OrderSelectItemModule orderSelectItemModule) {

      this.ordersFeatureComponentImpl = ordersFeatureComponentImpl;
      initialize(orderSelectItemModule);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final OrderSelectItemModule orderSelectItemModule) {
      // Params come from the module once and are cached.
      this.provideParamsProvider = DoubleCheck.provider(OrderSelectItemModule_ProvideParamsFactory.create(orderSelectItemModule));
      // The module gets the cached params plus feature wrappers and returns the interactor; it is
      // cached, so the presenter works with one instance.
      this.provideInteractorProvider = DoubleCheck.provider(OrderSelectItemModule_ProvideInteractorFactory.create(orderSelectItemModule, provideParamsProvider, ordersFeatureComponentImpl.truckParkManagerProvider, ordersFeatureComponentImpl.ordersManagerProvider, ordersFeatureComponentImpl.resourcesManagerProvider, ordersFeatureComponentImpl.dictionaryManagerProvider, ordersFeatureComponentImpl.analyticsInteractorProvider));
      // Params reach the presenter through the same cached provider as the interactor, so both
      // read one object.
      this.orderSelectItemPresenterProvider = DoubleCheck.provider(OrderSelectItemPresenter_Factory.create(provideInteractorProvider, provideParamsProvider, ordersFeatureComponentImpl.commonPrefsHelperProvider, ordersFeatureComponentImpl.analyticsInteractorProvider));
    }

    @Override
    public void inject(OrderSelectItemActivity activity) {
      injectOrderSelectItemActivity(activity);
    }

    /**
     * Only the presenter is set; repeated injections from one component share it.
     */
    private OrderSelectItemActivity injectOrderSelectItemActivity(OrderSelectItemActivity instance) {
      OrderSelectItemActivity_MembersInjector.injectPresenter(instance, orderSelectItemPresenterProvider.get());
      return instance;
    }
  }

  /**
   * Factory for the shipping status component. The constructor is private, and in this file the
   * factory is built only in getOrderShippingStatusComponentFactory().
   */
  public static final class OrderShippingStatusComponentFactory implements OrderShippingStatusComponent.Factory {
    private final OrdersFeatureComponentImpl ordersFeatureComponentImpl;

    private OrderShippingStatusComponentFactory(OrdersFeatureComponentImpl ordersFeatureComponentImpl) {
      this.ordersFeatureComponentImpl = ordersFeatureComponentImpl;
    }

    /**
     * Null arguments fail here; each call returns a new component bound to its own arguments.
     */
    @Override
    public OrderShippingStatusComponent create(OrderShippingStatusArguments arguments) {
      Preconditions.checkNotNull(arguments);
      return new OrderShippingStatusComponentImpl(ordersFeatureComponentImpl, arguments);
    }
  }

  /**
   * Keeps no providers: both getters build new objects on each call, so calling getViewModel()
   * twice yields two view models over the same arguments object.
   */
  public static final class OrderShippingStatusComponentImpl implements OrderShippingStatusComponent {
    private final OrderShippingStatusComponentImpl orderShippingStatusComponentImpl = this;

    private final OrdersFeatureComponentImpl ordersFeatureComponentImpl;

    private final OrderShippingStatusArguments arguments;

    public OrderShippingStatusComponentImpl(OrdersFeatureComponentImpl ordersFeatureComponentImpl,
        OrderShippingStatusArguments arguments) {

      this.ordersFeatureComponentImpl = ordersFeatureComponentImpl;
      this.arguments = arguments;

    }

    /**
     * dictionaryManager() and errorMessageFactory() are fetched directly and null-checked on every
     * call.
     */
    @Override
    public OrderShippingStatusViewModel getViewModel() {
      return new OrderShippingStatusViewModel(arguments, Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.dictionaryManager()), Preconditions.checkNotNullFromComponent(ordersFeatureComponentImpl.ordersDependencies.errorMessageFactory()));
    }

    /**
     * The cell builder takes no inputs and is not shared between calls.
     */
    @Override
    public OrderShippingStatusCellBuilder getOrderShippingStatusCellBuilder() {
      return new OrderShippingStatusCellBuilder();
    }
  }
}
