/*
 * Distance request body that pairs a list of nodes with route options for Gson.
 */
package su.fenvetec.client.models.network.model.route.distance

import com.google.gson.annotations.SerializedName

data class DistanceRequestDto(
    @SerializedName("nodes")
    val nodes: List<DistanceRequestNodeDto>,

    @SerializedName("options")
    val options: RouteOptionsRequestDto
)
