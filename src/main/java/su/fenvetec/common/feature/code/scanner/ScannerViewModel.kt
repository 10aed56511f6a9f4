/*
 * Turns scanner UI events into screen state and one-time commands, and passes user-facing outcomes
 * on to a listener. Init stores the params and emits a setup command plus a camera permission
 * request. A granted permission then applies the initial state, and NewState replaces it later.
 * Each ScannerState maps to hint text, colors and progress visibility taken from the stored style,
 * so getStyle and getConfig throw until Init has run. Successful scans pass through a debounce:
 * when the configured timeout is positive, a one-shot timer blocks further results until it fires.
 */
package su.fenvetec.common.feature.code.scanner

import timber.log.Timber
import java.util.Timer
import java.util.TimerTask
import su.fenvetec.common.core.ui.viewmodel.BaseMviViewModel
import su.fenvetec.common.feature.code.scanner.api.data.ScannerConfig
import su.fenvetec.common.feature.code.scanner.api.data.ScannerListener
import su.fenvetec.common.feature.code.scanner.api.data.ScannerParams
import su.fenvetec.common.feature.code.scanner.api.data.ScannerState
import su.fenvetec.common.feature.code.scanner.api.data.ScannerStyle
import su.fenvetec.common.feature.code.scanner.ui.data.ScannerOneTimeEvent
import su.fenvetec.common.feature.code.scanner.ui.data.ScannerUiEvent
import su.fenvetec.common.feature.code.scanner.ui.data.ScannerUiState

class ScannerViewModel :
    BaseMviViewModel<ScannerUiState, ScannerUiEvent, ScannerOneTimeEvent>(ScannerUiState.EMPTY) {

    /**
     * Set only by Init and cleared in onCleared; while it is null, both getters throw
     * IllegalStateException.
     */
    private var _params: ScannerParams? = null
    fun getConfig(): ScannerConfig = _params?.config ?: error("ScannerViewModel config is not initialized")
    fun getStyle(): ScannerStyle = _params?.style ?: error("ScannerViewModel style is not initialized")

    /**
     * Replaced as a whole by NewListeners; listener callbacks that come before it is set are
     * dropped, since every call goes through a safe call.
     */
    private var listener: ScannerListener? = null
    /**
     * Volatile because the timer task writes this field and isScanningEnabled on the timer's own
     * thread, while the event handlers read them.
     */
    @Volatile
    private var scanningDebounceTimer: TimerTask? = null
    @Volatile
    private var isScanningEnabled: Boolean = true
    /**
     * Kept so onCleared can cancel a pending debounce; a cancelled timer never runs its task, so
     * the flags are not reset after clearing.
     */
    private var scanningTimer: Timer? = null

    override fun onCleared() {
        super.onCleared()
        scanningTimer?.cancel()
        scanningTimer = null
        scanningDebounceTimer = null
        _params = null
    }

    override fun onEvent(event: ScannerUiEvent) {
        Timber.tag("AtiScanner").d("onEvent - $event")
        return when (event) {
            is ScannerUiEvent.CloseScreen -> onClose()
            is ScannerUiEvent.CameraPermission -> onCameraPermission(event)
            is ScannerUiEvent.Init -> onInit(event)
            is ScannerUiEvent.NewState -> onNewState(event)
            is ScannerUiEvent.NewListeners -> onNewListeners(event)
            is ScannerUiEvent.ScanError -> onScanError(event)
            is ScannerUiEvent.ScanSuccessful -> onScanSuccessful(event)
        }
    }

    /**
     * No caller passes false, so every applied state marks the scanner as started.
     */
    private fun applyNewState(state: ScannerState, isScannerStarted: Boolean = true) {
        uiState = mapToInnerState(state, isScannerStarted)
    }

    /**
     * Does nothing if Init has not yet stored params.
     */
    private fun iniScannerState() {
        val state = _params?.initialState
        if (state != null) applyNewState(state)
    }

    private fun init(params: ScannerParams) {
        _params = params
        // Setup comes before the permission request, so the scanner is configured before the
        // permission result can apply the initial state.
        oneTimeEvents =
            listOf(
                ScannerOneTimeEvent.SetupScanner(
                    config = params.config,
                    style = params.style,
                ),
                ScannerOneTimeEvent.RequestCameraPermissionIfNotGranted
            )

    }

    /**
     * Copies the current uiState, so fields not set here keep their values. Only Loading shows the
     * progress bar. Error reads errorText instead of text and uses the error colors.
     */
    private fun mapToInnerState(uiState: ScannerState, isScannerStarted: Boolean): ScannerUiState =
        when (uiState) {
            is ScannerState.Loading -> this.uiState.copy(
                isProgressBarVisible = true,
                hint = uiState.text,
                hintTextColor = getStyle().loadingTextColor,
                frameColor = getStyle().loadingFrameColor,
                isScannerStarted = isScannerStarted,
            )

            is ScannerState.ScanSuccessful -> this.uiState.copy(
                isProgressBarVisible = false,
                hint = uiState.text,
                hintTextColor = getStyle().successTextColor,
                frameColor = getStyle().successFrameColor,
                isScannerStarted = isScannerStarted,
            )

            is ScannerState.Scanning -> this.uiState.copy(
                isProgressBarVisible = false,
                hint = uiState.text,
                hintTextColor = getStyle().scanningTextColor,
                frameColor = getStyle().scanningFrameColor,
                isScannerStarted = isScannerStarted,
            )

            is ScannerState.Error -> this.uiState.copy(
                isProgressBarVisible = false,
                hint = uiState.errorText,
                hintTextColor = getStyle().errorTextColor,
                frameColor = getStyle().errorFrameColor,
                isScannerStarted = isScannerStarted,
            )
        }

    private fun onCameraPermission(uiEvent: ScannerUiEvent.CameraPermission) {
        // A denial only notifies the listener and leaves the state unchanged.
        if (!uiEvent.isGranted) {
            listener?.onCameraPermissionDenied()
        } else {
            iniScannerState()
        }
    }

    private fun onClose() {
        listener?.onClose()
    }

    private fun onInit(event: ScannerUiEvent.Init) {
        init(event.params)
    }

    private fun onNewListeners(uiEvent: ScannerUiEvent.NewListeners) {
        listener = uiEvent.listener
    }

    private fun onNewState(uiEvent: ScannerUiEvent.NewState) {
        applyNewState(uiEvent.state)
    }

    private fun onScanError(uiEvent: ScannerUiEvent.ScanError) {
        listener?.onScanError(uiEvent.throwable)
    }

    private fun onScanSuccessful(uiEvent: ScannerUiEvent.ScanSuccessful) {
        // While scanning is disabled, results are dropped and never reach the listener.
        if (isScanningEnabled) {
            startTimerIfNeed()
            listener?.onScanSuccessful(uiEvent.text)
        }
    }

    // Blocks further scan results until the debounce timeout has passed
    private fun startTimerIfNeed() {
        // The default timeout of 0 turns the debounce off, and the null check allows one pending
        // task at a time. With 1500 ms, a result at t=0 is delivered and results before about
        // t=1500 are dropped.
        if (getConfig().scanningDebounceTimeoutMs > 0 && scanningDebounceTimer == null) {
            isScanningEnabled = false
            // Each debounce creates a new non-daemon Timer, and the task cancels that timer after
            // running, which ends its thread.
            Timer(SCANNING_DEBOUNCE_TIMER_NAME, false).also { timer ->
                scanningTimer = timer
                scanningDebounceTimer =
                    object : TimerTask() {
                        override fun run() {
                            // Clearing the reference lets the next successful scan start a new
                            // timer.
                            scanningDebounceTimer = null
                            isScanningEnabled = true
                            timer.cancel()
                        }
                    }.also {
                        timer.schedule(it, getConfig().scanningDebounceTimeoutMs)
                    }
            }
        }
    }

    companion object {
        private const val SCANNING_DEBOUNCE_TIMER_NAME = "ScanningDebounceTimerName"
    }
}
