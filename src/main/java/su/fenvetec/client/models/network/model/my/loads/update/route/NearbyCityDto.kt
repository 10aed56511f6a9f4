/*
 * A city near a route point, with its id taken from the JSON key "id" and its distance.
 */
package su.fenvetec.client.models.network.model.my.loads.update.route

import com.google.gson.annotations.SerializedName

data class NearbyCityDto(
    @SerializedName("id") val cityId: Long?,
    @SerializedName("distance") val distance: Int?,
)
