/*
 * Builds the objects for one order-list screen, whose kind is fixed by the integer tab passed to
 * the module. There are four list kinds: agreement, in progress, finished and document flow. For
 * each kind, providers wrap a kind-specific item factory in a generic reducer, pass a
 * kind-specific reducer and shared managers to a generic interactor, and hand a kind-specific
 * interactor to a generic presenter. Agreement and in-progress lists also get a use case that
 * combines requisites, truck park data, the generic reducer and a navigation-action factory.
 * providePresenter then returns one of the four kind-specific presenters according to tab, or
 * throws.
 */
package su.fenvetec.client.ui.orders.orderList.common

import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.RequisitesManager
import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.UserManager
import su.fenvetec.client.truecore.api.models.network.model.kuber.LoadFirmChecker
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.ui.orders.orderList.IOrdersCounters
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementInteractor
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementItemFactory
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementModelUi
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementNavigateAction
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementNavigationActionFactory
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementPresenter
import su.fenvetec.client.ui.orders.orderList.agreement.AgreementReducer
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowInteractor
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowItemFactory
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowModelUi
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowPresenter
import su.fenvetec.client.ui.orders.orderList.docflow.DocFlowReducer
import su.fenvetec.client.ui.orders.orderList.finished.FinishedInteractor
import su.fenvetec.client.ui.orders.orderList.finished.FinishedItemFactory
import su.fenvetec.client.ui.orders.orderList.finished.FinishedModelUi
import su.fenvetec.client.ui.orders.orderList.finished.FinishedPresenter
import su.fenvetec.client.ui.orders.orderList.finished.FinishedReducer
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressInteractor
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressItemFactory
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressModelUi
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressNavigationAction
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressNavigationActionFactory
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressPresenter
import su.fenvetec.client.ui.orders.orderList.inProgress.InProgressReducer

/**
 * The tab index is the module's only state and is immutable. Only provideTab and providePresenter
 * read this property; the interactor providers take their own tab parameter, which shadows it.
 */
class OrderListModule(private val tab: Int) {

    @OrderListFragmentScope
    fun provideAgreementCommonPresenter(
        agreementInteractor: AgreementInteractor,
        analyticsInteractor: AnalyticsInteractor
    ): OrderListFragmentPresenter<AgreementModelUi> = OrderListCommonPresenter(agreementInteractor, analyticsInteractor)

    /**
     * The reducer here is the concrete AgreementReducer, not the OrderListCommonReducer provided
     * below. Arguments are passed by position, so their order must match the
     * OrdersListCommonInteractor constructor, with the Int tab last.
     */
    @OrderListFragmentScope
    fun provideAgreementCommonInteractor(
        ordersManager: OrdersManager,
        userManager: UserManager,
        counters: IOrdersCounters,
        resourcesManager: ResourcesManager,
        authPrefsHelper: AuthPrefsHelper,
        reducer: AgreementReducer,
        analyticsInteractor: AnalyticsInteractor,
        tab: Int
    ): OrdersListCommonInteractor<AgreementModelUi> = OrdersListCommonInteractor(
        ordersManager,
        userManager,
        counters,
        resourcesManager,
        authPrefsHelper,
        reducer,
        analyticsInteractor,
        tab
    )

    /**
     * Wraps the agreement item factory in the generic reducer; this typed instance is the reducer
     * argument of provideAgreementSpecifyDataUseCase.
     */
    @OrderListFragmentScope
    fun provideAgreementCommonReducer(
        agreementItemFactory: AgreementItemFactory
    ): OrderListCommonReducer<AgreementModelUi> = OrderListCommonReducer(agreementItemFactory)

    /**
     * Pairing the agreement reducer with AgreementNavigationActionFactory types the use case on
     * AgreementNavigateAction, which is the second type argument.
     */
    @OrderListFragmentScope
    fun provideAgreementSpecifyDataUseCase(
        requisitesManager: RequisitesManager,
        truckParkManager: TruckParkManager,
        reducer: OrderListCommonReducer<AgreementModelUi>,
        navigationActionFactory: AgreementNavigationActionFactory,
        resourcesManager: ResourcesManager
    ): SpecifyDataUseCase<AgreementModelUi, AgreementNavigateAction> = SpecifyDataUseCase(
        requisitesManager,
        truckParkManager,
        reducer,
        navigationActionFactory,
        resourcesManager
    )

    /**
     * Same positional wiring as the agreement interactor, but it receives DocFlowReducer and is
     * typed on DocFlowModelUi.
     */
    @OrderListFragmentScope
    fun provideDocFlowCommonInteractor(
        ordersManager: OrdersManager,
        userManager: UserManager,
        counters: IOrdersCounters,
        resourcesManager: ResourcesManager,
        authPrefsHelper: AuthPrefsHelper,
        reducer: DocFlowReducer,
        analyticsInteractor: AnalyticsInteractor,
        tab: Int
    ): OrdersListCommonInteractor<DocFlowModelUi> = OrdersListCommonInteractor(
        ordersManager,
        userManager,
        counters,
        resourcesManager,
        authPrefsHelper,
        reducer,
        analyticsInteractor,
        tab
    )

    /**
     * Wraps the document-flow item factory in the generic reducer typed on DocFlowModelUi.
     */
    @OrderListFragmentScope
    fun provideDocFlowCommonReducer(
        docFlowItemFactory: DocFlowItemFactory
    ): OrderListCommonReducer<DocFlowModelUi> = OrderListCommonReducer(docFlowItemFactory)

    /**
     * Receives DocFlowInteractor, the kind-specific interactor, rather than the generic
     * OrdersListCommonInteractor provided above.
     */
    @OrderListFragmentScope
    fun provideDocsFlowCommonPresenter(
        docFlowInteractor: DocFlowInteractor,
        analyticsInteractor: AnalyticsInteractor
    ): OrderListFragmentPresenter<DocFlowModelUi> = OrderListCommonPresenter(docFlowInteractor, analyticsInteractor)

    /**
     * Finished-orders interactor; it has the same argument order as the other three, with
     * FinishedReducer as the reducer.
     */
    @OrderListFragmentScope
    fun provideFinishedCommonInteractor(
        ordersManager: OrdersManager,
        userManager: UserManager,
        counters: IOrdersCounters,
        resourcesManager: ResourcesManager,
        authPrefsHelper: AuthPrefsHelper,
        reducer: FinishedReducer,
        analyticsInteractor: AnalyticsInteractor,
        tab: Int
    ): OrdersListCommonInteractor<FinishedModelUi> = OrdersListCommonInteractor(
        ordersManager,
        userManager,
        counters,
        resourcesManager,
        authPrefsHelper,
        reducer,
        analyticsInteractor,
        tab
    )

    /**
     * Wraps FinishedInteractor together with analytics in the generic presenter.
     */
    @OrderListFragmentScope
    fun provideFinishedCommonPresenter(
        finishedInteractor: FinishedInteractor,
        analyticsInteractor: AnalyticsInteractor
    ): OrderListFragmentPresenter<FinishedModelUi> = OrderListCommonPresenter(finishedInteractor, analyticsInteractor)

    /**
     * Finished lists get a generic reducer but no specify-data use case in this module.
     */
    @OrderListFragmentScope
    fun provideFinishedCommonReducer(
        finishedItemFactory: FinishedItemFactory
    ): OrderListCommonReducer<FinishedModelUi> = OrderListCommonReducer(finishedItemFactory)

    /**
     * In-progress interactor; it is wired like the others, with InProgressReducer as the reducer.
     */
    @OrderListFragmentScope
    fun provideInProgressCommonInteractor(
        ordersManager: OrdersManager,
        userManager: UserManager,
        counters: IOrdersCounters,
        resourcesManager: ResourcesManager,
        authPrefsHelper: AuthPrefsHelper,
        reducer: InProgressReducer,
        analyticsInteractor: AnalyticsInteractor,
        tab: Int
    ): OrdersListCommonInteractor<InProgressModelUi> = OrdersListCommonInteractor(
        ordersManager,
        userManager,
        counters,
        resourcesManager,
        authPrefsHelper,
        reducer,
        analyticsInteractor,
        tab
    )

    /**
     * Wraps InProgressInteractor in the generic presenter typed on InProgressModelUi.
     */
    @OrderListFragmentScope
    fun provideInProgressCommonPresenter(
        inProgressInteractor: InProgressInteractor,
        analyticsInteractor: AnalyticsInteractor
    ): OrderListFragmentPresenter<InProgressModelUi> = OrderListCommonPresenter(inProgressInteractor, analyticsInteractor)

    /**
     * This typed reducer is the one that provideInProgressSpecifyDataUseCase consumes.
     */
    @OrderListFragmentScope
    fun provideInProgressCommonReducer(
        inProgressItemFactory: InProgressItemFactory
    ): OrderListCommonReducer<InProgressModelUi> = OrderListCommonReducer(inProgressItemFactory)

    /**
     * Mirrors the agreement use case but is typed on InProgressNavigationAction through
     * InProgressNavigationActionFactory.
     */
    @OrderListFragmentScope
    fun provideInProgressSpecifyDataUseCase(
        requisitesManager: RequisitesManager,
        truckParkManager: TruckParkManager,
        reducer: OrderListCommonReducer<InProgressModelUi>,
        navigationActionFactory: InProgressNavigationActionFactory,
        resourcesManager: ResourcesManager
    ): SpecifyDataUseCase<InProgressModelUi, InProgressNavigationAction> = SpecifyDataUseCase(
        requisitesManager,
        truckParkManager,
        reducer,
        navigationActionFactory,
        resourcesManager
    )


    /**
     * Carries no scope annotation; every call returns the constructor value, which cannot change
     * because tab is a val.
     */
    fun provideTab(): Int {
        return tab
    }

    /**
     * The return type is star-projected because the candidates use different UI model types. All
     * four presenters are requested as arguments even though only one is returned.
     */
    @OrderListFragmentScope
    fun providePresenter(
        agreementPresenter: AgreementPresenter,
        inProgressPresenter: InProgressPresenter,
        finishedPresenter: FinishedPresenter,
        docFlowPresenter: DocFlowPresenter
    ): OrderListFragmentPresenter<*> {
        // Example: a module built with tab 2 returns finishedPresenter. Tab 4 or -1 reaches the
        // else branch, so this provider throws IllegalArgumentException.
        return when (tab) {
            0 -> agreementPresenter
            1 -> inProgressPresenter
            2 -> finishedPresenter
            3 -> docFlowPresenter
            else -> throw IllegalArgumentException("wrong tab provided")
        }
    }

    /**
     * Built from the load-firm checker alone; it does not depend on tab.
     */
    @OrderListFragmentScope
    fun provideLoadRoutePointNameProvider(loadFirmChecker: LoadFirmChecker): LoadRoutePointNameProvider =
        LoadRoutePointNameProvider(loadFirmChecker)
}
