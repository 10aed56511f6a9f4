/*
 * Stores a user's loads in the local database and keeps their child rows in step. Each load
 * becomes a MyLoadDb row linked to its cargo and cargo size, loading and unloading points with
 * their nearby large cities, transport, payment, extra points with per-point cargos, boards,
 * files, stealth and priority view rows. Comments, responses and counter offers are handed to
 * three injected services. Nearly every child row carries the load id and the izArchive and
 * izNewLoad flags, and the bulk removals and archive moves filter on these, so a new child table
 * must set them the same way. Drafts (izNewLoad true) are kept apart from listed and archived
 * loads.
 */
package su.fenvetec.client.models.db

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.myLoads.BoardDb
import su.fenvetec.client.db.models.entities.myLoads.BoardDbDao
import su.fenvetec.client.db.models.entities.myLoads.CargoDb
import su.fenvetec.client.db.models.entities.myLoads.CargoDbDao
import su.fenvetec.client.db.models.entities.myLoads.CargoSizeDb
import su.fenvetec.client.db.models.entities.myLoads.CargoSizeDbDao
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointCargoDb
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointCargoDbDao
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointDb
import su.fenvetec.client.db.models.entities.myLoads.ExtraPointDbDao
import su.fenvetec.client.db.models.entities.myLoads.LargeCityWithDistanceDb
import su.fenvetec.client.db.models.entities.myLoads.LargeCityWithDistanceDbDao
import su.fenvetec.client.db.models.entities.myLoads.LoadFilesDb
import su.fenvetec.client.db.models.entities.myLoads.LoadFilesDbDao
import su.fenvetec.client.db.models.entities.myLoads.LoadingUnloadingDb
import su.fenvetec.client.db.models.entities.myLoads.LoadingUnloadingDbDao
import su.fenvetec.client.db.models.entities.myLoads.MyLoadDb
import su.fenvetec.client.db.models.entities.myLoads.MyLoadDbDao
import su.fenvetec.client.db.models.entities.myLoads.PaymentDb
import su.fenvetec.client.db.models.entities.myLoads.PaymentDbDao
import su.fenvetec.client.db.models.entities.myLoads.PriorityViewDb
import su.fenvetec.client.db.models.entities.myLoads.PriorityViewDbDao
import su.fenvetec.client.db.models.entities.myLoads.StealthDb
import su.fenvetec.client.db.models.entities.myLoads.StealthDbDao
import su.fenvetec.client.db.models.entities.myLoads.TransportDb
import su.fenvetec.client.db.models.entities.myLoads.TransportDbDao
import su.fenvetec.client.db.models.entities.response.LoadCounterOfferDb
import su.fenvetec.client.db.models.utils.remove
import su.fenvetec.client.db.models.utils.removeItemFromDbByToManyLink
import su.fenvetec.client.db.models.utils.removeItemFromDbByToOneLink
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.model.Board
import su.fenvetec.client.truecore.api.models.loads.model.Cargo
import su.fenvetec.client.truecore.api.models.loads.model.CargoSize
import su.fenvetec.client.truecore.api.models.loads.model.ExtraPoint
import su.fenvetec.client.truecore.api.models.loads.model.File
import su.fenvetec.client.truecore.api.models.loads.model.LoadCounterOffer
import su.fenvetec.client.truecore.api.models.loads.model.Loading
import su.fenvetec.client.truecore.api.models.loads.model.NearestLargeCity
import su.fenvetec.client.truecore.api.models.loads.model.Payment
import su.fenvetec.client.truecore.api.models.loads.model.PriorityView
import su.fenvetec.client.truecore.api.models.loads.model.Stealth
import su.fenvetec.client.truecore.api.models.loads.model.Transport
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.StringUtils

/**
 * Keeps no state beyond the injected session and services; every method works directly on the
 * tables, so consistency between tables depends on callers running the public methods in full.
 */
class MyLoadsDatabaseService(
    private val daoSession: DaoSession,
    private val responseDatabaseService: ResponseDatabaseService,
    private val counterOfferDatabaseService: LoadCounterOfferDatabaseService,
    private val commentDatabaseService: MyLoadCommentsDatabaseService
) {

    companion object {
        /**
         * Id that getMyNewLoad looks up; no other method here compares ids against it.
         */
        const val ID_NEW_LOAD = "id_new_load"

        /**
         * Page size for getPagedMyLoads: page n skips n * 50 rows, so page 0 starts at offset 0
         * and page 2 at offset 100.
         */
        const val COUNT_IN_PAGE = 50
    }

    /**
     * Removes every extra point flagged as a draft, whatever its load id or archive flag.
     * saveExtraPoints calls it before attaching a draft's new points. The points'
     * ExtraPointCargoDb rows are not queried here.
     */
    private fun deleteExtraPointForNewLoad() {
        daoSession.extraPointDbDao
            .queryBuilder()
            .where(ExtraPointDbDao.Properties.IzNewLoad.equal(true))
            .build()
            .remove()
    }

    /**
     * Same as above for nearby large cities: every draft-flagged city is matched, whichever
     * loading or unloading point it belongs to.
     */
    private fun deleteLargeCitiesWithDistance() {
        daoSession.largeCityWithDistanceDbDao
            .queryBuilder()
            .where(LargeCityWithDistanceDbDao.Properties.IzNewLoad.equal(true))
            .build()
            .remove()
    }

    /**
     * Sets the archive flag on every board of the load, one update per row.
     */
    private fun moveBoardsToOrFromArchive(myLoadId: String, shouldArchive: Boolean) {
        daoSession
            .boardDbDao
            .queryBuilder()
            .where(BoardDbDao.Properties.LoadId.eq(myLoadId))
            .list()
            .forEach { boardDb ->
                boardDb.izArchive = shouldArchive
                daoSession.boardDbDao.update(boardDb)
            }
    }

    /**
     * Only the first cargo row found for the load is changed. Its size is reached through the
     * cargo's relation, not by load id, so a size row that this cargo does not link to keeps its
     * old flag.
     */
    private fun moveCargoToOrFromArchive(myLoadId: String, shouldArchive: Boolean) {
        daoSession
            .cargoDbDao
            .queryBuilder()
            .where(CargoDbDao.Properties.LoadId.eq(myLoadId))
            .findFirst()
            ?.let { cargoDb ->
                cargoDb.izArchive = shouldArchive
                daoSession.cargoDbDao.update(cargoDb)
                cargoDb.size.target?.let { sizeDb ->
                    sizeDb.izArchive = shouldArchive
                    daoSession.cargoSizeDbDao.update(sizeDb)
                }
            }
    }

    /**
     * The comment service applies the same flag by load id; this table is not queried here.
     */
    private fun moveCommentToOrFromArchive(myLoadId: String, shouldArchive: Boolean) {
        commentDatabaseService.moveCommentToOrFromArchive(myLoadId, shouldArchive)
    }

    /**
     * Counter offers are stored with their own archived field, which the counter offer service
     * updates by load id.
     */
    private fun moveCounterOffersToOrFromArchive(loadId: String, shouldArchive: Boolean) {
        counterOfferDatabaseService.updateArchivedState(loadId, shouldArchive)
    }

    /**
     * Moves the extra points but not their ExtraPointCargoDb rows. saveExtraPointCargos builds
     * those rows without archive or draft flags, and they are found by extra point id instead.
     */
    private fun moveExtraPointsToOrFromArchive(myLoadId: String, shouldArchive: Boolean) {
        daoSession
            .extraPointDbDao
            .queryBuilder()
            .where(ExtraPointDbDao.Properties.LoadId.eq(myLoadId))
            .list()
            .forEach { extraPoints ->
                extraPoints.izArchive = shouldArchive
                daoSession.extraPointDbDao.update(extraPoints)
            }
    }

    /**
     * Sets the archive flag on every stored file of the load.
     */
    private fun moveFileLoadsToOrFromArchive(myLoadId: String, shouldArchive: Boolean) {
        daoSession
            .loadFilesDbDao
            .queryBuilder()
            .where(LoadFilesDbDao.Properties.LoadId.eq(myLoadId))
            .list()
            .forEach { loadFiles ->
                loadFiles.izArchive = shouldArchive
                daoSession.loadFilesDbDao.update(loadFiles)
            }
    }

    /**
     * Picks the loading row (isLoading true) or the unloading row (false) of the load, then passes
     * the flag on to the large cities reached through that row's relation.
     * moveMyLoadToOrFromArchive calls it once for each of the two rows.
     */
    private fun moveLoadingUnloadingToOrFromArchive(
        isLoading: Boolean,
        myLoadId: String,
        shouldArchive: Boolean
    ) {
        daoSession
            .loadingUnloadingDbDao
            .queryBuilder()
            .where(
                LoadingUnloadingDbDao.Properties.LoadId.eq(myLoadId),
                LoadingUnloadingDbDao.Properties.IzLoading.equal(isLoading)
            )
            .findFirst()
            ?.let {
                it.izArchive = shouldArchive
                daoSession.loadingUnloadingDbDao.update(it)
                it.largeCitiesWithDistance.forEach { city ->
                    city.izArchive = shouldArchive
                    daoSession.largeCityWithDistanceDbDao.update(city)
                }
            }
    }

    /**
     * Payment, priority view, stealth and transport each have at most one row per load here, so
     * only the first match is updated; a missing row is skipped.
     */
    private fun movePaymentToOrFromArchive(myLoadId: String, shouldArchive: Boolean) {
        daoSession
            .paymentDbDao
            .queryBuilder()
            .where(PaymentDbDao.Properties.LoadId.eq(myLoadId))
            .findFirst()
            ?.let {
                it.izArchive = shouldArchive
                daoSession.paymentDbDao.update(it)
            }
    }

    private fun movePriorityViewToOrFromArchive(myLoadId: String, shouldArchive: Boolean) {
        daoSession
            .priorityViewDbDao
            .queryBuilder()
            .where(PriorityViewDbDao.Properties.LoadId.eq(myLoadId))
            .findFirst()
            ?.let {
                it.izArchive = shouldArchive
                daoSession.priorityViewDbDao.update(it)
            }
    }

    /**
     * The response service applies the same archive flag by load id.
     */
    private fun moveResponseToOrFromArchive(myLoadId: String, shouldArchive: Boolean) {
        responseDatabaseService.moveResponseToOrFromArchive(myLoadId, shouldArchive)
    }

    private fun moveStealthToOrFromArchive(myLoadId: String, shouldArchive: Boolean) {
        daoSession
            .stealthDbDao
            .queryBuilder()
            .where(StealthDbDao.Properties.LoadId.eq(myLoadId))
            .findFirst()
            ?.let {
                it.izArchive = shouldArchive
                daoSession.stealthDbDao.update(it)
            }
    }

    private fun moveTransportToOrFromArchive(myLoadId: String, shouldArchive: Boolean) {
        daoSession
            .transportDbDao
            .queryBuilder()
            .where(TransportDbDao.Properties.LoadId.eq(myLoadId))
            .findFirst()
            ?.let {
                it.izArchive = shouldArchive
                daoSession.transportDbDao.update(it)
            }
    }

    /**
     * The bulk removals below match on both flags and ignore load ids: (false, false) clears
     * listed loads, (true, false) archived ones and (false, true) drafts.
     */
    private fun removeBoards(isArchive: Boolean, isNewLoad: Boolean) {
        daoSession
            .boardDbDao
            .queryBuilder()
            .where(
                BoardDbDao.Properties.IzArchive.equal(isArchive),
                BoardDbDao.Properties.IzNewLoad.equal(isNewLoad)
            )
            .build()
            .remove()
    }

    /**
     * Removes one load and its children by following the parent's relations. If no MyLoadDb row
     * has this id, the function returns before anything is removed, so related data in the other
     * services stays as well.
     */
    private fun removeById(id: String, deleteAllRelatedData: Boolean) {
        daoSession
            .myLoadDbDao
            .queryBuilder()
            .where(MyLoadDbDao.Properties.Id.eq(id))
            .run {
                // Children go first, while the parent entity and its relations can still be read;
                // the outer query removes the parent last.
                findFirst()?.run {
                    // The size is reached through the cargo, so it has to be handled before the
                    // cargo link itself.
                    daoSession.cargoSizeDbDao.removeItemFromDbByToOneLink(cargo.target?.size)
                    daoSession.cargoDbDao.removeItemFromDbByToOneLink(cargo)
                    // Cities of both points are collected through the loading and unloading rows,
                    // which are removed right after, so this order matters.
                    daoSession.largeCityWithDistanceDbDao.removeItemFromDbByToManyLink(
                        loading.target?.largeCitiesWithDistance,
                        unloading.target?.largeCitiesWithDistance
                    )
                    daoSession.loadingUnloadingDbDao.removeItemFromDbByToOneLink(
                        unloading,
                        loading
                    )
                    daoSession.transportDbDao.removeItemFromDbByToOneLink(transport)
                    daoSession.paymentDbDao.removeItemFromDbByToOneLink(payment)
                    daoSession.stealthDbDao.removeItemFromDbByToOneLink(stealth)
                    daoSession.priorityViewDbDao.removeItemFromDbByToOneLink(priorityView)
                    daoSession.boardDbDao.removeItemFromDbByToManyLink(boards)
                    daoSession.loadFilesDbDao.removeItemFromDbByToManyLink(loadFiles)
                    // Per-point cargos are linked only by extra point id. The ids are collected
                    // and those rows removed before the extra points go; an empty list skips the
                    // query.
                    val extraPointIds = extraPoints.map { it.id }.toLongArray()
                    if (extraPointIds.isNotEmpty()) {
                        daoSession.extraPointCargoDbDao
                            .queryBuilder()
                            .where(ExtraPointCargoDbDao.Properties.ExtraPointId.oneOf(extraPointIds))
                            .build()
                            .remove()
                    }
                    daoSession.extraPointDbDao.removeItemFromDbByToManyLink(extraPoints)

                    // Only removeMyLoad passes true. updateMyLoad passes false, so comments,
                    // responses and counter offers survive the rewrite.
                    if (deleteAllRelatedData) {
                        commentDatabaseService.deleteByLoadId(id)
                        responseDatabaseService.deleteByLoadId(id)
                        counterOfferDatabaseService.deleteByLoadId(id)
                    }
                } ?: return
                // Reached only when a row was found; removes the parent that the id query matches.
                remove()
            }
    }

    /**
     * The size flags come from saveCargoSize, which copies the cargo's flags, so sizes and cargos
     * of one slice are removed together.
     */
    private fun removeCargoSizes(isArchive: Boolean, isNewLoad: Boolean) {
        daoSession
            .cargoSizeDbDao
            .queryBuilder()
            .where(
                CargoSizeDbDao.Properties.IzArchive.equal(isArchive),
                CargoSizeDbDao.Properties.IzNewLoad.equal(isNewLoad)
            )
            .build()
            .remove()
    }

    private fun removeCargos(isArchive: Boolean, isNewLoad: Boolean) {
        daoSession
            .cargoDbDao
            .queryBuilder()
            .where(
                CargoDbDao.Properties.IzArchive.equal(isArchive),
                CargoDbDao.Properties.IzNewLoad.equal(isNewLoad)
            )
            .build()
            .remove()
    }

    /**
     * Comments and responses are cleared by archive flag alone, because these services take no
     * draft flag.
     */
    private fun removeComments(isArchive: Boolean) {
        commentDatabaseService.removeCommentsByArchived(isArchive)
    }

    /**
     * Looks up extra points by the two flags to collect their ids, because per-point cargo rows
     * carry neither flag. This must run before removeExtraPoints, or no points would be found and
     * the cargos would stay.
     */
    private fun removeExtraPointCargos(izArchive: Boolean, isNewLoad: Boolean) {
        val extraPoints = daoSession.extraPointDbDao.queryBuilder()
            .where(
                ExtraPointDbDao.Properties.IzArchive.equal(izArchive),
                ExtraPointDbDao.Properties.IzNewLoad.equal(isNewLoad)
            )
            .build()
            .find()

        if (extraPoints.isNotEmpty()) {
            val extraPointIds = extraPoints.map { it.id }.toLongArray()
            daoSession.extraPointCargoDbDao
                .queryBuilder()
                .where(ExtraPointCargoDbDao.Properties.ExtraPointId.oneOf(extraPointIds))
                .build()
                .remove()
        }
    }

    /**
     * Removes only the points of the chosen slice. Their cargo rows must already be gone by the
     * time this runs.
     */
    private fun removeExtraPoints(izArchive: Boolean, isNewLoad: Boolean) {
        daoSession
            .extraPointDbDao
            .queryBuilder()
            .where(
                ExtraPointDbDao.Properties.IzArchive.equal(izArchive),
                ExtraPointDbDao.Properties.IzNewLoad.equal(isNewLoad)
            )
            .build()
            .remove()
    }

    /**
     * Cities are matched by their own flags, not through their loading or unloading row, so the
     * order relative to removeLoadingUnloading does not matter.
     */
    private fun removeLargeCitiesWithDistances(isArchive: Boolean, isNewLoad: Boolean) {
        daoSession.largeCityWithDistanceDbDao
            .queryBuilder()
            .where(
                LargeCityWithDistanceDbDao.Properties.IzArchive.equal(isArchive),
                LargeCityWithDistanceDbDao.Properties.IzNewLoad.equal(isNewLoad)
            )
            .build()
            .remove()
    }

    private fun removeLoadFiles(isArchive: Boolean, isNewLoad: Boolean) {
        daoSession
            .loadFilesDbDao
            .queryBuilder()
            .where(
                LoadFilesDbDao.Properties.IzArchive.equal(isArchive),
                LoadFilesDbDao.Properties.IzNewLoad.equal(isNewLoad)
            )
            .build()
            .remove()
    }

    private fun removeLoadResponses(isArchive: Boolean) {
        responseDatabaseService.removeLoadResponses(isArchive)
    }

    private fun removeLoadingUnloading(isArchive: Boolean, isNewLoad: Boolean) {
        daoSession
            .loadingUnloadingDbDao
            .queryBuilder()
            .where(
                LoadingUnloadingDbDao.Properties.IzArchive.equal(isArchive),
                LoadingUnloadingDbDao.Properties.IzNewLoad.equal(isNewLoad)
            )
            .build()
            .remove()
    }

    /**
     * Removes the parent rows of the slice. Child tables are queried by their own flags, which is
     * why this can run between the child removals.
     */
    private fun removeMyLoads(isArchive: Boolean, isNewLoad: Boolean) {
        daoSession
            .myLoadDbDao
            .queryBuilder()
            .where(
                MyLoadDbDao.Properties.IzArchive.equal(isArchive),
                MyLoadDbDao.Properties.IzNewLoad.equal(isNewLoad)
            )
            .build()
            .remove()
    }

    /**
     * Clears one slice of the data, chosen by the two flags, one table at a time. The three
     * delegated services are skipped for drafts, because the draft save path (saveNewLoad) never
     * writes to them. The only order that matters is per-point cargos before extra points.
     */
    private fun removeMyLoadsOrArchive(isArchive: Boolean, isNewLoad: Boolean) {
        removeBoards(isArchive, isNewLoad)
        removeLoadFiles(isArchive, isNewLoad)
        removeCargos(isArchive, isNewLoad)
        removeCargoSizes(isArchive, isNewLoad)
        if (!isNewLoad) removeComments(isArchive)
        removeLoadingUnloading(isArchive, isNewLoad)
        removeMyLoads(isArchive, isNewLoad)
        removePayments(isArchive, isNewLoad)
        if (!isNewLoad) removeLoadResponses(isArchive)
        // Counter offers are selected by their archived field only.
        if (!isNewLoad) counterOfferDatabaseService.deleteByArchivedState(isArchive)
        removeTransports(isArchive, isNewLoad)
        removeStealths(isArchive, isNewLoad)
        removePriorityViews(isArchive, isNewLoad)
        removeExtraPointCargos(isArchive, isNewLoad)
        removeExtraPoints(isArchive, isNewLoad)
        removeLargeCitiesWithDistances(isArchive, isNewLoad)
    }

    private fun removePayments(isArchive: Boolean, isNewLoad: Boolean) {
        daoSession
            .paymentDbDao
            .queryBuilder()
            .where(
                PaymentDbDao.Properties.IzArchive.equal(isArchive),
                PaymentDbDao.Properties.IzNewLoad.equal(isNewLoad)
            )
            .build()
            .remove()
    }

    private fun removePriorityViews(isArchive: Boolean, isNewLoad: Boolean) {
        daoSession
            .priorityViewDbDao
            .queryBuilder()
            .where(
                PriorityViewDbDao.Properties.IzArchive.equal(isArchive),
                PriorityViewDbDao.Properties.IzNewLoad.equal(isNewLoad)
            )
            .build()
            .remove()
    }

    private fun removeStealths(isArchive: Boolean, isNewLoad: Boolean) {
        daoSession
            .stealthDbDao
            .queryBuilder()
            .where(
                StealthDbDao.Properties.IzArchive.equal(isArchive),
                StealthDbDao.Properties.IzNewLoad.equal(isNewLoad)
            )
            .build()
            .remove()
    }

    private fun removeTransports(isArchive: Boolean, isNewLoad: Boolean) {
        daoSession
            .transportDbDao
            .queryBuilder()
            .where(
                TransportDbDao.Properties.IzArchive.equal(isArchive),
                TransportDbDao.Properties.IzNewLoad.equal(isNewLoad)
            )
            .build()
            .remove()
    }

    /**
     * For each load with a non-null counterOffers list, maps the offers to rows tagged with the
     * load's id and its isArchived value and saves them in one call per load. Loads with a null
     * list are skipped.
     */
    private fun LoadCounterOfferDatabaseService.saveAllFromLoads(loads: List<MyLoad>) {
        loads.forEach { load ->
            load.counterOffers
                ?.map { it.toDbEntity(load.id, load.isArchived) }
                ?.let { saveAll(it.toMutableList()) }
        }
    }

    /**
     * Boards are only added to the parent's relation; no insert runs here. A null list leaves the
     * relation untouched.
     */
    private fun saveBoards(
        boards: List<Board>?,
        myLoadDb: MyLoadDb,
        isArchive: Boolean,
        isNewLoad: Boolean
    ) {
        if (boards == null) return

        boards.map {
            // The key joins load id and board id: load "L1" with board "B7" gives "L1B7". A null
            // board id is written into the key as the text "null", while the boardId field stores
            // "".
            BoardDb(
                compositeKey = "${myLoadDb.id}${it.boardId}",
                loadId = myLoadDb.id,
                boardId = it.boardId ?: "",
                publicationTime = it.publicationTime,
                publicationOption = it.publicationOption.value,
                izArchive = isArchive,
                izNewLoad = isNewLoad,
                izCommonBoard = it.isCommonBoard
            )
        }.let { myLoadDb.boards.addAll(it) }
    }

    /**
     * Builds the cargo row with the caller's flags, attaches its size, then links the cargo to the
     * parent. A null cargo returns at once, so no size row is made either.
     */
    private fun saveCargo(
        cargo: Cargo?,
        myLoadDb: MyLoadDb,
        isArchive: Boolean,
        isNewLoad: Boolean
    ) {
        if (cargo == null) return

        val cargoDb = CargoDb(
            loadId = myLoadDb.id,
            weight = cargo.weight,
            volume = cargo.volume,
            cargoTypeId = cargo.cargoTypeId,
            aDR = cargo.adr,
            cargoType = cargo.cargoType,
            dogruzType = cargo.dogruzType,
            packType = cargo.packType,
            palletCount = cargo.palletCount,
            beltCount = cargo.beltCount,
            sborGruz = cargo.isSborGruz,
            izArchive = isArchive,
            izNewLoad = isNewLoad
        )

        // The size is set on the cargo before the cargo is linked, so the parent reaches both
        // through one link.
        saveCargoSize(cargo, cargoDb, isArchive, isNewLoad)
        myLoadDb.cargo.target = cargoDb
    }

    /**
     * Creates the size row for a cargo and links it only through the cargo's relation; it gets the
     * cargo's load id and the same two flags.
     */
    private fun saveCargoSize(
        cargo: Cargo?,
        cargoDb: CargoDb,
        isArchive: Boolean,
        isNewLoad: Boolean
    ) {
        // Picks the size: a given cargo uses its size or CargoSize.EMPTY when that is null, a
        // missing cargo uses EMPTY only for a draft, and otherwise nothing is stored. For example,
        // a cargo with size null still gets an EMPTY size row.
        val size = if (cargo != null) cargo.size ?: CargoSize.EMPTY else if (isNewLoad) CargoSize.EMPTY else return
        val cargoSizeDb = CargoSizeDb(
            loadId = cargoDb.loadId,
            length = size.length,
            width = size.width,
            height = size.height,
            diameter = size.diameter,
            lengthHighlight = size.isLengthHighlight,
            widthHighlight = size.isWidthHighlight,
            heightHighlight = size.isHeightHighlight,
            izArchive = isArchive,
            izNewLoad = isNewLoad
        )
        cargoDb.apply { this.size.target = cargoSizeDb }
    }

    /**
     * Turns a point's loading and unloading cargo lists into rows linked back to the point. A null
     * list counts as empty, and a null isDefinedByTtn is stored as false.
     */
    private fun saveExtraPointCargos(
        extraPoint: ExtraPoint,
        extraPointDb: ExtraPointDb
    ) {
        // The key is the point's key, then the cargo's load id, then "false" for loading or "true"
        // for unloading. The same load id can therefore appear in both lists without the keys
        // clashing: point key "K" and load "L2" give "KL2false" and "KL2true".
        val cargosLoading = extraPoint.loadingCargos?.map {
            ExtraPointCargoDb(
                compositeKey = "${extraPointDb.compositeKey}${it.loadId}false",
                loadId = it.loadId,
                weight = it.weight,
                volume = it.volume,
                packagingQuantity = it.packagingQuantity,
                izDefinedByTtn = it.isDefinedByTtn ?: false,
                izUnloading = false
            ).apply { this.extraPoint.target = extraPointDb }
        } ?: emptyList()

        val cargosUnloading = extraPoint.unloadingCargos?.map {
            ExtraPointCargoDb(
                compositeKey = "${extraPointDb.compositeKey}${it.loadId}true",
                loadId = it.loadId,
                weight = it.weight,
                volume = it.volume,
                packagingQuantity = it.packagingQuantity,
                izDefinedByTtn = it.isDefinedByTtn ?: false,
                izUnloading = true
            ).apply { this.extraPoint.target = extraPointDb }
        } ?: emptyList()

        // Loading cargos come before unloading cargos in the relation.
        extraPointDb.cargos.addAll(cargosLoading + cargosUnloading)
    }

    /**
     * Builds each extra point with its cargos and appends them to the parent's relation.
     */
    private fun saveExtraPoints(
        extraPoints: List<ExtraPoint>?,
        myLoadDb: MyLoadDb,
        isArchive: Boolean,
        isNewLoad: Boolean
    ) {
        // A null list returns before the draft cleanup, so earlier draft points stay when a draft
        // is saved without extra points.
        if (extraPoints == null) return

        if (isNewLoad) {
            deleteExtraPointForNewLoad()
        }

        // The key joins load id, city id, point type and the street's hash code: "L1" with city 5,
        // type 2 and a null street gives "L152null". Two points that match on all four therefore
        // share a key.
        val extraPointDbs = extraPoints.map {
            ExtraPointDb(
                loadId = myLoadDb.id,
                cityId = it.cityId,
                pointType = it.pointType,
                addressId = it.addressId,
                name = it.cityName,
                organizationId = it.organizationId,
                countLoadingCargos = it.countLoadingCargos,
                countryId = it.countryId,
                ordinalId = it.ordinalId,
                compositeKey = "${myLoadDb.id}${it.cityId}${it.pointType}${it.street?.hashCode()}",
                street = it.street,
                izArchive = isArchive,
                izNewLoad = isNewLoad,
                latitude = it.latitude,
                longitude = it.longitude
            ).also { extraPointDb ->
                saveExtraPointCargos(it, extraPointDb)
            }
        }

        myLoadDb.extraPoints.addAll(extraPointDbs)
    }

    /**
     * Attaches the nearby large cities to one loading or unloading row. For a draft, every
     * draft-flagged city is cleared first, on each call.
     */
    private fun saveLargeCitiesWithDistance(
        cities: List<NearestLargeCity>?,
        loadingUnloadingDb: LoadingUnloadingDb,
        isArchive: Boolean,
        isNewLoad: Boolean
    ) {
        // A null list returns before any cleanup, so existing cities stay.
        if (cities == null) return

        if (isNewLoad) {
            deleteLargeCitiesWithDistance()
        }

        // addTimeMillis rises with the list index: three cities saved at time T get T, T+1 and
        // T+2, so sorting by it gives back the list order. The key uses the parent row's key and
        // city id plus this city's distance.
        cities
            .mapIndexed { index, city ->
                LargeCityWithDistanceDb(
                    distance = city.distance,
                    cityId = city.cityId.toInt(),
                    name = city.cityName,
                    addTimeMillis = System.currentTimeMillis() + index,
                    izArchive = isArchive,
                    izNewLoad = isNewLoad,
                    compositeKey = "${loadingUnloadingDb.compositeKey}${loadingUnloadingDb.cityId}${city.distance}"
                )
            }
            .also { loadingUnloadingDb.largeCitiesWithDistance.addAll(it) }
    }

    /**
     * Builds the whole entity graph for one load and writes the parent last. isNewLoad marks it as
     * a draft or not; the archive flag comes from the load itself.
     */
    private fun saveLoad(load: MyLoad, isNewLoad: Boolean) {
        // The flag follows load.archiveDate, not the list the load arrived in: a load with a null
        // archiveDate is stored with izArchive false even when saved through saveMyArchivedLoads.
        val isArchive = load.archiveDate != null
        // Missing contact ids are stored as -1. Date strings pass through the DateUtils helpers
        // before storage.
        val myLoadDb = MyLoadDb(
            id = load.id,
            updatedTime = DateUtils.cutMilliseconds(load.updatedAtServer),
            archiveTime = DateUtils.cutMilliseconds(load.archiveDate),
            addedAt = DateUtils.cutMilliseconds(load.addedAtServer),
            distance = load.distance,
            persistentUserId = load.persistentUserId,
            contactId1 = load.contactId1 ?: -1,
            contactId2 = load.contactId2 ?: -1,
            note = load.note,
            firstDate = DateUtils.cutMillisecondsAndZ(load.firstDate),
            lastDate = DateUtils.cutMillisecondsAndZ(load.lastDate),
            unloadFirstDate = DateUtils.cutMillisecondsAndZ(load.unloadingFirstDate),
            unloadLastDate = DateUtils.cutMillisecondsAndZ(load.unloadingLastDate),
            dateType = load.dateType.value,
            periodicityId = load.periodicityId.value,
            krugoreis = load.isKrugoreis,
            izArchive = isArchive,
            izNewLoad = isNewLoad,
            orderNumber = load.orderNumber,
            loadNumber = load.loadNumber,
            deleteRestriction = load.deleteRestriction.id,
            restoreRestriction = load.restoreRestriction.id,
            editRestriction = load.editRestriction.id,
            lotId = load.lotId,
            lotNumber = load.lotNumber,
            hasAuction = load.hasAuction
        )

        // A draft always gets a cargo, and through saveCargoSize a size row, even when the load
        // has no cargo. A non-draft load without cargo gets neither.
        if (load.cargo != null) {
            saveCargo(load.cargo, myLoadDb, isArchive, isNewLoad)
        } else if (isNewLoad) {
            saveCargo(Cargo.EMPTY, myLoadDb, isArchive, true)
        }
        // Called with true for the loading point and false for the unloading point. That flag
        // becomes part of each row's key and picks which parent link is set.
        saveLoadingUnloading(true, load.loading, myLoadDb, isArchive, isNewLoad)
        saveLoadingUnloading(false, load.unloading, myLoadDb, isArchive, isNewLoad)
        saveTransport(load.transport, myLoadDb, isArchive, isNewLoad)
        savePayment(load.payment, myLoadDb, isArchive, isNewLoad)
        saveExtraPoints(load.extraPoints, myLoadDb, isArchive, isNewLoad)
        saveBoards(load.boards, myLoadDb, isArchive, isNewLoad)
        saveLoadFiles(load.files, myLoadDb, isArchive, isNewLoad)
        saveStealth(load.stealth, myLoadDb, isArchive, isNewLoad)
        savePriorityView(load.priorityView, myLoadDb, isArchive, isNewLoad)

        // Runs after every child is attached, so the parent row is written with all links in
        // place.
        daoSession.myLoadDbDao.insertOrReplace(myLoadDb)
    }

    /**
     * File rows keep the server's id and are added to the parent's relation; a null list leaves it
     * untouched.
     */
    private fun saveLoadFiles(
        loadFiles: List<File>?,
        myLoadDb: MyLoadDb,
        isArchive: Boolean,
        isNewLoad: Boolean
    ) {
        if (loadFiles == null) return

        loadFiles.map {
            LoadFilesDb(
                id = it.id,
                loadId = myLoadDb.id,
                name = it.name,
                link = it.link,
                fileId = it.fileId,
                izNewLoad = isNewLoad,
                izArchive = isArchive
            )
        }.let { myLoadDb.loadFiles.addAll(it) }
    }

    /**
     * Builds the loading or unloading row, attaches its nearby large cities, and links it to the
     * matching parent relation. A null point returns without touching that link.
     */
    private fun saveLoadingUnloading(
        isLoading: Boolean,
        loading: Loading?,
        myLoadDb: MyLoadDb,
        isArchive: Boolean,
        isNewLoad: Boolean
    ) {
        if (loading == null) return

        // The key is the load id followed by the Boolean: load "L1" gives "L1true" for loading and
        // "L1false" for unloading. The city keys built in saveLargeCitiesWithDistance start with
        // this value.
        val loadingUnloadingDb = loading.run {
            LoadingUnloadingDb(
                cityId = cityId,
                cityName = cityName,
                loadId = myLoadDb.id,
                izLoading = isLoading,
                izArchive = isArchive,
                izNewLoad = isNewLoad,
                street = street,
                timeStart = DateUtils.cutMillisecondsAndZ(timeStart),
                timeEnd = DateUtils.cutMillisecondsAndZ(timeEnd),
                largeCitiesListInt = StringUtils.listLongToString(nearestLargeCityIds),
                addressId = addressId,
                organizationId = organizationId,
                countryId = countryId,
                countLoadingCargos = countLoadingCargos,
                izRegionalCenter = isRegionalCenter,
                izRoundTheClock = isRoundTheClock,
                latitude = latitude,
                longitude = longitude,
                compositeKey = myLoadDb.id + isLoading
            ).also {
                // Runs inside the row's construction, so the cities hang off this exact entity
                // before it is linked to the load.
                saveLargeCitiesWithDistance(nearestLargeCities, it, isArchive, isNewLoad)
            }
        }

        if (isLoading) {
            myLoadDb.loading.target = loadingUnloadingDb
        } else {
            myLoadDb.unloading.target = loadingUnloadingDb
        }
    }

    /**
     * Shared path for listed and archived loads. isArchived only picks which non-draft slice to
     * clear; each load's own archive flag is set in saveLoad.
     */
    private fun saveLoads(loads: List<MyLoad>, isArchived: Boolean, shouldRemoveOld: Boolean) {
        if (shouldRemoveOld) {
            // Drafts are never cleared here, because isNewLoad is passed as false.
            removeMyLoadsOrArchive(isArchived, false)
        }
        // An empty list skips every save, but the old slice has already been cleared, so saving []
        // with shouldRemoveOld true leaves that slice empty.
        if (loads.isNotEmpty()) {
            // The delegated services get the whole list before any load row is written.
            commentDatabaseService.saveComments(loads)
            responseDatabaseService.saveResponses(loads)
            counterOfferDatabaseService.saveAllFromLoads(loads)
            saveMyOrArchiveLoads(loads)
        }
        // Runs even when nothing was saved. It clears the greenDAO session's cached entities, so
        // later reads load rows from the database.
        daoSession.clear()
    }

    /**
     * Every load from a server list is stored as a non-draft.
     */
    private fun saveMyOrArchiveLoads(loads: List<MyLoad>) {
        loads.forEach { load -> saveLoad(load, false) }
    }

    /**
     * Payment is the one child written with insertOrReplace before it is linked; a null payment
     * leaves the link unset.
     */
    private fun savePayment(
        payment: Payment?,
        myLoadDb: MyLoadDb,
        isArchive: Boolean,
        isNewLoad: Boolean
    ) {
        if (payment == null) return

        val paymentDb = payment.run {
            PaymentDb(
                loadId = myLoadDb.id,
                currencyId = currencyId,
                moneyType = moneyType.value,
                rateSum = rateSum,
                sumWithNDS = sumWithNDS,
                sumWithoutNDS = sumWithoutNDS,
                prepayPercent = prepayPercent,
                prepayPercentEnabled = isPrepayPercentEnabled,
                payDays = payDays,
                payDaysEnabled = isPayDaysEnabled,
                fixedRate = isFixedRate,
                torg = isTrading,
                directContract = isDirectContract,
                onUnloading = isOnUnloading,
                izArchive = isArchive,
                izNewLoad = isNewLoad,
                inFuel = isInFuel,
                hideResponses = isHideResponses,
                acceptPaymentTypes = acceptPaymentTypes?.value
            )
        }
        daoSession.paymentDbDao.insertOrReplace(paymentDb)
        myLoadDb.payment.target = paymentDb
    }

    /**
     * Priority view is only linked to the parent here; no insert runs in this method.
     */
    private fun savePriorityView(
        priorityView: PriorityView?,
        myLoadDb: MyLoadDb,
        isArchive: Boolean,
        isNewLoad: Boolean
    ) {
        if (priorityView == null) return

        val priorityViewDb = priorityView.run {
            PriorityViewDb(
                dailyLimit = dailyLimit,
                izForPayedOnly = isForPayedOnly,
                moneySpentPerDay = moneySpentPerDay,
                orderLimit = orderLimit,
                viewRate = viewRate,
                loadId = myLoadDb.id,
                izArchive = isArchive,
                izNewLoad = isNewLoad,
                moneySpentPerOrder = moneySpentPerOrder
            )
        }
        myLoadDb.priorityView.target = priorityViewDb
    }

    /**
     * Stealth is written with insertOrReplace before it is linked, the same as payment.
     */
    private fun saveStealth(
        stealth: Stealth?,
        myLoadDb: MyLoadDb,
        isArchive: Boolean,
        isNewLoad: Boolean
    ) {
        if (stealth == null) return

        val stealthDb = stealth.run {
            StealthDb(
                firmRegDateToHide = firmRegDateToHide,
                listIdToHide = listIdToHide,
                scoreToHide = scoreToHide,
                loadId = myLoadDb.id,
                izArchive = isArchive,
                izNewLoad = isNewLoad
            )
        }
        daoSession.stealthDbDao.insertOrReplace(stealthDb)
        myLoadDb.stealth.target = stealthDb
    }

    /**
     * Transport is only linked to the parent; a null transport leaves the link unset.
     */
    private fun saveTransport(
        transport: Transport?,
        myLoadDb: MyLoadDb,
        isArchive: Boolean,
        isNewLoad: Boolean
    ) {
        if (transport == null) return

        val transportDb = transport.run {
            TransportDb(
                loadId = myLoadDb.id,
                carType = carType,
                loadingType = loadingType,
                unloadingType = unloadingType,
                trucksQuantity = trucksQuantity,
                temperatureFrom = temperatureFrom,
                temperatureTo = temperatureTo,
                stsepka = isStsepka,
                pnevmohod = isPnevmohod,
                koniki = isKoniki,
                teamDriving = isTeamDriving,
                tIR = isTIR,
                cMR = isCMR,
                t1 = isT1,
                sanPassport = isSanPassport,
                izArchive = isArchive,
                izNewLoad = isNewLoad,
                requiredCapacity = requiredCapacity,
                izAllLoadingTypesRequired = isAllLoadingTypesRequired,
                izAllUnloadingTypesRequired = isAllUnloadingTypesRequired
            )
        }
        myLoadDb.transport.target = transportDb
    }

    /**
     * Copies the offer's fields, taking load id and archived state from the caller rather than
     * from the offer.
     */
    private fun LoadCounterOffer.toDbEntity(
        loadId: String,
        isArchived: Boolean
    ): LoadCounterOfferDb =
        LoadCounterOfferDb(
            offerId = offerId,
            loadId = loadId,
            addedAt = addedAt,
            outdated = isOutdated,
            archived = isArchived,
            currencyId = currencyId,
            price = price,
            ndsCurrencyId = ndsCurrencyId,
            ndsPrice = ndsPrice,
            notNdsCurrencyId = notNdsCurrencyId,
            notNdsPrice = notNdsPrice
        )

    /**
     * Returns cargo rows of every slice, drafts and archive included.
     */
    fun getAllCargos(): List<CargoDb> = daoSession.cargoDbDao.loadAll()

    /**
     * Matches on id only, so it can return a draft, a listed load or an archived load.
     */
    fun getMyLoadById(loadId: String): MyLoadDb? =
        daoSession.myLoadDbDao.queryBuilder()
            .where(MyLoadDbDao.Properties.Id.eq(loadId))
            .findFirst()

    fun getMyNewLoad(): MyLoadDb? = getMyLoadById(ID_NEW_LOAD)

    /**
     * Excludes drafts and returns at most COUNT_IN_PAGE rows, with no ordering set in the query.
     */
    fun getPagedMyLoads(page: Int, isArchive: Boolean): List<MyLoadDb> =
        daoSession.myLoadDbDao.queryBuilder()
            .where(MyLoadDbDao.Properties.IzArchive.equal(isArchive))
            .where(MyLoadDbDao.Properties.IzNewLoad.equal(false))
            .setLimit(COUNT_IN_PAGE)
            .setOffset(page * COUNT_IN_PAGE)
            .list()

    /**
     * Updates the parent row's flag and updatedTime, then applies the same flag to every child
     * table and the three delegated services. The child moves run even when no parent row exists.
     */
    fun moveMyLoadToOrFromArchive(myLoadId: String, shouldArchive: Boolean) {
        getMyLoadById(myLoadId)?.let {
            it.izArchive = shouldArchive
            it.updatedTime = DateUtils.getDateOrTimeString(DateUtils.currentTimeMs)
            daoSession.myLoadDbDao.update(it)
        }
        moveLoadingUnloadingToOrFromArchive(true, myLoadId, shouldArchive)
        moveLoadingUnloadingToOrFromArchive(false, myLoadId, shouldArchive)
        moveCargoToOrFromArchive(myLoadId, shouldArchive)
        moveTransportToOrFromArchive(myLoadId, shouldArchive)
        movePaymentToOrFromArchive(myLoadId, shouldArchive)
        moveExtraPointsToOrFromArchive(myLoadId, shouldArchive)
        moveBoardsToOrFromArchive(myLoadId, shouldArchive)
        moveFileLoadsToOrFromArchive(myLoadId, shouldArchive)
        moveStealthToOrFromArchive(myLoadId, shouldArchive)
        movePriorityViewToOrFromArchive(myLoadId, shouldArchive)
        moveCommentToOrFromArchive(myLoadId, shouldArchive)
        moveResponseToOrFromArchive(myLoadId, shouldArchive)
        moveCounterOffersToOrFromArchive(myLoadId, shouldArchive)
    }

    /**
     * Clears every table listed here regardless of flags, including extra loading and invite
     * settings rows that no other method in this class touches.
     */
    fun removeAllMyLoadsAndArchive() {
        daoSession.boardDbDao.deleteAll()
        daoSession.loadFilesDbDao.deleteAll()
        daoSession.cargoDbDao.deleteAll()
        daoSession.cargoSizeDbDao.deleteAll()
        commentDatabaseService.deleteAll()
        daoSession.extraLoadingDbDao.deleteAll()
        daoSession.loadingUnloadingDbDao.deleteAll()
        daoSession.myLoadDbDao.deleteAll()
        daoSession.paymentDbDao.deleteAll()
        responseDatabaseService.deleteAll()
        counterOfferDatabaseService.deleteAll()
        daoSession.transportDbDao.deleteAll()
        daoSession.priorityViewDbDao.deleteAll()
        daoSession.stealthDbDao.deleteAll()
        daoSession.extraPointCargoDbDao.deleteAll()
        daoSession.extraPointDbDao.deleteAll()
        daoSession.largeCityWithDistanceDbDao.deleteAll()
        daoSession.inviteSettingsDbDao.deleteAll()
    }

    /**
     * A null id does nothing. Otherwise the load is removed together with its comments, responses
     * and counter offers.
     */
    fun removeMyLoad(loadId: String?) {
        loadId?.let { removeById(it, true) }
    }

    /**
     * Clears every row flagged as draft and not archived. Comments, responses and counter offers
     * are left untouched.
     */
    fun removeNewLoad() {
        removeMyLoadsOrArchive(false, true)
    }

    /**
     * Archived and listed loads go through the same saveLoads path; only the slice cleared
     * beforehand differs.
     */
    fun saveMyArchivedLoads(loads: List<MyLoad>, shouldRemoveOld: Boolean) {
        saveLoads(loads, true, shouldRemoveOld)
    }

    fun saveMyLoads(loads: List<MyLoad>, shouldRemoveOld: Boolean) {
        saveLoads(loads, false, shouldRemoveOld)
    }

    /**
     * Clears all existing draft rows first, then saves the load with izNewLoad true.
     */
    fun saveNewLoad(load: MyLoad) {
        removeNewLoad()
        saveLoad(load, true)
    }

    /**
     * Writes all given cargo rows in one transaction.
     */
    fun updateCargoNames(cargos: List<CargoDb>) = daoSession.cargoDbDao.updateInTx(cargos)

    /**
     * Replaces a stored load by removing its rows and saving it again as a non-draft. Its
     * comments, responses and counter offers stay, and the load's own services are not re-saved
     * here.
     */
    fun updateMyLoad(load: MyLoad) {
        removeById(load.id, false)
        saveLoad(load, false)
    }

    /**
     * Only refreshes updatedTime on an existing row and does nothing when the id is unknown.
     */
    fun updateMyLoadInDb(myLoadId: String) {
        val myNewLoad = getMyLoadById(myLoadId) ?: return
        myNewLoad.updatedTime = DateUtils.getDateOrTimeString(DateUtils.currentTimeMs)
        daoSession.myLoadDbDao.update(myNewLoad)
    }
}
