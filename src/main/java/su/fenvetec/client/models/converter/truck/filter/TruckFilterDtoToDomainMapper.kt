/*
 * Converts network DTOs for truck search filters, filter lists, search history and subscription
 * rate and status data into domain models. Geo points are handled in two ways. The single-filter
 * and filter-list responses build a TruckFilterGeoContext from the response's cities, regions,
 * countries, firm lists and geo lists, resolve each point through geoValueDataProvider and name it
 * with buildGeoName. The history path instead reads the geo value carried inside each DTO and
 * looks up list names in dictionariesDatabaseService. Missing required fields go through
 * reportError, so the public mapToDomainModel overloads can throw JsonParseException, while
 * optional fields default to "", false, 0 or null.
 */
package su.fenvetec.client.models.converter.truck.filter

import com.google.gson.JsonParseException
import su.fenvetec.client.models.db.TypeTruckFilter
import timber.log.Timber
import java.util.Date
import su.fenvetec.client.models.db.DictionariesDatabaseService
import su.fenvetec.client.models.domain.filter.DatesParameter
import su.fenvetec.client.models.domain.filter.Dimensions
import su.fenvetec.client.models.domain.filter.ExtraParams
import su.fenvetec.client.models.domain.filter.FirmParameter
import su.fenvetec.client.models.domain.filter.Payment
import su.fenvetec.client.models.domain.filter.TruckFilter
import su.fenvetec.client.models.domain.filter.TruckFilterModel
import su.fenvetec.client.models.domain.filter.TruckFiltersListModel
import su.fenvetec.client.models.domain.filter.TruckGeo
import su.fenvetec.client.models.domain.filter.TruckGeoValue
import su.fenvetec.client.models.domain.filter.TrucksTrialSuccess
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscription
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionRate
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionRateSegment
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionStatus
import su.fenvetec.client.models.domain.truckSearchResult.TruckHistory
import su.fenvetec.client.models.network.model.filter.DatesParameterDto
import su.fenvetec.client.models.network.model.filter.DimensionsDto
import su.fenvetec.client.models.network.model.filter.ExtraParamsDto
import su.fenvetec.client.models.network.model.filter.FirmParameterDto
import su.fenvetec.client.models.network.model.filter.PaymentDto
import su.fenvetec.client.models.network.model.filter.SegmentDto
import su.fenvetec.client.models.network.model.filter.TruckFilterDto
import su.fenvetec.client.models.network.model.filter.TruckFilterModelDto
import su.fenvetec.client.models.network.model.filter.TruckFilterResponseDto
import su.fenvetec.client.models.network.model.filter.TruckFiltersListResponseDto
import su.fenvetec.client.models.network.model.filter.TruckGeoDto
import su.fenvetec.client.models.network.model.filter.TruckSubscriptionDto
import su.fenvetec.client.models.network.model.filter.TruckSubscriptionRateDto
import su.fenvetec.client.models.network.model.filter.TruckSubscriptionRateSegmentDto
import su.fenvetec.client.models.network.model.filter.TruckSubscriptionStatusDto
import su.fenvetec.client.models.network.model.filter.TruckSubscriptionStatusSummaryDto
import su.fenvetec.client.models.network.model.truckSearchResult.TruckHistoryDto
import su.fenvetec.client.truecore.api.models.entities.intDefs.GeoType
import su.fenvetec.client.truecore.api.models.network.model.account.TrucksTrialStatus
import su.fenvetec.client.truecore.api.models.network.model.account.TrucksTrialSuccessDto
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment

class TruckFilterDtoToDomainMapper(
    private val dictionariesDatabaseService: DictionariesDatabaseService,
    private val geoValueDataProvider: TruckFilterGeoValueDataProvider
) {

    companion object {
        /**
         * Serves both as the Timber log tag and as the prefix of every thrown exception message.
         */
        private const val TAG = "TruckFilterDtoMapping"
    }

    /**
     * Builds the display name from the resolved geo value. Blank or null parts are dropped, and
     * the rest are joined with ", ". For GEO_TYPE_REGION with regionName "R" and countryName "C" the result
     * is "R, C". A null value or an unlisted type gives "".
     */
    private fun buildGeoName(geoValue: TruckGeoValue?, @GeoType geoType: Int): String {
        if (geoValue == null) {
            return ""
        }
        return when (geoType) {
            GeoType.GEO_TYPE_COUNTRY -> listOf(geoValue.countryName)
            GeoType.GEO_TYPE_REGION -> listOf(geoValue.regionName, geoValue.countryName)
            GeoType.GEO_TYPE_CITY -> listOf(geoValue.clarifiedName, geoValue.regionName, geoValue.countryName)
            GeoType.GEO_TYPE_LIST -> listOf(geoValue.name)
            else -> listOf()
        }.filter { !it.isNullOrBlank() }.joinToString(separator = ", ")
    }

    private fun SegmentDto.toDomainModel(): Segment {
        return Segment(min, max)
    }

    /**
     * Arguments are positional, so their order must stay in step with the ExtraParams constructor.
     */
    private fun ExtraParamsDto.toDomainModel(): ExtraParams {
        return ExtraParams(dogruzType, adr, adrType, hydrolysis, conics, doNotShowRegular)
    }

    private fun DatesParameterDto.toDomainModel(): DatesParameter {
        return DatesParameter(dateOption, dateFrom, dateTo)
    }

    /**
     * History-path geo mapping. The name is picked by the numeric type: 0 takes name, 1 and 2 take
     * clarifiedName, and 5 looks up the geo list name by listId in the dictionaries database. Any
     * other type, a null geoValueDto or a null lookup gives "".
     */
    private fun TruckGeoDto.toDomainModel(): TruckGeo {
        val name = when (type) {
            0 -> geoValueDto?.name
            1, 2 -> geoValueDto?.clarifiedName
            5 -> dictionariesDatabaseService.getGeoListNameById(id = listId)
            else -> null
        } ?: ""

        // A TruckGeoValue is always created here. When geoValueDto is null, every field in it is
        // null rather than the object itself being null.
        val geoValue = TruckGeoValue(
            geoValueDto?.name,
            geoValueDto?.clarifiedName,
            geoValueDto?.isRegionalCenter,
            geoValueDto?.regionId,
            geoValueDto?.countryId,
            geoValueDto?.regionName,
            geoValueDto?.countryName
        )

        // A null id becomes 0L.
        return TruckGeo(id ?: 0L, type, radius, exactOnly, listId, listType, name, geoValue)
    }

    private fun DimensionsDto.toDomainModel(): Dimensions {
        // Starts from Dimensions.EMPTY and overrides only length, width and height, so any other
        // property keeps its value from EMPTY.
        return Dimensions.EMPTY.copy(length = length.toDomainModel(), width = width.toDomainModel(), height = height.toDomainModel())
    }

    private fun PaymentDto.toDomainModel(): Payment {
        return Payment(rateValue, rateType, cash, withNds, withoutNds)
    }

    private fun FirmParameterDto.toDomainModel(): FirmParameter {
        // firmGeo goes through the context-free TruckGeoDto mapping, so this overload belongs to
        // the history path; the overload taking a geoContext serves the response paths.
        return FirmParameter(atiId, firmList, firmRating, firmGeo?.toDomainModel(), firmListExclusive, firmName)
    }

    private fun TrucksTrialSuccessDto.toDomainModel(): TrucksTrialSuccess {
        return TrucksTrialSuccess(TrucksTrialStatus.fromLong(trucksTrialStatus), trucksTrialRemainingTime)
    }

    private fun TruckSubscriptionDto.toDomainModel(): TruckSubscription {
        // A null channelsBitSum falls back to the value in TruckSubscription.DEFAULT. The trigger
        // is converted to an Int, and rate is passed through unchanged.
        return TruckSubscription(
            id,
            createDate,
            channelsBitSum ?: TruckSubscription.DEFAULT.channelsBitSum,
            TruckSubscription.convertTriggerValueToInt((trigger)),
            rate
        )
    }

    private fun TruckSubscriptionRateSegmentDto.toDomainModel() : TruckSubscriptionRateSegment {
        // count and rate are required and are not defaulted, so one incomplete segment makes the
        // whole rate mapping throw.
        val count: Int = count ?: reportError("TruckSubscriptionRateSegmentDto.count must not be null")
        val rate: Float = rate ?: reportError("TruckSubscriptionRateSegmentDto.rate must not be null")
        return TruckSubscriptionRateSegment(count, rate)
    }

    private fun TruckSubscriptionStatusDto.toDomainModel(filterId: String) : TruckSubscriptionStatus {
        // filterId is supplied by the caller, which takes it from the key of the status summary
        // map.
        return TruckSubscriptionStatus(filterId, hasNewTrucks, hasEditedTrucks, isDailyLimitReached, isNotEnoughBalance)
    }

    /**
     * Returns Nothing, so it can stand on the right of ?: and the compiler narrows the checked
     * value to non-null. It logs first, then throws JsonParseException with the message prefixed
     * by TAG.
     */
    private fun reportError(errorMessage: String) : Nothing {
        Timber.tag(TAG).e(errorMessage)
        throw JsonParseException("${TAG}: $errorMessage")
    }

    /**
     * Each segment is optional and stays null when absent, but a present segment with a null count
     * or rate throws.
     */
    fun mapToDomainModel(rateDto: TruckSubscriptionRateDto) : TruckSubscriptionRate {
        return TruckSubscriptionRate(
            rateDto.total?.toDomainModel(),
            rateDto.new?.toDomainModel(),
            rateDto.newWithRateReduction?.toDomainModel()
        )
    }

    /**
     * Each map entry becomes one status, with the key used as filterId. A null map gives an empty
     * list, and the output order follows the map's iteration order.
     */
    fun mapToDomainModel(statusDto: TruckSubscriptionStatusSummaryDto) : List<TruckSubscriptionStatus> {
        return statusDto.subscriptionsStatus?.map {
            it.value.toDomainModel(filterId = it.key)
        } ?: listOf()
    }

    /**
     * Response-path counterpart of the FirmParameter mapping above; firmGeo is resolved against
     * the response's geoContext.
     */
    private fun FirmParameterDto.toDomainModel(geoContext: TruckFilterGeoContext): FirmParameter {
        return FirmParameter(
            atiId,
            firmList,
            firmRating,
            firmGeo?.toDomainModel(geoContext),
            firmListExclusive,
            firmName
        )
    }

    /**
     * A null filterId becomes "". The subscription is passed in separately because it sits on the
     * surrounding model DTO, not on the filter.
     */
    private fun TruckFilterDto.toDomainModel(
        filterId: String?,
        subscription: TruckSubscriptionDto?,
        geoContext: TruckFilterGeoContext
    ): TruckFilter {
        // On this path typeFilter is always FILTER, whatever the DTO carries. The history mapping at
        // the other overload reads typeFilter from the DTO instead.
        return TruckFilter(
            id = filterId ?: "",
            dates = dates?.toDomainModel(),
            from = from?.toDomainModel(geoContext),
            to = to?.toDomainModel(geoContext),
            dimensions = dimensions?.toDomainModel(),
            weight = weight?.toDomainModel(),
            volume = volume?.toDomainModel(),
            firm = firm?.toDomainModel(geoContext),
            extraParams = extraParams?.toDomainModel(),
            withRate = withRate ?: false,
            changeDate = changeDate,
            truckType = truckType ?: 0,
            loadingType = loadingType ?: 0,
            typeFilter = TypeTruckFilter.FILTER,
            payment = payment?.toDomainModel(),
            subscription = subscription?.toDomainModel()
        )
    }

    /**
     * filter is required. Every other nullable field falls back to "", false or 0, except trial
     * and balance, which may stay null.
     */
    private fun TruckFilterModelDto.toDomainModel(
        geoContext: TruckFilterGeoContext
    ): TruckFilterModel {
        val filterDto = filter ?: reportError("TruckFilterModelDto.filter must not be null")
        return TruckFilterModel(
            id = id ?: "",
            filter = filterDto.toDomainModel(id, subscription, geoContext),
            name = name ?: "",
            isCollective = isCollective ?: false,
            searchDate = searchDate ?: "",
            additionDate = additionDate ?: "",
            hasEmail = hasEmail ?: false,
            trial = trial?.toDomainModel(),
            sumPredictedNotificationsCount = sumPredictedNotificationCount ?: 0,
            balance = balance,
            canUseVirtualPayments = canUseVirtualPayments ?: false
        )
    }

    /**
     * Returns null when guid or filter is missing, which lets the list overload skip that entry. A
     * missing searchDate is replaced with the time of mapping, and the guid doubles as the filter
     * id.
     */
    private fun mapToDomainModel(dto: TruckHistoryDto): TruckHistory? {
        val guid = dto.guid ?: return null
        val filter = dto.filter ?: return null
        return TruckHistory(
            guid = guid,
            name = dto.name.orEmpty(),
            searchDate = dto.searchDate ?: Date(),
            filter = filter.toDomainModel(filterId = guid)
        )
    }

    /**
     * The lookup key is id as a string when id is present, otherwise listId. For example, id 42
     * gives "42", while id null with listId "L" gives "L". If both are null, it throws. When the
     * provider returns null, the name is "". The domain id still becomes 0L when only listId was
     * present.
     */
    private fun TruckGeoDto.toDomainModel(geoContext: TruckFilterGeoContext): TruckGeo {
        val geoId = this.id?.toString()
            ?: this.listId
            ?: reportError("Either TruckGeoDto.id or TruckGeoDto.listId should be not null")

        val geoValue = geoValueDataProvider.getGeoValueFromGeoContext(geoId, this.type, geoContext)
        val geoName = buildGeoName(geoValue, this.type)

        return TruckGeo(
            id = this.id ?: 0L,
            type = this.type,
            radius = this.radius,
            exactOnly = this.exactOnly,
            listId = this.listId,
            listType = this.listType,
            name = geoName,
            geoValue = geoValue
        )
    }

    /**
     * History-path filter mapping. Geo points and firm are mapped without a context, typeFilter
     * defaults to 0, and no subscription is set.
     */
    private fun TruckFilterDto.toDomainModel(
        filterId: String
    ): TruckFilter {
        return TruckFilter(
            id = filterId,
            dates = dates?.toDomainModel(),
            from = from?.toDomainModel(),
            to = to?.toDomainModel(),
            dimensions = dimensions?.toDomainModel(),
            weight = weight?.toDomainModel(),
            volume = volume?.toDomainModel(),
            firm = firm?.toDomainModel(),
            extraParams = extraParams?.toDomainModel(),
            withRate = withRate ?: false,
            changeDate = changeDate,
            truckType = truckType ?: 0,
            loadingType = loadingType ?: 0,
            typeFilter = typeFilter ?: 0,
            payment = payment?.toDomainModel()
        )
    }

    /**
     * Keeps the input order and drops entries that mapped to null, so the result can be shorter
     * than the input.
     */
    fun mapToDomainModel(historyDtoList: List<TruckHistoryDto>): List<TruckHistory> {
        val list = mutableListOf<TruckHistory>()
        val filtersIterator = historyDtoList.iterator()

        while (filtersIterator.hasNext()) {
            mapToDomainModel(filtersIterator.next())?.let {
                list.add(it)
            }
        }

        return list
    }

    fun mapToDomainModel(responseDto: TruckFilterResponseDto): TruckFilterModel {
        // Checks both body and body.filter up front, so a missing filter fails with a message
        // naming the response path before the context is built.
        val body = responseDto.body ?: reportError("TruckFilterResponseDto.body must not be null")
        body.filter ?: reportError("TruckFilterResponseDto.body.filter must not be null")
        // One context is built from the response's lookup collections and shared by every geo
        // point in the filter: from, to and firm geo.
        val geoContext = TruckFilterGeoContext(
            cities = responseDto.cities,
            regions = responseDto.regions,
            countries = responseDto.countries,
            firmLists = responseDto.firmLists,
            geoLists = responseDto.geoLists
        )

        return body.toDomainModel(geoContext)
    }

    /**
     * body is required, and a null filters list gives an empty list. All filters share one
     * geoContext, and a single filter missing its filter field makes the whole list mapping throw.
     * The counts and limit are passed through as they are.
     */
    fun mapToDomainModel(responseDto: TruckFiltersListResponseDto): TruckFiltersListModel {
        val body = responseDto.body ?: reportError("TruckFiltersListResponseDto.body must not be null")
        val geoContext = TruckFilterGeoContext(
            cities = responseDto.cities,
            regions = responseDto.regions,
            countries = responseDto.countries,
            firmLists = responseDto.firmLists,
            geoLists = responseDto.geoLists
        )

        return TruckFiltersListModel(
            filters = body.filters?.map { it.toDomainModel(geoContext) } ?: listOf(),
            total = body.total,
            filtersCount = body.filtersCount,
            subscriptionsCount = body.subscriptionsCount,
            filtersLimit = body.filtersLimit
        )
    }

}
