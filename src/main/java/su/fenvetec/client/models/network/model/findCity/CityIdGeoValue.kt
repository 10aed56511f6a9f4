/*
 * Gson fills this city record from snake_case keys, including a nested GeoPointDto for coordinates
 * and a clarified name beside the plain name.
 */
package su.fenvetec.client.models.network.model.findCity

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so absent keys leave them null.
 */
data class CityIdGeoValue(
    @SerializedName("city_id")
    val cityId: Long?,
    @SerializedName("country_id")
    val countryId: Long?,
    @SerializedName("country_name")
    val countryName: String?,
    @SerializedName("region_id")
    val regionId: Long?,
    @SerializedName("region_name")
    val regionName: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("is_regional_center")
    val isRegionalCenter: Boolean?,
    @SerializedName("geo_point")
    val geoPoint: GeoPointDto?,
    @SerializedName("clarified_name")
    val clarifiedName: String?,
)
