package su.fenvetec.client.ui.searchLoads.route

import b20.d_2

import bv.c_2

import cu.d0_2
import cu.j_2

import org.osmdroid.util.GeoPoint

import su.fenvetec.client.db.models.entities.route.PointRouteDb
import su.fenvetec.client.models.network.model.route.RouteModel
import su.fenvetec.client.models.network.model.route.geoservice.MapBounds
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraLoadings
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.network.model.loads.Route
import su.fenvetec.client.truecore.api.models.route.distance.DistanceInfo

interface FeatureSpecificRouteDomain {

    fun getVisualRoute(
        load: OldLoad,
        isTotalRoute: Boolean,
        mapBounds: MapBounds?,
    ): d0_2<List<List<PointTypeRoute>>>

    /**
     * isTotalRoute defaults to false when callers omit it.
     */
    fun getPointsExLoading(
        load: OldLoad,
        extraLoadings: List<ExtraLoadings>,
        isTotalRoute: Boolean = false
    ): List<PointRouteDb>

    fun isLoadingPoint(routeMarker: d_2, oldLoad: OldLoad): Boolean
    fun isUnloadingPoint(routeMarker: d_2, oldLoad: OldLoad): Boolean
    fun isStartPoint(routeMarker: d_2, oldLoad: OldLoad): Boolean
    fun isFinishPoint(routeMarker: d_2, oldLoad: OldLoad): Boolean
    fun markerIsExtraLoading(
        oldLoad: OldLoad,
        routeMarker: d_2,
        point: ExtraLoadings
    ): Boolean

    /**
     * Result is nullable; callers must handle a marker that yields no point.
     */
    fun getPointByMarker(
        oldLoad: OldLoad,
        marker: d_2,
        isTotalRoute: Boolean
    ): PointRouteDb?

    fun getRouteGeoPointForLoading(
        oldLoad: OldLoad,
        exLoadingId: Long,
        isTotalRoute: Boolean = false
    ): GeoPoint?

    fun getRouteGeoPointForUnloading(
        oldLoad: OldLoad,
        exLoadingId: Long,
        isTotalRoute: Boolean = false
    ): GeoPoint?

    fun getRoute(
        oldLoad: OldLoad,
        isTotalRoute: Boolean
    ): d0_2<RouteModel>

    /**
     * Defaults to getRoute with the same arguments; override only when route info must differ from
     * the drawn route.
     */
    fun getRouteInfo(
        load: OldLoad,
        isTotalRoute: Boolean
    ): d0_2<RouteModel> = getRoute(load, isTotalRoute)

    /**
     * Default is always true, so every route is shown unless an implementation overrides this.
     */
    fun isNeedShowRoute(route: Route) = true

    suspend fun getRouteLink(oldLoad: OldLoad, isTotalRoute: Boolean): String?
    fun shouldUpdateDistanceByStreetChange(): Boolean

    /**
     * isSearch defaults to false when callers omit it.
     */
    fun processRepeatMarkers(
        markersModel: List<MarkerModel>,
        isSearch: Boolean = false
    ): List<MarkerModel>

    fun processSelectedMarker(
        markersModel: List<MarkerModel>,
        selectedMarker: d_2?
    ): List<MarkerModel>

    fun calculateLoadRouteDistance(distanceSubject: c_2<MyLoad>): j_2<DistanceInfo>
}
