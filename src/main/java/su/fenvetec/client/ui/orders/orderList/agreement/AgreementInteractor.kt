package su.fenvetec.client.ui.orders.orderList.agreement

import timber.log.Timber

import android.app.Activity
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.functions.Function
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Seconds
import su.fenvetec.client.auctions.api.logic.AuctionRefuseUseCase
import su.fenvetec.client.models.OrdersManager
import su.fenvetec.client.models.RequisitesManager
import su.fenvetec.client.models.network.model.loads.LoadsConverter
import su.fenvetec.client.models.network.model.order.response.order.list.Order
import su.fenvetec.client.models.network.model.order.response.order.list.PersonalInvite
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.entities.OrderOpenLocation
import su.fenvetec.client.truecore.api.models.entities.intDefs.LoadDetailSource
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.RetrofitException
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.orders.orderList.IOrdersCounters
import su.fenvetec.client.ui.orders.orderList.common.IApplicationButtonUseCase
import su.fenvetec.client.ui.orders.orderList.common.ISpecifyDataUseCase
import su.fenvetec.client.ui.orders.orderList.common.OrderFragmentUnit
import su.fenvetec.client.ui.orders.orderList.common.OrderItemApplicationUi
import su.fenvetec.client.ui.orders.orderList.common.OrderListAction
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentInteractor
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentScope
import su.fenvetec.client.ui.orders.orderList.common.OrderListFragmentUnit
import su.fenvetec.client.ui.orders.orderList.common.OrderListNavigateEvent
import su.fenvetec.client.ui.orders.orderList.common.OrderListPartialState
import su.fenvetec.client.ui.orders.orderList.common.OrdersListCommonInteractor
import su.fenvetec.client.util.ClockChangesEvent
import su.fenvetec.client.util.OrderUtils
import su.fenvetec.client.util.SystemClockBroadcastDelegate
import su.fenvetec.client.util.replace

@SuppressWarnings("TooManyFunctions", "LargeClass")
@OrderListFragmentScope
class AgreementInteractor(
    private val ordersListCommonInteractor: OrdersListCommonInteractor<AgreementModelUi>,
    private val ordersManager: OrdersManager,
    private val loadsConverter: LoadsConverter,
    private val requisitesManager: RequisitesManager,
    private val authPrefsHelper: AuthPrefsHelper,
    private val counter: IOrdersCounters,
    private val specifyDataUseCase: ISpecifyDataUseCase<AgreementModelUi, AgreementNavigateAction>,
    private val resourcesManager: ResourcesManager,
    private val applicationButtonUseCase: IApplicationButtonUseCase,
    private val reducer: AgreementReducer,
    private val auctionRefuseUseCase: AuctionRefuseUseCase,
    private val systemClockBroadcastDelegate: SystemClockBroadcastDelegate,
    private val agreementItemFactory: AgreementItemFactory,
    private val analyticsInteractor: AnalyticsInteractor,
    private val selectedLoadRepositoryFactory: SelectedLoadRepositoryFactory,
    private val screenUUID: ScreenId,
) : OrderListFragmentInteractor<AgreementModelUi>,
    IApplicationButtonUseCase by applicationButtonUseCase,
    ISpecifyDataUseCase<AgreementModelUi, AgreementNavigateAction> by specifyDataUseCase,
    IAgreementInteractor {

    private val TIMER_RED_MILLIS_THRESHOLD_5_MINUTES: Long = 300_000
    private val TIMER_RED_MILLIS_THRESHOLD_30_MINUTES: Long = 1_800_000

    // time of the last order list load
    private var previousTimestamp: Long? = null

    // contain launch timers info. First Integer value - position of launch deal on list
    private val mapOfReservationEndings = ConcurrentHashMap<Int, DateTime>()

    // contain loadIds of listed deals (position - loadId)
    private val mapOfLoadIds = ConcurrentHashMap<Int, String>()

    // contain auctionIds for auctions
    private val mapOfAuctionIds = ConcurrentHashMap<Int, String>()

    // contains dealIds for finished reservations
    private val setOfDeletedDealIds: MutableSet<String> = Collections.synchronizedSet(LinkedHashSet<String>())

    private val modelUiSubject: BehaviorSubject<AgreementModelUi> = BehaviorSubject.create()
    private val nonRepeatableSubject: PublishSubject<OrderListFragmentUnit> = PublishSubject.create()
    private val navigationSubject: PublishSubject<AgreementNavigateAction> = PublishSubject.create()
    private val compositeDisposable = io.reactivex.disposables.CompositeDisposable()
    private val timerSubscription = io.reactivex.disposables.CompositeDisposable()

    private var lastItemPosition: Int? = null

    init {
        ordersListCommonInteractor.nonRepeatableEventsObservable = nonRepeatableSubject
        ordersListCommonInteractor.modelUiObservable = modelUiSubject

        specifyDataUseCase.viewModelObservable = modelUiSubject
        specifyDataUseCase.nonRepeatableEventsObservable = nonRepeatableSubject
        specifyDataUseCase.navigationObservable = navigationSubject

        subscribeSystemClockEvents()
    }

    // ACTIONS

    private fun alertDialogDismissed() {
        lastItemPosition = null
    }

    private fun applicationButtonClicked(position: Int) {
        when (navigateFromButton(position)) {
            OrderItemApplicationUi.OPEN_DOCUMENT -> openDocument(position)

            OrderItemApplicationUi.PROCESS_PERSONAL_INVITE -> processPersonalInvite(position)

            OrderItemApplicationUi.PROCESS_RESERVED_LOAD -> processReservedLoad(position)

            OrderItemApplicationUi.DELETE_ORDER -> onDeleteOrderClicked(position)

            OrderItemApplicationUi.PROCESS_AUCTION_WIN -> processAuctionWin(position)
        }
    }

    private fun checkAuthCondition(): Function<AgreementModelUi, Observable<AgreementModelUi>> {
        return Function { feed ->
            return@Function if (
                !authPrefsHelper.hasFullAccount() ||
                feed.orderScreenUi.screenState == 2
            ) {
                Observable.just(feed)
            } else {
                handleOrderListLoaded()
                onTimerEvent()
            }
        }
    }

    private fun decreaseAgreementCounter() {
        val prevValue = ordersManager.loadCounters()
        val agreementCounter = prevValue["reconciliation"]

        agreementCounter?.let { counter ->
            val newAgreementCounter = prevValue.replace("reconciliation", counter.copy(
                highlighted = counter.highlighted - 1,
                count = counter.count - 1,
                totalCount = counter.totalCount - 1
            ))

            ordersManager.saveCounters(newAgreementCounter)
            this.counter.updateCounters()
        }
    }

    private fun deleteFinishedTimerFromMap(deleteList: List<Int>) {
        deleteList.forEach { position ->
            mapOfReservationEndings.remove(position)
        }
    }

    private fun deleteLoadReservation(position: Int) {
        val loadId = mapOfLoadIds[position]
            ?: throw IllegalStateException("no loadId found at position %d".format(position))

        modelUiSubject.onNext(reducer.onAction(OrderListPartialState.ProgressDialogShown))

        compositeDisposable.add(
            ordersManager.deleteLoadReservation(loadId)
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .onErrorResumeNext { error ->
                    Timber.w(error)

                    modelUiSubject.onNext(reducer.onAction(OrderListPartialState.ProgressDialogHidden))

                    when {
                        RetrofitException.isNetworkReason(error) -> {
                            showNetworkError()
                            io.reactivex.Completable.never()
                        }

                        error is NotFoundException -> {
                            val dealId = getDealIdAtPosition(position) ?: return@onErrorResumeNext io.reactivex.Completable.never()
                            handleNotFoundException(position, dealId, showToast = false)
                            io.reactivex.Completable.never()
                        }

                        error is CommonException -> {
                            showCommonExceptionReason(error)
                            io.reactivex.Completable.never()
                        }

                        else -> {
                            showUnexpectedError()
                            io.reactivex.Completable.never()
                        }
                    }
                }
                .subscribe {
                    refreshOrders()
                    analyticsInteractor.sendLoadTakeRefusedFromOrders(0)
                    modelUiSubject.onNext(reducer.onAction(OrderListPartialState.ProgressDialogHidden))
                }
        )
    }

    private fun deleteObsoleteOrder(position: Int) {
        val dealId = getDealIdAtPosition(position)
            ?: error("no deal id found at position %d".format(position))

        modelUiSubject.onNext(reducer.onAction(OrderListPartialState.ProgressDialogShown))

        compositeDisposable.add(
            ordersManager.deleteObsoleteOrder(dealId)
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .onErrorResumeNext { error ->
                    Timber.w(error)

                    modelUiSubject.onNext(reducer.onAction(OrderListPartialState.ProgressDialogHidden))

                    when {
                        RetrofitException.isNetworkReason(error) -> {
                            showNetworkError()
                            io.reactivex.Completable.never()
                        }

                        error is NotFoundException -> {
                            handleNotFoundException(position, dealId, showToast = true)
                            io.reactivex.Completable.never()
                        }

                        error is CommonException -> {
                            showCommonExceptionReason(error)
                            io.reactivex.Completable.never()
                        }

                        else -> {
                            showUnexpectedError()
                            io.reactivex.Completable.never()
                        }
                    }
                }
                .subscribe {
                    modelUiSubject.onNext(reducer.onAction(OrderListPartialState.ProgressDialogHidden))
                    refreshOrders()
                }
        )
    }

    private fun deleteOrdersAtDatabaseByDealId(dealId: String) {
        ordersManager.deleteOrderFromDb(dealId)
    }

    private fun deleteOrdersAtResponseByDealId(dealId: String) {
        val response = ordersListCommonInteractor.response ?: return
        val orders = response.orders

        val foundOrder = orders.firstOrNull { it.deal?.dealId == dealId }
        if (foundOrder != null) {
            orders.remove(foundOrder)
        }

        ordersListCommonInteractor.response = response
    }

    private fun downwardAlertButtonClicked(downwardButtonId: Int?) {
        val position = lastItemPosition
        if (downwardButtonId != null && position != null) {
            lastItemPosition = null

            when (downwardButtonId) {
                0 -> refusePersonalInvite(position)
                1 -> deleteLoadReservation(position)
                2 -> refuseAuctionWin(position)
            }
        }
    }

    @Suppress("NestedBlockDepth")
    private fun fillMapsFromOrder(order: Order, index: Int, difference: Long) {
        order.deal?.let { deal ->
            // fill reservation ending timestamp
            deal.millisUntilEndOfReservation?.let {
                if (deal.dealKind != 2) {
                    val realRemainingTimeMillis = it - difference
                    if (realRemainingTimeMillis > 0) {
                        val endTimestamp = DateUtils.currentUtc().plus(realRemainingTimeMillis)
                        mapOfReservationEndings[index] = endTimestamp
                    }
                }
            }

            // auction won
            if (deal.status == 0 && deal.dealKind == 2) {
                order.load?.auction?.millisLeftToProvideDocuments?.let {
                    if (it > 0) {
                        val realRemainingTimeMillis = it - difference
                        val endTimestamp = DateUtils.currentUtc().plus(realRemainingTimeMillis)

                        if (realRemainingTimeMillis > 0) {
                            mapOfReservationEndings[index] = endTimestamp
                        }
                    }
                }
            }

            if (deal.dealKind == 2) {
                order.load?.auction?.auctionId?.let {
                    mapOfAuctionIds[index] = it
                }
            }

            // save position and corresponding deal loadId
            order.load?.parentId?.let {
                mapOfLoadIds[index] = it
            } ?: run {
                mapOfLoadIds[index] = order.load?.loadId ?: ""
            }
        }
    }

    private fun fillMapsFromOrder(personalInvite: PersonalInvite, index: Int, difference: Long) {
        // fill invite cancel timestamp
        personalInvite.deal.millisLeftUntilCancel?.let {
            if (it > 0) {
                val realRemainingTimeMillis = it - difference
                if (realRemainingTimeMillis > 0) {
                    val endTimestamp = DateUtils.currentUtc().plus(realRemainingTimeMillis)
                    mapOfReservationEndings[index] = endTimestamp
                }
            }
        }

        // save position and corresponding invite loadId
        mapOfLoadIds[index] = personalInvite.load.parentId ?: personalInvite.load.loadId ?: ""
    }

    private fun getApplicationDocumentIdAtPosition(position: Int): String? {
        /**
         * Находим текущий заказ, по которому запрошена заявка
         * По полученному dealId ищем в ответе нужный заказ
         * Полученный заказ содержит необходимое поле с ID документа
         */
        val dealId = getDealIdAtPosition(position) ?: return null
        return ordersListCommonInteractor.response
            ?.orders
            ?.find { it.deal?.dealId == dealId }
            ?.deal
            ?.documentInfo
            ?.id
    }

    private fun getDealIdAtPosition(position: Int): String? {
        return ordersListCommonInteractor.getDealIdForPosition(position)
    }

    private fun getDocumentNameAtPosition(position: Int): String? {
        /**
         * Находим текущий заказ, по которому запрошена заявка
         * По полученному dealId ищем в ответе нужный заказ
         * Полученный заказ содержит документ и его тип
         */
        val dealId = getDealIdAtPosition(position) ?: return null
        val documentType = ordersListCommonInteractor.response
            ?.orders
            ?.find { it.deal?.dealId == dealId }
            ?.deal
            ?.documentInfo
            ?.documentType
            ?: return null
        return OrderUtils.getDocumentNameByType(documentType, resourcesManager)
    }

    private fun handleItemClicked(position: Int) {
        val dealId = getDealIdAtPosition(position) ?: return

        // обработка случая, когда таймер завершения истек
        if (setOfDeletedDealIds.contains(dealId)) {
            setOfDeletedDealIds.remove(dealId)
            onOrderRemoved(position)
            ordersManager.deleteOrderFromDb(dealId)
            return
        }

        val isinvitation = isInvitationToDeal(position)
        val isReserved = isReservedLoad(position)
        val isAuction = isAuction(position)

        if (isinvitation || isReserved || isAuction) {
            openLoad(position, OrderOpenLocation.OPEN_ORDER_FROM_CLICK_CARD)
        } else {
            ordersListCommonInteractor.onAction(OrderListAction.OpenOrderDetails(position))
        }
    }

    private fun handleNotFoundException(position: Int, dealId: String, showToast: Boolean) {
        ordersListCommonInteractor.removeOrderAtPosition(position)
        ordersManager.deleteOrderFromDb(dealId)

        val response = ordersListCommonInteractor.response!!
        prepareApplicationButtonData(response)

        initMapsData()

        modelUiSubject.onNext(reducer.onAction(OrderListPartialState.OrderRemoved(position)))

        if (showToast) {
            nonRepeatableSubject.onNext(
                reducer.onAction(OrderFragmentUnit.Toast(resourcesManager.getString(R.string.order_not_found)))
            )
        }
    }

    private fun handleOrderListLoaded() {
        setOfDeletedDealIds.clear()

        previousTimestamp = System.currentTimeMillis()

        initMapsData()

        startTimerIfNecessary()

        sendSawInviteToOrder()
    }

    private fun hasOrdersWithTimers(): Boolean {
        return ordersListCommonInteractor.response
            ?.let { response ->
                val orders = response.orders
                val personalInvites = response.personalInvites
                val hasTimer = orders.any { it.deal?.status == 0 }
                val hasInvite = personalInvites.isNotEmpty()
                hasTimer || hasInvite
            } ?: false
    }

    private fun initMapsData() {
        mapOfReservationEndings.clear()
        mapOfLoadIds.clear()
        mapOfAuctionIds.clear()

        ordersListCommonInteractor.response?.let { response ->
            prepareApplicationButtonData(response)
            specifyDataUseCase.fillOrderIdsArray(response)
            val elapsedTime = previousTimestamp
                ?.let { lastTimestamp -> System.currentTimeMillis() - lastTimestamp } ?: 0L

            response.personalInvites.forEachIndexed { index, invite ->
                fillMapsFromOrder(invite, index, elapsedTime)
            }

            val ordersOffset = response.personalInvites.size
            response.orders.forEachIndexed { index, item ->
                fillMapsFromOrder(item, index + ordersOffset, elapsedTime)
            }
        }
    }

    private fun isAuction(position: Int): Boolean {
        val dealId = ordersListCommonInteractor.getDealIdForPosition(position)
                ?: throw IllegalStateException("index %s is out of bounds".format(position))

        val response = ordersListCommonInteractor.response
        return response?.orders
            ?.find { it.deal?.dealId == dealId }
            ?.deal
            ?.run { OrderUtils.isAuctionWon(this) || OrderUtils.isAuctionLost(this) }
            ?: false
    }

    private fun isInvitationToDeal(position: Int): Boolean {
        val dealId = ordersListCommonInteractor.getDealIdForPosition(position)
            ?: run {
                Timber.w("index %s is out of bounds".format(position))
                return false
            }

        val response = ordersListCommonInteractor.response

        return response?.personalInvites
            ?.firstOrNull { it.deal.hashDealId() == dealId } != null
    }

    private fun isReservedLoad(position: Int): Boolean {
        val dealId = ordersListCommonInteractor.getDealIdForPosition(position)
            ?: throw IllegalStateException("index %s is out of bounds".format(position))

        val response = ordersListCommonInteractor.response
        return response?.orders
            ?.find { it.deal?.dealId == dealId }
            ?.deal
            ?.run { OrderUtils.isReservedLoad(this) }
            ?: false
    }

    private fun onActivityResultEventFired(requestCode: Int, resultCode: Int) {
        if ((requestCode == 2033) && (resultCode in arrayOf(Activity.RESULT_OK, Activity.RESULT_CANCELED))) {
            refreshOrders()
        }

        if ((requestCode == 2035) && (resultCode in arrayOf(Activity.RESULT_OK, Activity.RESULT_CANCELED))) {
            // Обновляем список
            refreshOrders()
        }

        if ((requestCode == 2039) && (resultCode in arrayOf(-10, 10, 50, -20))) {
            // Обновляем список
            refreshOrders()
        }

        if ((requestCode == 2040) && (resultCode in arrayOf(-10, 10, 50, 40))) {
            // Обновляем список
            refreshOrders()
        }

        if ((requestCode == 2060) && (resultCode in arrayOf(10010, 10020, 10030, 10040, 10050))) {
            refreshOrders()
        }

        if ((requestCode in arrayOf(2039, 2040)) && (resultCode == -10)) {
            counter.updateInProgressList()
        }
    }

    /**
     * Клик по кнопке удаления заказа со списка заказов
     */
    private fun onDeleteOrderClicked(position: Int) {
        deleteObsoleteOrder(position)
    }

    private fun onOrderRemoved(position: Int) {
        Timber.tag("2685").d("ORDER REMOVED AT POSITION $position")
        val dealId = getDealIdAtPosition(position) ?: return
        deleteOrdersAtResponseByDealId(dealId)
        deleteOrdersAtDatabaseByDealId(dealId)
        decreaseAgreementCounter()

        initMapsData()
        ordersListCommonInteractor.initMapsData()
        val order = reducer.onAction(OrderListPartialState.OrderRemoved(position))
        modelUiSubject.onNext(order)
    }

    private fun onRetryEventFired() {
        compositeDisposable.add(
            ordersListCommonInteractor.onRetryEventObservable()
                .flatMap(checkAuthCondition())
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe {
                    modelUiSubject.onNext(it)
                }
        )
    }

    private fun onScreenOpenEventFired() {
        compositeDisposable.add(
            ordersListCommonInteractor.onScreenOpenEventObservable()
                .flatMap(checkAuthCondition())
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe {
                    modelUiSubject.onNext(it)
                }
        )
    }

    private fun onSwipeToRefreshEventFired() {
        compositeDisposable.add(
            ordersListCommonInteractor.onSwipeToRefreshEventObservable()
                .flatMap(checkAuthCondition())
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe {
                    modelUiSubject.onNext(it)
                }
        )
    }

    private fun onTimerEvent(): Observable<AgreementModelUi> {
        if (mapOfReservationEndings.isEmpty()) {
            timerSubscription.clear()
        }

        val timerViewModelCollector = mutableMapOf<Int, TimerViewModel?>()
        val finisherReservationList = mutableListOf<Int>()
        val finisherAuctionList = mutableListOf<Int>()

        val currentTimestamp = DateTime.now().withZone(DateTimeZone.UTC)

        mapOfReservationEndings.forEach { (position, endTimestamp) ->
            val dealId = ordersListCommonInteractor.getDealIdForPosition(position) ?: return@forEach
            val deal = ordersManager.getDealByDealId(dealId)
            val dealStatus = deal?.status ?: 7
            val dealKind = deal?.dealKind ?: 4

            val timeDiffInMillis = Seconds.secondsBetween(currentTimestamp, endTimestamp).seconds * 1000L
            val remainingTimeString = OrderUtils.makeTimerString(timeDiffInMillis, resourcesManager)
            val critical = if (dealKind == 2 || dealStatus == 7) {
                timeDiffInMillis <= TIMER_RED_MILLIS_THRESHOLD_30_MINUTES
            } else {
                timeDiffInMillis <= TIMER_RED_MILLIS_THRESHOLD_5_MINUTES
            }

            if (timeDiffInMillis <= 0L) {
                if (dealKind == 2) {
                    timerViewModelCollector[position] = null
                    finisherAuctionList.add(position)
                } else {
                    val text = resourcesManager.getString(R.string.timer_string_zero)
                    timerViewModelCollector[position] = TimerViewModel(text, true)
                    finisherReservationList.add(position)
                    setOfDeletedDealIds.add(dealId)
                }
                return@forEach
            } else {
                timerViewModelCollector[position] = TimerViewModel(remainingTimeString, critical)
            }
        }

        // если есть завершенные сделки
        if (finisherAuctionList.isNotEmpty()) {
            deleteFinishedTimerFromMap(finisherAuctionList)
        }

        if (finisherReservationList.isNotEmpty()) {
            deleteFinishedTimerFromMap(finisherReservationList)
        }

        // начальный эмит - заказы с таймером отмены бронирования
        // дальше при каждом новом эмите таймер будет идти
        val timerHasExpired = finisherReservationList.associateWith { agreementItemFactory.timerHasExpired() }
        val initialValue = reducer.onAction(AgreementPartialState.TimeHasExpired(timerHasExpired))
        return Observable.fromCallable { reducer.onAction(AgreementPartialState.TimeHasChanged(timerViewModelCollector)) }
            .startWith(initialValue)
    }

    private fun openDocument(position: Int) {
        val id = getApplicationDocumentIdAtPosition(position)
        val name = getDocumentNameAtPosition(position)
        val dealId = ordersListCommonInteractor.getDealIdForPosition(position) ?: return

        if (id != null && name != null) {
            navigationSubject.onNext(AgreementNavigateAction.OpenDocument(id, name, dealId))
            analyticsInteractor.sendOrderOpenDocument(3)
        } else {
            Timber.e("no document attached")
        }
    }

    @Suppress("ComplexMethod")
    private fun openLoad(position: Int, location: OrderOpenLocation) {
        val dealId = ordersListCommonInteractor.getDealIdForPosition(position)
                ?: throw IllegalStateException("no dealId at position %d".format(position))

        val response = ordersListCommonInteractor.response
                ?: throw IllegalArgumentException("must have response downloaded")

        val invite = response.personalInvites.firstOrNull { it.deal.hashDealId() == dealId }
        val order = response.orders.firstOrNull { it.deal?.dealId == dealId }

        // the position must match either an invite or an order
        if (invite == null && order == null) {
            error("must have order at position $position")
        } else if (invite != null) {
            val load = invite.load
            val factoredLoad = loadsConverter.convert(
                load, invite.deal, response.cities, response.accounts)

            // create repository for new caller
            selectedLoadRepositoryFactory
                .getOrCreateRepository(screenUUID)
                .setSelectedLoad(factoredLoad)

            navigationSubject.onNext(
                AgreementNavigateAction.OpenLoadDetail(invite.deal.dealKind, screenUUID)
            )
            analyticsInteractor.openedCreateOrder(
                LoadDetailSource.OrdersScreen(),
                false, true, location.value
            )
        } else {
            compositeDisposable.add(
                ordersListCommonInteractor
                    .refreshOrderData(position)
                    .subscribe { repairedOrder ->
                        val load = repairedOrder.load
                        val deal = repairedOrder.deal
                        if (deal == null || (
                                !OrderUtils.isReservedLoad(deal) &&
                                    !OrderUtils.isAuctionLost(deal) &&
                                    !OrderUtils.isAuctionWon(deal)
                                )
                        ) {
                            onSwipeToRefreshEventFired()
                        } else {
                            val factoredLoad = load?.let {
                                loadsConverter.convert(it, deal, response.cities, response.accounts)
                            }
                            selectedLoadRepositoryFactory
                                .getOrCreateRepository(screenUUID)
                                .setSelectedLoad(factoredLoad)
                            val event = AgreementNavigateAction.OpenLoadDetail(deal.dealKind ?: 0, screenUUID)
                            navigationSubject.onNext(event)
                        }
                    }
            )
            analyticsInteractor.sendOrderOpenLoadFromOrderList()
        }
    }

    private fun processAuctionWin(position: Int) {
        lastItemPosition = position
        onAction(AgreementAction.ProcessAuctionWin(position))
    }

    private fun processPersonalInvite(position: Int) {
        val dealId = getDealIdAtPosition(position) ?: return

        // обработка случая, когда таймер завершения истек
        if (setOfDeletedDealIds.contains(dealId)) {
            setOfDeletedDealIds.remove(dealId)
            onOrderRemoved(position)
            ordersManager.deleteOrderFromDb(dealId)
            return
        }

        lastItemPosition = position
        onAction(AgreementAction.ProcessPersonalInvite(position))
    }

    private fun processReservedLoad(position: Int) {
        val dealId = getDealIdAtPosition(position) ?: return

        // обработка случая, когда таймер завершения истек
        if (setOfDeletedDealIds.contains(dealId)) {
            setOfDeletedDealIds.remove(dealId)
            onOrderRemoved(position)
            ordersManager.deleteOrderFromDb(dealId)
            return
        }

        lastItemPosition = position
        onAction(AgreementAction.ProcessReservedLoad(position))
    }

    private fun refreshOrders() {
        modelUiSubject.onNext(reducer.onAction(OrderListPartialState.SwipeToRefreshing))

        compositeDisposable.add(
            Observable.timer(REFRESH_ORDERS_DELAY_MILLIS, TimeUnit.MILLISECONDS)
                .flatMap {
                    ordersListCommonInteractor.onSwipeToRefreshEventObservable()
                }
                .flatMap {
                    handleOrderListLoaded()
                    onTimerEvent()
                }
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe {
                    modelUiSubject.onNext(it)
                }
        )
    }

    private fun refuseAuctionWin(position: Int) {
        val auctionId = mapOfAuctionIds[position]
            ?: throw IllegalStateException("no auctionId found at position %d".format(position))

        modelUiSubject.onNext(reducer.onAction(OrderListPartialState.ProgressDialogShown))
        compositeDisposable.add(

            auctionRefuseUseCase.refuseAuctionWin(auctionId)
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .onErrorResumeNext { error ->
                    Timber.w(error)

                    modelUiSubject.onNext(reducer.onAction(OrderListPartialState.ProgressDialogHidden))

                    when {
                        RetrofitException.isNetworkReason(error) -> {
                            showNetworkError()
                            io.reactivex.Completable.never()
                        }

                        error is NotFoundException -> {
                            val dealId = getDealIdAtPosition(position) ?: return@onErrorResumeNext io.reactivex.Completable.never()
                            handleNotFoundException(position, dealId, showToast = true)
                            io.reactivex.Completable.never()
                        }

                        error is CommonException -> {
                            showCommonExceptionReason(error)
                            io.reactivex.Completable.never()
                        }

                        else -> {
                            showUnexpectedError()
                            io.reactivex.Completable.never()
                        }
                    }
                }
                .subscribe {
                    refreshOrders()
                    analyticsInteractor.sendLoadTakeRefusedFromOrders(2)
                    modelUiSubject.onNext(reducer.onAction(OrderListPartialState.ProgressDialogHidden))
                }
        )
    }

    private fun refusePersonalInvite(position: Int) {
        val loadId = mapOfLoadIds[position]
            ?: throw IllegalStateException("no loadId found at position %d".format(position))

        modelUiSubject.onNext(reducer.onAction(OrderListPartialState.ProgressDialogShown))

        compositeDisposable.add(
            ordersManager.refusePersonalInvite(loadId)
                .compose(RxUtils.applyIoSchedulersToCompletable())
                .onErrorResumeNext { error ->
                    Timber.w(error)

                    modelUiSubject.onNext(reducer.onAction(OrderListPartialState.ProgressDialogHidden))

                    when {
                        RetrofitException.isNetworkReason(error) -> {
                            showNetworkError()
                            io.reactivex.Completable.never()
                        }

                        error is NotFoundException -> {
                            val dealId = getDealIdAtPosition(position) ?: return@onErrorResumeNext io.reactivex.Completable.never()
                            handleNotFoundException(position, dealId, showToast = false)
                            io.reactivex.Completable.never()
                        }

                        error is CommonException -> {
                            showCommonExceptionReason(error)
                            io.reactivex.Completable.never()
                        }

                        else -> {
                            showUnexpectedError()
                            io.reactivex.Completable.never()
                        }
                    }
                }
                .subscribe {
                    refreshOrders()
                    analyticsInteractor.sendLoadTakeRefusedFromOrders(1)
                    modelUiSubject.onNext(reducer.onAction(OrderListPartialState.ProgressDialogHidden))
                }
        )
    }

    private fun sendSawInviteToOrder() {
        ordersListCommonInteractor.response?.let {
            for (invite in it.personalInvites) {
                val loadId = invite.load.atiId
                val inviteId = invite.load.loadId + "." + loadId
                analyticsInteractor.sendSawInviteToOrder(inviteId)
            }
        }
    }

    private fun showCommonExceptionReason(error: CommonException) {
        nonRepeatableSubject.onNext(reducer.onAction(OrderFragmentUnit.Toast(error.reason)))
    }

    private fun showNetworkError() {
        nonRepeatableSubject.onNext(
            reducer.onAction(OrderFragmentUnit.Toast(resourcesManager.getString(R.string.no_network_connection)))
        )
    }

    private fun showUnexpectedError() {
        nonRepeatableSubject.onNext(
            reducer.onAction(OrderFragmentUnit.Toast(resourcesManager.getString(R.string.unknown_error)))
        )
    }

    private fun startTimerIfNecessary() {
        if (hasOrdersWithTimers() && authPrefsHelper.hasFullAccount()) {
            timerSubscription.clear()
            timerSubscription.add(
                Observable.interval(1, TimeUnit.SECONDS)
                    .startWith(OBSERVABLE_TIMER_INITIAL_VALUE)
                    .flatMap { onTimerEvent() }
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe { modelUiSubject.onNext(it) }
            )
        }
    }

    private fun stopTimer() {
        timerSubscription.clear()
    }

    private fun subscribeSystemClockEvents() {
        systemClockBroadcastDelegate.subscribeSystemBroadcast()

        compositeDisposable.add(
            systemClockBroadcastDelegate
                .listenClockEvents()
                .compose(RxUtils.applyIoSchedulersToObservable())
                .subscribe { event ->
                    val shouldHandle = arrayOf(ClockChangesEvent.DateChangedEvent, ClockChangesEvent.TimeChangedEvent)
                        .contains(event)

                    if (shouldHandle && hasOrdersWithTimers() && authPrefsHelper.authStatus == 2) {
                        refreshOrders()
                    }
                }
        )
    }

    private fun upperAlertButtonClicked() {
        lastItemPosition = null
    }

    override fun observeCommonNavigation(): Observable<OrderListNavigateEvent> {
        return ordersListCommonInteractor.observeCommonNavigation()
    }

    override fun observeNavigationEvents(): Observable<AgreementNavigateAction> {
        return navigationSubject
    }

    override fun observeNonRepeatableEvents(): Observable<OrderListFragmentUnit> {
        return ordersListCommonInteractor.observeNonRepeatableEvents()
    }

    override fun observeViewModel(): Observable<AgreementModelUi> {
        return ordersListCommonInteractor.observeViewModel()
    }

    override fun onAction(action: AgreementAction) {
        when (action) {
            is AgreementAction.StartTimer -> startTimerIfNecessary()
            is AgreementAction.FinishTimer -> stopTimer()
            is AgreementAction.HandleApplicationButtonClick -> applicationButtonClicked(action.position)
            is AgreementAction.HandleItemClick -> handleItemClicked(action.position)
            is AgreementAction.ProcessPersonalInvite ->
                openLoad(action.position, OrderOpenLocation.OPEN_ORDER_FROM_CLICK_BUTTON)
            is AgreementAction.ProcessReservedLoad ->
                openLoad(action.position, OrderOpenLocation.OPEN_ORDER_FROM_CLICK_BUTTON)
            is AgreementAction.ProcessAuctionWin ->
                openLoad(action.position, OrderOpenLocation.OPEN_ORDER_FROM_CLICK_BUTTON)
            is AgreementAction.HandleActivityResult -> onActivityResultEventFired(action.requestCode, action.resultCode)
        }
    }

    override fun onAction(action: OrderListAction) {
        when {
            action is OrderListAction.LoadData -> onScreenOpenEventFired()
            action is OrderListAction.RetryLoading -> onRetryEventFired()
            action is OrderListAction.SwipeToRefresh -> onSwipeToRefreshEventFired()
            action is OrderListAction.Unsubscribe -> unsubscribe()
            action is OrderListAction.Dispose -> unsubscribe()
            action is OrderListAction.AlertDialogDismissed -> alertDialogDismissed()
            action is OrderListAction.AlertDialogNegativeButtonClick -> downwardAlertButtonClicked(action.downwardButtonId)
            action is OrderListAction.AlertDialogPositiveButtonClick -> upperAlertButtonClicked()
            else -> ordersListCommonInteractor.onAction(action)
        }
    }

    override fun unsubscribe() {
        ordersListCommonInteractor.unsubscribe()
        specifyDataUseCase.unsubscribe()
        systemClockBroadcastDelegate.unsubscribeSystemBroadcast()
        compositeDisposable.clear()
    }

    companion object {
        const val OBSERVABLE_TIMER_INITIAL_VALUE = 0L
        const val REFRESH_ORDERS_DELAY_MILLIS = 1_000L
    }
}
