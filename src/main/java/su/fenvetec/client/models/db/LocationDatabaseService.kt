/*
 * Maps the network loading, unloading and route-point models of a load into database entities and
 * hangs them on the relations of LoadDb, LoadingDb and UnloadingDb. Each public save method takes
 * a LoadDb and builds the parent entity. It then calls private helpers that first clear the old
 * child rows for the same loadId and then attach fresh child entities. The only direct inserts are
 * of the UnloadingDb and its NearByUnLocationDb; everything else is only added to relation
 * collections or set as relation targets. clearAllLocation empties every table these methods
 * touch.
 */
package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.load.CustomDb
import su.fenvetec.client.db.models.entities.load.CustomDbDao
import su.fenvetec.client.db.models.entities.load.DriveThroughDb
import su.fenvetec.client.db.models.entities.load.DriveThroughDbDao
import su.fenvetec.client.db.models.entities.load.ExtraLoadingDb
import su.fenvetec.client.db.models.entities.load.ExtraLoadingDbDao
import su.fenvetec.client.db.models.entities.load.ExtraUnloadingDb
import su.fenvetec.client.db.models.entities.load.ExtraUnloadingDbDao
import su.fenvetec.client.db.models.entities.load.LoadDb
import su.fenvetec.client.db.models.entities.load.LoadingCargosDb
import su.fenvetec.client.db.models.entities.load.LoadingCargosDbDao
import su.fenvetec.client.db.models.entities.load.LoadingDb
import su.fenvetec.client.db.models.entities.load.LocationDb
import su.fenvetec.client.db.models.entities.load.NearByLocationDb
import su.fenvetec.client.db.models.entities.load.NearByLocationDbDao
import su.fenvetec.client.db.models.entities.load.NearByUnLocationDb
import su.fenvetec.client.db.models.entities.load.NearByUnLocationDbDao
import su.fenvetec.client.db.models.entities.load.UnloadingDb
import su.fenvetec.client.db.models.utils.remove
import su.fenvetec.client.truecore.api.models.network.model.loads.ExtraLoadings
import su.fenvetec.client.truecore.api.models.network.model.loads.Loading
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadingCargos
import su.fenvetec.client.truecore.api.models.network.model.loads.Location
import su.fenvetec.client.truecore.api.models.network.model.loads.NearByLocation
import su.fenvetec.client.truecore.api.models.network.model.loads.Unloading

class LocationDatabaseService(private val mDaoSession: DaoSession) {

        /**
         * Replaces the extra loading points of one loading. It returns without changes when the
         * loading has no loadId. Otherwise it hands the query for all ExtraLoadingDb rows with
         * that loadId to the remove helper, then builds one entity per network point and adds it
         * to loadingDb.extraLoadings. A null list adds nothing after the removal step.
         */
        private fun saveExtraLoading(extraLoadings: List<ExtraLoadings>?, loadingDb: LoadingDb) {
            val loadId = loadingDb.loadId ?: return
            mDaoSession.extraLoadingDbDao.queryBuilder()
                    .where(ExtraLoadingDbDao.Properties.LoadId.eq(loadId))
                    .remove()

            // Each point's cargos go through the ExtraLoadingDb overload, which removes nothing
            // first. Its cargo entities carry the same loadId as the loading's own cargos.
            extraLoadings?.forEach { el ->
                ExtraLoadingDb(
                        loadId = loadId,
                        city = el.city,
                        country = el.country,
                        distance = el.distance,
                        region = el.region,
                        cityId = el.cityId,
                        ordinalId = el.ordinalId,
                        street = el.street,
                        latitude = el.latitude,
                        longitude = el.longitude
                ).also { db ->
                    saveLoadingCargos(el.loadingCargos, db)

                    loadingDb.extraLoadings.add(db)

                }

            }
        }


        /**
         * Unloading counterpart of saveExtraLoading. The ExtraUnloadingDb rows keyed by the
         * unloading's loadId are deleted with a built delete query before the new entities are
         * added to the unloading's extraLoadings collection. Unloading points get no cargo
         * entities.
         */
        private fun saveExtraUnloading(extraLoadings: List<ExtraLoadings>?, loadingDb: UnloadingDb) {
            val loadId = loadingDb.loadId ?: return

            mDaoSession.extraUnloadingDbDao.queryBuilder()
                    .where(ExtraUnloadingDbDao.Properties.LoadId.eq(loadId))
                    .build().executeDelete()

            extraLoadings?.forEach { el ->
                loadingDb.extraLoadings.add(
                        ExtraUnloadingDb(
                                loadId = loadId,
                                city = el.city,
                                country = el.country,
                                distance = el.distance,
                                region = el.region,
                                cityId = el.cityId,
                                ordinalId = el.ordinalId,
                                street = el.street,
                                latitude = el.latitude,
                                longitude = el.longitude
                        )
                )
            }
        }

        /**
         * Replaces the loading's cargo list. After the remove step on every LoadingCargosDb row
         * with this loadId, it maps each network cargo to an entity holding only loadId and
         * cargoId and appends them all at once. Extra-loading cargos share that loadId, so this
         * removal also takes in stored rows written for extra loading points.
         */
        private fun saveLoadingCargos(loadingCargos: List<LoadingCargos>?, loadingDb: LoadingDb) {
            val loadId = loadingDb.loadId ?: return
            mDaoSession.loadingCargosDbDao.queryBuilder()
                    .where(LoadingCargosDbDao.Properties.LoadId.eq(loadId))
                    .remove()

            loadingCargos?.let { cds ->
                loadingDb.loadingCargos.addAll(
                        cds.map { cd ->
                            LoadingCargosDb(
                                    loadId = loadId,
                                    cargoId = cd.cargoId
                            )
                        }
                )
            }
        }


        /**
         * Builds the loading-side LocationDb, whose composeId is the loadId with LOADING_PREFIX
         * appended: for example, loadId "42" gives "42loading", which keeps it apart from
         * "42unloading" for the same load. Unlike the unloading overload, it does not copy
         * location.customs and has no null-loadId guard. Nothing is deleted or inserted; the
         * entity is only set as the loading's location target.
         */
        private fun saveLocation(location: Location, loadingDb: LoadingDb) {
            val locationDb = LocationDb(composeId = loadingDb.loadId + LOADING_PREFIX,
                    city = location.city,
                    region = location.region,
                    customs = "",
                    street = location.street,
                    fullGeoName = location.fullGeoName,
                    geoCode = location.geoCode,
                    regionId = location.regionId,
                    countryId = location.countryId,
                    lat = location.lat,
                    lon = location.lon)
            loadingDb.location.setTarget(locationDb)
        }

        /**
         * Clears nearby-point rows for the loadId through the remove helper. When a nearby point
         * is given, it sets a new NearByLocationDb as the loading's target without inserting it; a
         * null argument leaves the relation unset.
         */
        private fun saveNearByLocation(nearByLocation: NearByLocation?, loadingDb: LoadingDb) {
            val loadId = loadingDb.loadId ?: return
            mDaoSession.nearByLocationDbDao.queryBuilder()
                    .where(NearByLocationDbDao.Properties.LoadId.eq(loadId))
                    .remove()
            nearByLocation?.let { nb ->
                loadingDb.nearByLocation.setTarget(
                        NearByLocationDb(
                                loadId = loadId,
                                city = nb.city,
                                cityId = nb.cityId,
                                ordinalId = nb.ordinalId,
                                distance = nb.distance)
                )
            }
        }

        /**
         * Same replacement for the unloading side, with two differences. The delete runs as a
         * built delete query, and the new NearByUnLocationDb is stored with insertOrReplace before
         * it becomes the unloading's target.
         */
        private fun saveNearByUnLocation(nearByLocation: NearByLocation?, loadingDb: UnloadingDb) {
            val loadId = loadingDb.loadId ?: return
            mDaoSession.nearByUnLocationDbDao.queryBuilder()
                    .where(NearByUnLocationDbDao.Properties.LoadId.eq(loadId))
                    .build()
                    .executeDelete()
            nearByLocation?.let { nb ->
                NearByUnLocationDb(loadId = loadId,
                        city = nb.city,
                        cityId = nb.cityId,
                        ordinalId = nb.ordinalId,
                        distance = nb.distance).also {
                    mDaoSession.nearByUnLocationDbDao.insertOrReplace(it)
                    loadingDb.nearByLocation.setTarget(it)

                }
            }
        }

        /**
         * Deletes every row of all ten tables this service writes, regardless of load, whereas the
         * per-load helpers replace children one loadId at a time.
         */
        fun clearAllLocation() {
            mDaoSession.locationDbDao.deleteAll()
            mDaoSession.loadingDbDao.deleteAll()
            mDaoSession.unloadingDbDao.deleteAll()
            mDaoSession.nearByLocationDbDao.deleteAll()
            mDaoSession.nearByUnLocationDbDao.deleteAll()
            mDaoSession.driveThroughDbDao.deleteAll()
            mDaoSession.extraLoadingDbDao.deleteAll()
            mDaoSession.extraUnloadingDbDao.deleteAll()
            mDaoSession.customDbDao.deleteAll()
            mDaoSession.loadingCargosDbDao.deleteAll()
        }

        /**
         * The prefixes are appended after the loadId to build LocationDb composeIds, giving each
         * load one loading and one unloading location id.
         */
        companion object {
            const val LOADING_PREFIX = "loading"
            const val UNLOADING_PREFIX = "unloading"
        }

        /**
         * Replaces the customs points of a load, keyed by LoadGuidId. It returns early without a
         * loadId and deletes existing CustomDb rows for it. It then maps each ExtraLoadings item,
         * including organizationName, into a CustomDb added to loadDb.customs. Nothing is inserted
         * here, and a null list only performs the delete.
         */
        fun saveCustoms(loadDb: LoadDb, customs: List<ExtraLoadings>?) {
            val loadId = loadDb.loadId ?: return
            mDaoSession.customDbDao.queryBuilder()
                    .where(CustomDbDao.Properties.LoadGuidId.eq(loadId))
                    .build().executeDelete()
            customs?.forEach {
                CustomDb(ordinalId = it.ordinalId,
                        distance = it.distance,
                        cityId = it.cityId,
                        city = it.city,
                        region = it.region,
                        country = it.country,
                        loadGuidId = loadId,
                        latitude = it.latitude,
                        longitude = it.longitude,
                        organizationName = it.organizationName).also {
                    loadDb.customs.add(it)
                }
            }
        }

        /**
         * Same steps as saveCustoms for drive-through points: it deletes that load's old
         * DriveThroughDb rows, then adds new entities to loadDb.driveThroughs.
         */
        fun saveDriveThrough(loadDb: LoadDb, driveTroughs: List<ExtraLoadings>?) {
            val loadId = loadDb.loadId ?: return
            mDaoSession.driveThroughDbDao.queryBuilder()
                    .where(DriveThroughDbDao.Properties.LoadGuidId.eq(loadId))
                    .build()
                    .executeDelete()
            driveTroughs?.forEach {
                DriveThroughDb(ordinalId = it.ordinalId,
                        distance = it.distance,
                        cityId = it.cityId,
                        city = it.city,
                        region = it.region,
                        country = it.country,
                        loadGuidId = loadId,
                        latitude = it.latitude,
                        longitude = it.longitude,
                        organizationName = it.organizationName).also {
                    loadDb.driveThroughs.add(it)
                }
            }
        }

        /**
         * Builds a LoadingDb from the network loading and attaches, in order, its location, nearby
         * point, extra points and cargos before making it loadDb's loading target. The LoadingDb
         * itself is not inserted here. When loadDb.loadId is null, every child helper except
         * saveLocation returns at once, so the result carries only the location.
         */
        fun saveLoading(loadDb: LoadDb, loading: Loading) {
            LoadingDb(loadId = loadDb.loadId,
                    firstDate = loading.firstDate,
                    lastDate = loading.lastDate,
                    periodicity = loading.periodicity,
                    dateType = loading.dateType,
                    time = loading.time,
                    ready = loading.ready,
                    aroundTheClock = loading.aroundTheClock,
                    organizationName = loading.organizationName).apply {
                saveLocation(loading.location, this)
                saveNearByLocation(loading.nearByLocation, this)
                saveExtraLoading(loading.extraLoadings, this)
                // Runs after saveExtraLoading, so its remove step on cargo rows with this loadId
                // comes after the extra points' cargo entities have been built in memory; only
                // rows already stored are affected.
                saveLoadingCargos(loading.loadingCargos, this)

                loadDb.loading.setTarget(this)
            }
        }

        /**
         * Unloading counterpart of saveLoading, with no cargo step. It attaches the location,
         * nearby point and extra points, then stores the UnloadingDb with insertOrReplace before
         * setting it as loadDb's unloading target, so the entity already has its relations filled
         * when it is written.
         */
        fun saveUnloading(loadDb: LoadDb, unloading: Unloading) {
            val loadId = loadDb.loadId
            UnloadingDb(loadId = loadId,
                    firstDate = unloading.firstDate,
                    lastDate = unloading.lastDate,
                    dateType = unloading.dateType,
                    time = unloading.time,
                    ready = unloading.ready,
                    aroundTheClock = unloading.aroundTheClock,
                    periodicity = unloading.periodicity,
                    organizationName = unloading.organizationName).apply {
                saveLocation(unloading.location, this)
                saveNearByUnLocation(unloading.nearByLocation, this)
                saveExtraUnloading(unloading.extraLoadings, this)
                mDaoSession.unloadingDbDao.insertOrReplace(this)
                loadDb.unloading.setTarget(this)
            }
        }

        /**
         * Overload used for extra loading points. It appends cargo entities keyed by the extra
         * point's loadId without removing anything first, and does nothing when either the loadId
         * or the list is null.
         */
        private fun saveLoadingCargos(loadingCargos: List<LoadingCargos>?, extraLoadingDb: ExtraLoadingDb) {
            val loadId = extraLoadingDb.loadId ?: return
            loadingCargos?.let { cds ->
                extraLoadingDb.loadingCargos.addAll(cds.map {
                    LoadingCargosDb(loadId = loadId, cargoId = it.cargoId)
                })
            }
        }

        /**
         * Unloading-side location: it copies location.customs and uses UNLOADING_PREFIX. For
         * example, loadId "42" gives composeId "42unloading".
         */
        private fun saveLocation(location: Location, unloadingDb: UnloadingDb) {
            LocationDb(composeId = unloadingDb.loadId + UNLOADING_PREFIX,
                    city = location.city,
                    region = location.region,
                    customs = location.customs,
                    street = location.street,
                    fullGeoName = location.fullGeoName,
                    geoCode = location.geoCode,
                    regionId = location.regionId,
                    countryId = location.countryId,
                    lat = location.lat,
                    lon = location.lon).also {
                unloadingDb.location.setTarget(it)
            }
        }

}
