/*
 * Drives the notification details screen by turning screen events into new UI states and one-time
 * events such as snacks, dialogs, navigation and sharing. Every handler reads the shared uiState
 * and replaces it through buildNewUiState, so unchanged fields carry over from the previous state.
 * The first load shows a full-screen progress, then emits a cached copy of the notification
 * followed by a fresh one. Errors are shown differently depending on whether a notification is
 * already on screen. Each Rx subscription is registered with untilCleared.
 */
package su.fenvetec.client.notification.feed.impl.ui.details

import io.reactivex.Single
import androidx.core.app.NotificationManagerCompat

import su.fenvetec.client.notification.feed.api.NotificationDetailsArgs
import su.fenvetec.client.notification.feed.api.data.AtiNotificationsRepository
import su.fenvetec.client.notification.feed.api.model.AtiNotification
import su.fenvetec.client.notification.feed.api.model.AtiNotificationAdvertisement
import su.fenvetec.client.notification.feed.api.model.AtiNotificationRequest
import su.fenvetec.client.notification.feed.api.model.AtiNotificationsUpdateEvent
import su.fenvetec.client.notification.feed.api.model.NotificationNavigationSource
import su.fenvetec.client.notification.feed.impl.data.AtiNotificationsUpdatesEventBus
import su.fenvetec.client.notification.feed.impl.ui.common.snack.SnackBarConfig
import su.fenvetec.client.notification.feed.impl.ui.details.event.NotificationDetailsEvent
import su.fenvetec.client.notification.feed.impl.ui.details.event.NotificationDetailsOneTimeEvent
import su.fenvetec.client.notification.feed.impl.ui.details.html.HtmlTagsCleaner
import su.fenvetec.client.notification.feed.impl.ui.details.uistate.NotificationDetailsUiState
import su.fenvetec.client.notification.feed.impl.ui.details.uistate.NotificationDetailsUiStateBuilder
import su.fenvetec.client.truecore.api.Optional
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.AnalyticsInteractor
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.navigation.destination.AtiDestination
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.utils.message.factory.ErrorMessageFactory
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

/**
 * The arguments supply the notification id, the navigation source and the template id used for
 * loading, marking read and analytics.
 */
class NotificationDetailsViewModel internal constructor(
    private val notificationsRepository: AtiNotificationsRepository,
    private val notificationsUpdatesEventBus: AtiNotificationsUpdatesEventBus,
    private val uiStateBuilder: NotificationDetailsUiStateBuilder,
    private val errorMessageFactory: ErrorMessageFactory,
    private val arguments: NotificationDetailsArgs,
    private val notificationManager: NotificationManagerCompat,
    private val analyticsInteractor: AnalyticsInteractor,
    private val networkConnectManager: NetworkConnectManager,
    private val htmlTagsCleaner: HtmlTagsCleaner,
    private val advertisementDialogConfigBuilder: AdvertisementDialogConfigBuilder
) : BaseMviViewModel<
        NotificationDetailsUiState,
        NotificationDetailsEvent,
        NotificationDetailsOneTimeEvent
        >(NotificationDetailsUiState.EMPTY) {

    // Only events that isNetworkConnectionCheckRequired matches are checked; when offline they are
    // dropped and not queued, and only the snack is shown.
    override fun onEvent(event: NotificationDetailsEvent) {
        if (event.isNetworkConnectionCheckRequired() && !networkConnectManager.isNetworkConnected) {
            showNoNetworkConnectionSnack()
        } else {
            when (event) {
                is NotificationDetailsEvent.ScreenCreatedFirstTime -> handleScreenCreatedFirstTimeEvent(event.isAfterProcessRecreation)
                is NotificationDetailsEvent.RefreshNotificationData -> handleRefreshNotificationDataEvent()
                is NotificationDetailsEvent.ActionButtonClick -> handleActionButtonClick(event.buttonType)
                is NotificationDetailsEvent.NavigationButtonClick -> handleNavigationButtonClick(event.destination)
                is NotificationDetailsEvent.AdvertisementLabelClick -> handleAdvertisementLabelClick(event.advertisement)
            }
        }
    }

    // Opening from a push marks the notification read and sends analytics only on a real first
    // creation, so a screen restored after process death does not repeat either.
    private fun handleScreenCreatedFirstTimeEvent(isAfterProcessRecreation: Boolean) {
        startFirstTimeNotificationDataLoading()
        hideDisplayedSystemNotification()
        val isNotificationMarkedReadRequired =
            arguments.navigationSource == NotificationNavigationSource.PUSH_NOTIFICATION && !isAfterProcessRecreation
        if (isNotificationMarkedReadRequired) {
            markNotificationRead()
            analyticsInteractor.sendOpenNotificationDetailsFromPush(arguments.templateId)
        }
    }

    private fun hideDisplayedSystemNotification() {
        // The system notification is identified by the hash code of the notification id
        val systemNotificationId = arguments.notificationId.hashCode()
        notificationManager.cancel(systemNotificationId)
    }

    private fun markNotificationRead() {
        // Fire-and-forget: the subscription is only registered for clearing, so success or failure
        // of marking read is not handled here.
        notificationsRepository.markNotificationRead(arguments.notificationId).untilCleared()
    }

    private fun startFirstTimeNotificationDataLoading() {
        // Set synchronously so the full-screen progress shows before either request starts.
        uiState = buildNewUiState { showFullScreenProgress() }
        // concat subscribes to the actual request only after the cached one finishes. A cache
        // failure becomes Optional.EMPTY so it cannot stop the fresh load. An error from the
        // actual request ends the stream in handleNotificationFetchError. The result is a
        // Flowable, which is why the Flowable scheduler transformer is used.
        Single.concat(
            prepareCachedNotificationRequest()
                .onErrorReturnItem(Optional.EMPTY)
                .map { mapCachedNotificationFetchResultToUiState(it) },
            prepareActualNotificationRequest()
                .map { mapActualNotificationFetchResultToUiState(it) }
        )
            .compose(RxUtils.applyIoSchedulersToFlowable(true))
            .subscribe(
                { uiState = it },
                { handleNotificationFetchError(it) }
            )
            .untilCleared()
    }

    // Decides by what is on screen when the error arrives: a notification already shown, for
    // example from cache, is kept with a retry snack and the refresh progress hidden; otherwise
    // the whole screen switches to the error zero-data state.
    private fun handleNotificationFetchError(error: Throwable) {
        uiState = if (uiState.notification != null) {
            showNotificationFetchError(error)
            buildNewUiState { hideRefreshProgress() }
        } else {
            buildNewUiState { showErrorZeroData(error) }
        }
    }

    // Fresh data is final: a present notification is shown with the refresh progress hidden, and
    // an empty result means the notification no longer exists, so zero data is shown.
    private fun mapActualNotificationFetchResultToUiState(fetchResult: Optional<AtiNotification>): NotificationDetailsUiState {
        fetchResult.getOrNull?.let { notification ->
            return buildNewUiState {
                showNotificationCell(notification)
                hideRefreshProgress()
            }
        } ?: return buildNewUiState { showZeroData() }
    }

    // The cached result is only a preview: when present it is shown with the refresh progress kept
    // on because the actual request still follows. When empty, the current state, still the
    // full-screen progress, is returned unchanged.
    private fun mapCachedNotificationFetchResultToUiState(
        fetchResult: Optional<AtiNotification>
    ): NotificationDetailsUiState {
        fetchResult.getOrNull?.let {
            return buildNewUiState {
                showNotificationCell(it)
                showRefreshProgress()
            }
        } ?: return uiState
    }

    // Unlike the first load, this skips the cache and keeps any shown content under a refresh
    // progress while the actual request runs.
    private fun handleRefreshNotificationDataEvent() {
        uiState = buildNewUiState { showRefreshProgress() }
        prepareActualNotificationRequest()
            .map { mapActualNotificationFetchResultToUiState(it) }
            .compose(RxUtils.applyIoSchedulersToSingle())
            .subscribe(
                { uiState = it },
                { handleNotificationFetchError(it) }
            )
            .untilCleared()
    }

    private fun handleActionButtonClick(buttonType: NotificationActionButtonType) {
        when (buttonType) {
            NotificationActionButtonType.SHARE_NOTIFICATION -> handleShareActionButtonClick()
            NotificationActionButtonType.DELETE_NOTIFICATION -> handleDeleteActionButtonClick()
        }
    }

    // Analytics is sent even when no notification is loaded, with a null template id.
    private fun handleNavigationButtonClick(destination: AtiDestination) {
        analyticsInteractor.sendDefaultButtonNavigationFormNotificationDetails(uiState.notification?.templateId)
        // The extra ad request is sent only for a non-empty URL, and its result is not observed.
        uiState.notification?.advertisementDefaultActionUrl?.let { adRequestUrl ->
            if (adRequestUrl.isNotEmpty()) {
                notificationsRepository.sendAdditionalGetRequestForAdNotification(adRequestUrl).untilCleared()
            }
        }
        // The two filter destinations are swapped for their "All…" variants with the same
        // filterId; every other destination is passed through unchanged.
        val navigationDestination = if (destination is AtiDestination.LoadByFilter) {
            AtiDestination.AllLoadsByFilter(destination.filterId)
        } else if (destination is AtiDestination.TruckByFilter) {
            AtiDestination.AllTrucksByFilter(destination.filterId)
        } else {
            destination
        }
        oneTimeEvents = listOf(NotificationDetailsOneTimeEvent.NavigateToDestination(navigationDestination))
    }

    private fun handleAdvertisementLabelClick(advertisement: AtiNotificationAdvertisement) {
        // The positive-action lambda runs later, when the dialog is confirmed, and only then
        // replaces oneTimeEvents with the builder's actions.
        val dialogConfig = advertisementDialogConfigBuilder.makeConfig(advertisement) {
            oneTimeEvents = advertisementDialogConfigBuilder.onDialogPositiveActions(
                advertisement
            )
        }
        oneTimeEvents = listOf(NotificationDetailsOneTimeEvent.ShowDialog(dialogConfig))
    }

    private fun openShareScreen(message: String) {
        oneTimeEvents = listOf(NotificationDetailsOneTimeEvent.ShareText(message))
    }

    // Does nothing until a notification is loaded. The screen is asked to close, and the deletion
    // itself is only announced on the event bus for other listeners to perform.
    private fun handleDeleteActionButtonClick() {
        uiState.notification?.id?.let { id ->
            oneTimeEvents = listOf(NotificationDetailsOneTimeEvent.CloseDetailsScreen)
            notificationsUpdatesEventBus.sendEvent(
                AtiNotificationsUpdateEvent.NotificationDeleteButtonClick(
                    id
                )
            )
        }
    }

    private fun showNotificationShareError(error: Throwable) {
        oneTimeEvents = listOf(
            NotificationDetailsOneTimeEvent.ShowSnack(
                SnackBarConfig.textSnack(errorMessageFactory.getMessage(error))
            )
        )
    }

    // The retry action re-enters onEvent with RefreshNotificationData, which skips the network
    // check and reuses the refresh path.
    private fun showNotificationFetchError(error: Throwable) {
        oneTimeEvents = listOf(
            NotificationDetailsOneTimeEvent.ShowSnack(
                SnackBarConfig.retrySnack(errorMessageFactory.getMessage(error)) {
                    onEvent(NotificationDetailsEvent.RefreshNotificationData)
                }
            )
        )
    }

    // Reads the locally stored copy for the same id; its failures are absorbed by the caller.
    private fun prepareCachedNotificationRequest(): Single<Optional<AtiNotification>> {
        return notificationsRepository.getNotification(
            AtiNotificationRequest.Cached(arguments.notificationId)
        )
    }

    // Requests the current copy of the notification; both first load and refresh map its result
    // the same way.
    private fun prepareActualNotificationRequest(): Single<Optional<AtiNotification>> {
        return notificationsRepository.getNotification(
            AtiNotificationRequest.Actual(
                arguments.notificationId
            )
        )
    }

    // Only the share and delete action buttons require connectivity; loading, navigation and
    // advertisement clicks pass without a check.
    private fun NotificationDetailsEvent.isNetworkConnectionCheckRequired(): Boolean {
        return this is NotificationDetailsEvent.ActionButtonClick
    }

    private fun showNoNetworkConnectionSnack() {
        oneTimeEvents =
            listOf(
                NotificationDetailsOneTimeEvent.ShowSnack(
                    SnackBarConfig.textSnack(
                        AtiMessage.Res(
                            R.string.no_network_connection
                        )
                    )
                )
            )
    }

    // Nothing happens while no notification or message is present. The HTML is cleaned on a
    // background scheduler and the result is delivered as a share event, with a failure shown as a
    // plain text snack.
    private fun handleShareActionButtonClick() {
        uiState.notification?.message?.let { message ->
            Single.fromCallable { htmlTagsCleaner.cleanHtmlPreservingLineBreaks(message) }
                .compose(RxUtils.applyIoSchedulersToSingle())
                .subscribe(
                    { openShareScreen(it) },
                    { showNotificationShareError(it) }
                )
                .untilCleared()
        }
    }

    // The builder starts from the current uiState, so each call changes only what the lambda sets.
    // For example, showRefreshProgress alone keeps the displayed notification.
    private inline fun buildNewUiState(buildAction: NotificationDetailsUiStateBuilder.Builder.() -> Unit): NotificationDetailsUiState {
        val builder = uiStateBuilder.Builder(uiState)
        builder.buildAction()
        return builder.build()
    }
}
