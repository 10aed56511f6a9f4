package su.fenvetec.client.cargo.form.data.network.dto

import kq.c_2

/**
 * Plain class with no cargos. dates use the simpler DatesDto, and equality is by identity.
 */
class PrimaryUnloadingDto (
    @c_2("city_id_geo_value")
    val cityGeoValue: CityGeoValueDto?,
    @c_2("address")
    val address: String?,
    @c_2("coordinates")
    val coordinates: CityCoordinatesDto?,
    @c_2("dates")
    val dates: DatesDto?,
    @c_2("nearby_cities")
    val nearestLargeCities: List<NearestLargeCityDto>?,
    @c_2("organization")
    val organization: OrganizationDto?
)
