/*
 * Decides whether a route point must have an address filled in. Only primary points can require
 * one, and they do when their city id matches one of the two constants, or when the primary points
 * with a city all share a single city id.
 */
package su.fenvetec.client.cargo.form.ui.common.validator

import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData

class FieldRequirementChecker {

    companion object {
        const val MOSCOW_ID = 3611L
        const val SAINT_PETERSBURG_ID = 1L
    }

    fun isAddressRequired(
        routePoint: RoutePoint,
        routePoints: List<RoutePoint>,
    ): Boolean {
        if (!routePoint.isPrimary) return false

        return isLargeRussianCity(routePoint.city) || isRouteWithinTheSameCity(routePoints)
    }

    private fun isLargeRussianCity(city: ValidatedData<City>): Boolean {
        return when (city.value?.id) {
            MOSCOW_ID, SAINT_PETERSBURG_ID -> true
            else -> false
        }
    }

    /**
     * Primary points without a city are skipped, so ids [5, 5] give true, while [5] or [5, 7] give
     * false.
     */
    private fun isRouteWithinTheSameCity(routePoints: List<RoutePoint>): Boolean {
        val cityIds = routePoints
            .filter { it.isPrimary }
            .mapNotNull { it.city.value?.id }
        return cityIds.size >= 2 && cityIds.distinct().size == 1
    }
}
