/*
 * Stores load-search filters in the local object database and reads them back, turning API filter
 * models into linked entity rows. Each SavedFilterDb row has a way type (1 for the rows getFilters
 * reads, 2 for getHistory, 3 for getByTrucks), a link to one FilterDb, and sometimes a
 * SubscriptionDb with contacts. A FilterDb links to its address, firm (with the firm's own geo),
 * dates, from/to geo, rate, six segments and an ellipse. Search-fragment filters are FilterDb rows
 * flagged IzSearchFragment, with no SavedFilterDb above them. Deletes remove child rows through
 * the parent's links before the parent, and the clearAndSave methods delete a way type's rows
 * before saving the new set.
 */
package su.fenvetec.client.models.db

import org.greenrobot.daocompat.query.Query as ListQuery

import io.objectbox.relation.ToOne

import java.util.Calendar

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.loadSearchWays.DatesDb
import su.fenvetec.client.db.models.entities.loadSearchWays.EllipseDb
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterAdrDb
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterContactDb
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterDb
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterDbDao
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterFirmDb
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterRateDb
import su.fenvetec.client.db.models.entities.loadSearchWays.FilterSegmentDb
import su.fenvetec.client.db.models.entities.loadSearchWays.LoadGeoDb
import su.fenvetec.client.db.models.entities.loadSearchWays.SavedFilterDb
import su.fenvetec.client.db.models.entities.loadSearchWays.SavedFilterDbDao
import su.fenvetec.client.db.models.entities.loadSearchWays.SubscriptionDb
import su.fenvetec.client.db.models.utils.countWithFilter
import su.fenvetec.client.db.models.utils.removeItemFromDbByToManyLink
import su.fenvetec.client.db.models.utils.removeItemFromDbByToOneLink
import su.fenvetec.client.models.LoadSearchWaysType
import su.fenvetec.client.truecore.api.models.loadsearchways.Adr
import su.fenvetec.client.truecore.api.models.loadsearchways.FilterByTrucks
import su.fenvetec.client.truecore.api.models.loadsearchways.FiltersAndHistory
import su.fenvetec.client.truecore.api.models.loadsearchways.Firm
import su.fenvetec.client.truecore.api.models.loadsearchways.IntSegment
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo
import su.fenvetec.client.truecore.api.models.loadsearchways.Rate
import su.fenvetec.client.truecore.api.models.loadsearchways.SavedFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.Subscription
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Dates
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.Ellipse
import su.fenvetec.client.truecore.api.util.StringUtils

/**
 * Every read and write goes through the one injected DaoSession. The class holds no other state.
 */
class LoadFiltersDatabaseService(private val mDaoSession: DaoSession) {

    companion object {
        /**
         * Zero value passed into the placeholder FilterDb that saveMyOffersFilter builds.
         */
        const val EMPTY_FILTER = 0
    }


    /**
     * Deletes every FilterDb the query matches, together with the rows its to-one links point at,
     * all in one transaction. Children are removed first and the filters last. An empty query
     * result deletes nothing.
     */
    private fun clearFiltersCascade(filters: ListQuery<FilterDb>) {
        mDaoSession.runInTx {
            for (f in filters.list()) {
                // The firm's geo is reached through f.firm.target, so it is removed before the
                // firm row below.
                mDaoSession.loadGeoDbDao.removeItemFromDbByToOneLink(f.firm.target?.firmGeo)
                mDaoSession.filterAdrDbDao.removeItemFromDbByToOneLink(f.adr)
                mDaoSession.ellipseDbDao.removeItemFromDbByToOneLink(f.ellipse)
                mDaoSession.datesDbDao.removeItemFromDbByToOneLink(f.dates)
                mDaoSession.filterFirmDbDao.removeItemFromDbByToOneLink(f.firm)
                mDaoSession.filterRateDbDao.removeItemFromDbByToOneLink(f.rate)
                // from and to both point at LoadGeoDb rows, so one call clears both.
                mDaoSession.loadGeoDbDao.removeItemFromDbByToOneLink(f.from, f.to)
                mDaoSession.filterSegmentDbDao.removeItemFromDbByToOneLink(
                    f.width, f.height, f.length,
                    f.volume, f.weight, f.routeLength
                )
            }
            // Runs the same query again as a delete, removing the parent rows once their children
            // are gone.
            filters.remove()
        }
    }

    /**
     * Collects the filterId of every saved filter of this way type, then cascade-deletes the
     * FilterDb rows whose Id equals one of them. Rows flagged IzSearchFragment are excluded even
     * when their Id matches. The saved-filter rows themselves are left for
     * clearSavedFiltersByWayType.
     */
    private fun clearFiltersCascadeByWayType(@LoadSearchWaysType wayType: Int) {
        val filtersIds = mDaoSession.savedFilterDbDao.queryBuilder()
            .where(SavedFilterDbDao.Properties.WayType.eq(wayType))
            .build().list()
            .map { it.filterId }
        // No saved filters of this type means nothing to cascade, so the transaction is skipped.
        if (filtersIds.isEmpty()) return
        mDaoSession.runInTx {
            for (filterId in filtersIds) {
                val filter = mDaoSession.filterDbDao.queryBuilder()
                    .where(FilterDbDao.Properties.Id.eq(filterId))
                    .where(FilterDbDao.Properties.IzSearchFragment.equal(false))
                    .build()
                clearFiltersCascade(filter)
            }

        }
    }

    /**
     * Order matters here. The FilterDb ids are read from the saved-filter rows, so those rows must
     * still exist while clearFiltersCascadeByWayType runs, and only then are they deleted. The
     * session is cleared after the bulk deletes.
     */
    private fun clearSavedFilterCascadeByWayType(@LoadSearchWaysType wayType: Int) {
        clearFiltersCascadeByWayType(wayType)
        clearSavedFiltersByWayType(wayType)
        mDaoSession.clear()
    }

    /**
     * Deletes every SavedFilterDb of the way type in one transaction.
     */
    private fun clearSavedFiltersByWayType(@LoadSearchWaysType wayType: Int) {
        mDaoSession.runInTx {
            mDaoSession.savedFilterDbDao.queryBuilder()
                .where(SavedFilterDbDao.Properties.WayType.eq(wayType))
                .build().remove()
        }
    }


    /**
     * Returns the first saved filter of the way type when sorted by TimeAddInNanos, the
     * System.nanoTime() value stamped in saveSavedFilter. Returns null when the type has none.
     */
    private fun getLastSearchWayByType(@LoadSearchWaysType wayType: Int): SavedFilterDb? {
        val i = mDaoSession.savedFilterDbDao.queryBuilder()
            .where(SavedFilterDbDao.Properties.WayType.eq(wayType))
            .order(SavedFilterDbDao.Properties.TimeAddInNanos)
            .build().findFirst()
        return i
    }

    /**
     * Returns all saved filters of the way type with no explicit order, or an empty list when
     * there are none.
     */
    private fun getSearchWayByType(@LoadSearchWaysType wayType: Int): List<SavedFilterDb> =
        mDaoSession.savedFilterDbDao.queryBuilder()
            .where(SavedFilterDbDao.Properties.WayType.eq(wayType))
            .list()


    /**
     * A null address saves nothing and leaves any existing adr link as it is.
     * updateFilterAfterValidation relies on this for parts the incoming filter lacks.
     */
    private fun saveAdr(adr: Adr?, filter: FilterDb) {
        adr?.let {
            // The ids list is stored as a LongArray, and a null list stays null.
            FilterAdrDb(0, it.type, it.ids?.toLongArray()).let { filterAdr ->
                filter.adr.target = filterAdr
                mDaoSession.filterAdrDbDao.insertOrReplace(filterAdr)
            }
        }
    }

    /**
     * Copies the ellipse fields into a new EllipseDb, links it and inserts it. A null ellipse does
     * nothing.
     */
    private fun saveEllipse(ellipse: Ellipse?, filter: FilterDb) {
        ellipse?.let {
            EllipseDb(
                0, it.maxEnlargement, it.maxEnlargementUnit, it.minLength, it.minLengthUnit
            ).let { ellipseDb ->
                filter.ellipse.target = ellipseDb
                mDaoSession.ellipseDbDao.insertOrReplace(ellipseDb)
            }
        }
    }

    /**
     * Builds a FilterDb from the API LoadFilter and writes it. A null body writes nothing and
     * clears nothing. When savedFilter is given, its filter link is pointed at the new row, but
     * the caller inserts that SavedFilterDb.
     */
    private fun saveFilter(
        filterId: String?,
        filterBody: LoadFilter?,
        isSearchFragmentFilter: Boolean,
        savedFilter: SavedFilterDb? = null
    ) {
        filterBody?.let {
            // Only one set of search-fragment filters is kept: all earlier ones are
            // cascade-deleted before the new one is stored.
            if (isSearchFragmentFilter) {
                val filters = mDaoSession.filterDbDao.queryBuilder()
                    .where(FilterDbDao.Properties.IzSearchFragment.equal(isSearchFragmentFilter))
                    .build()
                clearFiltersCascade(filters)
            }

            val loadingType = it.loadingType
            val extraParams = it.extraParams
            val shouldSkipCrew = it.shouldSkipCrew
            val pallets = it.pallets
            val dogruz = it.dogruz
            val showHiddenLoads = it.showHiddenLoads
            val sortingType = it.sortingType
            val changeDate = it.changeDate
            // StringUtils flattens list fields to strings for storage; cargoTypes uses the
            // Long-list variant.
            val boardList = StringUtils.listStrToStringUnsafe(it.boardList)
            val cargoTypes = StringUtils.listLongToStringUnsafe(it.cargoTypes)
            val truckType = it.truckType
            val withDimensions = it.withDimensions
            val isOnlyAuctionSearch = it.isOnlyAuctionSearch
            val truckId = it.truckId
            // Save time in epoch milliseconds. getLastSearchParams chooses among search-fragment
            // filters by this value.
            val dateInMilliseconds: Long = Calendar.getInstance().timeInMillis
            // Same source as shouldSkipCrew, so both constructor slots receive it.shouldSkipCrew.
            val hasNoCrewFilter = it.shouldSkipCrew
            val filterDb = FilterDb(
                0L,
                filterId,
                loadingType,
                extraParams,
                shouldSkipCrew,
                pallets,
                dogruz,
                showHiddenLoads,
                sortingType,
                changeDate,
                boardList,
                cargoTypes,
                truckType,
                withDimensions,
                isOnlyAuctionSearch,
                truckId,
                isSearchFragmentFilter,
                hasNoCrewFilter,
                dateInMilliseconds
            )
            // Child entities are created and linked before the FilterDb insert below, so the row
            // is written with its links already set.
            saveFilterParams(it, filterDb)
            // A null savedFilter skips this step; saveSearchParams passes none.
            savedFilter?.filter?.target = filterDb

            mDaoSession.filterDbDao.insertOrReplace(filterDb)
        }
    }

    /**
     * Unlike saveAdr, no separate insert is made here: the new DatesDb is only assigned to
     * filter.dates.
     */
    private fun saveFilterDates(dates: Dates?, filter: FilterDb) {
        dates?.let {
            val filterDates = DatesDb(0, it.dateFrom, it.dateTo, it.dateOption)
            filter.dates.target = filterDates
        }
    }

    /**
     * Converts the firm data, attaches its geo to the new FilterFirmDb, inserts the firm and then
     * links it to the filter.
     */
    private fun saveFilterFirm(firm: Firm?, filter: FilterDb) {
        firm?.let {
            val filterFirm =
                FilterFirmDb(
                    0,
                    it.atiId,
                    StringUtils.listStrToStringUnsafe(it.firmListsExclusive),
                    StringUtils.listStrToStringUnsafe(it.firmListsInclusive),
                    it.firmRating,
                    it.firmName,
                    it.isWithoutClaims
                )
            // Runs before the insert, so the firm is stored with its geo link already set.
            saveFirmGeo(it, filterFirm)
            mDaoSession.filterFirmDbDao.insertOrReplace(filterFirm)
            filter.firm.target = filterFirm
        }
    }

    /**
     * Maps the origin LoadGeo field by field into a new LoadGeoDb linked as filter.from. As with
     * dates, no separate insert is made here.
     */
    private fun saveFilterGeoFrom(from: LoadGeo?, filter: FilterDb) {
        from?.let {
            val filterFrom =
                LoadGeoDb(
                    0,
                    it.id,
                    it.exactOnly,
                    it.radius,
                    it.type,
                    it.listType,
                    it.listId,
                    it.name
                )
            filter.from.target = filterFrom
        }
    }

    /**
     * Mirror of saveFilterGeoFrom for the destination, linked as filter.to.
     */
    private fun saveFilterGeoTo(to: LoadGeo?, filter: FilterDb) {
        to?.let {
            val filterTo =
                LoadGeoDb(
                    0,
                    it.id,
                    it.exactOnly,
                    it.radius,
                    it.type,
                    it.listType,
                    it.listId,
                    it.name
                )
            filter.to.target = filterTo
        }
    }

    /**
     * Rebuilds every child of a FilterDb from the LoadFilter. Each helper ignores a null part, so
     * only parts present in the input get new rows and links. saveFilter uses it for new filters
     * and updateFilterAfterValidation for existing ones.
     */
    private fun saveFilterParams(filter: LoadFilter, filterDb: FilterDb) {
        saveAdr(filter.adr, filterDb)
        saveFilterFirm(filter.firm, filterDb)
        saveFilterDates(filter.dates, filterDb)
        saveFilterGeoFrom(filter.from, filterDb)
        saveFilterGeoTo(filter.to, filterDb)
        saveFilterRate(filter.rate, filterDb)
        saveSegment(filter.width, filterDb.width)
        saveSegment(filter.height, filterDb.height)
        saveSegment(filter.length, filterDb.length)
        saveSegment(filter.volume, filterDb.volume)
        saveSegment(filter.weight, filterDb.weight)
        // routeLength is an IntSegment, so this call resolves to the overload taking the FilterDb
        // rather than a ToOne.
        saveSegment(filter.routeLength, filterDb)
        saveEllipse(filter.ellipse, filterDb)
    }

    /**
     * Keeps only the ids of the two currency objects; a null currency gives a null id. value is
     * stored as null in every rate written here.
     */
    private fun saveFilterRate(rate: Rate?, filterDb: FilterDb) {
        rate?.let {
            FilterRateDb(
                0,
                it.currencyTotal?.id,
                it.currencyPerKm?.id,
                value = null,
                it.rateTotal,
                it.ratePerKm,
                it.ratePerHour
            ).let { rateDb ->
                mDaoSession.filterRateDbDao.insertOrReplace(rateDb)
                filterDb.rate.target = rateDb
            }
        }
    }

    /**
     * Builds the firm's own LoadGeoDb and links it to the firm entity, not to the filter. A firm
     * without geo gets no geo link.
     */
    private fun saveFirmGeo(firm: Firm, filterFirmDb: FilterFirmDb) {
        firm.firmGeo?.let {
            val firmGeo = LoadGeoDb(
                0,
                it.id,
                it.exactOnly,
                it.radius,
                it.type,
                it.listType,
                it.listId,
                it.name
            )
            filterFirmDb.firmGeo.target = firmGeo
        }
    }

    /**
     * Writes one SavedFilterDb with its FilterDb and, when isFilter is true, its subscription. The
     * System.nanoTime() stamp orders rows within one run of the process; it is not a wall-clock
     * time.
     */
    private fun saveSavedFilter(sf: SavedFilter, @LoadSearchWaysType type: Int, isFilter: Boolean) {
        val filter = SavedFilterDb(
            0L,
            sf.id, sf.name,
            sf.isCollective, type,
            System.nanoTime()
        )

        // The nested filter is always stored as a non-search-fragment filter, so saving saved
        // filters never wipes the current search params.
        saveFilter(sf.id, sf.filter, false, filter)
        if (isFilter) {
            sf.subscription?.let {
                saveSubscription(it, filter)
            }
        }
        // Inserted last, after its filter and subscription links have been assigned.
        mDaoSession.savedFilterDbDao.insertOrReplace(filter)
    }

    /**
     * Skips entries that lack a server id or a filter body, and saves the rest in list order.
     */
    private fun saveSavedFilters(list: List<SavedFilter>, @LoadSearchWaysType type: Int, isFilter: Boolean) {
        for (i in list) {
            if (i.id == null || i.filter == null) continue
            saveSavedFilter(i, type, isFilter)
        }
    }


    /**
     * Stores a segment with Double min and max and points the given link at it. A null segment
     * leaves the link unchanged.
     */
    private fun saveSegment(segment: Segment?, toOne: ToOne<FilterSegmentDb>) {
        segment?.let {
            FilterSegmentDb(0, it.max, it.min).let { db ->
                toOne.target = db
                mDaoSession.filterSegmentDbDao.insertOrReplace(db)
            }
        }
    }

    /**
     * Maps the subscription and each of its contacts into entities. Contacts go into the to-many
     * contactsList, with their channels flattened to one string. Nothing is inserted here: the
     * SubscriptionDb is only linked to the saved filter, and saveSavedFilter inserts that filter
     * after this call.
     */
    private fun saveSubscription(subscription: Subscription?, savedFilter: SavedFilterDb) {
        subscription?.let {
            val s = SubscriptionDb(
                0L, it.hasOnlyAvailableContacts,
                it.isIncludingChanges, it.hasSendInfoAboutRateRaised,
                it.isOnlyForCommonBoard,
                it.rate
            ).also {sub->
                for (c in it.contacts) {
                    val contact = FilterContactDb(0L, c.contactId, StringUtils.listStrToStringUnsafe(c.channels))
                    sub.contactsList.add(contact)
                }
            }
            savedFilter.subscription.target = s
        }
    }

    /**
     * Empties every table this service writes, one deleteAll per DAO. The calls are not wrapped in
     * a transaction, so an exception stops the tables after it from being emptied.
     */
    fun clearAll() {
        mDaoSession.savedFilterDbDao.deleteAll()
        mDaoSession.ellipseDbDao.deleteAll()
        mDaoSession.filterDbDao.deleteAll()
        mDaoSession.filterContactDbDao.deleteAll()
        mDaoSession.filterSegmentDbDao.deleteAll()
        mDaoSession.datesDbDao.deleteAll()
        mDaoSession.filterFirmDbDao.deleteAll()
        mDaoSession.loadGeoDbDao.deleteAll()
        mDaoSession.filterRateDbDao.deleteAll()
        mDaoSession.filterAdrDbDao.deleteAll()
        mDaoSession.subscriptionDbDao.deleteAll()
    }

    /**
     * Replaces all way-type-3 saved filters, the set getByTrucks reads, with those in
     * filterByTrucks, and keeps their subscriptions.
     */
    fun clearAndSaveFilterByTrucks(filterByTrucks: FilterByTrucks) {
        clearSavedFilterCascadeByWayType(3)
        saveSavedFilters(filterByTrucks.filters, 3, true)
    }

    /**
     * Both types are cleared before either is saved. Saved filters (type 1) keep their
     * subscriptions. Last searches (type 2) are saved with isFilter false, so their subscriptions
     * are dropped.
     */
    fun clearAndSaveFilterHistory(filterAndHistory: FiltersAndHistory) {
        clearSavedFilterCascadeByWayType(1)
        clearSavedFilterCascadeByWayType(2)

        saveSavedFilters(filterAndHistory.savedFilters, 1, true)
        saveSavedFilters(filterAndHistory.lastSearches, 2, false)
    }

    /**
     * Removes all search-fragment filters and their children. Saved filters are unaffected because
     * their FilterDb rows are saved unflagged.
     */
    fun clearSearches() {
        val searches = mDaoSession.filterDbDao.queryBuilder()
            .where(FilterDbDao.Properties.IzSearchFragment.equal(true)).build()
        clearFiltersCascade(searches)
    }

    /**
     * Checks by server id. Returns true when at least one saved filter has that id, so duplicates
     * also count.
     */
    fun filterExists(id: String): Boolean {
        val filter = mDaoSession.savedFilterDbDao.queryBuilder()
            .where(SavedFilterDbDao.Properties.Id.eq(id))
            .count()
        return filter > 0
    }

    fun getByTrucks(): List<SavedFilterDb> = getSearchWayByType(3)

    /**
     * Looks up by local Uid and follows the filter link. Returns null when no saved filter matches
     * or it has no linked filter.
     */
    fun getFilterBySavedFilterLocalId(id: Long): FilterDb? =
        mDaoSession.savedFilterDbDao.queryBuilder()
            .where(SavedFilterDbDao.Properties.Uid.eq(id))
            .unique()?.filter?.target

    fun getFilters(): List<SavedFilterDb> = getSearchWayByType(1)

    fun getHistory(): List<SavedFilterDb> = getSearchWayByType(2)

    fun getLastFilter(): SavedFilterDb? =
        getLastSearchWayByType(1)

    fun getLastHistoryItem(): SavedFilterDb? =
        getLastSearchWayByType(2)

    /**
     * Picks the search-fragment filter with the smallest dateInMilliseconds, or null when there is
     * none. saveFilter clears earlier search-fragment filters on each such save, so normally only
     * one candidate exists.
     */
    fun getLastSearchParams(): FilterDb? = mDaoSession.filterDbDao.queryBuilder()
        .where(FilterDbDao.Properties.IzSearchFragment.equal(true)).list()
        ?.minByOrNull { it.dateInMilliseconds }

    fun getSavedFilterByLocalId(uid: Long): SavedFilterDb? =
        mDaoSession.savedFilterDbDao.queryBuilder()
            .where(SavedFilterDbDao.Properties.Uid.eq(uid))
            .unique()

    fun getSavedFilterByServerId(id: String): SavedFilterDb? =
        mDaoSession.savedFilterDbDao.queryBuilder()
            .where(SavedFilterDbDao.Properties.Id.eq(id))
            .build().findFirst()

    /**
     * True when any way-type-1 saved filter has a subscription link; a SubscriptionId of 0 means
     * no linked subscription.
     */
    fun hasFiltersWithSubscription(): Boolean =
        mDaoSession.savedFilterDbDao.queryBuilder()
            .where(SavedFilterDbDao.Properties.WayType.eq(1))
            .where(SavedFilterDbDao.Properties.SubscriptionId.notEq(0))
            .build().count() != 0L

    /**
     * Uses the first saved filter with this server id to find the FilterDb, contacts and
     * subscription to delete. It then deletes every saved filter matching the id.
     */
    fun removeFilterById(id: String) {
        mDaoSession.savedFilterDbDao.queryBuilder()
            .where(SavedFilterDbDao.Properties.Id.eq(id))
            .build().let { list ->
                val savedFilterDb: SavedFilterDb? = list.findFirst()
                savedFilterDb?.let {
                    clearFiltersCascade(
                        mDaoSession.filterDbDao.queryBuilder()
                            .where(FilterDbDao.Properties.Id.eq(it.filterId))
                            .build()
                    )
                    // Contacts are read through subscription.target, so they must be removed
                    // before the subscription itself.
                    mDaoSession.filterContactDbDao.removeItemFromDbByToManyLink(it.subscription.target?.contactsList)
                    mDaoSession.subscriptionDbDao.removeItemFromDbByToOneLink(it.subscription)
                    list.remove()
                }
            }
    }

    /**
     * Deletes only the SubscriptionDb linked to the saved filter with this server id; the saved
     * filter and its FilterDb stay. If no filter matches, null is passed to the helper.
     */
    fun removeSubscriptionByFilterId(filterId: String) {
        mDaoSession.runInTx {
            mDaoSession.savedFilterDbDao.queryBuilder()
                .where(SavedFilterDbDao.Properties.Id.eq(filterId))
                .build().unique().let {
                    mDaoSession.subscriptionDbDao.removeItemFromDbByToOneLink(it?.subscription)
                    // The session is cleared inside the transaction, after the delete.
                    mDaoSession.clear()
                }
        }
    }

    /**
     * Same as removeSubscriptionByFilterId, but finds the saved filter by its local Uid.
     */
    fun removeSubscriptionByHashId(uid: Long) {
        mDaoSession.runInTx {
            mDaoSession.savedFilterDbDao.queryBuilder()
                .where(SavedFilterDbDao.Properties.Uid.eq(uid))
                .build().unique().let {
                    mDaoSession.subscriptionDbDao.removeItemFromDbByToOneLink(it?.subscription)
                    mDaoSession.clear()
                }
        }
    }

    /**
     * Ensures that a FilterDb with filterId "0" exists. It is inserted only when a scan finds
     * none, so repeated calls add no second row. The row is not flagged as a search-fragment
     * filter.
     */
    fun saveMyOffersFilter() {
        val myOffersFilter = FilterDb(
            0L,
            "0",
            null,
            null,
            false,
            null,
            null,
            null,
            EMPTY_FILTER,
            null,
            null,
            null,
            null,
            false,
            null,
            null,
            false
        )
        // Matches through an in-memory filter over the box query, counted with countWithFilter.
        if (mDaoSession.filterDbDao.box.query()
                .filter { filterDb -> filterDb.filterId == "0" }.countWithFilter() == 0L) {
            mDaoSession.filterDbDao.insertOrReplace(myOffersFilter)
        }
    }

    /**
     * When isSearchFragment is true, the transaction makes clearing the old search-fragment
     * filters and inserting the new one a single unit.
     */
    fun saveSearchParams(id: String, filter: LoadFilter, isSearchFragment: Boolean) {
        mDaoSession.runInTx {
            saveFilter(id, filter, isSearchFragment)
        }
    }

    /**
     * Updates the stored filter of an existing saved filter in place. Nothing happens if the id is
     * null or there is no matching saved filter, linked FilterDb or incoming body. Example: an
     * incoming filter with only rate set removes the old FilterRateDb and links a new one, while
     * address, dates and segments stay as they were.
     */
    fun updateFilterAfterValidation(savedFilter: SavedFilter) {
        val filterId = savedFilter.id ?: return
        mDaoSession.runInTx {
            val savedFilterDb = mDaoSession.savedFilterDbDao.queryBuilder()
                .where(SavedFilterDbDao.Properties.Id.eq(filterId))
                .unique()
            savedFilterDb?.let { db ->
                db.filter.target?.let {
                    savedFilter.filter?.let { lf ->
                        if (lf.adr != null) mDaoSession.filterAdrDbDao.removeItemFromDbByToOneLink(it.adr)
                        if (lf.firm != null) {
                            // The firm's geo is reached through the firm link, so it is removed
                            // before the firm.
                            mDaoSession.loadGeoDbDao.removeItemFromDbByToOneLink(it.firm.target?.firmGeo)
                            mDaoSession.filterFirmDbDao.removeItemFromDbByToOneLink(it.firm)
                        }
                        if (lf.dates != null) mDaoSession.datesDbDao.removeItemFromDbByToOneLink(it.dates)
                        if (lf.from != null) mDaoSession.loadGeoDbDao.removeItemFromDbByToOneLink(it.from)
                        if (lf.to != null) mDaoSession.loadGeoDbDao.removeItemFromDbByToOneLink(it.to)
                        if (lf.rate != null) mDaoSession.filterRateDbDao.removeItemFromDbByToOneLink(it.rate)
                        if (lf.width != null) mDaoSession.filterSegmentDbDao.removeItemFromDbByToOneLink(it.width)
                        if (lf.height != null) mDaoSession.filterSegmentDbDao.removeItemFromDbByToOneLink(it.height)
                        if (lf.length != null) mDaoSession.filterSegmentDbDao.removeItemFromDbByToOneLink(it.length)
                        if (lf.volume != null) mDaoSession.filterSegmentDbDao.removeItemFromDbByToOneLink(it.volume)
                        if (lf.weight != null) mDaoSession.filterSegmentDbDao.removeItemFromDbByToOneLink(it.weight)
                        if (lf.routeLength != null) mDaoSession.filterSegmentDbDao.removeItemFromDbByToOneLink(it.routeLength)
                        if (lf.ellipse != null) mDaoSession.ellipseDbDao.removeItemFromDbByToOneLink(it.ellipse)
                        saveFilterParams(lf, it)
                        // Re-inserting the existing FilterDb stores the links that
                        // saveFilterParams just assigned.
                        mDaoSession.filterDbDao.insertOrReplace(it)
                    }
                }
            }
        }
    }

    /**
     * IntSegment variant, used only for routeLength and always written to filterDb.routeLength.
     * Int bounds widen to Double, so max 500 becomes 500.0, and a null bound stays null.
     */
    private fun saveSegment(segment: IntSegment?, filterDb: FilterDb) {
        segment?.let {
            FilterSegmentDb(0, it.max?.toDouble(), it.min?.toDouble()).let { db ->
                filterDb.routeLength.target = db
                mDaoSession.filterSegmentDbDao.insertOrReplace(db)
            }
        }
    }
}
