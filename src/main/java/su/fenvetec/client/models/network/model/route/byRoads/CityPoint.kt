/*
 * Gson model of a city point sent as city_id with an optional geo_point and address.
 */
package su.fenvetec.client.models.network.model.route.byRoads

import com.google.gson.annotations.SerializedName

data class CityPoint constructor(
    @field:SerializedName("city_id")
    val id: Long,
    @field:SerializedName("geo_point")
    val geoPoint: GeoPoint? = null,
    @field:SerializedName("address")
    val address: String? = null,
    @Transient
    val ordinalId: Int? = null,
    @Transient
    val type: Int = 16
)
