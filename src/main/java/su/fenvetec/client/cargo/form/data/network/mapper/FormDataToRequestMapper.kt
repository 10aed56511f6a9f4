/*
 * Turns the cargo form's UI state into the request body that creates a cargo application.
 * FormDataToRequestMapper first refreshes route-point indexes, then builds two parts from that
 * same updated form: the application (route, truck, payment, documents, boards, paid features,
 * note, contacts) and the placement expectation. Truck and payment go to the injected mappers;
 * everything else is converted here. Route points are split into a primary loading point, a
 * primary unloading point and way points, each carrying its cargos, dates, times and location.
 * Most numeric text goes through ...OrNull parsers, so input that does not parse becomes a null
 * field, and date-only values are sent at start of day in the device's default time zone.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.CargoWeightType
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.CoordinatesDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.PackagingDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.SizeDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.SizesDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.VolumeDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.common.WeightDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.BoardPlacementRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.BoardPublicationMode
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.CargoApplicationRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.CargoLocationType
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.CreateCargoApplicationMobileRequest
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.DocumentRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.GeoPointRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.LoadingCargoRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.LoadingDateRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.LoadingDateType
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.LoadingPermanentTypePeriodicity
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.LoadingTimeRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.PaidFeaturesRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.PlacementExpectationRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.PlacementExpectationType
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.PointLocationRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.PrimaryLoadingPointRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.PrimaryUnloadingPointRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.PriorityViewRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.RouteRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.StealthRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.TimeType
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.UnloadingCargoRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.UnloadingDatesRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.WayPointArrivalDateRequestDto
import su.fenvetec.client.cargo.form.data.network.dto.cargo.create.request.WayPointType
import su.fenvetec.client.cargo.form.data.network.model.PaidPlacementType
import su.fenvetec.client.cargo.form.ui.common.CargoIndexesUpdater
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.CustomsPoint
import su.fenvetec.client.cargo.form.ui.common.model.FormData
import su.fenvetec.client.cargo.form.ui.common.model.GoingThroughPoint
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.NearestLargeCitiesState
import su.fenvetec.client.cargo.form.ui.common.model.OrganizationState
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointDate
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointTime
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoData
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingCargoParams
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.common.model.WeightUnit
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationData
import su.fenvetec.client.cargo.form.ui.common.model.boards.BoardPublicationMode as UiBoardPublicationMode
import su.fenvetec.client.cargo.form.ui.common.model.contacts.UserContact
import su.fenvetec.client.cargo.form.ui.common.model.files.ExtraFiles
import su.fenvetec.client.cargo.form.ui.common.model.paid.features.PaidFeatures
import su.fenvetec.client.cargo.form.ui.common.model.shipment.dates.ShipmentDates
import su.fenvetec.client.cargo.form.ui.utils.parseShortDateString
import su.fenvetec.client.truecore.api.util.UtcZonedTimeUtils

/**
 * Holds no mutable state of its own, only the three collaborators, so each call works only on the
 * FormData passed in.
 */
class FormDataToRequestMapper(
    private val paymentToRequestMapper: PaymentToRequestMapper,
    private val transportToRequestMapper: TransportToRequestMapper,
    private val cargoIndexesUpdater: CargoIndexesUpdater
) {

    fun mapToCreateCargoRequest(formData: FormData): CreateCargoApplicationMobileRequest {
        // Indexes are refreshed before any mapping, so the cargo localIndex values later sent as
        // ids, on loading cargos and on the target cargos of unloading entries, all come from the
        // list returned by updateIndexes. Both halves of the request are built from updatedData,
        // never from the incoming formData.
        val updatedData = formData.copy(routePoints = cargoIndexesUpdater.updateIndexes(formData.routePoints))
        return CreateCargoApplicationMobileRequest(
            mapToCargoApplication(updatedData),
            mapToPlacementExpectation(updatedData)
        )
    }

    private fun mapToCargoApplication(formData: FormData): CargoApplicationRequestDto {
        // Paid features are attached only when the boards map contains this fixed key. Other
        // boards never cause them to be sent, and even with the key present mapToPaidFeatures can
        // still yield null.
        val isPaidPlacement = formData.boardsPublicationDataMap
            .containsKey("a0a0a0a0a0a0a0a0a0a0a0a0")

        // externalId falls back to an empty string when no extra number is set. The note is passed
        // through unchanged.
        return CargoApplicationRequestDto(
            externalId = formData.extraNumber?.number.orEmpty(),
            route = mapToRoute(formData),
            truck = transportToRequestMapper.mapToRequestDto(formData.transport),
            payment = paymentToRequestMapper.mapToRequestDto(formData.payment),
            documents = mapToDocuments(formData.extraFiles),
            boards = mapToBoards(formData.boardsPublicationDataMap),
            paidFeatures = mapToPaidFeatures(formData.commonBoard.paidFeatures).takeIf { isPaidPlacement },
            note = formData.extraNote.note,
            contacts = mapToContacts(formData.selectedContacts)
        )
    }

    /**
     * The primary ends are the first LoadingPoint and the first UnloadingPoint flagged isPrimary,
     * and a null end is sent when no such point exists. Every point flagged primary is left out of
     * wayPoints, and the rest keep their list order. Example: [Loading(primary), Customs,
     * Unloading, Unloading(primary)] gives loading from the first point, unloading from the last,
     * and wayPoints [Customs, Unloading].
     */
    private fun mapToRoute(formData: FormData) =
        formData.routePoints.let { points ->
            val loadingPoint = points.filterIsInstance<LoadingPoint>().firstOrNull { it.isPrimary }
            val unloadingPoint = points.filterIsInstance<UnloadingPoint>().firstOrNull { it.isPrimary }
            val additionalPoints = points
                .filterNot { (it is LoadingPoint && it.isPrimary) || (it is UnloadingPoint && it.isPrimary) }
            RouteRequestDto(
                loading = loadingPoint?.let { mapToPrimaryLoadingPoint(it, formData) },
                unloading = unloadingPoint?.let { mapToPrimaryUnloadingPoint(unloadingPoint) },
                wayPoints = additionalPoints.map { mapToGeoPoint(it) }
            )
        }

    /**
     * Only the primary loading point takes its dates from the form-wide shipmentDates rather than
     * from its own date field. Its cargos, nearby cities and location still come from the point
     * itself.
     */
    private fun mapToPrimaryLoadingPoint(
        loadingPoint: LoadingPoint,
        formData: FormData
    ) =
        PrimaryLoadingPointRequestDto(
            dates = mapToLoadingDates(loadingPoint, formData),
            cargos = loadingPoint.cargoList.map { mapToLoadingCargo(it) },
            nearCities = mapToNearCities(loadingPoint.nearestLargeCitiesState),
            location = mapToPointLocation(loadingPoint)
        )

    private fun mapToLoadingDates(
        loadingPoint: LoadingPoint,
        formData: FormData
    ): LoadingDateRequestDto {
        // This when is used as an expression, so it must cover every ShipmentDates subtype.
        // NoCargo sends RATE_REQUEST with no time at all, and the two constant variants differ
        // only in periodicity.
        return when (val shipmentDates = formData.shipmentDates) {
            is ShipmentDates.ReadyToShipment -> {
                // A null plusDays counts as 0. Example: today's date with plusDays 1 gives READY
                // with isAvailableTomorrow true. Today with plusDays 2, or any other date, falls
                // through to FROM_DATE.
                val plusDays = shipmentDates.plusDays ?: 0
                // Тип "готов к перевозке" доступен только для случая, когда плюс дней 0 или 1,
                // а дата равна текущей.
                if (shipmentDates.date == LocalDate.now() && (plusDays == 0 || plusDays == 1)) {
                    LoadingDateRequestDto(
                        type = LoadingDateType.READY,
                        time = mapToLoadingTime(loadingPoint.time),
                        isAvailableTomorrow = plusDays == 1,
                        firstDate = null,
                        lastDate = null,
                        periodicity = null
                    )
                } else {
                    val fromDate = shipmentDates.date.toIsoZonedDateString()
                    // The range end is the date plus plusDays. A value of 0, or a negative one,
                    // collapses the range to the single fromDate. Example: date D with plusDays 3
                    // sends firstDate D and lastDate D plus three days, both at start of day.
                    val toDate = if (plusDays > 0) {
                        shipmentDates.date.plusDays(plusDays).toIsoZonedDateString()
                    } else fromDate
                    LoadingDateRequestDto(
                        type = LoadingDateType.FROM_DATE,
                        time = mapToLoadingTime(loadingPoint.time),
                        isAvailableTomorrow = null,
                        firstDate = fromDate,
                        lastDate = toDate,
                        periodicity = null
                    )
                }
            }
            is ShipmentDates.Constantly -> {
                LoadingDateRequestDto(
                    type = LoadingDateType.PERMANENT,
                    time = mapToLoadingTime(loadingPoint.time),
                    isAvailableTomorrow = null,
                    firstDate = null,
                    lastDate = null,
                    periodicity = LoadingPermanentTypePeriodicity.EVERYDAY
                )
            }
            is ShipmentDates.ConstantlyOnWeekdays -> {
                LoadingDateRequestDto(
                    type = LoadingDateType.PERMANENT,
                    time = mapToLoadingTime(loadingPoint.time),
                    isAvailableTomorrow = null,
                    firstDate = null,
                    lastDate = null,
                    periodicity = LoadingPermanentTypePeriodicity.WORKDAYS
                )
            }
            is ShipmentDates.NoCargo -> {
                LoadingDateRequestDto(
                    type = LoadingDateType.RATE_REQUEST,
                    time = null,
                    isAvailableTomorrow = null,
                    firstDate = null,
                    lastDate = null,
                    periodicity = null
                )
            }
        }
    }

    /**
     * Numeric text goes through replaceComma, so "12,5" becomes 12.5, and text that does not parse
     * sends that weight, volume or size as null instead of failing. Packaging and sizes are sent
     * only when the item has them. The id is the item's localIndex, which is also what unloading
     * entries reference.
     */
    private fun mapToLoadingCargo(cargoItem: CargoItem) =
        LoadingCargoRequestDto(
            name = cargoItem.name.name.value,
            weight = replaceComma(cargoItem.weight.value.value)?.let {
                WeightDto(
                    type = when (cargoItem.weight.unit) {
                        WeightUnit.KG -> CargoWeightType.KILOGRAM
                        WeightUnit.TONS -> CargoWeightType.TONS
                    },
                    quantity = it
                )
            },
            volume = replaceComma(cargoItem.volume.value)?.let { VolumeDto(it) },
            packaging = cargoItem.pack?.let { pack ->
                PackagingDto(
                    type = pack.type.value?.id?.toInt(),
                    quantity = pack.quantity?.toIntOrNull()
                )
            },
            sizes = cargoItem.dimens?.let { dimens ->
                SizesDto(
                    length = replaceComma(dimens.length.value)?.let {
                        // The highlight flag of each size comes from the matching special-state
                        // flag of the dimensions.
                        SizeDto(
                            value = it,
                            isHighlighted = dimens.hasLengthSpecialState
                        )
                    },
                    width = replaceComma(dimens.width.value)?.let {
                        SizeDto(
                            value = it,
                            isHighlighted = dimens.hasWidthSpecialState
                        )
                    },
                    height = replaceComma(dimens.height.value)?.let {
                        // Unlike length, width and height, the diameter below gets no highlight
                        // flag and is sent as a plain number.
                        SizeDto(
                            value = it,
                            isHighlighted = dimens.hasHeightSpecialState
                        )
                    },
                    diameter = replaceComma(dimens.diameter.value)
                )
            },
            id = cargoItem.localIndex
        )

    /**
     * Built from the point alone: dates, nearby cities and location, with no form-wide data
     * involved.
     */
    private fun mapToPrimaryUnloadingPoint(unloadingPoint: UnloadingPoint) =
        PrimaryUnloadingPointRequestDto(
            dates = mapToUnloadingDates(unloadingPoint),
            nearCities = mapToNearCities(unloadingPoint.nearestLargeCitiesState),
            location = mapToPointLocation(unloadingPoint)
        )

    /**
     * Start and end are converted independently, so a missing or invalid end stays null here.
     * Way-point dates instead fall back to the start. The time uses the same mapping as loading
     * time.
     */
    private fun mapToUnloadingDates(unloadingPoint: UnloadingPoint) =
        UnloadingDatesRequestDto(
            firstDate = (unloadingPoint.date?.start as? ValidatedData.Valid)?.value?.toIsoZonedDateString(),
            lastDate = (unloadingPoint.date?.end as? ValidatedData.Valid)?.value?.toIsoZonedDateString(),
            time = mapToLoadingTime(unloadingPoint.time)
        )

    /**
     * A null time gives null. A span from exactly RoutePointTime.DAY_START to DAY_END is sent as
     * ROUND_THE_CLOCK without hours. Anything else is BOUNDED with "HH:mm" strings, where a
     * missing start or end becomes null. The fourth argument is null in both branches.
     */
    private fun mapToLoadingTime(routePointTime: RoutePointTime?) =
        routePointTime?.let {
            if (routePointTime.start == RoutePointTime.DAY_START &&
                routePointTime.end == RoutePointTime.DAY_END
            ) {
                // Весь день - круглосуточная перевозка
                LoadingTimeRequestDto(TimeType.ROUND_THE_CLOCK, null, null, null)
            } else {
                LoadingTimeRequestDto(
                    TimeType.BOUNDED,
                    routePointTime.start?.toString("HH:mm"),
                    routePointTime.end?.toString("HH:mm"),
                    null
                )
            }
        }

    /**
     * Only NearestLargeCitiesState.Data yields city ids. Any other state, or null, sends null
     * rather than an empty list.
     */
    private fun mapToNearCities(nearestLargeCitiesState: NearestLargeCitiesState?) =
        (nearestLargeCitiesState as? NearestLargeCitiesState.Data)?.cities?.map { it.id }

    /**
     * The location type is ORGANIZATION exactly when an organization id was found, and MANUAL
     * otherwise. An organization state other than the two matched below leaves both ids null, and
     * city, free-text address and coordinates are sent in every case.
     */
    private fun mapToPointLocation(routePoint: RoutePoint) =
        routePoint.organizationState.let { orgState ->
            val (orgId, addressId) = when (orgState) {
                is OrganizationState.Data -> {
                    orgState.organization.organizationId to orgState.organization.organizationAddress.addressId
                }
                is OrganizationState.ReadyForLoading -> {
                    orgState.organizationId to orgState.addressId
                }
                else -> null to null
            }
            val cityId = routePoint.city.value?.id
            PointLocationRequestDto(
                cityId = cityId,
                type = if (orgId != null) CargoLocationType.ORGANIZATION else CargoLocationType.MANUAL,
                address = routePoint.address.value,
                coordinates = routePoint.coordinates?.let { CoordinatesDto(it.latitude, it.longitude) },
                organizationId = orgId,
                addressId = addressId
            )
        }

    /**
     * Turns a non-primary point into a way point. The type when has no else, so a new RoutePoint
     * subtype will not compile until it is mapped here. Loading points list their cargos,
     * unloading points their unloading entries, and other points an empty list. Each date field is
     * filled only for a point of the matching kind: for any other point the casts give null, and
     * so does the date.
     */
    private fun mapToGeoPoint(routePoint: RoutePoint) =
        GeoPointRequestDto(
            type = when (routePoint) {
                is LoadingPoint -> WayPointType.LOADING
                is UnloadingPoint -> WayPointType.UNLOADING
                is GoingThroughPoint -> WayPointType.GO_THROUGH
                is CustomsPoint -> WayPointType.CUSTOMS
            },
            cargos = when (routePoint) {
                is LoadingPoint -> routePoint.cargoList.map { mapToLoadingCargo(it) }
                is UnloadingPoint -> routePoint.unloadingDataList.map { mapToUnloadingCargo(it) }
                else -> listOf()
            },
            loadingDate = mapToLoadingDate(
                (routePoint as? LoadingPoint)?.date,
                (routePoint as? LoadingPoint)?.time
            ),
            unloadingDate = mapToUnloadingDate(
                (routePoint as? UnloadingPoint)?.date,
                (routePoint as? UnloadingPoint)?.time
            ),
            location = mapToPointLocation(routePoint)
        )

    /**
     * Describes what one unloading entry takes from its target cargo. The id is the target cargo's
     * localIndex, the same value mapToLoadingCargo sends as that cargo's id.
     */
    private fun mapToUnloadingCargo(unloadingData: UnloadingCargoData): UnloadingCargoRequestDto {
        val targetCargo = unloadingData.targetCargo
        // Values sends the typed weight and volume. A zero or unparsable amount is sent as null
        // rather than 0, so "0,0" becomes 0.0 and no weight. Pack sends only the packaging count,
        // parsed with toIntOrNull.
        return when (val params = unloadingData.unloadingParams) {
            is UnloadingCargoParams.Values ->
                UnloadingCargoRequestDto(
                    weight = (replaceComma(params.weight.value.value) ?: 0.0)
                        .let { unloadingWeight ->
                            if (unloadingWeight != 0.0) {
                                WeightDto(
                                    type = when (params.weight.unit) {
                                        WeightUnit.KG -> CargoWeightType.KILOGRAM
                                        WeightUnit.TONS -> CargoWeightType.TONS
                                    },
                                    quantity = unloadingWeight
                                )
                            } else null
                        },
                    volume = (replaceComma(params.volume.value) ?: 0.0)
                        .let { unloadingVolume ->
                            if (unloadingVolume != 0.0) {
                                VolumeDto(unloadingVolume)
                            } else null
                        },
                    packagingQuantity = null,
                    isDefinedByTtn = false,
                    id = targetCargo.localIndex
                )
            is UnloadingCargoParams.Pack ->
                UnloadingCargoRequestDto(
                    weight = null,
                    volume = null,
                    packagingQuantity = params.quantity.value?.toIntOrNull(),
                    isDefinedByTtn = false,
                    id = targetCargo.localIndex
                )
            is UnloadingCargoParams.Full ->
                UnloadingCargoRequestDto(
                    weight = (replaceComma(targetCargo.weight.value.value) ?: 0.0)
                        .let { weight ->
                            if (weight != 0.0) {
                                // Full unloads the whole cargo, so weight and volume come from the
                                // target cargo itself, with the same zero-to-null rule. Waybill
                                // below sends no amounts and only sets isDefinedByTtn.
                                WeightDto(
                                    type = when (targetCargo.weight.unit) {
                                        WeightUnit.KG -> CargoWeightType.KILOGRAM
                                        WeightUnit.TONS -> CargoWeightType.TONS
                                    },
                                    quantity = weight
                                )
                            } else null
                        },
                    volume = (replaceComma(targetCargo.volume.value) ?: 0.0)
                        .let { volume ->
                            if (volume != 0.0) {
                                VolumeDto(volume)
                            } else null
                        },
                    packagingQuantity = null,
                    isDefinedByTtn = false,
                    id = targetCargo.localIndex
                )
            is UnloadingCargoParams.Waybill ->
                UnloadingCargoRequestDto(
                    weight = null,
                    volume = null,
                    packagingQuantity = null,
                    isDefinedByTtn = true,
                    id = targetCargo.localIndex
                )
        }
    }

    /**
     * Returns null when there is no date, or when its start is missing or not ValidatedData.Valid,
     * even if the end is valid. A missing or invalid end repeats the start as lastDate, so a valid
     * start with an invalid end sends firstDate equal to lastDate.
     */
    private fun mapToLoadingDate(
        routePointDate: RoutePointDate?,
        routePointTime: RoutePointTime?
    ) : WayPointArrivalDateRequestDto? {
        return if (routePointDate != null) {
            val start = (routePointDate.start as? ValidatedData.Valid)?.value?.toIsoZonedDateString()
            val end = (routePointDate.end as? ValidatedData.Valid)?.value?.toIsoZonedDateString()
            if (start != null) {
                WayPointArrivalDateRequestDto(
                    firstDate = start,
                    lastDate = end ?: start,
                    time = mapToLoadingTime(routePointTime)
                )
            } else null
        } else null
    }

    /**
     * Follows the same rules as mapToLoadingDate for an unloading point's date and time, including
     * the ROUND_THE_CLOCK or BOUNDED time mapping.
     */
    private fun mapToUnloadingDate(
        routePointDate: RoutePointDate?,
        routePointTime: RoutePointTime?
    ) : WayPointArrivalDateRequestDto? {
        return if (routePointDate != null) {
            val start = (routePointDate.start as? ValidatedData.Valid)?.value?.toIsoZonedDateString()
            val end = (routePointDate.end as? ValidatedData.Valid)?.value?.toIsoZonedDateString()
            if (start != null) {
                WayPointArrivalDateRequestDto(
                    firstDate = start,
                    lastDate = end ?: start,
                    time = mapToLoadingTime(routePointTime)
                )
            } else null
        } else null
    }

    /**
     * Files without a fileId are skipped. The rest are sent in list order, by id only.
     */
    private fun mapToDocuments(extraFiles: ExtraFiles): List<DocumentRequestDto> {
        return extraFiles.uploadedFiles.mapNotNull { file -> file.fileId?.let { DocumentRequestDto(it) } }
    }

    /**
     * Map keys are not sent; there is one placement per value, in the map's iteration order.
     * publicationTime is set only when publicationDateTime holds both a date and a time, whatever
     * the mode, and is null otherwise.
     */
    private fun mapToBoards(
        boardsPublicationDataMap: Map<String, BoardPublicationData>
    ): List<BoardPlacementRequestDto> {
        return boardsPublicationDataMap.values.map {
            BoardPlacementRequestDto(
                id = it.boardId,
                publicationMode = mapToPublicationMode(it.publicationMode),
                publicationTime = it.publicationDateTime?.let { exactTime ->
                    val date = exactTime.value?.date?.value
                    val time = exactTime.value?.time?.value
                    if (date != null && time != null) {
                        // The date and time are combined into one value and formatted with the
                        // same zoned formatter used for date-only fields.
                        date.toDateTime(time)
                            .toString(UtcZonedTimeUtils.UTC_ZONED_DATE_FORMATTER_WITH_OFFSET)
                    } else null
                },
                isReservationEnabled = it.isReservationEnabled
            )
        }
    }

    /**
     * A one-to-one translation. The when has no else, so a new UI mode must be added here.
     */
    private fun mapToPublicationMode(mode: UiBoardPublicationMode) = when (mode) {
        UiBoardPublicationMode.NOW -> BoardPublicationMode.NOW
        UiBoardPublicationMode.IN_15_MINUTES -> BoardPublicationMode.MINUTES_15
        UiBoardPublicationMode.IN_30_MINUTES -> BoardPublicationMode.MINUTES_30
        UiBoardPublicationMode.IN_1_HOUR -> BoardPublicationMode.HOUR_1
        UiBoardPublicationMode.IN_3_HOURS -> BoardPublicationMode.HOURS_3
        UiBoardPublicationMode.IN_6_HOURS -> BoardPublicationMode.HOURS_6
        UiBoardPublicationMode.EXACT_TIME -> BoardPublicationMode.EXACT_TIME
    }

    private fun mapToPaidFeatures(commonBoardFeatures: PaidFeatures): PaidFeaturesRequestDto? =
        if (commonBoardFeatures.priorityView != null || commonBoardFeatures.stealth != null) {
            PaidFeaturesRequestDto(
                priorityView = commonBoardFeatures.priorityView?.let { priorityView ->
                    PriorityViewRequestDto(
                        rate = priorityView.rate.value?.toDoubleOrNull(),
                        limit = priorityView.cargoLimit.value?.toDoubleOrNull(),
                        dailyLimit = priorityView.dailyLimit.value?.toDoubleOrNull(),
                        isOnlyForPaidUsers = priorityView.isOnlyForPaidUsers
                    )
                },
                stealth = commonBoardFeatures.stealth?.let { stealth ->
                    StealthRequestDto(
                        listId = stealth.listId.value,
                        minimalRegistrationDate = stealth.minimalRegistrationDateIso.value?.parseShortDateString()?.toString(),
                        minimalStarsCount = stealth.minimalStarsCount.value
                    )
                }
            )
        } else null

    /**
     * The type is null when there is no paid placement state or it has no type. The current
     * placement price is passed through as is.
     */
    private fun mapToPlacementExpectation(formData: FormData) =
        PlacementExpectationRequestDto(
            type = formData.paidPlacementState?.type
                ?.let { toPlacementExpectationType(it) },
            placementPrice = formData.currentPlacementPrice
        )

    /**
     * Contacts are sent as integer ids, in selection order.
     */
    private fun mapToContacts(selectedContacts: List<UserContact>) =
        selectedContacts.map { it.id.toInt() }

    /**
     * The mapping is many-to-one: PAID and DISCOUNTED both become PAID, TRIAL and FREE_EDIT_TRIAL
     * become TRIAL, and UNLIMITED and FREE_EDIT become FREE_EDIT.
     */
    private fun toPlacementExpectationType(type: String) =
        when (PaidPlacementType.fromType(type)) {
            PaidPlacementType.PAID -> PlacementExpectationType.PAID
            PaidPlacementType.TRIAL -> PlacementExpectationType.TRIAL
            PaidPlacementType.UNLIMITED -> PlacementExpectationType.FREE_EDIT
            PaidPlacementType.DISCOUNTED -> PlacementExpectationType.PAID
            PaidPlacementType.FREE_EDIT -> PlacementExpectationType.FREE_EDIT
            PaidPlacementType.FREE_EDIT_TRIAL -> PlacementExpectationType.TRIAL
        }

    /**
     * Uses the start of the day in the device's default zone. The same calendar day therefore maps
     * to a different instant on devices set to different zones.
     */
    private fun LocalDate.toIsoZonedDateString(): String {
        return this.toDateTimeAtStartOfDay(DateTimeZone.getDefault()).toString(
            UtcZonedTimeUtils.UTC_ZONED_DATE_FORMATTER_WITH_OFFSET
        )
    }

    /**
     * Accepts a comma as the decimal separator: "12,5" gives 12.5. Any remaining parse failure
     * gives null, so "1,234.5" becomes "1.234.5" and then null. A null input gives null.
     */
    private fun replaceComma(string: String?): Double? =
        string?.replace(",", ".")?.toDoubleOrNull()

}
