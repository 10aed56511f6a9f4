/*
 * Builds everything the route screens show for the load selected on a screen: map markers,
 * distance, time, toll and Platon texts, the bottom-sheet entries for a tapped marker, and the
 * network calls that fetch and store route data. Each screen-bound method first reads the load
 * through getLoad(screenUUID). Point matching, geometry and network work are handed to
 * routeDomain. Cached route figures are read from routeRepository by load guid and change date,
 * and usually by isTotalRoute as well. loadRouteInfo and loadRoute write into that same
 * repository, so hasRouteInfo, getTotalTimeAndDist, getTollRoadText, getPlatonText and getPoints
 * return whatever those calls have saved.
 */
package su.fenvetec.client.ui.searchLoads.route

import org.osmdroid.views.overlay.Marker

import io.reactivex.processors.PublishProcessor

import io.reactivex.Single
import io.reactivex.Flowable
import io.reactivex.Observable

import kotlin.math.roundToInt

import org.osmdroid.util.GeoPoint

import su.fenvetec.client.db.models.entities.route.PointRouteDb
import su.fenvetec.client.db.models.entities.route.WayDb
import su.fenvetec.client.models.network.model.route.RouteModel
import su.fenvetec.client.models.network.model.route.geoservice.MapBounds
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraLoadings
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepositoryFactory
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.UtilsKt
import su.fenvetec.client.truecore.api.util.divideStringByThreeSymbolsStep
import su.fenvetec.client.truecore.api.util.extentions.appendCommaIfNeeded
import su.fenvetec.client.truecore.api.util.extentions.safeAppend
import su.fenvetec.client.truecore.api.util.extentions.toIntImproved
import su.fenvetec.client.ui.searchLoads.loadDetail.RouteLine
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.getCityIdFromLoading
import su.fenvetec.client.util.getCityIdFromUnloading
import su.fenvetec.client.util.getIconAcrossId
import su.fenvetec.client.util.getIconCustomId
import su.fenvetec.client.util.getIconEndId
import su.fenvetec.client.util.getIconLoadingId
import su.fenvetec.client.util.getIconLoadingStartId
import su.fenvetec.client.util.getIconStartId
import su.fenvetec.client.util.getIconUnloadingEndId
import su.fenvetec.client.util.getIconUnloadingId
import su.fenvetec.client.util.makeLinesForRoute

class RouteInteractor(
    private val selectedLoadRepositoryFactory: SelectedLoadRepositoryFactory,
    private val resourcesManager: ResourcesManager,
    private val networkErrorHandler: NetworkErrorHandler,
    private val routeDomain: FeatureSpecificRouteDomain,
    private val routeRepository: RouteRepositoryImpl,
) {

    /**
     * getFirstCityId and getLastCityId fall back to UNDEFINED_CITY_ID when the loading or
     * unloading has no location. The address helpers return UNDEFINED_ADDRESS when the marker is
     * not the matching point.
     */
    companion object {
        const val UNDEFINED_CITY_ID = 0L
        const val UNDEFINED_ADDRESS = ""
    }

    /**
     * Loads pushed here feed the stream from calculateLoadRouteDistance. A PublishProcessor
     * delivers only items emitted after a subscriber attaches, so subscribe to
     * calculateLoadRouteDistance before pushing loads.
     */
    val distanceSubject: PublishProcessor<MyLoad> = PublishProcessor.create()

    /**
     * Each distance from routeDomain is rounded to whole kilometres. For example, 12.4 becomes 12
     * and 12.5 becomes 13.
     */
    fun calculateLoadRouteDistance(): Flowable<Int> =
        routeDomain
            .calculateLoadRouteDistance(distanceSubject)
            .map { it.distanceInKm.roundToInt() }


    /**
     * Markers are built in a fixed order. Nearby-city start and end markers come first, and only
     * for the total route. Extra points follow, then the loading and unloading markers.
     * routeDomain processes repeated markers and only then applies the selected marker to that
     * processed list.
     */
    fun makeBigMapMarkerList(
        selectedMarker: Marker?, routeStartPoint: GeoPoint, routeEndPoint: GeoPoint,
        isTransparent: Boolean = false, isTotalRoute: Boolean, screenUUID: ScreenId
    ): List<MarkerModel> {

        // With no selected load for this screen, the map gets no markers.
        val load = getLoad(screenUUID) ?: return emptyList()

        val markersModel: MutableList<MarkerModel> = mutableListOf()

        // By default the loading marker also shows the start and the unloading marker also shows
        // the end. The blocks below swap in plain loading or unloading icons only when a separate
        // nearby-city marker takes over the start or end.
        var startMarkerCustom = getIconLoadingStartId(isTransparent)
        var endMarkerCustom = getIconUnloadingEndId(isTransparent)

        val loadingCityId = getFirstCityId(load)
        val unloadingCityId = getLastCityId(load)

        if (isTotalRoute) {

            // -1 means there is no nearby location. Example: a nearby cityId of 8 with loading
            // city 7 adds a start marker at routeStartPoint and gives the loading marker a plain
            // loading icon. A nearby cityId of 7 adds nothing and keeps the combined icon.
            val loadingPointNearbyCityId = load.loading?.nearByLocation?.cityId ?: -1
            if (loadingPointNearbyCityId != -1.toLong() &&
                loadingPointNearbyCityId != loadingCityId
            ) {
                startMarkerCustom = getIconLoadingId(isTransparent)
                markersModel.add(
                    MarkerModel(
                        routeStartPoint,
                        getIconStartId(isTransparent),
                        loadingPointNearbyCityId
                    )
                )
            }

            // Mirrors the start case. A distinct nearby unloading city adds an end marker at
            // routeEndPoint and downgrades the unloading marker to a plain unloading icon.
            val unloadingPointNearbyCityId = load.unloading?.nearByLocation?.cityId ?: -1
            if (unloadingPointNearbyCityId != -1.toLong() &&
                unloadingPointNearbyCityId != unloadingCityId
            ) {
                endMarkerCustom = getIconUnloadingId(isTransparent)
                markersModel.add(
                    MarkerModel(
                        routeEndPoint,
                        getIconEndId(isTransparent),
                        unloadingPointNearbyCityId
                    )
                )
            }
        }

        // Extra points use the same isTotalRoute and isTransparent flags as the main markers, so
        // their icons match the map's transparency.
        addAllExtraLoadingPoints(
            load,
            markersModel,
            isTotalRoute,
            isTransparent
        )
        // A null geo point from routeDomain adds no loading marker. When load.isKrugoreis is true,
        // this marker takes the end icon, overriding startMarkerCustom.
        routeDomain
            .getRouteGeoPointForLoading(load, loadingCityId, isTotalRoute)
            ?.let {
                markersModel.add(
                    MarkerModel(
                        it,
                        if (load.isKrugoreis) getIconEndId(isTransparent) else startMarkerCustom,
                        loadingCityId
                    )
                )
            }

        // Same as the loading marker. When load.isKrugoreis is true, the plain unloading icon
        // replaces endMarkerCustom.
        routeDomain
            .getRouteGeoPointForUnloading(load, unloadingCityId, isTotalRoute)
            ?.let {
                markersModel.add(
                    MarkerModel(
                        it,
                        if (load.isKrugoreis) getIconUnloadingId(isTransparent) else endMarkerCustom,
                        unloadingCityId
                    )
                )
            }

        return routeDomain
            .processRepeatMarkers(markersModel, isTransparent)
            .let { routeDomain.processSelectedMarker(it, selectedMarker) }
    }

    /**
     * Simplified list for the small map. There are no nearby-city markers and no selected-marker
     * handling, and icons use their default transparency. The getRouteGeoPoint calls also leave
     * isTotalRoute at routeDomain's default.
     */
    fun makeSmallMapMarkerList(screenUUID: ScreenId): List<MarkerModel> {

        val load = getLoad(screenUUID) ?: return emptyList()

        val markersModel: MutableList<MarkerModel> = mutableListOf()

        addAllExtraLoadingPoints(load, markersModel)

        val loadingCityId = getFirstCityId(load)
        routeDomain
            .getRouteGeoPointForLoading(load, loadingCityId)
            ?.let { markersModel.add(MarkerModel(it, if (load.isKrugoreis) getIconEndId() else getIconLoadingStartId(), loadingCityId)) }

        val unloadingCityId = getLastCityId(load)
        routeDomain
            .getRouteGeoPointForUnloading(load, unloadingCityId)
            ?.let { markersModel.add(MarkerModel(it, if (load.isKrugoreis) getIconUnloadingId() else getIconUnloadingEndId(), unloadingCityId)) }

        return routeDomain.processRepeatMarkers(markersModel)
    }

    /**
     * Groups are added in a fixed order: customs, drive-through, extra loadings, then extra
     * unloadings. Each group gets its own icon. A null group adds nothing, and
     * routeDomain.getPointsExLoading turns each non-null group into stored points.
     */
    private fun addAllExtraLoadingPoints(
        load: OldLoad, markersModel: MutableList<MarkerModel>, isTotalRoute: Boolean = false,
        isTransparent: Boolean = false,
    ) {
        load.customs?.let {
            routeDomain.getPointsExLoading(load, it, isTotalRoute)
                .map { pointFromDb -> makePointLoading(pointFromDb, getIconCustomId(isTransparent)) }
                .let { pointsModel -> markersModel.addAll(pointsModel) }
        }
        load.driveThrough?.let {
            routeDomain.getPointsExLoading(load, it, isTotalRoute)
                .map { pointFromDb -> makePointLoading(pointFromDb, getIconAcrossId(isTransparent)) }
                .let { pointsModel -> markersModel.addAll(pointsModel) }
        }
        load.loading?.extraLoadings?.let {
            routeDomain.getPointsExLoading(load, it, isTotalRoute)
                .map { pointFromDb -> makePointLoading(pointFromDb, getIconLoadingId(isTransparent)) }
                .let { pointsModel -> markersModel.addAll(pointsModel) }
        }
        load.unloading?.extraLoadings?.let {
            routeDomain.getPointsExLoading(load, it, isTotalRoute)
                .map { pointFromDb ->
                    makePointLoading(pointFromDb, getIconUnloadingId(isTransparent))
                }
                .let { pointsModel -> markersModel.addAll(pointsModel) }
        }
    }


    /**
     * Returns true only when every figure is present: a non-zero toll length, a total time, a
     * non-zero Platon road length, and a Platon price or rate. No cached route also gives false.
     * This lookup does not pass isTotalRoute.
     */
    fun hasRouteInfo(loadGuid: String, changedDate: String): Boolean {
        val info = routeRepository.getRouteByGuidAndDate(loadGuid, changedDate) ?: return false
        return info.tollRoadsLength != 0 && info.totalTime != null && info.platonRoadsLength != 0
            && (info.platonPrice != 0.0 || info.platonRate != 0.0)
    }

    /**
     * Distance comes from the cached route when it is positive. Otherwise it falls back to the
     * load's own route: totalDistance for the total route, distance for the direct route. Returns
     * null when neither source exists.
     */
    fun getTotalTimeAndDist(
        loadGuid: String,
        changedDate: String,
        isTotalRoute: Boolean = false, screenUUID: ScreenId
    ): String? {

        val info = routeRepository.getRouteByGuidAndDate(loadGuid, changedDate, isTotalRoute)

        val equipmentRoute = getLoad(screenUUID)?.route

        if (info != null && info.totalTime != null) {
            val totalTime = info.totalTime
            // Example: a cached totalDistance of 0 with a load route distance of 350 uses 350.
            // With no load route, the method returns null even though a time is cached.
            val distance = if (info.totalDistance.takeIf { it > 0 } != null) {
                info.totalDistance
            } else {
                if (equipmentRoute != null)
                    (if (isTotalRoute) equipmentRoute.totalDistance else equipmentRoute.distance)
                else
                    return null
            }
            return totalTime?.let { getDistanceAndTimeString(distance, it) }
        }
        // With no cached total time, only the load's distance is shown (when it has a distance
        // text), its digits grouped in threes before the km suffix.
        return equipmentRoute?.takeIf { !it.distanceText.isNullOrEmpty() }?.let { getFormattedDistanceString(it.distance) }
    }

    /**
     * Returns null both when no route is cached and when the cached toll length is 0. The length's
     * digits are grouped by divideStringByThreeSymbolsStep before going into the resource string.
     */
    fun getTollRoadText(
        loadGuid: String,
        changeDate: String,
        isTotalRoute: Boolean = false,
    ): String? {

        val tollRoadsLength = getTollRoadsLength(
            loadGuid = loadGuid,
            changeDate = changeDate,
            isTotalRoute = isTotalRoute
        )
        if (tollRoadsLength == 0) return null

        return resourcesManager.getString(
            R.string.tollRoad, tollRoadsLength.toString().divideStringByThreeSymbolsStep()
        )
    }

    /**
     * The price is rounded to a whole number before grouping, so 1234.6 is shown from "1235". A
     * result of 0.0, which includes the no-cached-route case, yields null.
     */
    fun getPlatonText(
        loadGuid: String,
        changeDate: String,
        isTotalRoute: Boolean = false,
    ): String? {
        val platonPrice = getPlatonPrice(
            loadGuid = loadGuid, changeDate = changeDate, isTotalRoute = isTotalRoute
        )
        if (platonPrice == 0.0) return null

        return resourcesManager.getString(
            R.string.rub_by_platon, platonPrice.roundToInt().toString().divideStringByThreeSymbolsStep()
        )
    }

    /**
     * getFromCache is passed through to the repository. No route or null points give an empty
     * list. Otherwise each stored point keeps its coordinates and gains a pay type from
     * makePointType.
     */
    fun getPoints(
        loadGuid: String,
        changedDate: String,
        isTotalRoute: Boolean = false,
        getFromCache: Boolean = true,
    ): List<PointTypeRoute> {
        val pointRoute = routeRepository.getRouteByGuidAndDate(
            loadGuid = loadGuid,
            changedDate = changedDate,
            isTotalRoute = isTotalRoute,
            getFromCache = getFromCache
        )?.points?.map { makePointType(it) } ?: return emptyList()

        return pointRoute
    }

    /**
     * Each ScreenId gets its own repository from the factory, so every screenUUID method reads the
     * load selected on that screen at the moment of the call.
     */
    fun getLoad(screenUUID: ScreenId): OldLoad? =
        selectedLoadRepositoryFactory.getOrCreateRepository(screenUUID).getSelectedLoad()

    val shouldUpdateDistanceByStreetChange: Boolean
        get() = routeDomain.shouldUpdateDistanceByStreetChange()

    /**
     * False when there is no load for the screen or the load has no route. Otherwise routeDomain
     * decides from the route.
     */
    fun isNeedShowRoute(screenUUID: ScreenId): Boolean {
        return getLoad(screenUUID)?.route?.let { routeDomain.isNeedShowRoute(it) } ?: false
    }

    private fun getTotalTime(loadGuid: String, changeDate: String, isTotalRoute: Boolean): String? {
        return routeRepository.getRouteByGuidAndDate(loadGuid, changeDate, isTotalRoute)?.totalTime
    }

    /**
     * Returns an empty list when there is no load or routeDomain cannot match the marker to a
     * route point. Finish-type entries show the load's overall distance and cached total time with
     * the in-route suffix. Every other entry shows the matched point's distance and time from the
     * start, with the distance converted from metres.
     */
    fun getMarkerModel(
        marker: Marker,
        isTotalRoute: Boolean,
        screenUUID: ScreenId
    ): List<RouteBottomSheetModel> {

        val load = getLoad(screenUUID) ?: return emptyList()

        val pointRoute = routeDomain.getPointByMarker(load, marker, isTotalRoute) ?: return emptyList()

        // A missing route gives 0, which getFormattedDistanceString turns into the
        // less-than-one-km text.
        val distanceToLastFromDb = load.route?.let { if (isTotalRoute) it.totalDistance else it.distance } ?: 0

        val timeToLast = getTotalTime(load.getLoadId(), load.getChangeDate(), isTotalRoute)

        // Sorting puts start-type entries (Int.MIN_VALUE) first and finish-type entries
        // (Int.MAX_VALUE) last. Extra points fall between them by their own ordinalId.
        val listPoints = getPointsDataForMarker(marker, load)
            .sortedBy { it.ordinalId }

        // One marker can yield several entries, for example when it is both the finish and an
        // extra unloading point. Each entry gets its own distance/time text.
        return listPoints.map {
            val isLast = it.typeLoading == TypeLoading.FINISH ||
                    it.typeLoading == TypeLoading.FINISH_WITH_UNLOADING
            val distanceAndTimeString = getDistanceAndTimeString(
                distance =
                if (isLast) distanceToLastFromDb else UtilsKt.metersToKilometers(pointRoute.distanceToFirst),
                time = if (isLast) timeToLast else pointRoute.timeToFirst,
                isFromStart = !isLast,
            )
            makeBottomSheetModel(
                timeAndDist = distanceAndTimeString,
                data = it,
            )
        }
    }

    private fun getLastCityId(load: OldLoad): Long =
        if (load.unloading != null && load.unloading.location != null)
            getCityIdFromUnloading(load)
        else
            UNDEFINED_CITY_ID

    private fun getFirstCityId(load: OldLoad): Long =
        if (load.loading != null && load.loading.location != null)
            getCityIdFromLoading(load)
        else
            UNDEFINED_CITY_ID

    /**
     * Distance text always comes first. appendCommaIfNeeded sits between the parts, and safeAppend
     * adds the time text, which may be empty.
     */
    private fun getDistanceAndTimeString(distance: Int, time: String?, isFromStart: Boolean = true): String {
        val distStr = getFormattedDistanceString(distance)
        val timeStr = getFormattedTimeString(time, isFromStart)
        return buildString {
            safeAppend(distStr)
            appendCommaIfNeeded()
            safeAppend(timeStr)
        }
    }

    /**
     * Zero shows the less-than-one-km resource instead of "0 km". Any other value gets its digits
     * grouped, with the km suffix appended.
     */
    private fun getFormattedDistanceString(distance: Int): String {
        val distStrRes = if (distance == 0) resourcesManager.getString(R.string.less_than_one_km)
        else distance.toString().divideStringByThreeSymbolsStep() + resourcesManager.getString(R.string.distance_km)
        return distStrRes
    }

    /**
     * Expects time as hours:minutes with at least one colon, since both parts are read. Example:
     * "27:05" gives days 1, hours 3 and minutes 5, so the text is the one-day plural, 3 hours, 5
     * minutes and then the suffix. Null or blank input gives an empty string.
     */
    private fun getFormattedTimeString(timeToFirst: String?, isFromStart: Boolean): String {
        return buildString {
            if (!timeToFirst.isNullOrBlank()) {
                val timeList = timeToFirst.split(":")
                var hours = timeList[0].toIntImproved()
                var minutes = timeList[1].toIntImproved()
                if (hours == 0 && minutes == 0) {
                    // This return leaves the whole function, not just buildString. "0:00"
                    // therefore yields an empty string with no from-start or in-route suffix.
                    return ""
                }
                // Hours of 24 or more become whole days. Only the remainder stays in hours, and
                // zero parts are left out.
                val days = hours / 24
                if (days != 0) {
                    append(resourcesManager.getQuantityString(R.plurals.plurals_days, days, days))
                    append(" ")
                    hours %= 24
                }
                if (hours != 0) {
                    append("$hours ${resourcesManager.getString(R.string.hour)}")
                    append(" ")
                }
                if (minutes != 0) {
                    append("$minutes ${resourcesManager.getString(R.string.minute)}")
                    append(" ")
                }
                if (isFromStart) {
                    append("${resourcesManager.getString(R.string.from_start)}")
                } else {
                    append("${resourcesManager.getString(R.string.in_route)}")
                }
            }
        }
    }

    /**
     * One entry under a tapped marker. getMarkerModel sorts entries by ordinalId, and
     * makeBottomSheetModel maps typeLoading to a status, icon and address.
     */
    data class MarkerData(
        val typeLoading: TypeLoading,
        val ordinalId: Int,
        val address: String?,
        val cityName: String?,
        val regionName: String?,
    )

    /**
     * getMarkerModel re-sorts the list, so the first three calls may run in any order.
     * addPointIfEmpty must run last because it checks whether the others added anything.
     */
    private fun getPointsDataForMarker(marker: Marker, load: OldLoad): List<MarkerData> {
        return buildList {
            addStartPoint(marker, load)
            addFinishPoint(marker, load)
            addExtraPoints(marker, load)
            addPointIfEmpty()
        }
    }

    /**
     * A marker that is both the start and the loading point gives one combined entry with an
     * address. Start alone has no address, and loading alone gives a LOADING entry. Int.MIN_VALUE
     * keeps these entries first after sorting.
     */
    private fun MutableList<MarkerData>.addStartPoint(marker: Marker, load: OldLoad) {
        val isStartPoint = routeDomain.isStartPoint(marker, load)
        val isLoadingPoint = routeDomain.isLoadingPoint(marker, load)
        val point = when {
            isStartPoint && isLoadingPoint -> MarkerData(
                typeLoading = TypeLoading.START_WITH_LOADING,
                ordinalId = Int.MIN_VALUE,
                address = getPointAddressLoading(marker, load).trim(),
                cityName = getLoadingCityName(load),
                regionName = getLoadingRegionName(load),
            )
            isStartPoint -> MarkerData(
                typeLoading = TypeLoading.START,
                ordinalId = Int.MIN_VALUE,
                address = null,
                cityName = getLoadingCityName(load),
                regionName = getLoadingRegionName(load),
            )
            isLoadingPoint -> MarkerData(
                typeLoading = TypeLoading.LOADING,
                ordinalId = Int.MIN_VALUE,
                address = getPointAddressLoading(marker, load).trim(),
                cityName = getLoadingCityName(load),
                regionName = getLoadingRegionName(load),
            )
            else -> null
        }
        point?.let { add(it) }
    }

    /**
     * Mirrors addStartPoint for the unloading side. Int.MAX_VALUE keeps these entries last after
     * sorting.
     */
    private fun MutableList<MarkerData>.addFinishPoint(marker: Marker, load: OldLoad) {
        val isFinishPoint = routeDomain.isFinishPoint(marker, load)
        val isUnloadingPoint = routeDomain.isUnloadingPoint(marker, load)
        val point = when {
            isFinishPoint && isUnloadingPoint -> MarkerData(
                typeLoading = TypeLoading.FINISH_WITH_UNLOADING,
                ordinalId = Int.MAX_VALUE,
                address = getPointAddressUnloading(marker, load).trim(),
                cityName = getUnloadingCityName(load),
                regionName = getUnloadingRegionName(load),
            )
            isFinishPoint -> MarkerData(
                typeLoading = TypeLoading.FINISH,
                ordinalId = Int.MAX_VALUE,
                address = null,
                cityName = getUnloadingCityName(load),
                regionName = getUnloadingRegionName(load),
            )
            isUnloadingPoint -> MarkerData(
                typeLoading = TypeLoading.UNLOADING,
                ordinalId = Int.MAX_VALUE,
                address = getPointAddressUnloading(marker, load).trim(),
                cityName = getUnloadingCityName(load),
                regionName = getUnloadingRegionName(load),
            )
            else -> null
        }
        point?.let { add(it) }
    }

    /**
     * Only extra entries that routeDomain matches to this marker are added. Null groups contribute
     * nothing.
     */
    private fun MutableList<MarkerData>.addExtraPoints(marker: Marker, load: OldLoad) {
        val extraLoadingsPoints =
            load.loading?.extraLoadings?.toPointDataForMarkers(load, marker, TypeLoading.EX_LOADING) ?: emptyList()
        val extraUnloadingsPoints =
            load.unloading?.extraLoadings?.toPointDataForMarkers(load, marker, TypeLoading.EX_UNLOADING) ?: emptyList()
        val customPoints = load.customs?.toPointDataForMarkers(load, marker, TypeLoading.CUSTOM) ?: emptyList()
        val driveThroughPoints = load.driveThrough?.toPointDataForMarkers(load, marker, TypeLoading.DRIVE_THROUGH) ?: emptyList()
        val extraPoints = extraLoadingsPoints + extraUnloadingsPoints + customPoints + driveThroughPoints
        addAll(extraPoints)
    }

    /**
     * Ensures at least one entry: a bare FINISH with no names. Once the marker resolves to a
     * point, getMarkerModel never returns an empty list.
     */
    private fun MutableList<MarkerData>.addPointIfEmpty() {
        if (isEmpty()) add(
            MarkerData(
                typeLoading = TypeLoading.FINISH,
                ordinalId = Int.MAX_VALUE,
                address = null,
                cityName = null,
                regionName = null,
            )
        )
    }

    /**
     * Street, city and region are copied unchanged, without the trimming applied to the main
     * loading and unloading addresses.
     */
    private fun List<ExtraLoadings>.toPointDataForMarkers(
        load: OldLoad, marker: Marker, typeLoading: TypeLoading,
    ): List<MarkerData> {
        return filter { routeDomain.markerIsExtraLoading(load, marker, it) }
            .map {
                MarkerData(
                    typeLoading = typeLoading,
                    ordinalId = it.ordinalId,
                    address = it.street,
                    cityName = it.city,
                    regionName = it.region,
                )
            }
    }

    /**
     * The address is built only when the marker is the loading point. The START_WITH_LOADING and
     * LOADING branches call this after the same check.
     */
    private fun getPointAddressLoading(marker: Marker, load: OldLoad): String {
        if (routeDomain.isLoadingPoint(marker, load)) {
            val location = load.loading?.location
            return LoadUtils.makeAddress(location?.street, location?.region)
        }
        return UNDEFINED_ADDRESS
    }

    private fun getPointAddressUnloading(marker: Marker, load: OldLoad): String {
        if (routeDomain.isUnloadingPoint(marker, load)) {
            val location = load.unloading?.location
            return LoadUtils.makeAddress(location?.street, location?.region)
        }
        return UNDEFINED_ADDRESS
    }

    private fun getLoadingCityName(load: OldLoad): String? = load.loading?.location?.city

    private fun getLoadingRegionName(load: OldLoad): String? = load.loading?.location?.region

    private fun getUnloadingCityName(load: OldLoad): String? = load.unloading?.location?.city

    private fun getUnloadingRegionName(load: OldLoad): String? = load.unloading?.location?.region

    // Parts of the navigation query are joined with "+"
    private fun makeAddressForNavigation(data: MarkerData): String {
        // Each part after the region is prefixed with "+", even when the region is null. Example:
        // region R, city null and address A give "R+A". Region null and city C give "+C".
        return buildString {
            data.regionName?.let { safeAppend(it) }
            data.cityName?.let {
                append("+")
                safeAppend(it)
            }
            data.address?.let {
                append("+")
                safeAppend(it)
            }
        }
    }

    /**
     * The address defaults to the region. Loading and unloading types replace it with the street
     * address when one exists. CUSTOM, DRIVE_THROUGH, START and FINISH keep the region. resId 0
     * means no icon, and both start types clear the distance/time text.
     */
    private fun makeBottomSheetModel(
        timeAndDist: String,
        data: MarkerData,
    ): RouteBottomSheetModel {

        var resId = 0
        var time = timeAndDist
        var address = data.regionName ?: ""
        var status = ""
        val addressForNavigation = makeAddressForNavigation(data)

        when (data.typeLoading) {
            TypeLoading.START_WITH_LOADING -> {
                status = resourcesManager.getString(R.string.start_with_load)
                resId = R.drawable.ic_loading
                data.address?.let { address = it }
                time = ""
            }
            TypeLoading.START -> {
                status = resourcesManager.getString(R.string.start_route)
                resId = 0
                time = ""
            }
            TypeLoading.LOADING -> {
                status = resourcesManager.getString(R.string.load)
                resId = R.drawable.ic_loading
                data.address?.let { address = it }
            }
            TypeLoading.UNLOADING -> {
                status = resourcesManager.getString(R.string.unloading_)
                resId = R.drawable.ic_uploading
                data.address?.let { address = it }
            }
            TypeLoading.EX_LOADING -> {
                status = resourcesManager.getString(R.string.additional_load)
                resId = R.drawable.ic_loading
                data.address?.let { address = it }
            }
            TypeLoading.EX_UNLOADING -> {
                status = resourcesManager.getString(R.string.additional_unloading)
                resId = R.drawable.ic_uploading
                data.address?.let { address = it }
            }
            TypeLoading.CUSTOM -> {
                status = resourcesManager.getString(R.string.customs)
                resId = R.drawable.ic_customs
            }
            TypeLoading.DRIVE_THROUGH -> {
                status = resourcesManager.getString(R.string.title_across)
                resId = R.drawable.ic_across
            }
            TypeLoading.FINISH_WITH_UNLOADING -> {
                status = resourcesManager.getString(R.string.finish_with_unloading)
                resId = R.drawable.ic_uploading
                data.address?.let { address = it }
            }
            TypeLoading.FINISH -> {
                status = resourcesManager.getString(R.string.finish_route)
                resId = 0
            }
        }

        return RouteBottomSheetModel(
            name = data.cityName,
            address = address,
            timeAndDist = time,
            iconId = resId,
            nameType = status,
            addressForNavigation = addressForNavigation,
        )
    }

    /**
     * A missing cached route counts as no toll roads, which makes getTollRoadText return null.
     */
    private fun getTollRoadsLength(loadGuid: String, changeDate: String, isTotalRoute: Boolean): Int {
        return routeRepository.getRouteByGuidAndDate(loadGuid, changeDate, isTotalRoute)?.tollRoadsLength ?: 0
    }

    private fun getPlatonPrice(loadGuid: String, changeDate: String, isTotalRoute: Boolean): Double {
        val route = routeRepository.getRouteByGuidAndDate(loadGuid, changeDate, isTotalRoute) ?: return 0.0
        // Example: price 0.0, rate 0.0 and road length 100 give 2.34 × 100 = 234.0. A stored rate
        // of 3.0 with the same length gives 300.0.
        return if (route.platonPrice != 0.0) {
            route.platonPrice
        } else {
            // Without a stored price, estimate it from the rate (2.34 when no rate is stored) and the road length
            (if (route.platonRate == 0.0) 2.34 else route.platonRate) * route.platonRoadsLength
        }
    }

    /**
     * Copies the stored coordinates and city id into a map marker with the given icon.
     */
    private fun makePointLoading(pointRoute: PointRouteDb, iconId: Int): MarkerModel {
        return MarkerModel(
            GeoPoint(pointRoute.latitude, pointRoute.longitude),
            iconId,
            pointRoute.cityId,
        )
    }

    /**
     * If a way is both a toll road and a Platon road, PAID takes priority. A point with no linked
     * way counts as FREE.
     */
    private fun makePointType(pointRoute: PointRouteDb): PointTypeRoute {
        val way = pointRoute.way.target
        val typeRoutePay = if (way != null) {
            when {
                way.izTollRoad -> TypeRoutePay.PAID
                way.izCollectPlaton -> TypeRoutePay.PLATON
                else -> TypeRoutePay.FREE
            }
        } else {
            TypeRoutePay.FREE
        }

        return PointTypeRoute(
            point = GeoPoint(pointRoute.latitude, pointRoute.longitude),
            typePay = typeRoutePay,
        )
    }

    /**
     * A missing load for the screen throws NullPointerException instead of returning null, so
     * callers must handle the exception.
     */
    suspend fun getWebViewRouteLink(isTotalRoute: Boolean, screenUUID: ScreenId): String? {
        val load = getLoad(screenUUID) ?: throw NullPointerException("load == null")
        return routeDomain.getRouteLink(load, isTotalRoute)
    }

    /**
     * A null load route makes the comparison false, so the result then depends only on
     * hasNearbyLocations. A route with totalDistance 0 always gives false.
     */
    fun isNeedShowTotalRouteLink(screenUUID: ScreenId): Boolean {
        val load = getLoad(screenUUID) ?: return false
        val isPossibleBuildRouteWithoutNearbyPoints = (load.route?.totalDistance == 0)
        val hasNearbyLocations = LoadUtils.hasNearbyLocations(load)
        return !isPossibleBuildRouteWithoutNearbyPoints && hasNearbyLocations
    }

    /**
     * Errors pass through networkErrorHandler, and each successful result is saved under the guid,
     * change date and isTotalRoute. This is the data that getTotalTimeAndDist and the toll/Platon
     * getters later read. Without a load, the method returns an error without calling routeDomain.
     */
    fun loadRouteInfo(loadGuid: String, changedDate: String, isTotalRoute: Boolean = false, screenUUID: ScreenId): Observable<RouteModel> {
        val load = getLoad(screenUUID)
        val errorMessage = "load == null"
        return if (load != null) {
            routeDomain.getRouteInfo(load, isTotalRoute)
                .compose(networkErrorHandler.handleErrorSingle())
                .toObservable()
                .doOnNext {
                    routeRepository.saveRouteInfo(
                        loadGuid = loadGuid,
                        changeDate = changedDate,
                        model = it, isTotalRoute = isTotalRoute,
                    )
                }
        } else {
            Observable.error(NullPointerException(errorMessage))
        }
    }

    /**
     * Each point list from routeDomain is split into lines by makeLinesForRoute, and all the lines
     * are flattened into one list. A missing load returns an error that names the screen id.
     */
    fun loadVisualRoute(isTotalRoute: Boolean = false, mapBounds: MapBounds?, screenUUID: ScreenId): Single<List<RouteLine>> {
        val load = getLoad(screenUUID) ?: return Single.error(NullPointerException("Load not found for screenUUID: $screenUUID"))
        return routeDomain.getVisualRoute(load, isTotalRoute, mapBounds)
            .compose(networkErrorHandler.handleErrorSingle())
            .map {
                it.flatMap { points -> makeLinesForRoute(points) }
            }
    }

    /**
     * A route with null or empty points becomes an error before doOnNext runs, so nothing is saved
     * for it. Valid routes are stored under the guid, change date and isTotalRoute before
     * subscribers receive them.
     */
    fun loadRoute(loadGuid: String, changedDate: String, isTotalRoute: Boolean = false, screenUUID: ScreenId): Observable<RouteModel> {
        val load = getLoad(screenUUID)

        val errorMessage = "load == null"
        return if (load != null) {
            routeDomain.getRoute(load, isTotalRoute)
                .compose(networkErrorHandler.handleErrorSingle())
                .toObservable()
                .flatMap { route ->
                    route.route?.points
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { Observable.just(route) }
                        ?: Observable.error(NullPointerException("load.route == null or route.points isNullOrEmpty"))
                }
                .doOnNext {
                    routeRepository.saveRoute(
                        loadGuid = loadGuid,
                        changeDate = changedDate,
                        model = it,
                        isTotalRoute = isTotalRoute,
                    )
                }
        } else {
            Observable.error(NullPointerException(errorMessage))
        }
    }
}
