/*
 * Tells the screen to close, with an optional chosen result.
 */
package su.fenvetec.client.ui.firm.type.selection.model

sealed interface FirmTypeSelectionOneTimeEvent {

    data class Finish(val result: FirmTypeSelectionResult?) : FirmTypeSelectionOneTimeEvent
}
