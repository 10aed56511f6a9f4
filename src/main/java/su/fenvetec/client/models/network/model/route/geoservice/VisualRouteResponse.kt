/*
 * Holds the visual_route segment list, which Gson leaves null when the key is absent.
 */
package su.fenvetec.client.models.network.model.route.geoservice

import com.google.gson.annotations.SerializedName

data class VisualRouteResponse(
    @SerializedName("segments")
    val segments: List<VisualSegment>?
)
