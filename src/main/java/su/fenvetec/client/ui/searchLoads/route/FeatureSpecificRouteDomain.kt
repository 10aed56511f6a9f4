/*
 * Declares the route operations a feature supplies to the load search screens: building drawable
 * route segments and their points, matching osmdroid markers to loading, unloading, start and
 * finish points, resolving geo points, route data and links, and adjusting marker lists. Most
 * calls take the load plus an isTotalRoute flag, so one implementation serves whichever route
 * variant the flag selects. Only getRouteInfo and isNeedShowRoute have default bodies.
 */
package su.fenvetec.client.ui.searchLoads.route

import org.osmdroid.views.overlay.Marker

import io.reactivex.processors.PublishProcessor

import io.reactivex.Single
import io.reactivex.Flowable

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

    /**
     * Emits a list of polylines, each a list of points tagged with a pay type; mapBounds may be
     * null.
     */
    fun getVisualRoute(
        load: OldLoad,
        isTotalRoute: Boolean,
        mapBounds: MapBounds?,
    ): Single<List<List<PointTypeRoute>>>

    /**
     * isTotalRoute defaults to false when callers omit it.
     */
    fun getPointsExLoading(
        load: OldLoad,
        extraLoadings: List<ExtraLoadings>,
        isTotalRoute: Boolean = false
    ): List<PointRouteDb>

    fun isLoadingPoint(routeMarker: Marker, oldLoad: OldLoad): Boolean
    fun isUnloadingPoint(routeMarker: Marker, oldLoad: OldLoad): Boolean
    fun isStartPoint(routeMarker: Marker, oldLoad: OldLoad): Boolean
    fun isFinishPoint(routeMarker: Marker, oldLoad: OldLoad): Boolean
    /**
     * Checks the marker against one particular extra loading of the load.
     */
    fun markerIsExtraLoading(
        oldLoad: OldLoad,
        routeMarker: Marker,
        point: ExtraLoadings
    ): Boolean

    /**
     * The result is nullable, so callers must handle a marker with no matching point.
     */
    fun getPointByMarker(
        oldLoad: OldLoad,
        marker: Marker,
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
    ): Single<RouteModel>

    /**
     * Defaults to getRoute with the same arguments, so only override it when route info must
     * differ from the route.
     */
    fun getRouteInfo(
        load: OldLoad,
        isTotalRoute: Boolean
    ): Single<RouteModel> = getRoute(load, isTotalRoute)

    /**
     * By default every route is shown; implementations may override this to hide some.
     */
    fun isNeedShowRoute(route: Route) = true

    suspend fun getRouteLink(oldLoad: OldLoad, isTotalRoute: Boolean): String?
    fun shouldUpdateDistanceByStreetChange(): Boolean

    /**
     * isSearch defaults to false.
     */
    fun processRepeatMarkers(
        markersModel: List<MarkerModel>,
        isSearch: Boolean = false
    ): List<MarkerModel>

    fun processSelectedMarker(
        markersModel: List<MarkerModel>,
        selectedMarker: Marker?
    ): List<MarkerModel>

    /**
     * Builds distance info from loads pushed into the given processor.
     */
    fun calculateLoadRouteDistance(distanceSubject: PublishProcessor<MyLoad>): Flowable<DistanceInfo>
}
