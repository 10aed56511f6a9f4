/*
 * Gson model carrying one distance, null when the JSON omits it.
 */
package su.fenvetec.client.models.network.model.findCity

import com.google.gson.annotations.SerializedName

data class DistanceDto(
    @SerializedName("distance") val distance: Int? = null //итоговое расстояние
)
