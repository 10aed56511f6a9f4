/*
 * Gson maps this Float latitude and longitude pair to the JSON keys lat and lon.
 */
package su.fenvetec.client.models.network.model.route.link

import com.google.gson.annotations.SerializedName

data class LinkRequestGeoPointDto (
    @SerializedName("lat") val latitude: Float,
    @SerializedName("lon") val longitude: Float
)
