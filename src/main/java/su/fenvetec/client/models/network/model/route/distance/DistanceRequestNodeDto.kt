/*
 * Request node that pairs a node_id with a coordinate, which the type allows to be null.
 */
package su.fenvetec.client.models.network.model.route.distance

import com.google.gson.annotations.SerializedName

data class DistanceRequestNodeDto constructor(
    @field:SerializedName("node_id")
    val id: Long,
    @field:SerializedName("geo_point")
    val geoPoint: DistanceRequestGeoPointDto?
)
