package su.fenvetec.client.cargo.form.data.network.dto

import kq.c_2

/**
 * distance is a Double with no unit fixed here, and every field may be null.
 */
data class NearestLargeCityDto (
    @c_2("id")
    val id: Int?,
    @c_2("distance")
    val distance: Double?,
    @c_2("id_geo_value")
    val geoValue: NearestLargeCityGeoValueDto?
)
