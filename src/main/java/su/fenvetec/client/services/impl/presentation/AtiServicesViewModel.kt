/*
 * Drives a tabbed services screen. On creation it refreshes service data and a boards count
 * through the interactor, then loads tabs, services and a start tab index into the UI state and
 * clears the loading flag. UI events come in through onEvent and go to handlers that send
 * analytics, save the selected tab position, mark services as visited, or emit one-time navigation
 * or message events. Opening a web view while offline shows a no-internet message instead of
 * navigating. After a navigation, the wasNavigatedFrom flag makes the next RefreshIfNeeded event
 * reload data once without showing the loading state.
 */
package su.fenvetec.client.services.impl.presentation

import androidx.lifecycle.viewModelScope
import timber.log.Timber
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import su.fenvetec.client.services.impl.domain.AtiServicesAnalytics
import su.fenvetec.client.services.impl.domain.AtiServicesInteractor
import su.fenvetec.client.services.impl.domain.models.UpdateStrategy
import su.fenvetec.client.services.impl.presentation.models.ServiceNavAction
import su.fenvetec.client.services.impl.presentation.models.mvi.AtiServiceEvent
import su.fenvetec.client.services.impl.presentation.models.mvi.AtiServiceOneTimeEvent
import su.fenvetec.client.services.impl.presentation.models.mvi.AtiServiceUiState
import su.fenvetec.client.services.impl.reportError
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.util.message.factory.DefaultErrorMessageFactory
import su.fenvetec.common.core.ui.model.AtiMessage
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel

class AtiServicesViewModel(
    private val analytics: AtiServicesAnalytics,
    private val servicesInteractor: AtiServicesInteractor,
    private val networkConnectManager: NetworkConnectManager,
    private val errorMessageFactory: DefaultErrorMessageFactory,
) : BaseMviViewModel<AtiServiceUiState, AtiServiceEvent, AtiServiceOneTimeEvent>(AtiServiceUiState.EMPTY) {

    /**
     * The first load uses the REGULAR strategy, so the loading flag is set while the services data
     * updates.
     */
    init {
        updateData(UpdateStrategy.REGULAR)
        analytics.sendServiceScreenOpened()
    }

    override fun onEvent(event: AtiServiceEvent) {
        Timber.tag(LOGGER_TAG).d("onEvent: $event")

        when (event) {
            is AtiServiceEvent.RefreshIfNeeded -> handleRefreshIfNeeded()
            is AtiServiceEvent.OnTabSelected -> handleTabSelected(event)
            is AtiServiceEvent.OnServicePressed -> handleServicePressed(event)
            is AtiServiceEvent.OnServiceHintPressed -> handleHintPressed(event)
        }
    }

    private fun handleHintPressed(event: AtiServiceEvent.OnServiceHintPressed) {
        when {
            // Only web view actions depend on connectivity; any other action, or a web view while
            // connected, navigates directly.
            isNetworkConnectionRequired(event.navAction) -> showNoInternetMessage()
            else -> sendOneTimeEvent(event = AtiServiceOneTimeEvent.ProcessNavigation(event.navAction))
        }
    }

    private fun handleNetworkError(error: Throwable) {
        val message = errorMessageFactory.getMessage(error)
        sendOneTimeEvent(event = AtiServiceOneTimeEvent.ShowMessage(message = message))
    }

    private fun handleRefreshIfNeeded() {
        // The flag is set only after a service press leads to navigation, so returning to the
        // screen refreshes once; clearing it stops later RefreshIfNeeded events from reloading
        // again.
        if (uiState.wasNavigatedFrom) {
            updateData(UpdateStrategy.NONE)
            uiState = uiState.copy(wasNavigatedFrom = false)
        }
    }

    private fun handleServicePressed(event: AtiServiceEvent.OnServicePressed) {
        // A press with no nav action does nothing: no visit mark, no analytics and no navigation.
        val navAction = event.navAction ?: return
        when {
            isNetworkConnectionRequired(navAction) -> showNoInternetMessage()
            else -> viewModelScope.launch {
                servicesInteractor.markServiceAsVisited(serviceId = event.serviceId)
                analytics.sendServiceClicked(
                    analyticsName = event.serviceMetricsName,
                    tabId = event.tabId
                )
                // This is set before the navigation event is sent, so the refresh on return sees
                // it.
                uiState = uiState.copy(wasNavigatedFrom = true)
                sendOneTimeEvent(event = AtiServiceOneTimeEvent.ProcessNavigation(navAction))
            }
        }
    }

    private fun handleTabSelected(event: AtiServiceEvent.OnTabSelected) {
        viewModelScope.launch {
            // The tab id is read from the current state by the selected index, so the tabs must
            // already be loaded.
            val tabId = uiState.tabs[event.selectedTabIndex].id
            servicesInteractor.setLastPosition(position = event.selectedTabIndex)
            analytics.sendTabSelected(tabId = tabId)
        }
    }

    private fun isNetworkConnectionRequired(navAction: ServiceNavAction): Boolean {
        return navAction is ServiceNavAction.OpenWebView && !networkConnectManager.isNetworkConnected()
    }

    private fun sendOneTimeEvent(event: AtiServiceOneTimeEvent) {
        // Replaces any pending one-time events with this single one rather than adding to them.
        oneTimeEvents = listOf(event)
    }

    private fun showNoInternetMessage() {
        val message = AtiMessage.Res(R.string.no_internet_connection)
        sendOneTimeEvent(event = AtiServiceOneTimeEvent.ShowMessage(message))
    }

    private suspend fun updateBoardsCount() {
        try {
            servicesInteractor.updateBoardsCount()
        } catch (e: Throwable) {
            // Rethrows if the coroutine was cancelled, so a cancellation is not shown to the user
            // as a network error.
            currentCoroutineContext().ensureActive()
            handleNetworkError(e)
        }
    }

    private fun updateData(updateStrategy: UpdateStrategy) {
        viewModelScope.launch {
            // Services data is refreshed before the boards count and before the models are read,
            // so the models below reflect the update; each helper catches its own failure, so
            // loading still continues.
            updateServicesData(updateStrategy)
            updateBoardsCount()

            val tabs = servicesInteractor.getTabModels()
            val services = servicesInteractor.getServiceModels()
            val startTabPosition = servicesInteractor.getStartTabPosition()
            uiState = uiState.copy(
                tabs = tabs,
                services = services,
                startTabIndex = startTabPosition,
                isLoading = false
            )
        }
    }

    private suspend fun updateServicesData(updateStrategy: UpdateStrategy) {
        try {
            // NONE keeps the loading indicator off, as for the silent refresh after navigation;
            // isLoading keeps the value set here until updateData writes false.
            uiState = uiState.copy(isLoading = updateStrategy != UpdateStrategy.NONE)
            servicesInteractor.updateServicesData(updateStrategy)
        } catch (e: Throwable) {
            currentCoroutineContext().ensureActive()
            // Failures here are only reported, not shown to the user, unlike boards count
            // failures.
            reportError(error = e, message  = "Error updating services data")
        }
    }

    private companion object {
        const val LOGGER_TAG = "ATI_SERVICES"
    }
}
