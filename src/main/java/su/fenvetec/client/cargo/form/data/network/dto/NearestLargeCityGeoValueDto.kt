package su.fenvetec.client.cargo.form.data.network.dto

import kq.c_2

/**
 * Holds only a nullable name, so reads go through geoValue?.name.
 */
data class NearestLargeCityGeoValueDto (
    @c_2("name")
    val name: String?
)
