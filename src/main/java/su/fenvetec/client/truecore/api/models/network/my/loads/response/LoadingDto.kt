package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2

/**
 * Every field defaults to null, so an unset value reads as null rather than zero, false or empty.
 * loadingCargos holds Unit elements, so only its size carries meaning; the times stay unparsed
 * strings.
 */
data class LoadingDto constructor(
        @c_2("city_id")
        val cityId: Long? = null,
        @c_2("street")
        val street: String? = null,
        @c_2("organization_id")
        val organizationId: String? = null,
        @c_2("is_round_the_clock")
        val isRoundTheClock: Boolean? = null,
        @c_2("time_start")
        val timeStart: String? = null,
        @c_2("time_end")
        val timeEnd: String? = null,
        @c_2("address_id")
        val addressId: String? = null,
        @c_2("large_cities")
        val largeCities: List<Long>? = null,
        @c_2("large_cities_with_distance")
        val largeCitiesWithDistance: List<LargeCityWithDistanceDto>? = null,
        @c_2("loading_cargos")
        val loadingCargos: List<Unit>? = null,
        @c_2("latitude")
        val latitude: Double? = null,
        @c_2("longitude")
        val longitude: Double? = null
)
