package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2

/**
 * The city id is a Long but the distance is an Int, and either may be null.
 */
data class LargeCityWithDistanceDto (
    @c_2("city_id") val cityId: Long? = null,
    @c_2("distance") val distance: Int? = null,
)
