package su.fenvetec.client.ui.searchLoads.route

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.Subject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.rxSingle
import kotlinx.coroutines.withContext
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.Marker
import su.fenvetec.client.models.network.ApiGeoService
import su.fenvetec.client.models.network.ApiWebLinkService
import su.fenvetec.client.models.network.model.route.RouteModel
import su.fenvetec.client.models.network.model.route.byRoads.CityPoint
import su.fenvetec.client.models.network.model.route.byRoads.GeoPoint as CityGeoPoint
import su.fenvetec.client.models.network.model.route.geoservice.GeoOptions
import su.fenvetec.client.models.network.model.route.geoservice.GeoServiceRequest
import su.fenvetec.client.models.network.model.route.geoservice.MapBounds
import su.fenvetec.client.models.network.model.route.geoservice.mapper.GeoServiceMapper
import su.fenvetec.client.models.network.model.route.link.LinkRequestGeoPointDto
import su.fenvetec.client.models.network.model.route.link.RouteLinksRequest
import su.fenvetec.client.models.network.model.route.link.RouteNodeDto
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.model.ExtraPoint
import su.fenvetec.client.truecore.api.models.loads.model.Loading as MyLoadLoading
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraLoadings
import su.fenvetec.client.truecore.api.models.network.model.loads.Location
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.Route
import su.fenvetec.client.truecore.api.models.route.distance.DistanceInfo
import su.fenvetec.client.truecore.api.models.route.distance.DistancePoint
import su.fenvetec.client.truecore.api.models.route.distance.RouteInfoRepository
import su.fenvetec.client.util.getBigIconId
import su.fenvetec.client.util.getCityIdFrom
import su.fenvetec.client.util.getCityIdFromLoading
import su.fenvetec.client.util.getCityIdFromUnloading
import su.fenvetec.client.util.getCityIdTo
import su.fenvetec.client.util.getIconRepeats
import su.fenvetec.common.core.utils.coroutines.dispatcher.DispatchersProvider

/**
 * Builds road routes, distances and share links for a load; route requests and links list points
 * as optional near start, loading, extra points by ordinal, unloading, optional near end.
 */
class RouteByRoadsDomain(
    private val apiGeoService: ApiGeoService,
    private val apiWebLinkService: ApiWebLinkService,
    private val routeRepository: RouteRepository,
    private val routeInfoRepository: RouteInfoRepository,

    private val dispatchersProvider: DispatchersProvider,
    private val geoServiceMapper: GeoServiceMapper
) : FeatureSpecificRouteDomain {

    /**
     * The order of the result is the route order. A load with neither loading nor unloading yields
     * only its extra points, or an empty list.
     */
    private fun extractCities(load: OldLoad, isTotalRoute: Boolean): List<CityPoint> {
        val citiesList = mutableListOf<CityPoint>()

        if (load.loading != null) {
            val nearExists = load.loading.nearByLocation != null

            // The near start point is added only for the total route and carries a city id but no
            // coordinates; it reuses type 16, the same type as drive-through points.
            if (isTotalRoute && nearExists) {
                citiesList.add(
                    CityPoint(
                        cityId = getCityIdFrom(load, true),
                        pointType = 16
                    )
                )
            }

            citiesList.add(
                CityPoint(
                    cityId = getCityIdFromLoading(load),
                    point = load.loading.location.toCityGeoPoint(),
                    addressName = load.loading.location?.street,
                    pointType = 4
                ) //Точка загрузки
            )
        }

        citiesList.addAll(extractExtraCities(load)) //Промежуточные точки из карточки (пока также загрузки и выгрузки).

        if (load.unloading != null) {
            citiesList.add(
                CityPoint(
                    cityId = getCityIdFromUnloading(load),
                    point = load.unloading.location.toCityGeoPoint(),
                    addressName = load.unloading.location?.street,
                    pointType = 8
                ) //Точка выгрузки
            )
            // Mirror of the start: the near end point comes after unloading and only for the total
            // route.
            if (isTotalRoute && load.unloading.nearByLocation != null) {
                citiesList.add(CityPoint(cityId = getCityIdTo(load, true), pointType = 16))
            }
        }

        return citiesList.toList()
    }

    /**
     * Points from all four sources are merged into one list, each typed by its source as marked on
     * each loop.
     */
    private fun extractExtraCities(load: OldLoad): List<CityPoint> {
        val citiesList = mutableListOf<CityPoint>()
        load.loading?.extraLoadings?.forEach {   //Дополнительные точки загрузки
            citiesList.add(it.toCityPointWithType(20))
        }
        load.unloading?.extraLoadings?.forEach {    //Дополнительные точки выгрузки
            citiesList.add(it.toCityPointWithType(24))
        }
        load.customs?.forEach {    //на таможне
            citiesList.add(it.toCityPointWithType(32))
        }
        load.driveThrough?.forEach {    //проездом
            citiesList.add(it.toCityPointWithType(16))
        }
        // sortedBy is stable, so points with equal ordinalId keep the source order: extra
        // loadings, extra unloadings, customs, drive-through.
        return citiesList.toList().sortedBy { it.ordinalId }
    }

    /**
     * Same sources and ordering as extractExtraCities, so the link and the route list extra points
     * in the same sequence.
     */
    private fun extractExtraPoints(load: OldLoad): List<RouteNodeDto> {
        val linkPoints: MutableList<ExtraLoadings> = mutableListOf()

        linkPoints.run {
            addAll(load.loading?.extraLoadings.orEmpty())
            addAll(load.unloading?.extraLoadings.orEmpty())
            addAll(load.customs.orEmpty())
            addAll(load.driveThrough.orEmpty())
        }

        return linkPoints
            .sortedBy { it.ordinalId }
            .map {
                it.toRouteNodeDto()
            }
    }

    override fun calculateLoadRouteDistance(
        distanceSubject: Subject<MyLoad>,
    ): Observable<DistanceInfo> {
        // hide() keeps callers from casting the stream back to the subject. Edits within 1.5 s of
        // each other collapse into one distance request for the last MyLoad.
        return distanceSubject
            .hide()
            .debounce(DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
            .flatMapSingle { loadModel ->
                routeInfoRepository.getDistance(loadModel.makeRouteRequestParams())
            }
    }

    override fun isNeedShowRoute(route: Route): Boolean {
        return super.isNeedShowRoute(route)
    }

    override fun shouldUpdateDistanceByStreetChange() = true

    private fun getRouteGeoPointByLocation(
        load: OldLoad,
        location: Location,
        isTotalRoute: Boolean = false,
        cityId: Long
    ): GeoPoint? {
        return routeRepository.getRoutePointByLocation(
            loadId = load.loadId,
            changeDate = load.changeDate,
            isTotalRoute,
            location = location,
            cityId

        )?.let { GeoPoint(it.latitude, it.longitude) }
    }

    /**
     * A missing loading or unloading adds null, which filterNotNull drops, so a load with no
     * points gives an empty list. Order: loading, extra points, unloading.
     */
    private fun MyLoad.makeRouteRequestParams(): List<DistancePoint> = buildList<DistancePoint?> {

        add(this@makeRouteRequestParams.loading?.toDistancePoint()) //Загрузка

        addAll(extraPoints.map { it.toDistancePoint() }) //Промежуточные

        add(this@makeRouteRequestParams.unloading?.toDistancePoint()) //Выгрузка


    }.filterNotNull()

    private fun obtainGeoServiceRequest(load: OldLoad, isTotalRoute: Boolean): GeoServiceRequest {
        return GeoServiceRequest(
            options = GeoOptions(),
            nodes = geoServiceMapper.mapCitiesToNodes(extractCities(load, isTotalRoute))
        )

    }

    // Zero coordinates are treated as missing
    private fun Double.takeRealCoordinatesOrNull(): Double? {
        // Only exactly 0.0 is dropped: 0.0 gives null and 55.75 stays 55.75, so a point lying on
        // the equator or prime meridian is also sent without that coordinate.
        return if (this != 0.0) this else null
    }

    // START --- toModelMapping
    private fun Location?.toCityGeoPoint(): CityGeoPoint? {
        // Null when there is no location or its coordinates are undefined; the city point then
        // still goes out with its city id.
        return if (this != null) {
            val geoPoint = CityGeoPoint(lat = this.lat, lon = this.lon)
            return if (geoPoint.isUndefined) {
                null
            } else {
                geoPoint
            }
        } else {
            null
        }
    }

    private fun ExtraLoadings.toCityGeoPoint(): CityGeoPoint? {
        // Both coordinates are required; with only one of them the point has no coordinates at
        // all.
        return if (this.latitude != null && this.longitude != null) {
            CityGeoPoint(lat = this.latitude.toDouble(), lon = this.longitude.toDouble())
        } else {
            null
        }
    }

    private fun ExtraLoadings.toCityPointWithType(type: Int): CityPoint {
        return CityPoint(
            cityId = this.cityId,
            point = this.toCityGeoPoint(),
            addressName = this.street,
            ordinalId = this.ordinalId,
            pointType = type
        )
    }

    private fun Location.toGeoPoint(): LinkRequestGeoPointDto {
        return LinkRequestGeoPointDto(
            lat = this.lat,
            lon = this.lon
        )
    }

    private fun ExtraLoadings.toGeoPoint(): LinkRequestGeoPointDto? {
        return if (this.latitude != null && this.longitude != null) {
            LinkRequestGeoPointDto(
                lat = this.latitude.toDouble(),
                lon = this.longitude.toDouble()
            )
        } else {
            null
        }
    }

    private fun MyLoadLoading.toDistancePoint(): DistancePoint {
        return DistancePoint(
            id = this.cityId,
            lat = this.latitude.takeRealCoordinatesOrNull(),
            lon = this.longitude.takeRealCoordinatesOrNull()
        )
    }

    private fun ExtraPoint.toDistancePoint(): DistancePoint {
        return DistancePoint(
            id = this.cityId,
            lat = this.latitude.takeRealCoordinatesOrNull(),
            lon = this.longitude.takeRealCoordinatesOrNull()
        )
    }

    private fun ExtraLoadings.toRouteNodeDto(): RouteNodeDto {
        return RouteNodeDto(
            cityId = this.cityId,
            geoPoint = this.toGeoPoint(),
            type = RouteNodeDto.PointType.POINT_LOADING.value
        )
    }
    // END --- toModelMapping

    override fun markerIsExtraLoading(
        load: OldLoad,
        marker: Marker,
        exLoading: ExtraLoadings
    ): Boolean {
        // Always looks in the total route, whatever route the marker was drawn from.
        val point = routeRepository.getRoutePointByExtraLoading(
            loadId = load.loadId,
            changeDate = load.changeDate,
            isTotalRoute = true,
            exLoading
        ) ?: return false
        // Exact coordinate equality, so the marker must carry the same values the repository
        // stored.
        return marker.position == GeoPoint(point.latitude, point.longitude)
    }

    override fun getPointsExLoading(
        load  : OldLoad,
        loadings : List<ExtraLoadings>,
        isTotalRoute: Boolean
    ) = loadings.mapNotNull { routeRepository.getRoutePointByExtraLoading(
        loadId = load.loadId,
        changeDate = load.changeDate,
        isTotalRoute = isTotalRoute,
        it
    ) }

    override fun getPointByMarker(
        load  : OldLoad,
        marker: Marker,
        isTotalRoute: Boolean
    ) = routeRepository.getRoutePointByPosition(
        loadId = load.loadId,
        changeDate = load.changeDate,
        isTotalRoute = isTotalRoute,
        geoPoint = marker.position
    )

    override fun isLoadingPoint(
        marker: Marker,
        load: OldLoad
    ): Boolean {
        // Without a loading location the right side is null and the result is false.
        return marker.position == this.getRouteGeoPointForLoading(
            load = load,
            cityId = getCityIdFromLoading(load),
            isTotalRoute = true
        )

    }

    override fun isStartPoint(
        marker: Marker,
        load: OldLoad
    ): Boolean {
        val point = routeRepository.getFirstRoutePoint(
            loadId = load.loadId,
            changeDate = load.changeDate,
            isTotalRoute = true
        )
        // With no first point stored the marker is compared with 0.0, 0.0, so only a marker at
        // that exact position matches.
        return marker.position == GeoPoint(point?.latitude ?: 0.0, point?.longitude ?: 0.0)
    }

    override fun isUnloadingPoint(
        marker: Marker,
        load: OldLoad
    ): Boolean {
        return marker.position == this.getRouteGeoPointForUnloading(
            load = load,
            cityId = getCityIdFromUnloading(load),
            isTotalRoute = true
        )
    }

    override fun isFinishPoint(
        marker: Marker,
        load: OldLoad
    ): Boolean {
        val point = routeRepository.getLastRoutePoint(
            loadId = load.loadId,
            changeDate = load.changeDate,
            isTotalRoute = true
        )
        return marker.position == GeoPoint(point?.latitude ?: 0.0, point?.longitude ?: 0.0)
    }

    override fun processRepeatMarkers(
        markersList: List<MarkerModel>,
        isTransparent: Boolean
    ): List<MarkerModel> {
        // Markers sharing the same geo point get a repeat-count icon; duplicates are then dropped
        val markersGrouping: Map<GeoPoint, Int> = markersList.groupingBy { it.geoPoint }.eachCount()
        // Only positions shared by more than one marker are kept; LinkedHashMap preserves the
        // grouping order.
        val markersGroupingClean: LinkedHashMap<GeoPoint, Int> = LinkedHashMap()
        markersGrouping.forEach {
            if (it.value > 1) {
                markersGroupingClean[it.key] = it.value
            }
        }
        // The icon is set on the first marker at that position, changing the model inside the
        // caller's list. Example: three markers at A and one at B give the first marker at A
        // getIconRepeats(3, isTransparent).
        markersGroupingClean.forEach { (geoPoint, count) ->
            markersList.first { it.geoPoint == geoPoint }.iconId =
                getIconRepeats(
                    count,
                    isTransparent,
                )
        }
        // HashSet.add returns false for a position seen before, so only the first marker per
        // position survives, which is the one given the repeat icon. The example above yields two
        // markers.
        val markersListPositionUniq = HashSet<GeoPoint>()
        val markersListUniq = markersList.filter { markersListPositionUniq.add(it.geoPoint) }
        return markersListUniq
    }

    override fun processSelectedMarker(
        markersModel: List<MarkerModel>,
        selectedMarker: Marker?
    ): List<MarkerModel> {
        // A null selection matches no marker, since every marker has a position, leaving the list
        // unchanged.
        val iconType = selectedMarker?.position
        val model =
            markersModel.firstOrNull { it.geoPoint == iconType }
        // Only the first marker at the selected position is enlarged; the list is changed in place
        // and returned as is.
        model?.let {
            it.iconId = getBigIconId(it.iconId)
        }
        return markersModel
    }

    override fun getRoute(
        load: OldLoad,
        isTotalRoute: Boolean
    ): Single<RouteModel> = rxSingle {
        val request = obtainGeoServiceRequest(load, isTotalRoute)
        // Full route with geometry, cached; getRouteInfo sends the same request without geometry.
        val response = apiGeoService.getRouteInfo(
            getGeometry = true,
            withCaching = true,
            geoServiceRequest = request
        )
        geoServiceMapper.mapToRouteModel(response)
    }

    override fun getRouteInfo(
        load: OldLoad,
        isTotalRoute: Boolean
    ): Single<RouteModel> = rxSingle {
        val request = obtainGeoServiceRequest(load, isTotalRoute)
        val response = apiGeoService.getRouteInfo(
            getGeometry = false,
            withCaching = true,
            geoServiceRequest = request
        )
        geoServiceMapper.mapToRouteModel(response)
    }

    override fun getVisualRoute(
        load: OldLoad,
        isTotalRoute: Boolean,
        mapBounds: MapBounds?
    ): Single<List<List<PointTypeRoute>>> = rxSingle {
        // Geometry is limited to the given bounds, and this request is not cached.
        val request = obtainGeoServiceRequest(load, isTotalRoute).copy(mapBounds = mapBounds)
        val response = apiGeoService.getRouteInfo(
            getGeometry = true,
            withCaching = false,
            geoServiceRequest = request
        )
        geoServiceMapper.mapToVisualPoints(response)
    }


    override fun getRouteGeoPointForLoading(
        load: OldLoad,
        cityId: Long,
        isTotalRoute: Boolean
    ) = load.loading?.location?.run {
        getRouteGeoPointByLocation(
            load = load,
            location = this,
            isTotalRoute = isTotalRoute,
            cityId = cityId
        )
    }

    override fun getRouteGeoPointForUnloading(
        load: OldLoad,
        cityId: Long,
        isTotalRoute: Boolean
    ) = load.unloading?.location?.run {
        getRouteGeoPointByLocation(
            load = load,
            location = this,
            isTotalRoute = isTotalRoute,
            cityId = cityId
        )
    }

    override suspend fun getRouteLink(
        load: OldLoad,
        isTotalRoute: Boolean
    ): String? {
        // Same node order as extractCities; the near start and end nodes have a city id and no geo
        // point.
        val nodesList = mutableListOf<RouteNodeDto>()

        if (load.loading != null) {
            val nearExists = load.loading.nearByLocation != null

            if (isTotalRoute && nearExists) {
                nodesList.add(
                    RouteNodeDto(
                        cityId = getCityIdFrom(load, true),
                        geoPoint = null,
                        type = RouteNodeDto.PointType.POINT_START.value
                    )
                )
            }

            nodesList.add(
                RouteNodeDto(
                    cityId = getCityIdFromLoading(load),
                    geoPoint = load.loading.location?.toGeoPoint(),
                    type = RouteNodeDto.PointType.POINT_LOADING.value
                ) //Точка загрузки
            )
        }

        val extraNodes = extractExtraPoints(load)

        if (extraNodes.isNotEmpty()) {
            nodesList.addAll(extraNodes)
        }

        if (load.unloading != null) {
            nodesList.add(
                RouteNodeDto(
                    cityId = getCityIdFromUnloading(load),
                    geoPoint = load.unloading.location?.toGeoPoint(),
                    type = RouteNodeDto.PointType.POINT_UNLOADING.value
                ) //Точка выгрузки
            )
            if (isTotalRoute && load.unloading.nearByLocation != null) {
                nodesList.add(
                    RouteNodeDto(
                        cityId = getCityIdTo(load, true),
                        type = RouteNodeDto.PointType.POINT_END.value,
                        geoPoint = null,
                    )
                )
            }
        }

        // The link request runs on the IO dispatcher regardless of the caller's context.
        return withContext(dispatchersProvider.io()) {
            apiWebLinkService.getRouteLink(RouteLinksRequest(nodes = nodesList))
        }
    }

    companion object {
        const val DEBOUNCE_TIME = 1_500L
    }
}
