/*
 * Suspending lookups of coordinates for one city or for route points. Results are nullable, so
 * callers must handle missing coordinates.
 */
package su.fenvetec.client.cargo.form.data.external

import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.cargo.form.ui.common.model.Coordinates

interface CityCoordinatesProvider {
    suspend fun getCityCoordinates(city: City): Coordinates?
    suspend fun getRoutePointsCoordinates(points: List<CityWithAddress>): List<Coordinates?>
}
