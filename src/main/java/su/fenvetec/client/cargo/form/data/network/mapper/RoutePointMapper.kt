/*
 * Converts a route received from the network into the ordered list of route-point form models. The
 * list holds the primary loading point first, then each recognised waypoint in input order, then
 * the primary unloading point. Cargo items built at loading points go into one shared mutable set,
 * which unloading waypoints read to build their unloading data, so loading points must be mapped
 * before the unloading points that follow them. Cities, cargos, unloading cargos and organizations
 * are converted by the injected mappers. Dates, times and coordinates are converted here, and city
 * and address values are wrapped as ValidatedData.Unchecked.
 */
package su.fenvetec.client.cargo.form.data.network.mapper

import org.joda.time.DateTime
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import su.fenvetec.client.cargo.form.data.network.dto.CityCoordinatesDto
import su.fenvetec.client.cargo.form.data.network.dto.DatesDto
import su.fenvetec.client.cargo.form.data.network.dto.PrimaryLoadingDto
import su.fenvetec.client.cargo.form.data.network.dto.PrimaryUnloadingDto
import su.fenvetec.client.cargo.form.data.network.dto.RouteDto
import su.fenvetec.client.cargo.form.data.network.dto.TimeDto
import su.fenvetec.client.cargo.form.data.network.dto.WayPointDto
import su.fenvetec.client.cargo.form.ui.common.model.CargoItem
import su.fenvetec.client.cargo.form.ui.common.model.Coordinates
import su.fenvetec.client.cargo.form.ui.common.model.CustomsPoint
import su.fenvetec.client.cargo.form.ui.common.model.GoingThroughPoint
import su.fenvetec.client.cargo.form.ui.common.model.LoadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePoint
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointDate
import su.fenvetec.client.cargo.form.ui.common.model.RoutePointTime
import su.fenvetec.client.cargo.form.ui.common.model.UnloadingPoint
import su.fenvetec.client.cargo.form.ui.common.model.ValidatedData
import su.fenvetec.client.cargo.form.ui.step.cargoroute.model.PredefinedTimeRangeButton

class RoutePointMapper(
    private val cityMapper: CityMapper,
    private val cargoMapper: CargoMapper,
    private val unloadingCargoMapper: UnloadingCargoMapper,
    private val organizationMapper: OrganizationMapper,
) {

    /**
     * Throws IllegalArgumentException when the primary loading or unloading is null, and treats
     * null waypoints as an empty list. isArchived only affects the dates of waypoints and of the
     * primary unloading.
     */
    suspend fun mapToRoutePointsFormModel(
        routeDto: RouteDto,
        isArchived: Boolean = false,
    ): List<RoutePoint> {
        val routePoints = mutableListOf<RoutePoint>()
        // Because this is a set, a cargo item equal to one already collected is kept once.
        val allCargos = mutableSetOf<CargoItem>()

        // The primary loading runs first, so its cargos are in the set before any unloading
        // waypoint looks them up.
        routePoints += toLoadingPoint(requireNotNull(routeDto.loading) { "Primary loading is null" }, allCargos)
        routePoints += mapToAdditionalRoutePoints(
            wayPointsDto = routeDto.wayPoints ?: emptyList(),
            mappedCargos = allCargos,
            isArchived = isArchived,
        )
        routePoints += toUnloadingPoint(
            dto = requireNotNull(routeDto.unloading) { "Primary unloading is null" },
            isArchived = isArchived,
        )

        return routePoints
    }

    /**
     * Waypoints keep their input order. A type other than the four listed, including null, drops
     * the waypoint through mapNotNull. An unloading waypoint sees only the cargos from the primary
     * loading and from loading waypoints that come before it.
     */
    private suspend fun mapToAdditionalRoutePoints(
        wayPointsDto: List<WayPointDto>,
        mappedCargos: MutableSet<CargoItem>,
        isArchived: Boolean,
    ): List<RoutePoint> = wayPointsDto.mapNotNull { routePointDto ->
        when (routePointDto.type) {
            "unloading" -> toUnloadingPoint(routePointDto, mappedCargos, isArchived)
            "loading" -> toLoadingPoint(routePointDto, mappedCargos, isArchived)
            "customs" -> toCustomsPoint(routePointDto)
            "go-through" -> toGoingThroughPoint(routePointDto)
            else -> null
        }
    }

    /**
     * Customs and going-through points carry only a place and an organization, with no date, time
     * or cargo.
     */
    private fun toCustomsPoint(dto: WayPointDto) = CustomsPoint(
        city = ValidatedData.Unchecked(cityMapper.mapToCityFormModel(dto.cityGeoValue)),
        address = ValidatedData.Unchecked(dto.address),
        organizationState = organizationMapper.mapToOrganizationFormModel(dto.organization),
        coordinates = dto.coordinates.toCoordinates(),
    )

    private fun toGoingThroughPoint(dto: WayPointDto) = GoingThroughPoint(
        city = ValidatedData.Unchecked(cityMapper.mapToCityFormModel(dto.cityGeoValue)),
        address = ValidatedData.Unchecked(dto.address),
        organizationState = organizationMapper.mapToOrganizationFormModel(dto.organization),
        coordinates = dto.coordinates.toCoordinates(),
    )

    /**
     * The primary loading point maps only a time from its dates; no date is set on it. It is also
     * the only loading point that gets nearest large cities.
     */
    private suspend fun toLoadingPoint(
        dto: PrimaryLoadingDto,
        allCargos: MutableSet<CargoItem>,
    ): LoadingPoint {
        val time = toRoutePointTime(time = dto.dates?.time)
        val city = cityMapper.mapToCityFormModel(dto = dto.cityGeoValue)
        // Only the first cargo of the primary loading point is marked as first
        val cargos = cargoMapper.mapToCargoFormModels(dtoList = dto.cargos)
            .mapIndexed { index, cargoItem ->
                cargoItem.copy(isPrimary = index == 0)
            }
        // The copies with their isPrimary flags set are what enter the shared set, so later
        // unloading lookups match these flagged items.
        allCargos.addAll(cargos)

        return LoadingPoint(
            city = ValidatedData.Unchecked(city),
            nearestLargeCitiesState = cityMapper.mapToNearestLargeCitiesFormModel(citiesDtoList = dto.nearestLargeCities),
            address = ValidatedData.Unchecked(dto.address),
            organizationState = organizationMapper.mapToOrganizationFormModel(dto.organization),
            cargoList = cargos,
            time = time,
            coordinates = dto.coordinates.toCoordinates(),
            isPrimary = true,
        )
    }

    /**
     * Both the date and the time come from loadingDate. These cargo items keep whatever isPrimary
     * value the cargo mapper gives them.
     */
    private suspend fun toLoadingPoint(
        dto: WayPointDto,
        allCargos: MutableSet<CargoItem>,
        isArchived: Boolean,
    ): LoadingPoint {
        val date = dto.loadingDate?.toRoutePointDate(isArchived)
        val time = toRoutePointTime(time = dto.loadingDate?.time)
        val city = cityMapper.mapToCityFormModel(dto = dto.cityGeoValue)
        val cargos = cargoMapper.mapToCargoFormModels(dtoList = dto.cargos)
        val organization = organizationMapper.mapToOrganizationFormModel(dto.organization)
        allCargos.addAll(cargos)

        return LoadingPoint(
            city = ValidatedData.Unchecked(city),
            address = ValidatedData.Unchecked(dto.address),
            organizationState = organization,
            cargoList = cargos,
            date = date,
            time = time,
            coordinates = dto.coordinates.toCoordinates(),
            isPrimary = false,
        )
    }

    /**
     * Date and time come from unloadingDate. The unloading cargo data is built against the cargos
     * collected so far, not against the full route.
     */
    private fun toUnloadingPoint(
        dto: WayPointDto,
        mappedCargos: MutableSet<CargoItem>,
        isArchived: Boolean,
    ): UnloadingPoint {
        val date = dto.unloadingDate?.toRoutePointDate(isArchived)
        val time = toRoutePointTime(time = dto.unloadingDate?.time)

        return UnloadingPoint(
            city = ValidatedData.Unchecked(cityMapper.mapToCityFormModel(dto = dto.cityGeoValue)),
            address = ValidatedData.Unchecked(dto.address),
            unloadingDataList = unloadingCargoMapper.mapToUnloadingCargoData(dto.cargos, mappedCargos),
            organizationState = organizationMapper.mapToOrganizationFormModel(dto.organization),
            date = date,
            time = time,
            coordinates = dto.coordinates.toCoordinates(),
        )
    }

    /**
     * No unloading cargo data is set here, and nothing from the shared cargo set is used.
     */
    private fun toUnloadingPoint(
        dto: PrimaryUnloadingDto,
        isArchived: Boolean,
    ): UnloadingPoint {
        val date = dto.dates?.toRoutePointDate(isArchived)
        val time = toRoutePointTime(time = dto.dates?.time)

        return UnloadingPoint(
            city = ValidatedData.Unchecked(cityMapper.mapToCityFormModel(dto = dto.cityGeoValue)),
            nearestLargeCitiesState = cityMapper.mapToNearestLargeCitiesFormModel(citiesDtoList = dto.nearestLargeCities),
            address = ValidatedData.Unchecked(dto.address),
            organizationState = organizationMapper.mapToOrganizationFormModel(dto.organization),
            date = date,
            time = time,
            coordinates = dto.coordinates.toCoordinates(),
            isPrimary = true,
        )
    }

    /**
     * Each bound is parsed on its own and may be null. For example, with isArchived true and
     * lastDate two days before today, isOutdated is true and both start and end become today. With
     * isArchived false, the parsed dates are kept even if they are in the past. A null lastDate
     * never counts as outdated.
     */
    private fun DatesDto.toRoutePointDate(isArchived: Boolean): RoutePointDate {
        val startDate = parseDate(date = this.firstDate)
        val finishDate = parseDate(date = this.lastDate)
        val currentDate = LocalDate.now()
        // An archived point whose finish date has passed is moved to today
        val isOutdated = isArchived && finishDate != null && finishDate.isBefore(currentDate)

        return RoutePointDate(
            start = (if (isOutdated) currentDate else startDate)?.let { ValidatedData.Unchecked(it) },
            end = (if (isOutdated) currentDate else finishDate)?.let { ValidatedData.Unchecked(it) },
        )
    }

    /**
     * For "bounded", each bound is built with the LocalTime constructor from its raw value, and a
     * missing bound stays null. For "round-the-clock", the start and end of the predefined button
     * are used. Any other type, or a null time, gives no time at all.
     */
    private fun toRoutePointTime(time: TimeDto?): RoutePointTime? =
        when (time?.type) {
            "bounded" -> RoutePointTime(
                start = time.start?.let { LocalTime(it) },
                end = time.end?.let { LocalTime(it) },
            )

            "round-the-clock" -> PredefinedTimeRangeButton.AROUND_CLOCK.let {
                RoutePointTime(
                    start = it.start,
                    end = it.end,
                )
            }

            else -> null
        }

    /**
     * Null gives null. Otherwise the string is parsed with Joda's DateTime.parse and only its date
     * part is kept, so a malformed string throws instead of returning null.
     */
    private fun parseDate(date: String?) = date?.let { DateTime.parse(date).toLocalDate() }

    /**
     * Coordinates are produced only when both latitude and longitude are present. If either is
     * missing, the result is null, and the null checks let the values below be used as non-null.
     */
    private fun CityCoordinatesDto?.toCoordinates(): Coordinates? {
        if (this == null) return null
        if (this.latitude == null || this.longitude == null) return null

        return Coordinates(
            latitude = this.latitude,
            longitude = this.longitude,
        )
    }

}
