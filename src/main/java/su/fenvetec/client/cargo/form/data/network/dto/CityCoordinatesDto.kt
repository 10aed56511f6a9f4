package su.fenvetec.client.cargo.form.data.network.dto

import kq.c_2

/**
 * Longitude is declared before latitude, and either may be null on its own.
 */
class CityCoordinatesDto(
    @c_2("longitude")
    val longitude: Double?,
    @c_2("latitude")
    val latitude: Double?
)
