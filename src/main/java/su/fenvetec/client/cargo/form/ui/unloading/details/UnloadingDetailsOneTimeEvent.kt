/*
 * Events that the unloading details screen handles once: show a cancellable action message, or
 * close the screen.
 */
package su.fenvetec.client.cargo.form.ui.unloading.details

import su.fenvetec.client.cargo.form.ui.common.cancelable.action.CancelableAction

sealed interface UnloadingDetailsOneTimeEvent {

    data class ShowCancellableActionMessage(val action: CancelableAction): UnloadingDetailsOneTimeEvent

    data object CloseScreen: UnloadingDetailsOneTimeEvent
}
