package su.fenvetec.client.models.converter

import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

import org.joda.time.DateTime
import org.joda.time.Days

import su.fenvetec.client.models.network.model.my.loads.update.MyCargoApplicationDto
import su.fenvetec.client.models.network.model.my.loads.update.MyLoadRequestDto
import su.fenvetec.client.models.network.model.my.loads.update.MyLoadResponseDto
import su.fenvetec.client.models.network.model.my.loads.update.PaidPlacementDto
import su.fenvetec.client.models.network.model.my.loads.update.PlacementExpectationDto
import su.fenvetec.client.models.network.model.my.loads.update.board.BoardDto
import su.fenvetec.client.models.network.model.my.loads.update.cargo.CargoDto
import su.fenvetec.client.models.network.model.my.loads.update.cargo.CargoPackagingDto
import su.fenvetec.client.models.network.model.my.loads.update.cargo.CargoSizeDto
import su.fenvetec.client.models.network.model.my.loads.update.cargo.CargoSizesDto
import su.fenvetec.client.models.network.model.my.loads.update.cargo.CargoVolumeDto
import su.fenvetec.client.models.network.model.my.loads.update.cargo.CargoWeightDto
import su.fenvetec.client.models.network.model.my.loads.update.document.DocumentDto
import su.fenvetec.client.models.network.model.my.loads.update.features.PaidFeaturesDto
import su.fenvetec.client.models.network.model.my.loads.update.features.PriorityViewDto
import su.fenvetec.client.models.network.model.my.loads.update.features.StealthDto
import su.fenvetec.client.models.network.model.my.loads.update.payment.PaymentDto
import su.fenvetec.client.models.network.model.my.loads.update.payment.PaymentModeDto
import su.fenvetec.client.models.network.model.my.loads.update.payment.PrePaymentDto
import su.fenvetec.client.models.network.model.my.loads.update.route.CargoLocationDto
import su.fenvetec.client.models.network.model.my.loads.update.route.CargoLocationDto.CargoLocationType
import su.fenvetec.client.models.network.model.my.loads.update.route.CoordinatesDto
import su.fenvetec.client.models.network.model.my.loads.update.route.LoadingDatesDto
import su.fenvetec.client.models.network.model.my.loads.update.route.LoadingDatesDto.LoadingDateType
import su.fenvetec.client.models.network.model.my.loads.update.route.LoadingDatesDto.LoadingPermanentTypePeriodicity
import su.fenvetec.client.models.network.model.my.loads.update.route.LoadingDto
import su.fenvetec.client.models.network.model.my.loads.update.route.NearCityGeoValueDto
import su.fenvetec.client.models.network.model.my.loads.update.route.NearbyCityDto
import su.fenvetec.client.models.network.model.my.loads.update.route.RouteDto
import su.fenvetec.client.models.network.model.my.loads.update.route.TimeDto
import su.fenvetec.client.models.network.model.my.loads.update.route.TimeDto.TimeType
import su.fenvetec.client.models.network.model.my.loads.update.route.UnloadingDatesDto
import su.fenvetec.client.models.network.model.my.loads.update.route.UnloadingDto
import su.fenvetec.client.models.network.model.my.loads.update.route.WayPointDto
import su.fenvetec.client.models.network.model.my.loads.update.truck.TruckBodyLoadingDto
import su.fenvetec.client.models.network.model.my.loads.update.truck.TruckDocumentsDto
import su.fenvetec.client.models.network.model.my.loads.update.truck.TruckDto
import su.fenvetec.client.models.network.model.my.loads.update.truck.TruckRequirementsDto
import su.fenvetec.client.models.network.model.my.loads.update.truck.TruckTemperatureDto
import su.fenvetec.client.truecore.api.constants.DogruzType
import su.fenvetec.client.truecore.api.models.dictionary.DictionaryManager
import su.fenvetec.client.truecore.api.models.loads.MyLoad
import su.fenvetec.client.truecore.api.models.loads.MyLoadAndNextPlacementInfo
import su.fenvetec.client.truecore.api.models.loads.annotation.LoadDateType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadAccessPaymentType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadBoardPublicationOption
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadMoneyType
import su.fenvetec.client.truecore.api.models.loads.annotation.MyLoadPeriodicity
import su.fenvetec.client.truecore.api.models.loads.model.Board
import su.fenvetec.client.truecore.api.models.loads.model.Cargo
import su.fenvetec.client.truecore.api.models.loads.model.CargoSize
import su.fenvetec.client.truecore.api.models.loads.model.ExtraPoint
import su.fenvetec.client.truecore.api.models.loads.model.ExtraPointCargo
import su.fenvetec.client.truecore.api.models.loads.model.File
import su.fenvetec.client.truecore.api.models.loads.model.LoadAccessRestriction
import su.fenvetec.client.truecore.api.models.loads.model.Loading
import su.fenvetec.client.truecore.api.models.loads.model.NearestLargeCity
import su.fenvetec.client.truecore.api.models.loads.model.Payment
import su.fenvetec.client.truecore.api.models.loads.model.PriorityView
import su.fenvetec.client.truecore.api.models.loads.model.Stealth
import su.fenvetec.client.truecore.api.models.loads.model.Transport
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadNextPlacementInfo
import su.fenvetec.client.truecore.api.models.network.model.loadResponse.MyLoadPlacementExpectations
import su.fenvetec.client.truecore.api.models.network.model.myLoads.MyLoadChangedLargeCityDto
import su.fenvetec.client.truecore.api.models.network.my.loads.response.ExtraPointCargoDto
import su.fenvetec.client.truecore.api.util.DateUtils
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils
import su.fenvetec.client.util.Utils

/**
 * Holds no mutable state: each call builds new DTO or domain objects. The dictionary lists are
 * requested from dictionaryManager on every truck conversion.
 */
class MyLoadDtoMapper(private val dictionaryManager: DictionaryManager) {

    /**
     * Entry point for sending a load. The cargo application is always built, while the placement
     * expectation becomes null in the request when none is given.
     */
    fun toDto(load: MyLoad, loadPlacementExpectations: MyLoadPlacementExpectations?): MyLoadRequestDto {
        return MyLoadRequestDto(
            cargoApplication = load.toCargoApplicationDto(),
            placementExpectation = loadPlacementExpectations?.toDtoPlacementExpectation()
        )
    }

    /**
     * Yields true only for a load that needs exactly one truck and whose payment is a fixed rate
     * without bargaining. Every other case yields null rather than false, including a missing
     * transport or payment, so the field is left out instead of switched off. Example:
     * trucksQuantity 2 with a fixed rate gives null.
     */
    private fun calculateReservationOnPersonalBoardsValue(load: MyLoad): Boolean? {
        val isSingleTruckLoad = load.transport?.trucksQuantity == 1
        val isFixedCashLoad = load.payment?.isFixedRate == true && load.payment?.isTrading == false
        val isReservationOnPersonalBoardsEnabled: Boolean? = if (isSingleTruckLoad && isFixedCashLoad) true else null
        return isReservationOnPersonalBoardsEnabled
    }


    /**
     * Assembles the request body. The null positional slots are never filled by this mapper, and
     * files without a fileId are dropped from the document list.
     */
    private fun MyLoad.toCargoApplicationDto(): MyCargoApplicationDto {
        val routeDto = toDtoRoute()
        val truckDto = toDtoTruck()
        val paymentDto = payment?.toDtoPayment()
        val documentDtoList = files?.mapNotNull { it.toDtoDocument() }
        val boardDtoList = toDtoBoards()
        val paidFeatures = toPaidFeaturesDto()

        return MyCargoApplicationDto(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            routeDto,
            truckDto,
            paymentDto,
            documentDtoList,
            boardDtoList,
            paidFeatures,
            note,
            orderNumber,
            toDtoContacts(),
            null,
            null,
            null
        )
    }

    /**
     * Only the file id is sent, and the other three document fields stay null. A file without
     * fileId yields null, so the caller's mapNotNull skips it.
     */
    private fun File.toDtoDocument(): DocumentDto? {
        val fileId = fileId ?: return null
        return DocumentDto(null, fileId, null, null)
    }

    /**
     * Way points whose pointType has no wire name are dropped here, so the list sent can be
     * shorter than extraPoints.
     */
    private fun MyLoad.toDtoRoute(): RouteDto {
        val loadingDto = toDtoLoading()
        val unloadingDto = toDtoUnloading()
        val wayPointsDto = extraPoints.mapNotNull {
            it.toDtoWayPoint()
        }
        return RouteDto(loadingDto, unloadingDto, wayPointsDto, null)
    }

    /**
     * Sends at most one cargo. Nearest large city ids are omitted when the loading point is a
     * regional center, and they are kept when isRegionalCenter is null or false.
     */
    private fun MyLoad.toDtoLoading(): LoadingDto {
        val datesDto = toDtoLoadingDates()
        val cargos = listOfNotNull(cargo?.toDtoCargo())
        val locationDto = loading?.toDtoLoadingLocation()
        val nearestLargeCityIds = loading?.takeUnless { it.isRegionalCenter == true }?.nearestLargeCityIds
        return LoadingDto(
            datesDto,
            cargos,
            null,
            null,
            null,
            null,
            null,
            null,
            nearestLargeCityIds,
            null,
            locationDto
        )
    }

    /**
     * The when has no else branch, so it must handle every LoadDateType value, and a new enum
     * value will not compile until it gets a branch. Only FROM_DATE sends the first and last
     * loading dates, and only READY sends isAvailableTomorrow.
     */
    private fun MyLoad.toDtoLoadingDates(): LoadingDatesDto {
        val loadingDateType = dateType
        val loadingDateTypeDto = when (loadingDateType) {
            LoadDateType.NO_LOAD -> LoadingDatesDto(
                type = LoadingDateType.RATE_REQUEST,
                time = null,
                isAvailableTomorrow = null,
                firstDate = null,
                lastDate = null,
                periodicity = null
            )
            LoadDateType.FROM_DATE -> {
                val loadingTimeDto = loading?.toDtoTime()
                // The labelled this reads the dates of the MyLoad receiver.
                val firstLoadingDateDto = this@toDtoLoadingDates.firstDate
                val lastLoadingDateDto = this@toDtoLoadingDates.lastDate
                LoadingDatesDto(
                    type = LoadingDateType.FROM_DATE,
                    time = loadingTimeDto,
                    isAvailableTomorrow = null,
                    firstDate = firstLoadingDateDto,
                    lastDate = lastLoadingDateDto,
                    periodicity = null
                )
            }
            LoadDateType.CONSTANTLY -> {
                val periodicityTypeId = periodicityId
                val periodicity = when (periodicityTypeId) {
                    MyLoadPeriodicity.EVERY_DAY -> {
                        LoadingPermanentTypePeriodicity.EVERYDAY
                    }
                    MyLoadPeriodicity.WORKING_DAYS -> {
                        LoadingPermanentTypePeriodicity.WORKDAYS
                    }
                    MyLoadPeriodicity.ONCE -> { null }
                }
                val loadingTimeDto = loading?.toDtoTime()
                LoadingDatesDto(
                    type = LoadingDateType.PERMANENT,
                    time = loadingTimeDto,
                    isAvailableTomorrow = null,
                    firstDate = null,
                    lastDate = null,
                    periodicity = periodicity,
                )
            }
            // READY does not send the dates themselves. It only tells whether they are one day
            // apart.
            LoadDateType.READY -> {
                val firstLoadingDate = firstDate?.let { UtcZonedTimeUtils.parseDateTime(it) }
                val lastLoadingDate = lastDate?.let { UtcZonedTimeUtils.parseDateTime(it) }
                val isDayAfterSpecifiedEnabled = if (firstLoadingDate != null && lastLoadingDate != null) {
                    // daysBetween counts whole days. A last date exactly 24 hours after the first
                    // gives 1, so isAvailableTomorrow is true. A gap of 23 hours gives 0 and a gap
                    // of 48 hours gives 2, and both give false. A missing date also gives false.
                    Days.daysBetween(firstLoadingDate, lastLoadingDate).days == 1
                } else {
                    false
                }
                val loadingTimeDto = loading?.toDtoTime()
                LoadingDatesDto(
                    type = LoadingDateType.READY,
                    time = loadingTimeDto,
                    isAvailableTomorrow = isDayAfterSpecifiedEnabled,
                    firstDate = null,
                    lastDate = null,
                    periodicity = null
                )
            }
        }

        return loadingDateTypeDto
    }

    /**
     * When either organizationId or addressId is set, the location points to the organization
     * address, and city, street and coordinates are not sent. A manual location is built only when
     * both ids are null.
     */
    private fun Loading.toDtoLoadingLocation(): CargoLocationDto {
        return if (organizationId == null && addressId == null) {
            val coordinatesDto = toDtoCoordinates()
            CargoLocationDto(cityId, CargoLocationType.MANUAL, street, coordinatesDto, null, null)
        } else {
            CargoLocationDto(null, CargoLocationType.ORGANIZATION, null, null, organizationId, addressId)
        }
    }

    /**
     * Round-the-clock wins over any start or end time. A bounded time is sent when at least one
     * end is known, and the other end is then null. With neither end, no time object is sent at
     * all.
     */
    private fun Loading.toDtoTime(): TimeDto? {
        val timeDtoTypeResult = when {
            isRoundTheClock -> TimeDto(
                type = TimeType.ROUND_THE_CLOCK,
                start = null,
                end = null
            )
            timeStart != null || timeEnd != null -> TimeDto(
                type = TimeType.BOUNDED,
                start = timeStart?.let{ DateUtils.formatTimeString(it) },
                end = timeEnd?.let{ DateUtils.formatTimeString(it) }
            )
            else -> null
        }
        return timeDtoTypeResult
    }

    /**
     * The cargo id is always 1, which matches the single cargo that toDtoLoading puts in the list.
     * Non-positive weight and volume, the default pack type and an absent size are left out.
     */
    private fun Cargo.toDtoCargo(): CargoDto {
        val cargoId = 1
        val cargoWeight = toDtoWeight()
        val cargoVolume = toDtoVolume()
        val cargoPackaging = toDtoPackaging()
        val cargoSize = size?.let { it.toDtoSizes() }

        return CargoDto(
            cargoId,
            null,
            cargoType,
            cargoTypeId,
            cargoWeight,
            cargoVolume,
            cargoPackaging,
            cargoSize
        )
    }

    private fun Cargo.toDtoWeight(): CargoWeightDto? {
        return if (weight > 0) {
            val cargoWeightQuantity = weight

            CargoWeightDto(
                type = "tons",
                quantity = cargoWeightQuantity
            )
        } else {
            null
        }
    }

    private fun Cargo.toDtoVolume(): CargoVolumeDto? {
        return if (volume > 0) {
            val cargoVolumeQuantity = volume

            CargoVolumeDto(quantity = cargoVolumeQuantity)
        } else {
            null
        }
    }

    /**
     * Packaging is omitted when packType equals that of Cargo.EMPTY, so the default counts as no
     * packaging. A pallet count of 0 or less is sent as a null quantity, and the type is still
     * sent.
     */
    private fun Cargo.toDtoPackaging(): CargoPackagingDto? {
        val defaultCargo = Cargo.EMPTY
        return if (packType == defaultCargo.packType) {
            null
        } else {
            val cargoPackagingType = packType
            val cargoPackagingQuantity = palletCount.takeIf { it > 0 }

            CargoPackagingDto(type = cargoPackagingType, quantity = cargoPackagingQuantity)
        }
    }

    /**
     * Each dimension is dropped on its own, so the sizes object can be present with every field
     * null.
     */
    private fun CargoSize.toDtoSizes(): CargoSizesDto {
        val cargoSizeLength = toDtoSizeLength()
        val cargoSizeWidth = toDtoSizeWidth()
        val cargoSizeHeight = toDtoSizeHeight()
        val cargoSizeDiameter = toDtoDiameter()

        return CargoSizesDto(
            length = cargoSizeLength,
            width = cargoSizeWidth,
            height = cargoSizeHeight,
            diameter = cargoSizeDiameter
        )
    }

    /**
     * Values of 0.01 or less are dropped, and the rest are cut to two decimals, with the highlight
     * flag travelling with the value. Example: 2.349 becomes 2.34, and 0.01 becomes null.
     */
    private fun CargoSize.toDtoSizeLength(): CargoSizeDto? {
        return length
            .takeIf { it > MINIMUM_SIZE_VALUES }
            ?.stayTwoDigitsAfterDot()
            ?.let { CargoSizeDto(value = it, isHighlighted = isLengthHighlight) }
    }

    private fun CargoSize.toDtoSizeWidth(): CargoSizeDto? {
        return width
            .takeIf { it > MINIMUM_SIZE_VALUES }
            ?.stayTwoDigitsAfterDot()
            ?.let { CargoSizeDto(value = it, isHighlighted = isWidthHighlight) }
    }

    private fun CargoSize.toDtoSizeHeight(): CargoSizeDto? {
        return height
            .takeIf { it > MINIMUM_SIZE_VALUES }
            ?.stayTwoDigitsAfterDot()
            ?.let { CargoSizeDto(value = it, isHighlighted = isHeightHighlight) }
    }

    /**
     * The diameter has no highlight flag and is sent as a bare number after the same threshold and
     * truncation.
     */
    private fun CargoSize.toDtoDiameter(): Double? {
        return diameter
            .takeIf { it > MINIMUM_SIZE_VALUES }
            ?.stayTwoDigitsAfterDot()
    }

    /**
     * The double is first rounded to seven significant digits by MathContext.DECIMAL32, then cut
     * (not rounded) to two decimals. Example: 1.239 gives 1.23. For large values the first step
     * can round up: 12345.678 becomes 12345.68 at seven digits and stays 12345.68.
     */
    private fun Double.stayTwoDigitsAfterDot(): Double {
        return BigDecimal(this, MathContext.DECIMAL32)
            .setScale(2, RoundingMode.DOWN)
            .toDouble()
    }

    /**
     * Coordinates are sent only when latitude and longitude are both non-zero. The reverse mapping
     * stores 0.0 for missing coordinates, so 0.0 works as the absent marker in both directions.
     */
    private fun Loading.toDtoCoordinates(): CoordinatesDto? {
        return if (latitude != 0.0 && longitude != 0.0) {
            CoordinatesDto(latitude, longitude)
        } else {
            null
        }
    }

    /**
     * No cargo list is sent for unloading. The location and nearest-city rules are the same as for
     * loading.
     */
    private fun MyLoad.toDtoUnloading(): UnloadingDto {
        val datesDto = toDtoUnloadingDates()
        val locationDto = unloading?.toDtoLoadingLocation()
        val nearestLargeCityIds = unloading?.takeUnless { it.isRegionalCenter == true }?.nearestLargeCityIds

        return UnloadingDto(
            datesDto,
            null,
            null,
            null,
            null,
            null,
            null,
            nearestLargeCityIds,
            null,
            locationDto
        )
    }

    /**
     * Unloading dates are copied as stored, with no date type involved, unlike loading.
     */
    private fun MyLoad.toDtoUnloadingDates(): UnloadingDatesDto {
        return UnloadingDatesDto(
            firstDate = unloadingFirstDate,
            lastDate = unloadingLastDate,
            time = unloading?.toDtoTime()
        )
    }

    private fun ExtraPoint.toDtoWayPoint(): WayPointDto? {
        val wayPointType = when (pointType) {
            1 -> "loading"
            2 -> "unloading"
            3 -> "customs"
            8 -> "go-through"
            else -> return null
        }
        return WayPointDto(
            wayPointType,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            this@toDtoWayPoint.toDtoLocation()
        )
    }

    /**
     * Same rule as toDtoLoadingLocation: any organization or address id makes this an organization
     * location.
     */
    private fun ExtraPoint.toDtoLocation(): CargoLocationDto {
        return if (this@toDtoLocation.organizationId == null && addressId == null) {
            val coordinatesDto = toDtoCoordinates()
            CargoLocationDto(cityId, CargoLocationType.MANUAL, street, coordinatesDto, null, null)
        } else {
            CargoLocationDto(null, CargoLocationType.ORGANIZATION, null, null, organizationId, addressId)
        }
    }


    /**
     * Same non-zero rule as the Loading variant: a point at 0.0 latitude or longitude is sent
     * without coordinates.
     */
    private fun ExtraPoint.toDtoCoordinates(): CoordinatesDto? {
        return if (latitude != 0.0 && longitude != 0.0) {
            CoordinatesDto(latitude, longitude)
        } else {
            null
        }
    }

    /**
     * Without a transport, the body type list is sent empty while the nested truck objects become
     * null. adr and belt count come from the cargo, not the transport.
     */
    private fun MyLoad.toDtoTruck(): TruckDto {
        val transport = this.transport
        val cargo = this.cargo

        // SEPARATE and SEPARATE_OR_DOGRUZ map to wire names; NONE_TYPE and any other value send none.
        val dogruzType = when (cargo?.dogruzType) {
            DogruzType.SEPARATE -> "ftl"
            DogruzType.SEPARATE_OR_DOGRUZ -> "dont-care"
            else -> null
        }
        val truckBodyTypes = transport?.toDtoBodyTypes() ?: emptyList()

        return TruckDto(
            trucksCount = transport?.trucksQuantity,
            loadType = dogruzType,
            bodyTypes = truckBodyTypes,
            bodyLoading = transport?.toDtoBodyLoading(),
            bodyUnloading = transport?.toDtoBodyUnloading(),
            temperature = transport?.toDtoTruckTemperature(),
            documents = transport?.toDtoTruckDocuments(),
            requirements = transport?.toDtoTruckRequirements(),
            adr = toDtoAdr(),
            beltsCount = toDtoBeltCount(),
            requiredCapacity = transport?.requiredCapacity
        )
    }

    private fun MyLoad.toDtoAdr(): Int? {
        val adrValue = cargo?.adr
        return if (adrValue != null && adrValue > 0) adrValue else null
    }

    /**
     * Same rule as toDtoAdr: only a positive belt count is sent.
     */
    private fun MyLoad.toDtoBeltCount(): Int? {
        val beltCountValue = cargo?.beltCount
        return if (beltCountValue != null && beltCountValue > 0) beltCountValue else null
    }

    private fun Transport.toDtoBodyTypes(): List<Long> {
        return dictionaryManager.getCarTypes()
            .filter { carType -> Utils.isIdInBitSum(this.carType, carType.id) }
            .map { carType -> carType.typeId }
    }

    /**
     * Unlike body types, loading types are matched and sent by id. The Int value is widened to
     * Long for the check.
     */
    private fun Transport.toDtoBodyLoading(): TruckBodyLoadingDto {
        return TruckBodyLoadingDto(
            types = dictionaryManager.getLoadingTypes()
                .filter { loadingType -> Utils.isIdInBitSum(this.loadingType.toLong(), loadingType.id) }
                .map { loadingType -> loadingType.id },
            isAllRequired = isAllLoadingTypesRequired
        )
    }

    /**
     * Same matching as body loading, against the unloading dictionary and the unloadingType value.
     */
    private fun Transport.toDtoBodyUnloading(): TruckBodyLoadingDto {
        return TruckBodyLoadingDto(
            types = dictionaryManager.getUnloadingTypes()
                .filter { unloadingType -> Utils.isIdInBitSum(this.unloadingType.toLong(), unloadingType.id) }
                .map { unloadingType -> unloadingType.id },
            isAllRequired = isAllUnloadingTypesRequired
        )
    }

    /**
     * No temperature object is sent only when both bounds are null or blank. Each bound is parsed
     * as an integer on its own, so text that is not a whole number becomes null. Example: from
     * "-5" and to "" give from -5 and to null.
     */
    private fun Transport.toDtoTruckTemperature(): TruckTemperatureDto? {
        val temperatureLowerBound = this@toDtoTruckTemperature.temperatureFrom
        val temperatureUpperBound = this@toDtoTruckTemperature.temperatureTo

        return if (temperatureUpperBound.isNullOrBlank() && temperatureLowerBound.isNullOrBlank()) {
            null
        } else {
            TruckTemperatureDto(temperatureFrom?.toIntOrNull(), temperatureTo?.toIntOrNull())
        }
    }

    private fun Transport.toDtoTruckDocuments(): TruckDocumentsDto {
        return TruckDocumentsDto(
            isTirRequired = this.isTIR,
            isCmrRequired = this.isCMR,
            isT1Required = this.isT1,
            isMedicalCardRequired = this.isSanPassport
        )
    }

    private fun Transport.toDtoTruckRequirements(): TruckRequirementsDto {
        return TruckRequirementsDto(
            isRoadTrainRequired = this.isKoniki,
            isAirSuspensionRequired = this.isStsepka,
            isLoggingTruckRequired = this.isPnevmohod,
            isTeamDrivingRequired = this.isTeamDriving
        )
    }

    /**
     * Builds one of two shapes on a shared base from makeDefaultPaymentDto. A fixed rate fills the
     * price fields and returns early. Otherwise a rate request fills only the three availability
     * flags.
     */
    private fun Payment.toDtoPayment(): PaymentDto {
        if (isFixedRate) {
            val defaultPaymentDto = makeDefaultPaymentDto()

            val paymentTypeDto = if (isTrading) {
                "with-bargaining"
            } else {
                "without-bargaining"
            }
            // Zero amounts are sent as null. Example: sumWithNDS 0.0 and rateSum 5000.0 send only
            // cash 5000.0.
            val paymentWithVatDto = sumWithNDS.takeIf { it > 0.0 }
            val paymentWithoutVatDto = sumWithoutNDS.takeIf { it > 0.0 }
            val paymentCashDto = rateSum.takeIf { it > 0.0 }
            val currencyDto = currencyId
            val isOnCardDto = toDtoIsOnCard()

            return defaultPaymentDto.copy(
                type = paymentTypeDto,
                rateWithVat = paymentWithVatDto,
                rateWithoutVat = paymentWithoutVatDto,
                cash = paymentCashDto,
                currencyType = currencyDto,
                isOnCard = isOnCardDto
            )
        }

        // For a rate request, a payment kind is marked available when acceptPaymentTypes is in
        // that kind's list. Example: REQUEST_CASH_CASHLESS_NDS sets with-VAT and cash to true and
        // without-VAT to false. A value in none of the lists, such as NO_REQUEST, sets all three
        // to false.
        val defaultPaymentDto = makeDefaultPaymentDto()
        // a missing accepted payment type counts as available for every kind of payment
        val isRateWithVatAvailable = listOf(
            MyLoadAccessPaymentType.REQUEST_ALL,
            MyLoadAccessPaymentType.REQUEST_CASHLESS_NDS,
            MyLoadAccessPaymentType.REQUEST_CASH_CASHLESS_NDS,
            MyLoadAccessPaymentType.REQUEST_CASHLESS_NDS_NO_NDS,
            null
        ).contains(acceptPaymentTypes)
        val isRateWithoutVatAvailable = listOf(
            MyLoadAccessPaymentType.REQUEST_ALL,
            MyLoadAccessPaymentType.REQUEST_CASHLESS_NO_NDS,
            MyLoadAccessPaymentType.REQUEST_CASH_CASHLESS_NO_NDS,
            MyLoadAccessPaymentType.REQUEST_CASHLESS_NDS_NO_NDS,
            null
        ).contains(acceptPaymentTypes)
        val isCashAvailable = listOf(
            MyLoadAccessPaymentType.REQUEST_ALL,
            MyLoadAccessPaymentType.REQUEST_CASH,
            MyLoadAccessPaymentType.REQUEST_CASH_CASHLESS_NDS,
            MyLoadAccessPaymentType.REQUEST_CASH_CASHLESS_NO_NDS,
            null
        ).contains(acceptPaymentTypes)

        return defaultPaymentDto.copy(
            type = "rate-request",
            isRateWithVatAvailable = isRateWithVatAvailable,
            isRateWithoutVatAvailable = isRateWithoutVatAvailable,
            isCashAvailable = isCashAvailable
        )
    }

    /**
     * The base carries the fields shared by both payment shapes. Type, prices and availability
     * start null and are filled by the caller through copy.
     */
    private fun Payment.makeDefaultPaymentDto(): PaymentDto {
        val isCounterOfferAvailable = isDirectContract
        val prePaymentDto = toDtoPrePayment()
        val paymentModeDto = toDtoPaymentMode()

        return PaymentDto(
            type = null,
            isRateWithVatAvailable = null,
            isRateWithoutVatAvailable = null,
            isCashAvailable = null,
            shouldHideCounterOffers = isHideResponses,
            isDirectOffer = isCounterOfferAvailable,
            prePayment = prePaymentDto,
            paymentMode = paymentModeDto,
            currencyType = null,
            rateWithVat = null,
            rateWithoutVat = null,
            cash = null,
            isOnCard = null
        )
    }

    /**
     * A prepayment is sent only when it is enabled and the percent lies in 1..100 inclusive.
     * Example: 0 or 150 gives null even when enabled, while 50 gives percent 50 with the fuel
     * flag.
     */
    private fun Payment.toDtoPrePayment(): PrePaymentDto? {
        val isApplied = isPrepayPercentEnabled
        val isPrepayApplied = isApplied && prepayPercent in MIN_PREPAY_PERCENT..MAX_PREPAY_PERCENT
        val isInFuel = isInFuel
        return if (isPrepayApplied) PrePaymentDto(prepayPercent, isInFuel) else null
    }

    /**
     * On-unloading takes priority: when isOnUnloading is true, the delayed branch is skipped.
     * Delayed payment needs the flag enabled and at least MIN_PAY_DAYS days. Example: enabled with
     * payDays 0 and not on unloading gives no payment mode.
     */
    private fun Payment.toDtoPaymentMode(): PaymentModeDto? {
        val delayedPaymentDto = payDays
        return if (!isOnUnloading && isPayDaysEnabled && (delayedPaymentDto >= MIN_PAY_DAYS)) {
            PaymentModeDto("delayed-payment", delayedPaymentDto)
        } else if (isOnUnloading) {
            PaymentModeDto("on-unloading", null)
        } else null
    }

    private fun Payment.toDtoIsOnCard(): Boolean {
        return moneyType == MyLoadMoneyType.CARD
    }

    /**
     * Free edit takes precedence over trial, and a null or false flag falls through. With neither
     * flag true, the placement is paid. Example: isFreeEdit false and isTrialActive true gives
     * trial.
     */
    private fun MyLoadPlacementExpectations.toDtoPlacementExpectation(): PlacementExpectationDto {
        return PlacementExpectationDto(
            type = when (isFreeEdit) {
                true -> "free-edit"
                else -> when (isTrialActive) {
                    true -> "trial"
                    else -> "paid"
                }
            },
            placementPrice = placingPrice
        )
    }

    /**
     * Boards with the same boardId are reduced to the first one before conversion. A null boards
     * list stays null instead of becoming empty.
     */
    private fun MyLoad.toDtoBoards(): List<BoardDto>? {
        val isReservationOnPersonalBoardsEnabled = calculateReservationOnPersonalBoardsValue(this)
        return boards
            ?.distinctBy { board -> board.boardId }
            ?.mapNotNull { board -> board.toDtoBoard(isReservationOnPersonalBoardsEnabled) }
    }

    /**
     * A board without an id is dropped. The when lists every publication option with no else, so a
     * new option must be given a wire name.
     */
    private fun Board.toDtoBoard(isReservationOnPersonalBoardsEnabled: Boolean?): BoardDto? {
        val boardIdDto = boardId ?: return null
        val boardPublicationType = when (publicationOption) {
            MyLoadBoardPublicationOption.IMMEDIATE -> "now"
            MyLoadBoardPublicationOption.MINUTES_15 -> "15m"
            MyLoadBoardPublicationOption.MINUTES_30 -> "30m"
            MyLoadBoardPublicationOption.HOUR_1 -> "1h"
            MyLoadBoardPublicationOption.HOURS_3 -> "3h"
            MyLoadBoardPublicationOption.HOURS_6 -> "6h"
            MyLoadBoardPublicationOption.CUSTOM_TIME -> "exact-time"
        }

        val publicationTime = toDtoPublicationTime()
        // The common board never carries the reservation flag. All other boards share the single
        // value computed for the load.
        val isReservationOnPersonalBoardApplied = if (isCommonBoard) null else isReservationOnPersonalBoardsEnabled

        return BoardDto(
            id = boardIdDto,
            publicationMode = boardPublicationType,
            publicationTime = publicationTime,
            isReservationEnabled = isReservationOnPersonalBoardApplied
        )
    }

    /**
     * Only the exact-time option sends a time. The stored string is parsed and re-formatted with
     * an offset, and any exception from parsing or formatting yields null instead of failing the
     * whole request.
     */
    private fun Board.toDtoPublicationTime(): String? {
        return if (publicationOption == MyLoadBoardPublicationOption.CUSTOM_TIME) {
            runCatching {
                DateTime.parse(publicationTime).toString(UtcZonedTimeUtils.UTC_ZONED_DATE_FORMATTER_WITH_OFFSET)
            }.getOrNull()
        } else null
    }

    /**
     * The paid features object is sent only when at least one feature is set, and the unset one
     * inside it stays null.
     */
    private fun MyLoad.toPaidFeaturesDto(): PaidFeaturesDto? {
        return if (stealth != null || priorityView != null) {
            PaidFeaturesDto(
                priorityView = priorityView?.toDtoPriorityView(),
                stealth = stealth?.toDtoStealth()
            )
        } else {
            null
        }
    }

    /**
     * Limits below the view rate are sent as null. Example: rate 10 with dailyLimit 5 and
     * orderLimit 20 sends dailyLimit null and limit 20. The spending fields are always null here.
     */
    private fun PriorityView.toDtoPriorityView(): PriorityViewDto {
        return PriorityViewDto(
            rate = viewRate,
            limit = orderLimit.takeIf { it >= viewRate },
            dailyLimit = dailyLimit.takeIf { it >= viewRate },
            isOnlyForPaidUsers = isForPayedOnly,
            moneySpentPerDay = null,
            moneySpentPerOrder = null
        )
    }

    /**
     * A score of 0 or less means no star filter and is sent as null.
     */
    private fun Stealth.toDtoStealth(): StealthDto {
        return StealthDto(
            listId = listIdToHide,
            minimalRegistrationDate = firmRegDateToHide,
            minimalStarsCount = scoreToHide.takeIf { it > 0 }
        )
    }

    private fun MyLoad.toDtoContacts(): List<Int> {
        return listOfNotNull(contactId1, contactId2)
    }

    /**
     * A response without a cargo application yields MyLoad.EMPTY rather than failing. The paid
     * placement stays null when absent.
     */
    fun toDomain(dto: MyLoadResponseDto): MyLoadAndNextPlacementInfo {
        val cargoApplicationDto = dto.cargoApplication
        val cargoApplication = cargoApplicationDto?.let {
            it.toDomainCargoApplication()
        } ?: MyLoad.EMPTY

        return MyLoadAndNextPlacementInfo(
            cargoApplication, dto.paidPlacement?.toDomainPaidPlacementInfo()
        )
    }

    /**
     * Public extension, so callers with this mapper in scope can convert a changed large city. The
     * Int id is widened to Long, and the name comes from the geo value when present.
     */
    fun MyLoadChangedLargeCityDto.toDomain(): NearestLargeCity {
        return NearestLargeCity(cityId = cityId.toLong(), distance = distance, cityName = cityGeoValue?.name)
    }

    /**
     * A missing placement price falls back to the EMPTY price, and the original price is copied as
     * is.
     */
    private fun PaidPlacementDto.toDomainPaidPlacementInfo(): MyLoadNextPlacementInfo {
        return MyLoadNextPlacementInfo(
            paidPrice = placementPrice ?: MyLoadNextPlacementInfo.EMPTY.paidPrice,
            originalPrice = originalPrice
        )
    }

    /**
     * Loading dates, date type and periodicity are all read from route.loading.dates. hasAuction
     * is true only for payment type auction, and isWithinCity always takes the EMPTY value.
     */
    private fun MyCargoApplicationDto.toDomainCargoApplication(): MyLoad {
        // Counters, responses, comments and access restrictions are not in this response. They get
        // their EMPTY or unknown values.
        return MyLoad(
            id = cargoId ?: MyLoad.EMPTY.id,
            updatedAtServer = updatedAt,
            refreshedAtServer = refreshedAt,
            archiveDate = archivedDate,
            addedAtServer = addedAt,
            distance = distance ?: MyLoad.EMPTY.distance,
            persistentUserId = persistentUserId,
            contactId1 = contacts?.getOrNull(0),
            contactId2 = contacts?.getOrNull(1),
            note = note,
            firstDate = route?.loading?.dates?.firstDate,
            lastDate = route?.loading?.dates?.lastDate,
            unloadingFirstDate = route?.unloading?.dates?.firstDate,
            unloadingLastDate = route?.unloading?.dates?.lastDate,
            dateType = toDomainDateType(),
            periodicityId = toDomainPeriodicity(),
            isKrugoreis = route?.isRoundTrip ?: MyLoad.EMPTY.isKrugoreis,
            isWithinCity = MyLoad.EMPTY.isWithinCity,
            isArchived = isArchived ?: MyLoad.EMPTY.isArchived,
            orderNumber = externalId,
            loadNumber = cargoNumber,
            lotId = lotId,
            lotNumber = lotNumber,
            editRestriction = LoadAccessRestriction.UnknownRestriction(),
            deleteRestriction = LoadAccessRestriction.UnknownRestriction(),
            restoreRestriction = LoadAccessRestriction.UnknownRestriction(),
            hasAuction = payment?.type == "auction",
            responses = MyLoad.EMPTY.responses,
            counterOffers = MyLoad.EMPTY.counterOffers,
            comments = MyLoad.EMPTY.comments,
            loading = route?.loading?.toDomainLoading(),
            unloading = route?.unloading?.toDomainUnloading(),
            cargo = toDomainCargo(),
            transport = truck?.toDomainTransport(),
            payment = payment?.toDomainPayment(),
            extraPoints = route?.toDomainWayPoints() ?: emptyList(),
            boards = boards?.map { it.toDomainBoard() } ?: emptyList(),
            files = documents?.mapNotNull { it.toDomainFile() } ?: emptyList(),
            stealth = paidFeatures?.stealth?.toDomainStealth(),
            priorityView = paidFeatures?.priorityView?.toDomainPriorityView()
        )
    }

    /**
     * All three ids and a non-blank link are required, otherwise the document is skipped. A
     * missing name becomes an empty string.
     */
    private fun DocumentDto.toDomainFile(): File? {
        val fileId = id ?: return null
        val cdnFileId = this.fileId ?: return null
        val fileUrl = link ?: return null

        if (fileUrl.isBlank()) return null

        return File(
            id = fileId,
            name = name ?: "",
            link = fileUrl,
            fileId = cdnFileId
        )
    }

    /**
     * A missing star count falls back to the EMPTY score, the counterpart of toDtoStealth sending
     * 0 or less as null.
     */
    private fun StealthDto.toDomainStealth(): Stealth {
        return Stealth(
            listIdToHide = listId,
            firmRegDateToHide = minimalRegistrationDate,
            scoreToHide = minimalStarsCount ?: Stealth.EMPTY.scoreToHide,
        )
    }

    /**
     * Absent numbers fall back to PriorityView.EMPTY, and an absent paid-only flag becomes false.
     */
    private fun PriorityViewDto.toDomainPriorityView(): PriorityView {
        return PriorityView(
            dailyLimit = dailyLimit ?: PriorityView.EMPTY.dailyLimit,
            isForPayedOnly = isOnlyForPaidUsers == true,
            moneySpentPerDay = moneySpentPerDay ?: PriorityView.EMPTY.moneySpentPerDay,
            moneySpentPerOrder = moneySpentPerOrder ?: PriorityView.EMPTY.moneySpentPerOrder,
            orderLimit = limit ?: PriorityView.EMPTY.orderLimit,
            viewRate = rate ?: PriorityView.EMPTY.viewRate
        )
    }

    /**
     * The index passed on is the position in the received list, counted before any point is
     * dropped.
     */
    private fun RouteDto.toDomainWayPoints(): List<ExtraPoint>? {
        return wayPoints?.mapIndexedNotNull { index, wayPointDto ->
            wayPointDto.toDomainWayPoint(index)
        }
    }

    /**
     * A point needs a city id and a known type. ordinalId is the 1-based position in the received
     * list, so dropped points leave gaps. Example: if the second of three points has no city, the
     * others get 1 and 3.
     */
    private fun WayPointDto.toDomainWayPoint(index: Int): ExtraPoint? {
        val cityIdDto = cityId ?: return null
        val pointTypeDto = toDomainPointType() ?: return null
        val pointPositionDto = index + 1
        val pointCityNameDto = cityIdGeoValue?.clarifiedName
        val addressDto = address?.takeUnless { it.isBlank() }
        val organizationIdDto = organization?.addressId
        val organizationId = organization?.id
        val pointCountryId = cityIdGeoValue?.countryId
        // Counts the received loading cargos before invalid ones are removed, so it can exceed the
        // size of the mapped list.
        val cargoCount = loadingCargos?.size
        val loadingCargos = loadingCargos?.mapNotNull { it.toDomainExtraPointCargo() }
        val unloadingCargos = unloadingCargos?.mapNotNull { it.toDomainExtraPointCargo() }
        val longitude = this.coordinates?.longitude ?: 0.0
        val latitude = this.coordinates?.latitude ?: 0.0

        return ExtraPoint(
            cityId = cityIdDto,
            pointType = pointTypeDto,
            ordinalId = pointPositionDto,
            cityName = pointCityNameDto,
            street = addressDto,
            addressId = organizationIdDto,
            organizationId = organizationId,
            countryId = pointCountryId,
            countLoadingCargos = cargoCount,
            loadingCargos = loadingCargos,
            unloadingCargos = unloadingCargos,
            longitude = longitude,
            latitude = latitude
        )
    }

    /**
     * The elvis return inside the argument list leaves the whole function with null when loadId is
     * missing.
     */
    private fun ExtraPointCargoDto.toDomainExtraPointCargo(): ExtraPointCargo? {
        return ExtraPointCargo(
            loadId = loadId ?: return null,
            weight = weight,
            volume = volume,
            packagingQuantity = packagingQuantity,
            isDefinedByTtn = isDefinedByTtn
        )
    }

    /**
     * Inverse of the codes in toDtoWayPoint. An unknown name gives null, and the point is then
     * dropped.
     */
    private fun WayPointDto.toDomainPointType(): Int? {
        return when (type) {
            "go-through" -> 8
            "loading" -> 1
            "customs" -> 3
            "unloading" -> 2
            else -> null
        }
    }

    /**
     * Absent lists and flags fall back to Transport.EMPTY values or false. Temperatures come back
     * as decimal strings of the integers, which toDtoTruckTemperature parses again.
     */
    private fun TruckDto.toDomainTransport(): Transport {
        return Transport(
            carType = bodyTypes?.toDomainCarType() ?: Transport.EMPTY.carType,
            loadingType = bodyLoading?.toDomainLoadingType() ?: Transport.EMPTY.loadingType,
            unloadingType = bodyUnloading?.toDomainLoadingType() ?: Transport.EMPTY.unloadingType,
            isAllLoadingTypesRequired = bodyLoading?.isAllRequired ?: false,
            isAllUnloadingTypesRequired = bodyUnloading?.isAllRequired ?: false,
            trucksQuantity = trucksCount ?: Transport.EMPTY.trucksQuantity,
            temperatureFrom = temperature?.from?.toString(),
            temperatureTo = temperature?.to?.toString(),
            isKoniki = requirements?.isRoadTrainRequired ?: false,
            isStsepka = requirements?.isAirSuspensionRequired ?: false,
            isPnevmohod = requirements?.isLoggingTruckRequired ?: false,
            isTeamDriving = requirements?.isTeamDrivingRequired ?: false,
            isTIR = documents?.isTirRequired ?: false,
            isCMR = documents?.isCmrRequired ?: false,
            isT1 = documents?.isT1Required ?: false,
            isSanPassport = documents?.isMedicalCardRequired ?: false,
            requiredCapacity = requiredCapacity
        )
    }

    /**
     * ORs the received ids into one mask. Example: ids 1, 4 and 16 give 21. An empty list gives 0,
     * while a null list gives null and the caller uses the EMPTY value. toInt keeps only the low
     * 32 bits of the Long.
     */
    private fun TruckBodyLoadingDto.toDomainLoadingType(): Int? {
        return types?.fold(0L) { mask, typeId ->
            mask or typeId.toLong()
        }?.toInt()
    }

    /**
     * Same OR fold for body types, kept as a Long.
     */
    private fun List<Long>.toDomainCarType(): Long {
        return fold(0L) { mask, typeId ->
            mask or typeId
        }
    }

    /**
     * A loading point without a city id becomes null. Missing coordinates become 0.0, which
     * toDtoCoordinates treats as no coordinates. Near city names are looked up in
     * nearCitiesGeoValue by id.
     */
    private fun LoadingDto.toDomainLoading(): Loading? {
        val pointCityName = cityIdGeoValue?.clarifiedName
        val pointCityId = cityId ?: return null
        return Loading(
            pointCityName,
            pointCityId,
            cityIdGeoValue?.countryId,
            address?.takeUnless { it.isBlank() },
            dates?.time?.start,
            dates?.time?.end,
            coordinates?.longitude ?: 0.0,
            coordinates?.latitude ?: 0.0,
            dates?.time?.type == TimeType.ROUND_THE_CLOCK,
            cityIdGeoValue?.isRegionalCenter,
            organization?.addressId,
            organization?.id,
            nearCities,
            cargos?.size,
            nearbyCities?.mapNotNull { it.toDomainNearbyCities(nearCitiesGeoValue) }
        )
    }

    private fun UnloadingDto.toDomainUnloading(): Loading? {
        val pointCityName = cityIdGeoValue?.clarifiedName
        val pointCityId = cityId ?: return null
        return Loading(
            pointCityName,
            pointCityId,
            cityIdGeoValue?.countryId,
            address?.takeUnless { it.isBlank() },
            dates?.time?.start,
            dates?.time?.end,
            coordinates?.longitude ?: 0.0,
            coordinates?.latitude ?: 0.0,
            dates?.time?.type == TimeType.ROUND_THE_CLOCK,
            cityIdGeoValue?.isRegionalCenter,
            organization?.addressId,
            organization?.id,
            nearCities,
            null,
            nearbyCities?.mapNotNull { it.toDomainNearbyCities(nearCitiesGeoValue) }
        )
    }

    /**
     * Everything except the two repeating periodicities, including a missing one, becomes ONCE.
     */
    private fun MyCargoApplicationDto.toDomainPeriodicity(): MyLoadPeriodicity {
        return when (route?.loading?.dates?.periodicity) {
            LoadingPermanentTypePeriodicity.EVERYDAY -> MyLoadPeriodicity.EVERY_DAY
            LoadingPermanentTypePeriodicity.WORKDAYS -> MyLoadPeriodicity.WORKING_DAYS
            else -> MyLoadPeriodicity.ONCE
        }
    }

    /**
     * An absent or unmatched date type falls back to the EMPTY load's date type.
     */
    private fun MyCargoApplicationDto.toDomainDateType(): LoadDateType {
        return when (route?.loading?.dates?.type) {
            LoadingDateType.RATE_REQUEST -> LoadDateType.NO_LOAD
            LoadingDateType.FROM_DATE -> LoadDateType.FROM_DATE
            LoadingDateType.READY -> LoadDateType.READY
            LoadingDateType.PERMANENT -> LoadDateType.CONSTANTLY
            else -> MyLoad.EMPTY.dateType
        }
    }

    /**
     * A board is marked common only when its id equals this fixed id. toDtoBoard then omits its
     * reservation flag.
     */
    private fun BoardDto.toDomainBoard(): Board {
        val publicationDomainOption = toDomainBoardPublicationOption()
        return Board(
            boardId = id,
            publicationTime = publicationTime,
            publicationOption = publicationDomainOption,
            isCommonBoard = id == "a0a0a0a0a0a0a0a0a0a0a0a0"
        )
    }

    /**
     * Inverse of the mapping in toDtoBoard. Unknown modes fall back to the EMPTY board's option.
     */
    private fun BoardDto.toDomainBoardPublicationOption(): MyLoadBoardPublicationOption {
        return when (publicationMode) {
            "now" -> MyLoadBoardPublicationOption.IMMEDIATE
            "15m" -> MyLoadBoardPublicationOption.MINUTES_15
            "30m" -> MyLoadBoardPublicationOption.MINUTES_30
            "1h" -> MyLoadBoardPublicationOption.HOUR_1
            "3h" -> MyLoadBoardPublicationOption.HOURS_3
            "6h" -> MyLoadBoardPublicationOption.HOURS_6
            "exact-time" -> MyLoadBoardPublicationOption.CUSTOM_TIME
            else -> Board.EMPTY.publicationOption
        }
    }

    /**
     * Only the first loading cargo is kept, and having more than one marks the load as isSborGruz.
     * adr, belt count and load type come from the truck, matching where toDtoTruck wrote them. No
     * loading cargos gives a null cargo.
     */
    private fun MyCargoApplicationDto.toDomainCargo(): Cargo? {
        val cargos = route?.loading?.cargos ?: return null
        val cargo = cargos.firstOrNull() ?: return null
        val weightDto = cargo.weight
        val weight = weightDto?.toDomainWeight() ?: Cargo.EMPTY.weight
        val volume = cargo.volume?.quantity ?: Cargo.EMPTY.volume
        val adr = this@toDomainCargo.truck?.adr ?: Cargo.EMPTY.adr
        val cargoTypeId = cargo.nameId ?: Cargo.EMPTY.cargoTypeId
        val cargoType = cargo.name
        val packType = cargo.packaging?.type ?: Cargo.EMPTY.packType
        val palletCount = cargo.packaging?.quantity ?: Cargo.EMPTY.palletCount
        val beltCount = this@toDomainCargo.truck?.beltsCount ?: Cargo.EMPTY.beltCount
        val dogruzType = this@toDomainCargo.truck?.toDomainDogruzType() ?: Cargo.EMPTY.dogruzType
        val isTwoMoreCargos = cargos.size > 1
        val cargoSize = cargo.sizes?.toDomainCargoSize()

        return Cargo(
            weight = weight,
            volume = volume,
            adr = adr,
            cargoTypeId = cargoTypeId,
            cargoType = cargoType,
            packType = packType,
            palletCount = palletCount,
            beltCount = beltCount,
            dogruzType = dogruzType,
            isSborGruz = isTwoMoreCargos,
            size = cargoSize
        )
    }

    private fun CargoWeightDto.toDomainWeight(): Double? {
        return when (type) {
            "tons" -> quantity
            "kilos" -> quantity?.div(KG_IN_TOM)
            else -> null
        }
    }

    /**
     * Mirrors the ftl and dont-care strings written in toDtoTruck. Anything else, including null,
     * gives 0.
     */
    private fun TruckDto.toDomainDogruzType(): Int {
        return when (loadType) {
            "ftl" -> 1
            "dont-care" -> 2
            else -> 0
        }
    }

    /**
     * Missing dimensions fall back to CargoSize.EMPTY, and missing highlight flags become false.
     */
    private fun CargoSizesDto.toDomainCargoSize(): CargoSize {
        val lengthValue = length?.value ?: CargoSize.EMPTY.length
        val widthValue = width?.value ?: CargoSize.EMPTY.width
        val heightValue = height?.value ?: CargoSize.EMPTY.height
        val diametr = diameter ?: CargoSize.EMPTY.diameter
        val isLengthHighlight = length?.isHighlighted == true
        val isWidthHighlight = width?.isHighlighted == true
        val isHeightHighlight = height?.isHighlighted == true

        return CargoSize(
            width = widthValue,
            height = heightValue,
            length = lengthValue,
            diameter = diametr,
            isLengthHighlight = isLengthHighlight,
            isWidthHighlight = isWidthHighlight,
            isHeightHighlight = isHeightHighlight
        )
    }

    /**
     * Any payment type other than rate-request, including null, reads as a fixed rate, and only
     * with-bargaining sets isTrading. A present prePayment object always enables the prepay
     * percent, and only delayed-payment enables pay days.
     */
    private fun PaymentDto.toDomainPayment(): Payment {
        val currencyDomain = currencyType ?: Payment.EMPTY.currencyId
        val moneyType = toDomainMoneyType()
        val priceCashDomain = cash ?: Payment.EMPTY.rateSum
        val priceWithNDSDomain = rateWithVat ?: Payment.EMPTY.sumWithNDS
        val priceWithoutNDSDomain = rateWithoutVat ?: Payment.EMPTY.sumWithoutNDS
        val prepayPercentDomain = prePayment?.percent ?: Payment.EMPTY.prepayPercent
        val isPrepayPercentEnabled = prePayment != null
        val payDaysDomain = paymentMode?.paymentDelayDays ?: Payment.EMPTY.payDays
        val isPayDaysEnabled: Boolean = paymentMode?.type == "delayed-payment"
        val cargoApplicationCashMode: Boolean = type == "rate-request"

        return Payment(
            currencyId = currencyDomain,
            moneyType = moneyType,
            rateSum = priceCashDomain,
            sumWithNDS = priceWithNDSDomain,
            sumWithoutNDS = priceWithoutNDSDomain,
            prepayPercent = prepayPercentDomain,
            isPrepayPercentEnabled = isPrepayPercentEnabled,
            payDays = payDaysDomain,
            isPayDaysEnabled = isPayDaysEnabled,
            isFixedRate = !cargoApplicationCashMode,
            acceptPaymentTypes = toDomainAccessPaymentType(),
            isTrading = type == "with-bargaining",
            isDirectContract = isDirectOffer == true,
            isOnUnloading = paymentMode?.type == "on-unloading",
            isInFuel = prePayment?.isUsingFuel == true,
            isHideResponses = shouldHideCounterOffers == true
        )
    }

    /**
     * Reverses the availability lists in toDtoPayment. The bit comments list cash, without VAT and
     * with VAT, in that order. Any null flag, or all three false, gives NO_REQUEST.
     */
    private fun PaymentDto.toDomainAccessPaymentType(): MyLoadAccessPaymentType {
        return when {
            // 1 0 0
            (isRateWithVatAvailable == false && isRateWithoutVatAvailable == false && isCashAvailable == true) -> {
                MyLoadAccessPaymentType.REQUEST_CASH
            }

            // 0 0 1
            (isRateWithVatAvailable == true && isRateWithoutVatAvailable == false && isCashAvailable == false) -> {
                MyLoadAccessPaymentType.REQUEST_CASHLESS_NDS
            }

            // 0 1 0
            (isRateWithVatAvailable == false && isRateWithoutVatAvailable == true && isCashAvailable == false) -> {
                MyLoadAccessPaymentType.REQUEST_CASHLESS_NO_NDS
            }

            // 1 1 0
            (isRateWithVatAvailable == false && isRateWithoutVatAvailable == true && isCashAvailable == true) -> {
                MyLoadAccessPaymentType.REQUEST_CASH_CASHLESS_NO_NDS
            }

            // 1 0 1
            (isRateWithVatAvailable == true && isRateWithoutVatAvailable == false && isCashAvailable == true) -> {
                MyLoadAccessPaymentType.REQUEST_CASH_CASHLESS_NDS
            }

            // 0 1 1
            (isRateWithVatAvailable == true && isRateWithoutVatAvailable == true && isCashAvailable == false) -> {
                MyLoadAccessPaymentType.REQUEST_CASHLESS_NDS_NO_NDS
            }

            // 1 1 1
            (isRateWithVatAvailable == true && isRateWithoutVatAvailable == true && isCashAvailable == true) -> {
                MyLoadAccessPaymentType.REQUEST_ALL
            }

            else -> {
                MyLoadAccessPaymentType.NO_REQUEST
            }
        }
    }

    /**
     * A missing card flag means any money type.
     */
    private fun PaymentDto.toDomainMoneyType(): MyLoadMoneyType {
        return when (isOnCard) {
            null -> MyLoadMoneyType.ANY
            false -> MyLoadMoneyType.CASH
            true -> MyLoadMoneyType.CARD
        }
    }

    /**
     * A city without an id is dropped, and a missing distance becomes 0. The name is found by
     * matching cityId in the geo list and stays null when nothing matches.
     */
    private fun NearbyCityDto.toDomainNearbyCities(nearCitiesGeoValue: List<NearCityGeoValueDto>?): NearestLargeCity? {
        val cityIdDto = cityId ?: return null
        val distanceDto = distance ?: 0
        val cityNameDto = nearCitiesGeoValue?.find { it.cityId == cityIdDto }?.clarifiedName
        return NearestLargeCity(cityId = cityIdDto, distance = distanceDto, cityName = cityNameDto)
    }

    /**
     * MINIMUM_SIZE_VALUES is an exclusive lower bound for sent sizes, MIN_PAY_DAYS is the smallest
     * delay sent as delayed payment, and KG_IN_TOM is the divisor from kilos to tons.
     */
    companion object {

        // cargo
        private const val MINIMUM_SIZE_VALUES = 0.01

        // payment
        private const val MIN_PAY_DAYS = 1
        /**
         * Inclusive bounds checked by toDtoPrePayment before a prepayment is sent.
         */
        private const val MIN_PREPAY_PERCENT = 1
        private const val MAX_PREPAY_PERCENT = 100

        // tons to kilos
        private const val KG_IN_TOM = 1000

    }

}
