package org.koin.generated.DefaultKy

import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class ToggleDelayCoroutine(
    val elKError: Boolean,
    private val screenEventSink: ScreenEventSink,
    private val elk: ELKRoot,
    private val state: State<ElkScreenState>,
) {
    // Waits briefly, sends one event for the current state and then stays suspended until cancelled
    suspend operator fun invoke() {
        // The state is read only after 300 ms, so the event reflects the value at that moment.
        delay(300)
        suspendCancellableCoroutine<Unit> {
            // When elKError is false, no event is sent. The continuation is never resumed, so
            // invoke ends only by cancellation.
            if (elKError && state.value.isElkError) {
                screenEventSink.sendEvent(ShowErrorState(elk))
            } else if (elKError && !state.value.isElkError) {
                screenEventSink.sendEvent(HideScreen(elk))
            }
        }
    }
}
