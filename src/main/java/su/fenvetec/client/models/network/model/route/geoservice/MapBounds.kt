/*
 * Two corner points that bound a map area; Gson can still leave these non-null fields null when a
 * key is absent.
 */
package su.fenvetec.client.models.network.model.route.geoservice

import com.google.gson.annotations.SerializedName

data class MapBounds(
    @SerializedName("north_east")
    val northEast: GeoPointDto,

    @SerializedName("south_west")
    val southWest: GeoPointDto
)
