/*
 * Caches load routes in three linked tables: RouteModelDb rows own a to-many list of PointRouteDb,
 * and each point holds a to-one WayDb. saveRoute converts a network RouteModel and builds its
 * points and ways in memory. Then, in one transaction, it evicts the oldest cached route if the
 * cache is full and inserts the new one. Both clearing paths run as Completables on the io
 * scheduler and turn errors into log entries and normal completion; wipeRoutesOut deletes ways in
 * chunks and returns at once when the tables are empty. Reads pick a route by load id and
 * total-route flag.
 */
package su.fenvetec.client.models.db

import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.route.PointRouteDb
import su.fenvetec.client.db.models.entities.route.RouteModelDb
import su.fenvetec.client.db.models.entities.route.RouteModelDbDao
import su.fenvetec.client.db.models.entities.route.WayDb
import su.fenvetec.client.db.models.entities.route.WayDbDao
import su.fenvetec.client.db.models.entities.route.WayDb_
import su.fenvetec.client.db.models.utils.removeItemFromDbByToManyLink
import su.fenvetec.client.db.models.utils.removeItemFromDbByToOneLink
import su.fenvetec.client.models.network.model.route.Point
import su.fenvetec.client.models.network.model.route.RouteModel
import su.fenvetec.client.models.network.model.route.Way

class RouteDatabaseService(private val mDaoSession: DaoSession) {

    companion object {
        private const val TAG = "RouteDatabaseService"
        // Максимально допустимый размер кеша маршрутов
        private const val ROUTE_MODEL_CACHE_SIZE = 10
    }

    private fun deleteFirstCachedRouteWithRoutePoints() {
        // The oldest route is the one with the smallest id.
        val firstRoute = mDaoSession.routeModelDbDao
            .queryBuilder()
            .orderAsc(RouteModelDbDao.Properties.Id)
            .limit(1).build().findFirst()
        if (firstRoute != null) {
            // Ways are reached through each point's link, so they are removed before the points
            // that lead to them, then the route itself.
            firstRoute.points.forEach { point ->
                mDaoSession.wayDbDao.removeItemFromDbByToOneLink(point.way)
            }
            mDaoSession.pointRouteDbDao.removeItemFromDbByToManyLink(firstRoute.points)
            mDaoSession.routeModelDbDao.delete(firstRoute)
        }
    }

    private fun getRouteInfo(loadId: String, routeModel: RouteModel, isTotalRoute: Boolean): RouteModelDb {
        // totalTime is the last point's timeToFirst, or an empty string when there is no route or
        // no points.
        val lastPointTime = routeModel.route?.points?.lastOrNull()?.timeToFirst ?: ""
        return RouteModelDb(
            loadId = loadId,
            compositeKey = loadId + isTotalRoute,
            tollRoadsLength = routeModel.tollRoadsLength ?: 0,
            platonRate = routeModel.platonRate ?: 0.0,
            platonPrice = routeModel.platonPrice ?: 0.0,
            platonRoadsLength = routeModel.platonRoadsLength ?: 0,
            totalDistance = routeModel.totalDistance,
            totalTime = lastPointTime,
            izTotalRoute = isTotalRoute
        )
    }

    private fun removeAllByChunks(wayDbDao: WayDbDao, dbRemovalChunkSize: Long) {
        var wayIdsFromDb:LongArray
        // The query is closed by use when the loop ends or throws.
        wayDbDao.box.query(WayDb_.id.notNull()).build().use {
            do {
                // Each pass reads up to dbRemovalChunkSize ids from offset 0, because rows removed
                // in the previous pass no longer appear. For example, 25 ways with a chunk of 10
                // take batches of 10, 10, 5 and 0, and the empty batch ends the loop.
                wayIdsFromDb = it.findIds(0, dbRemovalChunkSize)
                wayDbDao.box.removeByIds(wayIdsFromDb.toList())
            } while (wayIdsFromDb.isNotEmpty())
        }
    }

    private fun savePoints(points: List<Point>?, routeModelDb: RouteModelDb) {
        points ?: return
        // A point is kept only when both coordinates are non-zero; a point with either coordinate
        // exactly 0.0 is dropped.
        val correctPoints = points.filter { it.longitude != 0.0 && it.latitude != 0.0 }
        routeModelDb.points.addAll(correctPoints.map { point ->
            val pointRouteDb = PointRouteDb(
                distanceToFirst = point.distanceToFirst,
                latitude = point.latitude,
                longitude = point.longitude,
                address = point.address,
                timeToFirst = point.timeToFirst,
                izKeyPoint = point.isKeyPoint,
                cityId = point.city?.id ?: -1
            )

            // savePoints and saveWay only build objects and set links; they issue no DAO write
            // themselves.
            saveWay(point.way, pointRouteDb)

            pointRouteDb
        })
    }

    private fun saveWay(way: Way?, pointDb: PointRouteDb) {
        way ?: return
        val wayDb = WayDb(
            izCollectPlaton = way.isCollectPlaton,
            izTollRoad = way.isTollRoad
        )

        pointDb.way.setTarget(wayDb)
    }

    fun clearAll() {
        // The caller gets no signal of when clearing finishes or whether it failed.
        clearAllAsync().subscribe()
    }

    fun clearAllAsync(): Completable {
        return Completable.fromAction {
            mDaoSession.routeModelDbDao.box.removeAll()
            // Ways are collected through the point links before the points are removed, since they
            // are found only through those links here.
            val allWayDbList: List<WayDb> = ArrayList<WayDb>().also { list ->
                mDaoSession.pointRouteDbDao.queryBuilder().build().list().forEach {
                    it.way.target?.let { way ->
                        list.add(way)
                    }
                }
            }
            mDaoSession.pointRouteDbDao.box.removeAll()
            mDaoSession.wayDbDao.box.remove(allWayDbList)
        }.onErrorComplete {
            val msg = "Ошибка при очистке таблиц маршрутов"
            Timber.tag(TAG).e(it, msg)
            // Returning true turns any error into a normal completion, so subscribers never see
            // the failure.
            true
        }.subscribeOn(Schedulers.io())
    }

    fun getRouteByLoadId(loadId: String, isTotalRoute: Boolean): RouteModelDb? {
        return mDaoSession.routeModelDbDao
            .queryBuilder()
            .where(
                RouteModelDbDao.Properties.LoadId.eq(loadId),
                RouteModelDbDao.Properties.IzTotalRoute.equal(isTotalRoute)
            )
            .unique()
    }

    fun getWayDbCount(): Long {
        return mDaoSession.wayDbDao.count()
    }

    fun saveRoute(loadId: String, routeModel: RouteModel, isTotalRoute: Boolean) {
        // Points and ways are built outside the transaction; only eviction and insert run inside
        // it.
        val routeInfoDb = getRouteInfo(loadId, routeModel, isTotalRoute)
        savePoints(routeModel.route?.points, routeInfoDb)
        mDaoSession.runInTx {
            // The count is taken before inserting. With 10 routes stored, the oldest is evicted
            // even if the new row replaces an existing one.
            if (mDaoSession.routeModelDbDao.count() >= ROUTE_MODEL_CACHE_SIZE) {
                deleteFirstCachedRouteWithRoutePoints()
            }
            mDaoSession.routeModelDbDao.insertOrReplace(routeInfoDb)
        }
    }

    fun saveRouteInfo(loadId: String, routeModel: RouteModel, isTotalRoute: Boolean) {
        val routeInfo = getRouteInfo(loadId, routeModel, isTotalRoute)
        // Writes only the summary row, with no points and no cache-size check.
        mDaoSession.routeModelDbDao.insertOrReplace(routeInfo)
    }

    /**
     * При отсутствии записей маршрутов и WayDb в базе возвращает завершённый Completable, иначе
     * очищает таблицы маршрутов в фоне. Ошибка очистки логируется, после чего
     * Completable завершается успешно.
     *
     * @param dbRemovalChunkSize количество удаляемых записей WayDb за один запрос
     */
    fun wipeRoutesOut(dbRemovalChunkSize: Long) = if (mDaoSession.wayDbDao.count() == 0L &&
        mDaoSession.routeModelDbDao.count() == 0L) {
        // The emptiness check runs when wipeRoutesOut is called, on the caller's thread, not at
        // subscription.
        Completable.complete()
    } else {
        Completable.fromAction {
            mDaoSession.routeModelDbDao.deleteAll()
            mDaoSession.pointRouteDbDao.deleteAll()
            // Ways are removed last, in chunks, after routes and points are cleared with
            // deleteAll.
            removeAllByChunks(mDaoSession.wayDbDao, dbRemovalChunkSize)
        }.onErrorComplete {
            val msg = "Ошибка при последовательной очистке таблиц маршрутов"
            Timber.tag(TAG).e(it, msg)
            true
        }.subscribeOn(Schedulers.io())
    }
}
