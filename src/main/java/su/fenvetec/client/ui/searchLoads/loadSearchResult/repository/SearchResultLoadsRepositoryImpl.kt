/*
 * Turns load search responses into the list a search-results adapter shows, and keeps the
 * inherited load cache and the countHiddenLoads counter in step with it. Each fetch maps the
 * loadsManager Observable through the converter, then through handleLoadsLoaded or
 * filterExistOperation, addLoadsToCache and setLoadStatus, and finally through
 * processLoadsForAdapter. processLoadsForAdapter drops loads that match recent hide entries and
 * fills currency, favourite and response state on copies of the loads. The counter is reloaded
 * from commonPrefsHelper.hiddenLoads on each processing pass and is adjusted by the hide, dismiss
 * and unhide methods. @Synchronized only guards building each Observable: the map lambdas run
 * later, on subscription, and take the lock again only through the synchronized helpers they call.
 */
package su.fenvetec.client.ui.searchLoads.loadSearchResult.repository

import io.reactivex.Observable
import timber.log.Timber
import org.joda.time.DateTime
import java.util.regex.Pattern
import su.fenvetec.client.auctions.api.data.AuctionRepository
import su.fenvetec.client.db.models.entities.load.HiddenLoadsCash
import su.fenvetec.client.models.LoadsManagerImpl
import su.fenvetec.client.models.ResponseManager
import su.fenvetec.client.models.UserManagerImpl
import su.fenvetec.client.models.db.FavoritesDatabaseService
import su.fenvetec.client.models.network.model.loads.LoadsConverter
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.network.model.loads.Firm
import su.fenvetec.client.truecore.api.models.network.model.loads.LoadSearchResponse
import su.fenvetec.client.truecore.api.models.network.model.loads.OldLoad
import su.fenvetec.client.truecore.api.models.sharedPreferences.AuthPrefsHelper
import su.fenvetec.client.truecore.api.models.sharedPreferences.CommonPrefsHelper
import su.fenvetec.client.truecore.api.repository.LoadSearchRepositoryUpdateMessage.LoadUpdated
import su.fenvetec.client.truecore.api.repository.LoadsWithHeader
import su.fenvetec.client.truecore.api.repository.NoteRepository
import su.fenvetec.client.truecore.api.repository.ResponseListRepository
import su.fenvetec.client.truecore.api.repository.SearchResultLoadsRepository
import su.fenvetec.client.truecore.api.repository.SelectedLoadRepository
import su.fenvetec.client.truecore.api.util.ScreenId
import su.fenvetec.client.truecore.api.util.StringUtils
import su.fenvetec.client.util.LoadUtils
import su.fenvetec.client.util.Utils

/**
 * The first three constructor values are only handed to BaseLoadsRepository; the rest back the
 * conversion and per-load preparation done here.
 */
class SearchResultLoadsRepositoryImpl(
    loadsManager: LoadsManagerImpl,
    commonPrefsHelper: CommonPrefsHelper,
    auctionRepository: AuctionRepository,
    private val loadsConverter: LoadsConverter,
    private val favoritesDatabaseService: FavoritesDatabaseService,
    private val dictionaryManager: DictionaryManager,
    private val userManager: UserManagerImpl,
    private val responseListRepository: ResponseListRepository,
    private val selectedLoadRepository: SelectedLoadRepository,
    private val noteRepository: NoteRepository,
    private val responseManager: ResponseManager,
    private val authPrefsHelper: AuthPrefsHelper,
) : BaseLoadsRepository(loadsManager, commonPrefsHelper, auctionRepository), SearchResultLoadsRepository {
    companion object {
        /**
         * Hide-cache entries count only while System.currentTimeMillis() is below
         * dateMillisecondsUpdate + 10000, so an entry stops filtering loads 10000 ms after its
         * update.
         */
        const val TIME_SAVE_CASH = 10000
    }

    /**
     * Set by initRemoveSelect when nothing is selected; processLoadsForAdapter then unselects the
     * first selected load it keeps and sets this back to false, so later selected loads keep their
     * selection.
     */
    var isRemoveSelect = false
        private set
    /**
     * Stays -1 until setLoadStatus parses a positive lastSearchTime with reset requested; the
     * value is then reused for every later setLoadStatus call, including next pages.
     */
    var lastFilterAcceptTime = -1L
        private set

    /**
     * Returns the first run of digits, with an optional comma part, or null if there are none: "up
     * to 12,5 t" gives "12,5", while "3,x" gives "3" because the comma needs a digit after it.
     */
    private fun extractNumber(text: String): String? {
        val matcher = Pattern.compile("\\d+(?:,\\d+)?").matcher(text)
        return if (matcher.find()) {
            matcher.group()
        } else null
    }

    @Synchronized
    override fun countHiddenLoads(): Int {
        return countHiddenLoads
    }

    /**
     * A null map leaves the counter as it is; there is no floor, so removing more than were
     * counted makes it negative.
     */
    @Synchronized
    override fun dismissMapSnackBar(hiddenLoadsMap: MutableMap<Int, OldLoad>?): Int {
        if (hiddenLoadsMap != null) {
            countHiddenLoads -= hiddenLoadsMap.size
        }

        return countHiddenLoads
    }

    /**
     * Replaces the cache through handleLoadsLoaded, like a first page, and builds the header from
     * the response's filter name with its number rewritten by getResultFilterName.
     */
    @Synchronized
    override fun fetchLoadsByIds(ids: List<String>): Observable<LoadsWithHeader> {
        return loadsManager.searchNewLoadsByIds(ids)
            .map {

                LoadsWithHeader(
                    handleLoadsLoaded(
                        loadsConverter.convert(
                            it,
                            responseListRepository,
                            noteRepository
                        ), it.hiddenCount, it.lastSearchDateTime
                    ),
                    getResultFilterName(it)
                )
            }
    }

    /**
     * Same path as fetchLoadsByIds, but the request goes through searchNewLoadsByIdsFromMaster.
     */
    @Synchronized
    override fun fetchLoadsByIdsFromMaster(ids: List<String>): Observable<LoadsWithHeader> {
        return loadsManager.searchNewLoadsByIdsFromMaster(ids)
            .map {

                LoadsWithHeader(
                    handleLoadsLoaded(
                        loadsConverter.convert(
                            it,
                            responseListRepository,
                            noteRepository
                        ), it.hiddenCount, it.lastSearchDateTime
                    ),
                    getResultFilterName(it)
                )
            }
    }

    /**
     * Page 1 clears the cache before adding to it, and later pages append to it; an empty
     * conversion is returned without saving to the database or caching.
     */
    @Synchronized
    override fun fetchLoadsByIdsWithProcessing(requestIds: List<String>,
                                               mPageNumber: Int
    ): Observable<List<OldLoad>> {


        return loadsManager.searchNewLoadsByIds(requestIds)
            .map {

                val loads = loadsConverter.convert(it,
                    responseListRepository, noteRepository)

                if (loads.isNotEmpty()) {
                    // Every converted load is saved to the database before the duplicate filter
                    // runs, so already-cached loads are saved again too.
                    loadsManager.saveLoadsDb(loads)
                    countHiddenLoads = commonPrefsHelper.hiddenLoads
                    val needCache =
                        !(loads.isEmpty() && countHiddenLoads == 0)



                    if (needCache) {
                        if (mPageNumber == 1)
                            clearCachedLoads()

                        // Drops loads that are already cached; the name argument is the request
                        // ids joined by commas, cut off after 100 ids.
                        val prepared = filterExistOperation(loads, requestIds.joinToString(",", limit = 100))
                        addLoadsToCache(prepared)
                        // Later pages pass isNext = true, so loads skipped by the hide cache are
                        // not counted a second time.
                        return@map processLoadsForAdapter(prepared, mPageNumber != 1)
                    }
                }
                return@map loads
            }
    }

    /**
     * Always requests with hidden loads hidden and never resets lastFilterAcceptTime, so next-page
     * loads are compared against the time set by the first page.
     */
    @Synchronized
    override fun fetchNextPage(
        pageNumber: Int,
        loadFilter: LoadFilter,
        screenUUID: ScreenId,
    ): Observable<List<OldLoad>> {
        return loadsManager.searchLoads(pageNumber, true, loadFilter, screenUUID)
            .map {
                val loads = it.loads

                if (!loads.isNullOrEmpty()) {
                    val userFilterName = it.userFilter?.name.orEmpty()
                    val prepared = filterExistOperation(loads, userFilterName)

                    setLoadStatus(it.lastSearchTime, prepared, false)
                    addLoadsToCache(prepared)
                    processLoadsForAdapter(prepared, true)
                } else {
                    // A null or empty page leaves the cache and the counter unchanged.
                    listOf()
                }
            }
    }

    /**
     * Always requests page 1 and replaces the whole cache. When hideHiddenLoads is false, the
     * hidden flag is cleared on every returned load before caching.
     */
    @Synchronized
    override fun fetchRefreshLoads(
        hideHiddenLoads: Boolean,
        loadFilter: LoadFilter,
        screenUUID: ScreenId
    ): Observable<List<OldLoad>> {

        return loadsManager.searchLoads(1, hideHiddenLoads, loadFilter, screenUUID)
            .map {
                val loads = it.loads

                if (loads != null) {

                    if (!hideHiddenLoads) {
                        showAllHiddenLoads(loads)
                    }

                    countHiddenLoads = commonPrefsHelper.hiddenLoads

                    // An empty result with no hidden loads counted still clears the cache, so the
                    // screen and the cache both end up empty.
                    return@map if (loads.isEmpty() && countHiddenLoads == 0) {
                        clearCachedLoads()
                        loads
                    } else {
                        // Status is set before the loads are cached, so the cached objects already
                        // carry their state.
                        setLoadStatus(it.lastSearchTime, loads, true)
                        clearCachedLoads()
                        addLoadsToCache(loads)
                        processLoadsForAdapter(loads, false)
                    }
                } else {
                    // A null list is logged and the cache is kept as it was.
                    Timber.e("Loads is null")
                    listOf()
                }
            }
    }

    /**
     * A new load counts as already cached when some cached load has the same loadId and both
     * priorities are null or both are set. For example, id 5 cached without a priority and
     * arriving with one passes through as new. Costs loads × cache comparisons.
     */
    @Synchronized
    override fun filterExistOperation(loads: List<OldLoad>, userFilterName: String): List<OldLoad> {

        val result = mutableListOf<OldLoad>()

        loads.forEach { newLoad ->
            var isExists = false

            getCachedLoads().forEach { loadFromCache ->
                if (loadFromCache.loadId == newLoad.loadId &&
                    !((loadFromCache.priority == null && newLoad.priority != null)
                            || (loadFromCache.priority != null && newLoad.priority == null))
                ) {
                    isExists = true
                    // This only ends the current step of the inner lambda, so the scan goes on
                    // through the rest of the cache; the flag is already set, so the result is the
                    // same.
                    return@forEach
                }
            }

            if (!isExists) {
                result.add(newLoad)
            }
        }
        return result
    }

    /**
     * diff is the number of cached loads from the given index to the end: with 10 cached and index
     * 7, indices 7 to 9 are searched for the first hidden load; diff <= 0 gives null.
     */
    @Synchronized
    override fun findHiddenLoadFrom(lastSelectedByBackMenu: Int): OldLoad? {
        val loads = getCachedLoads()
        val diff = loads.size - lastSelectedByBackMenu

        return if (diff > 0) {
            loads
                .takeLast(diff)
                .firstOrNull { it.isHidden() }
        } else null
    }

    /**
     * The counter goes up only when the id is found in the cache.
     */
    @Synchronized
    override fun getLoadForHide(loadId: String?): OldLoad? {

        return getCachedLoadById(loadId)?.let { load ->
            countHiddenLoads++
            load
        }
    }

    /**
     * prepareLoad changes the object it is given and returns it, so whatever getCachedLoadById
     * returns is the object that gets prepared.
     */
    @Synchronized
    override fun getPreparedCachedLoadById(loadId: String?): OldLoad? {

        return super.getCachedLoadById(loadId)?.let {
            prepareLoad(it, userManager.getAccountId().toString())
        }
    }

    /**
     * When nothing is loaded and hiddenItems is 0, the list comes back untouched and the cache is
     * not cleared. Otherwise the counter is reloaded from prefs, and an empty list with a prefs
     * count of 0 also comes back as it is.
     */
    @Synchronized
    override fun handleLoadsLoaded(loads: List<OldLoad>, hiddenItems: Int, lastSearchTime: String?): List<OldLoad> {
        return if (!loads.isNullOrEmpty() || hiddenItems != 0) {
            countHiddenLoads = commonPrefsHelper.hiddenLoads
            return if (loads.isNullOrEmpty() && countHiddenLoads == 0) {
                loads
            } else {
                // The cache is replaced before setLoadStatus runs on the same objects, so the
                // cached loads get the new state as well.
                clearCachedLoads()
                addLoadsToCache(loads)
                setLoadStatus(lastSearchTime, loads, true)
                processLoadsForAdapter(loads, false)
            }
        } else loads
    }

    /**
     * Adds the map size less decrementItems: a map of 5 with decrementItems 2 raises the counter
     * by 3.
     */
    @Synchronized
    override fun hideAll(hiddenLoadsMap: MutableMap<Int, OldLoad>, decrementItems: Int): Int {
        countHiddenLoads += hiddenLoadsMap.size - decrementItems

        return countHiddenLoads
    }

    /**
     * Returns the position of the first cached load with that id, or -1.
     */
    @Synchronized
    override fun indexOf(loadId: String): Int {

        getCachedLoads().forEachIndexed { i, load ->
            if (load.loadId == loadId) return i
        }
        return -1
    }

    @Synchronized
    override fun initCountHidden() {
        countHiddenLoads = commonPrefsHelper.hiddenLoads
    }

    /**
     * Runs the cached loads through the adapter processing again without a network call, which
     * also recomputes the counter.
     */
    @Synchronized
    override fun initLoadProcessing(): MutableList<OldLoad> {
        return processLoadsForAdapter(getCachedLoads(), false)
    }

    @Synchronized
    override fun initRemoveSelect(hasSelectedItem: Boolean) {
        isRemoveSelect = !hasSelectedItem
    }

    /**
     * A null loads list is treated as empty, so hiddenItems alone decides whether
     * handleLoadsLoaded touches the cache.
     */
    @Synchronized
    override fun loadFirstLoads(loadFilter: LoadFilter, screenUUID: ScreenId): Observable<List<OldLoad>> {
        return loadsManager.searchLoads(1, true, loadFilter, screenUUID)
            .map {
                val loads = it.loads

                handleLoadsLoaded(loads.orEmpty(), it.hiddenItems, it.lastSearchTime)
            }
    }

    /**
     * Builds the adapter list without changing the input objects: loads matching a recent hide
     * entry are dropped, loads flagged hidden are filtered out, and the rest are copied and
     * prepared.
     */
    @Synchronized
    override fun processLoadsForAdapter(oldLoadsList: List<OldLoad>, isNext: Boolean): MutableList<OldLoad> {

        var countHiddenLoadsInternal: Int
        val cashed = loadsManager.getCashLoads()

        val cashList: MutableList<HiddenLoadsCash> = mutableListOf()

        // Only hide entries younger than TIME_SAVE_CASH are kept for matching below.
        cashed.forEach { iterLoad ->

            if (System.currentTimeMillis() < iterLoad.dateMillisecondsUpdate + TIME_SAVE_CASH) {
                cashList.add(iterLoad)
            }
        }

        val loadsListCopy = mutableListOf<OldLoad>()
        var hiddenLoads = 0

        for (iterLoad in oldLoadsList) {
            val load = iterLoad
            val firm: Firm? = load.firm
            val idFirm = firm?.id

            // The copy is taken first, so a selection reset changes the copy and leaves the input
            // load as it was.
            val loadCopy = OldLoad(load)

            var needSkip = false

            for (hiddenLoadCash in cashList) {
                val isHiddenFirm = hiddenLoadCash.izFirm
                var findRes = false
                // An izFirm entry matches on the load's firm id. Any other entry, or an izFirm
                // entry when the firm has no id, is compared with the load's combinedId.
                if (isHiddenFirm && idFirm != null) {
                    findRes = idFirm == hiddenLoadCash.hiddenLoads
                } else if ((load.combinedId == hiddenLoadCash.hiddenLoads)) {
                    findRes = true
                }

                if (findRes) {
                    needSkip = true
                    // Only on a first page (isNext false), and only for loads not already flagged
                    // hidden, is the skipped load added to the hidden total.
                    if (!isNext && !load.isHidden()) hiddenLoads++
                    break
                }
            }

            if (!needSkip) {
                if (isRemoveSelect) {
                    if (load.isSelected) {
                        isRemoveSelect = false
                        loadCopy.isSelected = false
                    }
                }

                loadsListCopy.add(loadCopy)
            }
        }

        val resultItems = loadsListCopy
            .filter { !it.isHidden() }
            .map {
                // A second copy is taken so the prepared fields go on a fresh object and not on
                // loadsListCopy entries.
                prepareLoad(OldLoad(it), userManager.getAccountId().toString()) // ne menyat original soobshenija
            }

        // The counter becomes the prefs count plus the loads skipped here: prefs 4 with two
        // skipped gives 6. On next pages the skip count stays 0, so the counter returns to the
        // prefs value.
        val registrCash = commonPrefsHelper.hiddenLoads
        countHiddenLoadsInternal = registrCash
        countHiddenLoadsInternal += hiddenLoads
        countHiddenLoads = countHiddenLoadsInternal
        return resultItems.toMutableList()
    }

    /**
     * Returns (-1, null) when the id is empty, the account id is empty or not numeric, the load is
     * not in selectedLoadRepository, or replaceCachedLoad finds no cached slot for it.
     */
    @Synchronized
    override fun refreshChangedLoad(
        loadId: String?,
        needChangeViewed: Boolean,
        toViewed: Boolean
    ): IndexedValue<OldLoad?> {
        val dummyResult: IndexedValue<OldLoad?> = IndexedValue(-1, null)
        val userId = userManager.getUserInfo().accountId

        if (loadId.isNullOrEmpty() || userId.isEmpty() || !StringUtils.isNumeric(userId)) {
            return dummyResult
        }

        val myResponse = responseListRepository.getMyResponse(loadId)
        val load = selectedLoadRepository.getLoad(loadId) ?: return dummyResult

        if (needChangeViewed) {
            load.isViewed = toViewed
        }

        // The load from selectedLoadRepository is put in the cache first and then prepared, so the
        // prepared instance is the cached one.
        val index = replaceCachedLoad(loadId, load) ?: return dummyResult

        prepareLoad(load, userId)

        if (authPrefsHelper.hasFullAccount()) {
            responseManager.changeResponseType(myResponse, load, userId)
        }

        loadsManager.checkLoadIsViewed(load)
        return IndexedValue(index, load)
    }

    /**
     * Matching is by loadId of the map's values; the Int keys are not used.
     */
    @Synchronized
    override fun removeByMap(hiddenLoadsMap: Map<Int, OldLoad>) {
        val toRemove = hiddenLoadsMap.values

        removeCachedLoadsByPredicate { load -> toRemove.any { it.loadId == load.loadId } }
    }

    @Synchronized
    override fun removeItemAfterDismiss(removedLoad: OldLoad) {
        removeCachedLoadsByPredicate { it.loadId == removedLoad.loadId }
    }

    /**
     * Only the first load with the same combinedId is hidden and published; the return leaves the
     * whole method.
     */
    @Synchronized
    override fun setHiddenStatusForItem(removedItem: OldLoad) {

        getCachedLoads().forEachIndexed { _, load ->
            if (load.combinedId == removedItem.combinedId) {
                load.setHidden(true)
                loadsUpdatesSubject.onNext(LoadUpdated(load))
                return
            }
        }
    }

    /**
     * Every cached load of that firm is hidden, and each one emits its own LoadUpdated.
     */
    @Synchronized
    override fun setHiddenStatusForMap(idFirm: String) {

        getCachedLoads().forEachIndexed { _, load ->
            if (load.firm?.id == idFirm) {
                load.setHidden(true)
                loadsUpdatesSubject.onNext(LoadUpdated(load))
            }
        }
    }

    /**
     * Does nothing when the time is null. A string DateTime cannot parse throws
     * IllegalArgumentException, which is logged, and load state is then not set.
     */
    @Synchronized
    override fun setLoadStatus(lastSearchTime: String?, loads: List<OldLoad>, resetLastSearchTime: Boolean) {
        if (lastSearchTime == null) {
            return
        }

        try {
            val newLastSearchTime = DateTime(lastSearchTime).millis
            // With reset off, or a parsed time of 0 or less, the previous lastFilterAcceptTime is
            // kept and used.
            if (newLastSearchTime > 0 && resetLastSearchTime) {
                this.lastFilterAcceptTime = newLastSearchTime
            }

            val isAuthorizedUser = authPrefsHelper.isUserAuthorized()

            LoadUtils.setLoadState(loads, lastFilterAcceptTime, isAuthorizedUser)
        } catch (e: IllegalArgumentException) {
            Timber.w(e)
        }
    }

    /**
     * Changes the given objects in place; the list itself is not copied.
     */
    @Synchronized
    override fun showAllHiddenLoads(list: List<OldLoad>) {
        list.forEach {
            it.setHidden(false)
        }
    }

    /**
     * Clears the hidden flag on all cached loads and rebuilds the adapter list. Loads matching
     * recent hide entries are still dropped.
     */
    @Synchronized
    override fun showHiddenLoads(): List<OldLoad> {
        val loadsList: List<OldLoad> = getCachedLoads()

        showAllHiddenLoads(loadsList)
        val toShow = processLoadsForAdapter(loadsList, false)
        // Must come after processLoadsForAdapter, which sets the counter itself; this overwrites
        // that value with 0.
        countHiddenLoads = 0

        return toShow
    }

    /**
     * Lowers the counter first and returns the new value; there is no lower bound.
     */
    @Synchronized
    override fun unHideLastLoad(): Int = --countHiddenLoads

    /**
     * For each selected cached load, clears the selection, calls updateFunc with its cache index
     * and then publishes a LoadUpdated.
     */
    @Synchronized
    override fun unSelectLoadsAndProcess(updateFunc: (IndexedValue<OldLoad>) -> Unit) {

        getCachedLoads().forEachIndexed { i, load ->
            if (load.isSelected) {
                load.isSelected = false
                updateFunc.invoke(IndexedValue(i, load))
                loadsUpdatesSubject.onNext(LoadUpdated(load))
            }
        }
    }

    /**
     * A null filter name gives "". The first number is read with its comma as a decimal point
     * ("12,50" becomes 12.5), and every occurrence of that text is replaced by
     * Utils.roundNumberIfZeroAfterPoint of the value.
     */
    private fun getResultFilterName(loadSearchResponse: LoadSearchResponse): String {

        val resultString = loadSearchResponse.filterName ?: ""

        val numberString = extractNumber(resultString)
        val number = numberString?.run {
            try {
                this.replace(",", ".").toDouble()
            } catch (e: NumberFormatException) {
                0.0
            }
        }

        if (number != null) {
            val text = Utils.roundNumberIfZeroAfterPoint(number)
            if (numberString != null) {
                return resultString.replace(numberString, text)
            }
        }

        return resultString
    }

    /**
     * A load without a rate is returned unchanged. The per-km currency id comes from the
     * dictionary entry's currencyIdPerKm when it is set, and from rate.currencyIdPerKm otherwise.
     */
    private fun prepareCurrency(load: OldLoad): OldLoad {
        val rate = load.rate
        if (rate == null) return load
        val currencyTypeDb = dictionaryManager.getCurrencyTypeById(rate.currencyId.toLong())
        load.currency = currencyTypeDb.name
        load.setCurrencySymbol(currencyTypeDb.currencySymbol)

        val currencyPerKmType = dictionaryManager.getCurrencyTypeById(
            currencyTypeDb.currencyIdPerKm?.toLong() ?: rate.currencyIdPerKm
        )
        load.currencyPerKm = currencyPerKmType.name
        load.setCurrencyPerKmSymbol(currencyPerKmType.currencySymbol)

        return load
    }

    /**
     * Overwrites isFavorite from the favourites database on every call.
     */
    private fun prepareIsFavourite(load: OldLoad): OldLoad {
        val id = load.loadId
        load.isFavorite = favoritesDatabaseService.isLoadFavorite(id)
        return load
    }

    /**
     * Changes the given load in place and returns the same instance; the callers above pass copies
     * or cached objects on purpose.
     */
    private fun prepareLoad(load: OldLoad, accountId: String?): OldLoad {
        return load.apply {
            prepareCurrency(this)
            prepareIsFavourite(this)
            prepareResponseType(this, accountId)
        }
    }

    /**
     * Пишем в лоад в каком состоянии сейчас отклик на него (галка зелёная или написан текст)
     */
    private fun prepareResponseType(load: OldLoad, accountId: String?) {
        if (!authPrefsHelper.isUserAuthorized()) { // для неавторизованного без разницы
            load.typeResponse = 1
            return
        }
        // Priority loads get typeResponse 1 unless the account is full.
        if (load.priority != null && !authPrefsHelper.hasFullAccount()) {
            load.typeResponse = 1
            return
        }
        // Otherwise this user's response to the load decides the type, through responseManager.
        val loadId = load.loadId
        val myResponse = responseListRepository.getMyResponse(loadId)
        responseManager.changeResponseType(myResponse, load, accountId)
    }
}
