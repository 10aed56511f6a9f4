package su.fenvetec.client.truecore.api.models.network.my.loads.response

import kq.c_2

/**
 * The "name" key maps to cityName. Any field may be null, so check before use.
 */
data class CityInfoDto(
    @c_2("name")
    val cityName: String? = null,

    @c_2("city_id")
    val cityId: Long? = null,

    @c_2("region_id")
    val regionId: Long? = null,

    @c_2("country_id")
    val countryId: Long? = null,

    @c_2("is_regional_center")
    val isRegionalCenter: Boolean? = null
)
