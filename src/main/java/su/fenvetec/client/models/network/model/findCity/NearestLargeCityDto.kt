package su.fenvetec.client.models.network.model.findCity

import kq.c_2

/**
 * Every field is nullable; callers must handle absent lists and geo values.
 */
data class NearestLargeCityDto(
    @c_2("from")
    val from: List<LargeCityDto>?,
    @c_2("to")
    val to: List<LargeCityDto>?,
    @c_2("request_from_geo_value")
    val requestFromGeoValue: CityIdGeoValue?,
    @c_2("request_to_geo_value")
    val requestToGeoValue: CityIdGeoValue?
)
