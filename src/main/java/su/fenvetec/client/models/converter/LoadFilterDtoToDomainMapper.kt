/*
 * Converts load-search network DTOs into domain models: saved filters, filter-and-history lists,
 * truck filters and filter validation results. The public mapToDomain overloads are the entry
 * points, and each delegates to private extension functions that walk the nested DTO tree from
 * saved filter to load filter and then to geo, firm, rate, ADR and segment parts. Missing flags
 * and counts become false or 0, and null filter lists become empty lists. Geo display names are
 * resolved while mapping, through the area repository for directions and the dictionaries database
 * for geo lists, so each mapping call can query those stores.
 */
package su.fenvetec.client.models.converter

import su.fenvetec.client.models.db.DatabaseSession
import su.fenvetec.client.models.db.DictionariesDatabaseService
import su.fenvetec.client.truecore.api.models.db.AreaRepository
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType
import su.fenvetec.client.truecore.api.models.loadsearchways.Adr
import su.fenvetec.client.truecore.api.models.loadsearchways.Currency
import su.fenvetec.client.truecore.api.models.loadsearchways.FilterByTrucks
import su.fenvetec.client.truecore.api.models.loadsearchways.FiltersAndHistory
import su.fenvetec.client.truecore.api.models.loadsearchways.Firm
import su.fenvetec.client.truecore.api.models.loadsearchways.IntSegment
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo
import su.fenvetec.client.truecore.api.models.loadsearchways.Rate
import su.fenvetec.client.truecore.api.models.loadsearchways.SavedFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.Subscription
import su.fenvetec.client.truecore.api.models.loadsearchways.ValidateFilterResult
import su.fenvetec.client.truecore.api.models.network.model.filter.GeoValueDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.AdrDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.FilterByTrucksDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.FiltersAndHistoryDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.FirmDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.IntSegmentDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.LoadFilterDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.LoadGeoDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.RateDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.SavedFilterDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.SubscriptionDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.TeamDriving
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.ValidateFilterResultDto
import su.fenvetec.client.ui.searchLoads.mapper.ChangeDateMapper

class LoadFilterDtoToDomainMapper(private val areaRepository: AreaRepository, db: DatabaseSession) {

    /**
     * Read from the session once, at construction, and used only to resolve geo list names.
     */
    private val dictionariesDatabaseService : DictionariesDatabaseService = db.dictionariesDatabaseService

    /**
     * Returns null only for a null geo, which getGeoName then turns into "". GEO_TYPE_COUNTRY
     * reaches the else branch, so it uses name alone and ignores clarifiedName.
     */
    private fun buildGeoName(geo: GeoValueDto?, @GeoType type: Int): String? {
        if (geo == null) return null
        val parts = when (type) {
            // GEO_TYPE_REGION leaves out the region, and clarifiedName wins over name when present.
            GeoType.GEO_TYPE_REGION -> listOf(geo.clarifiedName ?: geo.name, geo.countryName)
            GeoType.GEO_TYPE_CITY -> listOf(geo.clarifiedName ?: geo.name, geo.regionName, geo.countryName)
            else -> listOf(geo.name)
        }
        // Null or blank parts are skipped and the rest are joined with ", ". Example: GEO_TYPE_CITY with
        // clarifiedName null, name "Kazan", regionName "" and countryName "Russia" gives "Kazan,
        // Russia".
        return parts.filter { it.isNullOrBlank().not() }.joinToString()
    }

    // GEO_TYPE_ALL_DIRECTIONS: direction, GEO_TYPE_COUNTRY to GEO_TYPE_CITY: geo point,
    // GEO_TYPE_LIST: geo list
    private fun getGeoName(
        geoValueDto: GeoValueDto?,
        @GeoType type: Int,
        listId: String?,
        directionId: Long?,
    ): String = when (type) {
        GeoType.GEO_TYPE_ALL_DIRECTIONS -> areaRepository.getDirectionNameById(directionId ?: Long.MIN_VALUE)
        // GEO_TYPE_COUNTRY, GEO_TYPE_REGION and GEO_TYPE_CITY build the name from geoValueDto. A
        // null result or an unknown type yields "" through orEmpty(). A direction with no id is
        // looked up with Long.MIN_VALUE.
        GeoType.GEO_TYPE_COUNTRY,
        GeoType.GEO_TYPE_REGION,
        GeoType.GEO_TYPE_CITY -> buildGeoName(geoValueDto, type)

        // listId is passed through even when null, and the lookup's result is still subject to the
        // orEmpty() below.
        GeoType.GEO_TYPE_LIST -> dictionariesDatabaseService.getGeoListNameById(listId)
        else -> null
    }.orEmpty()
    /**
     * Takes only the first prototype id. An empty prototype list gives null, and the rate then
     * gets no per-km currency.
     */
    private fun getPrototypeCurrency(currencyId: Long): Long? =
        CurrencyConverter.getPrototypeCurrencyIds(currencyId).firstOrNull()

    /**
     * A null date maps to "all". A numeric string is read as minutes and turned into an interval
     * string by ChangeDateMapper, so "30" goes through getStringSortedIntervals(30). Any other
     * text, such as "abc", is kept unchanged.
     */
    private fun mapChangeDateToDomain(changeDate: String?): String = when (changeDate) {
        null -> "all"
        else -> {
            val minutes = changeDate.toIntOrNull()
            if (minutes != null) ChangeDateMapper.getStringSortedIntervals(minutes) else changeDate
        }
    }

    /**
     * Copies the fields one for one, with no defaults applied.
     */
    private fun SubscriptionDto.toDomainMapper() = Subscription(
        contacts = contacts,
        isIncludingChanges = isIncludingChanges,
        hasOnlyAvailableContacts = hasOnlyAvailableContacts,
        isOnlyForCommonBoard = isOnlyForCommonBoard,
        hasSendInfoAboutRateRaised = hasSendInfoAboutRateRaised,
        rate = rate
    )

    /**
     * Throws IllegalArgumentException when filterInfo is null, because requireNotNull rejects the
     * null that the safe call yields. The nullable flags default to false.
     */
    private fun ValidateFilterResultDto.toDomainModel(): ValidateFilterResult = ValidateFilterResult(
        availableChannels = availableChannels,
        filterInfo = requireNotNull(filterInfo?.toDomainModel()),
        isTrialVersionAvailable = isTrialVersionAvailable ?: false,
        isUserBalanceTooLow = isUserBalanceTooLow ?: false,
        isUserSmsBalanceTooLow = isUserSmsBalanceTooLow ?: false,
        trialEndDate = trialEndDate,
        isUserVirtualBlocked = isUserVirtualBlocked ?: false
    )

    /**
     * Maps each element in order. A null list yields an empty list, so callers never receive null.
     */
    private fun List<SavedFilterDto>?.toDomainModels() = this?.map { it.toDomainModel() } ?: listOf()
    fun mapToDomain(dto: ValidateFilterResultDto) = dto.toDomainModel()
    /**
     * A missing truck count becomes 0.
     */
    fun mapToDomain(dto: FilterByTrucksDto) = FilterByTrucks(
        filters = dto.filters.toDomainModels(),
        totalNumbersOfTrucks = dto.totalNumbersOfTrucks ?: 0
    )

    /**
     * truckFilters is always empty here. Only saved filters and last searches come from the DTO.
     */
    fun mapToDomain(dto: FiltersAndHistoryDto) = FiltersAndHistory(
        savedFilters = dto.savedFilters.toDomainModels(),
        lastSearches = dto.lastSearches.toDomainModels(),
        truckFilters = listOf()
    )

    /**
     * contactId defaults to 0 and isCollective to false. The nested filter and subscription stay
     * null when absent.
     */
    private fun SavedFilterDto.toDomainModel() = SavedFilter(
        contactId = contactId ?: 0L,
        isCollective = isCollective ?: false,
        id = id,
        name = name,
        filter = filter?.toDomainModel(),
        subscription = subscription?.toDomainMapper(),
    )

    /**
     * Public entry for a single saved filter, with the same defaults as the list mappings.
     */
    fun mapToDomain(savedFilterDto: SavedFilterDto) = savedFilterDto.toDomainModel()

    /**
     * boardList and cargoTypes drop their null elements but stay null when the whole list is null.
     * sortingType, withDimensions and isOnlyAuctionSearch get defaults of 0 and false, while
     * changeDate goes through mapChangeDateToDomain. shouldSkipCrew is derived from the
     * teamDriving value by TeamDriving.toBoolean.
     */
    private fun LoadFilterDto.toDomainModel(): LoadFilter {
        return LoadFilter(
            boardList = boardList?.filterNotNull(),
            cargoTypes = cargoTypes?.filterNotNull(),
            changeDate = mapChangeDateToDomain(changeDate),
            dogruz = dogruz,
            extraParams = extraParams,
            adr = adr?.toDomainModel(),
            loadingType = loadingType,
            pallets = pallets,
            showHiddenLoads = showHiddenLoads,
            sortingType = sortingType ?: 0,
            truckType = truckType,
            firm = firm?.toDomainModel(),
            from = from?.toDomainModel(),
            to = to?.toDomainModel(),
            rate = rate?.toDomainModel(),
            ellipse = ellipse,
            truckId = truckId,
            dates = dates,
            volume = volume,
            weight = weight,
            width = width,
            routeLength = routeLength?.toDomainModel(),
            height = height,
            length = length,
            withDimensions = withDimensions ?: false,
            isOnlyAuctionSearch = isOnlyAuctionSearch ?: false,
            shouldSkipCrew = TeamDriving.toBoolean(teamDriving)
        )
    }

    /**
     * ids is copied into a new mutable list, so later changes to the domain list do not alter the
     * DTO's list.
     */
    private fun AdrDto.toDomainModel() = Adr(
        type = type,
        ids = ids?.toMutableList()
    )

    /**
     * Only firmGeo needs conversion. Every other field is copied as is.
     */
    private fun FirmDto.toDomainModel() = Firm(
        atiId = atiId,
        firmGeo = firmGeo?.toDomainModel(),
        firmListsExclusive = firmListsExclusive,
        firmListsInclusive = firmListsInclusive,
        firmRating = firmRating,
        firmName = firmName,
        isWithoutClaims = isWithoutClaims
    )


    /**
     * The geo's own id doubles as the direction id for GEO_TYPE_ALL_DIRECTIONS. A null type is
     * stored as 0 and passed as 0 to the name lookup, so the stored type and the name always
     * agree.
     */
    private fun LoadGeoDto.toDomainModel(): LoadGeo {
        val geoValueDto = geoValueDto
        val type = type
        return LoadGeo(
            id = id,
            type = type ?: 0,
            radius = radius,
            exactOnly = exactOnly ?: false,
            listId = listId,
            listType = listType,
            name = getGeoName(
                geoValueDto = geoValueDto,
                type = type ?: 0,
                listId = listId,
                directionId = id
            )
        )
    }

    /**
     * min and max are passed unchanged, with no ordering check.
     */
    private fun IntSegmentDto.toDomainModel(): IntSegment =
        IntSegment(min, max)

    /**
     * currencyPerKm uses the first prototype of currencyId, and is null when there is none or
     * currencyId is null.
     */
    private fun RateDto.toDomainModel(): Rate {
        // Converted once here, so the checks and the prototype lookup below all use the same Long
        // value.
        val currencyId = currencyId?.toLong()
        return Rate(
            currencyTotal = when {
                // A total currency needs both a total rate and a currency id. For example,
                // rateTotal 5000 with currencyId 3 gives Currency(3).
                rateTotal != null && currencyId != null -> Currency(currencyId)
                // Reached only when rateTotal or currencyId is null. Here only currencyId 19 still
                // yields a total currency, with or without a total rate, and every other case
                // gives null.
                currencyId == 19L -> Currency(19L)
                else -> null
            },
            currencyPerKm = currencyId?.let { getPrototypeCurrency(it) }?.let { Currency(it) },
            rateTotal = rateTotal,
            ratePerKm = ratePerKm,
            ratePerHour = ratePerHour
        )
    }
}
