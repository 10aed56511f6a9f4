/*
 * Turns truck park units from TruckParkManager into a flat, grouped list of TruckParkListItemUi
 * rows, and runs an undoable delete flow over them. Every load passes through
 * mTruckParkUnitTransformer, which also caches the raw units in truckParkUnits. removeItemFromUi
 * and restoreDeletedItem edit that cache and re-run the transformer to refresh model.items.
 * Removals wait in deletionList: invokeDeletion sends the oldest to the server, restoreDeletedItem
 * undoes the newest locally, and requeueFailedDeletion moves a failed one to the undo end. Road
 * trains are chains linked by relatedUnit and relatedId, so removing one link splits the rest into
 * standalone units, and restoring it drops those entries again.
 */
package su.fenvetec.client.ui.truckPark

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import java.util.LinkedList
import su.fenvetec.client.models.TruckParkManager
import su.fenvetec.client.models.network.model.truckPark.Scan
import su.fenvetec.client.models.network.model.truckPark.TruckParkUnit
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.RxEventBus
import su.fenvetec.client.truecore.api.gallery.GalleryUi
import su.fenvetec.client.truecore.api.models.ResourcesManager
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.entities.intDefs.TruckParkConst
import su.fenvetec.client.truecore.api.models.exception.NotFoundException
import su.fenvetec.client.truecore.api.models.network.NetworkConnectManager
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.truecore.api.util.rx.OperatorSeparateList
import su.fenvetec.client.truecore.api.util.rx.RxUtils
import su.fenvetec.client.ui.gallery.GalleryItemMapper
import su.fenvetec.client.ui.truckPark.truckParkUnitList.TruckParkListItemUi
import su.fenvetec.client.ui.truckPark.truckParkUnitList.TruckParkUnitListModelUi

class TruckParkInteractor(private val truckParkManager: TruckParkManager,
                          private val dictionaryManager: DictionaryManager,
                          private val connectManager: NetworkConnectManager,
                          private val authPrefsHelper: AuthPrefsHelper,
                          private val eventBus: RxEventBus,
                          val resourcesManager: ResourcesManager) {

    /**
     * Raw units from the latest transformer pass, in load order rather than display order. Each
     * pass replaces it with a copy, and removal and undo edit it in place. DeletionItem.unitPos
     * indexes into this list.
     */
    private var truckParkUnits = mutableListOf<TruckParkUnit>()

    /**
     * Pending deletions in removal order. The first entry is the next to send, and the last entry
     * is the next to undo.
     */
    private val deletionList = LinkedList<DeletionItem>()

    private val mTruckParkUnitTransformer = ObservableTransformer<List<TruckParkUnit>, MutableList<TruckParkListItemUi>> { ob ->
        ob.doOnNext { list -> truckParkUnits = list.toMutableList() }
                .map { unsortedUnitList -> unsortedUnitList.sortedWith(compareBy(TruckParkUnit::modificationRestricted, { it.relatedUnit == null }, TruckParkUnit::type))}
                .lift(OperatorSeparateList.instance())
                .map { unit -> createTruckParkUnitModelUi(unit) }
                .toList()
                .toObservable()
                .map { unitList ->
                    val partnersText = resourcesManager.getString(R.string.ts_of_partners)
                    // These two lists record headers already emitted, one per deal kind. Each
                    // header therefore appears once per kind, even when several items share it.
                    val conditionList = arrayListOf<String>()
                    val unconditionList = arrayListOf<String>()
                    val newList = arrayListOf<TruckParkListItemUi>()
                    for (itemUi: TruckParkListItemUi in unitList) {
                        if (itemUi.isUnconditionalDeal) {
                            makeUnconditionalItem(unconditionList, partnersText, newList, itemUi)
                        } else {
                            makeConditionalItem(conditionList, newList, itemUi)
                        }
                        // Each item follows whatever headers were just inserted for it. For
                        // example, two partner units with header X and then an own unit with
                        // header Y give these rows: partners header (1), X (2), unit, unit, Y (2),
                        // unit.
                        newList.add(itemUi)
                    }
                    newList
                }
    }

    /**
     * In use, type holds the title string resource passed to getString, and icon holds a drawable
     * resource.
     */
    data class TruckData(val type: Int, val icon: Int)

    companion object UnitItemDataPreset {
        // unit type -> title string and icon
        private val mTruckDataMap: HashMap<Int, TruckData> = HashMap()

        /**
         * Only these four type constants are mapped. createTruckParkUnitModelUi looks them up with
         * !!, so a unit of any other type throws NullPointerException.
         */
        init {
            mTruckDataMap[TruckParkConst.TRUCK] = TruckData(R.string.trucks, R.drawable.wrapper_ic_truck_1_grey)
            mTruckDataMap[TruckParkConst.TRACTOR] = TruckData(R.string.tracktors, R.drawable.wrapper_ic_truck_2_grey)
            mTruckDataMap[TruckParkConst.SEMITRAILER] = TruckData(R.string.semitrailers, R.drawable.wrapper_ic_truck_3_grey)
            mTruckDataMap[TruckParkConst.TRAILER] = TruckData(R.string.trailers, R.drawable.wrapper_ic_truck_4_grey)
        }
    }

    /**
     * Adds a view type 2 header the first time a header text appears among conditional items. The
     * header's id is the text itself.
     */
    private fun makeConditionalItem(conditionList: MutableList<String>, newList: MutableList<TruckParkListItemUi>, itemUi: TruckParkListItemUi) {
        if (!conditionList.contains(itemUi.header)) {
            conditionList.add(itemUi.header)
            // group header item
            newList.add(TruckParkListItemUi(2, itemUi.header, itemUi.truckType, itemUi.header))
        }
    }

    /**
     * Emits the view type 1 partners header once, before the first unconditional item. It then
     * adds one view type 2 subheader per header text, with partnersText appended to its id so its
     * id differs from an own-park header of the same text.
     */
    private fun makeUnconditionalItem(unconditionList: MutableList<String>, partnersText: String, newList: MutableList<TruckParkListItemUi>, itemUi: TruckParkListItemUi) {
        if (!unconditionList.contains(partnersText)) {
            unconditionList.add(partnersText)
            // header over all partner units
            newList.add(TruckParkListItemUi(1, partnersText))
        }
        if (!unconditionList.contains(itemUi.header)) {
            unconditionList.add(itemUi.header)
            newList.add(TruckParkListItemUi(2, itemUi.header, id = itemUi.header + partnersText))
        }
    }

    private fun deleteTruck(id: String): Completable {
        // Errors still propagate after being passed to tryToProcessUnauthorizedError.
        return truckParkManager.deleteTruck(id).doOnError { RxUtils.tryToProcessUnauthorizedError(it, eventBus) }
    }

    fun clearPendingDeletionItems() {
        deletionList.clear()
    }

    fun deleteTruckFromDb(id: String) {
        truckParkManager.deleteTruckFromDb(id)
    }

    fun getTruck(id: String): Observable<TruckParkListItemUi> {
        // Maps a single unit without touching truckParkUnits.
        return truckParkManager.getTruck(id).map(this::createTruckParkUnitModelUi).doOnError { RxUtils.tryToProcessUnauthorizedError(it, eventBus) }
    }

    fun getTrucks(): Observable<MutableList<TruckParkListItemUi>> {
        return truckParkManager.getTrucks().compose(mTruckParkUnitTransformer).doOnError { RxUtils.tryToProcessUnauthorizedError(it, eventBus) }
    }

    fun getTrucksFromDb(): Observable<MutableList<TruckParkListItemUi>> {
        // Like getTrucks, this overwrites truckParkUnits, but its errors skip the
        // unauthorized-error handling.
        return truckParkManager.getTrucksFromDb().compose(mTruckParkUnitTransformer)
    }

    fun hasNetworkConnection(): Boolean {
        return connectManager.isNetworkConnected
    }

    /**
     * Sends only the oldest queued deletion, so callers repeat this until the queue is empty.
     * restoreDeletedItem undoes from the newest end; requeueFailedDeletion puts a failed one there.
     */
    fun invokeDeletion(): Completable {
        // An empty queue completes at once, which ends the caller's repeat loop.
        if (deletionList.isEmpty()) {
            return Completable.complete()
        }
        // The head is only read here. It is removed after the request succeeds, so on failure it
        // stays first for requeueFailedDeletion.
        val deletionItem = deletionList.first()
        val trucksToEdit = mutableListOf<TruckParkUnit>()
        // This runs when invokeDeletion is called, not on subscribe, and it already clears
        // relatedId along the deleted unit's chain.
        deletionItem.item.relatedUnit?.let { addTrucksToEdit(trucksToEdit, it) }
        // NotFoundException counts as success, because the truck is already gone on the server.
        return deleteTruck(deletionItem.item.id!!).andThen(Observable.just(Unit))
                .onErrorResumeNext { it: Throwable ->
                    if (it is NotFoundException) Observable.just(Unit) else Observable.error(it)
                }
                .doOnNext {
                    // The guard covers clearPendingDeletionItems having emptied the queue while
                    // the request ran.
                    if (deletionList.isNotEmpty()) {
                        deletionList.removeFirst()
                    }
                }
                .flatMap {
                    Observable.fromIterable(trucksToEdit)
                }
                .flatMap {
                    // For each chain unit that still had a successor, this saves the unit and
                    // deletes its road train relation. ignoreElements then keeps only completion
                    // or error.
                    truckParkManager.saveTruck(it)
                    truckParkManager.deleteRoadTrainRelation(it.id!!, it.type)
                }
                .ignoreElements()
    }

    /**
     * Walks the chain depth-first, adding a unit after its successors, and only if it has one. It
     * clears relatedId on every visited unit. Example: deleted A→B→C gives a call on B, which
     * recurses on C (not added, link cleared), then adds B, so the list is [B].
     */
    private fun addTrucksToEdit(trucksToSave: MutableList<TruckParkUnit>, unit: TruckParkUnit) {
        unit.relatedUnit?.let {
            addTrucksToEdit(trucksToSave, it)
            trucksToSave.add(unit)
        }
        unit.relatedId = null
    }

    fun isStepOne(): Boolean {
        return authPrefsHelper.isStatusStepOne()
    }

    fun isUserAuthorized(): Boolean {
        return authPrefsHelper.isUserAuthorized()
    }

    /**
     * pos indexes model.items, headers included, and a row whose id matches no cached unit does
     * nothing. The id argument may be the row's own unit or a unit further down its road train.
     */
    fun removeItemFromUi(model: TruckParkUnitListModelUi, id: String, pos: Int) {
        if (pos >= 0) {
            val positionToRemove = findUnitById(model.items[pos].id)
            positionToRemove?.let {
                val curUnitPos = findPositionById(it.id!!)
                if (it.id == id) {
                    // A standalone unit is queued as not attached and dropped from the cache.
                    if (it.relatedId.isNullOrEmpty()) {
                        deletionList.add(DeletionItem(it, curUnitPos))
                        removeById(it.id!!)
                    } else {
                        handleRoadTrainCase(it, id, curUnitPos)
                    }
                } else {
                    // The id belongs to a unit inside this row's train.
                    handleRoadTrainCase(it, id, curUnitPos)
                }
                // Re-runs the transformer on the edited cache and assigns the rows to model.items.
                Observable.just(truckParkUnits).compose(mTruckParkUnitTransformer).subscribe { list -> model.items = list }
            }
        }
    }

    /**
     * Walks the chain from the row's head. On reaching id, it queues that unit with the head's
     * index, marking it attached when it is not a top-level entry. It removes the unit from the
     * cache and appends standalone copies of every unit after it. Example: deleting B from row
     * A→B→C clears A's link, queues B as attached at A's index, and appends C as its own unit.
     */
    private fun handleRoadTrainCase(unit: TruckParkUnit, id: String, curUnitPos: Int) {
        if (unit.id == id) {
            deletionList.add(DeletionItem(unit, curUnitPos, !containsWithId(unit.id!!)))
            removeById(unit.id!!)
            unit.relatedUnit?.let {
                divideTrainRecursively(it)
            }
        } else if (unit.relatedUnit != null && unit.relatedId == id) {
            // The parent is unlinked before recursing, so the head keeps only the units before the
            // deleted one.
            unit.relatedId = null
            unit.relatedUnit?.let {
                unit.relatedUnit = null
                handleRoadTrainCase(it, id, curUnitPos)
            }
        } else {
            unit.relatedUnit?.let {
                handleRoadTrainCase(it, id, curUnitPos)
            }
        }
    }

    /**
     * unitPos is the reinsertion index in truckParkUnits. For attached items, it is the index of
     * the train head to reattach to.
     */
    data class DeletionItem(val item: TruckParkUnit, val unitPos: Int, val isAttachedToTrain: Boolean = false)

    /**
     * Moves the failed first deletion to the end for restoreDeletedItem, its index shifted past the
     * top-level units deleted after it.
     */
    fun requeueFailedDeletion() {
        if (deletionList.isEmpty()) return
        val failed = deletionList.removeFirst()
        /**
         * Each later top-level deletion from a lower index shifts the position down, checked in
         * queue order. Example: a failure at 5 followed by deletions at 2 and 7 stores 4, because
         * 2<5 gives 4 and 7<4 fails.
         */
        deletionList.addLast(failed.copy(unitPos = deletionList.fold(failed.unitPos) { pos, later -> if (!later.isAttachedToTrain && later.unitPos < pos) pos - 1 else pos }))
    }

    fun restoreDeletedItem(model: TruckParkUnitListModelUi) {
        if (deletionList.isNotEmpty()) {
            val deletedItem = deletionList.last()
            if (deletedItem.isAttachedToTrain) {
                // An attached item is appended to the end of the chain at its head's index. The
                // standalone entries split off from its successors are then dropped.
                attachToRoadTrain(truckParkUnits[deletedItem.unitPos], deletedItem.item)
                removeAllDuplicatesOfTrainChildren(deletedItem.item)
            } else {
                // A top-level item goes back at its saved index. This relies on the cache keeping
                // its order since the removal.
                truckParkUnits.add(deletedItem.unitPos, deletedItem.item)
                if (deletedItem.item.relatedUnit != null) {
                    removeAllDuplicatesOfTrainChildren(deletedItem.item)
                }
            }
            deletionList.removeLast()
            Observable.just(truckParkUnits).compose(mTruckParkUnitTransformer).subscribe { list -> model.items = list }
        }
    }

    private fun containsWithId(id: String): Boolean {
        truckParkUnits.forEach {
            if (it.id == id) {
                return true
            }
        }
        return false
    }

    private fun attachToRoadTrain(trainFrom: TruckParkUnit, item: TruckParkUnit) {
        // Walks to the last unit, whose relatedId is null, and links the item there. A set
        // relatedId is assumed to come with a set relatedUnit.
        if (trainFrom.relatedId == null) {
            trainFrom.relatedId = item.id
            trainFrom.relatedUnit = item
        } else {
            attachToRoadTrain(trainFrom.relatedUnit!!, item)
        }
    }

    private fun findPositionById(id: String): Int {
        for (pos in truckParkUnits.indices) {
            if (truckParkUnits[pos].id == id) {
                return pos
            }
        }
        // Returns -1 when absent. removeItemFromUi only passes ids that findUnitById has just
        // found.
        return -1
    }

    private fun findUnitById(id: String): TruckParkUnit? {
        return truckParkUnits.firstOrNull { it.id == id }
    }

    /**
     * Builds one row. A linked unit is built recursively into roadTrain, so a whole train becomes
     * nested rows.
     */
    private fun createTruckParkUnitModelUi(unit: TruckParkUnit): TruckParkListItemUi {
        val brandName = truckParkManager.getBrandNameById(unit.brandId)

        // When both model and brand are empty, the name falls back to the caps label for trailer,
        // or semitrailer for any other type.
        val isModelEmpty = StringUtils.isNullOrEmpty(unit.model) && brandName.isEmpty()

        var ptsPlus = ""
        var ptsShort = ""
        makeScans(unit.scans).let {
            ptsPlus = it.first
            ptsShort = it.second
        }

        val builder = StringBuilder()
        TruckParkUtils.makeDescriptionString(unit, builder, resourcesManager, dictionaryManager)
        TruckParkUtils.makeDimensionStringShort(unit, builder, resourcesManager)
        // length marks where the full dimension text begins inside the built string.
        // makeSpannableDimension receives it with the whole string.
        val length = builder.length
        TruckParkUtils.makeDimensionString(unit, builder, resourcesManager)

        val name = if (isModelEmpty) {
            if (unit.type == TruckParkConst.TRAILER) {
                resourcesManager.getString(R.string.trailer_caps)
            } else {
                resourcesManager.getString(R.string.semitrailer_caps)
            }
        } else {
            "$brandName ${unit.model ?: ""}"
        }

        // 4: read-only unit, 5: unit with a road train, 3: plain unit
        val viewType = if (unit.modificationRestricted) {
            4
        } else {
            if (unit.relatedUnit != null) {
                5
            } else {
                3
            }
        }

        // Driver descriptions are trimmed and joined with ", ".
        val driversBuilder = StringBuilder()
        unit.drivers.forEach {
            if (driversBuilder.isNotEmpty()) {
                driversBuilder.append(",").append(" ")
            }
            driversBuilder.append(it.description?.trim())
        }

        var truckMainTypeId = mTruckDataMap[unit.type]!!.type
        val iconType = mTruckDataMap[unit.type]!!.icon

        var roadTrain: TruckParkListItemUi? = null
        // Any unit with a successor is titled as a road train instead of by its own type.
        unit.relatedUnit?.let {
            truckMainTypeId = R.string.road_train
            roadTrain = createTruckParkUnitModelUi(it)
        }

        // Uses the first photo's path with w and h query parameters of 256. The path is empty when
        // there are no photos.
        val photoPath = if(unit.photos.size > 0) unit.photos[0].path + "?w=256&h=256" else ""

        val ptsScanList  = unit.scans.filter { it.type == 3 }
        val depScanList = unit.scans.filter { it.type == 4 }

        // The gallery codes 3 and 4 match the scan types filtered into them, and 5 holds photos.
        // mapNotNull drops entries the mapper returns null for.
        val ptsGallery = GalleryUi(3, items = ptsScanList.mapNotNull { GalleryItemMapper.fromScanModel(it) })
        val depositorGallery = GalleryUi(4, items = depScanList.mapNotNull { GalleryItemMapper.fromScanModel(it) } )
        val photosGallery = GalleryUi(5, items = unit.photos.mapNotNull { GalleryItemMapper.fromPhotoModel(it) })

        val truckMainType = resourcesManager.getString(truckMainTypeId)

        return TruckParkListItemUi(viewType, truckMainType,
                unit.type, unit.id!!,
                name.trim(), iconType,
                StringUtils.makeProperRussianCarNumber(unit.number, unit.type),
                unit.isAttractedTruck, unit.modificationRestricted,
                unit.capacity, unit.volume, unit.width, unit.height,
                unit.photos.size, photoPath, ptsPlus, ptsShort,
                TruckParkUtils.makeSpannableDimension(length, builder.toString(), resourcesManager),
                photosGallery,
                ptsGallery,
                depositorGallery,
                driversBuilder.toString(), roadTrain)
    }

    /**
     * Each label is set when at least one scan of its type exists. Both labels are empty for null
     * or empty scans.
     */
    private fun makeScans(scans: List<Scan>?): Pair<String, String> {
        var ptsPlus = ""
        var ptsShort = ""
        scans?.forEach {
            // 4: plastic document scan, 3: PTS scan
            when (it.type) {
                4 -> ptsPlus = resourcesManager.getString(R.string.scan_plastic)
                3 -> ptsShort = resourcesManager.getString(R.string.scan_pts)
            }
        }
        return Pair(ptsPlus, ptsShort)
    }

    /**
     * Appends a copy of the unit to the cache with the copy's link cleared, then recurses into the
     * successor. Every unit after a removed link ends up as a top-level entry at the end.
     */
    private fun divideTrainRecursively(unit: TruckParkUnit) {
        val item = unit.copy()
        truckParkUnits.add(item)
        if (item.relatedUnit != null) {
            item.relatedId = null
            val relatedInstance = item.relatedUnit!!
            item.relatedUnit = null
            divideTrainRecursively(relatedInstance)
        }
    }

    /**
     * Removes the top-level entries whose ids match any unit after the given one, which are the
     * entries divideTrainRecursively added.
     */
    private fun removeAllDuplicatesOfTrainChildren(unit: TruckParkUnit) {
        unit.relatedUnit?.let {
            removeById(it.id!!)
            removeAllDuplicatesOfTrainChildren(it)
        }
    }

    private fun removeById(id: String) {
        // Removes every entry with that id, not just the first.
        truckParkUnits.removeAll { it.id == id }
    }

}
