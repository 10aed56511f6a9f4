/*
 * Turns a geo-service route response into the app's route model and into map polylines, and turns
 * a city list into request nodes. mapToRouteModel first flattens every visual polyline point into
 * one mutable list tagged with its segment's fare flags. It then walks the routing segments in
 * order, splicing each key stop into that list next to its nearest visual point and carrying
 * forward the distance and time summed over earlier segments. createFinalRouteModel then sets the
 * last point's time from the response's total travel time and converts the meter totals to
 * kilometers. The search cursor and running sums live only inside one mapToRouteModel call.
 */
package su.fenvetec.client.models.network.model.route.geoservice.mapper

import kotlin.math.roundToInt

import su.fenvetec.client.models.network.model.route.City
import su.fenvetec.client.models.network.model.route.Point
import su.fenvetec.client.models.network.model.route.Route
import su.fenvetec.client.models.network.model.route.RouteModel
import su.fenvetec.client.models.network.model.route.Way
import su.fenvetec.client.models.network.model.route.byRoads.CityPoint
import su.fenvetec.client.models.network.model.route.geoservice.GeoNode
import su.fenvetec.client.models.network.model.route.geoservice.GeoPointDto
import su.fenvetec.client.models.network.model.route.geoservice.GeoServiceResponse
import su.fenvetec.client.models.network.model.route.geoservice.RoutePointData
import su.fenvetec.client.models.network.model.route.geoservice.VisualRouteResponse
import su.fenvetec.client.models.network.model.route.geoservice.VisualSegment
import su.fenvetec.client.ui.searchLoads.route.PointTypeRoute
import su.fenvetec.client.ui.searchLoads.route.TypeRoutePay

/**
 * Маппер из GeoServiceResponse в RouteModel.
 */
class GeoServiceMapper {

    companion object {
        // Константы
        private const val UNKNOWN_CITY_ID = -1L
        /**
         * How far back from the last matched index a search may start, so a stop can land slightly
         * behind the previous one without rescanning the whole list.
         */
        private const val POINT_SEARCH_WINDOW_SIZE = 100
        private const val METERS_IN_KILOMETER = 1000.0
        private const val TWO_DIGIT_THRESHOLD = 10
        private const val SECONDS_IN_MINUTE = 60
        private const val SECONDS_IN_HOUR = 60 * SECONDS_IN_MINUTE
        private const val TIME_FORMAT_MAX_LENGTH = 5 // "HH:mm"
    }

    /**
     * Основная функция преобразования.
     */
    @Suppress("CyclomaticComplexMethod")
    fun mapToRouteModel(response: GeoServiceResponse): RouteModel {

        // 1) Инициализируем базовые точки из визуального маршрута
        val routePoints = createVisualPoints(response.visualRoute)

        // Отслеживаем последний найденный индекс для оптимизации поиска
        var lastMatchedIndex = 0
        // A key point gets the sums from before its own segment is added, so the first stop gets
        // 0, and with segment totals of 12000 and 8000 m the second stop gets 12000.
        var accumulatedDistance = 0.0
        var accumulatedTime = 0

        val routeSegments = response.routeInfo?.segments

        if (routeSegments != null) {
            val segments = routeSegments
            val lastSegmentIndex = segments.lastIndex

            segments.forEachIndexed { index, segment ->
                val routeDetails = segment.routeDetails
                val routePointData = segment.routePoint

                // Проверяем, является ли точка фиктивной (не ключевая), чтобы её пропустить
                val isDummyPoint = routePointData?.nodeTypes?.let { nodeTypes ->
                    (nodeTypes and 0x2F) == 0   // true - фиктивная точка (пропускаем)
                } ?: false

                // 2) Если это ключевая точка - вставляем её по нашей логике
                if (routePointData != null && !isDummyPoint) {
                    val targetLatitude = routePointData.geoPoint.lat
                    val targetLongitude = routePointData.geoPoint.lon

                    // With no visual geometry, the first key stop seeds the list, and later stops
                    // then search this growing list of key points alone.
                    if (routePoints.isEmpty()) {
                        // Точка отправления, индекс 0
                        routePoints.add(createKeyPoint(routePointData, accumulatedDistance, accumulatedTime))
                    } else {
                        val isLastSegmentInRoute = (index == lastSegmentIndex)
                        val insertIndex = findClosestPointIndex(routePoints, targetLatitude, targetLongitude, isLastSegmentInRoute, lastMatchedIndex)
                        val keyPoint = createKeyPoint(routePointData, accumulatedDistance, accumulatedTime)
                        // The stop copies the way flags of the visual point it lands on, so it
                        // inherits that polyline's fare type.
                        val routePointsWay = routePoints[insertIndex].way

                        val keyPointWithWay = keyPoint.copy(way = routePointsWay)

                        // Обновляем результирующий список, установив keyPoint, копируя ей way
                        if (isLastSegmentInRoute && insertIndex < routePoints.size) {
                            // For the last segment, insertIndex is the last index, so the stop is
                            // appended after every visual point and the cursor stays unchanged.
                            routePoints.add(insertIndex + 1, keyPointWithWay)
                        } else {
                            // Inserting at the matched index puts the stop in front of its nearest
                            // point, and the cursor moves past the stop so the next search window
                            // is anchored after it.
                            routePoints.add(insertIndex, keyPointWithWay)
                            lastMatchedIndex = insertIndex + 1
                        }
                    }
                }
                // 3) Обновляем накопленные значения (по метрам/секундам)
                accumulatedDistance += routeDetails?.totalDistance ?: 0.0
                accumulatedTime += routeDetails?.totalTime ?: 0
            }
        }

        return createFinalRouteModel(routePoints, response)
    }

    /**
     * Вычисляет квадрат расстояния между точками (экономим ресурсы - без sqrt())
     */
    private fun calculateSquaredDistance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        // Compares raw latitude and longitude degrees with no projection. The value only ranks
        // candidates, and skipping the square root keeps their order unchanged.
        return (lat1 - lat2).let { latitudeDiff -> latitudeDiff * latitudeDiff } + (lon1 - lon2).let { longitudeDiff -> longitudeDiff * longitudeDiff }
    }

    //=== Вспомогательные методы ===

    private fun createKeyPoint(routePoint: RoutePointData, distance: Double, timeInSeconds: Int): Point {
        // The city falls back to UNKNOWN_CITY_ID when the stop has no city info, and the distance
        // is rounded to whole meters, so 12345.6 becomes 12346.
        return Point(
            latitude = routePoint.geoPoint.lat,
            longitude = routePoint.geoPoint.lon,
            city = City(routePoint.cityInfo?.cityId ?: UNKNOWN_CITY_ID),
            distanceToFirst = distance.roundToInt(),                    // в метры как Int
            timeToFirst = formatSecondsToHHmm(timeInSeconds),   // в формате HH:mm
            isKeyPoint = true,
            way = Way(false, false)
        )
    }

    /**
     * Builds one flat list from all segments. A missing fare mask defaults to FREE, which sets
     * neither flag, while a mask of 3 sets both the toll and PLATON flags.
     */
    private fun createVisualPoints(visualRoute: VisualRouteResponse?): MutableList<Point> {
        return visualRoute?.segments?.flatMap { segmentWithVisualPoints ->

            val fareType = segmentWithVisualPoints.fareVisualizationType ?: VisualSegment.FareType.FREE
            val isToll = (fareType and VisualSegment.FareType.TOLL) == VisualSegment.FareType.TOLL
            val isPlaton = (fareType and VisualSegment.FareType.PLATON) == VisualSegment.FareType.PLATON

            // The nested polylines of a segment are concatenated, so the breaks between them are
            // lost, and every point starts with distance 0 and as a non-key point.
            segmentWithVisualPoints.geoPoints?.flatMap { points ->
                points.map { pointDto ->
                    Point(
                        latitude = pointDto.lat,
                        longitude = pointDto.lon,
                        distanceToFirst = 0,
                        isKeyPoint = false,
                        way = Way(
                            isCollectPlaton = isPlaton,
                            isTollRoad = isToll
                        )
                    )
                }
            } ?: emptyList()
        }?.toMutableList() ?: mutableListOf()
    }

    private fun findClosestPointIndex(
        routePoints: List<Point>,
        targetLatitude: Double,
        targetLongitude: Double,
        isLastSegmentInRoute: Boolean,
        lastMatchedIndex: Int
    ): Int {
        // Для последней точки возвращаем индекс последней точки в маршруте
        if (isLastSegmentInRoute) return routePoints.lastIndex

        // Для промежуточных точек - ищем, начиная с окна перед последним найденным индексом
        var minSquaredDistance = Double.MAX_VALUE
        // Any non-empty scan replaces this start value on its first iteration, since every finite
        // distance is below Double.MAX_VALUE.
        var closestIndex = lastMatchedIndex

        // For example, with lastMatchedIndex 250 the scan covers index 150 to the end, and with 40
        // it starts at 0.
        val searchStartIndex = maxOf(0, lastMatchedIndex - POINT_SEARCH_WINDOW_SIZE)

        for (i in searchStartIndex until routePoints.size) {
            val point = routePoints[i]
            val squaredDistance = calculateSquaredDistance(
                point.latitude, point.longitude,
                targetLatitude, targetLongitude
            )
            // The strict comparison keeps the earliest index among equally near points.
            if (squaredDistance < minSquaredDistance) {
                minSquaredDistance = squaredDistance
                closestIndex = i
            }
        }
        return closestIndex
    }

    private fun formatSecondsToHHmm(totalSeconds: Int): String {
        // Hours are not wrapped at 24 and leftover seconds are dropped: 3725 s gives "01:02" and
        // 90000 s gives "25:00".
        val hours = totalSeconds / SECONDS_IN_HOUR
        val minutes = (totalSeconds % SECONDS_IN_HOUR) / SECONDS_IN_MINUTE
        return buildString(TIME_FORMAT_MAX_LENGTH) {
            if (hours < TWO_DIGIT_THRESHOLD) append('0')
            append(hours)
            append(':')
            if (minutes < TWO_DIGIT_THRESHOLD) append('0')
            append(minutes)
        }
    }

    private fun metersToKilometers(meters: Double): Int {
        // Rounds half up, so 1499 m gives 1 km and 1500 m gives 2 km.
        return (meters / METERS_IN_KILOMETER).roundToInt()
    }

    /**
     * Финальное создание RouteModel.
     */
    private fun createFinalRouteModel(routePoints: MutableList<Point>, response: GeoServiceResponse): RouteModel {
        // Обновляем время последней точки
        if (routePoints.isNotEmpty()) {
            // The last point takes the response's overall travel time rather than the sum of
            // segment times, and shows "00:00" when that time is absent.
            routePoints[routePoints.lastIndex] =
                routePoints.last().copy(timeToFirst = formatSecondsToHHmm(response.travelTime ?: 0))
        }

        // Missing values count as 0. platonPrice multiplies kilometers by the rate before
        // rounding, so 15300 m at rate 2.5 gives 38.25, which rounds to 38.0.
        return RouteModel(
            route = Route(points = routePoints),
            // distance в км как Int
            tollRoadsLength = metersToKilometers(response.tollDistance ?: 0.0),
            platonRate = response.platonRate ?: 0.0,
            platonPrice = kotlin.math.round(
                (response.platonDistance ?: 0.0) / METERS_IN_KILOMETER *
                        (response.platonRate ?: 0.0)
            ),
            platonRoadsLength = metersToKilometers(response.platonDistance ?: 0.0),
            totalDistance = metersToKilometers(response.totalDistance ?: 0.0)
        )
    }

    @Suppress("CyclomaticComplexMethod")
    fun mapCitiesToNodes(cities: List<CityPoint>): List<GeoNode> {
        return ArrayList<GeoNode>(cities.size).apply {
            // The position flags are OR-ed onto the city's own type bits, and a single-city list
            // sets both of them, giving type or 3.
            cities.forEachIndexed { index, cityPoint ->

                // Первая точка помечается как начальная (1), последняя - как конечная (2)
                val resultFlags = cityPoint.type or
                        (if (index == 0) 1 else 0) or
                        (if (index == cities.lastIndex) 2 else 0)

                add(
                    GeoNode(
                        geoPoint = cityPoint.geoPoint?.let { GeoPointDto(it.latitude.toDouble(), it.longitude.toDouble()) },
                        nodeId = cityPoint.id,
                        type = resultFlags
                    )
                )
            }
        }
    }

    /**
     * Преобразует GeoServiceResponse в список отрезков с геоточками.
     */
    fun mapToVisualPoints(
        response: GeoServiceResponse
    ): List<List<PointTypeRoute>> {
        // Unlike createVisualPoints, each nested polyline stays a separate list, so gaps between
        // polylines remain on the map, and empty polylines are dropped.
        return response.visualRoute?.segments?.flatMap { segment ->
            val fareType = segment.fareVisualizationType ?: VisualSegment.FareType.FREE
            // TOLL is tested first, so a mask carrying both the toll and PLATON bits is drawn as
            // PAID, and a missing mask falls back to FREE.
            val pay = when {
                (fareType and VisualSegment.FareType.TOLL) == VisualSegment.FareType.TOLL -> TypeRoutePay.PAID
                (fareType and VisualSegment.FareType.PLATON) == VisualSegment.FareType.PLATON -> TypeRoutePay.PLATON
                else -> TypeRoutePay.FREE
            }

            segment.geoPoints
                ?.filter { it.isNotEmpty() }
                ?.map { points ->
                    points.map { dto ->
                        PointTypeRoute(
                            point = org.osmdroid.util.GeoPoint(dto.lat, dto.lon),
                            typePay = pay
                        )
                    }
                }
                .orEmpty()
        }.orEmpty()
    }
}
