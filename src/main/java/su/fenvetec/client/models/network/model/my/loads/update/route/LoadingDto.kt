package su.fenvetec.client.models.network.model.my.loads.update.route

import kq.c_2
import su.fenvetec.client.models.network.model.my.loads.update.cargo.CargoDto

/**
 * Loading point of a route. Every field is nullable, so any may be absent; nearCities holds bare
 * city ids, while nearbyCities also carries distances.
 */
data class LoadingDto(
    @c_2("dates") val dates: LoadingDatesDto?,
    @c_2("cargos") val cargos: List<CargoDto>?,
    @c_2("city_id") val cityId: Long?,
    @c_2("address") val address: String?,
    @c_2("coordinates") val coordinates: CoordinatesDto?,
    @c_2("organization") val organization: OrganizationDto?,
    @c_2("near_cities_geo_value") val nearCitiesGeoValue: List<NearCityGeoValueDto>?,
    @c_2("nearby_cities") val nearbyCities: List<NearbyCityDto>?,
    @c_2("near_cities") val nearCities: List<Long>?,
    @c_2("city_id_geo_value") val cityIdGeoValue: CityGeoValueDto?,
    @c_2("location") val location: CargoLocationDto?
)
