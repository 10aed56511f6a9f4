/*
 * Maps truck-park network models to and from the local database and keeps the two sides
 * consistent. Save paths turn each unit, driver, scan, photo, sensor and host into an entity, wire
 * it into its owner's relation lists, and write the owner last. After a batch of units is written,
 * the related-unit links are rebuilt from the stored `relatedId` values. Read paths query units or
 * drivers, drop rows whose ids carry the "id_new_unit" or "id_new_driver" markers, and convert
 * entities back with `TruckParkConverter`. For listings, chained units are folded into the unit
 * that starts the chain.
 */
package su.fenvetec.client.models.db

import io.objectbox.query.QueryBuilder
import io.objectbox.relation.ToMany
import su.fenvetec.atimessenger.utils.notContains
import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.truckPark.DriversBlackList
import su.fenvetec.client.db.models.entities.truckPark.DriversBlackList_
import su.fenvetec.client.db.models.entities.truckPark.HostDb
import su.fenvetec.client.db.models.entities.truckPark.PhotoDb
import su.fenvetec.client.db.models.entities.truckPark.PhotoDbDao
import su.fenvetec.client.db.models.entities.truckPark.ScanDb
import su.fenvetec.client.db.models.entities.truckPark.ScanDbDao
import su.fenvetec.client.db.models.entities.truckPark.SensorsDb
import su.fenvetec.client.db.models.entities.truckPark.TruckBrandDb
import su.fenvetec.client.db.models.entities.truckPark.TruckBrandDbDao
import su.fenvetec.client.db.models.entities.truckPark.TruckModelDb
import su.fenvetec.client.db.models.entities.truckPark.TruckModelDbDao
import su.fenvetec.client.db.models.entities.truckPark.TruckParkDriverDb
import su.fenvetec.client.db.models.entities.truckPark.TruckParkDriverDbDao
import su.fenvetec.client.db.models.entities.truckPark.TruckParkUnitDb
import su.fenvetec.client.db.models.entities.truckPark.TruckParkUnitDbDao
import su.fenvetec.client.db.models.entities.truckPark.TruckParkUnitDb_
import su.fenvetec.client.db.models.utils.countWithFilter
import su.fenvetec.client.db.models.utils.equalCaseSensitive
import su.fenvetec.client.db.models.utils.removeWithFilter
import su.fenvetec.client.models.converter.TruckParkConverter
import su.fenvetec.client.models.network.model.truckPark.Host
import su.fenvetec.client.models.network.model.truckPark.Photo
import su.fenvetec.client.models.network.model.truckPark.Scan
import su.fenvetec.client.models.network.model.truckPark.Sensors
import su.fenvetec.client.models.network.model.truckPark.TruckBrand
import su.fenvetec.client.models.network.model.truckPark.TruckModel
import su.fenvetec.client.models.network.model.truckPark.TruckParkDriver
import su.fenvetec.client.models.network.model.truckPark.TruckParkUnit
import su.fenvetec.client.truecore.api.models.entities.intDefs.TruckParkConst
import su.fenvetec.client.truecore.api.util.extentions.toStringOrEmpty

/**
 * All work goes through the shared `daoSession`. Some queries use the DAO query builders and
 * others use the underlying `box`, because the in-memory `filter` steps need the box query API.
 */
data class TruckParkDatabaseService(
    val daoSession: DaoSession
) {

    /**
     * Walks the `relatedId` chain forward and collects every id it passes, so callers can hide
     * those units from flat listings. For A→B→C it adds B, then C. It stops at the first unit
     * whose target is not loaded or has no `relatedId`.
     */
    private fun addRelationsRecursively(
        relationsArray: MutableList<String>,
        truckParkUnitDb: TruckParkUnitDb
    ) {
        truckParkUnitDb.relatedId?.let {
            relationsArray.add(it)
            // The recursion follows the loaded relation target, not a lookup by `relatedId`. If
            // `setTrucksRelationsInDB` has not linked the target, the chain ends after the first
            // id.
            truckParkUnitDb.relatedUnit.target?.let { relatedUnit ->
                if (relatedUnit.relatedId != null) {
                    addRelationsRecursively(relationsArray, relatedUnit)
                }
            }
        }
    }

    // полуприцеп (4), связанный с прицепом (8), поездом не считается
    private fun canBeTrain(unitDb: TruckParkUnitDb): Boolean =
        unitDb.relatedId != null
                && !(unitDb.type == TruckParkConst.SEMITRAILER && unitDb.relatedUnit.target?.type == TruckParkConst.TRAILER)

    /**
     * Removes blacklist rows only for drivers the server no longer flags. Drivers without an id
     * are skipped because the query needs a driver id to match. Rows are matched on both the exact
     * driver id and the owner firm, so other firms' entries stay.
     */
    private fun clearDriversFromBlackListIfNecessary(
        drivers: List<TruckParkDriver>,
        blackListOwnerId: Long
    ) {
        drivers.filter { driver -> !driver.inCargoOwnerBlackList }
            .filter { driver -> driver.id != null }
            .forEach { driver ->
                daoSession.driversBlackListDao.box.query().equalCaseSensitive(
                    DriversBlackList_.driverId,
                    driver.id!!
                )
                    .and()
                    .equal(DriversBlackList_.firmId, blackListOwnerId)
                    .build()
                    .remove()
            }
    }

    /**
     * Removes every photo whose owner is the given unit, so the next save replaces the set rather
     * than adding to it.
     */
    private fun deletePhotosWithId(id: String?) {
        daoSession.photoDbDao.queryBuilder()
            .where(PhotoDbDao.Properties.OwnerId.eq(id))
            .build()
            .remove()
    }

    /**
     * Same as `deletePhotosWithId`, but for scans. Scans of both units and drivers are keyed by
     * the owner id.
     */
    private fun deleteScansWithId(id: String?) {
        daoSession.scanDbDao.queryBuilder()
            .where(ScanDbDao.Properties.OwnerId.eq(id))
            .build()
            .remove()
    }

    /**
     * Runs in memory after the database conditions. A unit with a null id is dropped as well,
     * because the elvis falls back to false.
     */
    private fun QueryBuilder<TruckParkUnitDb>.filterNotNewUnit(): QueryBuilder<TruckParkUnitDb> =
        filter { it.id?.contains("id_new_unit")?.not() ?: false }

    /**
     * Finds drivers attached by `relatedId`, which is the string link and not the relation, and
     * returns them as DTOs. The "id_new_driver" row is excluded.
     */
    private fun getDriversByTruckParkUnitId(relatedId: String) =
        daoSession.truckParkDriverDbDao.queryBuilder()
            .where(
                TruckParkDriverDbDao.Properties.RelatedId.eq(relatedId),
                TruckParkDriverDbDao.Properties.Id.notEq("id_new_driver")
            )
            .list()
            .map { with(TruckParkConverter) { it.toDtoModel() } }

    /**
     * A null host leaves the sensor without a host target. Otherwise the host is written right
     * away and then set as the sensor's target.
     */
    private fun saveHost(host: Host?, sensorsDb: SensorsDb) {
        if (host == null) return
        HostDb(hostId = host.sensorHostId, url = host.url).apply {
            daoSession.hostDbDao.insertOrReplace(this)
            sensorsDb.host.target = this
        }
    }

    /**
     * Если truckParkUnitDb != null - инициализируем связь и сохраняем как реляционную сущность в БД
     */
    private fun saveOrReplaceDriverInternal(
        driver: TruckParkDriver,
        position: Int,
        truckParkUnitDb: TruckParkUnitDb? = null
    ) {
        // A driver without an id is ignored entirely: no scans are touched and nothing is written.
        with(driver) {
            val driverId = id ?: return
            val driverDb = TruckParkDriverDb(
                id = driverId,
                atiId = atiId,
                firstName = firstName,
                secondName = secondName,
                patronymic = patronymic,
                phoneNumber = phoneNumber,
                driverLicenseNumber = driverLicenseNumber,
                passportSeries = passportSeries,
                passportNumber = passportNumber,
                passportIssuedBy = passportIssuedBy,
                passportWhenIssued = passportWhenIssued,
                registration = registration,
                izAttractedDriver = isAttractedDriver,
                dateOfBirth = dateOfBirth,
                departmentCodeInPassport = departmentCodeInPassport,
                driverInn = driverInn,
                attractedFrom = attractedFrom,
                relatedId = relatedId,
                lastDealRelatedId = lastDealRelatedId,
                description = description,
                modificationRestricted = modificationRestricted,
                position = position,
                externalId = externalId
            )
            // The driver's old scans are cleared before the new list is attached. Without this,
            // every save would add duplicates next to the previous scans.
            deleteScansWithId(driverId)
            saveScans(scans, driverDb.scans)
            // This only adds the driver to the unit's relation list. The caller still has to write
            // the unit for the link to be stored, as `saveTruckInternal` does at its end.
            truckParkUnitDb?.drivers?.add(driverDb)
            daoSession.truckParkDriverDbDao.insertOrReplace(driverDb)
        }
    }

    /**
     * Photos with a null type get type 0. The entities are written in one transaction first and
     * then added to the owner's relation list.
     */
    private fun savePhotos(photos: List<Photo>, photosTarget: ToMany<PhotoDb>) {
        photos.map { photo ->
            PhotoDb(
                id = photo.id,
                ownerId = photo.ownerId,
                path = photo.path,
                fileId = photo.fileId,
                type = photo.type ?: 0,
                name = photo.name
            )
        }.let { photosDbList ->
            daoSession.photoDbDao.insertOrReplaceInTx(photosDbList)
            photosTarget.addAll(photosDbList)
        }
    }

    /**
     * A null scan list does nothing. An empty list writes nothing and adds nothing.
     */
    private fun saveScans(scans: List<Scan>?, scanTarget: ToMany<ScanDb>) {
        scans?.map { scan ->
            ScanDb(
                id = scan.id,
                ownerId = scan.ownerId,
                path = scan.path,
                fileId = scan.fileId,
                type = scan.type ?: 0,
                name = scan.name
            )
        }?.let { scansDbList ->
            daoSession.scanDbDao.insertOrReplaceInTx(scansDbList)
            scanTarget.addAll(scansDbList)
        }
    }

    /**
     * Only the host is written here. The sensor entities are just added to the unit's `sensors`
     * relation and go to the database when the unit is written.
     */
    private fun saveSensorsArray(
        sensors: List<Sensors>?,
        truckParkUnitDb: TruckParkUnitDb
    ) {
        sensors?.map { dtoSensors ->
            SensorsDb(
                sensorId = dtoSensors.sensorId,
                sensorName = dtoSensors.sensorName,
                providerId = dtoSensors.providerId,
                providerSensorId = dtoSensors.providerSensorId,
                izActive = dtoSensors.isActive,
                unactivateDate = dtoSensors.unactivateDate
            ).apply {
                saveHost(dtoSensors.host, this)
            }
        }?.let {
            truckParkUnitDb.sensors.addAll(it)
        }
    }

    /**
     * The default position of -1 means the entity's own position value is kept rather than
     * overwritten. `saveTrucks` passes the list index, so units keep their server order.
     */
    private fun saveTruckInternal(truck: TruckParkUnit, position: Int = -1) {
        val truckId = truck.id ?: return
        val truckDb = TruckParkUnitDb(
            id = truck.id,
            relatedId = truck.relatedId,
            lastDealRelatedId = truck.lastDealRelatedId,
            ownershipType = truck.ownershipType,
            description = truck.description,
            type = truck.type,
            model = truck.model,
            brandId = truck.brandId,
            number = truck.number,
            izAttractedTruck = truck.isAttractedTruck,
            carTypeId = truck.carTypeId,
            capacity = truck.capacity,
            volume = truck.volume,
            length = truck.length,
            width = truck.width,
            height = truck.height,
            modificationRestricted = truck.modificationRestricted,
            manufactureYear = truck.manufactureYear,
            hiddenInFirmInfo = truck.hiddenInFirmInfo,
            externalId = truck.externalId,
            vin = truck.vin,
            vrc = truck.vrc
        ).apply {
            if (position >= 0) this.position = position
        }
        // Scans and photos owned by this unit are deleted and then re-added from the DTO. After a
        // save, the stored set matches the DTO's lists exactly.
        deleteScansWithId(truckId)
        saveScans(truck.scans, truckDb.scans)
        deletePhotosWithId(truckId)
        savePhotos(truck.photos, truckDb.photos)
        // A driver already in the database is linked as it is, and the DTO's fields for it are not
        // written. Only unknown drivers go through `saveOrReplaceDriver`. That call does nothing
        // for a driver without an id.
        truck.drivers.forEach { driver ->
            val existDriver = getDriverById(driver.id)
            if (existDriver == null) {
                saveOrReplaceDriver(driver, truckDb)
            } else {
                truckDb.drivers.add(existDriver)
            }
        }
        // If the unit now has no drivers, every driver still pointing at it through `relatedId` is
        // detached. Those drivers are re-saved with `relatedId` null, and `saveOrReplaceDriver`
        // keeps their stored position.
        if (truck.drivers.isEmpty()) {
            getDriversByTruckParkUnitId(truckId).forEach { driver ->
                driver.relatedId = null
                saveOrReplaceDriver(driver)
            }
        }
        saveSensorsArray(truck.sensors, truckDb)
        // The unit is written last, so the drivers, scans, photos and sensors added to its
        // relations above are stored with it.
        daoSession.truckParkUnitDbDao.insertOrReplace(truckDb)
    }

    /**
     * Copies the database chain onto the DTO one level at a time. For A→B→C, A's DTO gets B's DTO,
     * and B's DTO then gets C's DTO. Recursion stops when a related unit has no target.
     */
    private fun setRelatedUnitToParkUnitRecursively(
        truckParkUnitDb: TruckParkUnitDb,
        truckParkUnitDto: TruckParkUnit
    ) {
        truckParkUnitDb.relatedUnit.target?.let { relatedUnitDb ->
            val relatedUnitDto = with(TruckParkConverter) { relatedUnitDb.toDtoModel() }
            truckParkUnitDto.relatedUnit = relatedUnitDto
            relatedUnitDb.relatedUnit.target?.let {
                setRelatedUnitToParkUnitRecursively(
                    relatedUnitDb,
                    relatedUnitDto
                )
            }
        }
    }

    /**
     * Must run after all units of a batch are written, because a link can only point at a unit
     * already in the table. Each unit with a `relatedId` gets the unit with that id as its target.
     * If no such unit is stored, the target becomes null.
     */
    private fun setTrucksRelationsInDB() {
        val trucks = daoSession.truckParkUnitDbDao.loadAll()
        val relatedTrucksDb = trucks.filter { it.relatedId != null }
        val trucksIdsMap = trucks.associateBy { it.id }
        relatedTrucksDb.forEach { truckParkUnitDb ->
            truckParkUnitDb.relatedUnit.target = trucksIdsMap[truckParkUnitDb.relatedId]
            daoSession.truckParkUnitDbDao.insertOrReplace(truckParkUnitDb)
        }
    }

    /**
     * Order matters only in that the model cleanup runs first. After that, all units, drivers and
     * scans are deleted without exception. Photos, brands, the other models and the blacklist are
     * left in place.
     */
    fun clearAllExceptServerData() {
        deleteAllLocallyCreatedModels()
        daoSession.truckParkUnitDbDao.deleteAll()
        daoSession.truckParkDriverDbDao.deleteAll()
        daoSession.scanDbDao.deleteAll()
    }

    fun clearTruckBrands() {
        daoSession.truckBrandDbDao.deleteAll()
    }

    fun clearTruckModels() {
        daoSession.truckModelDbDao.deleteAll()
    }

    /**
     * Deletes only truck models whose id equals `Int.MAX_VALUE`.
     */
    private fun deleteAllLocallyCreatedModels() {
        daoSession.truckModelDbDao.queryBuilder()
            .where(TruckModelDbDao.Properties.Id.eq(Int.MAX_VALUE))
            .build()
            .remove()
    }

    /**
     * Removes scans whose owner id is non-null, does not contain "id_new_unit" and is not
     * "id_new_driver". Unit scans go as well as driver scans. Then every driver except
     * "id_new_driver" is deleted.
     */
    fun deleteAllDriversExceptNew() {
        daoSession.scanDbDao.box.query()
            .filter { db -> db.ownerId?.let { !it.contains("id_new_unit") && it != "id_new_driver" } ?: false }
            .removeWithFilter(daoSession.scanDbDao)
        daoSession.truckParkDriverDbDao.queryBuilder()
            .where(TruckParkDriverDbDao.Properties.Id.notEq("id_new_driver"))
            .build()
            .remove()
    }

    /**
     * Clears the unit table before a full reload, keeping units whose id contains "id_new_unit".
     * Scans and photos are cleared by the same owner-id rule. Photos and scans with a null owner
     * id survive, because their filter returns false.
     */
    fun deleteAllTrucksExceptNew() {
        daoSession.truckParkUnitDbDao.box.query()
            .filterNotNewUnit()
            .removeWithFilter(daoSession.truckParkUnitDbDao)
        daoSession.scanDbDao.box.query()
            .filter { db -> db.ownerId?.let { !it.contains("id_new_unit") && it != "id_new_driver" } ?: false }
            .removeWithFilter(daoSession.scanDbDao)
        daoSession.photoDbDao.box.query()
            .filter { db -> db.ownerId?.let { "id_new_unit" !in it } ?: false }
            .removeWithFilter(daoSession.photoDbDao)
    }

    fun deleteDriver(id: String) {
        daoSession.truckParkDriverDbDao.queryBuilder()
            .where(TruckParkDriverDbDao.Properties.Id.eq(id))
            .build()
            .remove()
    }

    /**
     * Removes the driver from the blacklists of every firm, unlike
     * `clearDriversFromBlackListIfNecessary`, which is limited to one firm.
     */
    fun deleteDriverBlackList(driverId: String) {
        daoSession.driversBlackListDao.box.query().equalCaseSensitive(DriversBlackList_.driverId, driverId)
            .build()
            .remove()
    }

    /**
     * A null id deletes nothing.
     */
    fun deleteTruck(id: String?) {
        id ?: return
        daoSession.truckParkUnitDbDao.queryBuilder()
            .where(TruckParkUnitDbDao.Properties.Id.eq(id))
            .build()
            .remove()
    }

    /**
     * Looks up the unit that points at `relatedId` and converts it together with its chain.
     * Returns null when no unit has that `relatedId`.
     */
    fun findUnitByRelatedId(relatedId: String): TruckParkUnit? =
        daoSession.truckParkUnitDbDao.queryBuilder()
            .where(TruckParkUnitDbDao.Properties.RelatedId.eq(relatedId))
            .unique()
            ?.let { with(TruckParkConverter) { it.toDtoModelRecursively() } }

    /**
     * Lists every unit of type 4, restricted or not, leaving out "id_new_unit" rows.
     */
    fun getAllSemitrailers() =
        daoSession.truckParkUnitDbDao.box
            .query()
            .equal(TruckParkUnitDb_.type, 4L)
            .filterNotNewUnit()
            .build()
            .find()
            .map {
                with(TruckParkConverter) { it.toDtoModel() }
            }

    fun getAllTrailers() =
        daoSession.truckParkUnitDbDao.box
            .query()
            .equal(TruckParkUnitDb_.type, 8L)
            .filterNotNewUnit()
            .build()
            .find()
            .map {
                with(TruckParkConverter) { it.toDtoModel() }
            }

    /**
     * The `getAvailable*` queries differ only in the type value. All of them require
     * `modificationRestricted` to be false and drop "id_new_unit" rows.
     */
    fun getAvailableSemitrailers() =
        daoSession.truckParkUnitDbDao.box
            .query()
            .equal(TruckParkUnitDb_.modificationRestricted, false)
            .equal(TruckParkUnitDb_.type, 4L)
            .filterNotNewUnit()
            .build()
            .find()
            .map {
                with(TruckParkConverter) { it.toDtoModel() }
            }

    fun getAvailableTractorsForSemitrailer() =
        daoSession.truckParkUnitDbDao.box
            .query()
            .equal(TruckParkUnitDb_.modificationRestricted, false)
            .equal(TruckParkUnitDb_.type, 2L)
            .filterNotNewUnit()
            .build()
            .find()
            .map {
                with(TruckParkConverter) { it.toDtoModel() }
            }

    /**
     * Unlike `getAvailableTractorsForSemitrailer`, this also requires a non-null `relatedId`, so
     * only type-2 units already linked to another unit are returned.
     */
    fun getAvailableTractorsForTrailer() =
        daoSession.truckParkUnitDbDao.box
            .query()
            .equal(TruckParkUnitDb_.modificationRestricted, false)
            .equal(TruckParkUnitDb_.type, 2L)
            .notNull(TruckParkUnitDb_.relatedId)
            .filterNotNewUnit()
            .build()
            .find()
            .map {
                with(TruckParkConverter) { it.toDtoModel() }
            }

    fun getAvailableTrailers() =
        daoSession.truckParkUnitDbDao.box
            .query()
            .equal(TruckParkUnitDb_.modificationRestricted, false)
            .equal(TruckParkUnitDb_.type, 8L)
            .filterNotNewUnit()
            .build()
            .find()
            .map {
                with(TruckParkConverter) { it.toDtoModel() }
            }

    fun getAvailableTrucks(): List<TruckParkUnit> =
        daoSession.truckParkUnitDbDao.box
            .query()
            .equal(TruckParkUnitDb_.modificationRestricted, false)
            .equal(TruckParkUnitDb_.type, 1L)
            .filterNotNewUnit()
            .build()
            .find()
            .map {
                with(TruckParkConverter) { it.toDtoModel() }
            }

    fun getBrandsList() =
        daoSession.truckBrandDbDao.loadAll().map { with(TruckParkConverter) { it.toDtoModel() } }

    /**
     * Returns the entity rather than a DTO, so `saveTruckInternal` can add it to a unit's relation
     * directly. A null id returns null without a query.
     */
    fun getDriverById(id: String?): TruckParkDriverDb? {
        id ?: return null
        return daoSession.truckParkDriverDbDao.queryBuilder()
            .where(TruckParkDriverDbDao.Properties.Id.eq(id))
            .unique()
    }

    /**
     * Returns entities ordered by the `position` set in `saveDrivers` or kept by
     * `saveOrReplaceDriver`.
     */
    fun getDrivers() =
        daoSession.truckParkDriverDbDao.queryBuilder()
            .where(TruckParkDriverDbDao.Properties.Id.notEq("id_new_driver"))
            .list()
            .sortedBy { it.position }

    fun getDriversCount() =
        daoSession.truckParkDriverDbDao.queryBuilder()
            .where(TruckParkDriverDbDao.Properties.Id.notEq("id_new_driver"))
            .count()

    /**
     * A free driver has no `relatedId`, is not restricted, and is not the "id_new_driver" row.
     */
    fun getFreeDrivers() =
        daoSession.truckParkDriverDbDao.queryBuilder()
            .where(
                TruckParkDriverDbDao.Properties.RelatedId.isNull(),
                TruckParkDriverDbDao.Properties.ModificationRestricted.equal(false),
                TruckParkDriverDbDao.Properties.Id.notEq("id_new_driver")
            )
            .build()
            .list()
            .map {
                with(TruckParkConverter) { it.toDtoModel() }
            }

    fun getModels(): List<TruckModel> =
        daoSession.truckModelDbDao.queryBuilder()
            .list()
            .map { with(TruckParkConverter) { it.toDtoModel() } }

    fun getModelsByBrandId(brandId: Long): List<TruckModel> =
        daoSession.truckModelDbDao.queryBuilder()
            .where(TruckModelDbDao.Properties.BrandId.eq(brandId))
            .list()
            .map { with(TruckParkConverter) { it.toDtoModel() } }

    /**
     * Sorts by id in descending order and takes the first row. An empty table gives 0.
     */
    fun getModelsMaxId(): Long =
        daoSession.truckModelDbDao.queryBuilder().orderDesc(TruckModelDbDao.Properties.Id).build().findFirst()?.id ?: 0L

    /**
     * Counts type-4 units. The "id_new_unit" check is an in-memory filter, so the count is done by
     * `countWithFilter` rather than a plain database count.
     */
    fun getSemitrailersCount() =
        daoSession.truckParkUnitDbDao.box
            .query()
            .equal(TruckParkUnitDb_.type, 4L)
            .filterNotNewUnit()
            .countWithFilter()

    fun getTrailersCount() =
        daoSession.truckParkUnitDbDao.box
            .query()
            .equal(TruckParkUnitDb_.type, 8L)
            .filterNotNewUnit()
            .countWithFilter()

    fun getTruckBrandById(id: Long): TruckBrandDb? =
        daoSession.truckBrandDbDao.queryBuilder().where(TruckBrandDbDao.Properties.Id.eq(id)).unique()

    /**
     * Unlike the list getters, this converts with `toDtoModelRecursively`, so the returned unit
     * carries its related units.
     */
    fun getTruckById(id: String): TruckParkUnit? =
        daoSession.truckParkUnitDbDao.queryBuilder()
            .where(TruckParkUnitDbDao.Properties.Id.eq(id))
            .unique()
            ?.let {
                with(TruckParkConverter) { it.toDtoModelRecursively() }
            }

    /**
     * запрашиваем от БД список всех юнитов
     * и фильтруем по связям в полученном списке всех юнитов, тем самым фильтруя их
     */
    fun getTrucks() =
        mutableListOf<String>().let { relationsArray ->
            daoSession.truckParkUnitDbDao.loadAll()
                .filter { it.id?.contains("id_new_unit")?.not() ?: false }
                .sortedBy { it.position }
                .map {
                    val truckDb = with(TruckParkConverter) { it.toDtoModel() }
                    // A semitrailer linked to a trailer is neither expanded nor used to hide
                    // anything. Both units stay as separate rows.
                    if (canBeTrain(it)) {
                        addRelationsRecursively(relationsArray, it)
                        setRelatedUnitToParkUnitRecursively(it, truckDb)
                    }
                    truckDb
                }
                .filter { relationsArray.notContains(it.id) }
        }

    /**
     * только тягачи и фуры
     */
    fun getTrucksAndTractorsCount() =
        daoSession.truckParkUnitDbDao.box
            .query()
            .equal(TruckParkUnitDb_.type, 1L)
            .or()
            .equal(TruckParkUnitDb_.type, 2L)
            .filterNotNewUnit()
            .countWithFilter()

    /**
     * Works like `getTrucks`, but is limited to types 1 and 2 and is not sorted by position.
     * Hidden ids only affect units inside this result set.
     */
    fun getTrucksAndTractorsFromDb(): List<TruckParkUnit> {
        val relationsArray = mutableListOf<String>()
        return daoSession.truckParkUnitDbDao.box
            .query()
            .equal(TruckParkUnitDb_.type, 1L)
            .or()
            .equal(TruckParkUnitDb_.type, 2L)
            .filterNotNewUnit()
            .build()
            .find()
            .map {
                val truckDb = with(TruckParkConverter) { it.toDtoModel() }
                if (canBeTrain(it)) {
                    addRelationsRecursively(relationsArray, it)
                    setRelatedUnitToParkUnitRecursively(it, truckDb)
                }
                truckDb
            }
            .filter { relationsArray.notContains(it.id) }
    }

    /**
     * True when at least one row matches both the exact driver id and the owner firm.
     */
    fun isDriverInBlackList(driverId: String, blackListOwnerId: Long) =
        daoSession.driversBlackListDao.box.query().equalCaseSensitive(
            DriversBlackList_.driverId,
            driverId
        )
            .and()
            .equal(DriversBlackList_.firmId, blackListOwnerId)
            .build()
            .findFirst() != null

    /**
     * Matches drivers on the stored relation id, not on `relatedId`. It then clears both links and
     * updates the rows in place, keeping every other field and the position.
     */
    fun resetRelatedDrivers(truckId: String) {
        daoSession.truckParkDriverDbDao.queryBuilder()
            .where(
                TruckParkDriverDbDao.Properties.TruckParkUnitId.eq(truckId),
                TruckParkDriverDbDao.Properties.Id.notEq("id_new_driver")
            )
            .list()
            .forEach {
                it.relatedId = null
                it.truckParkUnit.target = null
                daoSession.truckParkDriverDbDao.update(it)
            }
    }

    /**
     * The list index becomes each driver's position. Drivers missing from the list are not
     * removed.
     */
    fun saveDrivers(drivers: List<TruckParkDriver>) =
        drivers.forEachIndexed { index, driver ->
            saveOrReplaceDriverInternal(driver, index)
        }

    /**
     * Local models get kind 0.
     */
    fun saveLocalTruckModel(modelId: Long, modelName: String, brandId: Long) {
        TruckModelDb(
            id = modelId,
            brandId = brandId,
            model = modelName,
            kind = 0L
        ).let { truckModelDb ->
            daoSession.truckModelDbDao.insertOrReplace(truckModelDb)
        }
    }

    /**
     * Looks up the stored row only to keep its position. A driver that is not yet stored gets
     * position 0.
     */
    fun saveOrReplaceDriver(driver: TruckParkDriver, truckParkUnitDb: TruckParkUnitDb? = null) {
        val driverId = driver.id ?: return
        daoSession.truckParkDriverDbDao
            .queryBuilder()
            .where(
                TruckParkDriverDbDao.Properties.Id.eq(driverId)
            )
            .unique()
            .let {
                saveOrReplaceDriverInternal(
                    driver = driver,
                    position = it?.position ?: 0,
                    truckParkUnitDb = truckParkUnitDb
                )
            }
    }

    /**
     * Saves a single unit with the default position, then relinks all units, because this unit may
     * be the target of others or point at one.
     */
    fun saveTruck(truck: TruckParkUnit) {
        saveTruckInternal(truck)
        setTrucksRelationsInDB()
        daoSession.clear()
    }

    /**
     * Existing brands with the same id are replaced. Brands absent from the list are kept.
     */
    fun saveTruckBrands(brands: List<TruckBrand>) {
        brands.map { brand ->
            TruckBrandDb(id = brand.id, name = brand.name)
        }.let { brandsDbList ->
            daoSession.truckBrandDbDao.insertOrReplaceInTx(brandsDbList)
        }
    }

    /**
     * Model names are normalized with `toStringOrEmpty` and trimmed. A missing kind becomes 0.
     */
    fun saveTruckModels(models: List<TruckModel>) {
        models.map { model ->
            TruckModelDb(
                id = model.id,
                model = model.model.toStringOrEmpty().trim(),
                kind = model.kind ?: 0L,
                brandId = model.brandId
            )
        }.let { modelsDbList ->
            daoSession.truckModelDbDao.insertOrReplaceInTx(modelsDbList)
        }
    }

    /**
     * A full replace: old units and their scans and photos go first, except "id_new_unit" rows.
     * Each unit is then saved at its list index, and links are rebuilt once at the end, after
     * every target exists.
     */
    fun saveTrucks(trucks: List<TruckParkUnit>) {
        deleteAllTrucksExceptNew()
        trucks.forEachIndexed { index, truck -> saveTruckInternal(truck, index) }
        setTrucksRelationsInDB()
    }

    /**
     * Unflagged drivers are removed first. Then an entry for this firm is inserted for each
     * flagged driver with an id. Flagged drivers without an id are skipped.
     */
    fun updateDriversBlackList(drivers: List<TruckParkDriver>, blackListOwnerId: Long) {
        clearDriversFromBlackListIfNecessary(drivers, blackListOwnerId)
        drivers.filter { driver -> driver.inCargoOwnerBlackList }
            .mapNotNull { driver ->
                driver.id?.let {
                    DriversBlackList(
                        firmId = blackListOwnerId,
                        driverId = it
                    )
                }
            }.let { driversBlackListDbList ->
                daoSession.driversBlackListDao.insertInTx(driversBlackListDbList)
            }
    }
}
