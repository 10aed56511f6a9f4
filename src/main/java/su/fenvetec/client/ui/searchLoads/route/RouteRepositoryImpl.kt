/*
 * Implements route storage on the route database service. Writes and reads use an id built from
 * load guid and change date, and reads go through a one-entry memory cache in
 * getRouteByGuidAndDate. Each point lookup loads the route through that method. The extra-loading
 * and location lookups try key points by exact coordinates, then by street and city, then by city
 * alone. The position lookup matches coordinates only. Both clearing methods drop the cache before
 * starting deletion.
 */
package su.fenvetec.client.ui.searchLoads.route

import io.objectbox.BoxStore
import timber.log.Timber
import org.osmdroid.util.GeoPoint
import su.fenvetec.client.db.models.entities.route.PointRouteDb
import su.fenvetec.client.db.models.entities.route.RouteModelDb
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.db.RouteDatabaseService
import su.fenvetec.client.models.network.model.route.RouteModel
import su.fenvetec.client.truecore.api.models.analytics.DbAnalytics
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraLoadings
import su.fenvetec.client.truecore.api.models.network.model.loads.Location
import su.fenvetec.client.truecore.api.models.remote.config.RemoteConfigRepository

/**
 * Holds at most one route in memory, keyed by load guid, change date and route kind.
 */
class RouteRepositoryImpl(
    db: DatabaseSession,
    private val boxStore: BoxStore,
    private val dbAnalytics: DbAnalytics,
    private val remoteConfigRepository: RemoteConfigRepository
) : RouteRepository {

    /**
     * Taken once from the session at construction; every database read, write and deletion here
     * goes through it.
     */
    private val routeDatabaseService: RouteDatabaseService = db.routeDatabaseService

    /**
     * Only the last loaded route is kept. The key combines loadGuid, changedDate and isTotalRoute.
     */
    private var routeModelCache: Pair<String, RouteModelDb>? = null

    /**
     * Fetches dbRemovalChunkSize value from remote config or returns REMOVAL_CHUNK_SIZE_DEFAULT.
     *
     * @return Count of records to remove in one chunk
     */
    private fun fetchDbRemovalChunkSize(): Long {
        val remoteValue = remoteConfigRepository.getDbRemovalChunkSize()

        Timber.tag(TAG).d("Remote config dbRemovalChunkSize value: $remoteValue")

        // A remote value of 0 or below, for example 0, gives REMOVAL_CHUNK_SIZE_DEFAULT of
        // 100,000. A value of 5,000 is used as it is.
        return if (remoteValue > 0) {
            remoteValue
        } else {
            Timber.tag(TAG).d("Remote config dbRemovalChunkSize value is invalid. Using default value: $REMOVAL_CHUNK_SIZE_DEFAULT")
            REMOVAL_CHUNK_SIZE_DEFAULT
        }
    }

    private fun getRoute(loadGuid: String, changedDate: String, isTotalRoute: Boolean): RouteModelDb? {
        // The database id leaves out isTotalRoute, which is passed separately, so both route kinds
        // for a load share one id.
        return routeDatabaseService.getRouteByLoadId(getRouteID(loadGuid, changedDate), isTotalRoute)
    }

    private fun getRouteID(guid: String, changedDate: String): String {
        // For example, guid "g1" and changedDate "d7" give "g1d7". Saves and reads all build the
        // id here, so reads find what saves stored.
        return "$guid$changedDate"
    }

    private fun sendDatabaseAnalyticsBeforeCleanup() {
        val dbWaysCount = routeDatabaseService.getWayDbCount()

        // Records disk size and way count so they can be compared with the figures sent after
        // cleanup.
        dbAnalytics.sendDbSizeBeforeRouteBoxClear(boxStore.sizeOnDisk(), dbWaysCount)
    }

    private fun sendDatabaseAnalyticsAfterCleanup() {
        val dbWaysCount = routeDatabaseService.getWayDbCount()

        dbAnalytics.sendDbSizeAfterRouteBoxClear(boxStore.sizeOnDisk(), dbWaysCount)
    }

    /**
     * Takes the first of all points, not only key points. Returns null when the route is missing
     * or has no points.
     */
    override fun getFirstRoutePoint(
        loadGuid: String,
        changedDate: String,
        isTotalRoute: Boolean
    ) = getRouteByGuidAndDate(loadGuid, changedDate, isTotalRoute)?.points?.firstOrNull()

    override fun getLastRoutePoint(loadGuid: String, changedDate: String, isTotalRoute: Boolean) =
        getRouteByGuidAndDate(loadGuid, changedDate, isTotalRoute)?.points?.lastOrNull()

    override fun getRouteByGuidAndDate(
        loadGuid: String,
        changedDate: String,
        isTotalRoute: Boolean,
        getFromCache: Boolean,
    ): RouteModelDb? {
        // A hit needs the same loadGuid, changedDate and isTotalRoute.
        val cacheKey = "$loadGuid|$changedDate|$isTotalRoute"
        // A hit needs an equal key and getFromCache true. For example, with "g|d|false" cached, a
        // request for the total route builds "g|d|true" and goes to the database.
        if (routeModelCache?.let { it.first == cacheKey && getFromCache } == true)
            return routeModelCache?.second

        // A null database result leaves the previous cache entry in place.
        return getRoute(loadGuid, changedDate, isTotalRoute)?.also {
            routeModelCache = Pair(cacheKey, it)
        }
    }

    override fun getRoutePointByExtraLoading(
        loadGuid: String,
        changedDate: String,
        isTotalRoute: Boolean,
        extraLoading: ExtraLoadings,
    ): PointRouteDb? {
        // Only key points are searched. When no route is found, keyPoints is null and every find
        // below returns null.
        val keyPoints = getRouteByGuidAndDate(loadGuid, changedDate, isTotalRoute)?.points
            ?.filter { it.izKeyPoint }

        val lat = extraLoading.latitude?.toDouble()
        val lon = extraLoading.longitude?.toDouble()
        // Coordinates are used only when both latitude and longitude are present.
        val isLatitudeLongitude = extraLoading.latitude != null && extraLoading.longitude != null
        val isAddress = extraLoading.street != null
        val isCityId = extraLoading.cityId

        // The checks run in order. If coordinates are set but no key point matches them exactly,
        // the street and city are tried, and then the first key point in the same city.
        return (if (isLatitudeLongitude) {
            keyPoints?.find { it.latitude == lat && it.longitude == lon }
        } else {
            null
        }) ?: (if (isAddress) {
            keyPoints?.find { it.address == extraLoading.street && it.cityId == isCityId }
        } else {
            null
        }) ?: keyPoints?.find { it.cityId == isCityId }
    }

    override fun getRoutePointByLocation(
        loadGuid: String,
        changedDate: String,
        isTotalRoute: Boolean,
        location: Location,
        cityId: Long,
    ): PointRouteDb? {
        val keyPoints = getRouteByGuidAndDate(loadGuid, changedDate, isTotalRoute)?.points
            ?.filter { it.izKeyPoint }

        // A latitude or longitude of exactly 0 counts as no coordinates, so the lookup goes
        // straight to the street or city checks.
        val isLatitudeLongitude = location.lat != 0F && location.lon != 0F && location.lat != 0F
        val isAddress = location.street != null

        return (if (isLatitudeLongitude) {
            keyPoints?.find { it.latitude == location.lat.toDouble() && it.longitude == location.lon.toDouble() }
        } else {
            null
        }) ?: (if (isAddress) {
            // Both city checks use the cityId argument, not anything read from location.
            keyPoints?.find { it.address == location.street && it.cityId == cityId }
        } else {
            null
        }) ?: keyPoints?.find { it.cityId == cityId }
    }

    /**
     * Only an exact coordinate match among key points counts, with no street or city fallback.
     */
    override fun getRoutePointByPosition(
        loadGuid: String,
        changedDate: String,
        isTotalRoute: Boolean,
        position: GeoPoint,
    ) =
        getRouteByGuidAndDate(loadGuid, changedDate, isTotalRoute)?.points?.filter { it.izKeyPoint }
            ?.find { it.latitude == position.latitude && it.longitude == position.longitude }

    override fun removeAllRoutes() {
        // The cache is cleared first, so reads after this call go to the database instead of
        // returning the cached route.
        routeModelCache = null
        // The returned stream is subscribed without callbacks, so nothing here observes when it
        // completes.
        routeDatabaseService.clearAllAsync().subscribe()
    }

    override fun saveRoute(loadGuid: String, changeDate: String, model: RouteModel, isTotalRoute: Boolean) {
        // This uses the same id as saveRouteInfo and getRoute. Whatever differs between the two
        // saves lies in the database service.
        routeDatabaseService.saveRoute(getRouteID(loadGuid, changeDate), model, isTotalRoute)
    }

    override fun saveRouteInfo(
        loadGuid: String,
        changeDate: String,
        model: RouteModel,
        isTotalRoute: Boolean
    ) {
        routeDatabaseService.saveRouteInfo(getRouteID(loadGuid, changeDate), model, isTotalRoute)
    }

    /**
     * routeModelCache is cleared here, as in removeAllRoutes.
     */
    override fun wipeRoutesOut() {
            routeModelCache = null
            val dbRemovalChunkSize = fetchDbRemovalChunkSize()

            // doOnSubscribe runs before the removal starts and doFinally runs after it completes,
            // fails or is disposed. The two analytics events therefore bracket the wipe.
            routeDatabaseService.wipeRoutesOut(dbRemovalChunkSize)
                .doOnSubscribe { sendDatabaseAnalyticsBeforeCleanup() }
                .doFinally { sendDatabaseAnalyticsAfterCleanup() }
                .subscribe()

    }

    companion object {
        private const val REMOVAL_CHUNK_SIZE_DEFAULT = 100_000L

        private const val TAG = "RouteRepositoryImpl"
    }
}
