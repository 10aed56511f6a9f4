/*
 * Holds the immutable view state of the cargo route step; changes are made by copying this data
 * class.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute

import su.fenvetec.client.cargo.form.ui.common.model.CargoPackType
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint

data class CargoRouteStepUiState(
    val routePoints: List<RoutePoint>,
    val shouldShowDateTimeSelectors: Boolean,
    val distance: Int,
    val cargoPackTypes: List<CargoPackType>
) {
    companion object {
        /**
         * The start state takes its route points from FormData.INITIAL, shows the date and time
         * selectors, has zero distance and has no pack types.
         */
        val INITIAL = CargoRouteStepUiState(
            routePoints = FormData.INITIAL.routePoints,
            shouldShowDateTimeSelectors = true,
            distance = 0,
            cargoPackTypes = emptyList()
        )
    }
}
