/*
 * Builds network DTOs from domain truck filters for plain, edit and save requests. mapToDto
 * converts only the filter. mapToEditDto sends the name, the collective flag and the subscription
 * without the filter itself, while mapToSaveDto sends all of these plus the converted filter.
 * Nested values go through private extension functions, and null parts pass through as null via
 * safe calls.
 */
package su.fenvetec.client.models.converter.truck.filter

import su.fenvetec.client.models.domain.filter.DatesParameter
import su.fenvetec.client.models.domain.filter.Dimensions
import su.fenvetec.client.models.domain.filter.ExtraParams
import su.fenvetec.client.models.domain.filter.FirmParameter
import su.fenvetec.client.models.domain.filter.Payment
import su.fenvetec.client.models.domain.filter.TruckFilter
import su.fenvetec.client.models.domain.filter.TruckFilterModel
import su.fenvetec.client.models.domain.filter.TruckGeo
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscription
import su.fenvetec.client.models.network.model.filter.DatesParameterDto
import su.fenvetec.client.models.network.model.filter.DimensionsDto
import su.fenvetec.client.models.network.model.filter.ExtraParamsDto
import su.fenvetec.client.models.network.model.filter.FirmParameterDto
import su.fenvetec.client.models.network.model.filter.PaymentDto
import su.fenvetec.client.models.network.model.filter.SegmentDto
import su.fenvetec.client.models.network.model.filter.TruckFilterDto
import su.fenvetec.client.models.network.model.filter.TruckFilterForEditDto
import su.fenvetec.client.models.network.model.filter.TruckFilterForSaveDto
import su.fenvetec.client.models.network.model.filter.TruckGeoDto
import su.fenvetec.client.models.network.model.filter.TruckSubscriptionForSaveDto
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment

class TruckFilterDomainToDtoMapper {

    fun mapToDto(model: TruckFilter): TruckFilterDto =
            model.toDtoModel()


    /**
     * A null subscription stays null in the edit DTO.
     */
    fun mapToEditDto(model: TruckFilterModel): TruckFilterForEditDto =
            TruckFilterForEditDto(model.name, model.isCollective, model.filter.subscription?.toDtoModel())


    fun mapToSaveDto(model: TruckFilterModel): TruckFilterForSaveDto =
            TruckFilterForSaveDto(model.name, model.isCollective, model.filter.toDtoModel(), model.filter.subscription?.toDtoModel())


	private fun TruckFilter.toDtoModel(): TruckFilterDto {
            // The subscription is left out of TruckFilterDto; it travels only inside the edit and
            // save wrappers. Arguments are positional and must follow the DTO constructor order.
            return TruckFilterDto(dates?.toDtoModel(), from?.toDtoModel(), to?.toDtoModel(), dimensions?.toDtoModel(), weight?.toDtoModel(), volume?.toDtoModel(), firm?.toDtoModel(),
                    extraParams?.toDtoModel(), withRate, changeDate, truckType, loadingType, typeFilter, payment?.toDtoModel())
	}
	
	private fun ExtraParams.toDtoModel(): ExtraParamsDto =
            ExtraParamsDto(dogruzType, adr, adrId, hydrolysis, conics, doNotShowRegular)


	private fun DatesParameter.toDtoModel(): DatesParameterDto =
            DatesParameterDto(dateOption, dateFrom, dateTo)

	/**
	 * The order here is length, width, height, which the DTO constructor dictates. includeEmpty
	 * from the domain object is not sent.
	 */
	private fun Dimensions.toDtoModel(): DimensionsDto =
            DimensionsDto(length.toDtoModel(), width.toDtoModel(), height.toDtoModel())

	private fun Segment.toDtoModel(): SegmentDto =
            SegmentDto(min, max)
 
	private fun Payment.toDtoModel(): PaymentDto =
            PaymentDto(rateValue, rateType, cash, withNds, withoutNds)


    private fun TruckGeo.toDtoModel(): TruckGeoDto =
            TruckGeoDto(
            	// An id of 0 means no concrete geo point and is sent as null
            	if (id == 0L) null else id,
                type,
                radius,
                exactOnly,
                listId,
                listType
            )


    /**
     * In this positional call firmListExclusive comes after firmGeo, unlike the named order used
     * when reading from the database.
     */
    private fun FirmParameter.toDtoModel(): FirmParameterDto =
            FirmParameterDto(
                atiId,
                firmList,
                firmRating,
                firmGeo?.toDtoModel(),
                firmListExclusive,
                firmName
            )


    /**
     * Only the channel bit sum and the trigger, converted to its enum form, are sent. id,
     * createDate and rate are not included in the save DTO.
     */
    private fun TruckSubscription.toDtoModel(): TruckSubscriptionForSaveDto =
            TruckSubscriptionForSaveDto(channelsBitSum, TruckSubscription.convertTriggerValueToEnum(trigger))
}
