/*
 * Declares one event type, which carries a cancelable action for a message to show.
 */
package su.fenvetec.client.cargo.form.ui.step.shipment.dates

import su.fenvetec.client.cargo.form.ui.common.cancelable.action.CancelableAction

sealed interface ShipmentDatesStepOneTimeEvent {

    data class ShowCancellableActionMessage(val action: CancelableAction) : ShipmentDatesStepOneTimeEvent
}
