/*
 * A route point made of optional city info, a geo point and node_types as a nullable Int, all
 * filled by Gson.
 */
package su.fenvetec.client.models.network.model.route.geoservice

import com.google.gson.annotations.SerializedName

data class RoutePointData(
    @SerializedName("city_info")
    val cityInfo: GeoCityInfo?,

    @SerializedName("geo_point")
    val geoPoint: GeoPointDto,

    @SerializedName("node_types")
    val nodeTypes: Int?
)
