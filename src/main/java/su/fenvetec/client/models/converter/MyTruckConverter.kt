package su.fenvetec.client.models.converter

import su.fenvetec.client.db.models.entities.my.trucks.AdditionalUnloadingPointDb
import su.fenvetec.client.db.models.entities.my.trucks.LoadingTruckDb
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckDb
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckOfferDb
import su.fenvetec.client.db.models.entities.my.trucks.MyTruckOfferSenderFirmInfoDb
import su.fenvetec.client.db.models.entities.my.trucks.PaymentTruckDb
import su.fenvetec.client.db.models.entities.my.trucks.PriorityTruckDb
import su.fenvetec.client.db.models.entities.my.trucks.TransportTruckDb
import su.fenvetec.client.db.models.entities.my.trucks.UnloadingTruckDb
import su.fenvetec.client.models.network.model.myTrucks.AdditionalUnloadingPoint
import su.fenvetec.client.models.network.model.myTrucks.GeoValueDto
import su.fenvetec.client.models.network.model.myTrucks.Loading
import su.fenvetec.client.models.network.model.myTrucks.Payment
import su.fenvetec.client.models.network.model.myTrucks.Priority
import su.fenvetec.client.models.network.model.myTrucks.Transport
import su.fenvetec.client.models.network.model.myTrucks.Truck
import su.fenvetec.client.models.network.model.myTrucks.TruckOffer
import su.fenvetec.client.models.network.model.myTrucks.TruckOfferSenderFirmInfo
import su.fenvetec.client.models.network.model.myTrucks.Unloading

/**
 * Extension functions that turn stored truck entities into network models, one per entity type,
 * with nested entities converted recursively.
 */
object MyTruckConverter {
    /**
     * Each related entity is read through get(). A null result leaves that Truck field null
     * instead of failing, so a truck saved without, say, priority still converts.
     */
    fun MyTruckDb.toDtoModel(): Truck =
        Truck(
            truckId = truckId,
            atiId = atiId,
            contactId1 = contactId1,
            contactId2 = contactId2,
            addedAt = addedAt,
            updatedAt = updatedAt,
            archivedAt = archivedAt,
            firstDate = firstDate,
            lastDate = lastDate,
            note = note,
            periodicityId = periodicityId,
            dateType = dateType,
            isCanBeDeleted = izCanBeDeleted,
            isCanBeEdited = izCanBeEdited,
            isCanBeRenewed = izCanBeRenewed,
            deleteRestriction = deleteRestriction,
            editRestriction = editRestriction,
            transport = transport.get()?.let { it.toDtoModel() },
            loading = loading.get()?.let { it.toDtoModel() },
            payment = payment.get()?.let { it.toDtoModel() },
            priority = priority.get()?.let { it.toDtoModel() },
            unloading = unloading.get()?.let { it.toDtoModel() }
        )

    fun TransportTruckDb.toDtoModel(): Transport =
        Transport(
            carType = carType,
            bodyType = bodyType,
            loadingType = loadingType,
            weight = weight,
            volume = volume,
            truckLength = truckLength,
            truckWidth = truckWidth,
            truckHeight = truckHeight,
            trailerLength = trailerLength,
            trailerWidth = trailerWidth,
            trailerHeight = trailerHeight,
            isHydrolift = hydrolift,
            isPartialLoad = partialLoad,
            isKoniki = koniki,
            isTir = tir,
            isEkmt = ekmt,
            adr = adr,
            adrTypes = adrTypes,
            isTracking = izTracking,
        )

    /**
     * The city's short name comes from cityName and its full name from name. The last Loading
     * argument is passed by position as a constant 0, so no value stored on the entity reaches it.
     */
    fun LoadingTruckDb.toDtoModel(): Loading =
        Loading(
            cityId = cityId,
            city = GeoValueDto(
                name = cityName,
                fullName = name,
                isCityRegional = izCityRegionalCenter,
                regionId = cityRegionId,
                countryId = cityCountryId,
                regionName = regionName,
                countryName = countryName
            ),
            radius = radius,
            0,
            )
    /**
     * Additional points keep their stored order; an empty list maps to an empty list, never to
     * null.
     */
    fun UnloadingTruckDb.toDtoModel():Unloading =
        Unloading(
            pointType = pointType,
            pointId = pointId,
            city = GeoValueDto(
                name = cityName,
                fullName = name,
                isCityRegional = izCityRegionalCenter,
                regionId = cityRegionId,
                countryId = cityCountryId,
                regionName = regionName,
                countryName = countryName
            ),
            radius = radius,
            additionalPoints = additionalPoints.map { it.toDtoModel() },
        )

    /**
     * regionId and countryId fill both the point's own fields and the nested city, so the two
     * always agree. The regional-centre flag comes from izRegionalCenter, not from a city-prefixed
     * field as in loading and unloading.
     */
    fun AdditionalUnloadingPointDb.toDtoModel(): AdditionalUnloadingPoint =
        AdditionalUnloadingPoint(
            pointType = pointType,
            pointId = pointId,
            regionId = regionId,
            countryId = countryId,
            city = GeoValueDto(
                name = cityName,
                fullName = name,
                isCityRegional = izRegionalCenter,
                regionId = regionId,
                countryId = countryId,
                regionName = regionName,
                countryName = countryName
            ),
            radius = radius,
            rateSum = rateSum,
            currencyId = currencyId,
            moneyType = moneyType,
        )

    fun PaymentTruckDb.toDtoModel(): Payment =
        Payment(
            cashSum = cashSum,
            sumWithNds = sumWithNds,
            sumWithoutNds = sumWithoutNds,
            currencyId = currencyId,
            torg = torg,
            card = card
        )

    fun PriorityTruckDb.toDtoModel(): Priority =
        Priority(
            viewRate = viewRate,
            orderLimit = orderLimit,
            moneySpentPerDay = moneySpentPerDay,
            moneySpentPerOrder = moneySpentPerOrder,
            dailyLimit = dailyLimit,
            isForPayedOnly = izForPayedOnly,
        )

    /**
     * A missing sender firm gives a null senderFirmInfo. Each sum keeps its own currency id, so
     * the three sums may be in different currencies.
     */
    fun MyTruckOfferDb.toDtoModel(): TruckOffer =
        TruckOffer(
            offerId = offerId,
            truckId = truckId,
            cashSum = cashSum,
            currencyId = currencyId,
            sumWithNds = sumWithNds,
            ndsCurrencyId = ndsCurrencyId,
            sumWithoutNds = sumWithoutNds,
            notNdsCurrencyId = notNdsCurrencyId,
            senderFirmInfo = senderFirmInfo.get()?.let { it.toDtoModel() }
        )

    /**
     * Only atiId is carried into the network model.
     */
    fun MyTruckOfferSenderFirmInfoDb.toDtoModel(): TruckOfferSenderFirmInfo =
        TruckOfferSenderFirmInfo(atiId)
}
