/*
 * Reads only the total_distance key into a nullable distance field.
 */
package su.fenvetec.client.models.network.model.route.distance

import com.google.gson.annotations.SerializedName

data class DistanceResponseDto constructor(
    @field:SerializedName("total_distance")
    val distance: Double?
)
