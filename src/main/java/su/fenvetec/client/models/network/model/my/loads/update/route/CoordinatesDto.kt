/*
 * Gson-mapped latitude and longitude pair; either stays null when its JSON key is absent.
 */
package su.fenvetec.client.models.network.model.my.loads.update.route

import com.google.gson.annotations.SerializedName

data class CoordinatesDto(
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
)
