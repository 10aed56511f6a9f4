package su.fenvetec.client.notification.feed.impl.ui.list

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import su.fenvetec.client.core.ui.paginator.Paginator
import su.fenvetec.client.core.ui.paginator.PaginatorClient
import su.fenvetec.client.core.ui.paginator.model.DataRequestType
import su.fenvetec.client.core.ui.paginator.model.DisplayedErrorType.REFRESH
import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand
import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand.HideError
import su.fenvetec.client.core.ui.paginator.model.UpdateUiCommand.ShowError
import su.fenvetec.client.notification.feed.api.data.AtiNotificationsRepository
import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.client.notification.feed.api.model.AtiNotificationsUpdateEvent.MarkNotificationRead
import su.fenvetec.client.notification.feed.api.model.AtiNotificationsUpdateEvent.NotificationDeleteButtonClick
import su.fenvetec.client.notification.feed.impl.data.AtiNotificationsUpdatesEventBus
import su.fenvetec.client.notification.feed.impl.ui.common.action.delayed.DelayedActionClient
import su.fenvetec.client.notification.feed.impl.ui.common.action.delayed.DelayedActionScheduler
import su.fenvetec.client.notification.feed.impl.ui.common.snack.SnackBarConfig
import su.fenvetec.client.notification.feed.impl.ui.list.action.delayed.DeleteAllNotificationsAction
import su.fenvetec.client.notification.feed.impl.ui.list.action.delayed.DeleteNotificationAction
import su.fenvetec.client.notification.feed.impl.ui.list.action.delayed.MarkAllNotificationsReadAction
import su.fenvetec.client.notification.feed.impl.ui.list.adapter.cell.AtiNotificationCell
import su.fenvetec.client.notification.feed.impl.ui.list.event.NotificationListEvent
import su.fenvetec.client.notification.feed.impl.ui.list.event.NotificationListEvent.DeleteAllNotificationsMenuItemClick
import su.fenvetec.client.notification.feed.impl.ui.list.event.NotificationListEvent.EventBusUpdate
import su.fenvetec.client.notification.feed.impl.ui.list.event.NotificationListEvent.LoadNotificationsNextPage
import su.fenvetec.client.notification.feed.impl.ui.list.event.NotificationListEvent.MarkAllNotificationsReadMenuItemClick
import su.fenvetec.client.notification.feed.impl.ui.list.event.NotificationListEvent.NotificationCellClick
import su.fenvetec.client.notification.feed.impl.ui.list.event.NotificationListEvent.RefreshNotifications
import su.fenvetec.client.notification.feed.impl.ui.list.event.NotificationListEvent.RetryNotificationsRequest
import su.fenvetec.client.notification.feed.impl.ui.list.event.NotificationListEvent.ScreenCreatedFirstTime
import su.fenvetec.client.notification.feed.impl.ui.list.event.NotificationListEvent.SettingsMenuItemClick
import su.fenvetec.client.notification.feed.impl.ui.list.event.NotificationListEvent.SnackCancelButtonClick
import su.fenvetec.client.notification.feed.impl.ui.list.event.NotificationListOneTimeEvent
import su.fenvetec.client.notification.feed.impl.ui.list.event.NotificationListOneTimeEvent.HideSnack
import su.fenvetec.client.notification.feed.impl.ui.list.event.NotificationListOneTimeEvent.OpenNotificationDetails
import su.fenvetec.client.notification.feed.impl.ui.list.event.NotificationListOneTimeEvent.OpenNotificationsSettingsScreen
import su.fenvetec.client.notification.feed.impl.ui.list.event.NotificationListOneTimeEvent.ShowSnack
import su.fenvetec.client.notification.feed.impl.ui.list.uistate.NotificationListUiState
import su.fenvetec.client.notification.feed.impl.ui.list.uistate.NotificationListUiStateBuilder
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

class NotificationListViewModel(
    private val notificationsRepository: AtiNotificationsRepository,
    private val notificationsUpdatesEventBus: AtiNotificationsUpdatesEventBus,
    private val notificationCellsMapper: NotificationCellsMapper,
    private val uiStateBuilder: NotificationListUiStateBuilder,
    private val errorMessageFactory: ErrorMessageFactory,
    private val analyticsInteractor: AnalyticsInteractor,
    private val networkConnectManager: NetworkConnectManager
) : BaseMviViewModel<NotificationListUiState, NotificationListEvent, NotificationListOneTimeEvent>(
    initialUiState = NotificationListUiState.EMPTY
) {

    private val paginator = Paginator(NotificationListPaginatorClient())
    private val delayedActionScheduler = DelayedActionScheduler<List<AtiNotificationCell>>()
    private val requestBuilder = NotificationsRequestBuilder()
    /**
     * Starts already disposed so the first dispose() in a page request or in onCleared has nothing
     * to cancel.
     */
    private var notificationsRequestDisposable: Disposable = Disposables.disposed()

    /**
     * Order matters: the in-flight page request is dropped first so its result cannot reach the
     * paginator. A pending delayed action is then run at once rather than lost with the ViewModel.
     * The paginator is released last.
     */
    override fun onCleared() {
        super.onCleared()
        notificationsRequestDisposable.dispose()
        delayedActionScheduler.executeNow()
        paginator.onRelease()
    }

    override fun onEvent(event: NotificationListEvent) {
        // Only the two bulk menu actions are blocked offline. They return before anything is
        // scheduled, so the offline snack is all the user sees. Every other event is handled
        // without a network check.
        if (isNetworkConnectionCheckRequired(event) && !networkConnectManager.isNetworkConnected()) {
            showNoNetworkConnectionSnack()
            return
        }
        when (event) {
            is ScreenCreatedFirstTime -> handleScreenCreatedFirstTimeEvent()
            is RefreshNotifications -> paginator.onRefresh()
            is RetryNotificationsRequest -> paginator.onRetry()
            is LoadNotificationsNextPage -> paginator.onLoadNextPage()
            is SettingsMenuItemClick -> handleSettingsMenuItemClickEvent()
            is MarkAllNotificationsReadMenuItemClick -> scheduleMarkAllNotificationsReadAction()
            is DeleteAllNotificationsMenuItemClick -> scheduleDeleteAllNotificationsAction()
            is SnackCancelButtonClick -> delayedActionScheduler.cancel()
            is NotificationCellClick -> handleNotificationCellClickEvent(event)
            is EventBusUpdate -> handleEventBusUpdate(event)
        }
    }

    private fun handleScreenCreatedFirstTimeEvent() {
        observeEventBusUpdates()
        // The refresh starts only after the cache read has finished. Running both in parallel
        // could let a late cache result overwrite the fresh first page. The cache read cannot fail
        // because of onErrorReturnItem, so the refresh always starts.
        loadCachedNotifications { paginator.onRefresh() }
    }

    // Shows cached notifications (if any) before running the next step; cache errors yield an empty list
    private fun loadCachedNotifications(andThen: () -> Unit) {
        val request = requestBuilder.buildCachedNotificationsRequest()
        notificationsRepository.getNotifications(request)
            .onErrorReturnItem(emptyList())
            .map(notificationCellsMapper::mapToCells)
            .compose(RxUtils.applyIoSchedulersToSingle())
            .subscribe { cachedCells ->
                if (cachedCells.isNotEmpty()) {
                    // An empty cache leaves the paginator untouched instead of pushing an empty
                    // list into it.
                    paginator.onDataChanged(cachedCells)
                }
                andThen.invoke()
            }.untilCleared()
    }

    private fun handleNotificationCellClickEvent(event: NotificationCellClick) {
        val notification = event.notificationCell.model
        oneTimeEvents = listOf(OpenNotificationDetails(notification))
        // Already-read notifications send no repository request.
        if (notification.isUnread) {
            markNotificationRead(notification)
        }
        val templateId = event.notificationCell.model.templateId
        analyticsInteractor.sendOpenNotificationDetailsFromList(templateId)
    }

    private fun handleSettingsMenuItemClickEvent() {
        oneTimeEvents = listOf(OpenNotificationsSettingsScreen)
        analyticsInteractor.sendOpenNotificationSettings()
    }

    private fun scheduleMarkAllNotificationsReadAction() {
        val action = MarkAllNotificationsReadAction(
            notificationsRepository = notificationsRepository,
            delayedActionClient = NotificationListDelayedActionClient()
        )
        delayedActionScheduler.schedule(action)
    }

    private fun scheduleDeleteAllNotificationsAction() {
        val action = DeleteAllNotificationsAction(
            notificationsRepository = notificationsRepository,
            delayedActionClient = NotificationListDelayedActionClient()
        )
        delayedActionScheduler.schedule(action)
    }

    private fun markNotificationRead(notification: AtiNotification) {
        notificationsRepository.markNotificationRead(notification.id).untilCleared()
    }

    private fun observeEventBusUpdates() {
        // Bus events are fed back through onEvent as EventBusUpdate, so they use the same dispatch
        // as UI events. They are not subject to the network check.
        notificationsUpdatesEventBus.notificationsUpdateEvents
            .map(NotificationListEvent::EventBusUpdate)
            .compose(RxUtils.applyIoSchedulersToFlowable())
            .subscribe(::onEvent)
            .untilCleared()
    }

    private fun handleEventBusUpdate(event: EventBusUpdate) {
        when (val updateEvent = event.updateEvent) {
            is MarkNotificationRead -> handleMarkNotificationReadEvent(updateEvent.notificationId)
            is NotificationDeleteButtonClick ->
                scheduleDeleteNotificationAction(updateEvent.notificationId)
        }
    }

    private fun scheduleDeleteNotificationAction(notificationId: String) {
        val action = DeleteNotificationAction(
            targetNotificationId = notificationId,
            notificationsRepository = notificationsRepository,
            delayedActionClient = NotificationListDelayedActionClient()
        )
        delayedActionScheduler.schedule(action)
    }

    private fun handleMarkNotificationReadEvent(notificationId: String) {
        // Marks the notification read in the cells already on screen without reloading the page.
        val updatedCells = updateReadStatus(
            cells = uiState.notificationCells,
            notificationId = notificationId,
            isUnread = false
        )
        paginator.onDataChanged(updatedCells)
    }

    private fun handlePaginatorDataRequest(dataRequestType: DataRequestType) {
        // The request is built from the current uiState for the requested page type.
        val requestsWithDelayedActions = requestBuilder.buildActualNotificationsRequest(
            dataRequestType = dataRequestType,
            uiState = uiState
        )

        // Only the latest page request stays active
        notificationsRequestDisposable.dispose()
        // This subscription is not tied to untilCleared. It is disposed by hand here on every new
        // request and in onCleared.
        notificationsRequestDisposable = notificationsRepository
            .getNotifications(requestsWithDelayedActions)
            .map { notificationCellsMapper.mapToCells(it) }
            .map { delayedActionScheduler.applyDelayedActionToNewData(it) }
            .compose(RxUtils.applyIoSchedulersToSingle())
            .subscribe(
                { paginator.onDataRequestResult(it) },
                { paginator.onDataRequestError(it) }
            )
    }

    private fun handlePaginatorUpdateUiCommands(
        updateUiCommands: List<UpdateUiCommand<AtiNotificationCell>>
    ) {
        // Only REFRESH errors are shown as a snack. All commands, including these, still go to the
        // state builder below.
        updateUiCommands.forEach { command ->
            when {
                command is ShowError && command.errorType == REFRESH ->
                    showRefreshErrorSnack(command.error)
                command is HideError && command.errorType == REFRESH -> hideSnack()
            }
        }
        // The new state is derived from the previous state plus the commands, so the commands must
        // arrive in the paginator's order.
        uiState = uiStateBuilder.updateUiState(uiState, updateUiCommands)
    }

    private fun showRefreshErrorSnack(error: Throwable) {
        val snackBarConfig = SnackBarConfig.retrySnack(
            message = errorMessageFactory.getMessage(error),
            retryAction = { onEvent(RetryNotificationsRequest) }
        )
        oneTimeEvents = listOf(ShowSnack(snackBarConfig))
    }

    private fun hideSnack() {
        oneTimeEvents = listOf(HideSnack)
    }

    private fun showCancelSnack(message: AtiMessage) {
        val snackBarConfig = SnackBarConfig.cancelSnack(
            message = message,
            cancelAction = { onEvent(SnackCancelButtonClick) }
        )
        oneTimeEvents = listOf(ShowSnack(snackBarConfig))
    }

    private fun showNoNetworkConnectionSnack() {
        val snackBarConfig = SnackBarConfig.textSnack(message = AtiMessage.Res(R.string.no_network_connection))
        oneTimeEvents = listOf(ShowSnack(snackBarConfig))
    }

    private fun isNetworkConnectionCheckRequired(event: NotificationListEvent): Boolean {
        return event is MarkAllNotificationsReadMenuItemClick ||
            event is DeleteAllNotificationsMenuItemClick
    }

    inner class NotificationListPaginatorClient : PaginatorClient<AtiNotificationCell> {

        /**
         * Number of notifications requested per page.
         */
        override val dataPageSize: Int
            get() = 25

        override fun requestData(dataRequestType: DataRequestType) {
            handlePaginatorDataRequest(dataRequestType)
        }

        override fun updateUi(updateUiCommands: List<UpdateUiCommand<AtiNotificationCell>>) {
            handlePaginatorUpdateUiCommands(updateUiCommands)
        }
    }

    /**
     * Each scheduled action gets its own client. All clients read and write the same ViewModel
     * state.
     */
    inner class NotificationListDelayedActionClient :
        DelayedActionClient<List<AtiNotificationCell>> {
        /**
         * Reads the cells shown at the moment of the call, not those shown when the action was
         * scheduled.
         */
        override val data: List<AtiNotificationCell> get() = uiState.notificationCells

        override fun hideCancelMessage() {
            hideSnack()
        }

        override fun showCancelMessage(message: AtiMessage) {
            showCancelSnack(message)
        }

        override fun updateData(newData: List<AtiNotificationCell>) {
            // Changed data goes back through the paginator so that the paginator and the UI state
            // stay consistent.
            paginator.onDataChanged(newData)
        }
    }
}
