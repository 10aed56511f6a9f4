/*
 * Returns the route in the same order. Each LoadingPoint is copied with fresh localIndex values
 * from one counter shared across all points, and other points are returned unchanged.
 */
package su.fenvetec.client.cargo.form.ui.common

import java.util.concurrent.atomic.AtomicInteger

import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint

/**
 * Numbers the cargo of all loading points consecutively, starting from 1.
 */
class CargoIndexesUpdater {

    fun updateIndexes(routePoints: List<RoutePoint>): List<RoutePoint> {
        // Starts at 0 because incrementAndGet returns 1 first; loading points holding 2 and 3
        // cargo get 1, 2 and then 3, 4, 5.
        val indexCountStart = AtomicInteger(0)

        return routePoints.map { routePoint ->
            if (routePoint is LoadingPoint) {
                updateIndexes(routePoint, indexCountStart)
            } else {
                routePoint
            }
        }
    }

    private fun updateIndexes(
        routePoint: LoadingPoint,
        indexCountStart: AtomicInteger,
    ): LoadingPoint {
        val routePointCargo = routePoint.cargoList

        val updatedPointCargo = routePointCargo.map { cargo ->
            cargo.copy(localIndex = indexCountStart.incrementAndGet())
        }
        return routePoint.copy(cargoList = updatedPointCargo)
    }
}
