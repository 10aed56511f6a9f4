package su.fenvetec.client.models.network.model.filter

import kq.c_2

/**
 * Every field is nullable, so a reply missing any section still builds; callers must null-check
 * each one.
 */
data class TruckFiltersListResponseDto(
    @c_2("body")
    val body: TruckFiltersListDto?,

    @c_2("cities")
    val cities: Map<String, CityDto>?,

    @c_2("regions")
    val regions: Map<String, RegionDto>?,

    @c_2("countries")
    val countries: Map<String, CountryDto>?,

    @c_2("firm_lists")
    val firmLists: Map<String, FirmListDto>?,

    @c_2("geo_lists")
    val geoLists: Map<String, GeoListDto>?,
)
