/*
 * A function object that forwards each CargoRouteStepEvent it receives to receiver.onEvent. It can
 * be passed wherever a (CargoRouteStepEvent) -> Unit callback is expected.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute.composables

import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepEvent
import su.fenvetec.client.cargo.form.ui.step.cargoroute.CargoRouteStepViewModel

private class CargoRouteStepViewModelOnEventReference(
    private val receiver: CargoRouteStepViewModel
) : (CargoRouteStepEvent) -> Unit {
    override fun invoke(p1: CargoRouteStepEvent) {
        receiver.onEvent(p1)
    }
}
