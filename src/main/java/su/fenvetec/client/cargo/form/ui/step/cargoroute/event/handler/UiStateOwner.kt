/*
 * Defines the contract for handlers that read and replace a mutable cargo route UI state and emit
 * one-time events.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.event.handler

import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepOneTimeEvent
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepUiState

interface UiStateOwner {
    var state: CargoRouteStepUiState

    fun sendOneTimeEvent(event: CargoRouteStepOneTimeEvent)
}
