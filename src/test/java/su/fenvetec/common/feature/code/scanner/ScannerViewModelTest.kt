/*
 * Drives ScannerViewModel with UI events (Init, listeners, camera permission, scan results, a new
 * state) and reads uiState and the one-time events in between. Architecture-components tasks run
 * inline because setUp swaps the ArchTaskExecutor delegate and tearDown clears it.
 */
package su.fenvetec.common.feature.code.scanner

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import su.fenvetec.common.core.ui.model.AtiColor
import su.fenvetec.common.feature.code.scanner.api.data.ScannerConfig
import su.fenvetec.common.feature.code.scanner.api.data.ScannerListener
import su.fenvetec.common.feature.code.scanner.api.data.ScannerParams
import su.fenvetec.common.feature.code.scanner.api.data.ScannerState
import su.fenvetec.common.feature.code.scanner.api.data.ScannerStyle
import su.fenvetec.common.feature.code.scanner.ui.data.ScannerOneTimeEvent
import su.fenvetec.common.feature.code.scanner.ui.data.ScannerUiEvent

class ScannerViewModelTest {

    /**
     * Each colour slot gets a distinct plain value from 1 to 8, so an assertion can tell which
     * slot the state uses: 4 is the scanning frame and 7 the error text.
     */
    private val style = ScannerStyle(
        loadingTextColor = AtiColor.Plain(1), loadingFrameColor = AtiColor.Plain(2),
        scanningTextColor = AtiColor.Plain(3), scanningFrameColor = AtiColor.Plain(4),
        successTextColor = AtiColor.Plain(5), successFrameColor = AtiColor.Plain(6),
        errorTextColor = AtiColor.Plain(7), errorFrameColor = AtiColor.Plain(8),
    )

    /**
     * Collects every text handed to the listener, so the test sees how many scans got through.
     */
    private val scanned = mutableListOf<String>()
    private val listener = object : ScannerListener {
        override fun onCameraPermissionDenied() = Unit
        override fun onClose() = Unit
        override fun onScanError(error: Throwable) = Unit
        override fun onScanSuccessful(text: String) {
            scanned += text
        }
    }

    @Before
    fun setUp() {
        // Runs disk and main-thread tasks at once on the calling thread and reports it as main, so
        // posted updates land before the next assertion.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun tearDown() {
        // Clearing the delegate gives later tests the default executor back.
        ArchTaskExecutor.getInstance().setDelegate(null)
    }

    @Test
    fun scanningStartsOnPermissionAndRepeatedCodesWaitForTheDebounce() {
        val viewModel = ScannerViewModel()
        // A 60 000 ms debounce is far longer than the test runs, so a second code cannot get past
        // it.
        viewModel.onEvent(
            ScannerUiEvent.Init(
                ScannerParams(ScannerConfig(scanningDebounceTimeoutMs = 60_000L), style, ScannerState.Scanning("point at the code")),
            ),
        )
        // Init comes first and queues SetupScanner as the first one-time event.
        assertTrue(viewModel.oneTimeEvents.first() is ScannerOneTimeEvent.SetupScanner)
        // Listeners are set before any scan result arrives, so onScanSuccessful has a target.
        viewModel.onEvent(ScannerUiEvent.NewListeners(listener))

        // Granting permission starts the scanner and applies the Scanning state: its hint and the
        // scanning frame colour, Plain(4).
        viewModel.onEvent(ScannerUiEvent.CameraPermission(true))
        assertTrue(viewModel.uiState.isScannerStarted)
        assertEquals("point at the code", viewModel.uiState.hint)
        assertEquals(AtiColor.Plain(4), viewModel.uiState.frameColor)

        viewModel.onEvent(ScannerUiEvent.ScanSuccessful("first"))
        viewModel.onEvent(ScannerUiEvent.ScanSuccessful("second"))
        // second arrives inside the debounce window, so only first reaches the listener.
        assertEquals(listOf("first"), scanned)

        // A new Error state replaces the hint and uses the error text colour, Plain(7).
        viewModel.onEvent(ScannerUiEvent.NewState(ScannerState.Error("wrong code")))
        assertEquals("wrong code", viewModel.uiState.hint)
        assertEquals(AtiColor.Plain(7), viewModel.uiState.hintTextColor)
    }
}
