/*
 * Holds one in-memory load search filter and the list of board types that the extended search
 * screen reads and edits. Callers are expected to call reloadLoadFilter first, which caches the
 * last saved search parameters from the loads manager. Each getter reads that cached filter. Each
 * setter replaces it with a copy that has one field changed, under a write lock.
 * saveLoadSearchParams then hands the current filter back to the loads manager, and board types
 * are loaded from the dictionary on first use and kept until reloaded.
 */
package su.fenvetec.client.ui.searchLoads.extendedLoadSearchParams

import timber.log.Timber
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.read
import kotlin.concurrent.write
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb
import su.fenvetec.client.models.LoadsManagerImpl
import su.fenvetec.client.truecore.api.R
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.entities.Dimensions
import su.fenvetec.client.truecore.api.models.loadsearchways.Adr
import su.fenvetec.client.truecore.api.models.loadsearchways.Firm
import su.fenvetec.client.truecore.api.models.loadsearchways.IntSegment
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.Rate
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Ellipse
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.DefaultRate
import su.fenvetec.client.truecore.api.models.searchLoads.extendedLoadSearchParams.ExtendedLoadSearchRepository
import su.fenvetec.client.util.LoadUtils

class ExtendedLoadSearchRepositoryImpl(
    private val loadManager: LoadsManagerImpl,
    private val dictionaryManager: DictionaryManager,
) : ExtendedLoadSearchRepository {

    /**
     * Fixed list that payParams returns as-is; nothing here changes it.
     */
    private val _payParams = listOf(1, 2, 8, 512, 1024, 2048)

    /**
     * Guards _loadFilter. Update methods call loadFilter(), which takes the read lock, while they
     * already hold the write lock. ReentrantReadWriteLock lets the write-lock holder also take the
     * read lock, so this does not deadlock.
     */
    private val loadFilterLock = ReentrantReadWriteLock()
    private var _loadFilter: LoadFilter? = null
    /**
     * If nothing has been loaded yet, logs an error and returns a fresh empty LoadFilter without
     * caching it. Any update made in that state starts from an empty filter and stores the result.
     */
    override fun loadFilter(): LoadFilter {
        val currentFilter: LoadFilter?

        loadFilterLock.read {
            currentFilter = _loadFilter
        }

        if (currentFilter == null) {
            Timber.e(IllegalStateException("Load filter are not loaded before, call reloadLoadFilter"))
            return LoadFilter()
        }

        return currentFilter
    }

    /**
     * Despite its name, this fetches only when no filter is cached. An already cached or edited
     * filter is returned unchanged, and the loads manager is not asked again.
     */
    override fun reloadLoadFilter(): LoadFilter {
        return loadFilterLock.write {
            _loadFilter ?: loadManager.getLastSearchParams().also { _loadFilter = it }
        }
    }

    override fun updateLoadFilter(loadFilter: LoadFilter) {
        // The write lock makes the null check and the replacement one step for other threads.
        loadFilterLock.write {
            // Logs an error if the filter was never loaded
            this.loadFilter()
            _loadFilter = loadFilter
        }
    }

    /**
     * A zero extraParams value is cleared to null before saving, while a null or non-zero value is
     * saved as it is. For example, 0 is saved as null, and 5 is saved as 5. The check reads the
     * filter outside the lock and then rewrites it under the write lock.
     */
    override fun saveLoadSearchParams() {
        val currentExtraParamsSnapshot = loadFilter().extraParams
        if (currentExtraParamsSnapshot != null && currentExtraParamsSnapshot == 0L) {
            loadFilterLock.write {
                _loadFilter = loadFilter().copy(extraParams = null)
            }
        }

        loadManager.saveLoadSearchParams(loadFilter())
    }

    override val defaultRate: DefaultRate
        get() = DefaultRate(1, R.string.type_rub_km)

    override fun extraParams(): Long? {
        return loadFilter().extraParams
    }

    override fun cargoTypes(): List<Long>? {
        // Returns a copy, so callers cannot change the cached list through it.
        return loadFilter().cargoTypes?.toList()
    }

    override fun updateLoadingTypeBySum(resultSum: Long?) {
        // Treats a sum of 0 the same as no selection. For example, 0 stores null, and 6 stores 6.
        updateLoadingType(if (resultSum == null || resultSum == 0L) null else resultSum)
    }

    override fun updateExtraParams(extraParams: Long?) {
        // Each update below follows the same pattern: copy the current filter with one field
        // replaced, and store the copy under the write lock.
        loadFilterLock.write {
            _loadFilter = loadFilter().copy(extraParams = extraParams)
        }
    }

    override fun updateCargoTypes(newCargoTypes: List<Long>?) {
        loadFilterLock.write {
            _loadFilter = loadFilter().copy(cargoTypes = newCargoTypes)
        }
    }

    override fun rate(): Rate? {
        return loadFilter().rate
    }

    override fun updateRate(rate: Rate?) {
        loadFilterLock.write {
            _loadFilter = loadFilter().copy(rate = rate)
        }
    }

    private inline fun updateFilter(updateFilter: (LoadFilter) -> LoadFilter) {
        loadFilterLock.write {
            _loadFilter = updateFilter(loadFilter())
        }
    }

    override fun sortingType(): Int {
        return loadFilter().sortingType
    }

    override fun updateSortingType(sortingType: Int) {
        loadFilterLock.write {
            _loadFilter = loadFilter().copy(sortingType = sortingType)
        }
    }

    override fun routeLength(): IntSegment? {
        return loadFilter().routeLength
    }

    override fun updateRouteLength(routeLength: IntSegment?) {
        loadFilterLock.write {
            _loadFilter = loadFilter().copy(routeLength = routeLength)
        }
    }

    override fun payParams(): List<Int> {
        return _payParams
    }

    override fun length(): Segment? {
        return loadFilter().length
    }

    override fun updateLength(segment: Segment?) {
        loadFilterLock.write {
            _loadFilter = loadFilter().copy(length = segment)
        }
    }

    override fun height(): Segment? {
        return loadFilter().height
    }

    override fun updateHeight(segment: Segment?) {
        loadFilterLock.write {
            _loadFilter = loadFilter().copy(height = segment)
        }
    }

    override fun width(): Segment? {
        return loadFilter().width
    }

    override fun updateWidth(segment: Segment?) {
        loadFilterLock.write {
            _loadFilter = loadFilter().copy(width = segment)
        }
    }

    override fun dimensionFromParams(): Dimensions {
        // The dimensions are derived by LoadUtils from the whole current filter, not only from
        // length, height and width.
        return LoadUtils.getDimensionsFromParams(loadFilter())
    }

    override fun withDimensions(): Boolean {
        return loadFilter().withDimensions
    }

    override fun updateWithDimensions(withDimensions: Boolean) {
        loadFilterLock.write {
            _loadFilter = loadFilter().copy(withDimensions = withDimensions)
        }
    }

    override fun adr(): Adr? {
        return loadFilter().adr
    }

    /**
     * A non-empty list becomes an "include" Adr holding a mutable copy of the ids. A null list
     * gives "exclude" with null ids, and an empty list gives "exclude" with an empty mutable list.
     */
    override fun updateAdr(ids: List<Long>?) {
        loadFilterLock.write {
            val adrType = if (!ids.isNullOrEmpty()) "include" else "exclude"
            _loadFilter = loadFilter().copy(adr = Adr(adrType, ids?.toMutableList()))
        }
    }

    override fun pallets(): Int? {
        return loadFilter().pallets
    }

    override fun updatePallets(pallets: Int?) {
        loadFilterLock.write {
            _loadFilter = loadFilter().copy(pallets = pallets)
        }
    }

    override fun loadingType(): Long? {
        return loadFilter().loadingType
    }

    override fun updateLoadingType(newLoadingType: Long?) {
        loadFilterLock.write {
            _loadFilter = loadFilter().copy(loadingType = newLoadingType)
        }
    }

    override fun changeDate(): String {
        return loadFilter().changeDate
    }

    override fun updateChangeDate(changeDate: String) {
        loadFilterLock.write {
            _loadFilter = loadFilter().copy(changeDate = changeDate)
        }
    }

    override fun isOnlyAuctionSearch(): Boolean {
        return loadFilter().isOnlyAuctionSearch
    }

    override fun updateOnlyAuctionSearch(newValue: Boolean) {
        loadFilterLock.write {
            _loadFilter = loadFilter().copy(isOnlyAuctionSearch = newValue)
        }
    }

    private val boardTypesLock = ReentrantReadWriteLock()
    private var _boardTypes: List<BoardTypeDb>? = null
    /**
     * An empty list counts as loaded and is not fetched again. Only a null cache triggers
     * reloadBoardTypes.
     */
    override fun boardTypes(): List<BoardTypeDb> {
        val types: List<BoardTypeDb>?

        boardTypesLock.read {
            types = _boardTypes
        }

        if (types == null) {
            return reloadBoardTypes()
        }

        return types
    }

    /**
     * Always queries the dictionary again and keeps only boards with izAvailableForContact set,
     * replacing any cached list.
     */
    override fun reloadBoardTypes(): List<BoardTypeDb> {
        val loadedTypes: List<BoardTypeDb>

        boardTypesLock.write {
            loadedTypes = dictionaryManager.boardTypes().filter {
                it.izAvailableForContact
            }
            _boardTypes = loadedTypes
        }

        return loadedTypes
    }

    override fun boardList(): List<String>? {
        return loadFilter().boardList
    }

    /**
     * Ids of the filtered board types, loading them first if needed.
     */
    override fun allBoardList(): List<String> {
        return boardTypes().map {
            it.id
        }
    }

    override fun updateBoardList(boardList: List<String>) {
        loadFilterLock.write {
            _loadFilter = loadFilter().copy(boardList = boardList)
        }
    }

    override fun selectOnlyCommonBoard() {
        loadFilterLock.write {
            // Replaces any selection with this single fixed board id.
            _loadFilter = loadFilter().copy(boardList = listOf("a0a0a0a0a0a0a0a0a0a0a0a0"))
        }
    }

    /**
     * A null selection counts as "all selected", and so does an empty set of available boards.
     * Otherwise every available id must be in the selection, and extra ids are ignored. For
     * example, with boards a and b, the selection [a] gives false and [a, b, c] gives true.
     */
    override fun isAllBoardsSelected(): Boolean {
        val boardIds = loadFilter().boardList?.toSet() ?: return true
        val availableBoards = boardTypes()
        if (availableBoards.isEmpty()) {
            return true
        }

        return availableBoards.all {
            boardIds.contains(it.id)
        }
    }

    override fun selectAllBoardTypes() {
        // allBoardList may take boardTypesLock while this write lock is held. Board types are
        // never loaded while holding boardTypesLock and then loadFilterLock.
        loadFilterLock.write {
            _loadFilter = loadFilter().copy(boardList = allBoardList())
        }
    }

    override fun firm(): Firm? {
        return loadFilter().firm
    }

    override fun updateFirm(firm: Firm?) {
        loadFilterLock.write {
            _loadFilter = loadFilter().copy(firm = firm)
        }
    }

    override fun skipCrewOption(): Boolean {
        return loadFilter().shouldSkipCrew
    }

    override fun updateSkipCrewOption(shouldSkipCrew: Boolean) {
        loadFilterLock.write {
            _loadFilter = loadFilter().copy(shouldSkipCrew = shouldSkipCrew)
        }
    }

    /**
     * Read-only here: no method in this class changes ellipse.
     */
    override fun ellipse(): Ellipse? {
        return loadFilter().ellipse
    }
}
