/*
 * Fills in missing coordinates for route points in two ways: one city at a time, or as one batched
 * request that includes addresses. startUpdater watches the form data flow, picks points that have
 * a city but no coordinates, and fetches each one concurrently. onAddressUnfocused takes a
 * snapshot of every point with a city and sends them together. Both paths write results through
 * dataUpdater. Fetch errors are reported and swallowed unless the coroutine was cancelled.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.data.external.CityCoordinatesProvider
import su.fenvetec.client.cargo.form.data.external.CityWithAddress
import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint

class CityCoordinatesUpdater(
    private val formDataHolder: FormDataHolder,
    private val cityCoordinatesProvider: CityCoordinatesProvider,
    private val dataUpdater: CargoRouteStepDataUpdater
) {

    private suspend fun fetchAndSetAddressCoordinates(snapshots: List<AddressSnapshot>) {
        try {
            val routePointsCityWithAddressList = snapshots.map {
                CityWithAddress(cityId = it.cityId, address = it.address)
            }
            val fetchedCoordinatesList = cityCoordinatesProvider
                .getRoutePointsCoordinates(routePointsCityWithAddressList)

            // Results are matched to snapshots by position, so if the result list is shorter, the
            // remaining points are left unchanged.
            snapshots.forEachIndexed { index, snap ->
                fetchedCoordinatesList.getOrNull(index)?.let { coordinates ->
                    dataUpdater.updateRoutePointCoordinates(
                        routePointId = snap.routePointId,
                        coordinates = coordinates
                    )
                }
            }
        } catch (e: Exception) {
            // Catching Exception also catches cancellation; ensureActive rethrows if this
            // coroutine was cancelled, so a cancellation is not reported as an error.
            currentCoroutineContext().ensureActive()
            reportError(e, "An error occurred during address coordinates fetch via city_route")
        }
    }

    internal suspend fun fetchAndSetCityCoordinates(pointCityPair: RoutePointCityPair) {
        try {
            val fetchedCoordinates = cityCoordinatesProvider
                .getCityCoordinates(pointCityPair.city)

            if (fetchedCoordinates != null) {
                dataUpdater.updateRoutePointCoordinates(
                    routePointId = pointCityPair.routePointId,
                    coordinates = fetchedCoordinates
                )
            }
        } catch (e: Exception) {
            currentCoroutineContext().ensureActive()
            reportError(e, "An error occurred during city coordinates fetch for cityId=${pointCityPair.city.id}")
        }
    }

    /**
     * For example, take three points: one with a city and coordinates, one with only a city, and
     * one with no city. Only the point with only a city produces a pair.
     */
    internal fun List<RoutePoint>.findPointsNeedingCoordinates(): List<RoutePointCityPair> {
        return mapNotNull { point ->
            val city = point.city.value
            if (city != null && point.coordinates == null) {
                RoutePointCityPair(
                    routePointId = point.localId,
                    city = city
                )
            } else null
        }
    }

    private fun List<RoutePoint>.toAddressSnapshots(): List<AddressSnapshot> {
        // Points without a city are dropped, but a point with a null or blank address is kept so
        // the batch still covers every city.
        return mapNotNull { point ->
            val city = point.city.value ?: return@mapNotNull null
            AddressSnapshot(
                routePointId = point.localId,
                cityId = city.id,
                address = point.address.value
            )
        }
    }

    suspend fun onAddressUnfocused() {
        val snapshots = formDataHolder.data.routePoints.toAddressSnapshots()
        val hasAtLeastOneAddress = snapshots.any { !it.address.isNullOrBlank() }

        // For example, two points with cities where one has a non-blank address triggers a fetch.
        // A single point, or only blank addresses, does not.
        if (snapshots.size >= MIN_POINTS_FOR_CITY_ROUTE && hasAtLeastOneAddress) {
            fetchAndSetAddressCoordinates(snapshots)
        }
    }

    suspend fun startUpdater() {
        formDataHolder
            .dataFlow
            .map { formData -> formData.routePoints.findPointsNeedingCoordinates() }
            .distinctUntilChanged()
            .filter { it.isNotEmpty() }
            .collect { pointsNeedingCoordinates ->
                coroutineScope {
                    pointsNeedingCoordinates.forEach { pointCityPair ->
                        launch {
                            fetchAndSetCityCoordinates(pointCityPair)
                        }
                    }
                }
            }
    }

    data class AddressSnapshot(
        val routePointId: String,
        val cityId: Long,
        val address: String?
    )

    data class RoutePointCityPair(
        val routePointId: String,
        val city: City
    )

    companion object {
        private const val MIN_POINTS_FOR_CITY_ROUTE = 2
    }
}
