/*
 * Describes one city entry: its id, size, regional-center flag and nested coordinates.
 */
package su.fenvetec.client.models.network.model.geo.city

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a missing key stays null.
 */
data class CityValueDto(
    @SerializedName("city_id") val cityId: Long? = null,
    @SerializedName("size") val size: Int? = null,
    @SerializedName("is_regional_center") val isRegionalCenter: Boolean? = null,
    @SerializedName("geo_point") val geoPoint: GeoPointDto? = null
)
