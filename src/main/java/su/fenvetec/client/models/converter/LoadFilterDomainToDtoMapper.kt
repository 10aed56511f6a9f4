/*
 * Converts load-search domain models (load filters, saved filters, subscriptions and saved-filter
 * edits) into network DTOs, and also builds a BoardType from a BoardTypeDto. Each public mapToDto
 * overload calls a private toDtoModel extension, which maps nested parts in turn: a saved filter
 * maps its filter and subscription, and a load filter maps its firm, from and to geo, adr, rate
 * and route length. Along the way, empty or non-positive values become null so they are left out
 * of the DTO, and rates are scaled by currency and rounded. The mapper holds no state, so its
 * methods can be called in any order.
 */
package su.fenvetec.client.models.converter

import android.graphics.Color

import timber.log.Timber

import kotlin.math.pow

import su.fenvetec.client.truecore.api.models.domain.board.BoardType
import su.fenvetec.client.truecore.api.models.loadsearchways.Adr
import su.fenvetec.client.truecore.api.models.loadsearchways.EditSavedFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.Firm
import su.fenvetec.client.truecore.api.models.loadsearchways.IntSegment
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo
import su.fenvetec.client.truecore.api.models.loadsearchways.Rate
import su.fenvetec.client.truecore.api.models.loadsearchways.SavedFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.Subscription
import su.fenvetec.client.truecore.api.models.network.model.dictionaries.BoardTypeDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.AdrDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.EditSavedFilterDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.FirmDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.IntSegmentDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.LoadFilterDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.LoadGeoDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.RateDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.SavedFilterDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.SubscriptionDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.TeamDriving

private const val PRECISION_POWER = 5.0

private const val THOUSAND = 1000

class LoadFilterDomainToDtoMapper {
    fun mapToDto(model: LoadFilter): LoadFilterDto {
        return model.toDtoModel()
    }

    /**
     * Returns null when the string is null, empty or not a color that Color.parseColor accepts.
     * require throws the same IllegalArgumentException type that parseColor throws on bad input,
     * so one catch logs both cases under TAG.
     */
    private fun parseColor(colorStr: String?, id: String?): Int? {
        return try {
            require(!colorStr.isNullOrEmpty()) { "A color of board type ${id ?: ""} is empty" }
            Color.parseColor(colorStr)
        } catch (e: IllegalArgumentException) {
            Timber.tag(TAG).e(e, "An error during parsing the board load color $colorStr of $id")
            null
        }
    }

    /**
     * The color falls back in order: the parsed board color, then defaultColor, then Color.BLACK,
     * so it is never null. contentCount is carried over as loadsCount, and isCommonBoard is true
     * only for the single fixed id compared here.
     */
    fun BoardTypeDto.toBoardType(defaultColor: Int?): BoardType {
        return BoardType(
            id = id,
            name = name,
            color = parseColor(color, id) ?: defaultColor ?: Color.BLACK,
            createdOn = createdOn,
            updatedOn = updatedOn,
            logoUrl = logoUrl,
            boardType = boardType,
            boardExchangeDirection = boardExchangeDirection,
            ownerAtiId = ownerAtiId,
            statKey = statKey,
            isCanView = isCanView,
            isCanAdd = isCanAdd,
            participantsCount = participantsCount,
            loadsCount = contentCount,
            isAvailableForContact = isAvailableForContact,
            isCommonBoard = id == "a0a0a0a0a0a0a0a0a0a0a0a0",
        )
    }

    /**
     * Uses the total-rate currency when its id is positive, otherwise the per-km currency when its
     * id is positive, and maps the chosen id through CurrencyConverter. Null, zero or negative ids
     * count as absent, and 0 is returned when neither is usable. For example, a null total and a
     * per-km id of 3 give CurrencyConverter.getCurrencyId(3).
     */
    private fun getClearCurrency(currencyTotalId: Long?, currencyPerKmId: Long?): Long {
        return when {
            currencyTotalId != null && currencyTotalId > 0 -> CurrencyConverter.getCurrencyId(currencyTotalId)
            currencyPerKmId != null && currencyPerKmId > 0 -> CurrencyConverter.getCurrencyId(currencyPerKmId)
            else -> 0L
        }
    }

    /**
     * Rounds with Math.round, which rounds halves upward. With precision 100000, 12.3456789
     * becomes 1234567.89, then 1234568, then 12.34568. A null value stays null.
     */
    private fun getDouble(value: Double?, precision: Double): Double? {
        return value?.let {
            val multiplied = it * precision
            val rounded = Math.round(multiplied)
            rounded / precision
        }
    }

    // Totals in currencies 12 and 15 are sent multiplied by a thousand
    private fun getRateTotal(rateTotal: Double?, currencyId: Long?): Double? {
        // Only the total currency decides the scaling, and a total with no total currency id
        // becomes null. For example, 2.5 in currency 12 gives 2500.0, while 2.5 in currency 7
        // stays 2.5.
        return rateTotal?.let {
            if (currencyId != null) {
                if (currencyId == 12L) it * THOUSAND
                else if (currencyId == 15L) it * THOUSAND
                else it
            } else null
        }
    }

    /**
     * Public entry points like this one delegate to the private extensions below.
     */
    fun mapToDto(model: SavedFilter) = model.toDtoModel()

    fun mapToDto(model: Subscription) = model.toDtoModel()

    fun mapToDto(model: EditSavedFilter) = model.toDtoModel()

    private fun SavedFilter.toDtoModel(): SavedFilterDto {
        return SavedFilterDto(
            contactId = contactId,
            isCollective = isCollective,
            id = id,
            name = name,
            filter = filter?.toDtoModel(),
            subscription = subscription?.toDtoModel(),
        )
    }

    private fun Subscription.toDtoModel(): SubscriptionDto {
        return SubscriptionDto(
            contacts = contacts,
            isIncludingChanges = isIncludingChanges,
            hasOnlyAvailableContacts = hasOnlyAvailableContacts,
            isOnlyForCommonBoard = isOnlyForCommonBoard,
            hasSendInfoAboutRateRaised = hasSendInfoAboutRateRaised,
            rate = rate,
        )
    }

    private fun EditSavedFilter.toDtoModel() = EditSavedFilterDto(name, isCollective)

    /**
     * The total is scaled by its currency before rounding, so the rounding applies to the value
     * that is actually sent. The currency id is narrowed from Long to Int for the DTO.
     */
    private fun Rate.toDtoModel(): RateDto {
        val currencyTotalId = currencyTotal?.id
        val currencyPerKmId = currencyPerKm?.id
        // Rates are rounded to PRECISION_POWER decimal places
        val precision = 10.0.pow(PRECISION_POWER)
        return RateDto(
            currencyId = getClearCurrency(currencyTotalId, currencyPerKmId).toInt(),
            ratePerKm = getDouble(ratePerKm, precision),
            ratePerHour = getDouble(ratePerHour, precision),
            rateTotal = getDouble(getRateTotal(rateTotal, currencyTotalId), precision)
        )
    }

    /**
     * A radius of zero or less is sent as null, so only a positive radius is passed on.
     */
    private fun LoadGeo.toDtoModel() = LoadGeoDto(
        id = id,
        type = type,
        radius = radius?.takeIf { it > 0 },
        exactOnly = exactOnly,
        listId = listId,
        listType = listType,
    )

    private fun IntSegment.toDtoModel() = IntSegmentDto(min = min, max = max)

    private fun Adr.toDtoModel(): AdrDto {
        // The type is kept even when the ids are dropped.
        return AdrDto(
            type = type,
            // A list containing id 100 is not sent
            ids = ids?.takeIf { !it.contains(100L) }
        )
    }

    /**
     * The firm's geo goes through the same LoadGeo mapping, so the radius rule applies there too.
     */
    private fun Firm.toDtoModel() = FirmDto(
        atiId = atiId,
        firmGeo = firmGeo?.toDtoModel(),
        firmListsExclusive = firmListsExclusive,
        firmListsInclusive = firmListsInclusive,
        firmRating = firmRating,
        firmName = firmName,
        isWithoutClaims = isWithoutClaims,
    )

    /**
     * Optional parts are left out when they carry nothing. An adr of type "exclude" is dropped
     * entirely, pallets must be positive, and a rate needs at least one of its three values. The
     * volume, weight, width, height and length ranges each need a min or a max. routeLength is
     * mapped whenever it is present, even with both bounds null, and teamDriving is derived from
     * shouldSkipCrew.
     */
    private fun LoadFilter.toDtoModel() = LoadFilterDto(
        boardList = boardList,
        cargoTypes = cargoTypes,
        changeDate = changeDate,
        dogruz = dogruz,
        extraParams = extraParams,
        adr = adr?.takeUnless { it.type == "exclude" }?.toDtoModel(),
        loadingType = loadingType,
        pallets = pallets?.takeIf { it > 0 },
        showHiddenLoads = showHiddenLoads,
        sortingType = sortingType,
        truckType = truckType,
        firm = firm?.toDtoModel(),
        from = from?.toDtoModel(),
        to = to?.toDtoModel(),
        rate = rate
            ?.takeUnless { it.rateTotal == null && it.ratePerKm == null && it.ratePerHour == null }
            ?.toDtoModel(),
        ellipse = ellipse,
        truckId = truckId,
        dates = dates,
        volume = volume?.takeUnless { it.min == null && it.max == null },
        weight = weight?.takeUnless { it.min == null && it.max == null },
        width = width?.takeUnless { it.min == null && it.max == null },
        routeLength = routeLength?.toDtoModel(),
        height = height?.takeUnless { it.min == null && it.max == null },
        length = length?.takeUnless { it.min == null && it.max == null },
        withDimensions = withDimensions,
        isOnlyAuctionSearch = isOnlyAuctionSearch,
        teamDriving = TeamDriving.fromBoolean(shouldSkipCrew),
    )

    /**
     * TAG labels the log line that is written when a board color cannot be parsed.
     */
    companion object {
        private const val TAG = "LoadFilterMapper"
    }
}
