/*
 * Keeps the form's distance in step with its route points: startUpdater watches the holder's data
 * flow, rebuilds the ordered distance points whenever the route points change, fetches the
 * distance on the IO dispatcher and writes the rounded kilometres back into the holder. mapLatest
 * cancels a request still running when a newer route arrives, and failed requests fall back to the
 * initial distance.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute

import kotlin.math.roundToInt
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.truecore.api.models.route.distance.DistanceInfo
import su.fenvetec.client.truecore.api.models.route.distance.DistancePoint
import su.fenvetec.client.truecore.api.models.route.distance.RouteInfoRepository
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

class DistanceUpdater(
    private val formDataHolder: FormDataHolder,
    private val routeInfoRepository: RouteInfoRepository,
    private val dispatchersProvider: DispatchersProvider
) {
    suspend fun fetchDistance(distancePoints: List<DistancePoint>): DistanceInfo {
        // Fallback used both when there are too few points and when the request fails.
        val nullDistance = DistanceInfo(FormData.INITIAL.distance.toDouble())
        
        // A route needs two or more points; with fewer, no request is made.
        if (distancePoints.size < 2) {
            return nullDistance
        }
        
        return withContext(dispatchersProvider.io()) {
            try {
                // A null result makes `!!` throw, which the catch below turns into the fallback.
                routeInfoRepository.getDistance(distancePoints).await()!!
            } catch (e: Throwable) {
                // Cancellation is rethrown; other failures fall back to the initial distance
                coroutineContext.ensureActive()
                reportError(e, "Failed to get distance")
                nullDistance
            }
        }
    }
    
    /**
     * Orders points as primary loading, then non-primary points in input order, then primary
     * unloading, e.g. [primary unloading U, A, primary loading L] gives [L, A, U]; only the first
     * primary of each kind is used.
     */
    fun makeDistancePoints(points: List<RoutePoint>): List<DistancePoint> {
        val result = mutableListOf<DistancePoint?>()
        val loadingPoint = points.find { it is LoadingPoint && it.isPrimary }
        result.add(loadingPoint?.toDistancePoint())
        val others = points.filterNot { it.isPrimary }.map { it.toDistancePoint() }
        result.addAll(others)
        val unloadingPoint = points.find { it is UnloadingPoint && it.isPrimary }
        result.add(unloadingPoint?.toDistancePoint())
        return result.filterNotNull()
    }
    
    private fun RoutePoint.toDistancePoint(): DistancePoint? {
        // Points without a city value become null and are removed by filterNotNull; coordinates
        // may stay null.
        val value = city.value ?: return null
        return DistancePoint(
            value.id,
            coordinates?.latitude,
            coordinates?.longitude
        )
    }
    
    /**
     * Suspends while collecting; distinctUntilChanged skips emissions whose route points are
     * unchanged, such as ones that differ only in distance.
     */
    suspend fun startUpdater() {
        formDataHolder.dataFlow
            .map { it.routePoints }
            .distinctUntilChanged()
            .map { makeDistancePoints(it) }
            .mapLatest { fetchDistance(it) }
            .catch { reportError(it, "Unexpected error during distance update") }
            .collect { distanceInfo ->
                // Update the form data state
                formDataHolder.data = formDataHolder.data.copy(
                    distance = distanceInfo.distanceInKm.roundToInt(),
                )
            }
    }
}
