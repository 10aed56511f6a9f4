/*
 * Declares how routes for a load are saved, read and cleared, where a route is named by load guid,
 * change date and a flag for the total route. Callers can read the whole route or single points
 * from it: the first or last point, or a point matched to an extra loading, a location or a map
 * position.
 */
package su.fenvetec.client.ui.searchLoads.route

import org.osmdroid.util.GeoPoint
import su.fenvetec.client.db.models.entities.route.PointRouteDb
import su.fenvetec.client.db.models.entities.route.RouteModelDb
import su.fenvetec.client.models.network.model.route.RouteModel
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraLoadings
import su.fenvetec.client.truecore.api.models.network.model.loads.Location

interface RouteRepository {

    fun saveRouteInfo(loadGuid: String, changeDate: String, model: RouteModel, isTotalRoute: Boolean)

    /**
     * Save route to DB
     * */
    fun saveRoute(loadGuid: String, changeDate: String, model: RouteModel, isTotalRoute: Boolean)

    /**
     * The defaults read the non-total route and allow a cached copy. In the implementation,
     * passing getFromCache false forces a database read, and that result replaces the cached
     * entry.
     */
    fun getRouteByGuidAndDate(
        loadGuid: String,
        changedDate: String,
        isTotalRoute: Boolean = false,
        getFromCache: Boolean = true
    ): RouteModelDb?

    fun getRoutePointByExtraLoading(
        loadGuid: String,
        changedDate: String,
        isTotalRoute: Boolean,
        extraLoading: ExtraLoadings,
    ): PointRouteDb?

    fun getRoutePointByLocation(
        loadGuid: String,
        changedDate: String,
        isTotalRoute: Boolean,
        location: Location,
        cityId: Long,
    ): PointRouteDb?

    fun getRoutePointByPosition(
        loadGuid: String,
        changedDate: String,
        isTotalRoute: Boolean,
        position: GeoPoint,
    ): PointRouteDb?

    fun getFirstRoutePoint(
        loadGuid: String,
        changedDate: String,
        isTotalRoute: Boolean,
    ): PointRouteDb?

    fun getLastRoutePoint(
        loadGuid: String,
        changedDate: String,
        isTotalRoute: Boolean,
    ): PointRouteDb?

    fun removeAllRoutes()

    /**
     * In the implementation this deletes in chunks sized by remote config and records database
     * size before and after, while removeAllRoutes does a single clear with no analytics.
     */
    fun wipeRoutesOut()
}
