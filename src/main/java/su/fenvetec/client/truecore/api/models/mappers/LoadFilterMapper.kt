/*
 * Maps load-search filter models between their domain and network DTO forms. Four public
 * extensions are the entry points, and they reach the firm, geo, rate and segment parts through
 * private helpers that call one another. Reading a DTO fills missing flags and codes with
 * defaults, while writing a DTO copies values unchanged. A null nested part stays null in both
 * directions.
 */
package su.fenvetec.client.truecore.api.models.mappers

import su.fenvetec.client.truecore.api.models.loadsearchways.Firm
import su.fenvetec.client.truecore.api.models.loadsearchways.IntSegment
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.LoadGeo
import su.fenvetec.client.truecore.api.models.loadsearchways.Rate
import su.fenvetec.client.truecore.api.models.loadsearchways.SavedFilter
import su.fenvetec.client.truecore.api.models.loadsearchways.ValidateFilterResult
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.FirmDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.IntSegmentDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.LoadFilterDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.LoadGeoDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.RateDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.SavedFilterDto
import su.fenvetec.client.truecore.api.models.network.model.loadSearchWays.ValidateFilterResultDto
import su.fenvetec.client.truecore.api.util.NetworkUtilsKt

object LoadFilterMapper {
    /**
     * Arguments are positional, so their order must match the LoadFilterDto constructor; weight =
     * weight is named but must stay in its own slot, or the positional arguments after it stop
     * compiling.
     */
    fun LoadFilter.toDtoModel(): LoadFilterDto {
        return LoadFilterDto(boardList,
            cargoTypes,
            changeDate,
            dogruz,
            extraParams,
            loadingType,
            pallets,
            showHiddenLoads,
            sortingType,
            truckType,
            firm?.toDtoModel(),
            from?.toDtoModel(),
            to?.toDtoModel(),
            rate?.toDtoModel(),
            ellipse,
            truckId,
            dates,
            volume,
            weight = weight,
            width,
            routeLength?.toDtoModel(),
            height,
            length,
            withDimensions,
            isOnlyAuctionSearch)
    }

    /**
     * Private, and reached only through saved-filter and validate-result mapping. A missing
     * changeDate or sortingType becomes 0, and a missing withDimensions or isOnlyAuctionSearch
     * becomes false. A DTO read and written back therefore carries 0 or false where it had null.
     */
    private fun LoadFilterDto.toDomainModel(): LoadFilter {
        return LoadFilter(boardList,
            cargoTypes,
            changeDate ?: 0,
            dogruz,
            extraParams,
            loadingType,
            pallets,
            showHiddenLoads,
            sortingType ?: 0,
            truckType,
            firm?.toDomainModel(),
            from?.toDomainModel(),
            to?.toDomainModel(),
            rate?.toDomainModel(),
            ellipse,
            truckId,
            dates,
            volume,
            weight = weight,
            width,
            routeLength?.toDomainModel(),
            height,
            length,
            withDimensions ?: false,
            isOnlyAuctionSearch ?: false)
    }

    /**
     * contactId, isCollective and searchDate get defaults when absent; id, name, description and
     * subscription pass through as they are.
     */
    fun SavedFilterDto.toDomainModel(): SavedFilter {
        return SavedFilter(
            contactId ?: 0,
            isCollective ?: false,
            searchDate ?: "",
            id,
            name,
            filter?.toDomainModel(),
            description,
            subscription
        )
    }

    /**
     * Nothing is defaulted here, so values filled in on reading are sent back as those defaults.
     */
    fun SavedFilter.toDtoModel(): SavedFilterDto {
        return SavedFilterDto(
            contactId,
            isCollective,
            searchDate,
            id,
            name,
            filter?.toDtoModel(),
            description,
            subscription
        )
    }

    private fun Rate.toDtoModel(): RateDto {
        return RateDto(
            type,
            value
        )
    }

    /**
     * filterInfo is required: if it is null, a ContractBrokenException naming this DTO is thrown
     * and no result is built. The four flags read as false when missing.
     */
    fun ValidateFilterResultDto.toDomainModel(): ValidateFilterResult {
        return ValidateFilterResult(
            availableChannels,
            filterInfo?.toDomainModel() ?: throw NetworkUtilsKt.ContractBrokenException("ValidateFilterResultDto"),
            isTrialVersionAvailable ?: false,
            isUserBalanceTooLow ?: false,
            isUserSmsBalanceTooLow ?: false,
            trialEndDate,
            isUserVirtualBlocked ?: false
        )
    }

    private fun LoadGeo.toDtoModel(): LoadGeoDto {
        return LoadGeoDto(
            id,
            type,
            radius,
            exactOnly,
            listId,
            listType,
            name
        )
    }

    /**
     * A missing type reads as 1, whereas a missing LoadGeo type reads as 0.
     */
    private fun RateDto.toDomainModel(): Rate {
        return Rate(
            type ?: 1,
            value
        )
    }

    /**
     * A missing exactOnly reads as false and a missing name as "".
     */
    private fun LoadGeoDto.toDomainModel(): LoadGeo {
        return LoadGeo(
            id,
            type ?: 0,
            radius,
            exactOnly ?: false,
            listId,
            listType,
            name ?: ""
        )
    }

    /**
     * Segment bounds are copied as given in both directions.
     */
    private fun IntSegment.toDtoModel(): IntSegmentDto {
        return IntSegmentDto(
            min,
            max
        )
    }

    /**
     * firmGeo goes through the same LoadGeo mapping used for from and to.
     */
    private fun Firm.toDtoModel(): FirmDto {
        return FirmDto(
            atiId,
            firmGeo?.toDtoModel(),
            firmListsExclusive,
            firmListsInclusive,
            firmRating,
            firmName
        )
    }

    private fun IntSegmentDto.toDomainModel(): IntSegment {
        return IntSegment(
            min,
            max
        )
    }

    /**
     * firmGeo goes through the same geo mapping, so it also keeps exactOnly and name when read.
     */
    private fun FirmDto.toDomainModel(): Firm {
        return Firm(
            atiId,
            firmGeo?.toDomainModel(),
            firmListsExclusive,
            firmListsInclusive,
            firmRating,
            firmName
        )
    }
}
