/*
 * Gives a handler a coroutine scope, read and write access to the step UI state, and a way to send
 * one-time events.
 */
package su.fenvetec.client.cargo.form.ui.step.extra.event.handler

import kotlinx.coroutines.CoroutineScope
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepOneTimeEvent
import su.fenvetec.client.cargo.form.ui.step.extra.ExtraStepUiState

interface UiStateOwner {
    val scope: CoroutineScope

    var state: ExtraStepUiState

    fun sendOneTimeEvent(event: ExtraStepOneTimeEvent)
}
