/*
 * Wraps an event callback as a Compose disposable-effect result, so disposing the effect sends
 * BoardsStepEvent.ScreenDispose.
 */
package su.fenvetec.client.cargo.form.ui.step.boards.composables

import androidx.compose.runtime.DisposableEffectResult

import su.fenvetec.client.cargo.form.ui.step.boards.BoardsStepEvent

private class BoardsStepScreenUiOnDispose(private val onEvent: (BoardsStepEvent) -> Unit) : DisposableEffectResult {

    override fun dispose() {
        onEvent(BoardsStepEvent.ScreenDispose)
    }
}
