package su.fenvetec.client.cargo.form.data.network.dto

import kq.c_2
import su.fenvetec.client.cargo.form.data.network.dto.cargo.CargoDto

/**
 * Unlike PrimaryUnloadingDto, this carries cargos and uses PrimaryLoadingDatesDto. A null list is
 * distinct from an empty one.
 */
data class PrimaryLoadingDto  (
    @c_2("city_id_geo_value")
    val cityGeoValue: CityGeoValueDto?,
    @c_2("address")
    val address: String?,
    @c_2("coordinates")
    val coordinates: CityCoordinatesDto?,
    @c_2("dates")
    val dates: PrimaryLoadingDatesDto?,
    @c_2("cargos")
    val cargos: List<CargoDto>?,
    @c_2("nearby_cities")
    val nearestLargeCities: List<NearestLargeCityDto>?,
    @c_2("organization")
    val organization: OrganizationDto?
)
