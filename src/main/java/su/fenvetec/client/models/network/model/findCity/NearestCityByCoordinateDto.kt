/*
 * Gson model of one nearest-city hit for a coordinate, with the city's country, region and name
 * nested under city_id_geo_value.
 */
package su.fenvetec.client.models.network.model.findCity

import com.google.gson.annotations.SerializedName

data class NearestCityByCoordinateDto(
    @SerializedName("city_id")
    val cityId: Int?,
    @SerializedName("city_id_geo_value")
    val cityIdGeoValue: CityIdGeoValue,
    @SerializedName("distance")
    val distance: Int?,
) {

    /**
     * Every field here is nullable; the mapper in this package turns a null name into an empty
     * string.
     */
    data class CityIdGeoValue(
        @SerializedName("country_id")
        val countryId: Int?,
        @SerializedName("country_name")
        val countryName: String?,
        @SerializedName("region_id")
        val regionId: Int?,
        @SerializedName("region_name")
        val regionName: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("is_regional_center")
        val isRegionalCenter: Boolean?
    )
}
