package su.fenvetec.client.call.screen.impl.popup.screen

import android.app.Application
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.ensureActive
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.coroutineContext
import su.fenvetec.client.call.screen.api.CallScreenStatus
import su.fenvetec.client.call.screen.api.CallScreenStatusProvider
import su.fenvetec.client.call.screen.impl.common.CallScreenAnalytics
import su.fenvetec.client.call.screen.impl.common.CallScreenUiBuilder
import su.fenvetec.client.call.screen.impl.popup.screen.data.CallScreenPopupRepository
import su.fenvetec.client.call.screen.impl.popup.screen.data.model.CallerData
import su.fenvetec.client.call.screen.impl.popup.screen.ui.CallScreenPopupManager
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

/**
 * Presenter logic for the Call Screen Popup Service.
 * This class is responsible for managing the popup lifecycle and processing incoming call data.
 */
class CallScreenPopupServicePresenter(
    private val statusProvider: CallScreenStatusProvider,
    private val repository: CallScreenPopupRepository,
    private val popupManager: CallScreenPopupManager,
    private val viewBuilder: CallScreenUiBuilder,
    private val application: Application,
    private val analytics: CallScreenAnalytics,
    private val networkConnectManager: NetworkConnectManager,
    dispatchersProvider: DispatchersProvider
) {

    /**
     * SupervisorJob keeps one failed child from cancelling the others; the whole scope is
     * cancelled in onDestroy and cannot launch work afterwards.
     */
    val coroutineScope : CoroutineScope = CoroutineScope(SupervisorJob() + dispatchersProvider.ui())

    /**
     * Holds the start time in wall-clock milliseconds; read only while isProcessing is true, and 0
     * before the first start.
     */
    val processingStartTime = AtomicLong(0)
    val isProcessing = AtomicBoolean(false)

    /**
     * Checks if the feature toggle for the call screen is enabled.
     */
    suspend fun isFeatureEnabled(): Boolean =
        statusProvider.getFeatureStatus() == CallScreenStatus.ENABLED

    fun isNetworkConnected(): Boolean = networkConnectManager.isNetworkConnected()

    /**
     * Checks if the popup is currently active.
     */
    fun isPopupVisible: Boolean = popupManager.isPopupVisible()

    /**
     * Cleans up resources before the service is destroyed.
     */
    fun onDestroy() {
        // getAndSet reports the timeout at most once per start, even if onDestroy runs twice.
        // Example: started at 1000, destroyed at 6000 reports 5000 ms.
        val wasProcessing = isProcessing.getAndSet(false)
        if (wasProcessing) {
            analytics.noServerResponseTimeout(currentTimeMillis() - processingStartTime.get())
        }
        coroutineScope.coroutineContext.cancel()
    }

    /**
     * Marks the process as finished.
     */
    fun onEndProcessing() {
        // Clearing the flag stops onDestroy from reporting a timeout for a finished request.
        isProcessing.set(false)
    }

    /**
     * Marks the process as started.
     */
    fun onStartProcessing() {
        isProcessing.set(true)
        processingStartTime.set(currentTimeMillis())
    }

    /**
     * Handles the scenario when there is no network connection.
     */
    fun processNoNetwork() {
        analytics.noServerResponseNoNetwork()
    }

    /**
     * Processes the phone number by fetching data and displaying the popup.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun processPhoneNumber(phone: String) {
        try {
            val data = repository.getCallerData(phone)
            // Errors from building or showing the popup also fall into the catch and are reported
            // as a server error.
            onSuccessfullyIdentifiedCaller(data)
        } catch (th: Throwable) {
            // Rethrows cancellation instead of reporting it as a failure
            coroutineContext.ensureActive()
            onFailedToIdentifyCaller(th, phone)
        }
    }

    private fun currentTimeMillis(): Long {
        return System.currentTimeMillis()
    }

    private fun onFailedToIdentifyCaller(th: Throwable, phone: String) {
        analytics.noServerResponseError()
        Timber.tag(TAG).e(th, "Error while identifing a call from $phone")
    }

    private suspend fun onSuccessfullyIdentifiedCaller(callerData: CallerData) {
        // The dismiss callback lets the popup close itself through the same manager.
        val view = viewBuilder.buildView(application, callerData) { popupManager.hidePopup() }
        popupManager.showPopup(view)
        analytics.callFromAtiParticipant(callerData)
    }
}
