/*
 * Carries the list of city ids sent under the ids key.
 */
package su.fenvetec.client.models.network.model.geo.city

import com.google.gson.annotations.SerializedName

data class CitiesInfoRequestDto(
    @SerializedName("ids") val ids: List<Long>,
)
