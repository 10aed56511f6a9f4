/*
 * Runs a QR-code sign-in to a site: an Init event stores where the screen was opened from, then
 * asks the UI to open a scanner with params and a listener built here. Scanner callbacks lead to
 * closing, permission-denied, scan-error or scan-success handling. On success the scanned text
 * becomes a token that the use case processes on IO schedulers; the result either closes the
 * screen with a Success result or becomes a QrAuthResultError. Errors show an error scanner state
 * and send analytics, and a one-shot Timer later restores the scanning state. UI state and
 * one-time events are written only through the current activity's UI thread, and openFrom must be
 * set by Init before any close, analytics or token call.
 */
package su.fenvetec.client.qr.auth.impl.to.site.inside.app

import timber.log.Timber
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeoutException
import su.fenvetec.client.framework.model.HMSClientException
import su.fenvetec.client.qr.auth.api.QrAuthResultError
import su.fenvetec.client.qr.auth.api.to.site.common.AtiQrAuthParser
import su.fenvetec.client.qr.auth.api.to.site.common.QrAuthOpenFrom
import su.fenvetec.client.qr.auth.api.to.site.inside.app.QrAuthResult
import su.fenvetec.client.qr.auth.impl.to.site.common.analytics.QrAuthAnalytics
import su.fenvetec.client.qr.auth.impl.to.site.common.analytics.QrAuthAnalyticsData
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthResultTextProvider
import su.fenvetec.client.qr.auth.impl.to.site.common.provider.QrAuthUiDataProvider
import su.fenvetec.client.qr.auth.impl.to.site.common.use.cases.QrAuthProcessTokenResult
import su.fenvetec.client.qr.auth.impl.to.site.common.use.cases.QrAuthProcessTokenResultError
import su.fenvetec.client.qr.auth.impl.to.site.common.use.cases.QrAuthToSiteUseCase
import su.fenvetec.client.qr.auth.impl.to.site.inside.app.data.QrAuthOneTimeEvent
import su.fenvetec.client.qr.auth.impl.to.site.inside.app.data.QrAuthUiEvent
import su.fenvetec.client.qr.auth.impl.to.site.inside.app.data.QrAuthUiState
import su.fenvetec.client.truecore.api.ActivityProvider
import su.fenvetec.client.truecore.api.models.exception.CommonException
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel
import su.fenvetec.common.core.utils.rx.applyIoSchedulers
import su.fenvetec.common.feature.code.scanner.api.data.ScannerListener
import su.fenvetec.common.feature.code.scanner.api.data.ScannerParams
import su.fenvetec.common.feature.code.scanner.api.data.ScannerState

class QrAuthViewModel(
    private val qrParser: AtiQrAuthParser,
    private val uiDataProvider: QrAuthUiDataProvider,
    private val resultTextProvider: QrAuthResultTextProvider,
    private val activityProvider: ActivityProvider,
    private val analytics: QrAuthAnalytics,
    private val authToSiteUseCase: QrAuthToSiteUseCase
) : BaseMviViewModel<QrAuthUiState, QrAuthUiEvent, QrAuthOneTimeEvent>(QrAuthUiState.EMPTY) {

    /**
     * Set only by Init and cleared in onCleared; read through openFrom below.
     */
    private var _openFrom: QrAuthOpenFrom? = null

    /**
     * Throws IllegalStateException if read before Init or after onCleared; onClose,
     * sendAnalyticsEvent and onScanSuccessful all read it.
     */
    private val openFrom: QrAuthOpenFrom
        get() {
            return _openFrom ?: throw IllegalStateException("QrAuthViewModel.openFrom is null")
        }

    /**
     * The pending task that restores the scanning state after an error; its cancel also stops the
     * Timer that owns it.
     */
    private var errorScannerStateTimer: TimerTask? = null

    /**
     * Cancelling the task here also cancels its Timer, so the timer thread does not outlive the
     * view model.
     */
    override fun onCleared() {
        _openFrom = null
        errorScannerStateTimer?.cancel()
        errorScannerStateTimer = null
        super.onCleared()
    }

    override fun onEvent(event: QrAuthUiEvent) {
        Timber.tag(TAG).d("onEvent - $event")
        when (event) {
            is QrAuthUiEvent.Init -> init(event)
            is QrAuthUiEvent.OnUserDeclineCameraPermission -> onUserDeclineCameraPermission()
        }
    }

    /**
     * Drops any pending error-state restore before the scanner screen is opened again.
     */
    private fun init(event: QrAuthUiEvent.Init) {
        _openFrom = event.openFrom
        errorScannerStateTimer?.cancel()
        errorScannerStateTimer = null
        prepareAndOpenScannerScreen()
    }

    /**
     * Sent to the UI inside OpenScannerScreen; each callback is forwarded to a handler in this
     * view model.
     */
    private fun makeScannerListener(): ScannerListener {
        return object : ScannerListener {
            override fun onCameraPermissionDenied() {
                onUserDeclineCameraPermission()
            }

            override fun onClose() {
                onUserClickOnCloseButton()
            }

            override fun onScanError(error: Throwable) {
                onQrScanError(error)
            }

            /**
             * Qualified with the outer class because an unqualified call would invoke the
             * listener's own onScanSuccessful.
             */
            override fun onScanSuccessful(text: String) {
                this@QrAuthViewModel.onScanSuccessful(text)
            }
        }
    }

    /**
     * The scanning state is used as the scanner's initial state, the same state the error timer
     * restores.
     */
    private fun makeScannerParams(): ScannerParams {
        return ScannerParams(
            uiDataProvider.makeScannerConfig(),
            uiDataProvider.makeScannerStyle(),
            uiDataProvider.makeScanningState()
        )
    }

    /**
     * Every close path reports analytics with openFrom and the result before asking the UI to
     * close; with no argument the result is Cancel.
     */
    private fun onClose(result: QrAuthResult = QrAuthResult.Cancel) {
        analytics.sendEvent(QrAuthAnalyticsData(openFrom, result))
        sendOneTimeEvent(listOf(QrAuthOneTimeEvent.CloseScreen(result)))
    }

    private fun onQrScanError(e: Throwable) {
        val error = QrAuthResultError.FailedScanQr(e)
        onScanError(error)
    }

    /**
     * Any earlier restore task is replaced, so only the latest error's timeout counts. Example:
     * with a 3000 ms timeout and a second error at 1000 ms, the first task is cancelled and
     * scanning returns at about 4000 ms.
     */
    private fun onScanError(error: QrAuthResultError) {
        setErrorScannerState()
        sendAnalyticsEvent(error)

        if (errorScannerStateTimer != null) {
            errorScannerStateTimer?.cancel()
            errorScannerStateTimer = null
        }

        // Return to the scanning state once the error state has been shown long enough
        val errorStateTimer = Timer(ERROR_SCANNER_STATE_TIMER_NAME, false)
        val timeoutMs = uiDataProvider.scannerErrorStateTimeoutMs
        errorScannerStateTimer = object : TimerTask() {
            override fun run() {
                // Reverts only if the state is still Error, so a loading or success state set in
                // the meantime is left alone; the timer is then cancelled so its thread ends.
                if (uiState.scannerState is ScannerState.Error) {
                    setScanningScannerState()
                }
                errorStateTimer.cancel()
            }

            // Cancelling the task from outside must also end its Timer, otherwise the thread would
            // remain.
            override fun cancel(): Boolean {
                errorStateTimer.cancel()
                return super.cancel()
            }
        }.also {
            errorStateTimer.schedule(it, timeoutMs)
        }
    }

    private fun onScanSuccessful(text: String) {
        Timber.tag(TAG).d("onScanSuccessful")

        // The parsed token is passed to the use case unchecked, and the loading state is shown
        // until the request completes.
        val token = qrParser.getAtiTokenFromUrl(text)
        setLoadingScannerState()

        val disposable = authToSiteUseCase
            .processToken(token, openFrom)
            .applyIoSchedulers()
            .subscribe(::processTokenResult, { ex ->
                Timber.tag(TAG).d("QR code is incorrect at server side: $ex")
                // The mapping looks at the exception's cause, not the exception itself. A
                // CommonException cause becomes a backend failure, a TimeoutException a timeout,
                // and an HMSClientException an HMS error. Any other cause, including null, becomes
                // an unknown-reason error that carries the outer exception.
                val cause = ex.cause
                val error = when (cause) {
                    is CommonException -> QrAuthResultError.FailedRequestBackend(cause)
                    is TimeoutException -> QrAuthResultError.TimeoutError
                    is HMSClientException -> QrAuthResultError.HMSClientError
                    else -> QrAuthResultError.FailedRequestUnknownReason(ex)
                }
                onScanError(error)
            })

        disposable.untilCleared()
    }

    private fun onSuccessfulScanClose() {
        val text = resultTextProvider.onSuccessfulScanClose()
        onClose(QrAuthResult.Success(text))
    }

    private fun onUserClickOnCloseButton() {
        onClose(QrAuthResult.Cancel)
    }

    private fun onUserDeclineCameraPermission() {
        val text = resultTextProvider.onCameraPermissionNonGranted()
        onClose(QrAuthResult.NoCameraPermission(text))
    }

    private fun prepareAndOpenScannerScreen() {
        val listener = makeScannerListener()
        val params = makeScannerParams()
        sendOneTimeEvent(listOf(QrAuthOneTimeEvent.OpenScannerScreen(params, listener)))
    }

    /**
     * Success sets the success scanner state and then closes with the provider's text; Error goes
     * through the same path as scan errors.
     */
    private fun processTokenResult(result: QrAuthProcessTokenResult) {
        when (result) {
            is QrAuthProcessTokenResult.Success -> {
                Timber.tag(TAG).d("QR code is valid!")
                setScanSuccessfulScannerState()
                onSuccessfulScanClose()
            }
            is QrAuthProcessTokenResult.Error -> {
                Timber.tag(TAG).d("QR code is not valid: ${result.error}")
                val error = result.toQrAuthResultError()
                onScanError(error)
            }
        }
    }

    private fun sendAnalyticsEvent(error: QrAuthResultError) {
        val data = QrAuthAnalyticsData(openFrom, QrAuthResult.Error(error))
        analytics.sendEvent(data)
    }

    /**
     * Replaces oneTimeEvents with the whole list.
     */
    private fun sendOneTimeEvent(events: List<QrAuthOneTimeEvent>) {
        doOnUiThread {
            oneTimeEvents = events
        }
    }

    private fun setErrorScannerState() {
        val state = uiDataProvider.makeErrorState()
        setNewScannerState(state)
    }

    private fun setLoadingScannerState() {
        val state = uiDataProvider.makeLoadingState()
        setNewScannerState(state)
    }

    /**
     * Only scannerState changes; copy keeps every other field of uiState.
     */
    private fun setNewScannerState(scannerState: ScannerState) {
        doOnUiThread { uiState = uiState.copy(scannerState = scannerState) }
    }

    private fun setScanSuccessfulScannerState() {
        val state = uiDataProvider.makeScanSuccessfulState()
        setNewScannerState(state)
    }

    private fun setScanningScannerState() {
        val state = uiDataProvider.makeScanningState()
        setNewScannerState(state)
    }

    /**
     * Maps each use-case error to its public counterpart one to one. A new error subtype needs its
     * own branch here, since the when is used as an expression.
     */
    private fun QrAuthProcessTokenResult.Error.toQrAuthResultError(): QrAuthResultError {
        return when (error) {
            is QrAuthProcessTokenResultError.FailedRequestBackend -> {
                QrAuthResultError.FailedRequestBackend(error.commonException)
            }
            is QrAuthProcessTokenResultError.FailedRequestUnknownReason -> {
                QrAuthResultError.FailedRequestUnknownReason(error.e)
            }
            is QrAuthProcessTokenResultError.NoNetwork -> QrAuthResultError.NoNetwork
            is QrAuthProcessTokenResultError.QrCodeIsNotAtiUrl -> QrAuthResultError.QrCodeIsNotAtiUrl
            is QrAuthProcessTokenResultError.Unknown -> QrAuthResultError.Unknown(error.throwable)
        }
    }

    /**
     * If activityProvider has no activity, the job is silently dropped, so state and event updates
     * are lost.
     */
    private fun doOnUiThread(job: () -> Unit) {
        activityProvider.activity?.runOnUiThread { job() }
    }

    companion object {
        private const val ERROR_SCANNER_STATE_TIMER_NAME: String = "ErrorScannerStateTimerName"
        /**
         * Public so the same tag can be used for log lines elsewhere.
         */
        const val TAG: String = "AuthQrCodeScanner"
    }
}
