/*
 * Carries two Long values that Gson writes under the JSON keys from and to.
 */
package su.fenvetec.client.models.network.model.findCity

import com.google.gson.annotations.SerializedName

data class NearestLargeCitiesRequestDto(
    @SerializedName("from")
    val from: Long,
    @SerializedName("to")
    val to: Long
)
