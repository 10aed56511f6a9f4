/*
 * TruckParkManager keeps a local database copy of a fleet's trucks, trailers, semitrailers,
 * tractors and drivers in step with the truck park REST services. Remote calls run through the
 * network error handler, and their results are written to the database service. For several
 * entities they are written only when the account is a full one. Reads either re-query the
 * database after a sync or go to it directly. Road trains are stored as chains of relatedId links:
 * truck to trailer, or tractor to semitrailer to trailer.
 */
package su.fenvetec.client.models

import io.reactivex.Completable
import io.reactivex.Observable
import su.fenvetec.client.models.converter.TruckParkConverter
import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.network.ApiTruckParkService
import su.fenvetec.client.models.network.ApiTruckParkServiceV2
import su.fenvetec.client.models.network.model.truckPark.DriverToTruckRelation
import su.fenvetec.client.models.network.model.truckPark.TruckModel
import su.fenvetec.client.models.network.model.truckPark.TruckParkDriver
import su.fenvetec.client.models.network.model.truckPark.TruckParkRelation
import su.fenvetec.client.models.network.model.truckPark.TruckParkUnit
import su.fenvetec.client.network.api.error.NetworkErrorHandler
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.rx.OperatorSeparateList

class TruckParkManager(
        private val truckParkService: ApiTruckParkService,
        private val truckParkServiceV2: ApiTruckParkServiceV2,
        db: DatabaseSession,
        private val authPrefsHelper: AuthPrefsHelper,
        private val networkErrorHandler: NetworkErrorHandler
) {

    /**
     * Every database read and write in this class goes through this one service taken from the
     * session.
     */
    private val truckParkDatabaseService = db.truckParkDatabaseService
    /**
     * Filled once in init with the HTTP client error statuses 400, 401, 403 and 404.
     */
    private val serverErrorCodes = mutableSetOf<Int>()

    init {
        serverErrorCodes.add(400)
        serverErrorCodes.add(401)
        serverErrorCodes.add(403)
        serverErrorCodes.add(404)
    }

    /**
     * The chain tail is cleared and saved before the current unit, so every unit from this one to
     * the end of its relatedUnit chain ends with relatedId null.
     */
    private fun clearRelationsRecursively(truck: TruckParkUnit) {
        truck.relatedId = null
        truck.relatedUnit?.let { clearRelationsRecursively(it) }
        saveTruck(truck)
    }

    /**
     * Drivers with a null id are dropped by mapNotNull. Each other driver becomes a copy whose
     * inCargoOwnerBlackList flag comes from the database for the given firm.
     */
    private fun getDriversWithBlackMark(driversList: List<TruckParkDriver>, cargoOwnerFirmId: Long): List<TruckParkDriver> {
        return driversList.mapNotNull {
            val inBlackList = when (val driverId = it.id) {
                null -> null
                else -> it.copy(inCargoOwnerBlackList = truckParkDatabaseService.isDriverInBlackList(driverId, cargoOwnerFirmId))
            }
            inBlackList
        }
    }

    /**
     * The server list is split into single units, filtered and gathered back into one list, so the
     * save step below sees only the kept units. The error handler sits after toList and so covers
     * the request and the filtering.
     */
    fun getTrucks(): Observable<List<TruckParkUnit>> {
        return truckParkService.getTruckParkTrucks()
                .toObservable()
                .lift(OperatorSeparateList.instance())
                // only units of the known types 1, 2, 4 and 8 are kept
                .filter { it.type == 1 || it.type == 2 || it.type == 4 || it.type == 8 }
                .toList()
                .toObservable()
                .compose(networkErrorHandler.handleError())
                .map {
                    when {
                        // If no unit is left after filtering, or the account is not full, the
                        // remote units are not stored and every truck except the locally new ones
                        // is deleted. The returned list always comes from the database, so it can
                        // include those new units.
                        !it.isNullOrEmpty() && authPrefsHelper.hasFullAccount() -> truckParkDatabaseService.saveTrucks(it)
                        else -> truckParkDatabaseService.deleteAllTrucksExceptNew()
                    }
                    truckParkDatabaseService.getTrucks()
                }
    }

    /**
     * The unit is read back under the requested id, so the saved response must carry that id, or
     * the !! throws NullPointerException inside the stream.
     */
    fun getTruck(id: String): Observable<TruckParkUnit> {
        return truckParkService.getTruck(id)
                .toObservable()
                .map {
                    truckParkDatabaseService.saveTruck(it)
                    truckParkDatabaseService.getTruckById(id)!!
                }
                .compose(networkErrorHandler.handleError())
    }

    fun findUnitByRelatedId(relatedId: String): TruckParkUnit? = truckParkDatabaseService.findUnitByRelatedId(relatedId)

    fun getAllSemitrailers() = truckParkDatabaseService.getAllSemitrailers()

    fun getAllTrailers() = truckParkDatabaseService.getAllTrailers()

    fun getAvailableSemitrailers() = truckParkDatabaseService.getAvailableSemitrailers()

    fun getAvailableTracktorsForSemitrailer() = truckParkDatabaseService.getAvailableTractorsForSemitrailer()

    fun getAvailableTracktorsForTrailer() = truckParkDatabaseService.getAvailableTractorsForTrailer()

    fun getAvailableTrailers() = truckParkDatabaseService.getAvailableTrailers()

    fun getAvailableTrucks() = truckParkDatabaseService.getAvailableTrucks()

    /**
     * Returns an empty string both for a null id and for a brand id the database does not know.
     */
    fun getBrandNameById(id: Long?): String {
        return when (id) {
            null -> ""
            else -> truckParkDatabaseService.getTruckBrandById(id)?.name ?: ""
        }
    }

    fun getBrandsList() = truckParkDatabaseService.getBrandsList()

    /**
     * The cargoOwnerFirmId is passed to the server request. When it is null, no black-list update
     * and no marking take place.
     */
    fun getDrivers(cargoOwnerFirmId: Long? = null): Observable<List<TruckParkDriver>> {
        return truckParkService.getTruckParkDrivers(cargoOwnerFirmId)
                .toObservable()
                .compose(networkErrorHandler.handleError())
                .map { driversFromRemote: List<TruckParkDriver> ->
                    truckParkDatabaseService.deleteAllDriversExceptNew()
                    // Local non-new drivers were already deleted above, so with an empty response
                    // or a partial account the result holds only the locally new drivers.
                    if (driversFromRemote.isNotEmpty() && authPrefsHelper.hasFullAccount()) {
                        truckParkDatabaseService.saveDrivers(driversFromRemote)
                        cargoOwnerFirmId?.let { truckParkDatabaseService.updateDriversBlackList(driversFromRemote, it) }
                    }
                    val dbDrivers = getDriversFromDb()
                    // For example, with firm 5 a stored driver on that firm's black list comes
                    // back with inCargoOwnerBlackList true, and drivers without an id are left
                    // out.
                    if (cargoOwnerFirmId != null) getDriversWithBlackMark(dbDrivers, cargoOwnerFirmId) else dbDrivers
                }
    }

    /**
     * Database entities are mapped to network DTOs with the TruckParkConverter extension.
     */
    fun getDriversFromDb() = truckParkDatabaseService.getDrivers().map { with(TruckParkConverter) { it.toDtoModel() } }

    fun getFreeDrivers() = truckParkDatabaseService.getFreeDrivers()

    /**
     * Brand id 0 returns every model, not the models of one brand. The query runs on subscription
     * because of fromCallable.
     */
    fun getModelsByBrandId(brandId: Long): Observable<List<TruckModel>> = Observable.fromCallable {
        when (brandId) {
            0L -> truckParkDatabaseService.getModels()
            else -> truckParkDatabaseService.getModelsByBrandId(brandId)
        }
    }

    fun getModelsMaxId() = truckParkDatabaseService.getModelsMaxId()

    fun getSemitrailersCount(): Long = truckParkDatabaseService.getSemitrailersCount()

    fun getTractorsAndTrucksCount(): Long = truckParkDatabaseService.getTrucksAndTractorsCount()

    fun getTrailersCount(): Long = truckParkDatabaseService.getTrailersCount()

    fun getTrucksFromDb() = Observable.fromCallable { truckParkDatabaseService.getTrucks() }

    fun getTrucksAndTractorsFromDb() = truckParkDatabaseService.getTrucksAndTractorsFromDb()

    fun getTruckByIdSync(id: String): TruckParkUnit? = truckParkDatabaseService.getTruckById(id)

    /**
     * Unlike getTrucksFromDb, the query runs at call time rather than at subscription. An unknown
     * id yields a default-constructed TruckParkUnit instead of an error.
     */
    fun getTruckByIdAsync(id: String): Observable<TruckParkUnit> {
        val truck = truckParkDatabaseService.getTruckById(id) ?: TruckParkUnit()
        return Observable.fromCallable { truck }
    }

    /**
     * The link is cleared on the DTO copy, and the change is written back only for a full account.
     */
    fun deleteDriverRelationFromDb(driverId: String) {
        getDriverFromDb(driverId)?.apply {
            this.relatedId = null
            if (authPrefsHelper.hasFullAccount()) {
                truckParkDatabaseService.saveOrReplaceDriver(this)
            }
        }
    }

    /**
     * The type codes 1, 2, 4 and 8 match the filter in getTrucks. Only the relation field for that
     * type is set, and an unknown type throws before any request is made.
     */
    fun deleteRoadTrainRelation(truckId: String, type: Int): Observable<Unit> {
        var request: TruckParkRelation
        when (type) {
            1 -> {
                request = TruckParkRelation(truckId = truckId)
            }
            2 -> {
                request = TruckParkRelation(trailerId = truckId)
            }
            4 -> {
                request = TruckParkRelation(semiTrailerId = truckId)
            }
            8 -> {
                request = TruckParkRelation(tractorId = truckId)
            }
            else -> throw IllegalStateException("wrong truck type provided")
        }
        // The Completable becomes an Observable that emits no items and only completes or fails.
        return truckParkServiceV2.setRelation(request)
                .compose(networkErrorHandler.handleErrorCompletable())
                .toObservable<Unit>()
    }

    fun deleteTruckFromDb(id: String) {
        truckParkDatabaseService.deleteTruck(id)
        // Drivers attached to the deleted truck are reset so that they do not point at a unit that
        // no longer exists.
        truckParkDatabaseService.resetRelatedDrivers(id)
    }

    fun getDriver(id: String): Observable<TruckParkDriver> {
        return truckParkService.getTruckParkDriver(id)
                .toObservable()
                .compose(networkErrorHandler.handleError())
                .concatMap {
                    // The remote driver is emitted whether or not it was stored locally.
                    if (authPrefsHelper.hasFullAccount()) truckParkDatabaseService.saveOrReplaceDriver(it)
                    Observable.just(it)
                }
    }

    fun getDriverFromDb(id: String): TruckParkDriver? = truckParkDatabaseService.getDriverById(id)?.let { with(TruckParkConverter) { it.toDtoModel() } }

    /**
     * The server gets a copy with id null and assigns a new id. The response is saved first, and
     * only after a successful error-handled emission is the local record under the old id removed.
     * A failed request leaves the local unit in place.
     */
    fun createTruck(unit: TruckParkUnit) = truckParkService.createTruck(unit.copy(id = null))
            .toObservable()
            .doOnNext { truckParkDatabaseService.saveTruck(it) }
            .compose(networkErrorHandler.handleError())
            .doOnNext { truckParkDatabaseService.deleteTruck(unit.id) }

    fun isDriverInBlackList(driverId: String?, cargoOwnerFirmId: Long): Boolean {
        return when(driverId) {
            null -> false
            else -> truckParkDatabaseService.isDriverInBlackList(driverId, cargoOwnerFirmId)
        }
    }

    fun editTruck(unit: TruckParkUnit) = truckParkService.editTruck(unit)
            .toObservable()
            .doOnNext { truckParkDatabaseService.saveTruck(it) }
            .compose(networkErrorHandler.handleError())

    /**
     * The local driver is removed only after the server confirms deletion. Unlike
     * deleteDriverFromDb, its black-list entries are kept.
     */
    fun deleteDriver(id: String) = truckParkService.deleteDriver(id)
            .doOnComplete { truckParkDatabaseService.deleteDriver(id) }
            .compose(networkErrorHandler.handleErrorCompletable())

    fun deleteDriverFromDb(id: String) {
        truckParkDatabaseService.deleteDriver(id)
        truckParkDatabaseService.deleteDriverBlackList(id)
    }

    fun deleteTruck(truckId: String) = truckParkService.deleteTruck(truckId)
            .doOnComplete {
        truckParkDatabaseService.deleteTruck(truckId)
        truckParkDatabaseService.resetRelatedDrivers(truckId)
    }
            .compose(networkErrorHandler.handleErrorCompletable())

    /**
     * A null or empty id means a new driver to add, and any other id is an edit.
     */
    fun saveDriver(driver: TruckParkDriver): Observable<TruckParkDriver> {
        return when {
            driver.id.isNullOrEmpty() -> truckParkService.addTruckParkDriver(driver).toObservable()
            else -> truckParkService.editTruckParkDriver(driver).toObservable()
        }
                .compose(networkErrorHandler.handleError())
                .concatMap { newDriver ->
                    if (authPrefsHelper.hasFullAccount()) truckParkDatabaseService.saveOrReplaceDriver(newDriver)
                    Observable.just(newDriver)
                }
    }

    fun saveDriverInDb(driver: TruckParkDriver) = truckParkDatabaseService.saveOrReplaceDriver(driver)

    fun saveLocalModel(modelId: Long, modelName: String, brandId: Long) = truckParkDatabaseService.saveLocalTruckModel(modelId, modelName, brandId)

    fun saveTruck(unit: TruckParkUnit) = truckParkDatabaseService.saveTruck(unit)

    /**
     * Unlike deleteDriverRelationFromDb, this writes the driver regardless of account type. A
     * driver missing from the database is skipped.
     */
    fun saveDriverRelationInDb(relation: DriverToTruckRelation) {
        getDriverFromDb(relation.driverId)?.apply {
            this.relatedId = relation.truckId
            truckParkDatabaseService.saveOrReplaceDriver(this)
        }
    }

    fun setRoadTrainRelation(relation: TruckParkRelation): Completable {
        return truckParkServiceV2.setRelation(relation).compose(networkErrorHandler.handleErrorCompletable())
    }

    /**
     * First, every unit that currently links to one of the related ids has its chain cleared, and
     * empty ids are ignored. Then the new links are written. The named units must exist locally,
     * or the !! calls throw.
     */
    fun updateRelationsInDb(relation: TruckParkRelation, relatedIds: List<String>) {
        relatedIds.forEach {
            if (it.isEmpty()) return@forEach
            val notFoundRelatedUnit = findUnitByRelatedId(it)
            notFoundRelatedUnit?.let { clearRelationsRecursively(it) } ?: return@forEach
        }
        relation.run {
            // A truck relation links only truck to trailer and returns, so tractor fields in the
            // same relation are not applied.
            if (truckId != null) {
                getTruckByIdSync(truckId!!)!!.run {
                    relatedId = relation.trailerId
                    saveTruck(this)
                }
                return
            }
            // For example, tractor T, semitrailer S and trailer R give T.relatedId = S and
            // S.relatedId = R. Without a semitrailer only T is updated, and its relatedId is null.
            if (tractorId != null) {
                getTruckByIdSync(tractorId!!)!!.run {
                    relatedId = relation.semiTrailerId
                    saveTruck(this)
                }
                if (semiTrailerId != null) {
                    getTruckByIdSync(semiTrailerId!!)!!.run {
                        relatedId = relation.trailerId
                        saveTruck(this)
                    }
                }
            }
        }
    }
}
