package su.fenvetec.client.models.converter.truck.filter

import su.fenvetec.client.db.models.entities.truckFilter.DatesParameterDb
import su.fenvetec.client.db.models.entities.truckFilter.DimensionsDb
import su.fenvetec.client.db.models.entities.truckFilter.ExtraParamsDb
import su.fenvetec.client.db.models.entities.truckFilter.TruckFilterDb
import su.fenvetec.client.db.models.entities.truckFilter.TruckFilterPaymentDb
import su.fenvetec.client.db.models.entities.truckFilter.TruckFirmParamDb
import su.fenvetec.client.db.models.entities.truckFilter.TruckGeoDb
import su.fenvetec.client.db.models.entities.truckFilter.TruckSegmentDb
import su.fenvetec.client.db.models.entities.truckFilter.TruckSubscriptionDb
import su.fenvetec.client.db.models.entities.truckFilter.TruckSubscriptionStatusDb
import su.fenvetec.client.models.db.DictionariesDatabaseService
import su.fenvetec.client.models.domain.filter.DatesParameter
import su.fenvetec.client.models.domain.filter.Dimensions
import su.fenvetec.client.models.domain.filter.ExtraParams
import su.fenvetec.client.models.domain.filter.FirmParameter
import su.fenvetec.client.models.domain.filter.Payment
import su.fenvetec.client.models.domain.filter.TruckFilter
import su.fenvetec.client.models.domain.filter.TruckGeo
import su.fenvetec.client.models.domain.filter.TruckGeoValue
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscription
import su.fenvetec.client.models.domain.filter.subscription.TruckSubscriptionStatus
import su.fenvetec.client.truecore.api.models.network.model.filter.Segment

/**
 * Maps stored truck filter entities to domain models. The dictionary service is used only to look
 * up geo list names.
 */
class TruckFilterDbToDomainMapper(private val dictionariesDatabaseService: DictionariesDatabaseService) {

    fun mapToDomainModel(dbModel: TruckFilterDb): TruckFilter {
        return dbModel.toDomainModel()
    }

    /**
     * A missing stored subscription maps to null instead of failing.
     */
    fun mapToDomainModel(dbModel: TruckSubscriptionDb?): TruckSubscription? {
    	return dbModel?.toDomainModel()
    }
    
    fun mapToDomainModel(dbModel: TruckSubscriptionStatusDb): TruckSubscriptionStatus {
    	return dbModel.toDomainModel()
    }

    /**
     * Each nested part is read through value(). When that yields null, the matching domain field
     * stays null. guid and the scalar fields are copied unchanged.
     */
    private fun TruckFilterDb.toDomainModel(): TruckFilter =
            TruckFilter(
                    guid,
                    dates.value()?.toDomainModel(),
                    from.value()?.toDomainModel(),
                    to.value()?.toDomainModel(),
                    dimensions.value()?.toDomainModel(),
                    weight.value()?.toDomainModel(),
                    volume.value()?.toDomainModel(),
                    firm.value()?.toDomainModel(),
                    extraParams.value()?.toDomainModel(),
                    withRate,
                    changeDate,
                    truckType,
                    loadingType,
                    typeFilter,
                    payment.value()?.toDomainModel(),
                    subscription.value()?.toDomainModel())

    /**
     * A missing dateOption becomes an empty string, so DatesParameter never holds null there. The
     * dates themselves are passed through as they are.
     */
    private fun DatesParameterDb.toDomainModel(): DatesParameter =
            DatesParameter(
                    dateOption = dateOption ?: "",
                    dateFrom = dateFrom,
                    dateTo = dateTo)

    /**
     * Any missing width, length or height becomes Segment.makeEmpty() rather than null, so
     * Dimensions always has all three segments.
     */
    private fun DimensionsDb.toDomainModel(): Dimensions =
            Dimensions(
                    width = width.value()?.toDomainModel() ?: Segment.makeEmpty(),
                    length = length.value()?.toDomainModel() ?: Segment.makeEmpty(),
                    height = height.value()?.toDomainModel() ?: Segment.makeEmpty(),
                    includeEmpty = includeEmpty)

    private fun TruckSegmentDb.toDomainModel(): Segment = Segment(min, max)

    private fun TruckFirmParamDb.toDomainModel(): FirmParameter =
            FirmParameter(
                    atiId = atiId,
                    firmList = firmList,
                    firmListExclusive = firmListExclusive,
                    firmRating = firmRating,
                    firmName = firmName,
                    firmGeo = firmGeo.value()?.toDomainModel())


    private fun TruckGeoDb.toDomainModel(): TruckGeo {
        // Types 0-2 carry their own name; type 5 is a geo list whose name is looked up by id
        val context = when(type) {
            0, 1, 2 -> name
            // This queries the dictionary database each time a type 5 geo is mapped. A null result
            // falls through to the empty string below.
            5 -> dictionariesDatabaseService.getGeoListNameById(listId)
            else -> null
        } ?: ""
        
        // The sixth argument is always null when built from the database. The stored name fills
        // both name slots of TruckGeoValue, and context is never null.
        return TruckGeo(
            geoId,
            type,
            radius,
            exactOnly,
            listId,
            null,
            context,
            TruckGeoValue(name, name, izRegionalCenter, regionId, countryId, regionName, countryName))
    }

    private fun ExtraParamsDb.toDomainModel(): ExtraParams =
            ExtraParams(
                    dogruzType = dogruzType,
                    adr = adr,
                    adrType = adrType,
                    hydrolysis = hydrolysis,
                    conics = conics,
                    doNotShowRegular = doNotShowRegular)

    private fun TruckFilterPaymentDb.toDomainModel(): Payment =
            Payment(
                    rateValue = rateValue,
                    rateType = rateType,
                    cash = cash,
                    withNds = withNds,
                    withoutNds = withoutNds
            )

    /**
     * The stored trigger is converted with convertTriggerValueToInt. The DTO mapper reverses this
     * with convertTriggerValueToEnum.
     */
    private fun TruckSubscriptionDb.toDomainModel(): TruckSubscription =
            TruckSubscription(
            	subscriptionId = subscriptionId,
            	createDate = createDate,
                channelsBitSum = channelsBitSum,
                trigger = TruckSubscription.convertTriggerValueToInt(trigger),
                rate = rate
            )

    private fun TruckSubscriptionStatusDb.toDomainModel(): TruckSubscriptionStatus =
            TruckSubscriptionStatus(
            	filterId = filterId,
            	hasNewTrucks = hasNewTrucks,
            	hasEditedTrucks = hasEditedTrucks,
            	isDailyLimitReached = izDailyLimitReached,
            	isNotEnoughBalance = izNotEnoughBalance
            )
}
