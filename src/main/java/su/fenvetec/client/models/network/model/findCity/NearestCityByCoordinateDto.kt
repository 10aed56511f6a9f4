package su.fenvetec.client.models.network.model.findCity

import kq.c_2

/**
 * Only cityIdGeoValue is non-null; cityId and distance may be missing.
 */
data class NearestCityByCoordinateDto(
    @c_2("city_id")
    val cityId: Int?,
    @c_2("city_id_geo_value")
    val cityIdGeoValue: CityIdGeoValue,
    @c_2("distance")
    val distance: Int?,
) {

    /**
     * Every field may be null, including name, which the mapper turns into an empty string.
     */
    data class CityIdGeoValue(
        @c_2("country_id")
        val countryId: Int?,
        @c_2("country_name")
        val countryName: String?,
        @c_2("region_id")
        val regionId: Int?,
        @c_2("region_name")
        val regionName: String?,
        @c_2("name")
        val name: String?,
        @c_2("is_regional_center")
        val isRegionalCenter: Boolean?
    )
}
