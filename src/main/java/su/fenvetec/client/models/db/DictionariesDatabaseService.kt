/*
 * Stores and reads the app's reference dictionaries (vehicle, cargo, currency, loading, firm,
 * region, board, deal-status, emoji, error-text and remote-config data) through the DAOs of one
 * shared DaoSession. The save methods take network or domain objects, map them to database
 * entities, drop entries missing required fields, and write each table in batches. The get methods
 * return stored entities, id-keyed maps or domain models built from the rows. Most saves insert or
 * replace by id, so rows the server stopped sending remain until the matching clear or remove
 * method runs. Regions, deal statuses, localized errors and one language's remote strings are
 * instead wiped and rewritten on every save.
 */
package su.fenvetec.client.models.db

import io.reactivex.Observable

import timber.log.Timber

import su.fenvetec.client.db.models.entities.DaoSession
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.BoardTypeDbDao
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.CarTypeDbDao
import su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.CargoTypeDbDao
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyCountryTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyCountryTypeDbDao
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.CurrencyTypeDbDao
import su.fenvetec.client.db.models.entities.dictionaries.DealStatusDb
import su.fenvetec.client.db.models.entities.dictionaries.DissolutionDocTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.EmojiTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.EmojiTypeDb_
import su.fenvetec.client.db.models.entities.dictionaries.FirmTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.FirmTypeDbDao
import su.fenvetec.client.db.models.entities.dictionaries.GeoTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.GeoTypeDbDao
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDb
import su.fenvetec.client.db.models.entities.dictionaries.LoadingTypesDbDao
import su.fenvetec.client.db.models.entities.dictionaries.LocalizedNetworkErrorDb
import su.fenvetec.client.db.models.entities.dictionaries.LocalizedNetworkErrorDbDao
import su.fenvetec.client.db.models.entities.dictionaries.MoneyTypesDb
import su.fenvetec.client.db.models.entities.dictionaries.MoneyTypesDbDao
import su.fenvetec.client.db.models.entities.dictionaries.OwnershipTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.OwnershipTypeDbDao
import su.fenvetec.client.db.models.entities.dictionaries.PackTypesDb
import su.fenvetec.client.db.models.entities.dictionaries.PackTypesDbDao
import su.fenvetec.client.db.models.entities.dictionaries.RestrictionTruckTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.RestrictionTruckTypeDbDao
import su.fenvetec.client.db.models.entities.dictionaries.RestrictionTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.RestrictionTypeDbDao
import su.fenvetec.client.db.models.entities.dictionaries.UnloadingTypeDb
import su.fenvetec.client.db.models.entities.dictionaries.UnloadingTypeDbDao
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseCurrencyDb
import su.fenvetec.client.db.models.entities.dictionaries.licenses.LicenseCurrencyDbDao
import su.fenvetec.client.db.models.entities.dictionaries.remote.config.RemoteConfigStringDb
import su.fenvetec.client.db.models.entities.dictionaries.remote.config.RemoteConfigStringDbDao
import su.fenvetec.client.db.models.utils.equalCaseSensitive
import su.fenvetec.client.db.models.utils.remove
import su.fenvetec.client.models.network.model.dictionaries.CarType
import su.fenvetec.client.models.network.model.dictionaries.CurrencyCountryType
import su.fenvetec.client.models.network.model.dictionaries.CurrencyType
import su.fenvetec.client.models.network.model.dictionaries.FirmTypeDto
import su.fenvetec.client.models.network.model.dictionaries.LoadingType
import su.fenvetec.client.models.network.model.dictionaries.PackType
import su.fenvetec.client.models.network.model.dictionaries.StatusModelDto
import su.fenvetec.client.models.network.model.dictionaries.StatusesDto
import su.fenvetec.client.models.network.model.dictionaries.UnloadingType
import su.fenvetec.client.truecore.api.models.dictionary.DissolutionDocType
import su.fenvetec.client.truecore.api.models.dictionary.ListRegionsDomainModel
import su.fenvetec.client.truecore.api.models.domain.board.BoardType
import su.fenvetec.client.truecore.api.models.network.model.network.error.LocalizedNetworkErrorDto
import su.fenvetec.client.truecore.api.models.network.model.remote.config.strings.RemoteConfigStringDto

/**
 * The session is the only state. Every method hits its DAO synchronously on the caller's thread,
 * except saveBoardTypes, which waits until its Observable is subscribed.
 */
class DictionariesDatabaseService(
    private val mDaoSession: DaoSession,
) {
    /**
     * Constants for the single hard-coded country-to-currency shortcut used by
     * getCurrencyIdByCountryId.
     */
    companion object {
        /**
         * Checked before any database lookup, so a stored mapping for this country is never read.
         */
        private const val BELARUS_COUNTRY_ID = 3L
        private const val BELARUS_CURRENCY_ID = 32L
    }

    /**
     * Оставляет только валюты с validCurrency == 1.
     */
    private fun filterInvalidCurrencies(
        currencyTypes: List<CurrencyType>,
    ): List<CurrencyType> =
        currencyTypes.filter { currencyType ->
            val validCurrency = currencyType.attributes.validCurrency
            // Only an exact 1 passes; 0, 2 or any other number drops the entry. The filter keeps
            // the input order of the survivors.
            validCurrency == 1
        }

    /**
     * Unsorted full load. getCargoTypeSort and getCargoTypesMap order or index the result
     * themselves.
     */
    private fun getCargoTypes(): MutableList<CargoTypeDb> = this.mDaoSession.cargoTypeDbDao.loadAll()

    /**
     * Reverses the join done in saveGeoList by splitting locations on underscores and dropping
     * blank pieces. For example "12_34" becomes ["12","34"], while "" or a null column becomes an
     * empty list.
     */
    private fun getRegionFromDb(geoDb: GeoTypeDb): ListRegionsDomainModel =
        ListRegionsDomainModel(
            id = geoDb.id,
            name = geoDb.name,
            type = geoDb.type,
            locations = geoDb.locations?.split("_")?.filter { it.isNotBlank() } ?: emptyList(),
            isGlobal = geoDb.global,
        )

    /**
     * Checks whether a string holds a valid Long value.
     *
     * @param value String to validate as a numeric ID
     * @return true if value can be converted to a Long, false otherwise
     */
    private fun isStringRepresentationOfLongValue(value: String?): Boolean = value?.toLongOrNull() != null

    /**
     * Builds one row tagged with its parent model's id. It returns null when id, description or
     * ordinal is missing, and replaceStatusModels then skips that status.
     */
    private fun mapStatusDtoToDb(
        statusModel: Int,
        statusDto: StatusesDto,
    ): DealStatusDb? {
        val statusId = statusDto.id
        val statusDisplayName = statusDto.description
        val statusOrdinal = statusDto.ordinalId
        // Unlike the three fields checked below, a missing flag is not an error. It defaults to
        // not selectable.
        val isSelectable = statusDto.isSelectable ?: false

        // Any one of these being null rejects the whole status. The log line does not say which
        // field was missing.
        if (statusId == null || statusDisplayName == null || statusOrdinal == null) {
            Timber.e("StatusesDto missing required fields")
            return null
        }

        // The description text fills both the name and the description columns.
        return DealStatusDb(
            statusModel = statusModel,
            statusIdInModel = statusId,
            ordinalId = statusOrdinal,
            shouldShowSelectable = isSelectable,
            description = statusDisplayName,
            name = statusDisplayName,
        )
    }

    /**
     * Empties the table outright. The matching save methods only insert or replace by id, so
     * calling the clear first is what removes entries absent from the new data.
     */
    fun clearCarTypes() = mDaoSession.carTypeDbDao.deleteAll()

    fun clearCargoTypes() = mDaoSession.cargoTypeDbDao.deleteAll()

    fun clearCurrencyTypes() = mDaoSession.currencyTypeDbDao.deleteAll()

    fun clearLoadingTypes() = mDaoSession.loadingTypesDbDao.deleteAll()

    fun clearMoneyTypes() = mDaoSession.moneyTypesDbDao.deleteAll()

    fun clearPackTypes() = mDaoSession.packTypesDbDao.deleteAll()

    fun clearUnloadingTypes() = mDaoSession.unloadingTypeDbDao.deleteAll()

    /**
     * Both conditions must match, since the where arguments are combined with AND. The result is
     * empty when no stored error has this type and code.
     */
    fun findLocalizedNetworkErrors(
        errorType: String,
        httpCode: Int,
    ): List<LocalizedNetworkErrorDb> = mDaoSession.localizedNetworkErrorDbDao
        .queryBuilder()
        .where(
            LocalizedNetworkErrorDbDao
                .Properties
                .ErrorType
                .eq(
                    errorType,
                ),
            LocalizedNetworkErrorDbDao
                .Properties.ErrorCode.eq(httpCode),
        ).list()

    /**
     * Null when no board type has this id.
     */
    fun getBoardTypeById(id: String): BoardTypeDb? = mDaoSession.boardTypeDbDao
        .queryBuilder()
        .where(BoardTypeDbDao.Properties.Id.eq(id))
        .unique()

    fun getBoardTypes(): MutableList<BoardTypeDb> = this.mDaoSession.boardTypeDbDao.loadAll()

    fun getCarTypeById(id: Long): CarTypeDb = mDaoSession.carTypeDbDao
        .queryBuilder()
        .where(CarTypeDbDao.Properties.Id.eq(id))
        .unique()

    fun getCarTypes(): MutableList<CarTypeDb> = this.mDaoSession.carTypeDbDao.loadAll()

    /**
     * Ids in load order; an empty table gives an empty list.
     */
    fun getCarTypesIds(): List<Long> = getCarTypes().map { it.id }

    /**
     * Типы машин по ключу typeId.
     */
    fun getCarTypesMapTypeId(): Map<Long, CarTypeDb> = getCarTypes().associateBy { it.typeId }

    /**
     * Null when no cargo type has this id.
     */
    fun getCargoTypeById(id: Long): CargoTypeDb? {
        return mDaoSession.cargoTypeDbDao
            .queryBuilder()
            .where(CargoTypeDbDao.Properties.Id.eq(id)).unique()
    }

    /**
     * Sorts the full table in memory on every call; nothing is cached between calls.
     */
    fun getCargoTypeSort(): List<CargoTypeDb> {
        // Сначала названия, начинающиеся не с цифры, затем по алфавиту без учёта регистра
        val initial: Comparator<CargoTypeDb> =
            Comparator { a, b ->
                compareValues(
                    a.name?.firstOrNull()?.isDigit() == true, b.name?.firstOrNull()?.isDigit() == true
                )
            }
        // Because sortedWith is stable, names equal apart from case, such as "Boxes" and "boxes",
        // keep their load order.
        val second = String.CASE_INSENSITIVE_ORDER
        // Worked example: for ["20 ft", "pallets", null, "Boxes"] the digit flags are true, false,
        // false, false. Since false sorts before true, the letter-led group comes first. A null
        // name counts as not digit-led and compares as "". The result is [null, "Boxes",
        // "pallets", "20 ft"].
        return getCargoTypes().sortedWith(initial.then { a, b -> second.compare(a.name ?: "", b.name ?: "") })
    }

    /**
     * Fetches only the listed ids in one query. Ids with no row are absent from the result, and
     * the rows are not reordered to follow the order of ids.
     */
    fun getCargoTypesByIds(ids: List<Long>): MutableList<CargoTypeDb> = mDaoSession.cargoTypeDbDao
        .queryBuilder()
        .where(CargoTypeDbDao.Properties.Id.oneOf(ids.toLongArray()))
        .list()

    /**
     * Keyed by id with associateBy, so if two rows shared an id, the one loaded later would
     * replace the earlier.
     */
    fun getCargoTypesMap(): Map<Long, CargoTypeDb> = getCargoTypes().associateBy { it.id }

    /**
     * Counts rows for exactly this language tag without loading them. It is 0 when
     * saveRemoteConfigs stored nothing for it.
     */
    fun getCountOfRemoteConfigStrings(language: String): Long = this.mDaoSession.remoteConfigStringDbDao
        .queryBuilder()
        .where(RemoteConfigStringDbDao.Properties.Language.eq(language))
        .count()

    /**
     * Belarus (country ID 3) maps to currency ID 32.
     */
    fun getCurrencyIdByCountryId(countryId: Long): Long? {
        // Holds even when saveCurrencyCountryTypes stored no row, or a different currency, for
        // this country.
        if (countryId == BELARUS_COUNTRY_ID) {
            return BELARUS_CURRENCY_ID
        }

        // Otherwise the currency of the first matching row is returned, or null when the country
        // has no stored mapping.
        return this.mDaoSession.currencyCountryTypeDbDao
            .queryBuilder()
            .where(CurrencyCountryTypeDbDao.Properties.CountryId.eq(countryId))
            .build()
            .findFirst()
            ?.currencyId
    }

    fun getCurrencyTypeById(id: Long): CurrencyTypeDb? = this.mDaoSession.currencyTypeDbDao
        .queryBuilder()
        .where(CurrencyTypeDbDao.Properties.Id.eq(id))
        .unique()

    fun getCurrencyTypes(): MutableList<CurrencyTypeDb> = this.mDaoSession.currencyTypeDbDao.loadAll()

    /**
     * Map of all stored currencies keyed by id, built from a full load on each call.
     */
    fun getCurrencyTypesMap(): Map<Long, CurrencyTypeDb> = getCurrencyTypes().associateBy { it.id }

    /**
     * Any Throwable while loading is treated as unreadable data. The table is wiped and an empty
     * list returned, so the next replaceStatusModels call rebuilds it. An exception from deleteAll
     * inside the catch is not handled here and reaches the caller.
     */
    fun getDealStatuses(): List<DealStatusDb> = try {
        this.mDaoSession.dealStatusDbDao.loadAll()
    } catch (e: Throwable) {
        Timber.e(e, "Failed to load deal statuses, clearing corrupted data")
        this.mDaoSession.dealStatusDbDao.deleteAll()
        emptyList()
    }

    /**
     * Arguments are positional (name, development flag, id) and mirror the named arguments used in
     * saveDissolutionDocTypes.
     */
    fun getDissolutionDocTypes(): List<DissolutionDocType> = this.mDaoSession.dissolutionDocTypeDbDao
        .loadAll()
        .map { DissolutionDocType(it.name, it.development, it.id) }

    /**
     * Counts rows without loading them.
     */
    fun getDissolutionDocTypesCount(): Long = this.mDaoSession.dissolutionDocTypeDbDao.count()

    fun getFirmTypeById(id: Long): FirmTypeDb? = mDaoSession.firmTypeDbDao
        .queryBuilder()
        .where(FirmTypeDbDao.Properties.Id.eq(id))
        .unique()

    fun getFirmTypes(): MutableList<FirmTypeDb> = this.mDaoSession.firmTypeDbDao.loadAll()

    /**
     * Each region goes through getRegionFromDb, so locations come back as a list rather than the
     * joined string.
     */
    fun getGeoList(): List<ListRegionsDomainModel> = this.mDaoSession.geoTypeDbDao.loadAll().map {
        getRegionFromDb(it)
    }

    /**
     * A null id short-circuits to null without a query. An id with no stored row also gives null.
     */
    fun getGeoListNameById(id: String?): String? {
        if (id == null) {
            return null
        }
        return this.mDaoSession.geoTypeDbDao
            .queryBuilder()
            .where(GeoTypeDbDao.Properties.Id.eq(id))
            .unique()
            ?.name
    }

    fun getLicenseCurrencyById(id: Long): LicenseCurrencyDb? = this.mDaoSession.licenseCurrencyDbDao
        .queryBuilder()
        .where(LicenseCurrencyDbDao.Properties.Id.eq(id))
        .unique()

    fun getLoadingTypeById(id: Long): LoadingTypesDb = mDaoSession.loadingTypesDbDao
        .queryBuilder()
        .where(LoadingTypesDbDao.Properties.Id.eq(id))
        .unique()

    fun getLoadingTypes(): MutableList<LoadingTypesDb> = this.mDaoSession.loadingTypesDbDao.loadAll()

    /**
     * Ids in load order of the loading-type table.
     */
    fun getLoadingTypesIds(): List<Long> = getLoadingTypes().map { it.id }

    /**
     * Map of loading types keyed by id, rebuilt from a full load on each call.
     */
    fun getLoadingTypesMap(): Map<Long, LoadingTypesDb> = getLoadingTypes().associateBy { it.id }

    fun getMoneyTypeById(id: Long): MoneyTypesDb? = this.mDaoSession.moneyTypesDbDao
        .queryBuilder()
        .where(MoneyTypesDbDao.Properties.Id.eq(id))
        .unique()

    fun getOwnershipTypeById(id: Long): OwnershipTypeDb? = this.mDaoSession.ownershipTypeDbDao
        .queryBuilder()
        .where(OwnershipTypeDbDao.Properties.Id.eq(id))
        .unique()

    fun getOwnershipTypes(): MutableList<OwnershipTypeDb> = this.mDaoSession.ownershipTypeDbDao.loadAll()

    /**
     * Never returns null. A missing id yields a newly constructed PackTypesDb with its default
     * field values, and that object is not written to the database.
     */
    fun getPackTypeById(id: Int): PackTypesDb = mDaoSession.packTypesDbDao
        .queryBuilder()
        .where(PackTypesDbDao.Properties.Id.eq(id))
        .unique() ?: PackTypesDb()

    fun getPackTypes(): List<PackTypesDb> = mDaoSession.packTypesDbDao.loadAll()

    /**
     * Key and language must both match. Taking firstOrNull of the full list means several matching
     * rows still give an answer: the first one the query returns.
     */
    fun getRemoteConfigByKeyAndLanguage(
        key: String,
        language: String,
    ): RemoteConfigStringDb? = this.mDaoSession.remoteConfigStringDbDao
        .queryBuilder()
        .where(
            RemoteConfigStringDbDao.Properties.Key.eq(key),
            RemoteConfigStringDbDao.Properties.Language.eq(language),
        ).build()
        .list()
        .firstOrNull()

    fun getRestrictionTruckTypeById(restrictionTypeId: Long): RestrictionTruckTypeDb? = this.mDaoSession.restrictionTruckTypeDbDao
        .queryBuilder()
        .where(RestrictionTruckTypeDbDao.Properties.Id.eq(restrictionTypeId))
        .unique()

    fun getRestrictionTypeById(restrictionTypeId: Long): RestrictionTypeDb? = this.mDaoSession.restrictionTypeDbDao
        .queryBuilder()
        .where(RestrictionTypeDbDao.Properties.Id.eq(restrictionTypeId))
        .unique()

    /**
     * Queries the emoji DAO's box with a case-sensitive match, so "Smile" and "smile" are
     * different keys. It returns null when no emoji matches or when its unicode is null.
     */
    fun getUnicodeByShortName(shortName: String): String? =
        mDaoSession.emojiTypeDbDao.box
            .query()
            .equalCaseSensitive(
                EmojiTypeDb_.shortName,
                shortName,
            ).build()
            .findFirst()
            ?.unicode

    /**
     * Like getPackTypeById, an unknown id gives a fresh, unsaved UnloadingTypeDb instead of null.
     */
    fun getUnloadingTypeById(id: Long): UnloadingTypeDb = mDaoSession.unloadingTypeDbDao
        .queryBuilder()
        .where(UnloadingTypeDbDao.Properties.Id.eq(id))
        .unique() ?: UnloadingTypeDb()

    fun getUnloadingTypes(): MutableList<UnloadingTypeDb> = this.mDaoSession.unloadingTypeDbDao.loadAll()

    fun getUnloadingTypesIds(): List<Long> = getUnloadingTypes().map { it.id }

    /**
     * Uses a count, so no emoji rows are loaded. It is true only for exactly zero rows.
     */
    fun isEmojiListEmpty(): Boolean = this.mDaoSession.emojiTypeDbDao.count() == 0L

    fun removeAllBoardTypes() {
        this.mDaoSession.boardTypeDbDao.deleteAll()
    }

    /**
     * Also the first step of saveGeoList, which makes region saves a full replacement.
     */
    fun removeGeoList() {
        this.mDaoSession.geoTypeDbDao.deleteAll()
    }

    /**
     * All rows are built in memory before the database is touched. The delete and the inserts then
     * run inside one transaction, so the table is replaced as a whole rather than merged.
     */
    fun replaceStatusModels(statusModels: List<StatusModelDto>) {
        val flatDbRows: List<DealStatusDb> =
            statusModels.flatMap { model ->
                val modelId =
                    model.model ?: run {
                        // A model without an id contributes no rows. Its statuses are skipped
                        // while other models are still processed.
                        Timber.e("StatusModelDto missing model id")
                        return@flatMap emptyList()
                    }
                // Incomplete statuses are dropped one at a time, so a model can be saved in part.
                // For example, model 5 with three statuses, one missing its ordinal, yields two
                // rows with statusModel 5.
                model.statuses.mapNotNull { status ->
                    mapStatusDtoToDb(modelId, status)
                }
            }

        this.mDaoSession.runInTx {
            this.mDaoSession.dealStatusDbDao.deleteAll()
            flatDbRows.forEach { this.mDaoSession.dealStatusDbDao.insert(it) }
        }
    }

    /**
     * Nothing is written until the Observable is subscribed. It then writes on the subscribing
     * thread and emits the input list unchanged, or signals onError if the write throws.
     */
    fun saveBoardTypes(boardTypes: List<BoardType>): Observable<List<BoardType>> =
        Observable.fromCallable {
            this.mDaoSession.boardTypeDbDao.insertOrReplaceInTx(
                boardTypes.mapNotNull { dto ->
                    val id = dto.id ?: return@mapNotNull null
                    // Entries without an id or name are not stored, but they still appear in the
                    // list the Observable emits.
                    val name = dto.name ?: return@mapNotNull null
                    BoardTypeDb(
                        0L,
                        id,
                        name,
                        dto.color,
                        dto.createdOn,
                        dto.updatedOn,
                        dto.logoUrl,
                        dto.boardType,
                        dto.boardExchangeDirection,
                        dto.ownerAtiId,
                        dto.statKey,
                        dto.isCanAdd,
                        dto.isCanView,
                        dto.isAvailableForContact,
                        dto.participantsCount,
                        dto.isCommonBoard,
                    )
                },
            )
            // Clears the session's cached entities after the write, so later reads build objects
            // from the stored rows.
            this.mDaoSession.clear()
            boardTypes
        }

    fun saveCarTypes(carTypeList: List<CarType>) {
        this.mDaoSession.carTypeDbDao.insertOrReplaceInTx(
            carTypeList.map {
                // A missing position or typeId becomes 0. Since getCarTypesMapTypeId keys by
                // typeId, several types stored with typeId 0 collapse into one map entry, the last
                // one loaded.
                CarTypeDb(
                    position = it.position ?: 0,
                    typeId = it.typeId ?: 0,
                    id = it.id,
                    name = it.name,
                    shortName = it.shortName,
                )
            },
        )
    }

    fun saveCargoTypes(cargoTypeList: List<PackType>) {
        this.mDaoSession.cargoTypeDbDao.insertOrReplaceInTx(
            cargoTypeList.map {
                // Only id and name are kept from each input item.
                CargoTypeDb(id = it.id, name = it.name)
            },
        )
    }

    /**
     * A row needs a currency id and a country id string that parses as a Long. For example "7" is
     * stored as 7L, while "", "abc" or a null value drops the row.
     */
    fun saveCurrencyCountryTypes(currencyCountryTypes: List<CurrencyCountryType>) {
        val dbRows =
            currencyCountryTypes.mapNotNull { dto ->
                val currencyId = dto.currencyId ?: return@mapNotNull null
                val countryId = dto.value?.countryId?.toLongOrNull() ?: return@mapNotNull null
                CurrencyCountryTypeDb(currencyId = currencyId, countryId = countryId)
            }
        this.mDaoSession.currencyCountryTypeDbDao.insertOrReplaceInTx(dbRows)
    }

    fun saveCurrencyTypes(currencyTypes: List<CurrencyType>) {
        // Filtering happens before mapping, so rejected currencies are never written. Rows stored
        // by earlier saves stay until clearCurrencyTypes runs.
        val validCurrencyTypes = filterInvalidCurrencies(currencyTypes)
        this.mDaoSession.currencyTypeDbDao.insertOrReplaceInTx(
            validCurrencyTypes.map {
                // currencyIdPerKm is kept as the same string only when it parses as a Long,
                // otherwise null. For example "15" stays "15", while "15.5" becomes null.
                // shouldDisplayInLoadsSearch is true only for the integer 1.
                CurrencyTypeDb(
                    id = it.id,
                    name = it.attributes.name,
                    currencyIdPerKm =
                        it.attributes.currencyIdPerKm.takeIf { v ->
                            isStringRepresentationOfLongValue(
                                v,
                            )
                        },
                    currencySymbol = it.attributes.currencySign,
                    isoCode = it.attributes.isoCode,
                    shouldDisplayInLoadsSearch = it.attributes.shouldDisplayInLoadsSearch == 1,
                )
            },
        )
    }

    fun saveDissolutionDocTypes(docTypes: List<DissolutionDocType>) {
        this.mDaoSession.dissolutionDocTypeDbDao.insertOrReplaceInTx(
            docTypes.map {
                // Maps name, the development flag and id straight across; getDissolutionDocTypes
                // reverses this.
                DissolutionDocTypeDb(name = it.name, development = it.isDevelopment, id = it.id)
            },
        )
    }

    fun saveEmojiTypes(emojiTypes: List<EmojiTypeDb>) {
        // Entities are passed through without mapping and saved together in one transaction.
        this.mDaoSession.emojiTypeDbDao.saveInTx(emojiTypes)
    }

    /**
     * Two filters apply in turn: attributes must exist and report the type as enabled for
     * registration, then the id must be present and the name not blank. A type named "  " is
     * dropped even when enabled.
     */
    fun saveFirmTypes(dto: List<FirmTypeDto>) {
        this.mDaoSession.firmTypeDbDao.insertOrReplaceInTx(
            dto
                .asSequence()
                .filter { it.attributes?.isEnabledForRegistration() == true }
                .mapNotNull { item ->
                    val name = item.attributes?.name
                    val id = item.id
                    if (name.isNullOrBlank() || id == null) {
                        null
                    } else {
                        FirmTypeDb(
                            id = id,
                            name = name,
                            description = item.attributes.description,
                        )
                    }
                }.toList(),
        )
    }

    fun saveGeoList(regionDomains: List<ListRegionsDomainModel>) {
        // Removing first makes this a full replacement, so an empty input leaves the region table
        // empty.
        removeGeoList()

        this.mDaoSession.geoTypeDbDao.insertOrReplaceInTx(
            regionDomains.map {
                GeoTypeDb(
                    id = it.id,
                    type = it.type,
                    name = it.name,
                    locations = it.locations.joinToString("_"),
                    global = it.isGlobal,
                )
            },
        )
    }

    /**
     * Upserts by id; loading types absent from the input stay until clearLoadingTypes.
     */
    fun saveLoadingTypes(loadingTypes: List<LoadingType>) {
        this.mDaoSession.loadingTypesDbDao.insertOrReplaceInTx(
            loadingTypes.map {
                LoadingTypesDb(
                    id = it.id,
                    name = it.name,
                    shortName = it.shortName,
                )
            },
        )
    }

    /**
     * Only the map values are used; the keys are ignored. Null entries are removed from the text
     * and attributes maps, and attribute values are stored as strings, so a number 5 becomes "5".
     */
    fun saveLocalizedNetworkErrors(errorsDto: Map<String, LocalizedNetworkErrorDto>) {
        val list: List<LocalizedNetworkErrorDb> =
            errorsDto.values.map {
                LocalizedNetworkErrorDb(
                    errorType = it.errorType,
                    errorCode = it.errorCode,
                    description = it.description,
                    url = it.url,
                    number = it.number,
                    text =
                        it.text
                            .filterValues { v -> v != null }
                            .mapValues { entry -> entry.value },
                    attributes =
                        it.attributes
                            .filterValues { v -> v != null }
                            .mapValues { entry -> entry.value.toString() },
                )
            }
        this.mDaoSession.runInTx {
            // The remove has no conditions, so every stored error is dropped, including ones
            // missing from the new map. Running it in the same transaction as the put replaces the
            // table as one step.
            this.mDaoSession.localizedNetworkErrorDbDao.queryBuilder().remove()
            this.mDaoSession.localizedNetworkErrorDbDao.put(list)
        }
    }

    fun saveMoneyTypes(unloadingTypes: List<PackType>) {
        this.mDaoSession.moneyTypesDbDao.insertOrReplaceInTx(
            unloadingTypes.map {
                // Stores only id and name, upserting by id; getMoneyTypeById reads these rows.
                MoneyTypesDb(
                    id = it.id,
                    name = it.name,
                )
            },
        )
    }

    fun savePackTypes(packTypes: List<PackType>) {
        this.mDaoSession.packTypesDbDao.insertOrReplaceInTx(
            packTypes.map {
                PackTypesDb(id = it.id, name = it.name)
            },
        )
    }

    /**
     * Keeps only each value's resource text. The language argument is passed on to
     * saveRemoteConfigs, where it decides which stored rows are deleted first.
     */
    fun saveRemoteConfigsDto(
        remoteConfigStringDto: List<RemoteConfigStringDto>,
        language: String,
    ) = saveRemoteConfigs(
        remoteConfigStringDto.map {
            RemoteConfigStringDb(
                key = it.key,
                language = it.language,
                value = it.value.resourceText,
            )
        },
        language,
    )

    /**
     * Inside one transaction, deletes every stored string for the given language, then saves the
     * new rows one by one. Other languages are untouched, and an empty list simply erases that
     * language.
     */
    private fun saveRemoteConfigs(
        remoteConfigStringsDb: List<RemoteConfigStringDb>,
        language: String,
    ) = this.mDaoSession.runInTx {
        this.mDaoSession.remoteConfigStringDbDao
                .queryBuilder()
                .where(
                    RemoteConfigStringDbDao.Properties.Language.eq(language),
                ).remove()

        remoteConfigStringsDb.forEach {
            this.mDaoSession.remoteConfigStringDbDao.save(it)
        }
    }

    fun saveRestrictionTypes(restrictionTypes: Map<Int, String>) {
        this.mDaoSession.restrictionTypeDbDao.insertOrReplaceInTx(
            restrictionTypes.map {
                // Int keys widen to Long ids. Re-saving updates the descriptions of existing ids
                // but leaves ids missing from the map in place.
                RestrictionTypeDb(id = it.key.toLong(), description = it.value)
            },
        )
    }

    /**
     * Same mapping as saveRestrictionTypes, written to the truck-restriction table that
     * getRestrictionTruckTypeById reads.
     */
    fun saveTruckRestrictionTypes(restrictionTypes: Map<Int, String>) {
        this.mDaoSession.restrictionTruckTypeDbDao.insertOrReplaceInTx(
            restrictionTypes.map {
                RestrictionTruckTypeDb(id = it.key.toLong(), description = it.value)
            },
        )
    }

    /**
     * Upserts by id. getUnloadingTypeById returns an empty, unsaved object for any id never saved
     * here.
     */
    fun saveUnloadingTypes(unloadingTypes: List<UnloadingType>) {
        this.mDaoSession.unloadingTypeDbDao.insertOrReplaceInTx(
            unloadingTypes.map {
                UnloadingTypeDb(id = it.id, name = it.name, shortName = it.shortName)
            },
        )
    }
}
