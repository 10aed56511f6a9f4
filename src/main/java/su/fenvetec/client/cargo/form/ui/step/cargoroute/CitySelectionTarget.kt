/*
 * Closed set of two cases for a city choice: one carries a whole RoutePoint, the other a route
 * point id.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute

import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCity
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint

sealed interface CitySelectionTarget {
    data class RoutePointCity(val routePoint: RoutePoint) : CitySelectionTarget
    /**
     * Refers to the route point only by id, alongside an optional NearestLargeCity that may be
     * null.
     */
    data class RoutePointNearestLargeCity(val routePointId: String, val oldLargeCity: NearestLargeCity?) : CitySelectionTarget
}
