package su.fenvetec.atimessenger.core.model.profile

import kq.c_2

/**
 * cityName is nullable, so callers must handle a location with no city.
 */
data class Location(
    @c_2("city_name")
    val cityName: String?,
)
