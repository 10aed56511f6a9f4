/*
 * Converts truck search filters between the domain TruckFilter and a TruckFilterDb row with linked
 * child records, and stores, reads and deletes them through the DaoSession. Saving goes through
 * getFilterDbForSave, which builds the parent row and attaches one child record for each non-null
 * part (dates, geo points, dimensions, firm, extra params, payment, weight and volume segments,
 * subscription) to the row's ToOne links before a single DAO write. Reads query the filter table
 * by guid or typeFilter and turn each row back into a domain object with dbToDomainMapper. Deletes
 * clear the children through their links first, then the parent row.
 */
package su.fenvetec.client.models.db

import io.reactivex.Single
import io.objectbox.relation.ToOne
import java.util.Date
import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.truckFilter.DatesParameterDb
import su.fenvetec.client.db.models.entities.truckFilter.DimensionsDb
import su.fenvetec.client.db.models.entities.truckFilter.ExtraParamsDb
import su.fenvetec.client.db.models.entities.truckFilter.TruckFilterDb
import su.fenvetec.client.db.models.entities.truckFilter.TruckFilterDbDao
import su.fenvetec.client.db.models.entities.truckFilter.TruckFilterPaymentDb
import su.fenvetec.client.db.models.entities.truckFilter.TruckFirmParamDb
import su.fenvetec.client.db.models.entities.truckFilter.TruckGeoDb
import su.fenvetec.client.db.models.entities.truckFilter.TruckSegmentDb
import su.fenvetec.client.db.models.entities.truckFilter.TruckSubscriptionDb
import su.fenvetec.client.db.models.entities.truckFilter.TruckSubscriptionStatusDbDao
import su.fenvetec.client.db.models.utils.removeItemFromDbByToOneLink
import su.fenvetec.client.models.converter.truck.filter.TruckFilterDbToDomainMapper
import su.fenvetec.client.models.domain.filter.Dimensions
import su.fenvetec.client.models.domain.filter.ExtraParams
import su.fenvetec.client.models.domain.filter.FirmParameter
import su.fenvetec.client.models.domain.filter.Payment
import su.fenvetec.client.models.domain.filter.TruckFilter
import su.fenvetec.client.models.domain.filter.TruckFilterModel
import su.fenvetec.client.models.domain.filter.TruckGeo
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscription
import su.fenvetec.client.models.domain.truckSearchResult.TruckHistory
import su.fenvetec.client.truecore.api.Optional
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment

/**
 * Filter rows share one table and are told apart by typeFilter: FILTER is a saved filter, HISTORY
 * is a history entry, and NONE is the last search, which is stored under the guid "last_search".
 */
class TruckSearchDatabaseService(
    private val daoSession: DaoSession,
    private val dbToDomainMapper: TruckFilterDbToDomainMapper
) {

    /**
     * Prefixes joined to the filter guid to form the composite keys of geo and segment rows, so
     * the several rows of one filter get distinct keys. For guid "g1": from geo "fromg1", to geo
     * "tog1", firm geo "firm_geog1", weight segment "weightg1", length segment "lengthg1".
     */
    companion object {
        private const val PREF_FIRM_GEO = "firm_geo"
        private const val PREF_FROM = "from"
        private const val PREF_TO = "to"
        private const val PREF_LENGTH = "length"
        private const val PREF_WIDTH = "width"
        private const val PREF_HEIGHT = "height"
        private const val PREF_VOLUME = "volume"
        private const val PREF_WEIGHT = "weight"
    }

    /**
     * Удаляет из БД все сохраненные фильтры
     */
    private fun deleteSavedFilters() {
        // Matches every saved filter row (typeFilter 3) whatever its guid and deletes them all in
        // one transaction; history and last-search rows are kept.
        daoSession.truckFilterDbDao.queryBuilder()
            .where(TruckFilterDbDao.Properties.TypeFilter.eq(3))
            .build()
            .deleteInTx()
    }

    /**
     * Builds the parent row and its children in memory only; nothing is written here, so callers
     * must pass the result to a DAO write. The defaults suit the last search: no name, current
     * time as searchDate, not collective.
     */
    private fun getFilterDbForSave(
        filter: TruckFilter,
        name: String = "",
        searchTime: Date = Date(),
        isCollective: Boolean = false
    ): TruckFilterDb {
        // The guid comes from the filter id and is reused as compositeId or key suffix by every
        // child, tying the children to this filter.
        val db = TruckFilterDb(
            guid = filter.id,
            typeFilter = filter.typeFilter,
            withRate = filter.withRate,
            changeDate = filter.changeDate,
            truckType = filter.truckType,
            loadingType = filter.loadingType,
            timeAdded = System.nanoTime(),
            name = name,
            searchDate = searchTime,
            izCollective = isCollective
        )
        // Each save helper returns early on a null part, leaving that link with no target.
        saveDates(filter, db)
        saveGeo(filter.from, db.from, PREF_FROM + db.guid)
        saveGeo(filter.to, db.to, PREF_TO + db.guid)
        saveDimensions(filter.dimensions, db)
        saveFirm(filter.firm, db)
        saveExtraParams(filter.extraParams, db)
        savePayment(filter.payment, db)
        saveSegment(filter.weight, db.weight, PREF_WEIGHT + db.guid)
        saveSegment(filter.volume, db.volume, PREF_VOLUME + db.guid)
        saveSubscription(filter.subscription, db)
        return db
    }

    /**
     * The typeFilter 3 condition keeps a history row that shares the guid from being returned;
     * unique gives null when nothing matches.
     */
    private fun getSavedFilterDb(filterId: String): TruckFilterDb? {
        return daoSession.truckFilterDbDao.queryBuilder()
            .where(TruckFilterDbDao.Properties.Guid.eq(filterId))
            .where(TruckFilterDbDao.Properties.TypeFilter.eq(3))
            .build()
            .unique()
    }

    /**
     * Takes the parent row's links and clears each child DAO through removeItemFromDbByToOneLink;
     * the parent row itself is deleted by the caller afterwards.
     */
    private fun removeFilter(filterDb: TruckFilterDb) {
        // The firm's geo is read through firm.target here, before the firm link is cleared on the
        // next line, because that geo hangs off the firm record and not off the filter row.
        daoSession.truckGeoDbDao.removeItemFromDbByToOneLink(
            filterDb.from, filterDb.to, filterDb.firm.target?.firmGeo)
        daoSession.truckFirmParamDbDao.removeItemFromDbByToOneLink(filterDb.firm)
        // Dimensions are read before the dimensions link is cleared, because the length, width and
        // height segments hang off the dimensions record and would be out of reach afterwards.
        val dimensions = filterDb.dimensions.target
        daoSession.truckSegmentDbDao.removeItemFromDbByToOneLink(
            filterDb.volume, filterDb.weight, dimensions?.height,
            dimensions?.length, dimensions?.width)

        daoSession.dimensionsDbDao.removeItemFromDbByToOneLink(filterDb.dimensions)
        daoSession.datesParameterDbDao.removeItemFromDbByToOneLink(filterDb.dates)
        daoSession.extraParamsDbDao.removeItemFromDbByToOneLink(filterDb.extraParams)
        daoSession.truckFilterPaymentDbDao.removeItemFromDbByToOneLink(filterDb.payment)
        daoSession.truckSubscriptionDbDao.removeItemFromDbByToOneLink(filterDb.subscription)
        // Subscription status rows are looked up by filter guid, not by a link, so they are
        // deleted by query. They belong to saved filters, whose guid a history entry may share.
        if (filterDb.typeFilter == TypeTruckFilter.FILTER) removeSubscriptionStatusDb(filterDb.guid)

    }

    /**
     * Deletes every status row whose FilterId equals the given guid, in one transaction; no row
     * matching is not an error.
     */
    private fun removeSubscriptionStatusDb(filterId: String) {
        daoSession.truckSubscriptionStatusDbDao.queryBuilder()
            .where(TruckSubscriptionStatusDbDao.Properties.FilterId.eq(filterId))
            .build()
            .deleteInTx()
    }

    /**
     * Разбирает даты и сохраняет в БД
     */
    private fun saveDates(filter: TruckFilter, truckFilterDb: TruckFilterDb) {
        // A filter without dates gets no DatesParameterDb and its dates link stays empty.
        val filterDates = filter.dates
        if (filterDates == null) return
        val dateOption = filterDates.dateOption
        val dateFrom = filterDates.dateFrom
        val dateTo = filterDates.dateTo
        val filterGuid = truckFilterDb.guid
        // The child is keyed by the parent guid, the same id the other children use.
        val db = DatesParameterDb(
            compositeId = filterGuid,
            dateOption = dateOption,
            dateFrom = dateFrom,
            dateTo = dateTo
        )
        truckFilterDb.dates.target = db
    }

    /**
     * Разбирает габариты и сохраняет в БД
     */
    private fun saveDimensions(dimensions: Dimensions?, truckFilterDb: TruckFilterDb) {
        // No dimensions means no DimensionsDb and none of the three size segments.
        if (dimensions == null) return
        val includeEmpty = dimensions.includeEmpty
        val filterGuid = truckFilterDb.guid
        val db = DimensionsDb(
            compositeId = filterGuid,
            includeEmpty = includeEmpty
        )
        // The size segments go on the links of the new DimensionsDb, not on the filter row, with
        // keys such as "lengthg1" for guid "g1".
        saveSegment(dimensions.length, db.length, PREF_LENGTH + truckFilterDb.guid)
        saveSegment(dimensions.width, db.width, PREF_WIDTH + truckFilterDb.guid)
        saveSegment(dimensions.height, db.height, PREF_HEIGHT + truckFilterDb.guid)
        // Attached only after its own segments are set, so the record is complete when linked.
        truckFilterDb.dimensions.target = db
    }

    /**
     * Разбирает дополнительные параметры и сохраняет в БД
     */
    private fun saveExtraParams(extraParams: ExtraParams?, truckFilterDb: TruckFilterDb) {
        if (extraParams == null) return
        // The domain adrId is stored in the adrType column.
        val db = ExtraParamsDb(
            compositeId = truckFilterDb.guid,
            adr = extraParams.adr,
            adrType = extraParams.adrId,
            hydrolysis = extraParams.hydrolysis,
            conics = extraParams.conics,
            doNotShowRegular = extraParams.doNotShowRegular,
            dogruzType = extraParams.dogruzType
        )
        truckFilterDb.extraParams.target = db
    }

    /**
     * Разбирает заказчика по перевозке и сохраняет в БД
     */
    private fun saveFirm(firm: FirmParameter?, truckFilterDb: TruckFilterDb) {
        if (firm == null) return
        // Firm parameters become a child of the filter row and carry a geo child of their own.
        val db = TruckFirmParamDb(
            compositeId = truckFilterDb.guid,
            atiId = firm.atiId,
            firmList = firm.firmList,
            firmRating = firm.firmRating,
            firmListExclusive = firm.firmListExclusive,
            firmName = firm.firmName
        )
        // The firm geo uses the firm_geo prefix so its key does not clash with the filter's from
        // and to geo rows.
        saveGeo(firm.firmGeo, db.firmGeo, PREF_FIRM_GEO + truckFilterDb.guid)
        truckFilterDb.firm.target = db
    }

    /**
     * Разбирает гео объект и сохраняет его в БД
     */
    private fun saveGeo(geo: TruckGeo?, targetGeoDb: ToOne<TruckGeoDb>, compositeKey: String) {
        if (geo == null) return
        // A null radius is stored as 0 and a null isRegionalCenter as false; region and country
        // fields stay null when geoValue is null.
        val db = TruckGeoDb(
            compositeKey = compositeKey,
            geoId = geo.id,
            type = geo.type,
            radius = geo.radius ?: 0,
            exactOnly = geo.exactOnly,
            listId = geo.listId,
            name = geo.name,
            regionName = geo.geoValue?.regionName,
            countryName = geo.geoValue?.countryName,
            izRegionalCenter = geo.geoValue?.isRegionalCenter ?: false,
            regionId = geo.geoValue?.regionId,
            countryId = geo.geoValue?.countryId
        )
        targetGeoDb.target = db
    }

    /**
     * Сохраняет последний поиск из фильтра
     */
    private fun saveLastTruckSearch(filter: TruckFilter) {
        // Written with insertOrReplace under the guid the caller supplies; saveLastSearchParams
        // always supplies last_search, the guid getFilterLastSearch reads back.
        val db = getFilterDbForSave(filter)
        daoSession.truckFilterDbDao.insertOrReplace(db)
    }

    private fun savePayment(payment: Payment?, truckFilterDb: TruckFilterDb) {
        // A null payment leaves the payment link empty.
        if (payment == null) return
        val db = TruckFilterPaymentDb(
            compositeId = truckFilterDb.guid,
            rateValue = payment.rateValue,
            rateType = payment.rateType,
            cash = payment.cash,
            withNds = payment.withNds,
            withoutNds = payment.withoutNds
        )
        truckFilterDb.payment.target = db
    }

    /**
     * Разбирает сегмент и сохраняет его в БД
     */
    private fun saveSegment(segment: Segment?, targetSegmentDb: ToOne<TruckSegmentDb>, compositeKey: String) {
        // Missing bounds are stored as 0.0, so min null and max 5.0 become the pair 0.0 and 5.0.
        if (segment == null) return
        val segmentDb = TruckSegmentDb(
            compositeKey = compositeKey,
            min = segment.min ?: 0.0,
            max = segment.max ?: 0.0
        )
        targetSegmentDb.target = segmentDb
    }

    private fun saveSubscription(subscription: TruckSubscription?, truckFilterDb: TruckFilterDb) {
        if (subscription == null) return
        // The trigger value is turned into its enum form through TruckSubscription before storing.
        val db = TruckSubscriptionDb(
            compositeId = truckFilterDb.guid,
            subscriptionId = subscription.id,
            createDate = subscription.createDate,
            channelsBitSum = subscription.channelsBitSum,
            trigger = TruckSubscription.convertTriggerValueToEnum(subscription.trigger),
            rate = subscription.rate
        )
        truckFilterDb.subscription.target = db
    }

    /**
     * Удаляет из БД все фильтры и связанные с ними данные
     */
    fun clearAll() {
        // All ten tables are emptied inside one transaction, so either every delete takes effect
        // or none does.
        daoSession.runInTx {
            daoSession.truckFilterDbDao.deleteAll()
            daoSession.datesParameterDbDao.deleteAll()
            daoSession.truckGeoDbDao.deleteAll()
            daoSession.truckSegmentDbDao.deleteAll()
            daoSession.extraParamsDbDao.deleteAll()
            daoSession.truckFirmParamDbDao.deleteAll()
            daoSession.dimensionsDbDao.deleteAll()
            daoSession.truckFilterPaymentDbDao.deleteAll()
            daoSession.truckSubscriptionDbDao.deleteAll()
            daoSession.truckSubscriptionStatusDbDao.deleteAll()
        }
    }

    /**
     * Удаляет фильтр из истории поиска в БД
     * @param historyId идентификатор удаляемого фильтра
     */
    fun deleteHistory(historyId: String) {
        // Only type 2 rows with this guid are affected. Children are removed before the parent row.
        daoSession.truckFilterDbDao.queryBuilder()
            .where(TruckFilterDbDao.Properties.Guid.eq(historyId))
            .where(TruckFilterDbDao.Properties.TypeFilter.eq(2))
            .build()
            .list()
            .forEach {
                // Children go first so their links are still readable from the row.
                removeFilter(it)
                daoSession.truckFilterDbDao.delete(it)
            }
    }

    /**
     * Удаляет сохраненный фильтр из БД
     * @param filterId идентификатор удаляемого фильтра
     */
    fun deleteSavedFilter(filterId: String) {
        // Only a saved filter (typeFilter 3) is looked up, so a history entry with the same guid
        // is left alone; an unknown id does nothing.
        val savedFilterDb = getSavedFilterDb(filterId) ?: return
        removeFilter(savedFilterDb)
        daoSession.truckFilterDbDao.delete(savedFilterDb)
    }

    /** Возвращает сохранённый в БД фильтр
     * @param filterId ID фильтра
     */
    fun getFilterById(filterId: String): Single<Optional<TruckFilter>> =
        getFilterDbById(filterId)
            .map<Optional<TruckFilter>> { optionalDb ->
                optionalDb.getOrNull
                    ?.let { Optional.of(dbToDomainMapper.mapToDomainModel(it)) }
                    ?: Optional.of(null)
            }

    /** Возвращает сохранённый в БД фильтр
     * @param filterId ID фильтра
     */
    fun getFilterDbById(filterId: String): Single<Optional<TruckFilterDb?>> =
        Single.fromCallable {
            // The guid alone is matched, with no typeFilter condition, so saved, history and
            // last_search rows all qualify; the query runs only when the Single is subscribed.
            val filter = daoSession
                .truckFilterDbDao
                .queryBuilder()
                .where(TruckFilterDbDao.Properties.Guid.eq(filterId))
                .build()
                .unique()
            return@fromCallable Optional.of(filter)
        }

    /**
     * Возвращает последний поиск
     */
    fun getFilterLastSearch(): Single<TruckFilter> =
         Single.fromCallable {
            // findFirst yields null when no last search is stored, and then an empty last-search
            // filter is built instead.
            val truckFilterDb = daoSession.truckFilterDbDao
                .queryBuilder()
                .where(TruckFilterDbDao.Properties.Guid.eq("last_search"))
                .build()
                .findFirst()
            val filter = truckFilterDb?.let { dbToDomainMapper.mapToDomainModel(it) }
            return@fromCallable filter ?: TruckFilter.makeEmptyLastSearchFilter()
        }

    /**
     * Возвращает список сохраненнх автомобильных фильтров
     */
    fun getFilters(): Single<List<TruckFilterModel>> =
        Single.fromCallable {
            // Besides the mapped filter, only guid, name and izCollective are read from each row;
            // both date fields of the model are filled with empty text.
            daoSession.truckFilterDbDao
                .queryBuilder()
                .where(TruckFilterDbDao.Properties.TypeFilter.eq(3))
                .build()
                .list()
                .map {
                    TruckFilterModel(
                        id = it.guid,
                        filter = dbToDomainMapper.mapToDomainModel(it),
                        name = it.name,
                        isCollective = it.izCollective,
                        searchDate = "",
                        additionDate = ""
                    )
                }
        }

    /** Возвращает из БД список фильтров из последних поисков
     */
    fun getHistoryFilters(): Single<List<TruckHistory>> =
        Single.fromCallable {
            // Lists every history row (typeFilter 2) with its searchDate, mapping each row's
            // filter to the domain form.
            daoSession.truckFilterDbDao
                .queryBuilder()
                .where(TruckFilterDbDao.Properties.TypeFilter.eq(2))
                .list()
                .map {
                    TruckHistory(
                        guid = it.guid,
                        name = it.name,
                        searchDate = it.searchDate,
                        filter = dbToDomainMapper.mapToDomainModel(it)
                    )
                }
        }

    /** Сохраняет автомобильный фильтр в БД
     * @param filterModel сохраняемый фильтр
     */
    fun saveFilter(filterModel: TruckFilterModel) {
        // apply changes the typeFilter of the caller's own filter object, not a copy.
        val filter = filterModel.filter.apply { typeFilter = TypeTruckFilter.FILTER }
        val db = getFilterDbForSave(filter, name = filterModel.name, isCollective = filterModel.isCollective)
        daoSession.truckFilterDbDao
            .put(db)
    }

    /** Сохраняет список автомобильных фильтров в БД, перетёрая существующие
     * @param truckFilters Список фильтров для сохранения, перетёрает существующие
     */
    fun saveFilters(truckFilters: List<TruckFilterModel>) {
        // All rows are built before the transaction starts, so the transaction itself holds only
        // the delete and the write.
        val filters = truckFilters
            .map {
                it.filter.apply { typeFilter = TypeTruckFilter.FILTER }
                    .run { getFilterDbForSave(
                        filter = this,
                        name = it.name,
                        isCollective = it.isCollective
                    ) }
            }
        // Deleting the saved filters and writing the new list in one transaction means the list
        // replaces the old saved set as a whole, with no moment where both or neither are stored.
        daoSession.run {
            runInTx {
                deleteSavedFilters()
                daoSession.truckFilterDbDao.put(filters)
            }
        }
    }

    /** Сохраняет в БД список автомобильных фильтров из последних поисков
     * @param histories сохраняемые фильтры
     */
    fun saveHistories(histories: List<TruckHistory>) {
        // Each history's filter is marked HISTORY in place and keeps the history's name and
        // searchDate; collective is always false for history.
        val filters = histories
            .map {
                it.filter.apply { typeFilter = TypeTruckFilter.HISTORY }
                    .run {
                        getFilterDbForSave(
                            filter = this,
                            name = it.name,
                            searchTime = it.searchDate,
                            isCollective = false
                        )
                    } }
        // Written without a transaction and without removing earlier history rows first.
        daoSession.truckFilterDbDao
            .put(filters)
    }

    /**
     * Сохраняет текущий автомобильный фильтр поиска
     * @param filter сохраняемый фильтр
     */
    fun saveLastSearchParams(filter: TruckFilter) {
        // Works on a copy, so the caller's filter keeps its own id and typeFilter while the stored
        // row gets guid last_search and type NONE.
        val filterCopy = filter.copy(id = "last_search", typeFilter = TypeTruckFilter.NONE)
        saveLastTruckSearch(filterCopy)
    }

}
