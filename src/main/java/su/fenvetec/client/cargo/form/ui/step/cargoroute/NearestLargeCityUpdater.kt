/*
 * Keeps the nearest-large-city state of the form's primary loading and unloading points up to date
 * as the user picks cities. startUpdater builds one flow per point type from
 * formDataHolder.dataFlow. Each flow reacts only to a city change, skips points that have no city
 * or already hold Data, and runs requestNearestLargeCities. That request emits Progress and then
 * exactly one of NoData, Data or Error. Both flows are merged, and every emitted state is written
 * back through dataUpdater by the point's localId.
 */
package su.fenvetec.client.cargo.form.ui.step.cargoroute

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import su.fenvetec.client.cargo.form.data.external.NearestLargeCitiesRepository
import su.fenvetec.client.cargo.form.data.external.RegionalCenterChecker
import su.fenvetec.client.cargo.form.reportError
import su.fenvetec.client.cargo.form.ui.common.model.City
import su.fenvetec.client.cargo.form.ui.common.model.FormDataHolder
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCitiesState
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCity
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.WithNearestLargeCities

/**
 * Класс, отвечающий за обновление данных о ближайших крупных городах
 * для маршрутных точек.
 */
class NearestLargeCityUpdater(
    private val formDataHolder: FormDataHolder,
    private val regionalCenterChecker: RegionalCenterChecker,
    private val nearestLargeCitiesRepository: NearestLargeCitiesRepository,
    private val dataUpdater: CargoRouteStepDataUpdater,
) {
    /**
     * Returns an empty list when no city is selected. Otherwise the repository is told whether the
     * point is a loading point, so loading and unloading points can get different results for the
     * same city.
     */
    suspend fun fetchNearestLargeCities(point: RoutePoint): List<NearestLargeCity> = point.city.value
        ?.let { city ->
            nearestLargeCitiesRepository.getNearestLargeCities(
                city,
                point is LoadingPoint
            )
        }.orEmpty()

    /**
     * Any failure of the check counts as "not a regional center", so requestNearestLargeCities
     * then goes on to fetch the nearest cities instead of emitting Error.
     */
    suspend fun isRegionalCenter(city: City?): Boolean {
        if (city == null) return false
        return try {
            regionalCenterChecker.checkIsCityRegionalCenter(city)
        } catch (t: Throwable) {
            // Rethrows if the coroutine was cancelled, so a cancellation is not reported as a
            // check error or turned into false.
            coroutineContext.ensureActive()
            reportError(t, "An error occurred during regional center check")
            false
        }
    }

    /**
     * Points that do not implement WithNearestLargeCities return false. Only the Data state counts
     * as loaded; Progress, NoData and Error allow another request.
     */
    private fun nearestLargeCitiesHaveBeenLoaded(point: RoutePoint): Boolean {
        return (point as? WithNearestLargeCities)?.nearestLargeCitiesState is NearestLargeCitiesState.Data
    }

    /**
     * The dedup runs before the filter, so a repeated emission with the same city never triggers a
     * new request, whatever its state. flatMapLatest cancels an unfinished request when a
     * different city arrives, so only the latest city's states reach the collector.
     */
    private inline fun <reified T : RoutePoint> prepareRoutePointLargeCitiesFlow(): Flow<RoutePointLargeCities> =
        formDataHolder.dataFlow
            .map { formData -> formData.routePoints.requirePrimaryPoint<T>() }
            //Если точно такой же город, то запрос не отправляем
            .distinctUntilChangedBy { it.city.value }
            //Если город был выбран, нужно запросить ближайшие крупные
            //города, которой есть в точек, иначе ничего нужно не делать
            .filter { shouldRequestNearestLargeCities(it) }
            .flatMapLatest { requestNearestLargeCities(it) }

    /**
     * Each collection emits Progress first and then one final state: NoData for a regional center,
     * Data with the fetched list (possibly empty), or Error if fetching throws an Exception.
     */
    fun requestNearestLargeCities(point: RoutePoint) = flow {
        emit(RoutePointLargeCities(point.localId, NearestLargeCitiesState.Progress))
        try {
            val city = point.city.value
            //Если выбранный город является крупным, то запрос отправлять не нужно
            if (isRegionalCenter(city)) {
                emit(RoutePointLargeCities(point.localId, NearestLargeCitiesState.NoData))
            } else {
                val cities = fetchNearestLargeCities(point)
                emit(
                    RoutePointLargeCities(point.localId, NearestLargeCitiesState.Data(cities))
                )
            }
        } catch (e: Exception) {
            // A cancelled request from flatMapLatest rethrows here instead of emitting Error for a
            // city that is no longer current.
            coroutineContext.ensureActive()
            reportError(e, "An error occurred during nearest large cities request")
            emit(RoutePointLargeCities(point.localId, NearestLargeCitiesState.Error))
        }
    }


    //Первая основная точка типа T; если такой нет, приведение к T бросает исключение
    private inline fun <reified T> List<RoutePoint>.requirePrimaryPoint(): T =
        firstOrNull { it.isPrimary && it is T } as T

    private fun routePointCityHasBeenSelected(point: RoutePoint) =
        point.city.value != null


    /**
     * Example: a point with a selected city and an Error state returns true; the same point in the
     * Data state returns false.
     */
    fun shouldRequestNearestLargeCities(point: RoutePoint) =
        routePointCityHasBeenSelected(point) && !nearestLargeCitiesHaveBeenLoaded(
            point
        )

    //Состояние ближайших крупных городов для маршрутной точки с данным идентификатором
    class RoutePointLargeCities(val routePointId: String, val largeCitiesState: NearestLargeCitiesState)

    /**
     * Suspends for as long as dataFlow keeps emitting. An error that escapes the merged flow is
     * reported, and then updating stops for both point types.
     */
    suspend fun startUpdater() {
        //Ближайшие города обновляются отдельно для точки загрузки и для точки разгрузки (у них могут быть разные города)
        val loadingPointLargeCities = prepareRoutePointLargeCitiesFlow<LoadingPoint>()

        val unloadingPointLargeCities =
            prepareRoutePointLargeCitiesFlow<UnloadingPoint>()

        merge(loadingPointLargeCities, unloadingPointLargeCities)
            .catch { t ->
                reportError(t, "Unexpected error during form data observing")
            }
            .collect { largeCities ->
                //Обновляем данные
                dataUpdater.updateNearestLargeCitiesState(
                    largeCities.routePointId,
                    largeCities.largeCitiesState
                )
            }
    }
}
